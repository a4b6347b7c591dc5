/*
 * Lists visited properties for rating. Each row shows the image, title, area, location and rent, a
 * check box toggled in place, a comment field bound to comment_content, and a strip of comment
 * images. The add button opens the system picker through the headless PickImageFragment, which
 * uploads the chosen image and passes back the url. The row then appends that url to
 * comment_images and redraws.
 */
package com.cyrirex.warehouse.free.adapter.mine.client

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.main.HouseSendBean
import com.cyrirex.warehouse.free.ext.loaNetUrl
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.BasicService
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 带看评价：每套带看房源一行，勾选、填写看房想法、上传评价图片（comment_images 为逗号分隔的图片地址）
 */
class LookCommentAdapter : BaseQuickAdapter<HouseSendBean, BaseViewHolder>(R.layout.item_look_comment), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HouseSendBean) {
        holder.getView<ImageView>(R.id.iv_image).loaNetUrl(item.images)
        holder.setText(R.id.tv_title, item.title)
        // For blank_area 120, city A and district B this reads "120m²  AB"; a null city or
        // district text is left out.
        holder.setText(R.id.tv_area, "${item.blank_area}m²  ${item.city_text.orEmpty()}${item.district_text.orEmpty()}")
        holder.setText(R.id.tv_price, "${item.rent}${item.rentUnit.orEmpty()}")
        holder.setImageResource(R.id.iv_check, if (item.isCheck) R.mipmap.check_rect_p else R.mipmap.check_rect_n)
        holder.getView<ImageView>(R.id.iv_check).setOnClickListener {
            item.isCheck = !item.isCheck
            notifyItemChanged(holder.layoutPosition)
        }

        // The watcher of a recycled row is replaced, so typing only ever writes to the bound item.
        val etComment = holder.getView<EditText>(R.id.et_comment)
        (etComment.tag as? TextWatcher)?.let { etComment.removeTextChangedListener(it) }
        // The field is filled before the new watcher is attached, so filling it does not write
        // back into the item.
        etComment.setText(item.comment_content)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.comment_content = s?.toString()
            }
        }
        etComment.addTextChangedListener(watcher)
        etComment.tag = watcher

        val llImages = holder.getView<LinearLayout>(R.id.ll_images)
        // Image views are rebuilt on every bind because a recycled row may still hold another
        // item's images.
        llImages.removeAllViews()
        // Blank pieces are dropped, so "a,,b" shows two images and a null string shows none.
        item.comment_images?.split(",")?.filter { it.isNotBlank() }?.forEach { url ->
            val iv = ImageView(context)
            // 70 dp in pixels: at density 3 the size is 210 px, with an end margin of 30 px (size
            // / 7).
            val size = (70 * context.resources.displayMetrics.density).toInt()
            iv.layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 7 }
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            iv.loaNetUrl(url)
            llImages.addView(iv)
        }
        holder.getView<ImageView>(R.id.iv_add).setOnClickListener {
            // Picking needs a FragmentActivity; with any other context the tap does nothing.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            PickImageFragment.pick(activity) { url ->
                item.comment_images = if (item.comment_images.isNullOrBlank()) url else "${item.comment_images},$url"
                notifyItemChanged(getItemPosition(item))
            }
        }
    }

    /**
     * Headless fragment that opens the system image picker and uploads the picked image to
     * basic/upImage, handing the returned url to the row that asked.
     */
    class PickImageFragment : Fragment() {
        /**
         * Holds the callback of the latest pick; each pick call replaces it.
         */
        var onUploaded: ((String) -> Unit)? = null

        companion object {
            private const val TAG = "LookCommentPickImage"
            private const val REQUEST_PICK = 4321

            fun pick(activity: FragmentActivity, onUploaded: (String) -> Unit) {
                val fm = activity.supportFragmentManager
                // A fragment already added under the tag is reused, so repeated picks add no more
                // fragments. commitNow attaches a new one at once, so startActivityForResult can
                // be called on the next lines.
                val fragment = fm.findFragmentByTag(TAG) as? PickImageFragment
                    ?: PickImageFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
                fragment.onUploaded = onUploaded
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_PICK)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retaining keeps this instance, and the callback it holds, across configuration
            // changes.
            retainInstance = true
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Cancelled picks and results for other requests end here with no message; a result
            // without a uri also ends, on the next line.
            if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) return
            val uri: Uri = data?.data ?: return
            val ctx = context ?: return
            // Each copy gets a new cache file named by nanoTime, so successive picks write
            // separate files.
            val file = File(ctx.cacheDir, "comment_${System.nanoTime()}.jpg")
            try {
                ctx.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: Exception) {
                ToastUtils.show("图片读取失败")
                return
            }
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            // Copying the callback to a local ties this upload to the row that asked, even if a
            // later pick replaces the field.
            val callback = onUploaded
            lifecycleScope.launch {
                try {
                    val result = ApiFactory.getApiService(BasicService::class.java).uploadImg(part)
                    val url = result.data()?.url
                    // Success needs both the success flag and a url; otherwise the server message
                    // is shown.
                    if (result.isSuccess() && url != null) callback?.invoke(url) else ToastUtils.show(result.msg())
                } catch (e: Exception) {
                    ToastUtils.show("上传失败")
                }
            }
        }
    }
}
