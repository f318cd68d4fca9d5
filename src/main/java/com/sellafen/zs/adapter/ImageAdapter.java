/*
 * Shows game screenshots by loading each PhotoBean URL into the sdv_jianjie image view with Glide.
 */
package com.sellafen.zs.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.GameDetailData;

import java.util.List;

/**
 * 游戏截图
 */
public class ImageAdapter extends BaseQuickAdapter<GameDetailData.PhotoBean, BaseViewHolder> {

    /**
     * Holds the Context passed to the constructor and hides the base adapter's field of the same
     * name; convert uses this one for Glide.with.
     */
    private Context mContext;
    public ImageAdapter(Context context, int layoutResId, @Nullable List<GameDetailData.PhotoBean> data) {
        super(layoutResId, data);
        mContext =context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameDetailData.PhotoBean item) {
        ImageView iv = holder.getView(R.id.sdv_jianjie);
        // Each bind starts a new Glide request for this view, and Glide cancels the view's earlier
        // request, so a recycled row ends up with this item's image.
        Glide.with(mContext).load(Uri.parse(item.getUrl())).into(iv);
    }
}
