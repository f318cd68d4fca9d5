/*
 * Shows withdraw records in a RecyclerView, one row per entry, with user name, amount, status and
 * time. The adapter reads from the list reference it was given, not a copy, so later changes to
 * that list appear only after the caller notifies the adapter. Each row is inflated from
 * item_withdraw_record, and ButterKnife fills its views in ItemViewHolder.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.WithdrawRecordData;

import java.util.List;

public class WithdrawRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<WithdrawRecordData.ListsBean> mListWithdrawRecordList;

    public WithdrawRecordAdapter(Context context, List<WithdrawRecordData.ListsBean> mListWithdrawRecordList) {
        this.context = context;
        this.mListWithdrawRecordList = mListWithdrawRecordList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the layout's own root layout params are dropped, so the next line
        // sets full width and content height instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_record, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every bound holder is marked non-recyclable, so RecyclerView creates fresh rows rather
        // than reusing rows that scrolled off.
        holder.setIsRecyclable(false);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // The position indexes the list directly, so it must stay within getItemCount for the
            // current list contents.
            itemViewHolder.titleTv.setText(mListWithdrawRecordList.get(position).getUsername());
            itemViewHolder.moneyTv.setText(mListWithdrawRecordList.get(position).getMoney());
            itemViewHolder.stateTv.setText(mListWithdrawRecordList.get(position).getStatus());
            itemViewHolder.timeTv.setText(mListWithdrawRecordList.get(position).getAddtime());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list fails here.
        return mListWithdrawRecordList.size();
    }

    /**
     * Inner holder whose fields are non-private so ButterKnife's binding class can assign them.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView13)
        TextView titleTv;
        @BindView(R.id.textView14)
        TextView moneyTv;
        @BindView(R.id.textView15)
        TextView stateTv;
        @BindView(R.id.textView16)
        TextView timeTv;
        public ItemViewHolder(View view) {
            super(view);
            // Fills the four fields from this row's views; without this call they stay null and
            // onBindViewHolder fails.
            ButterKnife.bind(this, view);
        }
    }
}
