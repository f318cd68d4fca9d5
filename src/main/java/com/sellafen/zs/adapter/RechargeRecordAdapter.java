/*
 * Shows recharge records in a RecyclerView, one item_recharge_record row per list entry.
 * onCreateViewHolder inflates the row and wraps it in ItemViewHolder, whose ButterKnife binding
 * fills its five text fields. onBindViewHolder then writes the account, time, channel, game name
 * and amount of the entry at that position. The list is held by reference, so the caller must
 * notify the adapter after changing it, and the type fixed at construction decides how the time is
 * shown.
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
import com.sellafen.zs.data.bean.RechargeRecordData;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

public class RechargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, not copied here; the item count and every bind read it directly.
     */
    private List<RechargeRecordData.ListsDTO> mListRegisterList;
    /**
     * Only the value 1 is checked: it shows create_time as given, while every other value formats
     * it as a timestamp.
     */
    private int type;


    public RechargeRecordAdapter(Context context, int type, List<RechargeRecordData.ListsDTO> mListRegisterList) {
        this.context = context;
        this.mListRegisterList = mListRegisterList;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the row's params are set explicitly next: full width, height
        // from its content.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recharge_record, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Marks each bound holder as not recyclable, so RecyclerView will not hand it to another
        // position.
        viewHolder.setIsRecyclable(false);
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.acountTv.setText("账号：" + mListRegisterList.get(i).getUsername());
            // For type other than 1, create_time goes through DateUtils.stampToDate with pattern
            // yyyy-MM-dd HH:mm, giving minute precision.
            if (type != 1) {
                itemViewHolder.timeTv.setText(DateUtils.stampToDate(mListRegisterList.get(i).getCreate_time(), "yyyy-MM-dd HH:mm"));
            } else {
                itemViewHolder.timeTv.setText(mListRegisterList.get(i).getCreate_time());
            }

            // The agent is wrapped in parentheses with no label prefix, unlike the other fields.
            itemViewHolder.channelTv.setText("(" + mListRegisterList.get(i).getAgent() + ")");
            itemViewHolder.gameNameTv.setText("游戏：" + mListRegisterList.get(i).getGamename());
            itemViewHolder.moneyTv.setText("金额：" + mListRegisterList.get(i).getAmount());
        }
    }

    @Override
    public int getItemCount() {
        return mListRegisterList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView13)
        TextView acountTv;
        @BindView(R.id.textView14)
        TextView moneyTv;
        @BindView(R.id.textView15)
        TextView channelTv;
        @BindView(R.id.textView16)
        TextView gameNameTv;
        @BindView(R.id.textView18)
        TextView timeTv;


        /**
         * Binding in the constructor sets every field before onBindViewHolder reads them.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
