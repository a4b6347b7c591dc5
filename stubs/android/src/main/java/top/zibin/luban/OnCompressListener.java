// Stand-in for Luban (top.zibin.luban), for this app's build and tests.
package top.zibin.luban;

import java.io.File;

/** Progress of an asynchronous compression (launch()), on the main thread. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
