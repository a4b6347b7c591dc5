// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/** Base of the pickers: a title view whose text becomes the dialog's title, and show/dismiss. */
public abstract class ModalDialog {
    protected final Activity activity;
    protected final TextView titleView;
    private Dialog dialog;

    protected ModalDialog(Activity activity) {
        this.activity = activity;
        this.titleView = new TextView(activity);
    }

    public final TextView getTitleView() {
        return titleView;
    }

    protected CharSequence getTitle() {
        return titleView.getText();
    }

    /** Builds the platform dialog that shows the choices. */
    protected abstract Dialog createDialog();

    public void show() {
        if (activity.isFinishing()) return;
        dialog = createDialog();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
