/*
 * A RecyclerView adapter that shows one row per channel recharge record, with the channel's
 * username and its total payment amount. The list is kept by reference, not copied. Changes to it
 * appear after the caller notifies the adapter.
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
import com.sellafen.zs.data.bean.ChannelRechargeRecordData;

import java.util.List;

public class ChannelRechargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ChannelRechargeRecordData.ListsBean> mListRegisterList;

    public ChannelRechargeRecordAdapter(Context context, List<ChannelRechargeRecordData.ListsBean> list) {
        this.context = context;
        mListRegisterList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the XML root's layout params are not applied. The next line
        // sets full width and content height instead.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_chanel_recharge_record, null);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks each holder as not recyclable, so bound rows are not put back in the pool.
        holder.setIsRecyclable(false);
        // onCreateViewHolder only makes ItemViewHolder, so this check passes for every row.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Each label is built by concatenating a fixed prefix with the record's field.
            itemViewHolder.channelTv.setText("渠道号：" + mListRegisterList.get(position).getUsername());
            itemViewHolder.moneyTv.setText("总金额：" + mListRegisterList.get(position).getPay_amount());
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return mListRegisterList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView14)
        TextView moneyTv;
        @BindView(R.id.textView15)
        TextView channelTv;

        public ItemViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
