/*
 * Shows a dialog with two option buttons and a close icon, and reports the chosen option to a
 * callback supplied by the caller. The constructor stores the callback and a flag. onCreate
 * inflates the layout, sends all three clicks to onClick, and hides the second button when the
 * flag is false.
 */
package com.sellafen.zs.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.sellafen.zs.R;

public class AiquCoinSelectDialog extends Dialog implements View.OnClickListener {

    private CallBack callBack;
    private boolean isShowBuy;

    public AiquCoinSelectDialog(Context context, boolean isShowBuy, CallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.isShowBuy = isShowBuy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_aiqu_coin_selected, null);
        inflate.findViewById(R.id.btn1).setOnClickListener(this);
        inflate.findViewById(R.id.btn2).setOnClickListener(this);
        inflate.findViewById(R.id.iv_close).setOnClickListener(this);
        // With the second button gone, only 0 can be reported.
        if (!isShowBuy) {
            inflate.findViewById(R.id.btn2).setVisibility(View.GONE);
        }
        setContentView(inflate);
    }

    @Override
    public void onClick(View v) {
        // An option reports 0 or 1 before the dialog is dismissed; the close icon dismisses
        // without calling back.
        switch (v.getId()) {
            case R.id.btn1:
                callBack.onOkClick(0);
                dismiss();
                break;
            case R.id.btn2:
                callBack.onOkClick(1);
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface CallBack {
        void onOkClick(int index);
    }
}
