/*
 * Serializable wrapper holding a list of LocationFP under the name LOCATIONS.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable{

    private List<LocationFP> LOCATIONS;

    /**
     * Returns null until setLOCATIONS is called; the setter keeps the caller's list reference
     * rather than making a copy.
     */
    public List<LocationFP> getLOCATIONS() {
        return LOCATIONS;
    }

    public void setLOCATIONS(List<LocationFP> LOCATIONS) {
        this.LOCATIONS = LOCATIONS;
    }
}
