/*
 * Edits a set of deal filter criteria on one screen and hands it back to the caller as an activity
 * result. The criteria object comes from the launching intent's "type" extra, or starts blank when
 * none was passed. init copies its fields into the inputs. The address picker and reset write into
 * both the views and the object. Confirm copies the text inputs back, returns the same object
 * under "type" and closes the screen.
 */
package com.cyrirex.warehouse.free.ui.mine.clinch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.ClinchFilterBean
import com.cyrirex.warehouse.free.databinding.ActivityClinchFilterBinding
import com.cyrirex.warehouse.free.util.PickUtil
import com.cyrirex.warehouse.free.util.Utils

class ClinchFilterActivity :BaseActivity<ActivityClinchFilterBinding>(ActivityClinchFilterBinding::inflate),View.OnClickListener{

    /**
     * Lazy, so the intent is first read when init runs. Every later change, including the picked
     * region ids, lands on this one instance, and that instance is what gets returned.
     */
    private val clinchFilterBean by lazy { intent.getParcelableExtra<ClinchFilterBean>("type") ?: ClinchFilterBean() }

    override fun init(savedInstanceState: Bundle?) {
        binding.etPhone1.setText(clinchFilterBean.customer_contact_tel ?: "")
        binding.etPhone2.setText(clinchFilterBean.owner_contact_tel ?: "")
        // Only the readable region name is shown here. The province, city and district ids stay on
        // the bean and are never put into a view.
        binding.tvAddress.setText(clinchFilterBean.showAddress ?: "")
        binding.etAddressDetail.setText(clinchFilterBean.address ?: "")
        binding.etHouseTitle.setText(clinchFilterBean.title ?: "")
        binding.etAreaMin.setText(clinchFilterBean.min_area ?: "")
        binding.etAreaMax.setText(clinchFilterBean.max_area ?: "")
        binding.etPerson.setText(clinchFilterBean.trader_name ?: "")
        binding.etDepart.setText(clinchFilterBean.trader_department_name ?: "")
    }

    override fun setListener() {
        binding.tvReset.setOnClickListener(this)
        binding.tvBottomSure.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_address ->{ //弹出地址选择框
                // The picked names are joined with no separator, so province A, city B and county
                // C show as "ABC". Each level's code goes to its own id field.
                PickUtil.showAddress(Utils.getTopActivity(),"选择地区"){ provinceEntity, cityEntity, countyEntity ->
                    binding.tvAddress.setText("${provinceEntity.name}${cityEntity.name}${countyEntity.name}")
                    clinchFilterBean.showAddress = "${provinceEntity.name}${cityEntity.name}${countyEntity.name}"
                    clinchFilterBean.province_id = provinceEntity.code
                    clinchFilterBean.city_id = cityEntity.code
                    clinchFilterBean.district_id = countyEntity.code
                }
            }
            R.id.tv_reset ->{ // 重置清除所有记录
                // Reset only blanks the screen and the region fields on the bean. The other bean
                // fields keep their old values until confirm overwrites them from the now-empty
                // inputs, and leaving without confirm returns nothing.
                binding.etPhone1.setText("")
                binding.etPhone2.setText("")
                clinchFilterBean.province_id = ""
                clinchFilterBean.city_id = ""
                clinchFilterBean.district_id = ""
                clinchFilterBean.showAddress = ""
                binding.tvAddress.setText("")
                binding.etAddressDetail.setText("")
                binding.etHouseTitle.setText("")
                binding.etAreaMin.setText("")
                binding.etAreaMax.setText("")
                binding.etPerson.setText("")
                binding.etDepart.setText("")
            }
            R.id.tv_bottom_sure ->{
                // The region fields are not read here because the picker or reset has already
                // written them to the bean. Every text field is trimmed, so a blank input becomes
                // an empty string rather than null.
                clinchFilterBean.customer_contact_tel = binding.etPhone1.text.toString().trim()
                clinchFilterBean.owner_contact_tel = binding.etPhone2.text.toString().trim()
                clinchFilterBean.address = binding.etAddressDetail.text.toString().trim()
                clinchFilterBean.title = binding.etHouseTitle.text.toString().trim()
                clinchFilterBean.min_area = binding.etAreaMin.text.toString().trim()
                clinchFilterBean.max_area = binding.etAreaMax.text.toString().trim()
                clinchFilterBean.trader_name = binding.etPerson.text.toString().trim()
                clinchFilterBean.trader_department_name = binding.etDepart.text.toString().trim()
                val intent = Intent()
                // The result uses the same "type" key the screen was opened with, so the caller
                // reads it back the same way it sent it.
                intent.putExtra("type",clinchFilterBean)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

}
