/*
 * Hosts ManageLearnFragment in the ListActivity frame titled 管理. A bottom "发布" button opens
 * PublishLearnActivity.
 */
package com.cyrirex.warehouse.free.ui.mine.learn

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 描述： 管理学习世界
 */
class ManageLearnWorldActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The button is added after super.init, so the base layout is set up before it.
        setBottomBtn("发布") {
            IntentUtils.startActivity(this, PublishLearnActivity::class.java)
        }
    }

    override fun getFragment(): Fragment {
        return ManageLearnFragment()
    }

    override fun setPageTitle(): String {
        return "管理"
    }

}
