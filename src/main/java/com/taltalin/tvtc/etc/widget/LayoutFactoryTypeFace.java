/*
 * Creates each inflated view itself and applies Temp.typeface to TextViews once that typeface is
 * set.
 */
package com.taltalin.tvtc.etc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltalin.tvtc.Temp;

/**
 * Inflater factory that gives every TextView it creates (buttons and fields included) the app's
 * typeface.
 */
public class LayoutFactoryTypeFace implements LayoutInflater.Factory {

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = null;
        try {
            // A bare tag like Button gets the android.widget. prefix, while a dotted name is a
            // full class name and needs none.
            view = LayoutInflater.from(context).createView(name, name.contains(".") ? null : "android.widget.", attrs);
        } catch (ClassNotFoundException | InflateException e) {
            // Returning null hands the tag back to the inflater's default creation.
            return null;
        }
        if (view instanceof TextView && Temp.typeface != null) {
            ((TextView) view).setTypeface(Temp.typeface);
        }
        return view;
    }
}
