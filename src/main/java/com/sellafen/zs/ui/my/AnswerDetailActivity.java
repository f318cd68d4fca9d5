/*
 * Shows one player question about a game together with its paged replies, and lets the user post a
 * reply. The question itself arrives as an ANSWER_DATA event stored in mAnswerLogDatas. The game
 * id, type, icon, name and question count come from Intent extras, and initView reads both sources
 * to fill the header. Replies live in listDatas, which is shared with AnswerDetailAdapter; the
 * adapter's load-more callback advances pagecode and calls getAnswerDetailList. Posting goes
 * through commitAnswer, which on success resets to page 1 and calls getAnswerDetailList again.
 */
package com.sellafen.zs.ui.my;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellafen.zs.Cache.SaveUserInfoManager;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.adapter.AnswerDetailAdapter;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.AndswerDetailResult;
import com.sellafen.zs.data.bean.AnswerLogResult;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.ui.share.GameDetailActivity;
import com.sellafen.zs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回答问题详情
 */

public class AnswerDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_game, iv_vip;
    private TextView tv_game_name, tv_answer_count, tv_username, tv_answer, tv_repaly_count,tv_game_detail,tv_time;

    private RecyclerView recyclerView;
    private AnswerDetailAdapter answerDetailAdapter;

    private EditText editText;
    private Button btn_reply;
    private LinearLayout ll_bottom;

    /**
     * When set, the adapter's load-more reports the end instead of asking for another page.
     */
    private boolean isEnd = false;
    private int pagecode = 1;

    private List<AndswerDetailResult.CBean.ListsBean> listDatas;

    private String gameType, gid;
    /**
     * Question shown in the header; set from the ANSWER_DATA event and read in initView and when
     * replying.
     */
    private AnswerLogResult.CBean.ListsBean mAnswerLogDatas;

    @Override
    protected boolean isBindEventBusHere() {
        // Returns true so this screen receives onEventComming, its only source for
        // mAnswerLogDatas.
        return true;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_answer_detail;
    }

    @Override
    protected void initView() {
        listDatas = new ArrayList<>();

        // The keyboard stays hidden when the screen opens, even though the reply field is enabled
        // below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        gid = getIntent().getStringExtra("gid");
        gameType = getIntent().getStringExtra("gameType");
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        editText = (EditText) findViewById(R.id.editText);
        iv_game = (ImageView) findViewById(R.id.iv_game);
        Glide.with(this).load(getIntent().getStringExtra("game_icon")).into(iv_game);
        tv_game_name = (TextView) findViewById(R.id.tv_game_name);
        tv_game_name.setText(getIntent().getStringExtra("game_name"));
        tv_answer_count = (TextView) findViewById(R.id.tv_answer_count);
        tv_answer_count.setOnClickListener(this);
        String str = "查看全部" + getIntent().getStringExtra("count_question") + "个问题 >>";
        SpannableString spannableString = new SpannableString(str);
        // Colours only the count between the four-character prefix and 个: a count of "12" gives
        // 查看全部12个问题 >> with 个 at index 6, so indexes 4 to 5 turn red.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 4, str.indexOf("个"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_answer_count.setText(spannableString);
        tv_username = (TextView) findViewById(R.id.tv_username);
        tv_answer = (TextView) findViewById(R.id.tv_answer);
        // initView dereferences mAnswerLogDatas, so the ANSWER_DATA event must have set it before
        // this point.
        tv_username.setText(mAnswerLogDatas.getFull_name());
        tv_answer.setText(mAnswerLogDatas.getContent());
        tv_time = (TextView) findViewById(R.id.tv_time);
        // Shows the characters at indexes 5 to 9 of the creation time, so the value needs at least
        // 10 characters.
        tv_time.setText(mAnswerLogDatas.getCreatetime().substring(5,10));

        btn_reply = (Button) findViewById(R.id.btn_reply);
        btn_reply.setOnClickListener(this);
        tv_game_detail = (TextView) findViewById(R.id.tv_game_detail);
        tv_game_detail.setOnClickListener(this);
        iv_vip = (ImageView) findViewById(R.id.iv_vip);
        ImageView flag1 = (ImageView) findViewById(R.id.flag1);
        ImageView flag2 = (ImageView) findViewById(R.id.flag2);
        ImageView flag3 = (ImageView) findViewById(R.id.flag3);
        ImageView flag4 = (ImageView) findViewById(R.id.flag4);

        tv_repaly_count = (TextView) findViewById(R.id.tv_repaly_count);
        String str2 = "共"+mAnswerLogDatas.getNumber_reply()+"条玩家回答";
        SpannableString spannableString2 = new SpannableString(str2);
        // Same colouring for the reply count: 共3条玩家回答 puts 条 at index 2, so only the 3 at index 1
        // is red.
        spannableString2.setSpan(new ForegroundColorSpan(Color.RED), 1, str2.indexOf("条"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_repaly_count.setText(spannableString2);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        answerDetailAdapter = new AnswerDetailAdapter(R.layout.item_answer_detail,listDatas,mContext);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(answerDetailAdapter);
        // Called by the adapter when the list reaches its end; unless isEnd is set, it closes the
        // current load, moves to the next page and requests it.
        answerDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isEnd) {
                    answerDetailAdapter.loadMoreEnd();
                } else {
                    answerDetailAdapter.loadMoreComplete();
                    pagecode++;
                    getAnswerDetailList();
                }
            }
        },recyclerView);

            // The reply field and send button start enabled, empty and visible.
            editText.setEnabled(true);
            editText.setText("");
            editText.setCursorVisible(true);
            editText.setHint("帮助她有金币奖励哦~");
            editText.setTextColor(getResources().getColor(R.color.common_black));
            btn_reply.setVisibility(View.VISIBLE);
            btn_reply.setEnabled(true);

        // Loads the first page of replies.
        getAnswerDetailList();
    }

    @Override
    protected void onEventComming(EventCenter ec) {
        // Only ANSWER_DATA is handled; its payload is the question record for this screen.
        switch (ec.getEventCode()){
            case EventCenter.EventCode.ANSWER_DATA:
                mAnswerLogDatas = (AnswerLogResult.CBean.ListsBean) ec.getData();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the question-count link finishes this activity.
            case R.id.tv_answer_count:
                finish();
                break;
            case R.id.tv_game_detail:
                Intent intent = new Intent(mContext, GameDetailActivity.class);
                // GameDetailActivity receives edition "0" and the gid passed in this activity's
                // Intent.
                intent.putExtra("edition", String.valueOf(0));
                intent.putExtra("gid", gid);
                startActivity(intent);
                break;
            case R.id.btn_reply:
                // Replying is refused when the stored uid equals the question author's uid.
                if (SaveUserInfoManager.getInstance(mContext).get("uid").equals(mAnswerLogDatas.getUid())){
                    ToastUtils.showMessage(mContext,"您不能回答自己的问题！");
                    return;
                }
                // Empty input is rejected with a toast; otherwise the text is sent and the field
                // is cleared at once, before the server answers.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showMessage(mContext, "回复内容为空！");
                    return;
                } else {
                    commitAnswer(editText.getText().toString());
                    editText.setText("");
                }

                break;
        }
    }

    /**
     * Shows a loading dialog for the duration of the request; both callbacks dismiss it.
     */
    private void commitAnswer(String msg) {
        showLoadingDialog("数据加载中...");

        SessionManager.sendReply(mContext, msg, new SessionManager.ResultCallback() {
            @Override
            public void onSuccess(final HttpResult httpResult) {
                // Both callbacks switch to the UI thread through runOnUiThread before touching
                // dialogs or the list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                      dismissLoadingDialog();
                        if (httpResult != null) {
                            if (httpResult.getA() == 1) {
                                // After a successful reply, the replies are reloaded from page 1,
                                // which clears listDatas.
                                pagecode = 1;
                                getAnswerDetailList();
                            } else {
                                PopupDialogBuilder.showToast(mContext, httpResult.getB());
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, final String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if (!TextUtils.isEmpty(errorMsg)) {
                            PopupDialogBuilder.showToast(mContext, errorMsg);
                        }
                    }
                });
            }
        });

    }

    private void getAnswerDetailList() {

        // Page 1 means a fresh load, so earlier replies are removed from the shared list.
        if (pagecode == 1) {
            listDatas.clear();
        }
    }

}
