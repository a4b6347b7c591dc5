/*
 * Runs the same two-step flow for a building, using HouseInfo1Fragment and HouseInfo2Fragment
 * keyed by a floor ID from the intent or AppCache. A title action opens ParkListActivity for a
 * result. The chosen ParkItem is pushed into the first fragment, which is kept in a field for that
 * purpose. Next commits the current page. A first-step commit stores the returned ID and advances
 * the pager and step tabs. Back steps both back, or finishes on page 0.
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
import com.cyrirex.warehouse.free.databinding.ActivityAddHouseBinding
import com.cyrirex.warehouse.free.ui.mine.add.fragment.HouseInfo1Fragment
import com.cyrirex.warehouse.free.ui.mine.add.fragment.HouseInfo2Fragment
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.StepTabLayout

class AddHouseActivity :
    BaseActivity<ActivityAddHouseBinding>(ActivityAddHouseBinding::inflate) {
    //缓存的楼宇ID
    private var floor_id: String? = null
    /**
     * True only when floor_id came from AppCache; it is handed to the second step's commit.
     */
    private var isClearCache: Boolean = false

    /**
     * These are held as fields so onActivityResult can reach the first fragment; they stay null
     * until init runs.
     */
    var houseInfo1Fragment: HouseInfo1Fragment? = null
    var houseInfo2Fragment: HouseInfo2Fragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the one used when opening ParkListActivity; other codes and
        // cancelled results are ignored.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            data?.let {
                var parkItem = it.getParcelableExtra<ParkItem>("ParkItem")
                LogUtils.e(GsonUtils.toJson(parkItem))
                // If the "ParkItem" extra is absent, the fragment's park info is left unchanged.
                if (parkItem != null) {
                    houseInfo1Fragment?.setParkInfo(parkItem)
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        floor_id = intent.getStringExtra("floor_id")
        if (floor_id.isNullOrEmpty()) {
            // With no floor ID in the intent, the cached one is used, and that may be null for a
            // new building.
            floor_id = AppCache.floorID
            isClearCache = true
        }

        binding.tlTitle.setRightTv("园区列表", R.color.baseColor) {
            IntentUtils.startActivityforResult(this, ParkListActivity::class.java, 100)
        }
        houseInfo1Fragment = HouseInfo1Fragment.newInstance(floor_id)
        houseInfo2Fragment = HouseInfo2Fragment.newInstance(floor_id)
        // These are the same instances the result handler writes park info into.
        val fragmentList = listOf(houseInfo1Fragment!!, houseInfo2Fragment!!)
        binding.viewpager.adapter = StoreVPAdapter(this, fragmentList)
        binding.tvNext.setOnClickListener {
            when (binding.viewpager.currentItem) {
                1 -> {
                    // No callback is given, so the activity stays on page 1 after this commit.
                    houseInfo2Fragment?.commit(isClearCache, floor_id!!)
                }

                else -> {
                    // The first step gets the current floor_id, which is null or empty when a new
                    // building is being created.
                    houseInfo1Fragment?.commit(floor_id) {
                        if (floor_id.isNullOrEmpty()) {
                            // The ID is cached only the first time; a null result is cached as 0.
                            AppCache.putFloorID(it ?: 0)
                        }
                        floor_id = it.toString()
                        binding.viewpager.apply {
                            // With two pages this moves page 0 to page 1 and stops at the last
                            // index.
                            if (currentItem != fragmentList.size - 1) {
                                currentItem += 1
                            }
                        }
                        // The step indicator is advanced by hand to stay in line with the pager.
                        binding.tabLayout.setNextPosition()
                    }
                }
            }
        }
        binding.tvAdvance.setOnClickListener {
            // On the first page back means cancel and closes the activity.
            if (binding.viewpager.currentItem != 0) {
                binding.viewpager.currentItem -= 1
                binding.tabLayout.setAdvancePosition()
            } else {
                finish()
            }
        }
        // The buttons are relabeled by step position: next/cancel first, next/previous in the
        // middle, "完成"/previous on the last step.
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
        // Swiping is turned off here, so pages change only through the two buttons.
        binding.viewpager.isUserInputEnabled = false
        //设置StepTabLayout不可点击
        val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        // Every tab view consumes its touches, so the steps cannot be selected directly.
        for (i in 0 until linearLayout.childCount) {
            linearLayout.getChildAt(i).setOnTouchListener { v, event -> true }
        }
    }

    companion object {
        /**
         * A null or empty floor_id makes init fall back to the cached floor ID.
         */
        fun launch(from: Activity, floor_id: String?) {
            val bundle = Bundle()
            bundle.putString("floor_id", floor_id)
            IntentUtils.startActivityForParms(from, AddHouseActivity::class.java, bundle)
        }
    }
}
