/*
 * Carries one play request as the JSON body of api.GAME. It pairs token, mobile and subdomain, the
 * same three values other requests send, with amount, gtype, game and timetype. It also holds the
 * open and close panna and digit strings. Gson writes each field under its own name, and the
 * object cannot change after construction.
 */
package com.zenvetec.ashikmtka786.model;

public class GameResultSendData {
    private String token;
    private String mobile;
    private String amount;
    private String gtype;
    private String game;
    private String timetype;
    private String openpanna;
    private String closepanna;
    private String opendigit;
    private String closedigit;
    private String subdomain;

    /**
     * All eleven parameters are Strings, even amount, so argument order is the only check on which
     * value lands in which field. A null argument is left out of the JSON, because Gson skips null
     * fields by default.
     */
    public GameResultSendData(String token, String mobile, String amount, String gtype, String game, String timetype, String openpanna, String closepanna, String opendigit, String closedigit, String subdomain) {
        this.token = token;
        this.mobile = mobile;
        this.amount = amount;
        this.gtype = gtype;
        this.game = game;
        this.timetype = timetype;
        this.openpanna = openpanna;
        this.closepanna = closepanna;
        this.opendigit = opendigit;
        this.closedigit = closedigit;
        this.subdomain = subdomain;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getGtype() {
        return gtype;
    }

    public String getGame() {
        return game;
    }

    public String getTimetype() {
        return timetype;
    }

    public String getOpenpanna() {
        return openpanna;
    }

    public String getClosepanna() {
        return closepanna;
    }

    public String getOpendigit() {
        return opendigit;
    }

    public String getClosedigit() {
        return closedigit;
    }

    public String getSubdomain() {
        return subdomain;
    }
}
