/*
 * Formats and parses dates with the SimpleDateFormat patterns held in the constants below, turns
 * second-based timestamps into text, and gives the gap between two dates as a short relative
 * label. timeDiffText measures the gap through calDiffs, which reads each date's millisecond time
 * with getTime and divides it by a unit constant. showTimeText feeds timeDiffText the current
 * time. Each call builds a fresh SimpleDateFormat, so no formatter is kept between calls.
 */
package com.sellafen.zs.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
  public static final String YMD_YEAR = "yyyy";
  public static final String YMDHMS = "yyyyMMddHHmmss";
  public static final String YMDHMS_BREAK = "yyyy-MM-dd HH:mm:ss";
  public static final String YMDHMS_BREAK_HALF = "yyyy-MM-dd HH:mm";
  public static final String YMD = "yyyyMMdd";
  public static final String YMD_BREAK = "yyyy-MM-dd";
  public static final String MDHMS_BREAK_HALF = "MM-dd HH:mm";
  public static final String HM = "HH:mm";
  /**
   * Millisecond divisors for calDiffs; the day value, 86,400,000, still fits in an int.
   */
  public static final int CAL_DAYS = 1000 * 60 * 60 * 24;
  public static final int CAL_HOURS = 1000 * 60 * 60;
  public static final int CAL_MINUTES = 1000 * 60;

  /**
   * 得到现在的文本日期
   *
   * @param format
   */
  public static String getNowDateText(String format) {
    return getSimpleDateFormat(format).format(new Date());
  }

  /** 得到 date 的文本日期 */
  public static String getDateText(Date date, String format) {
    return getSimpleDateFormat(format).format(date);
  }

  /*
   * 将时间戳（秒）转换为时间
   */
  public static String stampToDate(String s, String format){
    String res;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
    // Appending three zeros multiplies the seconds by 1000 as text, so "1500" becomes 1500000 ms;
    // a non-numeric string throws NumberFormatException here.
    long lt = new Long(s+"000");
    Date date = new Date(lt);
    res = simpleDateFormat.format(date);
    return res;
  }
  /**
   * 得到 date 从文本
   * @param dateText 文本
   * @param format 文本 的 format
   * @return 解析失败时为 null
   */
  public static Date getDate(String dateText, String format) {
    Date date;
    SimpleDateFormat simpleDateFormat = getSimpleDateFormat(format);
    try {
      date = simpleDateFormat.parse(dateText);
    } catch (ParseException e) {
      e.printStackTrace();
      // A parse failure is only printed, not rethrown, so callers must check for null.
      date = null;
    }
    return date;
  }

  /**
   * 得到一个 format
   * @param format 需要的 format
   */
  private static SimpleDateFormat getSimpleDateFormat(String format) {
    return new SimpleDateFormat(format);
  }

  public static Long getTime(Date date) {
    return date.getTime();
  }

  /** date2 与 date1 的差值，以 calType 毫秒为单位 */
  public static long calDiffs(Date date1, Date date2, int calType) {
    Long diff = getTime(date1);
    Long now = getTime(date2);
    // Integer division truncates toward zero, so 150000 ms with CAL_MINUTES gives 2.
    return (now - diff) / calType;
  }


  public static String timeDiffText(Date present, Date now) {
    long diff = calDiffs(present, now, CAL_MINUTES);
    String timeDiffText;
    // Any gap under one full minute truncates to 0 and reads as just now.
    if (diff == 0) {
      timeDiffText = "刚刚";
    } else if (diff < 60) {
      timeDiffText = diff + "分钟前";
    } else if ((diff = calDiffs(present, now, CAL_HOURS)) < 24) {
      timeDiffText = diff + "小时前";
    } else if (diff < 48) {
      timeDiffText = 2 + "天前";
    } else if (diff < 72) {
      timeDiffText = 3 + "天前";
    } else if (diff < 96) {
      timeDiffText = 4 + "天前";
    } else if (diff < 120) {
      timeDiffText = 5 + "天前";


    } else {
      timeDiffText = getDateText(present, YMDHMS_BREAK_HALF);
    }
    return timeDiffText;
  }

  public static String showTimeText(Date preSent) {
    Date nowDate = new Date();
    return timeDiffText(preSent, nowDate);
  }
}
