/*
 * Shows one image, loaded with Glide from a URL string kept in the fragment arguments, and closes
 * the hosting activity when the image is tapped. getInstance stores the URL under "url", onCreate
 * reads it back and initView loads it, so a fragment created without getInstance leaves url null.
 */
package com.sellafen.zs.ui.share;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseFragment;

public class ImageFragment extends BaseFragment {


    private String url;

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Putting the URL in the arguments Bundle rather than a field lets onCreate restore it after
     * the system recreates the fragment.
     */
    public static Fragment getInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            url = bundle.getString("url");
        }
    }

    @Override
    protected void initView(View mRootView) {
        ImageView image = mRootView.findViewById(R.id.image_sdv);
        Glide.with(mContext).load(Uri.parse(url)).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the image finishes the whole host activity, not just this
                // fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_image;
    }
}
