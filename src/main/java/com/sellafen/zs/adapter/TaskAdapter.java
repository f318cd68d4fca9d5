/*
 * Binds daily-task entries into rows whose layout id the caller supplies, through
 * BaseQuickAdapter's convert. Each row shows a title, a hint, a reward line and a state button
 * whose text, color and background follow the task's st value. Taps on that button go to the
 * adapter's child-click listener, which the host registers to act on them.
 */
package com.sellafen.zs.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.DailyTaskResult;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<DailyTaskResult.CBean, BaseViewHolder> {
    public TaskAdapter(int layoutResId, List<DailyTaskResult.CBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyTaskResult.CBean item) {
        holder.setText(R.id.taskitem_tv_title, item.getName());
        holder.setText(R.id.taskitem_tv_hint, item.getContent());

        // The constant-first equals handles a null reward method. The value "1" gives the price
        // one unit suffix, and anything else gives the other.
        if ("1".equals(item.getReward_method())) {
            holder.setText(R.id.taskitem_tv_price, "+" + item.getPrice() + "金币");
        } else {
            holder.setText(R.id.taskitem_tv_price, "+" + item.getPrice() + "元抵扣券");
        }

        TextView tv_state = holder.getView(R.id.taskitem_tv_state);

        // st 1 gives the claimed look, 2 the claimable look and 3 the unfinished look. Any other
        // value leaves the button as it was last bound, which in a recycled row may belong to
        // another task.
        switch (item.getSt()) {
            case 1:
                tv_state.setText("已领取");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.grayTextColor));
                tv_state.setBackgroundResource(R.mipmap.task_tasklist_state_finish);
                break;
            case 2:
                tv_state.setText("领取");
                tv_state.setTextColor(mContext.getResources().getColor(R.color.common_white));
                tv_state.setBackgroundResource(R.drawable.red_bg_25);
                break;
            case 3:
                // Tasks with tid 24, 29, 30 or 31 get a different action text from the other
                // unfinished tasks. getTid must not be null here.
                if (item.getTid().equals("24") || item.getTid().equals("29") || item.getTid().equals("30") || item.getTid().equals("31")) {
                    tv_state.setText("去分享");
                } else {
                    tv_state.setText("去完成");
                }
                tv_state.setTextColor(mContext.getResources().getColor(R.color.common_black));
                tv_state.setBackgroundResource(R.mipmap.task_tasklist_state_unfinish);
                break;
        }
        // Registered on every bind so that each row's state button reports taps to the child-click
        // listener.
        holder.addOnClickListener(R.id.taskitem_tv_state);
    }
}
