/*
 * Represents one notification: an id, a title, a description, a read status, a timestamp kept as
 * text and a topic name. Each value sits behind a plain getter and setter.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

public class Notifications implements Serializable {

    private int id;
    private String msg_description;
    private String msg_title;
    /**
     * This is an int rather than a boolean, and no values are enforced here. It reads 0 when never
     * set.
     */
    private int read_status;
    /**
     * The timestamp is kept as raw text. Sorting notifications by it compares characters rather
     * than times unless a caller parses it first.
     */
    private String time_date;
    private String topic_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg_description() {
        return msg_description;
    }

    public void setMsg_description(String msg_description) {
        this.msg_description = msg_description;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public String getTime_date() {
        return time_date;
    }

    public void setTime_date(String time_date) {
        this.time_date = time_date;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }
}
