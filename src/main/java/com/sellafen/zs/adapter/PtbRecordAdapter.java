/*
 * Shows VoucherRecordData.ListsBean recharge records in a RecyclerView, inflating one
 * item_ptb_charge_record row per entry and filling it through an ItemReplaceDjqRecordBinding. The
 * adapter keeps the caller's list reference, not a copy, so getItemCount and onBindViewHolder read
 * it live and the caller has to call a notify method after changing it. Each row shows labeled
 * record fields, and its lower section is expanded or collapsed according to the record's isMore
 * flag.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.VoucherRecordData;
import com.sellafen.zs.databinding.ItemReplaceDjqRecordBinding;
import com.sellafen.zs.util.DateUtils;

import java.util.List;

public class PtbRecordAdapter extends RecyclerView.Adapter<BaseDataBindingHolder<ItemReplaceDjqRecordBinding>> {
    /**
     * This is the caller's own list, and each position indexes into it directly.
     */
    private List<VoucherRecordData.ListsBean> mListRegisterList;
    private Context context;
    public PtbRecordAdapter(Context context, List<VoucherRecordData.ListsBean> mListRegisterList){
        this.context = context;
        this.mListRegisterList = mListRegisterList;
    }

    @NonNull
    @Override
    public BaseDataBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout params, which is why the next line
        // sets full-width, wrap-content RecyclerView params by hand.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ptb_charge_record, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseDataBindingHolder<ItemReplaceDjqRecordBinding>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemReplaceDjqRecordBinding> holder, final int position) {
        // Rows are kept out of the recycle pool, so a holder is not reused to show a different
        // record.
        holder.setIsRecyclable(false);
        holder.getDataBinding().textView13.setText("账号："+mListRegisterList.get(position).getUsername());
        // Unlike the listing adapter, this pattern includes the full year-month-day date before
        // hour and minute.
        holder.getDataBinding().textView18.setText("充值时间："+DateUtils.stampToDate(mListRegisterList.get(position).getAdd_time(),"yyyy-MM-dd HH:mm"));
        holder.getDataBinding().textView15.setText("归属渠道："+mListRegisterList.get(position).getChannel_username());
        holder.getDataBinding().textView16.setText("游戏："+mListRegisterList.get(position).getGamename());
        holder.getDataBinding().textView14.setText("实际收款："+mListRegisterList.get(position).getReal_money());
        // The money, cost and profit values are set bare, with no label prefix, unlike the other
        // fields.
        holder.getDataBinding().textView20.setText(mListRegisterList.get(position).getMoney());
        holder.getDataBinding().tvPercent.setText("代充点位："+mListRegisterList.get(position).getSjzk());
        holder.getDataBinding().tvReplaceCost.setText(mListRegisterList.get(position).getSjsk());
        holder.getDataBinding().tvProfit.setText(mListRegisterList.get(position).getProfit());
        holder.getDataBinding().tvType.setText("充值类型："+mListRegisterList.get(position).getCtype());
        holder.getDataBinding().tvNote.setText("备注："+mListRegisterList.get(position).getRemark());
        // When isMore is true the row is collapsed: the bottom section is hidden and the toggle
        // reads 展开 with the more icon. When it is false, the section shows with 收起 and the less
        // icon.
        if (mListRegisterList.get(position).isMore()) {
            holder.getDataBinding().llBottom.setVisibility(View.GONE);
            holder.getDataBinding().tvMore.setText("展开");
            holder.getDataBinding().ivMore.setImageResource(R.mipmap.ic_more);
        } else {
            holder.getDataBinding().llBottom.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvMore.setText("收起");
            holder.getDataBinding().ivMore.setImageResource(R.mipmap.ic_less);
        }
        holder.getDataBinding().llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return mListRegisterList.size();
    }
}
