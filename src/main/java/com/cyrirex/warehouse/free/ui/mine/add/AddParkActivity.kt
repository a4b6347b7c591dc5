/*
 * Runs a four-step wizard that adds or edits a park. Each step is a fragment in a ViewPager that
 * cannot be swiped, and the next button asks the current fragment to commit before moving on. The
 * first step's commit returns an id that is kept in park_id and passed to the later commits, so
 * the steps must run in order. Blocked swipes and blocked tab touches keep that order. The step
 * tab layout reports first, middle or last position so the button labels can change, and a floor
 * result returned to this activity is sent on to the third step.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.databinding.ActivityAddParkBinding
import com.cyrirex.warehouse.free.ui.mine.add.park.ParkAddInfo1Fragment
import com.cyrirex.warehouse.free.ui.mine.add.park.ParkAddInfo2Fragment
import com.cyrirex.warehouse.free.ui.mine.add.park.ParkAddInfo3Fragment
import com.cyrirex.warehouse.free.ui.mine.add.park.ParkAddInfo4Fragment
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.weight.StepTabLayout

class AddParkActivity : BaseActivity<ActivityAddParkBinding>(ActivityAddParkBinding::inflate) {


    lateinit var parkAddInfo1Fragment: ParkAddInfo1Fragment
    lateinit var parkAddInfo2Fragment: ParkAddInfo2Fragment
    lateinit var parkAddInfo3Fragment: ParkAddInfo3Fragment
    lateinit var parkAddInfo4Fragment: ParkAddInfo4Fragment
    /**
     * Set from the result of the first step's commit and passed to steps two to four; it stays
     * empty until step one succeeds.
     */
    private var park_id = ""
    private val fragList: MutableList<Fragment> = mutableListOf()

    override fun init(savedInstanceState: Bundle?) {
        // EDIT and parkId come from the launching intent, and when they are absent the wizard adds
        // a new park with an empty id.
        val isEdit = intent.getBooleanExtra("EDIT", false)
        val parkID = intent.getStringExtra("parkId") ?: ""

        parkAddInfo1Fragment = ParkAddInfo1Fragment.lunch(isEdit, parkID)
        parkAddInfo2Fragment = ParkAddInfo2Fragment.lunch(isEdit, parkID)
        parkAddInfo3Fragment = ParkAddInfo3Fragment.lunch(isEdit, parkID)
        parkAddInfo4Fragment = ParkAddInfo4Fragment.lunch(isEdit, parkID)
        fragList.add(parkAddInfo1Fragment)
        fragList.add(parkAddInfo2Fragment)
        fragList.add(parkAddInfo3Fragment)
        fragList.add(parkAddInfo4Fragment)

        binding.apply {
            viewpager.adapter = StoreVPAdapter(this@AddParkActivity, fragList)
            // Swiping is off, so pages change only through next() and the back button below.
            viewpager.isUserInputEnabled = false

            tvNext.setOnClickListener {
                when (viewpager.currentItem) {
                    0 -> parkAddInfo1Fragment.commit {
                        park_id = it.toString()
                        // Only a new park's id is stored in AppCache, and when not editing the
                        // last step stores 0 there again.
                        if (isEdit.not()) AppCache.putParkID(it)
                        next()
                    }
                    // Steps two and three move forward only when their commit calls back, and the
                    // last step never calls next(), so the pager stays on page 3.
                    1 -> parkAddInfo2Fragment.commit(park_id) { next() }
                    2 -> parkAddInfo3Fragment.commit(park_id) { next() }
                    else -> parkAddInfo4Fragment.commit(park_id) { if (isEdit.not()) AppCache.putParkID(0) }
                }

            }
            tvAdvance.setOnClickListener {
                // On the first page the index stays at 0, but the tab layout is still told to step
                // back.
                if (viewpager.currentItem != 0)
                    viewpager.currentItem = viewpager.currentItem - 1
                tabLayout.setAdvancePosition()
            }

            tabLayout.onPageChangeListener = object : StepTabLayout.OnPageChangeListener {
                override fun onPageFirst() {
                    tvNext.text = ("下一项")
                    tvAdvance.text = ("取消")
                }

                override fun onPageCenter() {
                    tvNext.text = ("下一项")
                    tvAdvance.text = ("上一项")
                }

                override fun onPageLast() {
                    tvNext.text = ("完成")
                    tvAdvance.text = ("上一项")
                }
            }
        }

    }

    private fun next() {
        binding.apply {
            // Keeps the index from going past the last page: with four fragments, page 2 moves to
            // 3, while page 3 stays put. setNextPosition is called in both cases.
            if (viewpager.currentItem != fragList.size - 1)
                viewpager.currentItem = viewpager.currentItem + 1
            tabLayout.setNextPosition()
        }
    }

    override fun setListener() {
        super.setListener()
        // 禁止直接点击步骤标签切换页面
        val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        val childCount = linearLayout.childCount
        for (i in 0 until childCount) {
            val layoutChild = linearLayout.getChildAt(i)
            layoutChild.setOnTouchListener { v, event -> true }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100 that carries data is handled, and the two
        // indices default to 0 when missing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val addParkItemFloorBean = data.getParcelableExtra<AddParkItemFloorBean>("addParkItemFloorBean")
            val parentPosition = data.getIntExtra("parentPosition", 0)
            val position = data.getIntExtra("position", 0)

            // The floor bean goes to the third step's fragment only when present, and the logging
            // below runs either way.
            if (addParkItemFloorBean != null)
                parkAddInfo3Fragment.setFloorParams(
                    addParkItemFloorBean,
                    parentPosition,
                    position
                )

            LogUtils.e(GsonUtils.toJson(addParkItemFloorBean))
            LogUtils.e(parentPosition)
            LogUtils.e(position)
        }
    }


}
