/*
 * Hosts a list fragment beside a drawer of filter controls and turns the state of those controls
 * into a query map for that fragment. init places HouseManageListFragment in the container and
 * binds six grid adapters. setListener wires date pickers, the single-choice follow-day boxes and
 * a custom day field, which all write into four string fields. Tapping finish collects adapter
 * selections, text inputs and those fields into a map for fragment.setMap, and reset empties the
 * same sources. The drawer opens when a MessageEvent with request code 0x006 arrives.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.gv.MultiStatusFilterAdapter
import com.cyrirex.warehouse.free.adapter.gv.StatusFilterAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.FilterBean
import com.cyrirex.warehouse.free.databinding.ActivityMineManageHouseBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.inputText
import com.cyrirex.warehouse.free.util.PickUtil

class HouseManageListActivity :
    BaseActivity<ActivityMineManageHouseBinding>(ActivityMineManageHouseBinding::inflate),
    View.OnClickListener {
    /**
     * Single-choice options for the "status" key of the finish map. The third FilterBean argument
     * is the code that goes with each label.
     */
    val adapter2 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "热租中", "1"),
            FilterBean(false, "已租好", "2")
        )
    )
    /**
     * Single-choice options whose selection goes to "use_type" when finish is tapped.
     */
    val adapter3 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "仓储", "1"),
            FilterBean(false, "生产", "2"),
            FilterBean(false, "仓储和生产", "3")
        )
    )
    /**
     * Single-choice options whose selection goes to "owner_type".
     */
    val adapter4 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "大房东", "1"),
            FilterBean(false, "二房东", "2"),
            FilterBean(false, "转租户", "3")
        )
    )
    /**
     * Five single-choice options whose selection goes to "safety_level".
     */
    val adapter6 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "甲类", "1"),
            FilterBean(false, "乙类", "2"),
            FilterBean(false, "丙类", "3"),
            FilterBean(false, "丁类", "4"),
            FilterBean(false, "戊类", "5")
        )
    )
    /**
     * The only multi-select adapter, with twelve options sent as "label_ids". It is cleared with
     * reset() rather than select(-1).
     */
    val adapter8 = MultiStatusFilterAdapter(
        this, listOf(
            FilterBean(false, "可短租", "1"),
            FilterBean(false, "排污证", "2"),
            FilterBean(false, "办公区", "3"),
            FilterBean(false, "卫生间", "4"),
            FilterBean(false, "有行车", "5"),
            FilterBean(false, "有车位", "6"),
            FilterBean(false, "有电梯", "7"),
            FilterBean(false, "有货台", "8"),
            FilterBean(false, "可分割", "9"),
            FilterBean(false, "可注册", "10"),
            FilterBean(false, "有产证", "11"),
            FilterBean(false, "可环评", "12")
        )
    )
    /**
     * Single-choice options whose selection goes to "floor_type".
     */
    val adapter9 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "底楼", "1"),
            FilterBean(false, "楼上", "2")
        )
    )
    /**
     * Created once with the activity and kept in this field, so that finish can pass each new map
     * to the same instance that init placed in the container.
     */
    private val fragment = HouseManageListFragment()
    /**
     * The follow-day bounds are held as strings and sent as they are. An empty string stands for
     * no bound, for example the missing upper bound of the "10" preset.
     */
    private var min_not_follow_days = ""
    private var max_not_follow_days = ""
    /**
     * Set only by the date pickers and cleared by reset. Each stays empty until a date is picked.
     */
    private var start_into_date = ""
    private var end_into_date = ""

    override fun init(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
        binding.gv2.adapter = adapter2
        binding.gv3.adapter = adapter3
        binding.gv4.adapter = adapter4
        binding.gv6.adapter = adapter6
        binding.gv8.adapter = adapter8
        binding.gv9.adapter = adapter9
    }

    override fun setListener() {
        binding.run {
            tvReset.setOnClickListener(this@HouseManageListActivity)
            tvFinish.setOnClickListener(this@HouseManageListActivity)
            // The picker callback sets both the field that is sent and the visible label, so the
            // two stay in step until reset clears both.
            tvStartTime.setOnClickListener {
                PickUtil.openDataPicker(context = this@HouseManageListActivity) {
                    start_into_date = it
                    tvStartTime.text = it
                }
            }
            tvEntTime.setOnClickListener {
                PickUtil.openDataPicker(context = this@HouseManageListActivity) {
                    end_into_date = it
                    tvEntTime.text = it
                }
            }
            // The follow-day checkboxes act as a single choice of day range
            cbFollowDay1.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    // Unchecking the other boxes fires their listeners with isChecked false, and
                    // those clear the range before this box sets it. Unchecking a box by hand
                    // clears it too.
                    cbFollowDay2.isChecked = false
                    cbFollowDay3.isChecked = false
                    cbFollowDay4.isChecked = false
                    cbFollowDay5.isChecked = false
                    min_not_follow_days = "0"
                    max_not_follow_days = "1"
                } else {
                    min_not_follow_days = ""
                    max_not_follow_days = ""
                }
            }
            cbFollowDay2.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    cbFollowDay1.isChecked = false
                    cbFollowDay3.isChecked = false
                    cbFollowDay4.isChecked = false
                    cbFollowDay5.isChecked = false
                    min_not_follow_days = "1"
                    max_not_follow_days = "3"
                } else {
                    min_not_follow_days = ""
                    max_not_follow_days = ""
                }
            }
            cbFollowDay3.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    cbFollowDay2.isChecked = false
                    cbFollowDay1.isChecked = false
                    cbFollowDay4.isChecked = false
                    cbFollowDay5.isChecked = false
                    min_not_follow_days = "3"
                    max_not_follow_days = "5"
                } else {
                    min_not_follow_days = ""
                    max_not_follow_days = ""
                }
            }
            cbFollowDay4.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    cbFollowDay2.isChecked = false
                    cbFollowDay3.isChecked = false
                    cbFollowDay1.isChecked = false
                    cbFollowDay5.isChecked = false
                    min_not_follow_days = "5"
                    max_not_follow_days = "10"
                } else {
                    min_not_follow_days = ""
                    max_not_follow_days = ""
                }
            }
            // This is the open-ended preset. It sets a minimum of "10" and leaves the maximum
            // empty, unlike boxes 1 to 4, whose ranges are 0–1, 1–3, 3–5 and 5–10.
            cbFollowDay5.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    cbFollowDay2.isChecked = false
                    cbFollowDay3.isChecked = false
                    cbFollowDay4.isChecked = false
                    cbFollowDay1.isChecked = false
                    min_not_follow_days = "10"
                    max_not_follow_days = ""
                } else {
                    min_not_follow_days = ""
                    max_not_follow_days = ""
                }
            }

            // A custom day count entered by hand replaces the preset ranges
            etFollowDay.setOnFocusChangeListener { view, isFocusedTxt ->
                if (!isFocusedTxt) {
                    // This only runs when the field loses focus with text in it. Clearing the
                    // field leaves whatever range was set before.
                    if (etFollowDay.inputText.isNotEmpty()) {
                        cbFollowDay1.isChecked = false
                        cbFollowDay2.isChecked = false
                        cbFollowDay3.isChecked = false
                        cbFollowDay4.isChecked = false
                        cbFollowDay5.isChecked = false
                        // The boxes are unchecked first, and their listeners clear both bounds.
                        // Only then is the typed value written, so it is not overwritten. For
                        // example, with box 2 checked and "7" typed, the range goes from "1"/"3"
                        // to "" and then to "7"/"".
                        min_not_follow_days = etFollowDay.inputText
                        max_not_follow_days = ""
                    }
                }
            }

        }
    }

    /**
     * Opening targets the drawer content view, while closing closes every drawer in the layout.
     */
    private fun openDrawerView(isShow: Boolean) {
        if (isShow) {
            binding.drawerLayout.openDrawer(binding.drawerContent)
        } else {
            binding.drawerLayout.closeDrawers()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reset clears the inputs but neither closes the drawer nor sends a map. The list
            // keeps its last filter until finish is tapped again.
            R.id.tv_reset -> {
                min_not_follow_days = ""
                max_not_follow_days = ""
                start_into_date = ""
                end_into_date = ""
                // Every single-choice adapter gets the index -1.
                adapter2.select(-1)
                adapter3.select(-1)
                adapter4.select(-1)
                adapter6.select(-1)
                adapter8.reset()
                adapter9.select(-1)

                binding.run {
                    etPhone.setText("")
                    etName.setText("")
                    etPersonName.setText("")
                    tvMinEle.setText("")
                    tvMaxEle.setText("")
                    etMinFloorHeight.setText("")
                    etFollowDay.setText("")
                    // Unchecking the boxes fires their listeners, which clear the follow-day
                    // bounds again. That is harmless, because the bounds were already emptied
                    // above.
                    cbFollowDay1.isChecked = false
                    cbFollowDay2.isChecked = false
                    cbFollowDay3.isChecked = false
                    cbFollowDay4.isChecked = false
                    cbFollowDay5.isChecked = false
                    tvStartTime.setText("")
                    tvEntTime.setText("")
                }
            }
            // finish is the only path that changes the fragment's filter.
            R.id.tv_finish -> {
                // Clearing focus fires the etFollowDay focus listener. A custom day count that is
                // still being edited is therefore copied into min_not_follow_days before the map
                // below reads it. Without this, typed days would be lost unless focus had already
                // moved.
                binding.etFollowDay.clearFocus()
                openDrawerView(false)
                // The map always holds all sixteen keys, and an unset filter is sent with an empty
                // value. The text fields are trimmed, while min_floor_height is read through
                // inputText.
                val map = mapOf(
                    "status" to adapter2.getSelectId(),
                    "use_type" to adapter3.getSelectId(),
                    "owner_type" to adapter4.getSelectId(),
                    "owner_mobile" to binding.etPhone.text.toString().trim(),
                    "owner_name" to binding.etName.text.toString().trim(),
                    "creator_name" to binding.etPersonName.text.toString().trim(),
                    "min_not_follow_days" to min_not_follow_days,
                    "max_not_follow_days" to max_not_follow_days,
                    "min_floor_power" to binding.tvMinEle.text.toString().trim(),
                    "max_floor_power" to binding.tvMaxEle.text.toString().trim(),
                    "safety_level" to adapter6.getSelectId(),
                    "min_floor_height" to binding.etMinFloorHeight.inputText,
                    "label_ids" to adapter8.getSelectId(),
                    "floor_type" to adapter9.getSelectId(),
                    "start_into_date" to start_into_date,
                    "end_into_date" to end_into_date
                )
                // Each tap replaces the fragment's map with a new one built from the current
                // control state.
                fragment.setMap(map)
            }
        }
    }

    /**
     * Every received event is logged with its request code, but only code 0x006 has an effect.
     */
    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>" + messageEvent?.requestCode)
        // A null event gives a null requestCode, which does not equal 0x006, so the drawer stays
        // as it is.
        if (messageEvent?.requestCode == 0x006) {
            openDrawerView(true)
        }
    }

    override fun isUseEventBus(): Boolean {
        return true
    }
}
