/*
 * Carries username, token, subdomain and mode as the JSON body that api.Dashboard and api.RESULT
 * post. No field is annotated, so Gson uses the field names as JSON keys.
 */
package com.zenvetec.ashikmtka786.model;

public class Basic_SendData {
    private String username;
    private String token;
    private String subdomain;
    private String mode;

    public Basic_SendData(String username, String token, String subdomain, String mode) {
        this.username = username;
        this.token = token;
        this.subdomain = subdomain;
        this.mode = mode;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getMode() {
        return mode;
    }
}
