/*
 * Wraps the single file string of one slider entry in DashboardResponse, read from the JSON key
 * file.
 */
package com.zenvetec.ashikmtka786.model;

public class DashboardSlider {
    private String file;

    public DashboardSlider(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }
}
