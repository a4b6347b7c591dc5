/*
 * Hosts a SeeCustomerFragment for one office under the title 看房客户. The office_id travels from
 * launch through the intent extra into getFragment and into the add action.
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

class SeeCustomerActivity : ListActivity() {

    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }
    /**
     * Null until init reads the intent extra; getFragment passes whatever value it holds at the
     * moment it is called.
     */
    private var office_id:String?=null
    override fun getFragment(): Fragment {
        return SeeCustomerFragment.newInstance(office_id)
    }

    companion object{
        fun launch(from: Activity,office_id: String?){
            val bundle = Bundle()
            // The key must match the one init reads with getStringExtra, or the screen opens with
            // a null office id.
            bundle.putString("office_id",office_id)
            IntentUtils.startActivityForParms(from,SeeCustomerActivity::class.java,bundle)
        }
    }

    override fun setPageTitle(): String {
        return "看房客户"
    }

    override fun init(savedInstanceState: Bundle?) {
        // Assigned before super.init so that any getFragment call made during super.init already
        // sees the office id.
        office_id = intent.getStringExtra("office_id")
        super.init(savedInstanceState)
        binding.lyTitle.setRightTv("新增看房客户", R.color.baseColor){
            AddSeeCustomerActivity.launch(this,office_id)
        }
    }
}
