/*
 * Hosts a single ClientSelectListFragment in content_container and is opened for a result with
 * request code 101. It opts out of EventBus, and its listener and event methods do nothing.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineManageClientBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * @Description: 选择客源
 *
 */
class ClientSelectListActivity :
    BaseActivity<ActivityMineManageClientBinding>(ActivityMineManageClientBinding::inflate),
    View.OnClickListener {
    override fun isUseEventBus(): Boolean {
        return false
    }
    private val fragment = ClientSelectListFragment()


    companion object {
        fun launch(from: Activity) {
            IntentUtils.startActivityforResult(from, ClientSelectListActivity::class.java, 101)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        // replace removes whatever is already in content_container before adding the fragment.
        supportFragmentManager.beginTransaction().replace(R.id.content_container,fragment).commit()
    }

    override fun setListener() {

    }

    override fun onClick(v: View?) {

    }



    override fun eventMain(messageEvent: MessageEvent<*>?) {

    }

    private fun openDrawerView(isShow: Boolean) {

    }


}
