/*
 * Hosts InformationFragment in the shared list screen under a fixed title and passes it the
 * position given at launch.
 */
package com.cyrirex.warehouse.free.ui.home

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ui.main.InformationFragment
import com.cyrirex.warehouse.free.util.IntentUtils

class InformationActivity : ListActivity() {

    companion object {
        fun launch(context: Context, position: Int) {
            val bundle = Bundle().apply {
                // Stored under "position", the same key getFragment reads back.
                putInt("position", position)
            }
            IntentUtils.startActivityForParms(context, InformationActivity::class.java, bundle)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    /**
     * Reads the position stored by launch; an intent without that extra yields 0.
     */
    override fun getFragment(): Fragment = InformationFragment.newInstance(intent.getIntExtra("position", 0))

    override fun setPageTitle(): String = "工业地产资讯"
}
