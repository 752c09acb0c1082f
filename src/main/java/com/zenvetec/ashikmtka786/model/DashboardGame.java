/*
 * Describes one game entry from the game and game2 lists of DashboardResponse. Its fields are set
 * by the constructor or by Gson from JSON keys equal to the field names. There are no setters, and
 * the getters return the values unchanged.
 */
package com.zenvetec.ashikmtka786.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can go through Java serialization, for example as an
 * Intent extra. The chart list is serialized along with it, so the list and its element type must
 * be serializable too.
 */
public class DashboardGame implements Serializable {

    private String game_name;
    private String game_name_hindi;
    private String open_time;
    private String close_time;
    private String max_time;
    private String time;
    private String time1;
    private String time2;

    public String getMax_time() {
        return max_time;
    }

    public String getResult2() {
        return result2;
    }

    public String getTime1() {
        return time1;
    }

    public String getTime2() {
        return time2;
    }

    private String market_status;
    private String result;
    private String result2;

    public String getTime() {
        return time;
    }

    /**
     * chart is null when the JSON lacks the key, because Gson leaves fields with absent keys
     * unset.
     */
    private List<DashboardGameResult> chart;

    public DashboardGame(String game_name, String game_name_hindi, String open_time, String close_time, String max_time, String time, String time1,String time2, String market_status, String result, String result2, List<DashboardGameResult> chart) {
        this.game_name = game_name;
        this.game_name_hindi = game_name_hindi;
        this.open_time = open_time;
        this.close_time = close_time;
        this.max_time = max_time;
        this.time = time;
        this.time1 = time1;
        this.time2 = time2;
        this.market_status = market_status;
        this.result = result;
        this.result2 = result2;
        this.chart = chart;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_name_hindi() {
        return game_name_hindi;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getMarket_status() {
        return market_status;
    }

    public String getResult() {
        return result;
    }

    public List<DashboardGameResult> getChart() {
        return chart;
    }
}
