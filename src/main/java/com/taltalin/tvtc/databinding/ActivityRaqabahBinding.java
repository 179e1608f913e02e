/*
 * Wraps the activity_raqabah layout so callers reach its views through typed final fields instead
 * of repeated ID lookups. A caller either inflates the layout with one of the two inflate methods
 * or hands an already inflated tree to bind. Both paths end in bind, which looks up twenty-nine
 * child views by ID in a fixed order and passes them, with the root cast to LinearLayout, to the
 * private constructor. The fields are final, so one binding keeps the references it was built
 * with. Any absent ID stops binding with a NullPointerException that names that ID.
 */
package com.taltalin.tvtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltalin.tvtc.R;

/**
 * Every public field is final and marked NonNull because bind calls the constructor only after
 * every lookup has returned a view, so callers can use any field without a null check.
 */
public final class ActivityRaqabahBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout; this is the view a caller places on screen or attaches itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field's type must match the widget class of its ID in the layout. The assignment in
     * bind casts the found view, so a class mismatch throws ClassCastException at runtime rather
     * than failing the build.
     */
    @NonNull
    public final LinearLayout DeviceModelGroupView;

    @NonNull
    public final LinearLayout DeviceNameGroupView;

    @NonNull
    public final LinearLayout DeviceTypeGroupView;

    @NonNull
    public final LinearLayout DeviceVersionGroupView;

    @NonNull
    public final LinearLayout FPActivateOTPDetailGroupView;

    @NonNull
    public final LinearLayout FPGroupView;

    @NonNull
    public final LinearLayout LastRecordGroupView;

    @NonNull
    public final LinearLayout actionGroupView;

    /**
     * activateButton, activateDisableButton, generateButton and manageButton are the four Button
     * fields, so click listeners and enabled state can be set on them without a cast.
     */
    @NonNull
    public final Button activateButton;

    @NonNull
    public final Button activateDisableButton;

    /**
     * backBtn is an ImageView, not a Button; it can still take a click listener, because every
     * View accepts one.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout btnsGroupView;

    /**
     * buttonLogin is typed as TextView, so code that uses this field gets only TextView methods
     * unless it casts.
     */
    @NonNull
    public final TextView buttonLogin;

    @NonNull
    public final LinearLayout deviceDetailGroupView;

    @NonNull
    public final LinearLayout deviceGroupView;

    @NonNull
    public final LinearLayout deviceGroupView2;

    @NonNull
    public final LinearLayout deviceGroupView3;

    @NonNull
    public final TextView deviceModelTv;

    @NonNull
    public final TextView deviceNameTv;

    @NonNull
    public final TextView deviceTypeTv;

    @NonNull
    public final TextView deviceVersionTv;

    @NonNull
    public final TextView empNameTv;

    /**
     * empNoField is the only EditText in this binding; read what the user typed with getText().
     */
    @NonNull
    public final EditText empNoField;

    @NonNull
    public final TextView empNoTv;

    @NonNull
    public final LinearLayout followUpGroupView;

    @NonNull
    public final Button generateButton;

    @NonNull
    public final TextView lastRecordTv;

    @NonNull
    public final Button manageButton;

    @NonNull
    public final TextView msgOtp;

    /**
     * Private so that instances come only from bind, which ensures each argument is a non-null
     * view found under rootView. The constructor stores the references as given and does not check
     * them.
     */
    private ActivityRaqabahBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout DeviceModelGroupView,
                                   @NonNull LinearLayout DeviceNameGroupView,
                                   @NonNull LinearLayout DeviceTypeGroupView,
                                   @NonNull LinearLayout DeviceVersionGroupView,
                                   @NonNull LinearLayout FPActivateOTPDetailGroupView,
                                   @NonNull LinearLayout FPGroupView,
                                   @NonNull LinearLayout LastRecordGroupView,
                                   @NonNull LinearLayout actionGroupView,
                                   @NonNull Button activateButton,
                                   @NonNull Button activateDisableButton,
                                   @NonNull ImageView backBtn,
                                   @NonNull LinearLayout btnsGroupView,
                                   @NonNull TextView buttonLogin,
                                   @NonNull LinearLayout deviceDetailGroupView,
                                   @NonNull LinearLayout deviceGroupView,
                                   @NonNull LinearLayout deviceGroupView2,
                                   @NonNull LinearLayout deviceGroupView3,
                                   @NonNull TextView deviceModelTv,
                                   @NonNull TextView deviceNameTv,
                                   @NonNull TextView deviceTypeTv,
                                   @NonNull TextView deviceVersionTv,
                                   @NonNull TextView empNameTv,
                                   @NonNull EditText empNoField,
                                   @NonNull TextView empNoTv,
                                   @NonNull LinearLayout followUpGroupView,
                                   @NonNull Button generateButton,
                                   @NonNull TextView lastRecordTv,
                                   @NonNull Button manageButton,
                                   @NonNull TextView msgOtp) {
        // Parameter order must match the argument order in bind exactly: many neighbouring
        // parameters share a type, so a swapped pair would still compile and silently bind the
        // wrong view.
        this.rootView = rootView;
        this.DeviceModelGroupView = DeviceModelGroupView;
        this.DeviceNameGroupView = DeviceNameGroupView;
        this.DeviceTypeGroupView = DeviceTypeGroupView;
        this.DeviceVersionGroupView = DeviceVersionGroupView;
        this.FPActivateOTPDetailGroupView = FPActivateOTPDetailGroupView;
        this.FPGroupView = FPGroupView;
        this.LastRecordGroupView = LastRecordGroupView;
        this.actionGroupView = actionGroupView;
        this.activateButton = activateButton;
        this.activateDisableButton = activateDisableButton;
        this.backBtn = backBtn;
        this.btnsGroupView = btnsGroupView;
        this.buttonLogin = buttonLogin;
        this.deviceDetailGroupView = deviceDetailGroupView;
        this.deviceGroupView = deviceGroupView;
        this.deviceGroupView2 = deviceGroupView2;
        this.deviceGroupView3 = deviceGroupView3;
        this.deviceModelTv = deviceModelTv;
        this.deviceNameTv = deviceNameTv;
        this.deviceTypeTv = deviceTypeTv;
        this.deviceVersionTv = deviceVersionTv;
        this.empNameTv = empNameTv;
        this.empNoField = empNoField;
        this.empNoTv = empNoTv;
        this.followUpGroupView = followUpGroupView;
        this.generateButton = generateButton;
        this.lastRecordTv = lastRecordTv;
        this.manageButton = manageButton;
        this.msgOtp = msgOtp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance that bind received, already cast to LinearLayout, so callers
        // get the subclass type without casting.
        return rootView;
    }

    @NonNull
    public static ActivityRaqabahBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent LayoutParams to apply the root element's
        // layout attributes against, and the view is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because the attach step calls
     * parent.addView.
     */
    @NonNull
    public static ActivityRaqabahBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The inflater still builds
        // LayoutParams from the parent, and inflate returns the layout's own root rather than the
        // parent, which is the view bind must cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_raqabah, parent, false);
        if (attachToParent) {
            // Attaching after inflation ends in the same tree as inflating with attachToRoot true,
            // but the view handed to bind stays the layout root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does not inflate anything. It works on any tree whose root is a LinearLayout and whose
     * descendants include every required ID, so it can wrap a tree that is already on screen.
     */
    @NonNull
    public static ActivityRaqabahBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed, which the error message then names.
        int id;
        // Each lookup either continues or breaks out of this block, and the only normal exit is
        // the return at its end, so reaching the code after the block means a view was absent.
        // Lookups stop at the first miss. For example, if DeviceModelGroupView and
        // DeviceNameGroupView exist but DeviceTypeGroupView does not, the third check breaks with
        // id set to R.id.DeviceTypeGroupView, and later IDs are never searched.
        missingId: {
            id = R.id.DeviceModelGroupView;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when none has the ID. The assignment also casts the match, so a view of another
            // class throws here instead of breaking.
            LinearLayout DeviceModelGroupView = ViewBindings.findChildViewById(rootView, id);
            if (DeviceModelGroupView == null) {
                break missingId;
            }

            id = R.id.DeviceNameGroupView;
            LinearLayout DeviceNameGroupView = ViewBindings.findChildViewById(rootView, id);
            if (DeviceNameGroupView == null) {
                break missingId;
            }

            id = R.id.DeviceTypeGroupView;
            LinearLayout DeviceTypeGroupView = ViewBindings.findChildViewById(rootView, id);
            if (DeviceTypeGroupView == null) {
                break missingId;
            }

            id = R.id.DeviceVersionGroupView;
            LinearLayout DeviceVersionGroupView = ViewBindings.findChildViewById(rootView, id);
            if (DeviceVersionGroupView == null) {
                break missingId;
            }

            id = R.id.FPActivateOTPDetailGroupView;
            LinearLayout FPActivateOTPDetailGroupView = ViewBindings.findChildViewById(rootView, id);
            if (FPActivateOTPDetailGroupView == null) {
                break missingId;
            }

            id = R.id.FPGroupView;
            LinearLayout FPGroupView = ViewBindings.findChildViewById(rootView, id);
            if (FPGroupView == null) {
                break missingId;
            }

            id = R.id.LastRecordGroupView;
            LinearLayout LastRecordGroupView = ViewBindings.findChildViewById(rootView, id);
            if (LastRecordGroupView == null) {
                break missingId;
            }

            id = R.id.actionGroupView;
            LinearLayout actionGroupView = ViewBindings.findChildViewById(rootView, id);
            if (actionGroupView == null) {
                break missingId;
            }

            // Several XML IDs use underscores while the fields use camelCase, such as
            // activate_button for activateButton. Renaming either side means updating the matching
            // ID and variable pair here.
            id = R.id.activate_button;
            Button activateButton = ViewBindings.findChildViewById(rootView, id);
            if (activateButton == null) {
                break missingId;
            }

            id = R.id.activate_disable_button;
            Button activateDisableButton = ViewBindings.findChildViewById(rootView, id);
            if (activateDisableButton == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btnsGroupView;
            LinearLayout btnsGroupView = ViewBindings.findChildViewById(rootView, id);
            if (btnsGroupView == null) {
                break missingId;
            }

            // Looked up as a TextView, so the element with ID button_login may be a TextView or
            // any subclass of it, Button included.
            id = R.id.button_login;
            TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.deviceDetailGroupView;
            LinearLayout deviceDetailGroupView = ViewBindings.findChildViewById(rootView, id);
            if (deviceDetailGroupView == null) {
                break missingId;
            }

            id = R.id.deviceGroupView;
            LinearLayout deviceGroupView = ViewBindings.findChildViewById(rootView, id);
            if (deviceGroupView == null) {
                break missingId;
            }

            id = R.id.deviceGroupView2;
            LinearLayout deviceGroupView2 = ViewBindings.findChildViewById(rootView, id);
            if (deviceGroupView2 == null) {
                break missingId;
            }

            id = R.id.deviceGroupView3;
            LinearLayout deviceGroupView3 = ViewBindings.findChildViewById(rootView, id);
            if (deviceGroupView3 == null) {
                break missingId;
            }

            id = R.id.deviceModelTv;
            TextView deviceModelTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceModelTv == null) {
                break missingId;
            }

            id = R.id.deviceNameTv;
            TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceNameTv == null) {
                break missingId;
            }

            id = R.id.deviceTypeTv;
            TextView deviceTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceTypeTv == null) {
                break missingId;
            }

            id = R.id.deviceVersionTv;
            TextView deviceVersionTv = ViewBindings.findChildViewById(rootView, id);
            if (deviceVersionTv == null) {
                break missingId;
            }

            id = R.id.empNameTv;
            TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
            if (empNameTv == null) {
                break missingId;
            }

            // The only lookup cast to EditText; a plain TextView under empNoField would throw
            // ClassCastException rather than report a missing ID.
            id = R.id.empNoField;
            EditText empNoField = ViewBindings.findChildViewById(rootView, id);
            if (empNoField == null) {
                break missingId;
            }

            id = R.id.empNoTv;
            TextView empNoTv = ViewBindings.findChildViewById(rootView, id);
            if (empNoTv == null) {
                break missingId;
            }

            id = R.id.followUpGroupView;
            LinearLayout followUpGroupView = ViewBindings.findChildViewById(rootView, id);
            if (followUpGroupView == null) {
                break missingId;
            }

            id = R.id.generate_button;
            Button generateButton = ViewBindings.findChildViewById(rootView, id);
            if (generateButton == null) {
                break missingId;
            }

            id = R.id.lastRecordTv;
            TextView lastRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (lastRecordTv == null) {
                break missingId;
            }

            id = R.id.manage_button;
            Button manageButton = ViewBindings.findChildViewById(rootView, id);
            if (manageButton == null) {
                break missingId;
            }

            // msg_otp is the last lookup. Getting past it means all twenty-nine required views
            // were found.
            id = R.id.msg_otp;
            TextView msgOtp = ViewBindings.findChildViewById(rootView, id);
            if (msgOtp == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups succeed, so a root of the
            // wrong class shows up as ClassCastException only for trees that already contain every
            // ID.
            return new ActivityRaqabahBinding((LinearLayout) rootView, DeviceModelGroupView,
                    DeviceNameGroupView, DeviceTypeGroupView, DeviceVersionGroupView,
                    FPActivateOTPDetailGroupView, FPGroupView, LastRecordGroupView, actionGroupView,
                    activateButton, activateDisableButton, backBtn, btnsGroupView, buttonLogin,
                    deviceDetailGroupView, deviceGroupView, deviceGroupView2, deviceGroupView3,
                    deviceModelTv, deviceNameTv, deviceTypeTv, deviceVersionTv, empNameTv,
                    empNoField, empNoTv, followUpGroupView, generateButton, lastRecordTv,
                    manageButton, msgOtp);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException instead if the resources do
        // not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the NonNull contract of bind instead of returning null; for example, a
        // missing back_btn gives a message ending in id/back_btn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
