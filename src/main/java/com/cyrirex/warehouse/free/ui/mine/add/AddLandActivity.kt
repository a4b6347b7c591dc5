/*
 * Runs a two-step wizard for a land park, using the park_id from the launch extras or, when that
 * is absent, the id held in AppCache. The first step's commit reports an id, which is kept as
 * park_id so the second step's commit works on the same park. If no id was known before, that id
 * is also cached. Steps advance only inside the commit callback, and the step tabs are moved by
 * hand to match. A title-bar action opens a park list for result, and a picked ParkItem is handed
 * to the first fragment.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.databinding.ActivityAddLandBinding
import com.cyrirex.warehouse.free.ui.mine.add.park.LandBasicAssortFragment
import com.cyrirex.warehouse.free.ui.mine.add.park.LandBasicInfoFragment
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.StepTabLayout

class AddLandActivity : BaseActivity<ActivityAddLandBinding>(ActivityAddLandBinding::inflate) {
    private var park_id: String? = null
    /**
     * Kept as a field so onActivityResult can pass a picked ParkItem to the first step.
     */
    var landFragment1: LandBasicInfoFragment? = null
    /**
     * Set only when the id came from AppCache; it is passed to the second step's commit.
     */
    private var isClearCache = false

    companion object {
        fun launch(from: Activity,park_id:String?) {
            val bundle = Bundle()
            bundle.putString("park_id",park_id)
            IntentUtils.startActivityForParms(
                from,
                AddLandActivity::class.java,
                bundle
            )
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        park_id = intent.getStringExtra("park_id");
        // Both null and empty extras fall back to the cached id.
        if (park_id.isNullOrEmpty()) {
            park_id = AppCache.landID
            isClearCache = true
        }
        binding.tlTitle.setRightTv("园区列表", R.color.baseColor) {
            // Request code 100 is the one onActivityResult checks for a picked park.
            IntentUtils.startActivityforResult(this, ParkListActivity::class.java, 100)
        }
        landFragment1 = LandBasicInfoFragment.newInstance(park_id)
        val landFragment2 = LandBasicAssortFragment.newInstance(park_id)
        val fragmentList = arrayOf(
            landFragment1!!,
            landFragment2
        ).toList()
        binding.viewpager.adapter = StoreVPAdapter(this, fragmentList)
        binding.viewpager.isUserInputEnabled = false

        binding.tvNext.setOnClickListener {
            when (binding.viewpager.currentItem) {
                1 -> {
                    // The last step's commit takes no callback here, so the activity itself
                    // neither moves the pager nor finishes.
                    landFragment2.commit(isClearCache,this.park_id.toString())
                }
                else -> {
                    // park_id may still be null here; the callback receives the id that the first
                    // step reports.
                    landFragment1?.commit(this.park_id) { id ->
                        // A newly created park is cached so that it can be resumed later
                        if (this.park_id.isNullOrEmpty()) {
                            AppCache.putLandID(id)
                        }
                        // Keeps the reported id so the second step and any repeat of the first
                        // step target the same park.
                        this.park_id = id.toString()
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
            // Page 0 does not close the activity here; only the tab layout is told to step back.
            if (binding.viewpager.currentItem != 0)
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1
            binding.tabLayout.setAdvancePosition()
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
        // Swallow touches so tabs can only be changed through the step buttons
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            tabView.setOnTouchListener { v, event -> true }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the park-list request is handled; a missing "ParkItem" extra
        // is logged and then ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val parkItem = data?.getParcelableExtra<ParkItem>("ParkItem")
            LogUtils.e(GsonUtils.toJson(parkItem))
            if (parkItem!=null)
                landFragment1?.setParkInfo(parkItem)
        }
    }
}
