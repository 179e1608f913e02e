/*
 * Plain holder for one attendance row, with day, date, login and logout status, their times and an
 * expected out time, all as strings. It also answers whether an exit was recorded, judged from the
 * logout status alone.
 */
package com.taltalin.tvtc.employee.model;

public class AttendanceDTO {
    /**
     * All seven fields stay null until their setters run, and none of them is parsed or checked
     * for format.
     */
    private String Day, Login, Date, LoginTime, LogOut, LogOutTime, ExpOutTime;

    public AttendanceDTO() {
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getLogin() {
        return Login;
    }

    public void setLogin(String login) {
        Login = login;
    }

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginTime(String loginTime) {
        LoginTime = loginTime;
    }

    public String getLogOut() {
        return LogOut;
    }

    public void setLogOut(String logOut) {
        LogOut = logOut;
    }

    public String getLogOutTime() {
        return LogOutTime;
    }

    public void setLogOutTime(String logOutTime) {
        LogOutTime = logOutTime;
    }

    public String getExpOutTime() {
        return ExpOutTime;
    }

    public void setExpOutTime(String expOutTime) {
        ExpOutTime = expOutTime;
    }

    /** An exit counts as recorded only when its status is non-empty and has no "-". */
    public boolean isLogOutRecorded() {
        // LogOut must be set first, since calling isEmpty on a null value throws. For example, ""
        // and "-" both give false, while any non-empty text without a dash gives true.
        return !LogOut.isEmpty() && !LogOut.contains("-");
    }
}
