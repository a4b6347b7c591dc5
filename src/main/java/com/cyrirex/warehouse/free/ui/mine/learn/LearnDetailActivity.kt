/*
 * Shows one study material. init reads material_id from the intent, and loadData asks
 * StudyViewModel.materialDetail for that id. The callback then fills the title, release date,
 * content and image views. study_type decides whether the image view is shown.
 */
package com.cyrirex.warehouse.free.ui.mine.learn

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityLearnDetailBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.StudyViewModel
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 描述： 学习详情
 */
class LearnDetailActivity : BaseActivity<ActivityLearnDetailBinding>(ActivityLearnDetailBinding::inflate) {
    companion object {
        fun launch(context: Context?, material_id: String? = "") {
            val bundle = Bundle()
            bundle.putString("material_id", material_id)
            IntentUtils.startActivityForParms(context, LearnDetailActivity::class.java, bundle)
        }
    }

    private val viewModel: StudyViewModel by lazy { getVM(this, StudyViewModel::class.java) }
    private var material_id: String? = null
    override fun init(savedInstanceState: Bundle?) {
        material_id = intent.getStringExtra("material_id")

    }

    override fun loadData() {
        // sortedMapOf keeps keys in sorted order. Here there is only the single "material_id"
        // entry, which may hold null.
        val map = sortedMapOf(
            "material_id" to material_id
        )
        viewModel.materialDetail(map) { bean ->
            binding.apply {
                // Only "2" shows the image. "1" and "3" hide it, and any other value or a null
                // bean leaves the visibility the layout set.
                when (bean?.study_type) {
                    "1" -> {
                        ivImage.visibility = View.GONE
                    }
                    "2" -> {
                        ivImage.visibility = View.VISIBLE
                    }
                    "3" -> {
                        ivImage.visibility = View.GONE
                    }
                }
                // With a null bean, the safe calls set title, time and content to null, which the
                // views show as empty.
                tvTitle.text = bean?.title
                tvTime.text = bean?.release_date
                tvContent.text = bean?.content
                // The image is loaded even when the view is hidden for types "1" and "3".
                ImageUtil.load(this@LearnDetailActivity, ivImage, bean?.image)
            }
        }
    }

}
