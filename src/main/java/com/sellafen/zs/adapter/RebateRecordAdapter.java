/*
 * Displays RebateRecordData.ListsBean rebate records as item_rebate_record rows showing amount,
 * times, game, user, notes and a state label, where the state also decides whether the apply
 * control shows. onCreateViewHolder inflates the row, ItemViewHolder binds its fields through
 * ButterKnife, and onBindViewHolder fills them from the caller's list at the position. Copy and
 * apply taps go to two separate listener interfaces, each reporting the tapped row's list
 * position. The copy listener is read at bind time, while the apply listener is read only when the
 * apply control is tapped.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.RebateRecordData;

import java.util.List;

public class RebateRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RebateRecordData.ListsBean> mListRegisterList;
    private Context context;
    /**
     * This is read when an apply control is clicked, not at bind time, so setting it later still
     * reaches rows that are already bound.
     */
    private OnApplyClickListener onApplyClickListener;
    /**
     * This is read at bind time; rows bound while it is null get no copy handler.
     */
    private OnCopyClickListener onCopyClickListener;

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }

    public void setOnCopyClickListener(OnCopyClickListener onCopyClickListener) {
        this.onCopyClickListener = onCopyClickListener;
    }

    public RebateRecordAdapter(Context context, List<RebateRecordData.ListsBean> mListRegisterList){
        this.context = context;
        this.mListRegisterList = mListRegisterList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent loses the root's layout params, so they are replaced on the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rebate_record, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Rows are not recycled, so a holder keeps showing the record it was first bound to.
        holder.setIsRecyclable(false);
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).moneyTv.setText("充值金额："+mListRegisterList.get(position).getMoney());
            ((ItemViewHolder) holder).timeTv.setText("提交时间："+mListRegisterList.get(position).getUptime());
            ((ItemViewHolder) holder).gameNameTv.setText("游戏名称："+mListRegisterList.get(position).getGamename());
            ((ItemViewHolder) holder).tvEndTime.setText("处理时间："+mListRegisterList.get(position).getUptime());
            ((ItemViewHolder) holder).userNameTv.setText("用户名："+mListRegisterList.get(position).getUsername());
            // TextUtils.isEmpty treats null and "" alike, so a missing platform note shows 无
            // instead of a blank.
            if(TextUtils.isEmpty(mListRegisterList.get(position).getExt_pt())){
                ((ItemViewHolder) holder).platformNoteTv.setText("平台备注：无");
            }else{
                ((ItemViewHolder) holder).platformNoteTv.setText("平台备注："+mListRegisterList.get(position).getExt_pt());
            }
            // The own-note block is hidden entirely when ext is empty. isEmpty is called on getExt
            // directly, so the value must be non-null here.
            if(mListRegisterList.get(position).getExt().isEmpty()){
                ((ItemViewHolder) holder).ll_my_note.setVisibility(View.GONE);
            }else{
                ((ItemViewHolder) holder).ll_my_note.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).myNoteTv.setText("我的备注："+mListRegisterList.get(position).getExt());
            }

            //状态：-1驳回，0处理中，1已发放，其余待处理
            switch (Integer.parseInt(mListRegisterList.get(position).getState())){
                // The switch parses getState with Integer.parseInt, so the state must be an
                // integer string, because null or non-numeric text throws NumberFormatException.
                // Only a rejection makes the apply control visible.
                case -1:
                    ((ItemViewHolder) holder).tvState.setText("驳回");
                    ((ItemViewHolder) holder).tvState.setTextColor(context.getResources().getColor(R.color.color_FF7B7B));
                    ((ItemViewHolder) holder).btnApply.setVisibility(View.VISIBLE);
                    break;
                // Every branch sets the text, the color and the apply visibility, so a rebind
                // after a state change keeps nothing from the earlier state.
                case 0:
                    ((ItemViewHolder) holder).tvState.setText("处理中");
                    ((ItemViewHolder) holder).tvState.setTextColor(context.getResources().getColor(R.color.color_2596E1));
                    ((ItemViewHolder) holder).btnApply.setVisibility(View.GONE);
                    break;
                case 1:
                    ((ItemViewHolder) holder).tvState.setText("已发放");
                    ((ItemViewHolder) holder).tvState.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    ((ItemViewHolder) holder).btnApply.setVisibility(View.GONE);
                    break;
                // Any state other than -1, 0 and 1 lands here; for example, 2 and 5 both show 待处理
                // in color_ABABAB with apply hidden.
                default:
                    ((ItemViewHolder) holder).tvState.setText("待处理");
                    ((ItemViewHolder) holder).tvState.setTextColor(context.getResources().getColor(R.color.color_ABABAB));
                    ((ItemViewHolder) holder).btnApply.setVisibility(View.GONE);
                    break;
            }
            // This is checked once per bind, so a copy listener set later reaches this row only
            // after it is rebound.
            if (onCopyClickListener != null) {
                ((ItemViewHolder) holder).btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCopyClickListener.onApplyClick(position);
                    }
                });
            }

            ((ItemViewHolder) holder).btnApply.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            ((ItemViewHolder) holder).btnApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler is attached in every state, though the control is visible only
                    // for rejected records; the apply listener must be set by the time of the tap.
                    onApplyClickListener.onApplyClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, and changes to the list appear only
        // after a notify call.
        return mListRegisterList.size();
    }

    /**
     * Each field's type must match the view resolved for it; btnApply is held as a TextView.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_rebate_money)
        TextView moneyTv;
        @BindView(R.id.tv_platform_time)
        TextView timeTv;
        @BindView(R.id.text_rebate_game_name)
        TextView gameNameTv;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_user_name)
        TextView userNameTv;
        @BindView(R.id.tv_platform_note)
        TextView platformNoteTv;
        @BindView(R.id.tv_my_note)
        TextView myNoteTv;
        @BindView(R.id.button_rebate_copy)
        Button btnCopy;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.button_rebate_apply)
        TextView btnApply;
        @BindView(R.id.ll_my_note)
        LinearLayout ll_my_note;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reports the list position of the row whose apply control was tapped.
     */
    public interface OnApplyClickListener {
        void onApplyClick(int position);
    }

    /**
     * Reports the list position of the row whose copy button was tapped. Its method has the same
     * signature as OnApplyClickListener's, so a single object implementing both interfaces handles
     * both events in one method.
     */
    public interface OnCopyClickListener {
        void onApplyClick(int position);
    }
}
