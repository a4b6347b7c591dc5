/*
 * Lists the follow-up history of one property, identified by office_id. The title bar gets an
 * action that opens AddFollowActivity when isModify is true, or AddFollowNewActivity otherwise.
 * launch puts both values into intent extras, init reads them back, and getFragment passes
 * office_id to the list fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.IntentUtils

class HouseFollowHistoryActivity : ListActivity() {

    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        // Both extras are read before super.init, so office_id and isModify are already set if the
        // base init asks getFragment for its fragment.
        office_id = intent.getStringExtra("office_id")
        isModify = intent.getBooleanExtra("isModify", false)
        super.init(savedInstanceState)

        binding.lyTitle.setRightTv("新增跟进", R.color.baseColor) {
            if (isModify) {
                AddFollowActivity.launch(this, office_id)
            } else {
                AddFollowNewActivity.launch(this, office_id)
            }
        }
    }

    override fun getFragment(): Fragment {
        return HouseFollowHistoryFragment.newInstance(office_id)
    }

    private var isModify: Boolean = false
    private var office_id: String? = null

    companion object {
        /**
         * isModify defaults to false, so callers that leave it out get AddFollowNewActivity.
         */
        fun launch(from: Activity, office_id: String?, isModify: Boolean = false) {
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            bundle.putBoolean("isModify", isModify)
            IntentUtils.startActivityForParms(
                from,
                HouseFollowHistoryActivity::class.java,
                bundle
            )
        }
    }

    override fun setPageTitle(): String {
        return "房源跟进"
    }
}
