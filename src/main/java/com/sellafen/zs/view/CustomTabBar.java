/*
 * Builds a bar of one to five tabs, styles it from XML attributes, and slides an image indicator
 * under the selected tab. The two-argument constructor reads attributes, then findView looks up
 * views and registers click handling, then initView applies colors, text size and labels.
 * onMeasure stores the bar width, which the one-time layout callback and both selection paths use
 * to place the indicator. A selection comes either from a tap in onClick, reported to the listener
 * as 1 to 5, or from onSelect with 0 to 4; both update mCurrentIndex, text colors, the count badge
 * and the indicator.
 */
package com.sellafen.zs.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellafen.zs.R;

public class CustomTabBar extends LinearLayout implements View.OnClickListener {
    private static String TAG = CustomTabBar.class.getSimpleName();
    private View view;
    /**
     * Receives the 1-based index after each tap; while it is null, taps only update the bar
     * itself.
     */
    private OnTabCLickListener onTabCLickListener;

    /**
     * tab总数
     */
    private int mTabSize;
    /**
     * Holds up to five labels; the constructor fills only the first mTabSize slots and leaves the
     * rest null.
     */
    private String[] mTexts = new String[5];
    /**
     * Indicator image, set on tabIv1 by initView for every supported tab count.
     */
    private Drawable mDrawable;
    private FrameLayout tabbar_fl;
    /**
     * findView looks up all five containers and makes this object their click handler; initView
     * hides those past mTabSize.
     */
    private RelativeLayout tabLl1, tabLl2, tabLl3, tabLl4, tabLl5;
    private TextView tabTv1, tabTv2, tabTv3, tabTv4, tabTv5;
    /**
     * The sliding indicator; its layout margin places it under tab 1, and every animation moves it
     * by an offset measured from there.
     */
    private ImageView tabIv1;
    /**
     * Count badge, made visible only when isShowCount is set; it turns orange with white text
     * while tab 2 is selected and gray otherwise.
     */
    private TextView tab_tv_2_count;
    /**
     * 当前选中Tab的Index
     */
    private int mCurrentIndex = 1;
    /**
     * 控制点击时移动事件
     */
    private boolean clickFlag = false;
    /**
     * 父布局控件宽度
     */
    private int parentViewWidth;
    /**
     * 控制滑动时移动距离
     */
    private int xPreCoordinate;// 点击动画初始位置x坐标
    /**
     * Like xPreCoordinate, this is an offset from the indicator's position under tab 1, not an
     * absolute x value.
     */
    private int xAfterCoordiname;// 点击动画结束位置x坐标

    /**
     * Applied to tabbar_fl in initView; black when the attribute is absent.
     */
    private int tab_background;// tab背景色
    /**
     * Used for the selected tab's label, which is tab 1 right after initView.
     */
    private int mSelectedTextColor;// 字体选中颜色
    /**
     * Already in pixels, so initView passes it with COMPLEX_UNIT_PX to avoid a second scaling.
     */
    private int mTextSize;// Text大小
    private int mTextColor;// 字体默认颜色
    /**
     * 图片距离左边距离
     */
    private int leftMargin;

    // 是否显示字数统计
    private Boolean isShowCount;

    /**
     * Set only by the two-argument constructor; the badge color lookups in onClick and onSelect
     * read resources through it.
     */
    private Context mContext;

    /**
     * Only the two-argument constructor inflates the layout and reads attributes; this one and the
     * three-argument one leave the views and mContext unset.
     */
    public CustomTabBar(Context context) {
        super(context);
    }

    public CustomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取和自定义属性值
        mContext = context;
        // The layout is attached to this view before any lookups, and findView and initView run
        // after all attribute reads because they use the copied values.
        view = LayoutInflater.from(context).inflate(R.layout.tabbar, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTabBar);
        // Attributes are read by raw positional index into the obtained array, so each number must
        // match that attribute's slot; the tab count defaults to 2 and the text size to 14sp
        // converted to pixels.
        mTabSize = ta.getInt(4, 2);
        mTextColor = ta.getColor(10, Color.WHITE);
        mSelectedTextColor = ta.getColor(2, Color.WHITE);
        tab_background = ta.getColor(0, Color.BLACK);
        mTextSize = ta.getDimensionPixelSize(12, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, context.getResources().getDisplayMetrics()));
        mDrawable = ta.getDrawable(1);
        isShowCount = ta.getBoolean(3, false);

        // One label per tab is read from consecutive indexes starting at 5; a count outside 1 to 5
        // leaves every label null.
        if (mTabSize == 1) {
            mTexts[0] = ta.getString(5);
        } else if (mTabSize == 2) {
            mTexts[0] = ta.getString(5);
            mTexts[1] = ta.getString(6);
        } else if (mTabSize == 3) {
            mTexts[0] = ta.getString(5);
            mTexts[1] = ta.getString(6);
            mTexts[2] = ta.getString(7);
        } else if (mTabSize == 4) {
            mTexts[0] = ta.getString(5);
            mTexts[1] = ta.getString(6);
            mTexts[2] = ta.getString(7);
            mTexts[3] = ta.getString(8);
        } else if (mTabSize == 5) {
            mTexts[0] = ta.getString(5);
            mTexts[1] = ta.getString(6);
            mTexts[2] = ta.getString(7);
            mTexts[3] = ta.getString(8);
            mTexts[4] = ta.getString(9);
        }
        findView();
        initView();
        ta.recycle();
    }

    public CustomTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabCLickListener(OnTabCLickListener onTabCLickListener) {
        this.onTabCLickListener = onTabCLickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int mHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Records the width the parent offers; the indicator math treats this width as mTabSize
        // equal slices.
        parentViewWidth = mWidthSize;
    }

    // 获取控件
    private void findView() {
        if (view != null) {
            tabbar_fl = view.findViewById(R.id.tabbar_fl);
            tabLl1 = view.findViewById(R.id.tab_ll_1);
            tabLl1.setOnClickListener(this);
            tabLl2 = view.findViewById(R.id.tab_ll_2);
            tabLl2.setOnClickListener(this);

            tabLl3 = view.findViewById(R.id.tab_ll_3);
            tabLl3.setOnClickListener(this);

            tabLl4 = view.findViewById(R.id.tab_ll_4);
            tabLl4.setOnClickListener(this);

            tabLl5 = view.findViewById(R.id.tab_ll_5);
            tabLl5.setOnClickListener(this);

            tabTv1 = view.findViewById(R.id.tab_tv_1);
            tabTv2 = view.findViewById(R.id.tab_tv_2);
            tabTv3 = view.findViewById(R.id.tab_tv_3);
            tabTv4 = view.findViewById(R.id.tab_tv_4);
            tabTv5 = view.findViewById(R.id.tab_tv_5);

            tabIv1 = view.findViewById(R.id.tab_iv_1);

            // Waits for the first layout so tabTv1 has a measured width, then removes itself so
            // the indicator is sized only once.
            ViewTreeObserver vto = tabTv1.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tabTv1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // Equals W/(2n) - t/2, the left edge of a label of tabTv1's width centered in
                    // the first of n equal slices: with W 1080, n 3 and t 200, (1080 - 600) / 6 =
                    // 80.
                    leftMargin = (parentViewWidth - mTabSize * tabTv1.getWidth()) / (mTabSize * 2);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tabIv1.getLayoutParams();
                    // 设置宽度为 80%
                    layoutParams.width = (int) (tabTv1.getWidth() * 0.8);
                    // Adding a tenth of the label width centers the 80%-wide indicator under the
                    // label: for a 200 px label it is 160 px wide at margin 80 + 20 = 100.
                    layoutParams.leftMargin = (int) (leftMargin + tabTv1.getWidth() * 0.1);
                    tabIv1.setLayoutParams(layoutParams);
                }
            });

            tab_tv_2_count = view.findViewById(R.id.tab_tv_2_count);

            // This is the only place the badge is made visible, so isShowCount must be read before
            // findView runs.
            if (isShowCount) {
                tab_tv_2_count.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置初始化属性
     */
    private void initView() {
        // 设置背景色
        tabbar_fl.setBackgroundColor(tab_background);
        // 设置字体大小
        tabTv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        tabTv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        // 根据个数设置属性
        switch (mTabSize) {
            // Each case hides the containers past mTabSize and colors tab 1 as selected, matching
            // the starting mCurrentIndex of 1; any other count reaches default and changes
            // nothing.
            case 1:
                tabLl2.setVisibility(View.GONE);
                tabLl3.setVisibility(View.GONE);
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);
                tabIv1.setImageDrawable(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv1.setTextColor(mSelectedTextColor);
                break;
            case 2:
                tabLl3.setVisibility(View.GONE);
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);
                tabIv1.setImageDrawable(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                break;
            case 3:
                tabLl4.setVisibility(View.GONE);
                tabLl5.setVisibility(View.GONE);
                tabIv1.setImageDrawable(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv3.setText(mTexts[2]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                break;
            case 4:
                tabLl5.setVisibility(View.GONE);
                tabIv1.setImageDrawable(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv3.setText(mTexts[2]);
                tabTv4.setText(mTexts[3]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                break;
            case 5:
                tabIv1.setImageDrawable(mDrawable);
                tabTv1.setText(mTexts[0]);
                tabTv2.setText(mTexts[1]);
                tabTv3.setText(mTexts[2]);
                tabTv4.setText(mTexts[3]);
                tabTv5.setText(mTexts[4]);
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);
                break;
            default:
                break;
        }
    }

    // 设置显示标题的数字
    public void setShowCount(String number) {
        // Only sets the text; visibility comes from isShowCount at construction, so a badge that
        // was never shown stays hidden.
        tab_tv_2_count.setText(number);
    }

    @Override
    public void onClick(View v) {

        // clickFlag is true only while this method runs, so an onSelect call made synchronously
        // from the listener below returns early instead of restyling and animating a second time.
        clickFlag = true;
        // Start offset for the previously selected tab, taken before mCurrentIndex changes.
        // Integer division comes first: width 1080 with 3 tabs gives 180, so tabs 1, 2 and 3 map
        // to 0, 360 and 720.
        xPreCoordinate = parentViewWidth / (2 * mTabSize) * (2 * mCurrentIndex - 2);

        switch (v.getId()) {
            case R.id.tab_ll_1:
                mCurrentIndex = 1;
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                // The badge beside tab 2 stays gray unless tab 2 is the one selected.
                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            case R.id.tab_ll_2:
                mCurrentIndex = 2;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mSelectedTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.bg_orange_solid_round5);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                break;
            case R.id.tab_ll_3:
                mCurrentIndex = 3;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mSelectedTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            case R.id.tab_ll_4:
                mCurrentIndex = 4;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mSelectedTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            case R.id.tab_ll_5:
                mCurrentIndex = 5;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mSelectedTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            default:
                break;
        }

        // The listener fires after the index and colors are updated, so getSelected called inside
        // it already returns the new tab.
        if (onTabCLickListener != null) {
            onTabCLickListener.onTabClick(mCurrentIndex);
        }

        xAfterCoordiname = parentViewWidth / (2 * mTabSize) * (2 * mCurrentIndex - 2);

        // Tapping the tab that is already selected gives equal offsets and skips the animation.
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix initMatrix = new Matrix();
            initMatrix.postTranslate(0, 0);
            TranslateAnimation mTranslateAnimation =
                    new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            mTranslateAnimation.setDuration(500);
            // setFillAfter keeps the indicator at the end offset; because every offset is measured
            // from the position under tab 1, the next animation can start from the previous tab's
            // offset without a jump.
            mTranslateAnimation.setFillAfter(true);
            tabIv1.startAnimation(mTranslateAnimation);
        }

        clickFlag = false;
    }

    /**
     * 页面滑动更新Tab选中
     */
    public void onSelect(int index) {
        // The index here is 0-based, unlike the 1-based index given to the listener and returned
        // by getSelected.
        if (clickFlag) return;
        // Same offset formula as in onClick, taken before the index changes.
        xPreCoordinate = parentViewWidth / (2 * mTabSize) * (2 * mCurrentIndex - 2);// 上次x坐标
        switch (index) {
            case 0:
                mCurrentIndex = 1;
                tabTv1.setTextColor(mSelectedTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            case 1:
                mCurrentIndex = 2;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mSelectedTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.bg_orange_solid_round5);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                break;
            case 2:
                mCurrentIndex = 3;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mSelectedTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            case 3:
                mCurrentIndex = 4;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mSelectedTextColor);
                tabTv5.setTextColor(mTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            case 4:
                mCurrentIndex = 5;
                tabTv1.setTextColor(mTextColor);
                tabTv2.setTextColor(mTextColor);
                tabTv3.setTextColor(mTextColor);
                tabTv4.setTextColor(mTextColor);
                tabTv5.setTextColor(mSelectedTextColor);

                if (isShowCount) {
                    tab_tv_2_count.setBackgroundResource(R.drawable.gray_cornor);
                    tab_tv_2_count.setTextColor(mContext.getResources().getColor(R.color.gray));
                }
                break;
            // An index outside 0 to 4 keeps mCurrentIndex, so both offsets match and nothing
            // animates.
            default:
                break;
        }

        // Equal to the previous offset when the index did not change, which skips the animation
        // below.
        xAfterCoordiname = parentViewWidth / (2 * mTabSize) * (2 * mCurrentIndex - 2);// 滑动结束x坐标
        if (xPreCoordinate != xAfterCoordiname) {
            Matrix initMatrix = new Matrix();
            initMatrix.postTranslate(0, 0);
            TranslateAnimation mTranslateAnimation =
                    new TranslateAnimation(xPreCoordinate, xAfterCoordiname, 0, 0);
            mTranslateAnimation.setDuration(500);
            mTranslateAnimation.setFillAfter(true);
            tabIv1.startAnimation(mTranslateAnimation);
        }
    }

    /**
     * 获取当前选中Tab
     */
    public int getSelected() {
        // Ranges from 1 to 5, starts at 1, and is changed only by taps or onSelect.
        return mCurrentIndex;
    }

    /**
     * Implemented by the owner to react to taps; onTabClick receives the 1-based tab index.
     */
    public interface OnTabCLickListener {
        void onTabClick(int index);
    }
}
