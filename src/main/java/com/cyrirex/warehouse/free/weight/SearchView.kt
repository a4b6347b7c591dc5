/*
 * Wraps an inflated search layout whose text field passes its trimmed contents to one registered
 * callback when the keyboard's search action is pressed. Styled attributes set the hint and both
 * backgrounds once at construction, and the setters change them later.
 */
package com.cyrirex.warehouse.free.weight

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.databinding.LayoutSearchBinding

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val viewBind: LayoutSearchBinding

    private var listener: ((String) -> Unit)? = null

    init {
        val view = inflate(context, R.layout.layout_search, this)
        viewBind = LayoutSearchBinding.bind(view)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchView)
        val hint = ta.getString(9)
        val search_round = ta.getResourceId(16, R.drawable.shape_gray50)
        val search_background = ta.getColor(4,  Color.WHITE)
        view.setBackgroundColor(search_background)
        viewBind.llSearch.setBackgroundResource(search_round)
        if (!TextUtils.isEmpty(hint)) {
            viewBind.etSearch.hint = hint
        }
        viewBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.invoke(viewBind.etSearch.text.toString().trim())
                true
            } else false
        }
        ta.recycle()
    }

    /**
     * Passing null, or no argument, removes the callback, so search presses then do nothing.
     */
    fun setListener(listener: ((String) -> Unit)? = null) {
        this.listener = listener
    }


    fun getInputText() = viewBind.etSearch.text.toString().trim()

    /**
     * On the JVM this getter would clash with getInputText(), so it is given another name.
     */
    val inputText: String
        @JvmName("inputTextValue") get() = getInputText()

    fun setHint(hint: String?) {
        viewBind.etSearch.hint = hint
    }

    /**
     * Replaces the field's contents, not its hint.
     */
    fun setText(hint: String?) {
        viewBind.etSearch.setText(hint)
    }

    fun setBack(src: Int){
        viewBind.llSearch.setBackgroundResource(src)
    }
}
