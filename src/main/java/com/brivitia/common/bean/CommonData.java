package com.brivitia.common.bean;

/**
 * One day of a date strip: the formatted date and its week label ("今天" for today).
 */
public class CommonData {
    private String date;
    private String week;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
