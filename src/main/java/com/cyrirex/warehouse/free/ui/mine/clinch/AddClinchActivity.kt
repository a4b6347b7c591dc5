/*
 * Creates a new deal order, or shows and edits an existing one when launch passes a non-empty id.
 * In edit mode loadData fills the form from orderDetail. While the user edits the six money
 * fields, getMoney asks the view model for the performance amount. Its callback runs getDivided1
 * for the department's totality shares, and that callback runs getDivided2 for the system shares,
 * so each step feeds the next one's amounts. Picker screens report back through onActivityResult.
 * commit checks the fields in a fixed order and sends one sorted map to create or update.
 */
package com.cyrirex.warehouse.free.ui.mine.clinch

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.clinch.ClinchPersonAdapter
import com.cyrirex.warehouse.free.adapter.mine.clinch.ClinchShareAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.bean.StaffBean
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchHelpPersonItem
import com.cyrirex.warehouse.free.bean.mine.clinch.ClinchSharePersonItem
import com.cyrirex.warehouse.free.databinding.ActivityAddClinchBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getInputTextDefault
import com.cyrirex.warehouse.free.ext.getInputTextDefault0
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.ClinchViewModel
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.manage.ClientSelectListActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseSelectListActivity
import com.cyrirex.warehouse.free.ui.mine.team.SelectBrokerListActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil
import java.util.SortedMap

class AddClinchActivity :
    BaseActivity<ActivityAddClinchBinding>(ActivityAddClinchBinding::inflate),
    View.OnClickListener {

    /**
     * trader_id, office_id and customer_id are filled by loadData or by picker results, and commit
     * and getDivided2 both require all three to be set.
     */
    private var trader_id: String? = null
    private var office_id: String? = null
    private var trade_status: String? = null
    private var customer_id: String? = null
    /**
     * Only the request-100 result assigns this, so getDivided1 stays idle until a dealer has been
     * picked on this screen.
     */
    private var department_id: String? = null
    private lateinit var selectFragment1: SelectImageFragment
    private lateinit var selectFragment2: SelectImageFragment
    val adapter0: ClinchPersonAdapter = ClinchPersonAdapter()
    val adapter1: ClinchShareAdapter = ClinchShareAdapter()
    val adapter2: ClinchShareAdapter = ClinchShareAdapter()
    /**
     * Index of the adapter2 row whose select button was tapped last; the request-104 result writes
     * the chosen broker into that row.
     */
    var position: Int = -1
    private val viewModel by lazy { getVM(ClinchViewModel::class.java) }
    private val onEditorActionListener =
        TextView.OnEditorActionListener { _, _, _ ->
            getMoney()
            false
        }
    /**
     * Starts at 1; gaining focus adds one, losing focus subtracts one, and a recompute runs
     * whenever the count reaches 2. For example, the first tap into any money field moves it from
     * 1 to 2 and triggers getMoney.
     */
    private var focusCount = 1
    private val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus)
            focusCount--
        else
            focusCount++
        if (focusCount == 2) {
            getMoney()
        }
        LogUtils.e("hasFocus=====$focusCount")
    }
    private var id: String? = null
    /**
     * "1" is the code that loadData shows as the per-day unit, so a new order defaults to that
     * unit until the picker changes it.
     */
    private var rent_unit: String? = "1"
    private var has_helper: String? = "0"
    /**
     * Both amounts start at "0" so getDivided2 has a value to send before any calculation has
     * returned.
     */
    private var performance_amount: String? = "0"
    private var totality_share_amount: String? = "0"

    companion object {
        /**
         * Passes the id under the "id" key that init reads back. A null or empty id opens the
         * screen in create mode.
         */
        fun launch(from: Context?, id: String?) {
            val bundle = Bundle()
            bundle.putString("id", id)
            IntentUtils.startActivityForParms(from, AddClinchActivity::class.java, bundle)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        // Create mode hides the house and client detail links and the order-code row, and the
        // bottom button submits. Edit mode submits from the title bar instead.
        if (id.isNullOrEmpty()) {
            binding.tvLook1.visibility = View.GONE
            binding.tvLook2.visibility = View.GONE
            binding.llCode.visibility = View.GONE
            binding.tvCommit.setOnClickListener {
                commit()
            }
        } else {
            binding.tlTitle.setTitle("成交详情")
            binding.tvCommit.visibility = View.GONE
            binding.ivRight1.visibility = View.GONE
            binding.ivRight2.visibility = View.GONE
            binding.llCode.visibility = View.VISIBLE
            binding.tlTitle.setRightTv("保存修改") {
                commit()
            }
            binding.tvLook1.setOnClickListener {
                // The link does nothing until office_id is known; the same holds for customer_id
                // below.
                office_id?.let { it1 -> HouseFollowDetailActivity.launch(this, it1) }
            }
            binding.tvLook2.setOnClickListener {
                customer_id?.let { it1 -> ClientFollowDetailActivity.launch(this, it1) }
            }
            binding.tvCopy.setOnClickListener {
                val manager: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                manager.setText(binding.tvCode.getInputText())
                tsg("订单编号已复制")
            }
        }
        binding.rvList.initLinearLayoutManager(adapter0)
        binding.rvList1.initLinearLayoutManager(adapter1)
        binding.rvList2.initLinearLayoutManager(adapter2)
        // Both image pickers must be present in the layout as SelectImageFragment, or the cast
        // fails. Each is limited to one image, and commit reads its uploadImagesPath.
        selectFragment1 = supportFragmentManager.findFragmentById(R.id.fragment_images1) as SelectImageFragment
        selectFragment2 = supportFragmentManager.findFragmentById(R.id.fragment_images2) as SelectImageFragment
        selectFragment1.setMaxCount(1)
        selectFragment2.setMaxCount(1)
        // has_helper is "1" only when the first radio button is checked. commit checks the helper
        // list only in that case.
        binding.rgHasHelper.setOnCheckedChangeListener { _, checkedId -> has_helper = if (checkedId == R.id.rb_has_helper1) "1" else "0" }
        binding.tvAddShare.setOnClickListener {
            // Adds a blank share row that the user fills in by picking a broker.
            adapter2.addData(ClinchSharePersonItem())
        }
        binding.tvSystemShare.setOnClickListener {
            // Passes true so that missing dealer, house or client produce a toast instead of a
            // silent return.
            getDivided2(true)
        }
        binding.tvHouseName.setOnClickListener {
            HouseSelectListActivity.launch(this)
        }
        binding.tvSelectClient.setOnClickListener {
            ClientSelectListActivity.launch(this)
        }
        binding.tvPriceUnit.setOnClickListener {
            val list = listOf("元/m²/天", "元/m²/月", "元/m²/年")
            PickUtil.onOptionText(titleName = "选择价格单位", list = list) { first, third ->
                binding.tvPriceUnit.text = third.toString()
                // Stores the picked index plus one. With the labels in day, month, year order,
                // this matches the "1", "2", "3" codes that loadData turns back into labels.
                rent_unit = (first + 1).toString()
            }
        }
        // Starts with one empty helper row so there is always a row whose select button opens the
        // multi-broker picker.
        adapter0.setList(listOf(ClinchHelpPersonItem()))
        adapter0.setSelectListener { _: Int, _: ClinchHelpPersonItem ->
            SelectBrokerListActivity.launchMulti(this)
        }
        adapter2.setSelectListener { first: Int, _: ClinchSharePersonItem ->
            position = first
            SelectBrokerListActivity.launch1(this)
        }
        binding.rgTradeStatus.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_trade_status1 -> {
                    trade_status = "1"
                }
                R.id.rb_trade_status2 -> {
                    trade_status = "2"
                }
            }
        }
    }

    override fun loadData() {
        // Only a null id skips loading; in create mode there is nothing to fetch.
        if (id == null) return
        viewModel.orderDetail(id) {
            binding.tvCode.text = it?.detail?.order_no
            trader_id = it?.detail?.trader_id
            binding.tvDealer.text = it?.detail?.trader_name
            binding.tvTime1.text = it?.detail?.trade_at
            office_id = it?.detail?.office_id
            binding.tvHouseName.text = it?.detail?.floor_title
            customer_id = it?.detail?.customer_id
            binding.tvSelectClient.text = it?.detail?.customer_name
            binding.etArea.setText(it?.detail?.area)
            binding.etPrice.setText(it?.detail?.rent)
            rent_unit = it?.detail?.rent_unit
            // Codes other than "1" to "3" leave the unit label unchanged.
            when (rent_unit) {
                "1" -> {
                    binding.tvPriceUnit.text = "元/㎡/天"
                }
                "2" -> {
                    binding.tvPriceUnit.text = "元/㎡/月"
                }
                "3" -> {
                    binding.tvPriceUnit.text = "元/㎡/年"
                }
            }
            binding.tvTime2.text = it?.detail?.start_at
            binding.tvTime3.text = it?.detail?.end_at
            trade_status = it?.detail?.trade_status
            has_helper = it?.detail?.has_helper
            if (trade_status == "1") {
                binding.rbTradeStatus1.isChecked = true
            } else if (trade_status == "2") {
                binding.rbTradeStatus2.isChecked = true
            }
            binding.etPaymentMonths.setText(it?.detail?.payment_months)
            binding.etDepositAmount.setText(it?.detail?.deposit_amount)
            binding.etMoney1.setText(it?.detail?.owner_commission_amount)
            binding.etMoney2.setText(it?.detail?.owner_rebate_amount)
            binding.etMoney3.setText(it?.detail?.owner_extra_amount)
            binding.etMoney4.setText(it?.detail?.customer_commission_amount)
            binding.etMoney5.setText(it?.detail?.customer_rebate_amount)
            binding.etMoney6.setText(it?.detail?.customer_extra_amount)
            performance_amount = it?.detail?.performance_amount
            binding.tvActualPerformance.text = "${it?.detail?.performance_amount}元"
            // The radio buttons are set after has_helper is assigned, so their change listener
            // writes back the same value.
            if (has_helper == "0") {
                binding.rbHasHelper2.isChecked = true
            } else if (has_helper == "1") {
                binding.rbHasHelper1.isChecked = true
            }
            adapter0.performance_amount = it?.detail?.performance_amount
            // An empty helper list is replaced by a single blank row, as in init, so helpers can
            // still be picked.
            if (it?.detail?.helper_share_list.isNullOrEmpty()) {
                adapter0.setList(listOf(ClinchHelpPersonItem()))
            } else {
                adapter0.setList(it?.detail?.helper_share_list)
            }
            adapter1.performance_amount = it?.detail?.performance_amount
            // Loaded totality rows are marked as not modified before they are shown.
            it?.detail?.totality_share_list?.forEach {
                it.isModify = false
            }
            adapter1.setList(it?.detail?.totality_share_list)
            adapter2.performance_amount = it?.detail?.performance_amount
            adapter2.setList(it?.detail?.system_share_list)
            // The images are set only when a path exists, so an empty value leaves the picker
            // empty.
            if (!it?.detail?.owner_confirm_image.isNullOrEmpty()) {
                selectFragment1.setImgs(listOf(it?.detail?.owner_confirm_image))
            }
            binding.tvCode1.setText(it?.detail?.owner_confirm_code)
            if (!it?.detail?.customer_confirm_image.isNullOrEmpty()) {
                selectFragment2.setImgs(listOf(it?.detail?.customer_confirm_image))
            }
            binding.tvCode2.setText(it?.detail?.customer_confirm_code)
        }
    }

    override fun setListener() {
        super.setListener()
        binding.llDealer.setOnClickListener(this)
        binding.llTime1.setOnClickListener(this)
        binding.tvTime2.setOnClickListener(this)
        binding.tvTime3.setOnClickListener(this)
        binding.llSelectHouse.setOnClickListener(this)
        binding.etMoney1.onFocusChangeListener = onFocusChangeListener
        binding.etMoney2.onFocusChangeListener = onFocusChangeListener
        binding.etMoney3.onFocusChangeListener = onFocusChangeListener
        binding.etMoney4.onFocusChangeListener = onFocusChangeListener
        binding.etMoney5.onFocusChangeListener = onFocusChangeListener
        binding.etMoney6.onFocusChangeListener = onFocusChangeListener
        binding.etMoney1.setOnEditorActionListener(onEditorActionListener)
        binding.etMoney2.setOnEditorActionListener(onEditorActionListener)
        binding.etMoney3.setOnEditorActionListener(onEditorActionListener)
        binding.etMoney4.setOnEditorActionListener(onEditorActionListener)
        binding.etMoney5.setOnEditorActionListener(onEditorActionListener)
        binding.etMoney6.setOnEditorActionListener(onEditorActionListener)
    }

    private fun getMoney() {
        // Reads the six fee fields through getInputTextDefault0 and sends them to
        // actualPerformance. The callback stores and shows the result and passes it to the helper
        // adapter. It then calls getDivided1, which passes the new amount on to both share lists.
        val money1 = binding.etMoney1.getInputTextDefault0()
        val money2 = binding.etMoney2.getInputTextDefault0()
        val money3 = binding.etMoney3.getInputTextDefault0()
        val money4 = binding.etMoney4.getInputTextDefault0()
        val money5 = binding.etMoney5.getInputTextDefault0()
        val money6 = binding.etMoney6.getInputTextDefault0()
        viewModel.actualPerformance(
            money1,
            money2,
            money3,
            money4,
            money5,
            money6
        ) {
            performance_amount = it?.performance_amount
            binding.tvActualPerformance.text = performance_amount
            adapter0.setMoney(performance_amount)
            getDivided1()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_dealer -> SelectBrokerListActivity.launch(this)
            R.id.ll_select_house -> HouseSelectListActivity.launch(this)
            R.id.ll_time1 -> {
                PickUtil.openDataPicker("选择成交时间") {
                    binding.tvTime1.text = it
                }
            }
            R.id.tv_time2 -> {
                PickUtil.openDataPicker {
                    binding.tvTime2.text = it
                }
            }
            R.id.tv_time3 -> {
                PickUtil.openDataPicker {
                    binding.tvTime3.text = it
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                // Code 100 carries a single staff record. It sets the dealer, their broker and
                // department ids, and then refreshes the shares, because getDivided1 needs
                // department_id.
                100 -> {
                    val staff = data.getParcelableExtra<StaffBean>("staff")
                    LogUtils.e("经纪人" + Gson().toJson(staff))
                    binding.tvDealer.text = staff?.real_name
                    trader_id = staff?.broker_id
                    department_id = staff?.department_id
                    getDivided1()
                }
                // Codes 101 and 102 return a name and an id; code 101 fills the client and code
                // 102 fills the house.
                101 -> {
                    val name = data.getStringExtra("name")
                    val id = data.getStringExtra("id")
                    binding.tvSelectClient.text = name
                    customer_id = id
                }
                102 -> {
                    val name = data.getStringExtra("name")
                    val id = data.getStringExtra("id")
                    binding.tvHouseName.text = name
                    office_id = id
                }
                // Rebuilds the helper rows from the new selection by matching real_name. A matched
                // row is kept as it is, an unmatched person becomes a new row, and a row left out
                // of the selection is dropped. For example, rows [A, B] with selection [B, C]
                // become [B as it was, new C].
                103 -> {
                    val list = data.getParcelableArrayListExtra<StaffBean>("list")
                    // A missing list leaves the helper rows unchanged.
                    if (list == null) return
                    val newList: ArrayList<ClinchHelpPersonItem> = ArrayList()
                    list.forEach {
                        var isAdd = false
                        adapter0.data.forEach { it1 ->
                            if (it1.real_name == it?.real_name) {
                                //列表有此人
                                newList.add(it1)
                                isAdd = true
                            }
                        }
                        if (!isAdd) {
                            val item = ClinchHelpPersonItem()
                            item.broker_id = it?.broker_id
                            item.real_name = it?.real_name
                            //列表没有此人
                            newList.add(item)
                        }
                    }
                    adapter0.setList(newList)
                }
                104 -> {
                    // Relies on position having been set by the adapter2 select listener before
                    // the picker opened.
                    val staff = data.getParcelableExtra<StaffBean>("staff")
                    adapter2.data[position].broker_id = staff?.broker_id
                    adapter2.data[position].real_name = staff?.real_name
                    adapter2.notifyItemChanged(position)
                }
            }
        }
    }

    fun commit() {
        // Checks stop at the first missing value with a toast. checkBlackToast returning null also
        // ends the method through the elvis return.
        if (trader_id.isNullOrEmpty()) {
            tsg("请选择成交人");return
        }
        val tradeAt = binding.tvTime1.getInputText()
        "请选择成交时间".checkBlackToast(this, tradeAt) ?: return
        if (office_id.isNullOrEmpty()) {
            tsg("请选择出租房源");return
        }
        if (customer_id.isNullOrEmpty()) {
            tsg("请选择承租客户");return
        }
        val area = binding.etArea.getInputText()
        "请输入租赁面积".checkBlackToast(this, area) ?: return
        val price = binding.etPrice.getInputText()
        "请输入租赁价格".checkBlackToast(this, price) ?: return
        val startAt = binding.tvTime2.getInputText()
        "请选择租赁周期开始时间".checkBlackToast(this, startAt) ?: return
        val endAt = binding.tvTime3.getInputText()
        "请选择租赁周期结束时间".checkBlackToast(this, endAt) ?: return
        if (trade_status.isNullOrEmpty()) {
            tsg("请选择租赁状态");return
        }
        val paymentMonths = binding.etPaymentMonths.getInputText()
        "请输入付的月数".checkBlackToast(this, paymentMonths) ?: return
        val depositAmount = binding.etDepositAmount.getInputText()
        "请输入押的金额".checkBlackToast(this, depositAmount) ?: return
        // Helper rows are required only when has_helper is "1", but system share rows are always
        // required.
        if (has_helper == "1") {
            if (adapter0.getList().isNullOrEmpty()) {
                tsg("请完善协助分成人信息");return
            }
        }
        if (adapter2.getList().isNullOrEmpty()) {
            tsg("请完善佣金分成信息");return
        }

        val owner_confirm_image = selectFragment1.uploadImagesPath
        val owner_confirm_code = binding.tvCode1.getInputText()
        val customer_confirm_image = selectFragment2.uploadImagesPath
        val customer_confirm_code = binding.tvCode2.getInputText()
        // sortedMapOf orders the String keys by natural order. order_id is null in create mode.
        // The fee fields are sent as "0" when empty. The totality list goes through getList1 and
        // the other two lists through getList.
        val params: SortedMap<String, Any?> = sortedMapOf(
            "order_id" to id,
            "trader_id" to trader_id,
            "trade_at" to tradeAt,
            "office_id" to office_id,
            "customer_id" to customer_id,
            "area" to area,
            "rent" to price,
            "rent_unit" to rent_unit,
            "start_at" to startAt,
            "end_at" to endAt,
            "trade_status" to trade_status,
            "payment_months" to paymentMonths,
            "deposit_amount" to depositAmount,
            "owner_commission_amount" to binding.etMoney1.getInputTextDefault("0"),
            "owner_rebate_amount" to binding.etMoney2.getInputTextDefault("0"),
            "owner_extra_amount" to binding.etMoney3.getInputTextDefault("0"),
            "customer_commission_amount" to binding.etMoney4.getInputTextDefault("0"),
            "customer_rebate_amount" to binding.etMoney5.getInputTextDefault("0"),
            "customer_extra_amount" to binding.etMoney6.getInputTextDefault("0"),
            "performance_amount" to performance_amount,
            "has_helper" to has_helper,
            "helper_share_list" to adapter0.getList(),
            "totality_share_list" to adapter1.getList1(),
            "system_share_list" to adapter2.getList(),
            "owner_confirm_image" to owner_confirm_image,
            "owner_confirm_code" to owner_confirm_code,
            "customer_confirm_image" to customer_confirm_image,
            "customer_confirm_code" to customer_confirm_code
        )
        // The same map goes to create or update, chosen by whether an id was passed in, and the
        // screen closes only in the callback.
        if (id.isNullOrEmpty()) {
            viewModel.orderCreate(params) { finish() }
        } else {
            viewModel.orderUpdate(params) { finish() }
        }
    }


    private fun getDivided2(isTip: Boolean = false) {
        // With isTip false, as in the automatic call from getDivided1, any missing id returns
        // silently, so the toasts below only show for the button tap.
        if (!isTip) {
            if (trader_id.isNullOrBlank()) return
            if (office_id.isNullOrBlank()) return
            if (customer_id.isNullOrBlank()) return
        }
        if (trader_id.isNullOrBlank()) {
            tsg("请选择成交人");return
        }
        if (office_id.isNullOrBlank()) {
            tsg("请选择出租房源");return
        }
        if (customer_id.isNullOrBlank()) {
            tsg("请选择承租客户");return
        }
        // department_id may still be null here, for example in edit mode before a dealer is
        // picked.
        val params: SortedMap<String, Any?> = sortedMapOf(
            "trader_id" to trader_id,
            "customer_id" to customer_id,
            "office_id" to office_id,
            "department_id" to department_id,
            "performance_amount" to performance_amount,
            "totality_share_amount" to totality_share_amount
        )
        viewModel.orderGetSystemShare(params, isTip) {
            // A null result leaves the current share rows unchanged.
            if (it == null) return@orderGetSystemShare
            it.forEach {
                it.isModify = false
            }
            // Server rows go first, and rows the user marked as modified are kept after them, so
            // manual rows survive a refresh while older server rows are replaced. For example,
            // rows [S1, M] where only M is modified, with a server reply of [S2, S3], become [S2,
            // S3, M].
            val list: ArrayList<ClinchSharePersonItem> = arrayListOf()
            list.addAll(it)
            adapter2.data.forEach {
                if (it.isModify)
                    list.add(it)
            }
            adapter2.setList(list)
        }
    }

    private fun getDivided1() {
        if (department_id == null) return
        viewModel.orderGetTotalityShares(
            department_id,
            performance_amount
        ) {
            if (it == null) return@orderGetTotalityShares
            // The department total is kept for the next getDivided2 request and shown in the
            // label.
            totality_share_amount = it.total_amount
            binding.tvMoney.text = "（${it.getShowMoney()}元）"
            try {
                // The remainder for the system shares is the performance amount minus the totality
                // total, with null counting as 0.0. For example, "10000" minus "3000" passes
                // "7000.0" to adapter2. A non-numeric string throws inside the try, and adapter2
                // then keeps its previous amount.
                val a = (performance_amount?.toDouble() ?: 0.0) - (totality_share_amount?.toDouble()
                    ?: 0.00)
                adapter2.setMoney(a.toString())
            } catch (e: Exception) {
            }
            // With no list, the totality rows and the system shares are not refreshed.
            if (it.list == null) return@orderGetTotalityShares
            it.list?.forEach {
                it.isModify = false
                // Each totality row's real_name is set from its ftype, so that row shows the ftype
                // text as its name.
                it.real_name = it.ftype
            }
            adapter1.setList(it.list)
            // Runs without toasts, so the system shares refresh only when dealer, house and client
            // are all set.
            getDivided2()
        }
    }

}
