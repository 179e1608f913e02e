/*
 * Two actions carried by a check run to its finish callback, each with a readable description
 * returned by getActionName.
 */
package com.taltalin.tvtc.utils;

public enum RootAction {

    ACTION_0("just forward to error activity"),
    ACTION_1("perform biometric and location verification");

    private final String actionName;

    RootAction(final String actionName) {
        this.actionName = actionName;
    }

    public String getActionName() {
        return actionName;
    }
}
