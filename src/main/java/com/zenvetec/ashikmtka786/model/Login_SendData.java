/*
 * Carries the four login inputs, the credentials plus a subdomain and a device id, as plain
 * strings fixed at construction. With no annotations, a reflective serializer such as Gson would
 * use the field names as JSON keys, so renaming a field renames its key.
 */
package com.zenvetec.ashikmtka786.model;

public class Login_SendData {
    private String username;
    private String password;
    private String subdomain;
    private String deviceid;

    public Login_SendData(String username, String password, String subdomain, String deviceid) {
        this.username = username;
        this.password = password;
        this.subdomain = subdomain;
        this.deviceid = deviceid;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getDeviceid() {
        return deviceid;
    }
}
