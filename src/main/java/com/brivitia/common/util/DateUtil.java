/*
 * Converts between Date values and strings, and shifts dates by days, hours, minutes, seconds or
 * months through java.util.Calendar in the default time zone. The int-mode methods pick from fixed
 * SimpleDateFormat patterns, while the String overloads take a pattern directly. The parse and
 * format mode tables differ from mode 6 on, except for mode 8. Most parsing helpers turn null,
 * empty or the text "null" into a null result and swallow parse errors, while the compute* methods
 * let ParseException escape. findDates builds a day-by-day list of CommonData entries, each with a
 * formatted date and a weekday or today label from isToday, and the two findDataToday* methods
 * feed it ranges anchored at the current moment.
 */
package com.brivitia.common.util;

import com.alibaba.fastjson.JSON;
import com.brivitia.common.bean.CommonData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 时间日期工具类
 */
public final class DateUtil {


  /**
   * 获取指定日期按字段偏移后的日期
   * @param dateStr 字符串日期
   * @param day 偏移量
   * @param mode Calendar字段
   * @param format 格式
   * @return 偏移后的日期
   */
  public static String getNextDate(String dateStr,int day,int mode,String format){

    // Parses dateStr with the caller's pattern, shifts it by day units of the Calendar field
    // passed as mode, then formats it back with the same pattern. A parse failure prints the stack
    // trace and returns null. With Calendar.MONTH, the 31st plus 1 lands on the last day of a
    // shorter month, because Calendar.add clamps the day field.
    Calendar   calendar   =   Calendar.getInstance();

    SimpleDateFormat simple=new SimpleDateFormat(format);

    Date date =null;

    try {

      date = simple.parse(dateStr);

    } catch (ParseException e) {

      e.printStackTrace();
      return null;
    }

    calendar.setTime(date);
    calendar.add(mode, day);
    return simple.format(calendar.getTime());
  }


  /**
   * 字符串时间和类型相应的模式，返回date类型
   * @param mode 类型
   * @param param 字符串时间 像2007-11-15 11:22
   * @return date类型
   */
  public static Date stringToDate(int mode, String param){

    // Null, empty and the literal text "null" all count as no date and yield null, as does any
    // ParseException below.
    if (param==null || "".equals(param) ||"null".equals(param)) {
      return null;
    } else {
      SimpleDateFormat sdf;
      // These mode numbers match dateToString(int, Date) only for 1 to 5 and 8. For example, mode
      // 6 parses dd/MM/yyyy but formats as yyyy年MM月dd日, so a string from one mode cannot always be
      // parsed back with the same number. Numbers outside 1 to 10 fall to the two-digit-year
      // Chinese pattern.
      switch (mode) {
        case 1:
          sdf = new SimpleDateFormat("yyyy-MM-dd");
          break;
        case 2:
          sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          break;
        case 3:
          sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
          break;
        case 4:
          sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
          break;
        case 5:
          sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
          break;
        case 6:
          sdf = new SimpleDateFormat("dd/MM/yyyy");
          break;
        case 7:
          sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
          break;
        case 8:
          sdf = new SimpleDateFormat("HH:mm:ss");
          break;
        case 9:
          sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm");
          break;
        case 10:
          sdf = new SimpleDateFormat("MM/dd/yyyy");
          break;
        default:
          sdf = new SimpleDateFormat("yy年MM月dd日 HH时mm分ss秒");
          break;
      }
      try {
        // DateFormat.parse reads from the start of the text and ignores anything after a match, so
        // trailing characters do not produce null.
        return sdf.parse(param);
      } catch (ParseException e) {
        return null;
      }
    }
  }



  /**
   * 返回昨天的日期
   * @return
   */
  public static String getYesterdayDate() {
    // The result is always yyyy-MM-dd in the default time zone. Stepping Calendar.DATE back by one
    // crosses month and year boundaries, so the first of a month gives the last day of the
    // previous month.
    SimpleDateFormat   formatter   =   new   SimpleDateFormat   ("yyyy-MM-dd");
    Date   date=new   Date(); //取时间
    Calendar  calendar   = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.DATE,   -1); //把日期往前移动一天
    date = calendar.getTime();   //这个时间就是日期往前移一天的结果
    return formatter.format(date);
  }

  /**
   * 根据date类型和模式返回相应格式的字符串时间，date类型==》String类型
   * @param mode 模式
   * @param date date
   * @return String类型
   */
  public static String dateToString(int mode, Date date) {
    // A null date yields an empty string instead of an exception.
    if (date==null || "null".equals(date) || "".equals(date)) {
      return "";
    } else {
      SimpleDateFormat sdf;
      // Modes 1 to 14 select fixed patterns, and any other number uses the two-digit-year Chinese
      // pattern. Patterns use the default locale, so the E in mode 12 gives a weekday name in that
      // locale's language.
      switch (mode) {
        case 1:
          sdf = new SimpleDateFormat("yyyy-MM-dd");
          break;
        case 2:
          sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          break;
        case 3:
          sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
          break;
        case 4:
          sdf = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
          break;
        case 5:
          sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
          break;
        case 6:
          sdf = new SimpleDateFormat("yyyy年MM月dd日");
          break;
        case 7:
          sdf = new SimpleDateFormat("yy-MM-dd");
          break;
        case 8:
          sdf = new SimpleDateFormat("HH:mm:ss");
          break;
        case 9:
          sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分");
          break;
        case 10:
          sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
          break;
        case 11:
          sdf = new SimpleDateFormat("HH:mm");
          break;
        case 12:
          sdf = new SimpleDateFormat("yyyy年MM月dd日E");
          break;
        case 13:
          sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
          break;
        case 14:
          sdf = new SimpleDateFormat("MM.dd");
          break;
        default:
          sdf = new SimpleDateFormat("yy年MM月dd日 HH时mm分ss秒");
          break;
      }

      try {
        return sdf.format(date);
      } catch (NumberFormatException e) {
        return "";
      }
    }
  }

  /**
   * long类型的time格式化时间格式
   *
   * @param time
   * @return
   */
  public static String longDateToString(String time) {

    // time must hold epoch milliseconds as decimal text. Null or non-numeric text makes
    // Long.parseLong throw, and that is caught and turned into null. "0" formats as the epoch
    // start shown in the default time zone.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    try {
      return sdf.format(new Date(Long.parseLong(time)));

    } catch (Exception e) {

      return null;
    }

  }

  /**
   * 字符串时间和格式模式，返回date类型
   * @param mode 格式模式
   * @param param 字符串时间 像2007-11-15 11:22
   * @return date类型
   */
  public static Date stringToDate(String mode, String param){

    if (param==null || "".equals(param) ||"null".equals(param)) {
      return null;
    } else {
      SimpleDateFormat sdf;
      // mode here is a SimpleDateFormat pattern, not a number. An invalid pattern makes the
      // constructor throw IllegalArgumentException, which is not caught.
      sdf = new SimpleDateFormat(mode);
      try {
        return sdf.parse(param);
      } catch (ParseException e) {
        return null;
      }
    }
  }

  /**
   * 根据date类型和模式返回相应格式的字符串时间，date类型==》String类型
   * @param mode 模式
   * @param date date
   * @return String类型
   */
  public static String dateToString(String mode, Date date) {
    if (date==null || "".equals(date) || "null".equals(date)) {
      return "";
    } else {
      SimpleDateFormat sdf;
      // mode is a pattern, as in stringToDate(String, String). An invalid pattern throws
      // IllegalArgumentException from the constructor rather than returning an empty string.
      sdf = new SimpleDateFormat(mode);
      try {
        return sdf.format(date);
      } catch (NumberFormatException e) {
        return "";
      }
    }
  }

  /**
   * 获取一个表示从1970年1月1日 0:0:0到现在位置的毫秒数
   * @return String
   */
  public static synchronized String getTimeStamp() {
    // Returns milliseconds since the epoch, read from the system clock, as decimal text.
    Date date = new Date();
    return String.valueOf(date.getTime());
  }

  /**
   * 获取当前年份
   *
   * @return
   */
  public final static int getCurrentYear() {
    // Reads the year from a new calendar in the default time zone and locale.
    return new GregorianCalendar().get(Calendar.YEAR);
  }



  /**
   * 按指定格式获取当天日期
   *
   * @return
   */
  public static String getCurrentDay(String mode) {
    // mode is a pattern, and the current clock is formatted in the default time zone and locale.
    Date date = new Date();
    SimpleDateFormat sdf;
    sdf = new SimpleDateFormat(mode);
    return sdf.format(date);
  }



  /**
   * 返回中文星期
   *
   * @return
   */
  public static String getCurrentWeek() {
    GregorianCalendar currentDate = new GregorianCalendar();
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the final else covers only 7.
    int week = currentDate.get(Calendar.DAY_OF_WEEK);
    if (week == 1) {
      return "日";
    } else if (week == 2) {
      return "一";
    } else if (week == 3) {
      return "二";
    } else if (week == 4) {
      return "三";
    } else if (week == 5) {
      return "四";
    } else if (week == 6) {
      return "五";
    } else {
      return "六";
    }
  }


  /**
   * 返回周几
   *
   * @return
   */
  public static String getWeek(Date date) {
    // Uses the same mapping as getCurrentWeek, but for the given date and with the 周 prefix. A
    // Wednesday has DAY_OF_WEEK 4 and gives 周三.
    GregorianCalendar currentDate = new GregorianCalendar();
    currentDate.setTime(date);
    int week = currentDate.get(Calendar.DAY_OF_WEEK);
    if (week == 1) {
      return "周日";
    } else if (week == 2) {
      return "周一";
    } else if (week == 3) {
      return "周二";
    } else if (week == 4) {
      return "周三";
    } else if (week == 5) {
      return "周四";
    } else if (week == 6) {
      return "周五";
    } else {
      return "周六";
    }
  }


  /**
   * 获取指定日期N天以后的日期
   *
   * @param oldDate 指定日期
   * @param num     N天
   * @return
   */
  public static Date getDateAfter(Date oldDate, int num) {
    // A negative num moves backwards. Calendar.add carries into month and year, so the last day of
    // a month plus 1 gives the first of the next month.
    GregorianCalendar currentDate = new GregorianCalendar();
    currentDate.setTime(oldDate);
    currentDate.add(Calendar.DATE, num);
    Date afterDate = currentDate.getTime();
    return afterDate;
  }

  /**
   * 获取指定小时后的时间
   *
   * @param oldDate 指定时间
   * @param num     指定小时
   * @return
   */
  public static Date getDateAfterHour(Date oldDate, int num) {
    GregorianCalendar currentDate = new GregorianCalendar();
    currentDate.setTime(oldDate);
    // Adding to HOUR shifts by whole hours across midnight, so 23:30 plus 2 gives 01:30 on the
    // next day.
    currentDate.add(Calendar.HOUR, num);
    Date afterDate = currentDate.getTime();
    return afterDate;
  }

  /**
   * 获取指定分钟后的时间
   *
   * @param oldDate 指定时间
   * @param num     分钟数
   * @return
   */
  public static Date getDateAfterMinute(Date oldDate, int num) {
    GregorianCalendar currentDate = new GregorianCalendar();
    currentDate.setTime(oldDate);
    // Works like getDateAfterHour but in minutes, so 90 minutes after 10:45 gives 12:15.
    currentDate.add(Calendar.MINUTE, num);
    Date afterDate = currentDate.getTime();
    return afterDate;
  }

  /**
   * 获取指定秒后的时间
   *
   * @param oldDate
   * @param num
   * @return
   */
  public static Date getDateAfterSecond(Date oldDate, int num) {
    GregorianCalendar currentDate = new GregorianCalendar();
    currentDate.setTime(oldDate);
    // Works like getDateAfterMinute but in seconds; a negative num moves backwards.
    currentDate.add(Calendar.SECOND, num);
    Date afterDate = currentDate.getTime();
    return afterDate;
  }

  /**
   * Truncates to midnight by formatting as yyyy-MM-dd and parsing back, both in the default time
   * zone. A null date becomes an empty string and then null.
   */
  public static Date getDayStart(Date date) {
    return stringToDate("yyyy-MM-dd", dateToString("yyyy-MM-dd", date));
  }

  /**
   * 比较年月日（忽略时分秒）
   *
   * @param date1
   * @param date2
   * @return true 年月日相等
   */
  public static boolean dateEquals(Date date1, Date date2) {
    // Compares calendar days in the default time zone. Two null dates both format to an empty
    // string and count as equal, while a null against a real date does not.
    if (dateToString("yyyy-MM-dd", date1).equalsIgnoreCase(dateToString("yyyy-MM-dd", date2))) {
      return true;
    }
    return false;
  }

  //取得指定日期若干月之后的时间
  public static Date getDateAfterMonth(Date date,int count)	{
    Calendar cal=Calendar.getInstance();
    cal.setTime(date);
    // Calendar.add clamps the day, so the 31st plus one month into a 30-day month gives the 30th.
    // A negative count goes back.
    cal.add(Calendar.MONTH,count);

    return cal.getTime();

  }



  /**
   * 获取季度
   *
   * @param date
   * @return
   */
  public static String getQuarter(Date date) {
    if (date != null) {
      // Characters 5 and 6 of yyyy-MM-dd are the month, so an August date gives 8 and falls in
      // 第三季度. A null date skips straight to the empty string.
      int month = Integer.parseInt(dateToString("yyyy-MM-dd", date).substring(5, 7));
      switch (month) {
        case 1:
        case 2:
        case 3:
          return "第一季度";
        case 4:
        case 5:
        case 6:
          return "第二季度";
        case 7:
        case 8:
        case 9:
          return "第三季度";
        case 10:
        case 11:
        case 12:
          return "第四季度";
        default:
          break;
      }
    }
    return "";
  }



  /**
   * Returns 1 when the text parses as yyyy-MM-dd, and 0 for null, empty, the text "null" or a
   * parse error. Lenient default parsing and prefix matching mean out-of-range fields and trailing
   * characters still give 1.
   */
  public static int checkDate(String param){

    if (param==null || "".equals(param) ||"null".equals(param)) {
      return 0;
    } else {
      SimpleDateFormat sdf;
      sdf = new SimpleDateFormat("yyyy-MM-dd");
      try {

        sdf.parse(param);

        return 1;

      } catch (ParseException e) {

        return 0;
      }
    }
  }

  /**
   * 两个时间点之间相隔的天数，舍去余数（date1-date0）
   * @param date0 date1时间之前的时间
   * @param date1 date0时间之后的时间
   * @return int(相隔天数)
   * @throws ParseException
   */
  public static int computeDays(String date0, String date1)
    throws ParseException {
    // Both strings must match yyyy-MM-dd HH:mm:ss, or ParseException propagates. The millisecond
    // difference is divided by 86,400,000 with integer division, truncating toward zero. A span of
    // 1 day 23 hours gives 1, and an end 30 hours earlier gives -1.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date d0 = formatter.parse(date0);
    Date d1 = formatter.parse(date1);
    long l0 = d0.getTime();
    long l1 = d1.getTime();
    return (int) ((l1 - l0) / (24 * 60 * 60 * 1000));
  }

  /**
   * 两个时间点之间相隔的小时数，舍去余数（date1-date0）
   * @param date0 date1时间之前的时间
   * @param date1 date0时间之后的时间
   * @return int(相隔小时数)
   * @throws ParseException
   */
  public static int computeHours(String date0, String date1)
    throws ParseException {
    // Takes the same steps with 3,600,000 ms per hour, so 2 hours 59 minutes gives 2.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date d0 = formatter.parse(date0);
    Date d1 = formatter.parse(date1);
    long l0 = d0.getTime();
    long l1 = d1.getTime();
    return (int) ((l1 - l0) / (60 * 60 * 1000));
  }

  /**
   * 两个时间点之间相隔的分钟数，舍去余数（date1-date0）
   * @param date0 date1时间之前的时间
   * @param date1 date0时间之后的时间
   * @return int(相隔分钟数)
   * @throws ParseException
   */
  public static int computeMinutes(String date0, String date1)
    throws ParseException {
    // Divides by 60,000 ms per minute and drops the seconds, so 4 minutes 59 seconds gives 4.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date d0 = formatter.parse(date0);
    Date d1 = formatter.parse(date1);
    long l0 = d0.getTime();
    long l1 = d1.getTime();
    return (int) ((l1 - l0) / (60 * 1000));
  }

  /**
   * 获取今天至之后某一天（after）的日期列表（格式已化）
   * @param after 指定某一天
   * @param position 时间回传类型
   * @param today 是否要替换今天
   * @return
   */
  public static List<CommonData> findDataTodayForDayAfter(int after, int position, boolean today){
    // Both ends carry the current time of day. Setting DATE past the month length relies on the
    // lenient calendar rolling over, so day 28 plus 5 becomes day 33 and normalizes into the next
    // month. date is taken before the set and stays at now. findDates then returns after + 1
    // entries, or only today when after is 0 or negative.
    Calendar calendarDate = Calendar.getInstance();
    Date date = calendarDate.getTime();
    calendarDate.set(Calendar.DATE,
      (calendarDate.get(Calendar.DATE) + after));
    return findDates(date,calendarDate.getTime(),position,today);
  }

  /**
   * 获取之前某一天（before）至今天的日期列表（格式已化）
   * @param before 指定某一天
   * @param position 时间回传类型
   * @param today 是否要替换今天
   * @return
   */
  public static List<CommonData> findDataTodayForDayBefore(int before, int position, boolean today){
    // Mirrors the method above, but the start moves back before days. A day below 1 rolls into the
    // previous month, and the list runs from that day up to today, giving before + 1 entries for a
    // non-negative before.
    Calendar calendarDate = Calendar.getInstance();
    Date date = calendarDate.getTime();
    calendarDate.set(Calendar.DATE,
      (calendarDate.get(Calendar.DATE) - before));
    return findDates(calendarDate.getTime(),date,position,today);
  }


  /**
   * 根据起止时间（date1, date2）返回期间的所有的日期列表（格式已化）
   * @param date1 起始时间
   * @param date2 终止时间
   * @param position 时间回传类型
   * @param todayLabel 是否要替换今天
   * @return
   */
  public static List<CommonData> findDates(Date date1, Date date2, int position, boolean todayLabel){

    // The first entry is always date1, even when date1 is after date2. The cursor then steps one
    // day at a time while date2 is strictly later, so the last entry is the first step that
    // reaches or passes date2. From 10:00 on day 0 to 09:00 on day 2, the list holds days 0, 1 and
    // 2.
    Calendar calBegin = Calendar.getInstance();

    // 使用给定的 Date 设置此 Calendar 的时间
    calBegin.setTime(date1);

    List<CommonData> dateList = new ArrayList<>();

    CommonData data1 = new CommonData();
    // position is a mode of dateToString(int, Date), such as 14 for MM.dd, and isToday then sets
    // the week label on the same entry.
    data1.setDate(dateToString(position,date1));
    isToday(date1, todayLabel, data1);
    dateList.add(data1);

    // 测试终止时间是否在当前日期之后
    while (date2.after(calBegin.getTime()))  {
      // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
      calBegin.add(Calendar.DAY_OF_MONTH, 1);
      // Each step gets a fresh CommonData, so no entry is shared within the list.
      CommonData data2 = new CommonData();
      data2.setDate(dateToString(position,calBegin.getTime()));
      isToday(calBegin.getTime(), todayLabel, data2);
      dateList.add(data2);
    }

    return dateList;
  }

  /**
   * 替换今天的格式
   * @param date1 输入时间
   * @param todayLabel 是否要时间替换为今天
   * @param data 数据
   */
  private static void isToday(Date date1, boolean todayLabel, CommonData data) {
    // Today is judged against the current clock at yyyy-MM-dd granularity, whatever position was
    // used. todayLabel only changes the label for today; every other day gets its weekday.
    if (dateToString(1,date1).equals(dateToString(1,Calendar.getInstance().getTime()))){
      if (todayLabel){
        data.setWeek("今天");
      } else {
        data.setWeek(getWeek(date1));
      }
    } else {
      data.setWeek(getWeek(date1));
    }
  }

  public static void main(String[] args) {
    // Prints 31 entries, from today through 30 days ahead, formatted as MM.dd with today labelled
    // 今天, as JSON through fastjson.
    List<CommonData> data = findDataTodayForDayAfter(30, 14,true);
    System.out.println(JSON.toJSONString(data));
  }

  /**
   * Multiplies in int before widening to long, so 2 gives 2,880 and a day above 1,491,308 wraps
   * past the int range.
   */
  public static long getDayNumber(int day){
    //返回指定天数的分钟数
    return day * 24 * 60;
  }

}
