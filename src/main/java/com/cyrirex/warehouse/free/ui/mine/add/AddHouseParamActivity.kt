/*
 * Runs a two-step floor-parameter wizard: both step fragments get the floor_id from the launch
 * extras, and a ViewPager with swiping turned off shows them one at a time. The next button asks
 * the visible fragment to commit and only moves on, or returns, inside the commit callback. On the
 * last page the callback's value goes back to the caller with the two positions it was launched
 * with. The step tabs are moved by hand to match the pager, and their page callbacks relabel both
 * buttons.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.databinding.ActivityAddBuildParamBinding
import com.cyrirex.warehouse.free.ui.mine.add.fragment.FloorInfo1Fragment
import com.cyrirex.warehouse.free.ui.mine.add.fragment.FloorInfo2Fragment
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.StepTabLayout

class AddHouseParamActivity : BaseActivity<ActivityAddBuildParamBinding>(ActivityAddBuildParamBinding::inflate) {

    private var floor_id: String? = null;
    /**
     * parentPosition and position are read from the launch extras and only echoed back in the
     * result.
     */
    private var parentPosition:Int? = null
    private var position:Int? = null

    companion object {
        /**
         * The result arrives under request code 100, so the launching activity has to check that
         * code when it reads the returned bean and positions.
         */
        fun launch(from: Activity,floor_id: String? = "",parentPosition:Int,position:Int) {
            val bundle = Bundle()
            bundle.putString("floor_id",floor_id)
            bundle.putInt("parentPosition",parentPosition)
            bundle.putInt("position",position)
            IntentUtils.startActivityforResultAndParms(
                from,
                AddHouseParamActivity::class.java,
                100,
                bundle
            )
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        floor_id = intent.getStringExtra("floor_id");
        // getIntExtra falls back to 0 when an extra is absent, so neither position is null after
        // init.
        parentPosition = intent.getIntExtra("parentPosition",0);
        position = intent.getIntExtra("position",0);
        LogUtils.e("floor_id == $floor_id")
        val floorInfo1Fragment = FloorInfo1Fragment.newInstance(floor_id)
        val floorInfo2Fragment = FloorInfo2Fragment.newInstance(floor_id)
        val fragmentList = listOf<Fragment>(
           floorInfo1Fragment,
           floorInfo2Fragment
        )

        // The list order is the page index: page 0 is the first step and page 1 the second.
        binding.viewpager.adapter = StoreVPAdapter(this, fragmentList)
        binding.tvNext.setOnClickListener {
            when (binding.viewpager.currentItem) {
                // Page 1 is the last page, so its commit ends the wizard instead of advancing.
                1 -> {
                    floorInfo2Fragment.commit(floor_id!!){
                        val bundle = Intent()
                        bundle.putExtra("addParkItemFloorBean",it)
                        bundle.putExtra("parentPosition",parentPosition!!)
                        bundle.putExtra("position",position!!)
                        // The bean is returned under "addParkItemFloorBean", with both positions
                        // passed back unchanged.
                        setResult(Activity.RESULT_OK, bundle)
                        finish()
                    }
                }
                else -> {
                    floorInfo1Fragment.commit(floor_id!!){
                        // With two pages, this branch only runs on page 0, so the guard passes and
                        // item 0 becomes 1.
                        if (binding.viewpager.currentItem != fragmentList.size - 1)
                            binding.viewpager.currentItem = binding.viewpager.currentItem + 1
                        binding.tabLayout.setNextPosition()
                    }
                }
            }

        }
        binding.tvAdvance.setOnClickListener {
            // On page 0 the back button closes the activity without setting a result.
            if (binding.viewpager.currentItem != 0) {
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1
                binding.tabLayout.setAdvancePosition()
            } else
                finish()
        }
        binding.tabLayout.onPageChangeListener = object : StepTabLayout.OnPageChangeListener {
            override fun onPageFirst() {
                binding.tvNext.text = "下一项"
                binding.tvAdvance.text = "取消"
            }

            override fun onPageCenter() {
                binding.tvNext.text = "下一项"
                binding.tvAdvance.text = "上一项"
            }

            override fun onPageLast() {
                binding.tvNext.text = "完成"
                binding.tvAdvance.text = "上一项"
            }

        }

    }

    override fun setListener() {
        super.setListener()
        binding.viewpager.isUserInputEnabled = false
        // Swallow touches so tabs can only be changed through the step buttons
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            // Returning true consumes every touch, so a tab cannot react to taps.
            tabView.setOnTouchListener { v, event -> true }
        }
    }
}
