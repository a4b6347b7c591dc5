/*
 * Provides extension helpers for Android UI code. They cover logging through Logger, toasts
 * through ToastUtils, a digit check and Glide image loading with fallback resources. Other helpers
 * read trimmed EditText text and toggle password visibility. The rest render a view into a bitmap,
 * set up RecyclerView layout managers, obtain ViewModels and add optional entries to a map. The
 * functions do not depend on one another. Several have @JvmName top-level twins that take the
 * receiver as their first parameter, so Java code can call them.
 */
package com.cyrirex.warehouse.free.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseViewModel
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.components.support.RxFragment
import java.util.SortedMap
import java.util.regex.Pattern

/**
 * 日志工具
 */
fun Any?.logDebug() {
    // The receiver may be null, because it is typed Any?, and is passed to Logger as is.
    Logger.d(this)
}

@JvmName("logDebugOf")
fun logDebug(msg: Any?) = msg.logDebug()

fun String.logJson() {
    // Logger.json pretty-prints the string when it parses as JSON.
    Logger.json(this)
}

fun String.toastSuccess() = ToastUtils.show(this)

fun String.toastFail() = ToastUtils.show(this)

/**
 * 是否是数字
 */
fun CharSequence?.isNumber(): Boolean {
    if (this == null) return false
    // matches() needs the whole sequence to be digits, and * allows zero of them: "123" gives
    // true, "12a" gives false and "" gives true. Null was already answered false above.
    return Pattern.compile("[0-9]*").matcher(this).matches()
}

/**
 * 加载Url
 */
fun ImageView.loadUrl(url: String?) {
    // The error drawable replaces the image when loading fails; the request is bound to the view's
    // context.
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().error(R.mipmap.demo_12)) // 图片加载异常
        .into(this)
}

/**
 * 加载Url
 */
fun ImageView.loadUrl(url: String?, errorRes: Int = R.mipmap.demo_12) {
    // Same as the one-argument loader, except that the caller may choose the fallback drawable.
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().error(errorRes)) // 图片加载异常
        .into(this)
}

/**
 * 加载头像Url
 */
fun ImageView.loadAvatar(url: String?) {
    // Uses the avatar drawable as the fallback for an empty URL or a failed load.
    loaNetUrl(url, R.mipmap.avatar)
}

@JvmName("loadAvatarOf")
fun loadAvatar(imageView: ImageView, url: String?) = imageView.loadAvatar(url)

/**
 * 加载Url
 */
fun ImageView.loaNetUrl(url: String?, errorRes: Int = R.drawable.shape_gray5) {
    // TextUtils.isEmpty is true for null and "", so no request is started. In that case the
    // fallback is set as the view background, not as its image.
    if (TextUtils.isEmpty(url)) {
        setBackgroundResource(errorRes)
        return
    }
    // The URL is known to be non-empty here, as GlideUrl requires.
    Glide.with(context)
        .load(GlideUrl(url))
        .addListener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Failure also shows the fallback as the background; returning false still
                    // lets Glide apply its own failure handling to the target.
                    setBackgroundResource(errorRes)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the view as usual.
                    return false
                }
            }
        )
        .into(this)
}

/**
 * 获取EditText输入的内容
 */
fun EditText.getInputText() = text.toString().trim()

/**
 * Java-callable form of EditText.getInputText.
 */
@JvmName("getInputTextOf")
fun getInputText(editText: EditText) = editText.getInputText()

/**
 * 获取EditText输入的内容
 */
val EditText.inputText: String
    /**
     * Reads the same trimmed text as getInputText on each access.
     */
    @JvmName("inputTextOf") get() = getInputText()

/**
 * 获取EditText输入的内容
 */
fun EditText.getInputTextDefault0() = if (text.toString().trim().length == 0){"0"}else{text.toString().trim()}

/**
 * 获取EditText输入的内容
 */
fun EditText.getInputTextDefault(value:String = "0") = if (TextUtils.isEmpty(text.toString().trim())){value}else{text.toString().trim()}

/**
 * For an EditText receiver the more specific EditText version is chosen; both return the trimmed
 * text.
 */
fun TextView.getInputText() = text.toString().trim()

/**
 * 判断EditText是否有值
 */
fun EditText.isInputText() = !TextUtils.isEmpty(text.toString().trim())

/**
 * 隐藏EditText中的密码
 */
fun EditText.hidePassword(){
    // Changing the transformation moves the cursor, so the selection is reset to the end
    // afterwards.
    transformationMethod = PasswordTransformationMethod.getInstance()
    //将光标移至文字末尾
    setSelection(text.toString().length)
}

/**
 * 显示EditText中的密码
 */
fun EditText.showPassword(){
    transformationMethod = HideReturnsTransformationMethod.getInstance()
    //将光标移至文字末尾
    setSelection(text.toString().length)
}

/**
 * Activity的View转换成图片
 */
fun View.toBitmap(windowManager: WindowManager): Bitmap {
    // The view is sized to the full screen width. Its height comes from its content, up to 10000
    // px. For example, on a 1080-px-wide screen with content 2500 px tall, the bitmap is
    // 1080x2500.
    val metric = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metric)
    val width = metric.widthPixels     // 屏幕宽度（像素）
    val height = metric.heightPixels   // 屏幕高度（像素）
    //视图的大小
    this.layout(0, 0, width, height)//指定此视图（及其所有子项）的大小和位置
    val measuredWidth = View.MeasureSpec.makeMeasureSpec(width,
        View.MeasureSpec.EXACTLY)//明确指定子视图的大小
    // AT_MOST lets the view pick its own height, capped at 10000 px, so taller content is cut off.
    val measuredHeight = View.MeasureSpec.makeMeasureSpec(10000,
        View.MeasureSpec.AT_MOST)//子视图可以达到指定大小的任何大小
    //对视图的宽高根据 measureSpec 进行测量值计算
    this.measure(measuredWidth, measuredHeight)
    //measure后,给子视图分配了大小。所以在测量后getMeasuredWidth()才能正常返回测量值。
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    // Uses the laid-out size; if either side is 0, createBitmap throws IllegalArgumentException.
    val bmp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    //绘制 canvas 为白色背景
    canvas.drawColor(Color.WHITE)
    this.layout(0,0,this.width,this.height) //布局 View 及其子 View 尺寸和位置。
    // Draws on top of the white fill, so transparent areas come out white.
    this.draw(canvas)
    return bmp
}

/**
 * RecyclerView设置线性布局和适配器
 */
fun RecyclerView.initLinearLayoutManager(rvAdapter: RecyclerView.Adapter<*>,orientation: Int = RecyclerView.VERTICAL, reverseLayout:Boolean = false,item: RecyclerView.ItemDecoration? = null ) {
    //线性布局
    layoutManager = LinearLayoutManager(context,orientation,reverseLayout)
    adapter = rvAdapter
    // Each call adds another decoration, so calling this again stacks decorations.
    item?.let { addItemDecoration(item) }
}

/**
 * Java-callable form that uses a vertical, non-reversed layout and no decoration.
 */
@JvmName("initLinearLayoutManagerOf")
fun initLinearLayoutManager(recyclerView: RecyclerView, rvAdapter: RecyclerView.Adapter<*>) =
    recyclerView.initLinearLayoutManager(rvAdapter)

/**
 * RecyclerView设置网格布局和适配器
 */
fun RecyclerView.initGridLayoutManager(spanCount:Int, rvAdapter: RecyclerView.Adapter<*>) {
    //网格布局
    layoutManager = GridLayoutManager(context,spanCount)
    // The adapter is set after the layout manager.
    adapter = rvAdapter
}

/**
 * Activity获取ViewModel
 */
fun <VM : BaseViewModel> AppCompatActivity.getVM(vmClass: Class<VM>): VM =
    ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass)

/**
 * fragment获取ViewModel
 */
fun <VM : BaseViewModel> RxFragment.getVM(vmClass: Class<VM>): VM =
    ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(vmClass)

/**
 * 获取owner（Activity或Fragment）的ViewModel
 */
fun <VM : BaseViewModel> getVM(owner: ViewModelStoreOwner, vmClass: Class<VM>): VM =
    ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory()).get(vmClass)

/**
 * SortedMap添加可选参数
 */
fun SortedMap<String, String>.addParams(key: String, value: String?): SortedMap<String, String> {
    // A null value adds nothing and leaves any existing entry for the key unchanged.
    if (value != null){
        this[key] = value
    }
    // Returns the same map so calls can be chained.
    return this
}
