/*
 * Hosts a two-page pager of ShareChildFragment instances, DOWNLOAD first and REGISTER second, and
 * switches between them only through the left and right tab buttons. initView builds the page list
 * and the adapter. onViewClicked, wired to both buttons by the binding class, selects the matching
 * page index and swaps the two buttons' backgrounds and text colors so the chosen tab is
 * highlighted. The bound view fields must be set before initView and onViewClicked run.
 */
package com.sellafen.zs.ui.share;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.view.NotSlideViewpager;

import java.util.ArrayList;
import java.util.List;

public class BoxShareFragment extends BaseFragment {
    @BindView(R.id.viewpager)
    NotSlideViewpager viewPager;
    @BindView(R.id.tab_left)
    Button btnLeft;
    @BindView(R.id.tab_right)
    Button btnRight;
    private List<Fragment> fragmentList;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
    }

    @Override
    protected void initView(View view) {
        // List order fixes the page indexes: index 0 is the DOWNLOAD page that tab_left selects,
        // and index 1 is the REGISTER page that tab_right selects.
        fragmentList = new ArrayList<>();
        ShareChildFragment fgRecommend = ShareChildFragment.getInstance(ShareChildFragment.DOWNLOAD);
        fragmentList.add(fgRecommend);
        fragmentList.add(ShareChildFragment.getInstance(ShareChildFragment.REGISTER));
        // setSlide(false) is called so page changes are meant to come from the tab handlers below
        // rather than from swipes.
        viewPager.setSlide(false);
        // The child fragment manager keeps the pages nested under this fragment, and getItem hands
        // back the prebuilt instances, so each index always maps to the same fragment object.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_box_share;
    }

    @OnClick({R.id.tab_left, R.id.tab_right})
    public void onViewClicked(View view) {
        // Both buttons share one handler, and the view id picks the branch; the layout alone
        // decides which tab looks selected before the first click.
        switch (view.getId()) {
            case R.id.tab_left:
                // Page 0 is selected, then the left button gets the filled background with white
                // text and the right one gets the outlined style with grey text; the right branch
                // mirrors this for page 1.
                viewPager.setCurrentItem(0);
                btnLeft.setBackgroundResource(R.drawable.bg_primary_cornor50);
                btnRight.setBackgroundResource(R.drawable.bg_stroke_c9_cornor50);
                btnLeft.setTextColor(getResources().getColor(R.color.white));
                btnRight.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                break;
            case R.id.tab_right:
                viewPager.setCurrentItem(1);
                btnLeft.setBackgroundResource(R.drawable.bg_stroke_c9_cornor50);
                btnRight.setBackgroundResource(R.drawable.bg_primary_cornor50);
                btnLeft.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                btnRight.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
