package com.zenvetec.ashikmtka786.model;

import java.io.Serializable;

/**
 * One chart row: the date and the two parts of that day's result.
 */
public class DashboardGameResult implements Serializable {
    private String date;
    private String one;
    private String two;

    /**
     * All three are strings kept exactly as given, and none is parsed or checked.
     */
    public DashboardGameResult(String date, String one, String two) {
        this.date = date;
        this.one = one;
        this.two = two;
    }

    public String getDate() {
        return date;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }
}
