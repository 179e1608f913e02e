/*
 * Holder pairing a list of CheckInfo with an int. The list reference is stored as given and is not
 * copied.
 */
package com.taltalin.tvtc.data;

import java.util.List;

public class TotalResult {
    private final List<CheckInfo> list;
    private final int checkState;

    public TotalResult(List<CheckInfo> list, int checkState) {
        this.list = list;
        this.checkState = checkState;
    }

    public List<CheckInfo> getList() {
        return list;
    }

    public int getCheckState() {
        return checkState;
    }
}
