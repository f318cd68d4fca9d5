/*
 * A full-screen pager that shows one ImageFragment per URL in the imgurl string-array extra,
 * starting at the page given by the index extra. The optional oritation extra fixes the screen
 * orientation before the pager is built.
 */
package com.sellafen.zs.ui.share;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.sellafen.zs.R;
import com.sellafen.zs.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends FragmentActivity {
    private ViewPager image_vp;
    private TextView tv_slide;
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private String imageUrls[];
    private List<View> viewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

        String oritation = getIntent().getStringExtra("oritation");
        if (oritation != null) {
            // "0" requests landscape, any other non-null value requests portrait, and a missing
            // extra keeps the default orientation.
            if (oritation.equals("0")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        mFragments = new ArrayList<>();
        viewList = new ArrayList<>();
        image_vp = (ViewPager) findViewById(R.id.image_vp);
        tv_slide = (TextView) findViewById(R.id.tv_slide);
        //获取传入的图片
        imageUrls = getIntent().getStringArrayExtra("imgurl");
        // With no imgurl extra, the pager gets no adapter and stays empty.
        if (imageUrls != null && !imageUrls.equals("")) {
            for (int i = 0; i < imageUrls.length; i++) {
                // All fragments are created up front and the adapter returns them by position, so
                // the page count equals the number of URLs.
                mFragments.add(ImageFragment.getInstance(imageUrls[i]));
            }
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return mFragments.get(position);
                }

                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    LogUtils.e("实例化fragment" + position);
                    // Logs each page as the pager instantiates it, then falls back to the default
                    // behaviour.
                    return super.instantiateItem(container, position);
                }
            };
            image_vp.setAdapter(mAdapter);
            // index defaults to 0, the first image.
            image_vp.setCurrentItem(getIntent().getIntExtra("index", 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state tied to this activity after the normal teardown.
        ImmersionBar.with(this).destroy();
    }
}
