/*
 * Pairs a list of notifications with the unread count, both as received. unread is text, so parse
 * it before any numeric use.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;
import java.util.List;

/**
 * A user's notifications and how many of them are unread.
 */
public class NotificationListResponse implements Serializable {

    private List<Notifications> list;
    private String unread;

    public List<Notifications> getList() {
        return list;
    }

    public void setList(List<Notifications> list) {
        this.list = list;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}
