/*
 * Finds the earliest or latest of a list of day-granularity date strings, and formats the gap
 * between two instants as a Chinese days, hours and minutes string.
 */
package com.fennovel.main.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DateUtil {
    /**
     * 获取以天为单位的最小时间
     */
    public static Date getMinDate(List<String> dates) {
        // A fresh lenient "yyyy-MM-dd" formatter per call; parse reads only a leading match, so
        // trailing text such as a time of day is ignored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        List<Date> dateList = new ArrayList<>();
        for (String date : dates) {
            try {
                dateList.add(simpleDateFormat.parse(date));
            } catch (ParseException e) {
                // An unparseable string is printed and skipped rather than failing the whole call.
                e.printStackTrace();
            }
        }
        // Throws NoSuchElementException when nothing parsed, including for an empty input list.
        return Collections.min(dateList);
    }

    /**
     * 获取以天为单位的最大时间
     */
    public static Date getMaxDate(List<String> dates) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        List<Date> dateList = new ArrayList<>();
        for (String date : dates) {
            try {
                dateList.add(simpleDateFormat.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return Collections.max(dateList);
    }

    public static String getDatePoor(Date endDate, Date nowDate) {

        // Positive when endDate is later; Java remainders keep the sign, so a past endDate gives
        // negative parts, e.g. diff -90000 gives "-1分钟".
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / (24 * 60 * 60 * 1000);
        // 计算差多少小时
        long hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        // 计算差多少分钟
        long min = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);
        // Example: diff 90061000 ms gives day 1, hour 1, min 1, so "1天1小时1分钟"; leftover seconds
        // are dropped.
        if (hour <= 0 && day <= 0) {
            return min + "分钟";
        } else if (day <= 0) {
            return hour + "小时" + min + "分钟";
        } else {
            return day + "天" + hour + "小时" + min + "分钟";
        }
    }

}
