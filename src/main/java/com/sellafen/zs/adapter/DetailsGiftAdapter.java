/*
 * Binds each gift to a list row: its name, the remaining count with 个 appended, the excerpt, and a
 * receive button whose label and background depend on the status string. Tapping the instructions
 * text builds a cancelable dialog from dialog_gift_instruction that shows the excerpt and end
 * time, with a close view that dismisses it. The receive button is not handled here. It is
 * registered as a child click target, so the item-child-click listener set on the adapter receives
 * those taps.
 */
package com.sellafen.zs.adapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.GiftModel;

import java.util.List;

public class DetailsGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {
    public DetailsGiftAdapter(int layoutResId, @Nullable List<GiftModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final GiftModel item) {
        holder.setText(R.id.gift_item_giftname,item.getName());
        holder.setText(R.id.gift_item_number,item.getRemain_num()+"个");
        holder.setText(R.id.gift_item_content,item.getExcerpt());

        // Status "1" shows 已领取 on the disabled image, and any other value shows the active button.
        // getStatus must not return null, because equals is called on it directly.
        if (item.getStatus().equals("1")){
            holder.setText(R.id.gift_item_receive,"已领取");
            holder.setBackgroundRes(R.id.gift_item_receive,R.mipmap.detail_gift_btn_disable);
        }else{
            holder.setText(R.id.gift_item_receive,"领取");
            holder.setBackgroundRes(R.id.gift_item_receive,R.drawable.gift_get_btn);
        }
        TextView gift_instructions = holder.getView(R.id.gift_item_instructions);
        // A new listener is set on every bind and replaces the old one, so the dialog always shows
        // the item last bound to this row.
        gift_instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                final View customAlert = LayoutInflater.from(mContext).inflate(R.layout.dialog_gift_instruction,null);
                builder.setView(customAlert);
                builder.setCancelable(true);

                //显示内容
                TextView gift_content = customAlert.findViewById(R.id.dialog_gift_content);
                gift_content.setText(item.getExcerpt());
                //显示领取时间
                TextView gift_time = customAlert.findViewById(R.id.dialog_gift_time);
                gift_time.setText(item.getEnd_time());
                builder.create();
                // show() builds and displays the dialog and returns that instance, which the close
                // listener below needs in order to dismiss it.
                final AlertDialog customAlertDialog = builder.show();

                View close =customAlert.findViewById(R.id.dialog_gift_close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消自定义弹出框
                        customAlertDialog.dismiss();
                    }
                });
            }

        });

        holder.addOnClickListener(R.id.gift_item_receive);
    }
}
