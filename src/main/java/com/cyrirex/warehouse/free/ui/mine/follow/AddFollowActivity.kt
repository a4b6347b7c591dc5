/*
 * Edits the rental details of one office floor and then submits them. The `office_id` extra is
 * read in `init` and identifies the record for both calls. `loadData` fills the form from
 * `parkOfficeDetail`. It also replaces the contact rows that `list` and `adapter` share. `commit`
 * validates the form, sends it through `parkFloorUpdate`, and on success opens
 * `AddFollowNewActivity` for the same id. `rent_unit` holds the current radio choice. The move-in
 * checkbox and the picked date clear each other.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.app.Activity
import android.os.Bundle
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.HouseContactAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.AddPersonBean
import com.cyrirex.warehouse.free.databinding.ActivityHouseAddFollowBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil

class AddFollowActivity : BaseActivity<ActivityHouseAddFollowBinding>(ActivityHouseAddFollowBinding::inflate) {
    companion object {
        /**
         * Stores the id under "office_id", the key that `init` reads back.
         */
        fun launch(from: Activity, office_id: String?) {
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            IntentUtils.startActivityForParms(from, AddFollowActivity::class.java, bundle)
        }
    }

    private var office_id: String? = null

    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }
    /**
     * Holds "1", "2" or "3" to match the three radio buttons, and is sent as-is on submit.
     */
    private var rent_unit: String? = "1"

    override fun loadData() {
        viewModel.parkOfficeDetail(office_id) {
            binding.etTotalArea.setText(it?.total_area)
            binding.etRentArea.setText(it?.total_rent)
            binding.etPrice.setText(it?.rent)
            rent_unit = it?.rent_unit
            // A unit outside "1" to "3" checks no radio, yet that value stays in `rent_unit` and
            // is submitted unless the user picks a button.
            when (rent_unit) {
                "1" -> binding.rbRentUnit1.isChecked = true
                "2" -> binding.rbRentUnit2.isChecked = true
                "3" -> binding.rbRentUnit3.isChecked = true
            }
            // This runs before the date is set, so when `cbTime`'s listener clears `tvTime`, the
            // next line still writes `into_date` back.
            binding.cbTime.isChecked = it?.into_type == "1"
            binding.tvTime.text = it?.into_date
            // Server contacts replace the rows only when the list is non-null; otherwise the rows
            // already present remain.
            it?.park_owner?.contacts?.let {
                list.clear()
                list.addAll(it)
            }
            adapter.setList(list)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        office_id = intent.getStringExtra("office_id")
        initLinearLayoutManager(binding.rvList, adapter)
        // Starts with one empty contact row so the form shows something to fill in.
        list.add(AddPersonBean())
        adapter.setList(list)
        // The index reported by the adapter is removed from the shared `list`, and the list is
        // then pushed back.
        adapter.setDeleteListener { i, _ ->
            list.removeAt(i)
            adapter.setList(list)
        }
        binding.tvAdd.setOnClickListener {
            list.add(AddPersonBean())
            adapter.notifyDataSetChanged()
        }
        binding.tvNext.setOnClickListener {
            commit()
        }
        binding.tvAdvance.setOnClickListener {
            finish()
        }
        binding.tvInput.setOnClickListener {
            AddFollowNewActivity.launch(context, office_id)
        }
        binding.rgRentUnit.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_rent_unit1 -> rent_unit = "1"
                R.id.rb_rent_unit2 -> rent_unit = "2"
                R.id.rb_rent_unit3 -> rent_unit = "3"
            }
        }
        binding.tvTime.setOnClickListener {
            // Picking a date unchecks `cbTime`, so a date and the checkbox are never both set.
            PickUtil.openDataPicker("选择入住时间", this) {
                binding.tvTime.text = it
                binding.cbTime.isChecked = false
            }
        }
        // Checking the box wipes any chosen date; unchecking leaves the field empty until a date
        // is picked.
        binding.cbTime.setOnCheckedChangeListener { _, b ->
            if (b)
                binding.tvTime.text = ""
        }
    }

    val list = mutableListOf<AddPersonBean>()
    val adapter = HouseContactAdapter()

    override fun setListener() {
        super.setListener()
    }

    fun commit() {
        val total_area = binding.etTotalArea.getInputText()
        // A null result from `checkBlackToast` means the check failed, so submission stops.
        if (checkBlackToast("请输入本层总面积", this, total_area) == null)
            return
        val rent_area = binding.etRentArea.getInputText()
        if (checkBlackToast("请输入可出租面积", this, rent_area) == null)
            return
        val price = binding.etPrice.getInputText()
        if (checkBlackToast("请输入价格", this, price) == null)
            return
        // The move-in choice is valid only when the box is checked or a date is present.
        if (!binding.cbTime.isChecked&&binding.tvTime.text.toString().isBlank()){
            tsg("请选择入住时间")
            return
        }
        if (!adapter.isInput()) {
            tsg("请完善联系人信息")
            return
        }
        // With the box checked, this sends into_type "1" and an empty into_date; with a picked
        // date, it sends "2" and that date.
        val map = sortedMapOf<String, Any?>(
            "floor_id" to office_id,
            "total_area" to total_area,
            "blank_area" to rent_area,
            "rent" to price,
            "rent_unit" to rent_unit,
            "into_type" to if (binding.cbTime.isChecked) "1" else "2",
            "into_date" to binding.tvTime.text.toString(),
            "contacts" to adapter.getContacts()
        )
        // This activity stays open beneath the follow-up screen that is launched on success.
        viewModel.parkFloorUpdate(map) {
            tsg("修改成功")
            AddFollowNewActivity.launch(context, office_id)
        }
    }
}
