/*
 * Fills event rows from MessageNewsResult entries: an image loaded with Glide from the pic1 URL,
 * the post title, and the post date after the label 活动时间：. Each field is null-checked on its own,
 * so an entry with only some fields still binds.
 */
package com.sellafen.zs.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.MessageNewsResult;

import java.util.List;

public class EventAdapter  extends BaseQuickAdapter<MessageNewsResult.ListsBean, BaseViewHolder> {
    public EventAdapter(int layoutResId, @Nullable List<MessageNewsResult.ListsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, final MessageNewsResult.ListsBean item) {
        // Each field is set when present and cleared otherwise, so a reused row does not
        // keep the earlier item's value there.
        ImageView iv = holder.getView(R.id.event_image);
        if (item.getPic1()!=null){
            // The URL string is parsed into a Uri for Glide. The clear in the else branch cancels
            // any pending load, so a late response cannot fill a row whose current item has no
            // image.
            Glide.with(mContext).load(Uri.parse(item.getPic1())).into(iv);
        } else {
            Glide.with(mContext).clear(iv);
            iv.setImageDrawable(null);
        }
        if (item.getPost_title()!=null){
            holder.setText(R.id.event_title,item.getPost_title());
        } else {
            holder.setText(R.id.event_title,"");
        }
        if (item.getPost_date()!=null){
            holder.setText(R.id.event_time,"活动时间："+item.getPost_date());
        } else {
            holder.setText(R.id.event_time,"");
        }
    }
}
