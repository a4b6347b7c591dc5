/*
 * Collects a client's space demand through radio groups, text fields, pickers and an area list,
 * and submits it as one sorted request map. init wires listeners that copy each radio choice into
 * a string code field, and then calls getData to prefill the form from the saved customer detail.
 * commit reads those code fields and the text fields, and rejects the first missing one with a
 * toast. The radio listeners and the getData prefill both write the same code fields, so whichever
 * ran last decides what commit sends.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.add.AddClientAreaAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.bean.local.AddAreaBean
import com.cyrirex.warehouse.free.databinding.ActivityAddClientDemandBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.PickUtil
import rx.functions.Action1

/**
 * Implements View.OnClickListener itself so the time field and the price-unit field share the one
 * onClick dispatcher registered in init.
 */
class ClientDemandFragment : BaseFragment<ActivityAddClientDemandBinding>(ActivityAddClientDemandBinding::inflate),
    View.OnClickListener {

    companion object {
        /**
         * Stores the id under the "customer_id" argument key, which init reads back; a null id
         * makes getData skip loading.
         */
        fun newInstance(customer_id: String? = ""): ClientDemandFragment =
            ClientDemandFragment().apply {
                arguments = Bundle().apply {
                    putString("customer_id",customer_id)
                }
            }
    }

    /**
     * Filled from arguments in init and used only by getData; commit sends the customer_id it is
     * given as a parameter, not this field.
     */
    private var customer_id: String? = null
    /**
     * These selection fields stay null until a radio is checked or getData fills them, and commit
     * refuses to submit while any of them is null.
     */
    private var floor_type: String? = null
    private var other_demand_type: String? = null
    private var safety_level: String? = null
    private var show_type: String? = null//是否可见
    private var use_type: String? = null//找房用途
    private val viewModel by lazy { getVM(ClientViewModel::class.java) }
    /**
     * Holds the price unit as the picker index plus one, so "1", "2" and "3" follow the order of
     * the three unit labels offered in onClick.
     */
    private var rent_unit: String? = "1"//1天2月3年
    /**
     * Starts with one empty AddAreaBean row so the area list always shows an entry to fill;
     * getData may replace the whole list.
     */
    val adapter = AddClientAreaAdapter()

    /**
     * Binds listeners before getData runs, so the checked-state changes made by the prefill also
     * pass through these listeners.
     */
    override fun init(savedInstanceState: Bundle?) {
        customer_id = arguments?.getString("customer_id")

        binding.apply {
            rvList.initLinearLayoutManager(adapter)
            adapter.setList(listOf(AddAreaBean()))

            tvTime.setOnClickListener(this@ClientDemandFragment)
            etPriceUnit.setOnClickListener(this@ClientDemandFragment)
            rgUse.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_use1 -> use_type = "1"
                    R.id.rb_use2 -> use_type = "2"
                }
            }
            rgFloor.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_floor1 -> floor_type = "1"
                    R.id.rb_floor2 -> floor_type = "2"
                    R.id.rb_floor3 -> floor_type = "3"
                }
            }
            etAreaMax.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Derives revenue and tax from the maximum area: 150 gives 300.0, so revenue
                // becomes "300" and tax becomes 300 × 0.03 = 9.0, shown as "9". Text that does not
                // parse, such as an empty field, throws and is ignored, which leaves both fields
                // as they were.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        (s.toString().toDouble() * 2).apply {
                            etYingshou.setText(this.toInt().toString())
                            etShuishou.setText((this * 0.03).toUInt().toString())
                        }
                    } catch (e: Exception) {
                    }
                }
            })
            rgLevel.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_level1 -> safety_level = "1"
                    R.id.rb_level2 -> safety_level = "2"
                    R.id.rb_level3 -> safety_level = "3"
                    R.id.rb_level4 -> safety_level = "4"
                    R.id.rb_level5 -> safety_level = "5"
                }
            }
            rgYongtu.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_yongtu1 -> other_demand_type = "1"
                    R.id.rb_yongtu2 -> other_demand_type = "2"
                    R.id.rb_yongtu3 -> other_demand_type = "3"
                    R.id.rb_yongtu4 -> other_demand_type = "4"
                }
            }
            rgKejian.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_kejian1 -> show_type = "1"
                    R.id.rb_kejian2 -> show_type = "2"
                }
            }
            // Checking the box clears the chosen time, and picking a time unchecks the box, so at
            // most one of the two carries a move-in choice.
            cbInstance.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) tvTime.setText("")
            }
        }

        // Runs after all listeners exist, so the text watcher also fires when the prefill sets the
        // maximum area.
        getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_time -> {
                // The picked date replaces the text and clears the checkbox; its own listener does
                // nothing on uncheck, so the date stays.
                PickUtil.openDataPicker("时间选择", requireActivity()) {
                    binding.tvTime.setText(it)
                    binding.cbInstance.isChecked = false
                }

            }
            R.id.et_price_unit -> {
                // Sets the unit text from the second callback value and maps the first (index)
                // value to a code: index 1 gives rent_unit "2".
                PickUtil.onOptionText(requireActivity(), "选择价格单位", listOf("元/m²/天", "元/m²/月", "元/m²/年"), { option1, option2 ->
                    binding.etPriceUnit.setText(option2.toString())
                    rent_unit = (option1 + 1).toString()
                })
            }
        }
    }

    /**
     * Checks fields in a fixed order and returns on the first gap, so only one toast appears per
     * attempt and nothing is sent.
     */
    fun commit(isClearCache: Boolean, customer_id: String, action1: Action1<String>) {
        if (use_type == null) {
            tsg("请选择找房用途")
            return
        }
        if (floor_type == null) {
            tsg("请选择楼层需求")
            return
        }
        // The area list is taken before the null check, but the check is made on getAreasNew, not
        // on this value.
        val areas = adapter.getAreas()
        if (adapter.getAreasNew() == null) {
            tsg("请选择需求区域")
            return
        }
        val min_area = binding.etAreaMin.text.toString().trim()
        if (min_area.isBlank()) {
            tsg("请输入最低面积")
            return
        }
        val max_area = binding.etAreaMax.text.toString().trim()
        if (max_area.isBlank()) {
            tsg("请输入最高面积")
            return
        }
        val min_rent = binding.etPriceMin.text.toString().trim()
        if (min_rent.isBlank()) {
            tsg("请输入最低价格")
            return
        }
        val max_rent = binding.etPriceMax.text.toString().trim()
        if (max_rent.isBlank()) {
            tsg("请输入最高价格")
            return
        }
        val revenue_amount = binding.etYingshou.text.toString().trim()
        if (revenue_amount.isBlank()) {
            tsg("请输入客户营收")
            return
        }
        val tax_revenue_amount = binding.etShuishou.text.toString().trim()
        if (tax_revenue_amount.isBlank()) {
            tsg("请输入客户税收")
            return
        }
        val floor_height = binding.etCenggao.text.toString().trim()
        if (floor_height.isBlank()) {
            tsg("请输入层高")
            return
        }
        val floor_power = binding.etPeidian.text.toString().trim()
        if (floor_power.isBlank()) {
            tsg("请输入配电")
            return
        }
        val min_lease = binding.etZuqiMin.text.toString().trim()
        if (min_lease.isBlank()) {
            tsg("请输入最短租期")
            return
        }
        val max_lease = binding.etZuqiMax.text.toString().trim()
        if (max_lease.isBlank()) {
            tsg("请输入最长租期")
            return
        }
        // An empty time passes only when the checkbox is ticked; into_type then becomes "1",
        // otherwise "2".
        val into_end_date = binding.tvTime.text.toString().trim()//最晚入住时间
        if (!binding.cbInstance.isChecked && into_end_date.isEmpty()) {
            tsg("请输入最晚入住时间")
            return
        }
        if (safety_level == null) {
            tsg("请选择消防等级")
            return
        }
        if (other_demand_type == null) {
            tsg("请选择其他用途")
            return
        }
        if (show_type == null) {
            tsg("请选择是否可见")
            return
        }
        // sortedMapOf orders the entries by key; demand_desc is the only value sent without a
        // blank check.
        val map = sortedMapOf(
            "customer_id" to customer_id,
            "use_type" to use_type,
            "floor_type" to floor_type,
            "areas" to areas,
            "min_area" to min_area,
            "max_area" to max_area,
            "min_rent" to min_rent,
            "max_rent" to max_rent,
            "rent_unit" to rent_unit,
            "revenue_amount" to revenue_amount,
            "tax_revenue_amount" to tax_revenue_amount,
            "floor_height" to floor_height,
            "floor_power" to floor_power,
            "min_lease" to min_lease,
            "max_lease" to max_lease,
            "into_type" to (if (binding.cbInstance.isChecked) "1" else "2"),
            "into_end_date" to into_end_date,
            "safety_level" to safety_level,
            "other_demand_type" to other_demand_type,
            "demand_desc" to binding.etMiaosu.text.toString().trim(),
            "show_type" to show_type
        )
        // Runs only in the success callback of the request: it optionally resets the cached
        // customer id to 0, notifies action1 with an empty string, shows a toast and closes
        // through context.
        viewModel.customerDemandCreate(map) {
            if (isClearCache) AppCache.putCustomerID(0)
            action1.call("")
            tsg("新增客户成功")
            context?.finish()
        }
    }

    /**
     * Prefills every field from the server record, setting each radio button so its listener
     * stores the matching code again.
     */
    fun getData() {
        val customer_id = customer_id ?: return
        LogUtils.e("customer_id22==" + customer_id)
        viewModel.customerDetail(
            sortedMapOf(
                "customer_id" to this.customer_id
            )
        ) {
            if (it == null) return@customerDetail
            // When the stored use type is "0", the prefill stops here and the form keeps its blank
            // defaults.
            if (it.use_type == "0") return@customerDetail
            use_type = it.use_type
            if (use_type == "1") binding.rbUse1.isChecked = true
            else if (use_type == "2") binding.rbUse2.isChecked = true
            floor_type = it.floor_type
            when (floor_type) {
                "1" -> binding.rbFloor1.isChecked = true
                "2" -> binding.rbFloor2.isChecked = true
                "3" -> binding.rbFloor3.isChecked = true
            }
            // Replaces the default single row only when the record has an address list.
            it.showAddressList?.apply { adapter.setList(this) }
            binding.etAreaMin.setText(it.min_area)
            // Setting the maximum area fires the watcher and overwrites revenue and tax, so the
            // saved revenue and tax must be written after it, as the next lines do.
            binding.etAreaMax.setText(it.max_area)
            binding.etPriceMin.setText(it.min_rent)
            binding.etPriceMax.setText(it.max_rent)
            // Only the code is restored here; the unit text field is not filled from the record.
            rent_unit = it.rent_unit
            binding.etYingshou.setText(it.revenue_amount)
            binding.etShuishou.setText(it.tax_revenue_amount)
            binding.etCenggao.setText(it.floor_height)
            binding.etPeidian.setText(it.floor_power)
            binding.etZuqiMin.setText(it.min_lease)
            binding.etZuqiMax.setText(it.max_lease)
            val into_type = it.into_type
            // Any into_type other than "1" or "2" leaves both the checkbox and the time as they
            // were.
            if (into_type == "1") {
                binding.cbInstance.isChecked = true
                binding.tvTime.setText("")
            } else if (into_type == "2") {
                binding.cbInstance.isChecked = false
                binding.tvTime.setText(it.into_end_date)
            }
            safety_level = it.safety_level
            when (safety_level) {
                "1" -> binding.rbLevel1.isChecked = true
                "2" -> binding.rbLevel2.isChecked = true
                "3" -> binding.rbLevel3.isChecked = true
                "4" -> binding.rbLevel4.isChecked = true
                "5" -> binding.rbLevel5.isChecked = true
            }
            other_demand_type = it.other_demand_type
            when (other_demand_type) {
                "1" -> binding.rbYongtu1.isChecked = true
                "2" -> binding.rbYongtu2.isChecked = true
                "3" -> binding.rbYongtu3.isChecked = true
                "4" -> binding.rbYongtu4.isChecked = true
            }
            binding.etMiaosu.setText(it.demand_desc)
            // show_type is converted with toString, unlike the other codes, before being matched
            // against "1" and "2".
            show_type = it.show_type.toString()
            if (show_type == "1") binding.rbKejian1.isChecked = true
            else if (show_type == "2") binding.rbKejian2.isChecked = true
        }
    }
}
