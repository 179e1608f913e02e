/*
 * Describes one location by id, name, longitude, latitude and allowed meters, exposed through
 * plain getters and setters.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class LocationFP implements Serializable {

    /**
     * This is a primitive int, so it defaults to 0 when never set.
     */
    private int LOCATION_ID;
    private String LOCATION_NAME;
    /**
     * The coordinates and the allowed distance are stored as strings. Any distance check has to
     * parse them itself and deal with null or non-numeric text.
     */
    private String LONGITUDE;
    private String LATITUDE;
    private String ALLOWED_METERS;

    public int getLOCATION_ID() {
        return LOCATION_ID;
    }

    public String getLOCATION_NAME() {
        return LOCATION_NAME;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getALLOWED_METERS() {
        return ALLOWED_METERS;
    }

    public void setLOCATION_ID(int LOCATION_ID) {
        this.LOCATION_ID = LOCATION_ID;
    }

    public void setLOCATION_NAME(String LOCATION_NAME) {
        this.LOCATION_NAME = LOCATION_NAME;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setALLOWED_METERS(String ALLOWED_METERS) {
        this.ALLOWED_METERS = ALLOWED_METERS;
    }
}
