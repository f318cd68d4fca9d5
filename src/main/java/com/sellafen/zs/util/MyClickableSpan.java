/*
 * A clickable span that opens a page chosen by its type string when it is tapped inside text
 * handled by LinkMovementMethod. Types 1, 2 and 4 start WebActivity with a url and a title extra,
 * type 3 starts SellingListActivity, and any other type does nothing.
 */
package com.sellafen.zs.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sellafen.zs.ui.mobile.AqCoin.sell.SellingListActivity;
import com.sellafen.zs.ui.mobile.WebActivity;

public class MyClickableSpan extends ClickableSpan {

    private Context mContext;
    private String type;

    public MyClickableSpan(Context context, String type) {
        mContext = context;
        this.type = type;
    }

    /**
     * Does not call super, so the span keeps the text's current colour and gets no underline;
     * popAgreementView supplies the colour through a separate ForegroundColorSpan.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // 去掉下划线
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {

        if ("1".equals(type)) {
            // 用户协议
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("url", "http://portal.example/public/zsyhxy.html");
            intent.putExtra("title", "用户协议");
            // mContext needs to be an Activity, because starting an activity from another kind of
            // context without FLAG_ACTIVITY_NEW_TASK throws.
            mContext.startActivity(intent);

        } else if ("2".equals(type)) {
            // 隐私政策
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("url", "http://portal.example/public/zsyszc.html");
            intent.putExtra("title", "隐私政策");
            mContext.startActivity(intent);
        } else if ("4".equals(type)) {
            // 第三方服务共享清单
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("url", "https://files.example/xieyi/zsdisanfang.html");
            intent.putExtra("title", "第三方服务共享清单");
            mContext.startActivity(intent);
        } else if ("3".equals(type)) {
            // Opens the list with no extras, unlike the web page types.
            Intent intent = new Intent(mContext, SellingListActivity.class);
            mContext.startActivity(intent);
        }
    }
}
