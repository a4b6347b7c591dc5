/*
 * Draws a camera-preview overlay. While the camera is off it shows only a black fill; otherwise it
 * shows a centred warning text and drawable, a looping horizontal scan bar, a shrinking focus
 * ring, a torch button at top right and an auto-photo toggle at top left. The scan animator's
 * update listener calls invalidate on every frame, and those redraws also carry the focus ring's
 * progress, because the ring's animator only updates a radius field. Touches are reduced to taps
 * in handlePreviewViewClickTap, which hit-tests the two lazily built button rects and reports any
 * other tap position to overlayClickListener. A warning set through warnStr is measured into
 * textPaint and cleared two seconds later by a background coroutine.
 */
package com.obreno.ocr.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.obreno.ocr.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.sqrt

/**
 * 这是一个支持输出字符串、展示字符串、并且可以设置文字大小的View类型
 *
 */
class OcrFaceOverlay : View {
    //点击判定
    private var isClickTap: Boolean = false
    /**
     * Time of the last ACTION_DOWN; ACTION_UP counts as a tap only within HOVER_TAP_TIMEOUT ms of
     * it.
     */
    private var mLastHoveTapTime: Long = 0
    /**
     * Down position is kept so that ACTION_MOVE can measure how far the finger has drifted.
     */
    private var mDownX: Float = 0F
    private var mDownY: Float = 0F

    //最后一次隐藏错误的job
    var warnHideJob: Job? = null

    //顶部展示一般多为错误信息，bug信息
    var warnDrawable: Drawable? = null

    //是否打开照相机
    var openCamera: Boolean = false
        set(value) {
            field = value
            // Turning the camera on restarts the scan loop and turning it off stops it; onDraw
            // then paints only black.
            if (field) {
                uselessAnim.start()
            } else {
                uselessAnim.cancel()
            }
            // The animator needs the UI thread, where every caller sets this.
            postInvalidate()
        }

    /**
     * Shares the scan animator with openCamera, so a false value from either setter cancels it for
     * both.
     */
    var openAnalyzer: Boolean = false
        set(value) {
            field = value
            if (field) {
                // Starts the loop only when it is idle, so a scan that is already running is not
                // started again.
                if (!uselessAnim.isStarted && !uselessAnim.isRunning) {
                    uselessAnim.start()
                }
            } else {
                uselessAnim.cancel()
            }
        }

    //内容宽度
    var contentWidth: Int = 0

    //内容高度
    var contentHeight: Int = 0

    //文字宽度
    private var textWidth: Float = 0f

    //文字高度
    private var textHeight: Float = 0f

    //错误信息
    private var _warnStr: String? = null

    //错误颜色
    private var _warnColor: Int = Color.RED //@ColorInt int

    //错误大小
    private var _warnSize = 14.0F

    /**
     * Current y of the scan bar in pixels; the scan animator writes it and drawUselessAnim reads
     * it.
     */
    private var uselessAnimTop = 0f

    /**
     * Pixel span the scan bar travels per cycle; the animated fraction is multiplied by it, so a
     * fraction of 0.5 gives a top of 300 at the default of 600.
     */
    var uselessAnimHeight = 600

    /**
     * Centre and radius of the focus ring; a radius of exactly 0 hides the ring.
     */
    private var uselessFocusAnimX = 0f
    private var uselessFocusAnimY = 0f
    private var uselessFocusAnimSize = 0f

    //无用的上下滑动的扫描效果
    private val uselessAnim: ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            // Decelerating sweep from 0 to 1 over 2000 ms, repeated forever and restarting from 0
            // each cycle, so the bar jumps back to the top rather than reversing.
            interpolator = DecelerateInterpolator()
            duration = 2000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                uselessAnimTop = it.animatedValue.toString().toFloat() * uselessAnimHeight
                invalidate()
            }
        }

    //无用的聚焦动画
    private val uselessFocusAnim: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        // Plays once over 600 ms from 1 to 0, so the ring radius shrinks from 100 px to 0 and the
        // ring ends hidden.
        interpolator = DecelerateInterpolator()
        duration = 600
        repeatMode = ValueAnimator.RESTART
        repeatCount = 0
        addUpdateListener {
            // Only stores the radius and does not invalidate; the ring is repainted by the redraws
            // the scan animator triggers.
            uselessFocusAnimSize = (it.animatedValue.toString().toFloat() * 100)
        }
    }

    /**
     * 手电筒按钮的点击事件监听，切换手电筒开关时触发，参数为切换后的开关状态。
     */
    var torchClickListener: ((Boolean) -> Unit)? = null

    /**
     * 自动拍照开关的点击事件监听，参数为切换后的开关状态。
     */
    var switchClickListener: ((Boolean) -> Unit)? = null

    /**
     * 点击按钮以外区域时调用的事件，参数为点击坐标。
     */
    var overlayClickListener: ((x: Float, y: Float) -> Unit)? = null

    //手电筒当前是否打开
    @Volatile
    private var torchSwitch: Boolean = false

    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
        }
    }

    /**
     * Red stroke paint with 15 dp text, shared by the focus ring, both button bitmaps and the
     * auto-photo label.
     */
    private val focusPaint: TextPaint by lazy {
        TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            textAlign = Paint.Align.LEFT
            style = Paint.Style.STROKE
            color = Color.RED
            textSize = ConvertUtils.dp2px(15F).toFloat()
        }
    }

    //手电筒按钮
    private val torchBitmap: Bitmap? by lazy {
        (AppCompatResources.getDrawable(context, R.mipmap.icon_torch) as BitmapDrawable?)?.bitmap
    }

    //打开后的手电筒按钮
    private val torchOpenBitmap: Bitmap? by lazy {
        (AppCompatResources.getDrawable(context, R.mipmap.icon_torch_open) as BitmapDrawable?)?.bitmap
    }

    //拍照开关
    private val autoPicBitmap: Bitmap? by lazy {
        (AppCompatResources.getDrawable(context, R.mipmap.icon_radio_off) as BitmapDrawable?)?.bitmap
    }

    //打开后的拍照按钮
    private val autoPicOpenBitmap: Bitmap? by lazy {
        (AppCompatResources.getDrawable(context, R.mipmap.icon_radio_on) as BitmapDrawable?)?.bitmap
    }

    //手电筒按钮的绘制区域
    private val torchBitmapRectDst: Rect by lazy { // width  //右上角
        // Built from width on first access and then kept, so it reflects the size at that moment.
        // With width 1000 the torch square is left 850, top 50, right 950, bottom 150. The
        // auto-photo rect below is left 50, top 50, right 200, bottom 125, half as tall as it is
        // wide.
        Rect(
            width - (width * 0.05).toInt() - ((width * 0.1).toInt()),
            (width * 0.05).toInt(),
            width - (width * 0.05).toInt(),
            (width * 0.05).toInt() + ((width * 0.1).toInt())
        )
    }

    //拍照按钮的绘制区域
    private val autoPicBitmapRectDst: Rect by lazy {
        //width  //左上角
        Rect(
            (width * 0.05).toInt(),
            (width * 0.05).toInt(),
            (width * 0.05).toInt() + ((width * 0.15).toInt()),
            (width * 0.05).toInt() + ((width * 0.15).toInt()) / 2
        )
    }

    //无用的动画的画笔
    private val uselessAnimPaint: TextPaint by lazy {
        // First access comes from the first onDraw with the camera on. It also sets the whole
        // view's alpha to 0.6 and switches the view to a software layer before adding a grey
        // shadow.
        TextPaint().apply {
            this.isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 10f
            color = Color.RED
            this@OcrFaceOverlay.alpha = 0.6f
            this@OcrFaceOverlay.setLayerType(LAYER_TYPE_SOFTWARE, null)
            this.setShadowLayer(5f, 0f, 0f, Color.GRAY)
        }
    }

    /**
     * 当前是否打开自动拍照功能
     */
    @Volatile
    var autoPicSwitch: Boolean? = null
        set(value) {
            // postInvalidate lets this be set from any thread; null hides the toggle and makes
            // taps on its area do nothing.
            field = value
            postInvalidate()
        }

    /**
     * 错误信息，设置后2秒自动隐藏。
     */
    var warnStr
        get() = _warnStr
        set(warnStr) {
            // Each assignment, even of the same text, remeasures the text and restarts the
            // two-second hide timer.
            _warnStr = warnStr
            // Update TextPaint
            invalidateTextPaintAndMeasurements()
            startWarnHideJob()
        }

    /**
     * Cancels any pending hide so that only the latest warning's timer runs. After 2000 ms on the
     * IO dispatcher it clears the text, then detaches and drops warnDrawable, so later draws skip
     * both.
     */
    fun startWarnHideJob() {
        warnHideJob?.cancel()
        warnHideJob = null
        warnHideJob = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) { //协程
            delay(2000)
            LogUtils.i("隐藏错误哦")
            _warnStr = null
            warnDrawable?.callback = null
            warnDrawable = null
        }.apply {
            start()
        }
    }

    /**
     * 错误信息的文字颜色。
     */
    var warnColor
        @ColorInt get() = _warnColor
        set(@ColorInt warnColor) {
            _warnColor = warnColor
            // Update TextPaint
            invalidateTextPaintAndMeasurements()
        }

    /**
     * 错误信息的文字大小。
     */
    var warnSize
        get() = _warnSize
        set(warnSize) {
            _warnSize = warnSize
            // Update TextPaint
            invalidateTextPaintAndMeasurements()
        }

    /**
     * All three constructors defer to init, passing a default style of 0 when none is given.
     */
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    //初始化
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.OcrFaceOverlay, defStyle, 0
        )
        // Attribute defaults come from the current field values, so an unset colour stays red and
        // an unset size stays 14.
        _warnStr = attributes.getString(
            R.styleable.OcrFaceOverlay_warnStr)
        _warnColor = attributes.getColor(
            R.styleable.OcrFaceOverlay_warnColor,
            warnColor
        )

        _warnSize = attributes.getDimension(
            R.styleable.OcrFaceOverlay_warnSize,
            warnSize
        )
        // The drawable's callback is set to this view so that its own invalidations redraw the
        // overlay; the hide job later removes it.
        if (attributes.hasValue(R.styleable.OcrFaceOverlay_warnDrawable)) {
            warnDrawable = attributes.getDrawable(
                R.styleable.OcrFaceOverlay_warnDrawable)
            warnDrawable?.callback = this
        }
        attributes.recycle()

        // Update TextPaint and text measurements from attributes
        invalidateTextPaintAndMeasurements()
    }

    //无效化提升并配置字体参数
    private fun invalidateTextPaintAndMeasurements() {
        // Applies the size and colour, then measures the current text, where null text gives a
        // width of 0. It also stores fontMetrics.bottom as the text height and requests a redraw
        // from any thread.
        textPaint.run {
            textSize = warnSize
            color = warnColor
            textWidth = _warnStr?.run { measureText(this) } ?: 0f
            textHeight = fontMetrics.bottom
            postInvalidate()
        }
    }

    /**
     * Recomputes the padded content area on every layout pass and starts the scan loop each time,
     * whatever openCamera is.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Account for padding
        contentWidth = width - paddingLeft - paddingRight
        contentHeight = height - paddingTop - paddingBottom
        uselessAnim.start()
    }

    /**
     * With the camera on, draws the warning centred horizontally: paddingLeft 0, contentWidth 1000
     * and textWidth 200 give x = 400, with the baseline warnSize below the top padding. It then
     * draws the drawable at its intrinsic size in the top-left padding corner, followed by the
     * scan bar, focus ring and both buttons, so the buttons sit on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With the camera off, only a black fill is drawn and every other element is hidden.
        if (!openCamera) {
            //绘制背景色
            canvas.drawColor(Color.BLACK)
        } else {
            //绘制文字
            warnStr?.also { text ->
                canvas.drawText(
                    text,  //恒居中，   此处使用Paint 可以当字体过多的时候 出现越界情况
                    paddingLeft + (contentWidth - textWidth) / 2,
                    (warnSize)
                            + paddingTop,
                    textPaint
                )
            }
            //绘制图片
            warnDrawable?.also { drawable ->
                drawable.setBounds(
                    paddingLeft,
                    paddingTop,
                    paddingLeft + drawable.intrinsicWidth,
                    paddingTop + drawable.intrinsicHeight
                )
                drawable.draw(canvas)
            }

            //绘制自定义动画
            drawUselessAnim(canvas)
            //焦点
            drawFocusMetering(canvas)
            //绘制闪光灯按钮
            drawTorchBtn(canvas)
            //绘制自动拍照开关
            drawTakePicSwitch(canvas)
        }
    }

    /**
     * Returns true for every non-null event, so this view keeps receiving the MOVE and UP events
     * that tap detection needs.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        handlePreviewViewClickTap(event)
        return true
    }

    /**
     * Moves the ring to the given point and plays the shrink again from radius 100.
     */
    fun focusMetering(x: Float, y: Float) {
        uselessFocusAnimX = x
        uselessFocusAnimY = y
        uselessFocusAnim.start()
    }

    private fun drawFocusMetering(canvas: Canvas) {
        if (uselessFocusAnimSize == 0f) {
            return
        }

        // Draws two concentric circles, the inner at half the radius; at radius 80 the rings are
        // 80 px and 40 px.
        canvas.drawCircle(
            uselessFocusAnimX,
            uselessFocusAnimY,
            uselessFocusAnimSize,
            focusPaint
        )
        canvas.drawCircle(
            uselessFocusAnimX,
            uselessFocusAnimY,
            uselessFocusAnimSize * 0.5f,
            focusPaint
        )
    }

    private fun drawTorchBtn(canvas: Canvas) {
        // Picks the lit icon when torchSwitch is on, and a missing bitmap draws nothing. The whole
        // bitmap is scaled into the fixed destination rect.
        val mCurrentTorchBitmap = if (torchSwitch) torchOpenBitmap else torchBitmap
        if (mCurrentTorchBitmap != null) {
            //收缩内容
            canvas.drawBitmap(
                mCurrentTorchBitmap,
                Rect(0, 0, mCurrentTorchBitmap.width, mCurrentTorchBitmap.height),
                torchBitmapRectDst,
                focusPaint
            )
        }
    }

    private fun drawTakePicSwitch(canvas: Canvas) {
        var curAutoPicSwitch = autoPicSwitch
        // A null switch state hides the toggle and its label entirely.
        if (curAutoPicSwitch != null) {
            val mCurrentAutoPicBitmap = if (curAutoPicSwitch) autoPicOpenBitmap else autoPicBitmap
            if (mCurrentAutoPicBitmap != null) {
                //收缩内容
                canvas.drawBitmap(
                    mCurrentAutoPicBitmap,
                    Rect(0, 0, mCurrentAutoPicBitmap.width, mCurrentAutoPicBitmap.height),
                    autoPicBitmapRectDst,
                    focusPaint
                )
                // The label baseline uses the bitmap's own pixel height, not the rect's height:
                // top 50, a 60 px bitmap and 15 dp text of 45 px give y = 50 + 60 + 45 + 10 = 165.
                canvas.drawText(
                    "扫完即拍",
                    autoPicBitmapRectDst.left.toFloat(),
                    autoPicBitmapRectDst.top + mCurrentAutoPicBitmap.height + focusPaint.textSize + 10f,
                    focusPaint
                )
            }
        }
    }

    private fun drawUselessAnim(canvas: Canvas) {
        // Draws a 3 dp tall oval inset 40 dp from each side of contentWidth, with its top
        // following the animated y.
        canvas.drawOval(
            RectF(
                ConvertUtils.dp2px(40F).toFloat(),
                uselessAnimTop,
                contentWidth - ConvertUtils.dp2px(40F).toFloat(),
                uselessAnimTop + ConvertUtils.dp2px(3F)
            ), uselessAnimPaint
        )
    }

    /**
     * touch
     */
    private fun handlePreviewViewClickTap(event: MotionEvent) {
        // Only single-pointer events are considered.
        if (event.pointerCount == 1) {
            when (event.action) {
                // A new press resets the tap state and records where and when it began.
                MotionEvent.ACTION_DOWN -> {
                    isClickTap = true
                    mDownX = event.x
                    mDownY = event.y
                    mLastHoveTapTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Re-evaluated on every move, so drifting past 20 px and then returning within
                    // it still counts as a tap; moving from (100,100) to (110,110) is about 14.1
                    // px.
                    isClickTap = (distance(mDownX, mDownY, event.x, event.y) < HOVER_TAP_SLOP)
                }
                // A release counts only if it is still a tap and comes under 150 ms after the
                // press. The torch rect is checked first, then the auto-photo rect, and any other
                // point goes to overlayClickListener.
                MotionEvent.ACTION_UP -> if (isClickTap && mLastHoveTapTime + HOVER_TAP_TIMEOUT > System.currentTimeMillis()) {
                    //isClick
                    if (torchBitmapRectDst.contains(event.x.toInt(), event.y.toInt())) { //torch
                        //切换闪光灯
                        torchSwitch = !torchSwitch;
                        // The torch state flips locally before the listener receives the new
                        // value.
                        torchClickListener?.invoke(torchSwitch)
                    } else if (autoPicBitmapRectDst.contains(
                            event.x.toInt(),
                            event.y.toInt()
                        )
                    ) { //auto
                        // When the switch state is null nothing happens, and the tap is not passed
                        // on anywhere else.
                        autoPicSwitch?.also {
                            autoPicSwitch = !it
                            switchClickListener?.invoke(!it)
                        }
                    } else { //聚焦
                        overlayClickListener?.invoke(event.x, event.y)
                    }
                }
            }
        }
    }

    /**
     * Euclidean distance in pixels between two points.
     */
    private fun distance(aX: Float, aY: Float, bX: Float, bY: Float): Float {
        val dX = aX - bX;
        val dY = aY - bY;
        return sqrt(dX * dX + dY * dY);
    }

    companion object {
        /**
         * Movement limit in pixels and time limit in milliseconds for a press to count as a tap.
         */
        private const val HOVER_TAP_SLOP = 20
        private const val HOVER_TAP_TIMEOUT = 150
    }
}
