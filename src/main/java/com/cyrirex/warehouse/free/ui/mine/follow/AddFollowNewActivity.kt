/*
 * Shows a summary of one office from `parkOfficeDetail` and collects a follow-up note for it. The
 * note is posted with `parkFollowCreate`, and the screen closes on success. The office id comes
 * from the "office_id" extra read in `init`.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.content.Context
import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityAddHouseFollowBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils

class AddFollowNewActivity : BaseActivity<ActivityAddHouseFollowBinding>(ActivityAddHouseFollowBinding::inflate) {
    companion object {
        /**
         * When no id is given, an empty string is stored rather than null.
         */
        fun launch(from: Context?, id: String? = "") {
            val bundle = Bundle()
            bundle.putString("office_id", id)
            IntentUtils.startActivityForParms(from, AddFollowNewActivity::class.java, bundle)
        }
    }

    private var office_id: String? = null

    private val viewModel by lazy { getVM(this, HouseViewModel::class.java) }
    override fun loadData() {
        viewModel.parkOfficeDetail(office_id) {
            ImageUtil.load(this, binding.llInfo.ivImage, it?.getShowImageUrl())
            binding.llInfo.tvTitle.text = it?.title
            // A `blank_area` of "120" displays as "120m²".
            binding.llInfo.tvTime.text = "${it?.blank_area}m²"
            binding.llInfo.llTab.addView(it?.label_list)
            binding.llInfo.tvNumber.text = it?.rent
            binding.llInfo.tvUnit.text = it?.getRentUnit()
            // City "A" and district "B" display as "A | B".
            binding.llInfo.tvStatus.text = "${it?.city_text} | ${it?.district_text}"
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        office_id = intent.getStringExtra("office_id")
    }

    override fun setListener() {
        super.setListener()
        binding.tvBtn1.setOnClickListener {
            finish()
        }
        binding.tvBtn2.setOnClickListener {
            val content = binding.tvResult.getInputText()
            if (checkBlackToast("请输入房源跟进内容", this, content) == null)
                // This returns only from the click lambda, so nothing is posted while the note is
                // blank.
                return@setOnClickListener
            val map = sortedMapOf<String, Any?>(
                "office_id" to office_id,
                "content" to content
            )
            // The request carries the office id and the note; the screen finishes only after the
            // success callback.
            viewModel.parkFollowCreate(map) {
                tsg("添加成功")
                finish()
            }
        }
    }
}
