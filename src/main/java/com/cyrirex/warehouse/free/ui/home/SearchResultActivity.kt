/*
 * Shows a search screen whose search box starts with the "title" extra that launch puts in the
 * bundle, and whose results come from a SearchResultFragment placed in content_container. Both the
 * box's listener and the search button pass the current text to the fragment's setKeyword. The
 * back arrow just finishes the activity.
 */
package com.cyrirex.warehouse.free.ui.home

import android.app.Activity
import android.os.Bundle
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivitySearchResultBinding
import com.cyrirex.warehouse.free.util.IntentUtils

class SearchResultActivity :
    BaseActivity<ActivitySearchResultBinding>(ActivitySearchResultBinding::inflate) {
    override fun init(savedInstanceState: Bundle?) {
        binding.titleIvBack.setOnClickListener {
            finish()
        }

        // 获取传过来的标题
        val title = intent.getStringExtra("title")

        binding.searchView.setText(title)

        // The title also becomes the fragment's starting keyword, so the first results match the
        // text shown in the box.
        searchResultFragment = SearchResultFragment.newInstance(title)

        binding.searchView.setListener {
            searchResultFragment?.setKeyword(it)
        }
        binding.btnSearch.setOnClickListener {
            searchResultFragment?.setKeyword(binding.searchView.getInputText())
        }

        // 添加碎片
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content_container, searchResultFragment!!)
        }.commit()
    }

    var searchResultFragment: SearchResultFragment? = null

    companion object {
        fun launch(from: Activity, title: String) {
            val bundle = Bundle()
            bundle.putString("title", title)
            IntentUtils.startActivityForParms(from, SearchResultActivity::class.java, bundle)
        }
    }
}
