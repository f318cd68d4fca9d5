/*
 * Shows the user's weekly sign-in record and lets them sign in for today. initView loads a
 * background image with Glide and calls getData. getData fetches the sign log and, on success,
 * rebuilds the day row through addDays and addDay. It also marks ivSign selected when today is
 * already signed and shows today's coin reward. Tapping ivSign runs doSign only while it is
 * unselected, and a successful sign-in calls getData again so the screen shows the new state.
 */
package com.sellafen.zs.ui.my;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.sellafen.zs.R;
import com.sellafen.zs.data.ApiPath;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.data.bean.SignResult;
import com.sellafen.zs.ui.BaseFragment;
import com.sellafen.zs.util.DateUtils;
import com.sellafen.zs.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SignFragment extends BaseFragment {

    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.bg)
    ImageView iv_bg;

    @Override
    protected int setContentView() {
        return R.layout.fragment_sign;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void initView(View mRootView) {
        Glide.with(mContext).load(Uri.parse(ApiPath.DAILY_BACKGROUND)).into(iv_bg);
        getData();
    }

    private void getData() {
        showLoadingDialog();
        SessionManager.getSignLog(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // Status 1 means success; C is a fastjson object mapped to
                        // SignResult.CBean.
                        if(httpResult.getA()==1){
                            SignResult.CBean cBean=((com.alibaba.fastjson.JSONObject) httpResult.getC()).toJavaObject(SignResult.CBean.class);
                            addDays(cBean);
                            // An is_check of "1" marks today as signed; the selected state also
                            // stops further sign taps in onViewClicked.
                            ivSign.setSelected("1".equals(cBean.getIs_check()));
                            // Index 6 of getcoin is the slot that addDays maps to today, so the
                            // tip shows today's reward.
                            tvTip.setText("今日+"+String.valueOf(cBean.getGetcoin().get(6)));
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showMessage(mContext,message);
                dismissLoadingDialog();
            }
        });
    }

    // One entry per day of the week, the last one being today
    public void addDays(SignResult.CBean cBean){
        // Removes the previous entries so repeated getData calls, such as the one after signing,
        // don't stack duplicate rows.
        ll.removeAllViews();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        long currentTime = System.currentTimeMillis();
        for (int i = 0;i< cBean.getCheck_week().size();i++){
            // Entry i is dated (6-i) steps of DateUtils.CAL_DAYS before now: i=0 is six steps back
            // and i=6 is the current moment.
            String date = simpleDateFormat.format(new Date(currentTime - (6-i) * DateUtils.CAL_DAYS));
            // A check_week value of 1 marks that day as signed; any other value leaves it
            // unsigned.
            addDay(date,cBean.getCheck_week().get(i)==1?true:false);
        }
    }

    public void addDay(String date, boolean isSigned){
        // Inflated without a parent, so the view has layout params only after addView lets ll
        // supply LinearLayout params; reading them before addView would fail.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sign_day,null);
        ImageView iv = view.findViewById(R.id.iv);
        iv.setSelected(isSigned);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(date);
        ll.addView(view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Equal weights share the row's space evenly among the day entries.
        layoutParams.weight = 1;
        view.setLayoutParams(layoutParams);
    }

    private void doSign() {
        SessionManager.getSignIn(mContext, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(HttpResult httpResult) {
                // Reloads the log instead of updating views here, so the row, ivSign and tip all
                // come from the server state.
                getData();
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showMessage(mContext,message);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_sign, R.id.iv_refresh, R.id.tv_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Posted as sticky, so a subscriber registered after this screen closes still
                // receives the user-info refresh.
                EventBus.getDefault().postSticky(new EventCenter(EventCenter.EventCode.REFRESH_USER_INFO,null));
                mContext.finish();
                break;
            case R.id.iv_sign:
                // Selected means today is already signed, so no second sign-in request is sent.
                if(ivSign.isSelected())return;
                doSign();
                break;
        }
    }
}
