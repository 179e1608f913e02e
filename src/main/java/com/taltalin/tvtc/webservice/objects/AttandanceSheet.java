/*
 * Represents one attendance-sheet row: date and day, login and logout values with their times,
 * midday in and out times, arrival and departure flags and excuse codes, and a category id.
 * ArrayOfAttandanceSheet builds one row per child node. Each field is copied as a string from its
 * named element and then exposed through getters and setters.
 */
package com.taltalin.tvtc.webservice.objects;

import org.ksoap2.serialization.SoapObject;

public class AttandanceSheet {

    /**
     * All thirteen fields are unparsed strings. Dates and times keep whatever format the service
     * sends, so parsing and validation are left to callers.
     */
    private String categoryId;
    private String date;
    private String day;
    private String excuseCodeIn;
    private String flagIn;
    private String flagOut;
    private String excuseCodeOut;
    private String logOut;
    private String logOutTime;
    private String login;
    private String loginTime;
    private String timeInMid;
    private String timeOutMid;

    public AttandanceSheet(SoapObject soapObject) {

        // With a null node all thirteen fields stay null instead of raising an error.
        if (soapObject != null) {
            categoryId = soapObject.getPrimitivePropertyAsString("CategoryId");
            date = soapObject.getPrimitivePropertyAsString("Date");
            day = soapObject.getPrimitivePropertyAsString("Day");
            // The in and out sides are read into separate fields. Code that handles one side must
            // read its counterpart field on its own.
            excuseCodeIn = soapObject.getPrimitivePropertyAsString("ExcuseCodeIn");
            flagIn = soapObject.getPrimitivePropertyAsString("FlagIn");
            flagOut = soapObject.getPrimitivePropertyAsString("FlagOut");
            excuseCodeOut = soapObject.getPrimitivePropertyAsString("ExcuseCodeOut");
            // LogOut and LogOutTime are separate elements, as are Login and LoginTime. Each pair
            // is stored in two fields rather than one combined value.
            logOut = soapObject.getPrimitivePropertyAsString("LogOut");
            logOutTime = soapObject.getPrimitivePropertyAsString("LogOutTime");
            login = soapObject.getPrimitivePropertyAsString("Login");
            loginTime = soapObject.getPrimitivePropertyAsString("LoginTime");
            // The midday in and out times are plain strings alongside the login and logout values;
            // nothing here relates or orders them.
            timeInMid = soapObject.getPrimitivePropertyAsString("TimeInMid");
            timeOutMid = soapObject.getPrimitivePropertyAsString("TimeOutMid");
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getExcuseCodeIn() {
        return excuseCodeIn;
    }

    public void setExcuseCodeIn(String excuseCodeIn) {
        this.excuseCodeIn = excuseCodeIn;
    }

    public String getFlagIn() {
        return flagIn;
    }

    public void setFlagIn(String flagIn) {
        this.flagIn = flagIn;
    }

    public String getFlagOut() {
        return flagOut;
    }

    public void setFlagOut(String flagOut) {
        this.flagOut = flagOut;
    }

    public String getExcuseCodeOut() {
        return excuseCodeOut;
    }

    public void setExcuseCodeOut(String excuseCodeOut) {
        this.excuseCodeOut = excuseCodeOut;
    }

    public String getLogOut() {
        return logOut;
    }

    public void setLogOut(String logOut) {
        this.logOut = logOut;
    }

    public String getLogOutTime() {
        return logOutTime;
    }

    public void setLogOutTime(String logOutTime) {
        this.logOutTime = logOutTime;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getTimeInMid() {
        return timeInMid;
    }

    public void setTimeInMid(String timeInMid) {
        this.timeInMid = timeInMid;
    }

    public String getTimeOutMid() {
        return timeOutMid;
    }

    public void setTimeOutMid(String timeOutMid) {
        this.timeOutMid = timeOutMid;
    }
}
