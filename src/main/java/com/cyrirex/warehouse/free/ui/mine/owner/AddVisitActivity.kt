/*
 * Records a follow-up visit for one owner. It opens with an owner_id extra, and loadData fetches
 * the owner's details to prefill the name, sex, phone and first listed office. The user then picks
 * a visit time and enters a result. commit checks the inputs, builds a sorted parameter map that
 * includes the adapter's main and backup numbers, posts it, and closes the screen on success.
 */
package com.cyrirex.warehouse.free.ui.mine.owner

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.add.AddClientPhoneAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.AddPhoneBean
import com.cyrirex.warehouse.free.databinding.ActivityAddOwnerVisitBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.OwnerViewModel
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil

class AddVisitActivity : BaseActivity<ActivityAddOwnerVisitBinding>(ActivityAddOwnerVisitBinding::inflate),
    View.OnClickListener {

    private var owner_id: String? = null

    private val viewModel by lazy { getVM(OwnerViewModel::class.java) }

    private var owner_sex: String? = null

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra leaves owner_id null, and that null is sent as-is in both the detail
        // request and the visit submission.
        owner_id = intent.getStringExtra("owner_id")
        binding.tvBtn1.setOnClickListener(this)
        binding.tvBtn2.setOnClickListener(this)
        binding.tvVisitTime.setOnClickListener(this)
        // Only the two known buttons change owner_sex; any other checked id leaves the previous
        // value.
        binding.layoutSex.rgSex.setOnCheckedChangeListener { _, p1 ->
            when (p1) {
                R.id.rb_man -> owner_sex = "1"
                R.id.rb_woman -> owner_sex = "2"
            }
        }
        binding.rvList.initLinearLayoutManager(adapter)
    }

    /**
     * Created with the activity instance, so it already exists when init binds it to the list.
     */
    val adapter: AddClientPhoneAdapter = AddClientPhoneAdapter()

    override fun loadData() {
        val param = sortedMapOf("owner_id" to owner_id)
        viewModel.parkOwnerDetail(param) {
            it ?: return@parkOwnerDetail
            val officeModel = it.office_list
            // Only the first office is shown; a null or empty list leaves the info card untouched.
            if (!officeModel.isNullOrEmpty()) {
                val bean = officeModel[0]
                ImageUtil.load(this, binding.llInfo.ivImage, bean.showImageUrl)
                binding.llInfo.tvTitle.text = bean.title
                binding.llInfo.tvTime.text = bean.blank_area + "m²"
                binding.llInfo.llTab.addView(bean.label_list)
                binding.llInfo.tvNumber.text = bean.rent
                binding.llInfo.tvUnit.text = bean.rentUnit
                binding.llInfo.tvStatus.text = bean.city_text + " | " + bean.district_text
            }
            owner_sex = it.owner_sex
            // Checking a button fires the group listener, which writes the same code back; a code
            // other than "1" or "2" checks nothing but is still submitted.
            when (owner_sex) {
                "1" -> binding.layoutSex.rbMan.isChecked = true
                "2" -> binding.layoutSex.rbWoman.isChecked = true
            }
            binding.etName.setText(it.owner_name)
            // Replaces any phone rows with a single row holding the owner's mobile, or an empty
            // row when it is null.
            adapter.setList(listOf(AddPhoneBean(it.owner_mobile ?: "")))
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_btn1 -> finish()
            R.id.tv_btn2 -> commit()
            R.id.tv_visit_time -> PickUtil.openDataPicker(action1 = {
                binding.tvVisitTime.text = it
            })
        }
    }

    fun commit() {
        val owner_name = binding.etName.getInputText()
        // A null from checkBlackToast ends the submission; the checks run as name, phone, visit
        // time, result, so only the first failure is reached.
        checkBlackToast("请输入业主姓名", this, owner_name) ?: return
        checkBlackToast("请输入业主电话", this, adapter.contactTel) ?: return
        val visit_date = binding.tvVisitTime.getInputText()
        LogUtils.e("visit_date= $visit_date")
        if (TextUtils.isEmpty(visit_date)) {
            tsg("请选择拜访时间")
            return
        }
        val visit_content = binding.tvResult.getInputText()
        checkBlackToast("请输入拜访结果", this, visit_content) ?: return
        // sortedMapOf keeps the keys in alphabetical order, and null values such as an unset
        // owner_sex stay in the map.
        val param = sortedMapOf<String, String?>(
            "owner_id" to owner_id,
            "owner_sex" to owner_sex,
            "owner_name" to owner_name,
            "owner_mobile" to adapter.contactTel,
            "owner_backup_contact_tels" to adapter.backupTel,
            "visit_date" to visit_date,
            "visit_content" to visit_content,
        )
        viewModel.parkOwnerVisitCreate(param) {
            tsg("提交成功")
            finish()
        }
    }

    companion object {
        /**
         * With no id given, an empty string rather than null is put into the extras.
         */
        fun launch(from: Context?, id: String? = "") {
            val bu = Bundle()
            bu.putString("owner_id", id)
            IntentUtils.startActivityForParms(
                from, AddVisitActivity::class.java, bu
            );
        }
    }

}
