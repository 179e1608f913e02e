/*
 * One-method callback signalling that a task has finished, carrying no result.
 */
package com.taltalin.tvtc.utils;

public interface MyCallback {
    void onTaskFinished();
}
