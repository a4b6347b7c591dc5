/*
 * Records a customer's visit to one office listing: it shows that listing's summary, collects the
 * customer's name, sex, phone numbers, visit date and feedback, and submits them. launch puts
 * office_id in the intent, init reads it and wires the buttons and the sex group, and loadData
 * fetches the listing by that id. commit checks the fields in a fixed order, stops at the first
 * empty one with a toast, and otherwise sends one sorted parameter map and closes the screen on
 * success.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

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
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil

// 新增 看房客户
class AddSeeCustomerActivity : BaseActivity<ActivityAddOwnerVisitBinding>(ActivityAddOwnerVisitBinding::inflate), View.OnClickListener {
    /**
     * Read from the "office_id" extra in init and used by both the detail request and the create
     * request; it is null if the activity is started without that extra.
     */
    private var office_id: String? = null
    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }
    val adapter = AddClientPhoneAdapter()
    /**
     * Holds "1" for rb_man and "2" for rb_woman; it starts as "1", which matches rb_man being
     * checked in init.
     */
    private var owner_sex: String = "1"

    override fun init(savedInstanceState: Bundle?) {
        office_id = intent.getStringExtra("office_id")
        binding.apply {
            tvBtn1.setOnClickListener(this@AddSeeCustomerActivity)
            tvBtn2.setOnClickListener(this@AddSeeCustomerActivity)
            tvVisitTime.setOnClickListener(this@AddSeeCustomerActivity)

            // Registered before rbMan is checked below, so the default selection also goes through
            // this listener; any other checked id leaves owner_sex as it was.
            layoutSex.rgSex.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_man) {
                    owner_sex = "1"
                } else if (checkedId == R.id.rb_woman) {
                    owner_sex = "2"
                }
            }
            layoutSex.rbMan.isChecked = true
            rvList.initLinearLayoutManager(adapter)
            // One empty AddPhoneBean gives the list a single phone row to type into; commit later
            // reads the contact and backup numbers back from this adapter.
            adapter.setList(listOf(AddPhoneBean()))

            tlTitle.setTitle("新增看房客户")
            tvTip1.text = "客户信息"
            tvTip2.text = "客户反馈"
            tvTip3.text = "看房时间"
        }
    }

    override fun loadData() {
        // The callback's detail may be null, so every field is read with a safe call.
        viewModel.parkOfficeDetail(office_id) {
            binding.apply {
                ImageUtil.load(this@AddSeeCustomerActivity, llInfo.ivImage, it?.getShowImageUrl())//图片
                llInfo.tvTitle.text = it?.title//主标题
                llInfo.tvTime.text = "${it?.blank_area}m²" //面积
                llInfo.llTab.addView(it?.label_list)  //标签
                llInfo.tvNumber.text = it?.rent // 价格
                llInfo.tvUnit.text = it?.getRentUnit() //  价格单位
                llInfo.tvStatus.text = "${it?.city_text} | ${it?.district_text}"
            }
        }
    }

    companion object {
        /**
         * office_id defaults to "" and is stored under the same "office_id" key that init reads.
         */
        fun launch(from: Context?, office_id: String? = "") {
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            IntentUtils.startActivityForParms(from, AddSeeCustomerActivity::class.java, bundle)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_btn1 -> {
                finish()
            }
            R.id.tv_btn2 -> {
                commit()
            }
            R.id.tv_visit_time -> {
                // The picked date is written into tvVisitTime, which commit reads back as
                // look_date.
                PickUtil.openDataPicker {
                    binding.tvVisitTime.setText(it)
                }
            }
        }
    }

    fun commit() {
        val realName = binding.etName.getInputText()
        // A null result from checkBlackToast is treated as a failed check, so the method returns
        // and nothing is sent.
        if (checkBlackToast("请输入客户姓名", this, realName) == null) return

        if (checkBlackToast("请输入客户电话", this, adapter.getContactTel()) == null) return

        val visitTime = binding.tvVisitTime.getInputText()
        LogUtils.e("visit_date= $visitTime")
        // The visit time is checked with TextUtils.isEmpty and tsg rather than checkBlackToast, so
        // its toast text comes from here.
        if (TextUtils.isEmpty(visitTime)) {
            tsg("请选择看房时间")
            return
        }

        val feedbackContent = binding.tvResult.getInputText()
        if (checkBlackToast("请输入客户反馈", this, feedbackContent) == null) return

        // sortedMapOf orders the keys alphabetically: backup_contact_tels, contact_tel,
        // feedback_content, look_date, office_id, real_name, sex.
        val params = sortedMapOf<String, Any?>(
            "office_id" to office_id,
            "sex" to owner_sex,
            "real_name" to realName,
            "contact_tel" to adapter.getContactTel(),  // 手机号
            "backup_contact_tels" to adapter.getBackupTel(),
            "look_date" to visitTime,
            "feedback_content" to feedbackContent
        )

        // Only the success path is handled here: it shows a toast and closes the screen.
        viewModel.parkLookerCreate(params) {
            tsg("提交成功")
            finish()
        }
    }
}
