/*
 * Form fragment that collects a client's details and submits them through ClientViewModel: name,
 * sex, phone numbers, industry, source, appraisal, description and two image sets. init reads
 * customer_id from the arguments and wires each radio group to a string code held in a field. When
 * an id is present, getData loads that customer and fills the form. commit checks the fields in a
 * fixed order, calls tsg and stops at the first missing one, then sends a sorted parameter map to
 * customerBasicCreate and passes the returned customer_id to the caller's Action1. The industry is
 * chosen from basicIndustries through a PickUtil picker.
 */
package com.cyrirex.warehouse.free.ui.mine.add.park

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.add.AddClientPhoneAdapter
import com.cyrirex.warehouse.free.base.BaseFragment
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.bean.local.AddPhoneBean
import com.cyrirex.warehouse.free.databinding.ActivityAddClientInfoBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import rx.functions.Action1

//添加客户
class ClientInfoFragment :
    BaseFragment<ActivityAddClientInfoBinding>(ActivityAddClientInfoBinding::inflate),
    View.OnClickListener {

    companion object {
        /**
         * The default is an empty string rather than null, and getData only skips on null, so a
         * fragment made without an id still calls customerDetail.
         */
        fun newInstance(customer_id: String? = ""): ClientInfoFragment {
            val bundle = Bundle()
            val fragment = ClientInfoFragment()
            bundle.putString("customer_id", customer_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Looked up in init from the fragment_images1 and fragment_images2 containers; getData and
     * commit use them, so they must not run before init.
     */
    private lateinit var selectFragment1: SelectImageFragment
    private lateinit var selectFragment2: SelectImageFragment

    private val viewModel: ClientViewModel by lazy { getVM(this, ClientViewModel::class.java) }
    private val baseViewModel: BasicViewModel by lazy { getVM(this, BasicViewModel::class.java) }

    private var customer_id: String? = null
    /**
     * Codes are stored as strings; industry_id, source_type and appraise_type stay null until
     * picked or loaded, and commit refuses to submit while any of them is null.
     */
    private var sex: String? = null
    private var industry_id: String?=null
    private var source_type: String? = null
    private var appraise_type: String? = null
    var business_card_images: String? = null
    var voucher_images: String? = null

    /**
     * Each row is one phone number; getData puts the main contact first and the backup numbers
     * after it.
     */
    val adapter=AddClientPhoneAdapter()

    override fun init(savedInstanceState: Bundle?) {
        customer_id = arguments?.getString("customer_id")
        selectFragment1 = childFragmentManager.findFragmentById(R.id.fragment_images1) as SelectImageFragment
        selectFragment2 = childFragmentManager.findFragmentById(R.id.fragment_images2) as SelectImageFragment
        binding.rvList.initLinearLayoutManager(adapter)
        // Seeds one blank row so the form shows a single phone input.
        adapter.setList(listOf(AddPhoneBean()))
        binding.layoutSex.rgSex.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_man -> sex = "1"
                R.id.rb_woman -> sex = "2"
            }
        }
        // Checking the button after the listener is registered fires that listener, so sex starts
        // as "1".
        binding.layoutSex.rbMan.isChecked = true
        // Maps rb_follow1 to rb_follow8 onto "1" to "8"; there is no default, so source_type stays
        // null until a button is chosen.
        binding.rgFollow.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_follow1 -> source_type = "1"
                R.id.rb_follow2 -> source_type = "2"
                R.id.rb_follow3 -> source_type = "3"
                R.id.rb_follow4 -> source_type = "4"
                R.id.rb_follow5 -> source_type = "5"
                R.id.rb_follow6 -> source_type = "6"
                R.id.rb_follow7 -> source_type = "7"
                R.id.rb_follow8 -> source_type = "8"
            }
        }
        binding.rgExplain.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_explain_1 -> appraise_type = "1"
                R.id.rb_explain_2 -> appraise_type = "2"
                R.id.rb_explain_3 -> appraise_type = "3"
            }
        }
        binding.tvIndustry.setOnClickListener(this)
        getData()
    }

    fun getData() {

        if(customer_id==null){
            return
        }
        LogUtils.e("customer_id=="+customer_id!!)
        viewModel.customerDetail(sortedMapOf("customer_id" to customer_id)) {
            it ?: return@customerDetail
            sex = it.sex
            // Any value other than "1" or "2" falls back to the man button and resets sex to "1".
            when(sex){
                "1"->binding.layoutSex.rbMan.isChecked=true
                "2"->binding.layoutSex.rbWoman.isChecked=true
                else->{
                    binding.layoutSex.rbMan.isChecked=true
                    sex = "1"
                }
            }
            binding.etName.setText(it.real_name)
            // A null contact_tel becomes a blank row. For example, contact_tel "A" with backups
            // [B, C] gives the rows A, B, C.
            val beans= mutableListOf<AddPhoneBean>(AddPhoneBean(it.contact_tel?:""))
            it.backup_contact_tels?.forEach {
                beans.add(AddPhoneBean(it))
            }
            adapter.setList(beans)

            industry_id = it.industry_id
            binding.tvIndustry.setText(it.industry_name)
            binding.etProduct.setText(it.industry_desc)

            // The server value is kept even when no button matches it, so commit sends it back
            // unchanged.
            source_type = it.source_type
            when(source_type){
                "1"->binding.rbFollow1.isChecked=true
                "2"->binding.rbFollow2.isChecked=true
                "3"->binding.rbFollow3.isChecked=true
                "4"->binding.rbFollow4.isChecked=true
                "5"->binding.rbFollow5.isChecked=true
                "6"->binding.rbFollow6.isChecked=true
                "7"->binding.rbFollow7.isChecked=true
                "8"->binding.rbFollow8.isChecked=true
            }
            // Converted to a string so that it matches the "1" to "3" codes used by the listener.
            appraise_type = it.appraise_type.toString()
            when(appraise_type){
                "1"->binding.rbExplain1.isChecked=true
                "2"->binding.rbExplain2.isChecked=true
                "3"->binding.rbExplain3.isChecked=true
            }
            binding.etDesc.setText(it.desc)
            selectFragment1.setImgs(it.business_card_images)
            selectFragment2.setImgs(it.voucher_images)
        }
    }

    /**
     * Runs the checks in order (name, phone, industry, source, appraisal) and returns at the first
     * one that fails, so at most one prompt appears per call.
     */
    fun commit(action1: Action1<Int>) {
        val real_name = binding.etName.text.toString().trim()
        if (real_name.isBlank()) {
            tsg("请输入联系人姓名")
            return
        }
        val contact_tel = adapter.getContactTel()
        if(contact_tel.isEmpty()) {
            tsg("请输入联系人电话")
            return
        }

        // Requires both the etProduct text and an industry_id picked or loaded earlier; the text
        // of tvIndustry is not checked.
        val industry = binding.etProduct.text.toString().trim()
        if (industry.isBlank() || industry_id == null) {
            tsg("请选择客户行业")
            return
        }
        if (source_type == null) {
            tsg("请选择客户来源")
            return
        }
        if (appraise_type == null) {
            tsg("请选择客户描述")
            return
        }
        // The image sets are read at submit time and kept in the public fields.
        business_card_images = selectFragment1.getUploadImages()
        voucher_images = selectFragment2.getUploadImages()
        // sortedMapOf orders the keys alphabetically, and customer_id is sent as stored, including
        // null or empty.
        val params = sortedMapOf(
            "customer_id" to customer_id,
            "sex" to sex,
            "real_name" to real_name,
            "contact_tel" to contact_tel,
            "backup_contact_tels" to adapter.getBackupTel(),
            "industry_id" to industry_id,
            "industry_desc" to binding.etProduct.text.toString(),
            "source_type" to source_type,
            "appraise_type" to appraise_type,
            "desc" to binding.etDesc.text.toString().trim(),
            "business_card_images" to business_card_images,
            "voucher_images" to voucher_images,
        )
        viewModel.customerBasicCreate(params) {
            // Passes null when the response is null.
            action1.call(it?.customer_id)
        }
    }

    fun selectIndustry(){
        // options and items are filtered by the same non-blank-name rule, so a picker index lines
        // up with items. For example, [A, "", B] gives options [A, B], and pos 1 picks B.
        val options = mutableListOf<String>()
        baseViewModel.basicIndustries {
            it?:return@basicIndustries
            it.forEach {
                if(!it.name.isNullOrBlank()) {
                    options.add(it.name!!)
                }
            }
            val items = it.filter { !it.name.isNullOrBlank() }
            PickUtil.onOptionText(requireActivity(),"选择客户行业",options){
                pos, value ->
                binding.tvIndustry.setText(items[pos].name)
                industry_id=items[pos].industry_id.toString()
            }
        }

    }

    /**
     * Only tv_industry is registered with this listener, and a click on it opens the industry
     * picker.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_industry->selectIndustry()
        }
    }

}
