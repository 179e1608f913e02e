/*
 * Receives a check run's start, each TotalResult snapshot, and the final result with its
 * RootAction and Context.
 */
package com.taltalin.tvtc.utils;

import android.content.Context;

import com.taltalin.tvtc.data.TotalResult;

public interface IChecksResultListener {
    void onProcessFinished(TotalResult totalResult, RootAction action, Context ctx);

    void onProcessStarted();

    void onUpdateResult(TotalResult totalResult);
}
