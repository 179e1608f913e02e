/*
 * Holds one news item's text fields as received. toNews in MyJsonWSCallerNews fills all five, and
 * NewsListAdapter shows title, details and date.
 */
package com.taltalin.tvtc.employee.model;

import java.io.Serializable;

/**
 * One news item as the news service lists it.
 */
public class NewsDTO implements Serializable {

    private String id;
    private String title;
    private String details;
    /**
     * Kept as the server's timestamp text; the list row trims it at the first 'T'.
     */
    private String date;
    /**
     * Address of the item's picture, which loadNewsImage fetches into a Bitmap.
     */
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
