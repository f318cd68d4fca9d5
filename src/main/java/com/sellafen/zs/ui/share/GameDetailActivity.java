/*
 * Shows one game's detail screen. initView prepares the three lists and fetches the game using the
 * gid and edition extras. The success callback then fills every view from the parsed
 * GameDetailData and hides sections whose data is empty. That object stays in gameDetailData and
 * is shared with onViewClicked and the three render methods, so clicks do nothing until a fetch
 * has succeeded. The getContent, getBox_content and getFanli texts are first shown cut to 70
 * characters with a coloured trailing label, and tapping their view toggles between that short
 * form and the full text.
 */
package com.sellafen.zs.ui.share;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.DetailsActivityAdapter;
import com.sellafen.zs.adapter.DetailsServiceAdapter;
import com.sellafen.zs.adapter.ImageAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.GameDetailData;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.ui.mobile.channel.MessageDetailActivity;
import com.sellafen.zs.util.DimensionUtil;
import com.sellafen.zs.view.WaterMarkBg;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields annotated with BindView are filled by GameDetailActivity_ViewBinding, which also routes
 * the four clickable views to onViewClicked.
 */
public class GameDetailActivity extends BaseActivity {

    @BindView(R.id.iv_game)
    ImageView ivIcon;

    @BindView(R.id.tv_game_name)
    TextView tvGameName;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_direct_pay)
    TextView tvDirectPay;


    @BindView(R.id.tv_percent)
    TextView tvPercent;

    @BindView(R.id.tv_xjdw)
    TextView tv_xjdw;

    @BindView(R.id.tv_note)
    TextView tv_note;

    @BindView(R.id.tv_fuli)
    TextView tvWelfare;

    @BindView(R.id.linear_fanli)
    LinearLayout fanliLl;

    @BindView(R.id.tv_fanli)
    TextView tvFali;

    @BindView(R.id.ll_kf)
    LinearLayout ll_kf;


    @BindView(R.id.ll_welfare)
    LinearLayout llWefare;

    @BindView(R.id.game_details_lvactivity)
    RecyclerView rvActivity;

    @BindView(R.id.game_details_lvservice)
    RecyclerView rvStartServer;

    @BindView(R.id.rv_img)
    RecyclerView rvImg;

    @BindView(R.id.ll_fuli)
    LinearLayout fuliRoot;

    @BindView(R.id.ll_activity)
    LinearLayout linearActivity;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_bu)
    TextView tvBu;

    @BindView(R.id.ll_replace)
    LinearLayout ll_replace;


    /**
     * Reassigned in initView, so after setup it holds the horizontal manager of rvImg, not the
     * vertical one given to rvActivity.
     */
    private LinearLayoutManager mLayoutManager;
    private DetailsActivityAdapter activityAdapter;
    private DetailsServiceAdapter serviceAdapter;


    /**
     * Null until getGameDetail succeeds; every click handler and render method reads it, and the
     * render methods call length() on its text fields, so those must be non-null when called.
     */
    private GameDetailData gameDetailData;

    /**
     * One decimal with at least one integer digit, e.g. 0.85 * 10 formats as "8.5" and 0.6 * 10 as
     * "6.0".
     */
    DecimalFormat df = new DecimalFormat("#0.0");

    /**
     * Single handler for the three collapsible sections and the share button; each section click
     * flips its text between the full value and the 70-character form.
     */
    @OnClick({R.id.ll_fuli, R.id.linear_fanli, R.id.tv_content, R.id.btn_spread})
    public void onViewClicked(View view) {
        // details not loaded yet
        if (gameDetailData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_spread://推广
                if (gameDetailData != null) {
                    // Title and link go as extras, while the whole detail object is posted as a
                    // sticky EventBus event before the screen starts, so it is still delivered to
                    // a subscriber that registers after ShareGameActivity is created.
                    Intent intent = new Intent(mContext, ShareGameActivity.class);
                    intent.putExtra("title", gameDetailData.getGamename() + "的推广地址");
                    intent.putExtra("share_url", gameDetailData.getTg_url());
                    EventBus.getDefault().postSticky(new EventCenter(EventCenter.EventCode.GAME_DATA, gameDetailData));
                    startActivity(intent);
                }
                break;
            case R.id.linear_fanli:
                // If the view already shows the full text, it collapses again via renderTvFanli;
                // anything else, meaning the short form, is replaced by the full text. For texts
                // of 70 characters or fewer both branches show the same text.
                if (tvFali.getText().equals(gameDetailData.getFanli())) {
                    renderTvFanli();
                } else {
                    tvFali.setText(gameDetailData.getFanli());
                }
                break;
            case R.id.ll_fuli:
                // Same toggle as above, for the box content in tvWelfare.
                if (tvWelfare.getText().equals(gameDetailData.getBox_content())) {
                    renderTvWelfare();
                } else {
                    tvWelfare.setText(gameDetailData.getBox_content());
                }
                break;
            case R.id.tv_content:
                // Same toggle, for the game content in tvContent.
                if (tvContent.getText().equals(gameDetailData.getContent())) {
                    renderTvContent();
                } else {
                    tvContent.setText(gameDetailData.getContent());
                }
                break;
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the secure flag that initView added to the window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void initView() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while this
        // screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setStatusColor(R.color.common_white);

        // Each RecyclerView gets its own LayoutManager because one manager can be attached to only
        // one RecyclerView; the field is reused for rvImg below.
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvActivity.setHasFixedSize(true);
        rvActivity.setItemAnimator(null);
        rvActivity.setLayoutManager(mLayoutManager);
        // Nested scrolling is disabled so these lists do not consume scroll gestures themselves.
        rvActivity.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvStartServer.setLayoutManager(linearLayoutManager);
        rvStartServer.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvImg.setLayoutManager(mLayoutManager);

        // The fetch starts only after all three lists have layout managers, since the callback
        // sets their adapters.
        getGameDetail();
    }

    private void getGameDetail() {
        // A result updates the screen only when getA() is 1; any other result, and onFailed, leave
        // the views as laid out.
        SessionManager.getGameDetail(mContext, getIntent().getStringExtra("gid"), getIntent().getStringExtra("edition"), new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult result) {
                if (result.getA() == 1) {
                    JSONObject data = (JSONObject) result.getC();
                    // The parsed copy is stored in the field so later click handlers can use it.
                    gameDetailData = data.toJavaObject(GameDetailData.class);
                    initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, gameDetailData.getGamename(), null);
                    // A getZhekou() of 1 or more hides the label; below 1 it is scaled by 10 and
                    // formatted with df, e.g. 0.75 gives "7.5" followed by the suffix character.
                    if (gameDetailData.getZhekou() >= 1) {
                        tvDiscount.setVisibility(View.GONE);
                    } else {
                        tvDiscount.setText(df.format(gameDetailData.getZhekou() * 10) + "折");
                    }

                    tvTime.setText(gameDetailData.getShowtime());
                    // Cleared first so a repeated load does not append a second set of tags.
                    llWefare.removeAllViews();
                    if (gameDetailData.getBiaoq() != null && gameDetailData.getBiaoq().size() != 0) {
                        for (int i = 0; i < gameDetailData.getBiaoq().size(); i++) {
                            // One rounded grey label per tag string, padded 7dp horizontally and
                            // 1dp vertically, with 12dp text.
                            TextView text = new TextView(llWefare.getContext());
                            text.setPadding(DimensionUtil.dpToPx(llWefare.getContext(), 7),
                                    DimensionUtil.dpToPx(llWefare.getContext(), 1),
                                    DimensionUtil.dpToPx(llWefare.getContext(), 7),
                                    DimensionUtil.dpToPx(llWefare.getContext(), 1));
                            text.setText(gameDetailData.getBiaoq().get(i));
                            text.setBackgroundResource(R.drawable.stroke_gray666_round4);
                            text.setTextColor(Color.parseColor("#666666"));
                            text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                            text.setGravity(Gravity.CENTER);
                            llWefare.addView(text);
                            // The layout params exist only after addView, which is why they are
                            // changed after adding: 24dp high with a 10dp gap before the next tag.
                            LinearLayout.LayoutParams lp =
                                    (LinearLayout.LayoutParams) text.getLayoutParams();
                            lp.height = DimensionUtil.dpToPx(llWefare.getContext(), 24);
                            lp.rightMargin = DimensionUtil.dpToPx(llWefare.getContext(), 10);
                            text.setLayoutParams(lp);
                        }
                    }
                    activityAdapter = new DetailsActivityAdapter(R.layout.item_activity, gameDetailData.getActivity());
                    rvActivity.setAdapter(activityAdapter);
                    activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, MessageDetailActivity.class);
                            // Id and post title are looked up by adapter position in the same list
                            // the adapter shows.
                            intent.putExtra("message_id", gameDetailData.getActivity().get(position).getId());
                            intent.putExtra("message_title", gameDetailData.getActivity().get(position).getPost_title());
                            startActivity(intent);
                        }
                    });


                    serviceAdapter = new DetailsServiceAdapter(R.layout.game_details_openservice, gameDetailData.getKf());
                    rvStartServer.setAdapter(serviceAdapter);
                    // The whole kf section is hidden when its list is empty.
                    if (gameDetailData.getKf().size() > 0) {
                        serviceAdapter.notifyDataSetChanged();
                    } else {
                        ll_kf.setVisibility(View.GONE);
                    }

                    ImageAdapter imageAdapter = new ImageAdapter(mContext, R.layout.item_game_detail_img, gameDetailData.getPhoto());
                    imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, ImageActivity.class);
                            // The full URL array is built on every tap so ImageActivity can page
                            // through all photos, starting at the tapped index.
                            String[] ss = new String[gameDetailData.getPhoto().size()];
                            for (int i = 0; i < gameDetailData.getPhoto().size(); i++) {
                                ss[i] = gameDetailData.getPhoto().get(i).getUrl();
                            }
                            intent.putExtra("imgurl", ss);
                            intent.putExtra("index", position);
                            startActivity(intent);
                        }
                    });
                    rvImg.setAdapter(imageAdapter);
                    imageAdapter.notifyDataSetChanged();

                    // The activity section is hidden rather than left empty when there are no
                    // entries.
                    if (gameDetailData.getActivity().size() > 0) {
                        activityAdapter.notifyDataSetChanged();
                    } else {
                        linearActivity.setVisibility(View.GONE);
                    }
                    Glide.with(mContext).load(Uri.parse(gameDetailData.getPic1())).into(ivIcon);
                    tvGameName.setText(gameDetailData.getGamename());
                    tvType.setText(gameDetailData.getGametype());
                    // channelFlag decides what tvDirectPay and tvBu show: "2" shows getWelfare()
                    // and hides tvBu; "1" shows the cps ratio as a percent and sets tvBu only for
                    // a positive getGame_budian_ratio(); any other value hides both.
                    if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("2")) {
                        tvDirectPay.setText(gameDetailData.getWelfare());
                        tvBu.setVisibility(View.GONE);
                    } else if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("1")) {
                        tvDirectPay.setText("代理分成" + gameDetailData.getCps_ratio() + "%");
                        if (gameDetailData.getGame_budian_ratio() > 0) {
                            tvBu.setText("月补" + gameDetailData.getGame_budian_ratio() + "%");
                        }
                    } else {
                        tvDirectPay.setVisibility(View.GONE);
                        tvBu.setVisibility(View.GONE);
                    }
                    // ll_replace is hidden for channelFlag "2" or when all three getDcsm() strings
                    // are empty; otherwise each of its three texts is shown or hidden on its own.
                    if (SaveUserInfoManager.getInstance(mContext).get("channelFlag").equals("2")) {
                        ll_replace.setVisibility(View.GONE);
                    } else if (gameDetailData.getDcsm().getXjdw().isEmpty() && gameDetailData.getDcsm().getDisremark().isEmpty() && gameDetailData.getDcsm().getTjdc().isEmpty()) {
                        ll_replace.setVisibility(View.GONE);
                    } else {
                        if (gameDetailData.getDcsm().getTjdc().isEmpty()) {
                            tvPercent.setVisibility(View.GONE);
                        } else {
                            tvPercent.setText(gameDetailData.getDcsm().getTjdc());
                            List<String> strings = new ArrayList<>();
                            // The watermark background is drawn only when getTjdc() has text, with
                            // the stored channel_name as its only string.
                            strings.add(SaveUserInfoManager.getInstance(mContext).get("channel_name"));
                            ll_replace.setBackgroundDrawable(new WaterMarkBg(mContext, strings, -30, 13, "#FFFFFF"));
                        }
                        if (gameDetailData.getDcsm().getDisremark().isEmpty()) {
                            tv_note.setVisibility(View.GONE);
                        } else {
                            tv_note.setText("备注：" + gameDetailData.getDcsm().getDisremark());
                        }
                        if (gameDetailData.getDcsm().getXjdw().isEmpty()) {
                            tv_xjdw.setVisibility(View.GONE);
                        } else {
                            tv_xjdw.setText(gameDetailData.getDcsm().getXjdw());
                        }
                    }
                    // Box content and fanli sections are hidden when null or empty and otherwise
                    // start in the short form; the content text is rendered unconditionally.
                    if (TextUtils.isEmpty(gameDetailData.getBox_content())) {
                        fuliRoot.setVisibility(View.GONE);
                    } else {
                        renderTvWelfare();
                    }
                    if (TextUtils.isEmpty(gameDetailData.getFanli())) {
                        fanliLl.setVisibility(View.GONE);
                    } else {
                        renderTvFanli();
                    }
                    renderTvContent();
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
            }
        });
    }

    /**
     * Cuts text longer than 70 characters to its first 70 and appends "..." plus a four-character
     * label coloured with R.color.bule. For example, a 100-character text becomes 77 characters
     * with the colour on indices 73 to 77. Shorter texts are shown whole, which is also what
     * onViewClicked compares against.
     */
    private void renderTvContent() {
        if (gameDetailData.getContent().length() > 70) {
            String str = gameDetailData.getContent().substring(0, 70) + "...查看全文";
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bule)), str.length() - 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(style);
        } else {
            tvContent.setText(gameDetailData.getContent());
        }
    }

    /**
     * Same truncation as renderTvContent, applied to getBox_content() in tvWelfare.
     */
    private void renderTvWelfare() {
        if (gameDetailData.getBox_content().length() > 70) {
            String str = gameDetailData.getBox_content().substring(0, 70) + "...查看全文";
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bule)), str.length() - 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWelfare.setText(style);
        } else {
            tvWelfare.setText(gameDetailData.getBox_content());
        }
    }

    /**
     * Same truncation, applied to getFanli() in tvFali.
     */
    private void renderTvFanli() {
        if (gameDetailData.getFanli().length() > 70) {
            String str = gameDetailData.getFanli().substring(0, 70) + "...查看全文";
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.bule)), str.length() - 4, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvFali.setText(style);
        } else {
            tvFali.setText(gameDetailData.getFanli());
        }
    }
}
