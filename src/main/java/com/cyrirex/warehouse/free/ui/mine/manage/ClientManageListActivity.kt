/*
 * Shows a client list fragment next to a drawer of filter controls. Three status grids, two radio
 * groups and a text box for days without follow-up, two date pickers and an industry picker each
 * write their choice into fields or widgets. Pressing Finish closes the drawer, gathers every
 * criterion into one string map and passes it to the fragment through setMap. Pressing Reset
 * clears the fields and widgets. Event bus use is switched on, and the drawer opens when a message
 * with request code 6 arrives.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.gv.StatusFilterAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.FilterBean
import com.cyrirex.warehouse.free.databinding.ActivityMineManageClientBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.util.PickUtil

/**
 * 我的客户列表
 */
class ClientManageListActivity :
    BaseActivity<ActivityMineManageClientBinding>(ActivityMineManageClientBinding::inflate),
    View.OnClickListener {

    //客户状态
    val adapter1 = StatusFilterAdapter(
        this,
        listOf(
            FilterBean(false, "跟进中", "1"),
            FilterBean(false, "已租好", "2")
        )
    )
    //隐藏/公开
    val adapter2 = StatusFilterAdapter(
        this,
        listOf(
            FilterBean(false, "已隐藏", "1"),
            FilterBean(false, "已公开", "2")
        )
    )
    //客户来源
    val adapter3 = StatusFilterAdapter(
        this,
        listOf(
            FilterBean(false, "扫街", "1"),
            FilterBean(false, "二房东", "2"),
            FilterBean(false, "官网", "3"),
            FilterBean(false, "转介绍", "4"),
            FilterBean(false, "部门推荐", "5"),
            FilterBean(false, "58", "6"),
            FilterBean(false, "其他网站", "7"),
            FilterBean(false, "大数据", "8")
        )
    )

    //未跟进时间-最小
    private var min_not_follow_days = ""

    //未跟进时间-最大
    private var max_not_follow_days = ""

    // 进入时间-最小
    private var start_into_date = ""

    //进入时间-最大
    private var end_into_date = ""

    // 行业
    internal var industry_id = ""

    /**
     * One instance is created with the activity and placed in the container by init, so the setMap
     * call in onClick reaches the fragment that is on screen.
     */
    private val fragment: ClientManageListFragment =
        ClientManageListFragment()

    /**
     * Created lazily, so the view model is looked up only when selectIndustry first runs.
     */
    private val baseViewModel by lazy {  getVM(this, BasicViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment).commit()

        binding.gv1.adapter=adapter1
        binding.gv2.adapter=adapter2
        binding.gv3.adapter=adapter3
    }

    override fun setListener() {
        binding.tvReset.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)

        // rgDay and rgDay2 act as one five-way choice. Each listener unchecks the other group's
        // buttons and empties etDay. The guard returns when none of this group's buttons is
        // checked, which happens when the other group or Reset unchecks them. Without it, that
        // unchecking would overwrite the range just chosen. For example, choosing rb_day2 sets the
        // range to min "1", max "3".
        binding.rgDay.setOnCheckedChangeListener { group, i ->
            LogUtils.e("状态变换了")
            if (!binding.rbDay1.isChecked && !binding.rbDay2.isChecked && !binding.rbDay3.isChecked) return@setOnCheckedChangeListener
            binding.rbDay4.isChecked = false
            binding.rbDay5.isChecked = false
            binding.etDay.setText("")
            when(i){
                R.id.rb_day1 -> {
                    min_not_follow_days = "0"
                    max_not_follow_days = "1"
                }
                R.id.rb_day2 -> {
                    min_not_follow_days = "1"
                    max_not_follow_days = "3"
                }
                R.id.rb_day3 -> {
                    min_not_follow_days = "3"
                    max_not_follow_days = "5"
                }
            }
        }

        // Same scheme as rgDay. Choosing rb_day5 sets min to "10" and leaves max empty, so an
        // empty max_not_follow_days is sent.
        binding.rgDay2.setOnCheckedChangeListener { group, i ->
            if (!binding.rbDay4.isChecked && !binding.rbDay5.isChecked) return@setOnCheckedChangeListener
            binding.rbDay1.isChecked = false
            binding.rbDay2.isChecked = false
            binding.rbDay3.isChecked = false
            binding.etDay.setText("")
            when(i){
                R.id.rb_day4 -> {
                    min_not_follow_days = "5"
                    max_not_follow_days = "10"
                }
                R.id.rb_day5 -> {
                    min_not_follow_days = "10"
                    max_not_follow_days = ""
                }
            }
        }

        // The typed value is committed only when etDay loses focus. Non-blank text becomes the
        // minimum, the maximum is emptied and all five buttons are unchecked. The group guards
        // then return, because no button is left checked. Blank text keeps the previous range.
        binding.etDay.setOnFocusChangeListener { view, b ->
            if (!b){
                if (binding.etDay.text.toString().isNotBlank()){
                    binding.rbDay1.isChecked = false
                    binding.rbDay2.isChecked = false
                    binding.rbDay3.isChecked = false
                    binding.rbDay4.isChecked = false
                    binding.rbDay5.isChecked = false
                    min_not_follow_days = binding.etDay.text.toString()
                    max_not_follow_days = ""
                }
            }
        }


        // 进入时间
        binding.tvStartTime.setOnClickListener {
            // The picked date string is both stored for the filter map and shown in the field.
            PickUtil.openDataPicker("", this) { string ->
                start_into_date= string
                binding.tvStartTime.setText(string)
            }
        }

        binding.tvEntTime.setOnClickListener {
            PickUtil.openDataPicker("", this) { string ->
                end_into_date= string
                binding.tvEntTime.setText(string)
            }
        }
        binding.tvIndustry.setOnClickListener {
            selectIndustry()
        }
    }

    /**
     * items and labels skip the same blank names, so both lists keep the same order and a picker
     * position indexes items directly. For example, names "A", null, "B" give labels "A", "B", and
     * position 1 selects "B". A null response returns without opening the picker.
     */
    fun selectIndustry() {
        val labels = mutableListOf<String>()

        baseViewModel.basicIndustries {
            if (it == null) return@basicIndustries
            val items = it.filter { item -> !item.name.isNullOrBlank() }
            for (next in it) {
                val string = next.name
                if (string.isNullOrBlank()) continue
                labels.add(string)
            }
            PickUtil.onOptionText(this, "选择客户行业", labels) { position, string ->
                binding.tvIndustry.setText(items[position].name)
                // The id is stored as a string so it can be placed in the filter map next to the
                // other values.
                industry_id = items[position].industry_id.toString()
            }
        }
    }


    /**
     * Passing true opens drawerContent. Passing false closes every drawer in the layout.
     */
    private fun openDrawerView(isShow: Boolean) {
        if (isShow) binding.drawerLayout.openDrawer(binding.drawerContent)
        else binding.drawerLayout.closeDrawers()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reset clears only the stored values and widgets. It does not call setMap, so the
            // fragment keeps its last filter until Finish is pressed.
            R.id.tv_reset -> {
                min_not_follow_days = ""
                max_not_follow_days = ""
                start_into_date = ""
                end_into_date = ""
                industry_id = ""
                adapter1.select(-1)
                adapter2.select(-1)
                adapter3.select(-1)
                binding.tvPhone.setText("")
                binding.tvName.setText("")
                binding.tvPerson.setText("")
                binding.rbDay1.isChecked = false
                binding.rbDay2.isChecked = false
                binding.rbDay3.isChecked = false
                binding.rbDay4.isChecked = false
                binding.rbDay5.isChecked = false
                binding.etDay.setText("")
                binding.tvMinEle.setText("")
                binding.tvMaxEle.setText("")
                binding.tvHeight.setText("")
                binding.tvStartTime.setText("")
                binding.tvEntTime.setText("")
                binding.tvIndustry.setText("")
            }
            R.id.tv_finish -> {
                // Clearing focus first triggers the etDay focus listener, so a day count still
                // being typed is written to min_not_follow_days before the map is built.
                binding.etDay.clearFocus()
                openDrawerView(false)
                // Every value is a string, and the text fields are trimmed. Criteria left unset
                // are sent as empty strings, for example max_not_follow_days after rb_day5 is
                // chosen.
                val map = mapOf(
                    "status" to adapter1.getSelectId(),  //客户状态
                    "show_type" to adapter2.getSelectId(),      //隐藏/公开
                    "source_type" to adapter3.getSelectId(), //客户来源
                    "contact_tel" to binding.tvPhone.text.toString().trim(),//联系人电话
                    "creator_name" to binding.tvName.text.toString().trim(),//创建人姓名
                    "pusher_name" to binding.tvPerson.text.toString().trim(),//推客姓名
                    "min_not_follow_days" to min_not_follow_days,//未跟进时间-下限
                    "max_not_follow_days" to max_not_follow_days,//未跟进时间-上限
                    "min_floor_power" to binding.tvMinEle.text.toString().trim(),//电力
                    "max_floor_power" to binding.tvMaxEle.text.toString().trim(),//电力
                    "min_floor_height" to binding.tvHeight.text.toString().trim(),//层高
                    "start_into_date" to start_into_date,//进入时间-start
                    "end_into_date" to end_into_date,//进入时间-end
                    "industry_id" to industry_id
                )
                fragment.setMap(map)
            }
        }
    }

    /**
     * Only request code 6 has an action here, opening the drawer. Every message is logged with its
     * code.
     */
    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>${messageEvent?.requestCode}")
        when (messageEvent?.requestCode) {
            6 -> openDrawerView(true)
        }
    }

    override fun isUseEventBus(): Boolean {
        return true
    }
}
