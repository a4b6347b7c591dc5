// Stand-in for EasyPhotos (com.huantansheng.easyphotos), for this app's build and tests.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * An album request. start() opens EasyPhotosActivity, which lets the device's gallery pick the
 * images and returns them to the caller's onActivityResult under EasyPhotos.RESULT_PHOTOS.
 */
public class AlbumBuilder {
    private final Activity activity;
    private final boolean showCamera;
    private final ImageEngine imageEngine;
    private int count = 1;
    private String fileProviderAuthority;
    private boolean puzzleMenu = true;

    public AlbumBuilder(Activity activity, boolean showCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.showCamera = showCamera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        this.puzzleMenu = show;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
