/*
 * Runs a fixed list of device-integrity checks on a background thread and reports a TotalResult
 * snapshot to a listener after each step. Twelve CheckInfo entries with null state are built and
 * published with code 0. Unless an empty result was requested or MeatGrinder reports its library
 * unloaded, each entry is then filled from one MeatGrinder query, and a snapshot with code 20 or
 * 30 is published after it. The listener receives onProcessStarted, then the snapshots through
 * onUpdateResult, and finally onProcessFinished with the RootAction and Context given to the
 * constructor. Cancelling nulls the listener so no later update reaches it.
 */
package com.taltalin.tvtc.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.taltalin.tvtc.data.CheckInfo;
import com.taltalin.tvtc.data.TotalResult;

import java.util.ArrayList;

public class CheckTask extends AsyncTask<Void, TotalResult, TotalResult> {

    private RootAction action;
    private Context ctx;

    private IChecksResultListener mListener;
    /**
     * When true, only the initial code 0 snapshot is produced and returned, and no MeatGrinder
     * method is called.
     */
    private boolean mIsEmptyResult;

    public CheckTask(IChecksResultListener listener, boolean isEmptyResult, RootAction rootAction, Context context) {
        mListener = listener;
        mIsEmptyResult = isEmptyResult;
        action = rootAction;
        ctx = context;
    }

    @Override
    protected TotalResult doInBackground(Void... v) {
        ArrayList<CheckInfo> list = prepareInfoList();

        if (isCancelled()) {
            mListener = null;
            return null;
        }

        TotalResult totalResult = new TotalResult(list, 0);
        publishProgress(totalResult);

        if (mIsEmptyResult) {
            return totalResult;
        }

        // Native library missing: report result code 40
        if (!MeatGrinder.getInstance().isLibraryLoaded()) {
            return new TotalResult(list, 40);
        }

        boolean isDetected = false;

        // isDetected never resets, so once any check fires, every later snapshot and the final
        // result carry 20.
        for (CheckInfo checkInfo : list) {

            if (isCancelled()) {
                mListener = null;
                return null;
            }

            try {
                // The 30 ms pause per check spreads the twelve updates over at least 360 ms; an
                // interrupt only cuts the pause short, and cancellation is seen at the next loop
                // check.
                Thread.sleep(30);
            } catch (InterruptedException ignored) {
            }

            // Each type code selects one MeatGrinder query; a code without a case keeps its null
            // state, which the test below does not count as a detection.
            switch (checkInfo.getTypeCheck()) {
                case 10:
                    checkInfo.setState(MeatGrinder.getInstance().isDetectedTestKeys());
                    break;

                case 20:
                    checkInfo.setState(MeatGrinder.getInstance().isDetectedDevKeys());
                    break;

                case 30:
                    checkInfo.setState(MeatGrinder.getInstance().isNotFoundReleaseKeys());
                    break;

                case 40:
                    // No check for this type; reported as not detected
                    checkInfo.setState(false);
                    break;

                case 50:
                    checkInfo.setState(MeatGrinder.getInstance().isPermissiveSelinux());
                    break;

                case 60:
                    checkInfo.setState(MeatGrinder.getInstance().isSuExists());
                    break;

                case 70:
                    checkInfo.setState(MeatGrinder.getInstance().isAccessedSuperuserApk());
                    break;

                case 80:
                    checkInfo.setState(MeatGrinder.getInstance().isFoundSuBinary());
                    break;

                case 90:
                    checkInfo.setState(MeatGrinder.getInstance().isFoundBusyboxBinary());
                    break;

                case 100:
                    checkInfo.setState(MeatGrinder.getInstance().isFoundXposed());
                    break;

                case 110:
                    checkInfo.setState(MeatGrinder.getInstance().isFoundResetprop());
                    break;

                case 120:
                    checkInfo.setState(MeatGrinder.getInstance().isFoundWrongPathPermission());
                    break;

                case 130:
                    checkInfo.setState(MeatGrinder.getInstance().isFoundHooks());
                    break;

                default:
                    break;
            }

            if (checkInfo.getState() != null && checkInfo.getState()) {
                isDetected = true;
            }

            // 20 = detected, 30 = nothing detected
            TotalResult result;
            if (isDetected) {
                result = new TotalResult(list, 20);
            } else {
                result = new TotalResult(list, 30);
            }
            // Example: if only the third check fires, the updates carry 30, 30, 20, then 20 for
            // the remaining nine, and the final result is 20.
            publishProgress(result);
        }

        TotalResult result;
        if (isDetected) {
            result = new TotalResult(list, 20);
        } else {
            result = new TotalResult(list, 30);
        }
        return result;
    }

    @Override
    protected void onProgressUpdate(TotalResult... values) {
        super.onProgressUpdate(values);

        if (isCancelled()) {
            mListener = null;
            return;
        }

        if (values.length > 0) {
            mListener.onUpdateResult(values[0]);
        }
    }

    @Override
    protected void onPostExecute(TotalResult result) {
        // AsyncTask skips this method after a cancellation, so a null result from a cancelled run
        // never reaches onProcessFinished.
        super.onPostExecute(result);

        if (mListener != null) {
            mListener.onProcessFinished(result, action, ctx);
        }
    }

    @Override
    protected void onPreExecute() {
        if (mListener != null) {
            mListener.onProcessStarted();
        }
    }

    /**
     * Entries follow the order of types, which is the order the checks run and the updates arrive;
     * code 40 is absent from it.
     */
    private ArrayList<CheckInfo> prepareInfoList() {
        ArrayList<CheckInfo> list = new ArrayList<>();
        int[] types = {10, 20, 30, 50, 60, 70, 80, 90, 100, 110, 120, 130};
        for (int i = 0; i < 12; i++) {
            list.add(new CheckInfo(null, types[i]));
        }
        return list;
    }
}
