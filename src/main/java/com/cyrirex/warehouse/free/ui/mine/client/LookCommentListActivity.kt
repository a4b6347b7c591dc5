/*
 * Hosts one LookCommentFragment for the HouseSendBean items and customer id passed in through
 * launch, and lets the user add more houses from HouseSelectListActivity. launch packs both values
 * into a bundle, and getFragment reads them back from the intent and builds the fragment only
 * once, keeping it in fragment. The title-bar action opens the house picker, and results come back
 * through onActivityResult, which appends them to the kept fragment's adapter. getFragment must
 * therefore have run before a result arrives, or the result has nowhere to go.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.bean.main.HouseSendBean
import com.cyrirex.warehouse.free.ui.mine.manage.HouseSelectListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class LookCommentListActivity : ListActivity() {

    companion object {
        /**
         * The keys "list" and "customer_id" must match the keys getFragment reads back. Either
         * value may be null and is passed on unchanged.
         */
        fun launch(from: Context?, list: java.util.ArrayList<HouseSendBean>?, customer_id: String?) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            bundle.putString("customer_id", customer_id)

            IntentUtils.startActivityForParms(
                from,
                LookCommentListActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Kept so that every getFragment call returns the same instance, which onActivityResult later
     * adds picked houses to.
     */
    var fragment: LookCommentFragment? = null
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        binding.lyTitle.setRightTv("增加带看",R.color.baseColor){
            HouseSelectListActivity.launch(this,true,"选择带看房源")
        }
    }

    override fun getFragment(): Fragment {
        val list = intent.getParcelableArrayListExtra<HouseSendBean>("list")
        LogUtils.e("====list22 == " + list?.size)

        val customer_id = intent.getStringExtra("customer_id")
        // Only the first call builds the fragment. Later calls still read the extras but ignore
        // them.
        if (fragment == null) {

            fragment = LookCommentFragment.launch(list, customer_id)
        }
        return fragment!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Only request code 102 is handled. It carries HouseSendBean items under the
                // "office_ids" key.
                102 -> {
                    val list = data.getParcelableArrayListExtra<HouseSendBean>("office_ids")

                    // The picked houses are added after those already being commented. If the
                    // fragment was never built, the result is dropped.
                    list?.let { fragment?.adapter?.addData(it) }
                }
            }
        }
    }


    override fun setPageTitle(): String? {
        return "带看评价"
    }

}
