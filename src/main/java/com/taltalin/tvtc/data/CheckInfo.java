/*
 * Mutable holder pairing a nullable Boolean state with an int check type.
 */
package com.taltalin.tvtc.data;

public class CheckInfo {
    /**
     * Boxed Boolean, so getState can return null when null was stored.
     */
    private Boolean state;
    private int typeCheck;

    public CheckInfo(Boolean state, int typeCheck) {
        this.state = state;
        this.typeCheck = typeCheck;
    }

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public int getTypeCheck() {
        return typeCheck;
    }

    public void setTypeCheck(int typeCheck) {
        this.typeCheck = typeCheck;
    }
}
