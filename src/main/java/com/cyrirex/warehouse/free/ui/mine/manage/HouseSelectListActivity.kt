/*
 * Shows a house-selection list fragment next to a side drawer of filter controls, and sends the
 * chosen filters to that fragment. `launch` packs a multi-select flag, a title and a customer id
 * into the intent. `init` reads them back, derives a report flag from the title and passes them to
 * the fragment as its arguments. The drawer keeps its state in the grid adapters, the text fields
 * and four string fields. Reset clears all of them, and finish builds a key/value map and passes
 * it to the fragment. An event-bus message with request code 6 opens the drawer.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.app.Activity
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
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil

class HouseSelectListActivity : BaseActivity<ActivityMineManageHouseBinding>(
    ActivityMineManageHouseBinding::inflate
), View.OnClickListener {

    companion object {
        /**
         * Starts this screen for a result with request code 102. The bundle keys "isMulti",
         * "title" and "customer_id" must match the keys `init` reads, or those extras are silently
         * lost.
         */
        fun launch(
            from: Activity?,
            isMulti: Boolean = false,
            title: String = "",
            customer_id: String? = ""
        ) {
            val bundle = Bundle()
            bundle.putBoolean("isMulti", isMulti)
            bundle.putString("title", title)
            bundle.putString("customer_id", customer_id)
            IntentUtils.startActivityforResultAndParms(
                from, HouseSelectListActivity::class.java, 102,
                bundle
            )
        }
    }

    /**
     * Stays null until `init` creates it, so later access goes through a safe call.
     */
    private var fragment: HouseSelectListFragment? = null

    /**
     * The third argument of each `FilterBean` is the id that `getSelectId` reports for that entry.
     * `tv_reset` clears these single-choice grids with `select(-1)`.
     */
    val adapter2 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "热租中", "1"),
            FilterBean(false, "已租好", "2")
        )
    )
    val adapter3 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "仓储", "1"),
            FilterBean(false, "生产", "2"),
            FilterBean(false, "仓储和生产", "3")
        )
    )

    val adapter4 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "大房东", "1"),
            FilterBean(false, "二房东", "2"),
            FilterBean(false, "转租户", "3")
        )
    )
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
     * This is the only multi-choice grid. Reset clears it with `reset()` rather than `select(-1)`,
     * and its result is sent as `label_ids`.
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
    val adapter9 = StatusFilterAdapter(
        this, listOf(
            FilterBean(false, "底楼", "1"),
            FilterBean(false, "楼上", "2")
        )
    )


    /**
     * An empty string means no bound. These are written only by the follow-day checkboxes, by
     * `etFollowDay` losing focus, and by `tv_reset`.
     */
    private var min_not_follow_days: String = ""
    private var max_not_follow_days: String = ""

    /**
     * Each holds the exact text returned by the date picker. Reset must clear both this field and
     * the matching TextView, because they are stored separately.
     */
    private var start_into_date: String = ""
    private var end_into_date: String = ""


    /**
     * The fragment arguments are built before the fragment is created. `customer_id` and
     * `isReport` are added only when a title extra is present, and `isMulti` is always added.
     */
    override fun init(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        intent.getStringExtra("title")?.let {
            binding.lyTitle.setTitle(it)
            // The match is an exact string comparison, so any other title, including an empty one,
            // gives `isReport` false.
            bundle.putBoolean("isReport", it == "选择选址报告房源")
            bundle.putString("customer_id", intent.getStringExtra("customer_id"))
        }
        bundle.putBoolean("isMulti", intent.getBooleanExtra("isMulti", false))
        fragment = HouseSelectListFragment().apply {
            arguments = bundle
        }
        // Using `replace` means any fragment already in `content_container` is swapped out.
        // `fragment!!` cannot be null here because it was assigned just above.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment!!).commit()

        binding.run {
            gv2.adapter = adapter2
            gv3.adapter = adapter3
            gv4.adapter = adapter4
            gv6.adapter = adapter6
            gv8.adapter = adapter8
            gv9.adapter = adapter9
        }
    }

    override fun setListener() {
        binding.run {
            tvReset.setOnClickListener(this@HouseSelectListActivity)
            tvFinish.setOnClickListener(this@HouseSelectListActivity)
            // The picker callback writes the same value into the field used by the filter map and
            // into the visible label.
            tvStartTime.setOnClickListener {
                PickUtil.openDataPicker("", this@HouseSelectListActivity) {
                    start_into_date = it
                    tvStartTime.text = it
                }
            }
            tvEntTime.setOnClickListener {
                PickUtil.openDataPicker("", this@HouseSelectListActivity) {
                    end_into_date = it
                    tvEntTime.text = it
                }
            }
            // The five follow-day boxes act as one radio group: checking one unchecks the rest and
            // sets both bounds, e.g. box 3 gives min "3" and max "5". Unchecking a box clears both
            // bounds before the newly checked box sets them.
            cbFollowDay1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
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
            cbFollowDay2.setOnCheckedChangeListener { buttonView, isChecked ->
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
            cbFollowDay3.setOnCheckedChangeListener { buttonView, isChecked ->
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
            cbFollowDay4.setOnCheckedChangeListener { buttonView, isChecked ->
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
            cbFollowDay5.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    cbFollowDay2.isChecked = false
                    cbFollowDay3.isChecked = false
                    cbFollowDay4.isChecked = false
                    cbFollowDay1.isChecked = false
                    // The last box has no upper limit: it sends min "10" and an empty max, so it
                    // is open-ended.
                    min_not_follow_days = "10"
                    max_not_follow_days = ""
                } else {
                    min_not_follow_days = ""
                    max_not_follow_days = ""
                }
            }

            // The typed value applies only when the field loses focus with non-empty text.
            // Unchecking the boxes runs their listeners, which clear both bounds, and the typed
            // number then becomes the minimum with no maximum. For example, typing 7 sends min "7"
            // and max "". Clearing the field does not reset the bounds.
            etFollowDay.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    if (etFollowDay.getInputText().isNotEmpty()) {


                        cbFollowDay1.isChecked = false
                        cbFollowDay2.isChecked = false
                        cbFollowDay3.isChecked = false
                        cbFollowDay4.isChecked = false
                        cbFollowDay5.isChecked = false

                        min_not_follow_days = etFollowDay.getInputText()
                        max_not_follow_days = ""

                    }
                }
            }

        }
    }


    /**
     * Opening targets only `drawerContent`, while closing calls `closeDrawers()`, which closes
     * every drawer in the layout.
     */
    private fun openDrawerView(isShow: Boolean) {
        if (isShow) {
            binding.drawerLayout.openDrawer(binding.drawerContent)
        } else {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Both buttons are registered in `setListener`. Any other id, or a null view, falls through
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset -> {
                // Unchecking each box runs its listener, which already empties the bounds. The
                // explicit assignments below also clear them when no box was checked, for example
                // after a typed value.
                binding.cbFollowDay1.isChecked = false
                binding.cbFollowDay2.isChecked = false
                binding.cbFollowDay3.isChecked = false
                binding.cbFollowDay4.isChecked = false
                binding.cbFollowDay5.isChecked = false
                // Emptying the text does not fire the focus listener's update, so the bounds are
                // cleared directly just after.
                binding.etFollowDay.setText("")
                min_not_follow_days = ""
                max_not_follow_days = ""
                start_into_date = ""
                end_into_date = ""
                // Reset only clears the controls. The fragment keeps its previous filter until
                // `tv_finish` sends a new map.
                adapter2.select(-1)
                adapter3.select(-1)
                adapter4.select(-1)
                adapter6.select(-1)
                adapter8.reset()
                adapter9.select(-1)
                binding.etPhone.setText("")
                binding.etName.setText("")
                binding.etPersonName.setText("")
                binding.tvMinEle.setText("")
                binding.tvMaxEle.setText("")
                binding.etMinFloorHeight.setText("")
                binding.tvStartTime.setText("")
                binding.tvEntTime.setText("")
            }
            R.id.tv_finish -> {
                // Clearing focus first makes a pending typed follow-day value reach the bounds
                // fields before the map reads them. Without this, a value still being edited would
                // be ignored.
                binding.etFollowDay.clearFocus()
                openDrawerView(false)
                // The map is rebuilt from scratch on every finish, and every key is always
                // present. Text inputs are trimmed, and unset choices are passed as whatever
                // `getSelectId` returns for no selection.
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
                    "min_floor_height" to binding.etMinFloorHeight.getInputText(),
                    "label_ids" to adapter8.getSelectId(),
                    "floor_type" to adapter9.getSelectId(),
                    "start_into_date" to start_into_date,
                    "end_into_date" to end_into_date,
                )
                // If the fragment was never created, the map is dropped without error.
                fragment?.setMap(map)
            }
        }
    }

    /**
     * Every event is logged, but only request code 6 opens the drawer. A null event gives a null
     * code and is ignored.
     */
    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>" + messageEvent?.requestCode)
        if (messageEvent?.requestCode == 6) {
            openDrawerView(true)
        }
    }

    /**
     * Returns true unconditionally; `eventMain` is the handler that relies on this opt-in to the
     * event bus.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }


}
