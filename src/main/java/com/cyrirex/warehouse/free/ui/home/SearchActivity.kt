/*
 * Runs a search screen that keeps a local search history and shows a refreshable set of hot
 * keywords. The history lives in listDate, a list of strings persisted as JSON under the key
 * "list". Every add, remove or clear re-serialises the whole list and then refreshes the adapter.
 * Submitting from the search button, the search view's listener or a hot keyword chip opens the
 * result screen. It also appends the term to the history if the term is non-empty and not already
 * stored. Hot keywords come from the view model and are rebuilt as TextView chips inside a
 * FlowLayout.
 */
package com.cyrirex.warehouse.free.ui.home

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.SearchHistoryAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivitySearchBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.util.DpUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.JtMMkvUtils
import com.cyrirex.warehouse.free.util.ScreenUtil
import com.cyrirex.warehouse.free.weight.FlowLayout

class SearchActivity : BaseActivity<ActivitySearchBinding>(ActivitySearchBinding::inflate) {

    private val baseViewModel: BasicViewModel by lazy {
        getVM(BasicViewModel::class.java)
    }

    companion object {
        /**
         * Starts this screen for a result with request code 1001, so the calling activity can
         * match the returned result by that code.
         */
        fun launch(from: Activity) {
            IntentUtils.startActivityforResult(
                from,
                SearchActivity::class.java,
                1001
            )
        }
    }

    val adapter = SearchHistoryAdapter()

    /**
     * Decoded once on first access. A missing or empty stored string gives a new empty list. A
     * stored value of ["a","b"] gives a two-entry list. Changes are made to this list and then
     * written back.
     */
    val listDate: ArrayList<String> by lazy {
        val listKey = JtMMkvUtils.getString("list")
        if (!TextUtils.isEmpty(listKey)) {
            Gson().fromJson(listKey, object : TypeToken<ArrayList<String?>?>() {}.type)
        } else {
            arrayListOf()
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        binding.run {

            // The keyword list from the callback may be null. In that case listHot stays empty,
            // and addHotData just clears the chips.
            baseViewModel.basicHotKeywords {

                val listHot = ArrayList<String>()
                it?.forEach {
                    listHot.add(it.text!!)
                }

                addHotData(flHot, listHot)
            }

            //初始化时加载布局
            rvList.initLinearLayoutManager(adapter)
            adapter.setList(listDate)

            // Removes the tapped entry by value from both the history list and the adapter data,
            // then persists the shorter list. New entries are never added twice, so this removes
            // exactly one term.
            adapter.setSelectListener { position, item ->
                listDate.remove(item)
                adapter.data.remove(item)
                val json: String = Gson().toJson(listDate)
                JtMMkvUtils.putValue("list", json)
                adapter.notifyDataSetChanged()
            }
            // Reads the term by position from listDate, which assumes the adapter rows are in the
            // same order as listDate.
            adapter.setOnItemClickListener { adapter, view, position ->
                val s = listDate.get(position)
                SearchResultActivity.launch(context, s)
            }

            // Empties both lists and stores the JSON of an empty list, so the next launch also
            // starts with no history.
            tvDeleteAll.setOnClickListener {
                listDate.clear()
                adapter.data.clear()
                val json: String = Gson().toJson(listDate)
                JtMMkvUtils.putValue("list", json)
                adapter.notifyDataSetChanged()
            }

            titleIvBack.setOnClickListener {
                finish()
            }

            // The result screen opens even for empty text, but only non-empty, unseen terms are
            // added to the end of the history. With history ["a"], searching "b" gives ["a","b"],
            // and searching "a" again leaves it unchanged.
            tvSearch.setOnClickListener {
                val searchText = searchView.inputText
                SearchResultActivity.launch(context, searchText)

                if (!TextUtils.isEmpty(searchText)
                    && !listDate.contains(searchText)
                ) {
                    listDate.add(searchText)
                    val json: String = Gson().toJson(listDate)
                    JtMMkvUtils.putValue("list", json)
                    adapter.setList(listDate)
                }
            }

            // Runs the same launch-then-record steps as the search button, for input submitted
            // from the search view itself.
            searchView.setListener {
                val searchText = searchView.inputText
                SearchResultActivity.launch(context, searchText)

                if (!TextUtils.isEmpty(searchText)
                    && !listDate.contains(searchText)
                ) {
                    listDate.add(searchText)
                    val json: String = Gson().toJson(listDate)
                    JtMMkvUtils.putValue("list", json)
                    adapter.setList(listDate)
                }

            }
            // Fetches hot keywords again and replaces the current chips with the new ones.
            tvChange.setOnClickListener {
                baseViewModel.basicHotKeywords {
                    val listHot = ArrayList<String>()
                    it?.forEach {
                        listHot.add(it.text!!)
                    }
                    addHotData(flHot, listHot)
                }

            }
        }
    }


    /**
     * Rebuilds the chip row from list. Each chip is a single-line TextView with grey outline
     * background, 14sp text and 15dp/3dp padding.
     */
    internal fun addHotData(flowLayout: FlowLayout?, list: List<String>) {
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Gives each chip 12dp on the left and 5dp above and below. No right margin is set, so the
        // gap between chips comes from the left margins.
        param.setMargins(
            DpUtil.dip2px(context, 12f),
            DpUtil.dip2px(context, 5f),
            0,
            DpUtil.dip2px(context, 5f)
        )
        // Clears the old chips first, so repeated calls replace the row instead of adding to it.
        flowLayout?.removeAllViews()
        for (curName in list) {
            val tag = TextView(this)
            tag.setPadding(
                DpUtil.dip2px(context, 15f),
                DpUtil.dip2px(context, 3f),
                DpUtil.dip2px(context, 15f),
                DpUtil.dip2px(context, 3f)
            )
            tag.text = curName
            // Caps the chip width at the screen width less 24dp, ending longer text with an
            // ellipsis. On a 1080px screen at density 3 this is 1080 − 72 = 1008px.
            tag.maxWidth = ScreenUtil.getScreenWidth(context) - DpUtil.dip2px(context, 24f)
            tag.ellipsize = TextUtils.TruncateAt.END
            tag.isSingleLine = true
            tag.textSize = 14f
            tag.setTextColor(resources.getColor(R.color.black_title_color))
            tag.setBackgroundResource(R.drawable.shape_line_gray50)
            tag.layoutParams = param
            // A chip tap opens the result screen for that keyword and records it in the history,
            // under the same non-empty and no-duplicate rule as a typed search.
            tag.setOnClickListener {
                SearchResultActivity.launch(context, curName)

                if (!TextUtils.isEmpty(curName)
                    && !listDate.contains(curName)
                ) {
                    listDate.add(curName)
                    val json: String = Gson().toJson(listDate)
                    JtMMkvUtils.putValue("list", json)
                    adapter.setList(listDate)
                }
            }
            // All chips share the same LayoutParams object created above, so every chip has
            // identical margins.
            flowLayout?.addView(tag, param)
        }
    }

}
