// Stand-in for Luban (top.zibin.luban), for this app's build and tests.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: an image larger than ignoreBy KB is decoded at a reduced size (longest side
 * at most 1280 px) and written as a JPEG of quality 60 in the target folder; smaller ones are
 * returned as they are.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {}

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private int ignoreBy = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            paths.add(file.getAbsolutePath());
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files up to this size in KB are not compressed. */
        public Builder ignoreBy(int size) {
            ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses one image now, on the calling thread. */
        public File get(String path) throws IOException {
            return compress(path);
        }

        /** Compresses every loaded image now, on the calling thread. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (String p : paths) out.add(compress(p));
            return out;
        }

        /** Compresses the loaded images on a worker thread; the listener hears of each on the main thread. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> todo = new ArrayList<>(paths);
            for (final String p : todo) {
                if (listener != null) main.post(listener::onStart);
                new Thread(() -> {
                    try {
                        final File f = compress(p);
                        if (listener != null) main.post(() -> listener.onSuccess(f));
                    } catch (final Throwable e) {
                        if (listener != null) main.post(() -> listener.onError(e));
                    }
                }, "luban").start();
            }
        }

        private File compress(String path) throws IOException {
            File src = new File(path);
            if (!src.exists()) throw new IOException("no such image: " + path);
            if (src.length() <= ignoreBy * 1024L) return src;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            if (bitmap == null) throw new IOException("not an image: " + path);
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
