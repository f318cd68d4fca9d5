/*
 * Shows either a remote page or an inline HTML form, passed in the "url" extra, inside a WebView
 * under a toolbar whose title comes from the "title" extra. initView wires the back arrow, then
 * installs the client and settings, then chooses how to load: a string starting with a form tag is
 * rendered as HTML data, and anything else is fetched as a URL with an added Referer header. The
 * client passes weixin:, alipay: and alipays: links to an outside app rather than loading them.
 * Both exit paths return result code 600 to the caller.
 */
package com.sellafen.zs.ui.mobile;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sellafen.zs.R;
import com.sellafen.zs.data.bean.EventCenter;
import com.sellafen.zs.ui.BaseActivity;
import com.sellafen.zs.view.MyWebView;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {
    private MyWebView webView;
    /**
     * Holds the "url" extra, which may be an address or raw form markup; initView calls contains
     * on it, so the extra must be present.
     */
    private String url;
    private TextView navigation_title;
    private ImageView tv_back;
    private TextView tvRight;


    @Override
    protected void onEventComming(EventCenter eventCenter) {
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.common_white);
        navigation_title = (TextView) findViewById(R.id.toolbar_title);
        navigation_title.setText(getIntent().getStringExtra("title"));
        tv_back = (ImageView) findViewById(R.id.toolbar_image_left);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The caller receives code 600 whether the user leaves by this arrow or by the
                // system back key.
                setResult(600);
                finish();
            }
        });
        tvRight = (TextView) findViewById(R.id.toolbar_more);
        tvRight.setVisibility(View.GONE);

        webView = findViewById(R.id.webview);
        // The client and settings are set before any load call, so the first page already runs
        // with JavaScript, DOM storage and scheme interception.
        setWebViewClient();
        setWebViewProperty();
        url = getIntent().getStringExtra("url");

        // These fixed titles replace the "title" extra: URLs on the tenpay host and URLs
        // containing "htnotice" each get their own title.
        if (url.contains("https://wx.tenpay.com"))
            navigation_title.setText("微信支付");
        else if (url.contains("htnotice")) {
            navigation_title.setText("后台公告");
        }

        //判断获取数据格式
        if (url.startsWith("<form id=")) {
            // With a null base URL, the string itself becomes the page content rather than an
            // address to fetch.
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);

        } else {
            Map<String, String> extraHeaders = new HashMap<>();
            // This header is sent only with this first request, not with later navigation inside
            // the page.
            extraHeaders.put("Referer", "http://www.discount-portal.example");
            webView.loadUrl(url, extraHeaders);

        }

    }

    @Override
    public void onBackPressed() {
        setResult(600);
        super.onBackPressed();
        finish();
    }

    protected void setWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //拦截 weixin://wap/pay?
                if (url.startsWith("weixin:") || url.startsWith("alipay:") || url.startsWith("alipays:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(mContext, "请检查是否安装客户端", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);

            }
        });
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    protected void setWebViewProperty() {
        WebSettings webSettings = webView.getSettings();
        // Lets pages run scripts, open windows without a user gesture, and keep data in DOM
        // storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);

    }
}
