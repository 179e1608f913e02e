/*
 * Gives the notifications screen an observable text, set once in the constructor and never changed
 * here.
 */
package com.taltalin.tvtc.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds one fixed string for the notifications screen.
 */
public class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotificationsViewModel() {
        mText = new MutableLiveData<>();
        // setValue must run on the main thread, so this ViewModel has to be created there.
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
