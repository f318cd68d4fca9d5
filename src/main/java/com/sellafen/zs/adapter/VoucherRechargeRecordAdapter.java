/*
 * Shows voucher recharge records in a RecyclerView, using data-bound item_replace_djq_record rows
 * held by BaseDataBindingHolder. onBindViewHolder fills the labelled fields of each entry, then
 * draws either a collapsed row or an expanded one with extra details over a watermark of the
 * stored channel name. A tap on the expand area only reports the position to the registered
 * OnViewClickListener, so the row changes only if the caller flips the entry's more flag and has
 * it rebound. The copy button joins four of the shown lines into one text and puts it on the
 * clipboard through copy.
 */
package com.sellafen.zs.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.VoucherRecordData;
import com.sellafen.zs.databinding.ItemReplaceDjqRecordBinding;
import com.sellafen.zs.util.DateUtils;
import com.sellafen.zs.view.WaterMarkBg;

import java.util.ArrayList;
import java.util.List;

public class VoucherRechargeRecordAdapter extends RecyclerView.Adapter<BaseDataBindingHolder<ItemReplaceDjqRecordBinding>> {
    private Context context;
    /**
     * Holds a single string, the channel_name read at construction, passed to WaterMarkBg as the
     * watermark text.
     */
    private ArrayList<String> list = new ArrayList<>();
    private List<VoucherRecordData.ListsBean> mListRegisterList;
    /**
     * May be null, in which case expand taps are ignored.
     */
    private OnViewClickListener mOnViewClickListener;

    public interface OnViewClickListener {
        void OnItemClick(int position);
    }

    public void setOnViewClickListener(OnViewClickListener mOnViewClickListener) {
        this.mOnViewClickListener = mOnViewClickListener;
    }

    public VoucherRechargeRecordAdapter(Context context, List<VoucherRecordData.ListsBean> mListRegisterList) {
        this.context = context;
        this.mListRegisterList = mListRegisterList;
        // Read once here, so a later change to the stored channel name does not reach this
        // adapter's watermark.
        list.add(SaveUserInfoManager.getInstance(context).get("channel_name"));
    }

    @Override
    public BaseDataBindingHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_replace_djq_record, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        BaseDataBindingHolder holder = new BaseDataBindingHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemReplaceDjqRecordBinding> holder, int position) {
        // Keeps bound holders out of recycling, as the other record adapters do.
        holder.setIsRecyclable(false);
        holder.getDataBinding().textView13.setText("账号：" + mListRegisterList.get(position).getUsername());
        // add_time is formatted as a timestamp to minute precision, and then the label is
        // prefixed.
        holder.getDataBinding().textView18.setText("充值时间：" + DateUtils.stampToDate(mListRegisterList.get(position).getAdd_time(), "yyyy-MM-dd HH:mm"));
        holder.getDataBinding().textView15.setText("归属渠道：" + mListRegisterList.get(position).getChannel_username());
        holder.getDataBinding().textView16.setText("游戏：" + mListRegisterList.get(position).getGamename());
        holder.getDataBinding().textView14.setText("实际收款：" + mListRegisterList.get(position).getSjsk());
        holder.getDataBinding().tvReplaceCost.setText(mListRegisterList.get(position).getMoney());
        holder.getDataBinding().textView20.setText(mListRegisterList.get(position).getReal_money());
        holder.getDataBinding().tvPercent.setText("代充点位：" + mListRegisterList.get(position).getSjzk());
        holder.getDataBinding().tvProfit.setText(mListRegisterList.get(position).getProfit());
        holder.getDataBinding().tvType.setText("充值类型：" + mListRegisterList.get(position).getCtype());
        holder.getDataBinding().tvNote.setText("备注：" + mListRegisterList.get(position).getRemark());
        // isMore true means collapsed: the bottom section is hidden and the plain rounded
        // background is used. False shows the bottom section and sets a WaterMarkBg built from the
        // channel-name list as the background.
        if (mListRegisterList.get(position).isMore()) {
            holder.getDataBinding().llBottom.setVisibility(View.GONE);
            holder.getDataBinding().tvMore.setText("展开");
            holder.getDataBinding().ivMore.setImageResource(R.mipmap.ic_more);
            holder.getDataBinding().llContent.setBackgroundResource(R.drawable.white_round5);
        } else {
            holder.getDataBinding().llBottom.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvMore.setText("收起");
            holder.getDataBinding().ivMore.setImageResource(R.mipmap.ic_less);
            holder.getDataBinding().llContent.setBackgroundDrawable(new WaterMarkBg(context, list, -30, 13, "#FFFFFF"));
        }


        holder.getDataBinding().llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnViewClickListener != null) {
                    // The position is read at tap time, so it follows moves made since binding. It
                    // is RecyclerView.NO_POSITION if the holder is no longer tied to an adapter
                    // item.
                    mOnViewClickListener.OnItemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.getDataBinding().btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the game, account and time lines exactly as displayed, labels included,
                // then the real_money text under its own label, one item per line.
                String content = holder.getDataBinding().textView16.getText() + "\n" +
                        holder.getDataBinding().textView13.getText() + "\n" +
                        holder.getDataBinding().textView18.getText() + "\n" +
                        "充值金额：" + holder.getDataBinding().textView20.getText();
                copy(content);
            }
        });
    }

    /**
     * Shows a toast in both cases: one for empty content, another after the text is written to the
     * clipboard.
     */
    protected void copy(String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Text built by the copy button always contains labels and line breaks, so only other
        // callers can reach the empty branch.
        if (TextUtils.isEmpty(content)) {
            PopupDialogBuilder.showToast(context, "内容为空");
        } else {
            cm.setText(content);
            PopupDialogBuilder.showToast(context, "复制成功");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so entries the caller adds or removes appear only
        // after a notify.
        return mListRegisterList.size();
    }


}
