/*
 * Shows one message's HTML body in a WebView. initView reads the message id and title from the
 * launching intent and puts the title on the toolbar. It then shows a loading dialog and calls
 * SessionManager.getMessageDetail. The callback dismisses the dialog and either loads the
 * post_content string into the WebView or shows an error text as a toast.
 */
package com.sellafen.zs.ui.mobile.channel;

import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.sellafen.zs.PopupDialogBuilder;
import com.sellafen.zs.R;
import com.sellafen.zs.data.HttpResult;
import com.sellafen.zs.data.SessionManager;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.textView19)
    WebView textView;

    private String messageId;
    private String messageTitle;

    @Override
    protected boolean isBindEventBusHere() {
        // Opts out of the event bus, so onEventComming stays empty.
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initView() {

        messageId = getIntent().getStringExtra("message_id");
        messageTitle = getIntent().getStringExtra("message_title");

        setStatusColor(R.color.color_F7F7F7);

        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, messageTitle, null);

        showLoadingDialog(null);

        SessionManager.getMessageDetail(messageId, new SessionManager.ResultCallback() {

            @Override
            public void onSuccess(HttpResult data) {
                // Any getA() value other than 1 takes the else branch, which toasts getB() and
                // loads nothing.
                if (data.getA() == 1) {
                    dismissLoadingDialog();
                    JSONObject jobj = (JSONObject) data.getC();
                    // With a null base URL the HTML loads as a standalone UTF-8 document, and
                    // relative URLs inside it resolve against about:blank.
                    textView.loadDataWithBaseURL(null, jobj.getString("post_content"),
                            "text/html", "UTF-8", null);
                } else {
                    dismissLoadingDialog();
                    PopupDialogBuilder.showToast(mContext, data.getB());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
                PopupDialogBuilder.showToast(mContext, msg);
            }
        });
    }
}
