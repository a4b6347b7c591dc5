/*
 * Shows the details of one entrustment. launch puts the id into a bundle, and init reads it back
 * and asks the view model for the detail. The callback then fills four text views, each with a
 * fixed label in front of the value.
 */
package com.cyrirex.warehouse.free.ui.mine.entrust

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineEntrustDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.EntrustViewModel
import com.cyrirex.warehouse.free.util.IntentUtils

class MineEntrustDetailActivity : BaseActivity<ActivityMineEntrustDetailBinding>({ ActivityMineEntrustDetailBinding.inflate(it) }) {
    private val viewModel: EntrustViewModel by lazy { getVM(EntrustViewModel::class.java) }
    private var trust_id :String ?=null
    companion object {
        fun launch(from: Context,trust_id:String?) {
            val bundle = Bundle()
            // The "trust_id" key must match the key read in init, or the id arrives as null.
            bundle.putString("trust_id", trust_id)
            IntentUtils.startActivityForParms(from, MineEntrustDetailActivity::class.java, bundle)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        trust_id = intent.getStringExtra("trust_id")
        // The request map has the single key "trust_id", and its value may be null if the extra
        // was missing. The callback writes each field after its label, so the result is visible
        // only after the lambda runs.
        viewModel.trustDetail(sortedMapOf<String, String?>("trust_id" to trust_id)){ data->
            binding.apply {
                tvTitle.text="委托类型："+data?.title
                tvTime.text="委托时间："+data?.release_date
                tvContent.text="房源位置："+data?.area
                tvDescription.text="委托描述："+data?.desc
            }

        }

    }
}
