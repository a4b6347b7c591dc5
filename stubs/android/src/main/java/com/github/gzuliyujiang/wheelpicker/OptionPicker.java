// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

/** Picks one item of a list; the listener gets its position and the item itself. */
public class OptionPicker extends ModalDialog {
    private final List<Object> data = new ArrayList<>();
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
    }

    public void setData(Object... items) {
        data.clear();
        for (Object o : items) data.add(o);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    @Override
    protected Dialog createDialog() {
        CharSequence[] labels = new CharSequence[data.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(data.get(i));
        // A plain list replaces the library's wheel: one tap picks and closes, with no confirm
        // step, and cancel calls no listener.
        return new AlertDialog.Builder(activity)
                .setTitle(getTitle())
                .setItems(labels, (dialog, which) -> {
                    if (onOptionPickedListener != null) onOptionPickedListener.onOptionPicked(which, data.get(which));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
