/*
 * Shows effort statistics for one department and one time window. init sets up the list and fills
 * in the company name; loadData sends department_id and date_type to
 * MainViewModel.statisticsEffect, and getData turns the answer into five EffectBean cards. Picking
 * a time option, or getting a department through eventMain, updates its field and then calls
 * loadData again, so both filters go with every request.
 */
package com.cyrirex.warehouse.free.ui.mine.effect

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.effect.EffectStaticAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.DepartBean
import com.cyrirex.warehouse.free.bean.local.EffectBean
import com.cyrirex.warehouse.free.bean.local.EffectDetailBean
import com.cyrirex.warehouse.free.bean.mine.StatisticsEffect
import com.cyrirex.warehouse.free.databinding.ActivityEffectStatisticsBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.GroupViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.ui.mine.addressbook.DepartActivity
import com.cyrirex.warehouse.free.util.PickUtil

/**
 * 人效统计
 */
class HumanEffectStatisticsActivity : BaseActivity<ActivityEffectStatisticsBinding>(ActivityEffectStatisticsBinding::inflate) {

    /**
     * init attaches this adapter to the list, and loadData replaces its items.
     */
    val effectStaticAdapter = EffectStaticAdapter()

    private val viewModel: MainViewModel by lazy { getVM(this, MainViewModel::class.java) }
    private val viewModel1: GroupViewModel by lazy { getVM(this, GroupViewModel::class.java) }

    /**
     * Stays null until eventMain receives a department, so requests made before that send null.
     */
    private var department_id: String? = null
    private var date_type: String = "1" //1今天,2三天内,3七天内,4十五天内,5一个月内

    override fun init(savedInstanceState: Bundle?) {
        binding.rlList.initLinearLayoutManager(effectStaticAdapter)
        // The empty argument is passed as is. Only team_info.company_name is used, and the name
        // becomes empty text when any part of it is null.
        viewModel1.teamContacts("") {
            binding.tvName.text = it?.team_info?.company_name ?: ""
        }
    }

    override fun loadData() {
        viewModel.statisticsEffect(department_id, date_type) {
            // A null response or a missing list is still passed to getData, which then builds five
            // cards whose values read null.
            effectStaticAdapter.setList(getData(it?.list))
        }
    }

    /**
     * Builds five cards in a fixed order: listings, clients, website, viewings and deals. Only the
     * first card is built with true.
     */
    private fun getData(item: StatisticsEffect?): MutableList<EffectBean> {

        val list = mutableListOf<EffectBean>()

        // run is called on a section that may be null, so the card is added anyway; a missing
        // section shows the text null before each unit, such as null套.
        item?.floor.run {
            list.add(EffectBean(true, R.drawable.shape_basecolor50, "房源", listOf(
                    EffectDetailBean("新增", "${this?.floor_create_num}套"),
                    EffectDetailBean("跟进", "${this?.floor_follow_num}套"),
                    EffectDetailBean("改价", "${this?.floor_update_num}次"),
                    EffectDetailBean("带看", "${this?.customer_follow_num}次"),
                    EffectDetailBean("上传图片", "${this?.photo_num}套"),
                    EffectDetailBean("房源跟进", "${this?.follow_num}次"),
                    EffectDetailBean("下架房源", "${this?.park_floor_shelf_num}套"),
                    EffectDetailBean("查看电话", "${this?.floor_create_num}套")
            )))
        }
        item?.customer.run {
            list.add(EffectBean(false, R.drawable.shape50_01bfbf, "客源", listOf(
                    EffectDetailBean("新增", "${this?.customer_save_num}套"),
                    EffectDetailBean("客源跟进", "${this?.customer_follow_num}次"),
                    EffectDetailBean("下架客源", "${this?.customer_shelf_num}次")
            )))
        }
        item?.website.run {
            list.add(EffectBean(false, R.drawable.shape_yellow50, "官网获客", listOf(
                    EffectDetailBean("分享量", "${this?.share}次"),
                    EffectDetailBean("访客量", "${this?.tenant}个"),
                    EffectDetailBean("获客量", "${this?.guest}个"),
                    EffectDetailBean("分享房源", "${this?.share_floor}套")
            )))
        }
        item?.take_look.run {
            list.add(EffectBean(false, R.drawable.shape50_red, "带看", listOf(
                    EffectDetailBean("房源带看", "${this?.floor_follow_count}套"),
                    EffectDetailBean("客源带看", "${this?.customer_follow_count}个")
            )))
        }
        item?.order.run {
            list.add(EffectBean(false, R.drawable.shape50_70b605, "成交", listOf(
                    EffectDetailBean("应收业绩", "${this?.receivable_amount}元"),
                    EffectDetailBean("成交单量", "${this?.deal_number}份")
            )))
        }

        return list
    }

    override fun setListener() {
        // Opens DepartActivity with the current name and true. eventMain handles a department that
        // arrives as a DepartBean with requestCode 11.
        binding.tvCharge.setOnClickListener {
            DepartActivity.launch(this, binding.tvName.getInputText(), true)
        }

        binding.tvTime.setOnClickListener {
            PickUtil.onOptionText(this, "选择时间", listOf("今天", "3天内", "7天内", "15天内", "一个月内")) { index, item ->
                binding.tvDate.text = item.toString()
                // The picker index starts at zero, so index 0 (今天) gives "1" and index 4 (一个月内)
                // gives "5", which matches the codes listed at date_type.
                date_type = (index + 1).toString()
                // Reloads at once and keeps whatever department_id was set before.
                loadData()
            }
        }
    }

    override fun isUseEventBus() = true

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>${messageEvent?.requestCode}")
        // Skips null events, other request codes, and data that is not a DepartBean.
        if (messageEvent != null && messageEvent.requestCode == 11 && messageEvent.data is DepartBean) {
            (messageEvent.data as DepartBean).run {
                binding.tvName.text = name
                // Inside run, a bare department_id means the bean's own field, so the activity's
                // field needs the this@ label; an id of 5 is stored as "5".
                this@HumanEffectStatisticsActivity.department_id = department_id.toString()
                loadData()
            }
        }
    }
}
