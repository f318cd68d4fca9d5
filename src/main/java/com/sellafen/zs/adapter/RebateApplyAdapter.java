/*
 * Lists RebateApplyData.ResAllBean entries as rebate-application rows, each showing the recharge
 * amount with the figure in red, the date, the rebate condition and the game name.
 * ItemViewHolder's constructor binds its views through ButterKnife, and onBindViewHolder fills
 * them from the caller's list at the given position. A tap on a row's apply button reaches
 * OnApplyClickListener as a list position. The listener has to be set before rows are bound,
 * because binding attaches the click handler only when a listener is present.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.RebateApplyData;

import java.util.List;

public class RebateApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RebateApplyData.ResAllBean> mListRegisterList;
    private Context context;
    /**
     * This is optional; apply buttons bound while it is null get no click handler.
     */
    private OnApplyClickListener onApplyClickListener;

    public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }

    public RebateApplyAdapter(Context context, List<RebateApplyData.ResAllBean> mListRegisterList){
        this.context = context;
        this.mListRegisterList = mListRegisterList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null parent loses the root's layout params, hence the explicit match-parent width
        // set on the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rebate_apply, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // onCreateViewHolder only creates ItemViewHolder, so this check passes here and guards the
        // casts below.
        if (holder instanceof ItemViewHolder) {
            SpannableString acount = new SpannableString("充值金额："+mListRegisterList.get(position).getUser_amount());
            // 充值金额： is five characters, so index 5 starts the red span at the amount; for example,
            // amount 50 gives length 7 and colors indices 5 and 6.
            acount.setSpan(new ForegroundColorSpan(Color.argb(255, 255, 83, 83)), 5, acount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//第2个参数是开始位置，第3个参数是截止位置
            ((ItemViewHolder) holder).acountTv.setText(acount);
            ((ItemViewHolder) holder).timeTv.setText("充值时间："+mListRegisterList.get(position).getDate());
            ((ItemViewHolder) holder).tvLimit.setText("返利条件："+mListRegisterList.get(position).getGame_limit()+"（最少充值金额）");
            // This is checked at bind time, so a listener set after a row is bound reaches that
            // row only when it is bound again.
            if (onApplyClickListener != null) {
                ((ItemViewHolder) holder).btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This passes the position captured at bind time; if the list changes
                        // without a rebind, the index refers to the old order.
                        onApplyClickListener.onApplyClick(position);
                    }
                });
            }
            ((ItemViewHolder) holder).gameNameTv.setText(mListRegisterList.get(position).getGamename());
        }
    }

    @Override
    public int getItemCount() {
        return mListRegisterList.size();
    }

    /**
     * It is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_rebate_money)
        TextView acountTv;
        @BindView(R.id.text_rebate_time)
        TextView timeTv;
        @BindView(R.id.button_rebate_apply)
        Button btnApply;
        @BindView(R.id.text_rebate_game_name)
        TextView gameNameTv;
        @BindView(R.id.tv_limit)
        TextView tvLimit;
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the index, into the adapter's list, of the row whose apply button was tapped.
     */
    public interface OnApplyClickListener {
        void onApplyClick(int position);
    }
}
