package com.sellafen.zs.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.sellafen.zs.R;

/**
 * Disables the view for the whole countdown and re-enables it in onFinish.
 */
public class CountDownTimerUtils extends CountDownTimer {
  private TextView mbtn;
  private Context ctx;

  public CountDownTimerUtils(Context contex, TextView btn, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.ctx = contex;
    this.mbtn = btn;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Set on every tick so the view cannot be clicked again while the countdown runs.
    mbtn.setClickable(false);
    // 设置(倒计时)显示的内容
    mbtn.setText("剩余" + millisUntilFinished  / 1000  + "秒"); //1000ms即1s
    SpannableString spanText = new SpannableString(mbtn.getText().toString());
    // The number runs from index 2, after the two-character prefix, up to the trailing unit character.
    // For 59400 ms the text is "剩余59秒" and "59" is colored.
    spanText.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.red_light)), 2, spanText.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    mbtn.setText(spanText);
  }

  @Override
  public void onFinish() {
    // button（setText）显示的内容
    mbtn.setText("重新获取");
    mbtn.setClickable(true);
  }
}
