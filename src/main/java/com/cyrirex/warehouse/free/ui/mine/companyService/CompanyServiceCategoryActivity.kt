/*
 * Screen for one service category. launch puts a title and a service_type_id into the intent
 * extras. setPageTitle reads the title back, and getFragment passes service_type_id on to a new
 * CompanyServiceCategoryFragment as its arguments, so both keys are needed for a titled, filtered
 * list.
 */
package com.cyrirex.warehouse.free.ui.mine.companyService

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class CompanyServiceCategoryActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        var bundle=Bundle()
        // Copied into the fragment arguments because the fragment reads its arguments, not this
        // intent; a missing extra is stored as null.
        bundle.putString("service_type_id",intent.getStringExtra("service_type_id"))
        var fragment=CompanyServiceCategoryFragment()
        fragment.arguments=bundle
        return fragment
    }


    /**
     * A missing title extra gives an empty title instead of null.
     */
    override fun setPageTitle(): String = intent.getStringExtra("title") ?: ""

    companion object{
        fun launch(context: Context?, title:String, service_type_id: String) {

            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putString("service_type_id", service_type_id)
            IntentUtils.startActivityForParms(context, CompanyServiceCategoryActivity::class.java, bundle)
        }
    }



}
