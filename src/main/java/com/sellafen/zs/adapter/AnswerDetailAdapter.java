/*
 * Binds answer entries to list rows. Each row gets an avatar, the content, a shortened creation
 * time and a masked author name. Coin badge views are hidden unless coinlog is 10.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.AndswerDetailResult;

import java.util.List;

public class AnswerDetailAdapter extends BaseQuickAdapter<AndswerDetailResult.CBean.ListsBean, BaseViewHolder> {

    private Context mContext;

    public AnswerDetailAdapter(int layoutResId, List<AndswerDetailResult.CBean.ListsBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AndswerDetailResult.CBean.ListsBean item) {
        // Rows are not recycled, so visibility changes made below stay with this item.
        helper.setIsRecyclable(false);
        ImageView head = helper.getView(R.id.imageView3);
        // An empty avatar URL shows the bundled default image; otherwise Glide loads the URL.
        if (TextUtils.isEmpty(item.getAvatar())) {
            head.setBackgroundResource(R.mipmap.task_avatar);
        } else {
            Glide.with(mContext).load(item.getAvatar()).into(head);
        }
        helper.setText(R.id.textView2, item.getContent());
        // Keeps characters 5 to 9. For a value shaped like yyyy-MM-dd HH:mm:ss this is MM-dd. A
        // value shorter than 10 characters throws.
        helper.setText(R.id.textView5, item.getCreatetime().substring(5,10));
        if(!TextUtils.isEmpty(item.getFull_name())){

            // Shows the first and last characters around "***". For example, "abcd" becomes
            // "a***d". A one-character name such as "a" becomes "a***a".
            int size = (item.getFull_name().length()) - 1;
            helper.setText(R.id.textView, item.getFull_name().substring(0, 1) + "***" + item.getFull_name().substring(size, size + 1));
        }else{
            helper.setText(R.id.textView, "无用户名");

        }
        // setGone with false hides both views. Nothing here shows them again.
        if (item.getCoinlog() != 10) {
            helper.setGone(R.id.textView3, false);
            helper.setGone(R.id.imageView4, false);
        }
    }
}
