/*
 * Shows the screen built from the add-build-param layout and, during init, gives the title bar a
 * right-side text action.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityAddBuildParamBinding

class RentingInputActivity : BaseActivity<ActivityAddBuildParamBinding>(ActivityAddBuildParamBinding::inflate){

    override fun init(savedInstanceState: Bundle?) {
        binding.tlTitle.setRightTv("保存详情"){

        }
    }
}
