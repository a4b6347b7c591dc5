/*
 * Learn-world list screen: ListActivity supplies the layout, and this class gives it
 * LearnWorldFragment and the page title.
 */
package com.cyrirex.warehouse.free.ui.business

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ui.mine.learn.ManageLearnWorldActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class LearnWorldActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The right-hand title text opens the management screen.
        binding.lyTitle.setRightTv("管理") {
            IntentUtils.startActivity(this,ManageLearnWorldActivity::class.java)
        }
    }

    override fun getFragment(): Fragment {
        return LearnWorldFragment()
    }

    override fun setPageTitle(): String {
        return "学习天地"
    }
}
