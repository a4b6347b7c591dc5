/*
 * Shows one cooperation record, found by its cooperate_id, and lets the user end it early or start
 * it. launch writes the id into the intent, init reads it back, and loadData fetches the record
 * and fills the header. The record's type, "1" or "2", decides which pair of tabs the ViewPager
 * shows, where the detail link leads and which view model calls the bottom buttons make. Each
 * disable or enable call runs loadData again when it finishes, so the views, tabs and click
 * listeners are rebuilt from the new data.
 */
package com.cyrirex.warehouse.free.ui.mine.cooperation

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityCooprationDetailBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils

class MineCooperationDetailActivity :
    BaseActivity<ActivityCooprationDetailBinding>(ActivityCooprationDetailBinding::inflate),
    View.OnClickListener {

    companion object {
        /**
         * Puts the id in a Bundle under the same "cooperate_id" key that init reads. When the
         * caller leaves it out, an empty string is sent, not null.
         */
        fun launch(from: Context, cooperate_id: String? = "") {
            val bundle = Bundle()
            bundle.putString("cooperate_id", cooperate_id)
            IntentUtils.startActivityForParms(from, MineCooperationDetailActivity::class.java, bundle)
        }
    }

    /**
     * Set only in init from the intent. Every request built in loadData and in the button handlers
     * sends this value, so init must run before them.
     */
    private var cooperate_id: String? = null

    /**
     * Kept so that a reload can detach the earlier tab binding before it attaches a new one.
     */
    private var mediator: TabLayoutMediator? = null

    private val fragList = listOf(
        HouseCooperationFragment.newInstance(),
        ClientCooperationFragment.newInstance(),
    )

    /**
     * Built lazily, so the view model is first fetched when loadData or a click handler uses it.
     */
    private val viewModel by lazy {
        getVM(this as AppCompatActivity, HouseViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        cooperate_id = intent.getStringExtra("cooperate_id")

        binding.apply {

        }
    }

    override fun loadData() {
        // The callback may get a null detail. Each field then reads as null, and Kotlin string
        // concatenation and templates print it as the text "null" after the labels.
        viewModel.customerCooperateInfo(sortedMapOf("cooperate_id" to cooperate_id)) { detail ->
            binding.apply {
                ImageUtil.loadAvatar(
                    this@MineCooperationDetailActivity,
                    ivAvatar,
                    detail?.cooperator_avatar
                )
                tvTitle.text = detail?.cooperator_name
                tvDepart.text = "部门：" + detail?.cooperator_department
                tvAddress.text =
                    "业务区域：" + detail?.province_text + "-" + detail?.city_text + "-" + detail?.district_text
                tvTime.text = "${detail?.release_date}发起"
                tvStatus.text = detail?.fstatus
                tvExpire.text = "期望分成：${detail?.commission_per}%"
                // Type "1" builds the house-side tabs and type "2" the client-side ones. Any other
                // value leaves the title line, the tabs and the detail link as they were.
                when (detail?.type) {
                    "1" -> {
                        // 房源标题
                        tvHouseName.text = "房源标题：${detail?.title}"

                        val titleList =
                            listOf("我有以下几位准客户", "合作动态")
                        val fragList = listOf(
                            ClientListFragment.newInstance(),
                            HouseDynamicListFragment.newInstance(detail?.office_id)
                        )
                        // Detaches the old mediator so it stops driving the tab layout before the
                        // adapter is replaced. On the first load mediator is null, so the call is
                        // skipped.
                        mediator?.detach()
                        // Each load sets a new adapter with new fragment instances, so a reload
                        // after enabling or disabling rebuilds both pages.
                        viewpager.adapter = StoreVPAdapter(this@MineCooperationDetailActivity, fragList)
                        // titleList and fragList both hold two entries in matching order, so
                        // position 0 or 1 pairs each label with its page.
                        mediator = TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                            tab.text = titleList[position]
                        }.also { it.attach() }

                        tvDetail.setOnClickListener {
                            // Opens the house follow page only when office_id is not null;
                            // otherwise the click does nothing.
                            detail?.office_id?.let { HouseFollowDetailActivity.launch(this@MineCooperationDetailActivity, it) }
                        }
                    }

                    "2" -> {
                        // Joins the name and the mobile with no separator between them.
                        tvHouseName.text = "客户信息：${detail?.real_name}${detail?.cooperator_mobile}"

                        val titleList =
                            listOf("我有以下几处对应的房源", "合作动态")
                        val fragList = listOf(
                            HouseListFragment.newInstance(),
                            ClientDynamicListFragment.newInstance(detail?.customer_id)
                        )
                        mediator?.detach()
                        viewpager.adapter = StoreVPAdapter(this@MineCooperationDetailActivity, fragList)
                        mediator = TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                            tab.text = titleList[position]
                        }.also { it.attach() }

                        // 查看详情
                        tvDetail.setOnClickListener {
                            // Unlike the type "1" branch, this passes customer_id on even when it
                            // is null.
                            ClientFollowDetailActivity.launch(this@MineCooperationDetailActivity, detail?.customer_id)
                        }
                    }

                    else -> {}
                }

                // 状态为 1 时显示底部按钮
                if (detail?.status ?: "" == "1") {
                    llBottom.visibility = View.VISIBLE
                } else {
                    llBottom.visibility = View.GONE
                }

                // 点击提前终止
                tvAdvance.setOnClickListener {
                    // Only type "1" uses the park endpoint. Every other type, null included, goes
                    // to the customer endpoint. Both requests send an empty check_reason.
                    if (detail?.type == "1") {
                        val map = sortedMapOf(
                            "cooperate_id" to cooperate_id,
                            "check_reason" to ""
                        )
                        viewModel.parkCooperateDisable(map) {
                            // Reloading fetches the record again and re-registers these listeners,
                            // so they capture the updated detail.
                            loadData()
                        }
                    } else {
                        val map = sortedMapOf(
                            "cooperate_id" to cooperate_id,
                            "check_reason" to ""
                        )
                        viewModel.customerCooperateDisable(map) {
                            loadData()
                        }
                    }
                }

                // 点击下一步开始合作
                tvNext.setOnClickListener {
                    // Splits by type the same way as the terminate button, but these requests
                    // carry only cooperate_id.
                    if (detail?.type == "1") {
                        val map = sortedMapOf(
                            "cooperate_id" to cooperate_id,
                        )
                        viewModel.parkCooperateEnable(map) {
                            loadData()
                        }
                    } else {
                        val map = sortedMapOf(
                            "cooperate_id" to cooperate_id,
                        )
                        viewModel.customerCooperateEnable(map) {
                            loadData()
                        }
                    }
                }
            }
        }
    }

    override fun setListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset -> {

            }

            else -> {}
        }
    }
    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>" + messageEvent?.requestCode)
        when (messageEvent?.requestCode) {

        }
    }

    /**
     * Returns true so the base class is told that this screen uses the event bus.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }
}
