/*
 * Lets a page pick, compress and upload images and then read back their urls. In the grid, a
 * PhotoBean with a path is an image and one without a path is the add button, which
 * refreshAddButton adds or removes against maxCount. A pick flows from pickImages to
 * onActivityResult, which trims the choice to the free places. upload then compresses each file
 * and sends all of them in one request through BasicViewModel. The returned urls are paired with
 * the local files and replace the grid contents. getUploadImages and getUploadImagesPath read
 * those urls back.
 */
package com.cyrirex.warehouse.free.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.cyrirex.warehouse.free.adapter.ImageAdapter;
import com.cyrirex.warehouse.free.bean.PhotoBean;
import com.cyrirex.warehouse.free.http.vm.BasicViewModel;
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 选择图片并上传：网格显示已选图片和一个添加按钮，选中的图片压缩后上传(basic/upImages)，
 * 上传得到的网址由 getUploadImages / getUploadImagesPath 交给页面提交。
 * Placed in layouts with a fragment tag.
 */
public class SelectImageFragment extends Fragment {

    private static final int REQUEST_PICK = 4101;
    /** Longest side of an uploaded image, in pixels. */
    private static final int MAX_SIDE = 1280;

    private final ImageAdapter adapter = new ImageAdapter();
    private int maxCount = 9;
    private BasicViewModel viewModel;
    /**
     * Kept so that onDestroyView can dismiss a dialog still showing when the view goes away.
     */
    private CommonLoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The grid takes its content's height and leaves scrolling to an enclosing scrolling view.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 4));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // NewInstanceFactory builds the view model through its no-argument constructor, scoped to
        // this fragment.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(BasicViewModel.class);
        adapter.setSelectListener((position, item) -> {
            // Only the add button (a row without path) opens the picker.
            if (item.getPath() == null || item.getPath().isEmpty()) {
                pickImages();
            }
            return Unit.INSTANCE;
        });
        // A deleted image frees a place, so the add button comes back.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshAddButton();
            }
        });
        // An empty grid gets its add button here; if setImgs or setMaxCount ran before the view
        // existed, the data already holds it.
        if (adapter.getData().isEmpty()) {
            refreshAddButton();
        }
    }

    /**
     * 最多可选图片数
     */
    public void setMaxCount(int maxCount) {
        // A lower limit removes the add button once the images shown reach it; images already over
        // the limit stay.
        this.maxCount = maxCount;
        refreshAddButton();
    }

    /**
     * 显示已上传的图片(网址)，空的网址被跳过
     */
    public void setImgs(List<String> imgs) {
        List<PhotoBean> list = new ArrayList<>();
        if (imgs != null) {
            for (String url : imgs) {
                // Urls beyond maxCount are dropped, so 12 urls with a limit of 9 show the first 9.
                // Each url becomes both the path and the net path, so it counts as already
                // uploaded.
                if (url != null && !url.isEmpty() && list.size() < maxCount) {
                    list.add(new PhotoBean(url, url));
                }
            }
        }
        // setList also drops any add button, and refreshAddButton puts it back.
        adapter.setList(list);
        refreshAddButton();
    }

    /**
     * 已上传图片的网址，JSON数组字符串，如 ["u1","u2"]；没有图片时为null
     */
    public String getUploadImages() {
        List<String> urls = getUploadUrls();
        return urls.isEmpty() ? null : GsonUtils.toJson(urls);
    }

    /**
     * 已上传图片的网址，多张时用逗号分隔（单张图时即为该图网址）；没有图片时为null
     */
    public String getUploadImagesPath() {
        List<String> urls = getUploadUrls();
        return urls.isEmpty() ? null : android.text.TextUtils.join(",", urls);
    }

    private List<String> getUploadUrls() {
        List<String> urls = new ArrayList<>();
        for (PhotoBean bean : adapter.getData()) {
            // Only rows with a non-empty path and a net path count; the add button row has
            // neither.
            if (bean.getPath() != null && !bean.getPath().isEmpty() && bean.getNetPath() != null) {
                urls.add(bean.getNetPath());
            }
        }
        return urls;
    }

    /**
     * Only image rows are counted, so the add button never uses up a place against maxCount.
     */
    private int imageCount() {
        int count = 0;
        for (PhotoBean bean : adapter.getData()) {
            if (bean.getPath() != null && !bean.getPath().isEmpty()) count++;
        }
        return count;
    }

    /**
     * Keeps exactly one add button at the end while fewer than maxCount images are shown.
     */
    private void refreshAddButton() {
        List<PhotoBean> data = adapter.getData();
        int placeholder = -1;
        for (int i = 0; i < data.size(); i++) {
            PhotoBean bean = data.get(i);
            if (bean.getPath() == null || bean.getPath().isEmpty()) placeholder = i;
        }
        boolean wanted = imageCount() < maxCount;
        if (wanted && placeholder == -1) {
            // With maxCount 9, eight images get an add button, and a ninth image removes it.
            adapter.addData(new PhotoBean(null, null));
        } else if (!wanted && placeholder != -1) {
            // removeAt fires onItemRangeRemoved, which calls this method again; by then no
            // placeholder is left and the count is unchanged, so that nested call changes nothing.
            adapter.removeAt(placeholder);
        }
    }

    private void pickImages() {
        // With 9 allowed and 7 shown, 2 places remain and multiple selection is requested; with
        // one place left the picker asks for a single image.
        int remaining = maxCount - imageCount();
        if (remaining <= 0) {
            ToastUtils.show("最多上传" + maxCount + "张");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, remaining > 1);
        startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        // Multiple selections arrive in ClipData, and a single pick arrives as the result's data
        // uri.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) uris.add(clipData.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int remaining = maxCount - imageCount();
        // Uris beyond the free places are cut, so 5 picked with 3 places keeps the first 3.
        if (uris.size() > remaining) uris = uris.subList(0, remaining);
        upload(uris);
    }

    /**
     * Compresses the picked images into the cache and uploads them in one request; the returned
     * urls are matched to the files by index.
     */
    private void upload(List<Uri> uris) {
        Context context = requireContext();
        List<File> files = new ArrayList<>();
        Map<String, RequestBody> map = new LinkedHashMap<>();
        for (Uri uri : uris) {
            File file = compress(context, uri);
            // An image that fails to decode is skipped; keys use files.size(), so kept files are
            // numbered 0, 1, 2 with no gaps.
            if (file == null) continue;
            // The key closes the part name and adds the file name: name="file[0]"; filename="a.jpg"
            map.put("file[" + files.size() + "]\"; filename=\"" + file.getName(),
                    RequestBody.create(file, MediaType.parse("multipart/form-data")));
            files.add(file);
        }
        if (files.isEmpty()) {
            ToastUtils.show("图片读取失败");
            return;
        }
        // launchNet shows the dialog and closes it when the call ends, failed or not; a closed one
        // cannot show again, so each upload gets its own.
        loadingDialog = new CommonLoadingDialog(context, "上传中", true);
        viewModel.uploadImgs(map, loadingDialog, result -> {
            List<String> urls = result.getList();
            // A response without a url list leaves the grid as it was.
            if (urls == null) return Unit.INSTANCE;
            List<PhotoBean> data = new ArrayList<>();
            for (PhotoBean bean : adapter.getData()) {
                // Existing images stay in front, without the add button, and the new ones follow
                // them.
                if (bean.getPath() != null && !bean.getPath().isEmpty()) data.add(bean);
            }
            // Pairing is by index and stops at the shorter list, so 3 files and 2 urls add 2
            // images and leave the third file out.
            for (int i = 0; i < files.size() && i < urls.size(); i++) {
                data.add(new PhotoBean(files.get(i).getAbsolutePath(), urls.get(i)));
            }
            adapter.setList(data);
            refreshAddButton();
            return Unit.INSTANCE;
        });
    }

    /**
     * Decodes the image scaled down to about MAX_SIDE and writes it as JPEG into the cache.
     */
    @Nullable
    private static File compress(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels; the stream is
            // opened again because this decode uses it up.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // A stream the decoder cannot read gives null, and upload skips that uri.
            if (bitmap == null) return null;
            File file = new File(context.getCacheDir(), "upload_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            bitmap.recycle();
            return file;
        } catch (Exception e) {
            // Any failure while reading or writing returns null, which upload treats as an
            // unreadable image.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroyView();
    }
}
