// Stand-in for AndroidPicker (com.github.gzuliyujiang), for this app's build and tests.
package com.github.gzuliyujiang.dialog;

/** Global look of the picker dialogs; the stand-in only remembers the style. */
public final class DialogConfig {
    private static int dialogStyle = 0;

    private DialogConfig() {}

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }
}
