/*
 * Holds four income forecast figures (last month, this month, today, yesterday) as strings, with
 * plain getters and setters and no checks. Values stay text, so a figure such as "100" is never
 * parsed here; any caller that does arithmetic must convert it and handle null or non-numeric text
 * itself.
 */
package io.dcloud.H580C32A1.section.mine.bean;

/**
 "data": {
 "lastMonthForecast": "100",
 "monthForecast": "10",
 "todayForecast": "4",
 "yesterdayForecast": "1"
 },
 */
public class MineIncomeBean {
    /**
     * Gson writes these exact field names as JSON keys when MinePresenter logs the bean, so
     * renaming one changes that log output.
     */
    private String lastMonthForecast;
    private String monthForecast;
    private String todayForecast;
    private String yesterdayForecast;

    public String getLastMonthForecast() {
        return lastMonthForecast;
    }

    public void setLastMonthForecast(String lastMonthForecast) {
        this.lastMonthForecast = lastMonthForecast;
    }

    public String getMonthForecast() {
        return monthForecast;
    }

    public void setMonthForecast(String monthForecast) {
        this.monthForecast = monthForecast;
    }

    public String getTodayForecast() {
        return todayForecast;
    }

    public void setTodayForecast(String todayForecast) {
        this.todayForecast = todayForecast;
    }

    public String getYesterdayForecast() {
        return yesterdayForecast;
    }

    public void setYesterdayForecast(String yesterdayForecast) {
        this.yesterdayForecast = yesterdayForecast;
    }
}
