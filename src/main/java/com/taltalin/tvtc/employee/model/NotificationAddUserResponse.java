/*
 * Holds a Boolean status, a note and a list of topic names. setTopics stores the caller's list
 * reference as is, so later changes to that list show through getTopics.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;
import java.util.List;

public class NotificationAddUserResponse implements Serializable {

    /**
     * This field is boxed, so null means unset, and unboxing it in that state throws.
     */
    private Boolean status;
    private String note;
    private List<String> topics;

    public Boolean getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public List<String> getTopics() {
        return topics;
    }

    public void setStatus(Boolean STATUS) {
        this.status = STATUS;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTopics(List<String> TOPICS) {
        this.topics = TOPICS;
    }
}
