/*
 * Screen for basic building info whose only behavior is a tap handler; init does no setup, and
 * tapping tvAddParams opens AddHouseParamActivity.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.databinding.ActivityAddBuildBaseInfoBinding
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseParamActivity
import com.cyrirex.warehouse.free.util.IntentUtils

class BuildBasicInfoFragment :
    BaseFragment<ActivityAddBuildBaseInfoBinding>(ActivityAddBuildBaseInfoBinding::inflate) {
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun setListener() {
        super.setListener()
        binding.let {
            // The listener is attached in setListener, so taps work only after BaseFragment calls
            // it.
            it.tvAddParams.setOnClickListener {
                IntentUtils.startActivity(context, AddHouseParamActivity::class.java)
            }
        }

    }

}
