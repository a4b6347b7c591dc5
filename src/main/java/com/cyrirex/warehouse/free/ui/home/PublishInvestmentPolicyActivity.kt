/*
 * Collects a region, title, content and one uploaded image, then submits them through
 * StudyViewModel.materialCreate once the user confirms in a dialog. init must run before commit,
 * because it binds selectFragment from the layout's fragment_images container and caps it at one
 * image. Tapping the area row stores province and city codes from PickUtil into province_id and
 * city_id, which commit reads later. commit checks region, title, content and images in that order
 * and stops at the first missing value.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.base.SelectImageFragment
import com.cyrirex.warehouse.free.databinding.ActivityInvestmentPublishBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.StudyViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.PickUtil

class PublishInvestmentPolicyActivity :
    BaseActivity<ActivityInvestmentPublishBinding>(ActivityInvestmentPublishBinding::inflate) {
    lateinit var selectFragment: SelectImageFragment

    val viewModel by lazy {
        getVM(this, StudyViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        selectFragment = supportFragmentManager.findFragmentById(R.id.fragment_images) as SelectImageFragment
        selectFragment.setMaxCount(1)
    }

    override fun setListener() {
        binding.btnBottom.setOnClickListener { commit() }
        binding.llArea.setOnClickListener {
            // The county passed back is not stored; only province and city codes are kept, and the
            // label shows the city name.
            PickUtil.showTwoAddress { provinceEntity, cityEntity, countyEntity ->
                province_id = provinceEntity.code
                city_id = cityEntity.code
                binding.tvArea.text = cityEntity.name
            }
        }
    }

    var province_id: String? = null
    var city_id: String? = null

    fun commit() {
        if (province_id.isNullOrEmpty()) {
            tsg("请选择地区")
            return
        }
        val title = getInputText(binding.etTitle)
        // A null result returns from commit here, so later fields are not read once one is blank.
        checkBlackToast("请输入标题", this, title) ?: return
        val content = getInputText(binding.etContent)
        checkBlackToast("请输入内容", this, content) ?: return
        val images = selectFragment.uploadImages
        // Only a null list stops submission here; an empty list passes this check.
        if (images == null) {
            tsg("请上传图片")
            return
        }
        DialogHelper.showTwoActionDialog(this, msg = "请确保信息真实性，确保无误后请点击确认提交？") {
            // The map is built only inside the dialog's callback, with type fixed to 1 and thumb
            // taken from uploadImagesPath rather than uploadImages.
            val map = sortedMapOf(
                "type" to "1",
                "title" to title,
                "content" to content,
                "province_id" to province_id,
                "city_id" to city_id,
                "thumb" to selectFragment.uploadImagesPath

            )
            // The screen closes only from this success callback.
            viewModel.materialCreate(map) {
                tsg("提交成功")
                finish()
            }
        }
    }
}
