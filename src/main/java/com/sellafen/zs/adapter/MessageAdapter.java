/*
 * RecyclerView adapter for message rows. Each MessageData entry shows its title and date, and
 * tapping a row reports that row's position through OnApplyClickListener. The list is held by
 * reference, and the adapter has no method that changes it. Rows are inflated from item_message
 * and bound through ButterKnife in ItemViewHolder.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.MessageData;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<MessageData.ListsBean> mListRegisterList;
    // 1.申明接口
    public interface OnApplyClickListener {
        void onApplyClick(int position);
    }
    /**
     * Must be set before any row is tapped, because the row click calls it directly.
     */
    private OnApplyClickListener mOnApplyClickListener;
    // 设置点击回调事件对象的方法
    public void setOnApplyClickListener(OnApplyClickListener listener) {
        this.mOnApplyClickListener = listener;
    }

    public MessageAdapter(Context context, List<MessageData.ListsBean> listRegisterList) {
        this.context = context;
        this.mListRegisterList = listRegisterList;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout params from the XML root are not
        // applied. The next line sets full width and wrap-content height instead.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_message, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to the pool once
        // it scrolls away.
        holder.setIsRecyclable(false);
        if(holder instanceof ItemViewHolder){
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.titleTv.setText(mListRegisterList.get(position).getTitle());
            itemHolder.timeTv.setText(mListRegisterList.get(position).getDate());

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured when this row was bound.
                    mOnApplyClickListener.onApplyClick(position);
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return mListRegisterList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.textView13)
        TextView titleTv;
        @BindView(R.id.textView16)
        TextView timeTv;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
