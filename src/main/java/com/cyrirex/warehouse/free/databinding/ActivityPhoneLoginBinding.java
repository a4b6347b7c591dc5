/*
 * Holds typed references to the five views of the activity_phone_login layout, whose root must be
 * a LinearLayoutCompat. inflate creates the layout and hands its root to bind; bind looks each
 * view up once and either returns a complete holder or throws a NullPointerException naming the
 * first absent ID.
 */
package com.cyrirex.warehouse.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyrirex.warehouse.free.R;

/** Binding class for activity_phone_login.xml. */
public final class ActivityPhoneLoginBinding implements ViewBinding {

    /**
     * Exposed through getRoot; a root that is not a LinearLayoutCompat makes the cast in bind
     * throw ClassCastException, after all five lookups have succeeded.
     */
    private final LinearLayoutCompat rootView;

    public final EditText etCode;

    public final EditText etMessage;

    public final EditText etPhone;

    public final TextView tvLogin;

    public final TextView tvPrivacy;

    private ActivityPhoneLoginBinding(LinearLayoutCompat rootView, EditText etCode,
            EditText etMessage, EditText etPhone, TextView tvLogin, TextView tvPrivacy) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etMessage = etMessage;
        this.etPhone = etPhone;
        this.tvLogin = tvLogin;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        // Needs a non-null parent when attachToParent is true; the inflater itself never attaches,
        // because it is called with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Lookups stop at the first null, leaving its ID in id for the message; with et_message
        // and tv_login both missing, only et_message is named.
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_message;
            EditText etMessage = rootView.findViewById(id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // Only reached when all five views were found, so no field is null.
            return new ActivityPhoneLoginBinding((LinearLayoutCompat) rootView, etCode, etMessage,
                    etPhone, tvLogin, tvPrivacy);
        }
        // Converts the missing ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
