/*
 * Opens the system date picker and writes the picked date into a TextView as a zero-padded
 * year-month-day string. The dialog starts on initDate when it parses, and otherwise on today.
 */
package com.sellafen.zs.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期选择，选中的日期以 yyyy-MM-dd 写入 TextView
 */
public class DatePickerDialogUtil {

    /**
     * ALL：年、月、日都可选
     */
    public enum PickerType {
        ALL
    }

    private final Activity activity;
    private final String initDate;

    /**
     * @param initDate 初始日期（yyyy-MM-dd），为空时为今天
     */
    public DatePickerDialogUtil(Activity activity, String initDate, PickerType type) {
        this.activity = activity;
        this.initDate = initDate;
    }

    public void setValue(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        // An empty initDate, or one that DateUtils.getDate turns into null, leaves the calendar at
        // the current time.
        Date date = TextUtils.isEmpty(initDate) ? null : DateUtils.getDate(initDate, "yyyy-MM-dd");
        if (date != null) calendar.setTime(date);
        // Calendar months count from 0, so month 2 is written as 03, and day 5 is written as 05.
        new DatePickerDialog(activity, (view, year, month, dayOfMonth) ->
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
