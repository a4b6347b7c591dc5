/*
 * Adds a building to a park: picking a park through ParkListActivity creates a BuildInfoFragment
 * for it in fl_contain, and the next button asks that fragment to commit for the picked park, then
 * toasts and finishes. Floor data returned under request code 100 is forwarded into the same
 * fragment at the given positions. park_id and buildInfoFragment are set together by the park
 * pick, so every fragment call relies on that pick having happened first.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.house.ParkItem
import com.cyrirex.warehouse.free.bean.local.AddParkItemFloorBean
import com.cyrirex.warehouse.free.databinding.ActivityAddBuildingBinding
import com.cyrirex.warehouse.free.ui.mine.add.park.BuildInfoFragment
import com.cyrirex.warehouse.free.util.IntentUtils

class AddBuildingActivity :
    BaseActivity<ActivityAddBuildingBinding>(ActivityAddBuildingBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {
        // Reads the "office_id" extra that launch puts in; it is null when the activity was
        // started without it.
        office_id = intent.getStringExtra("office_id")
    }

    override fun setListener() {
        super.setListener()
        binding.tvName.setOnClickListener {
            IntentUtils.startActivityforResult(this, ParkListActivity::class.java, 1001)
        }
        binding.tvAdvance.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener {
            // park_id starts as "", so this check holds back commit until a park pick has also
            // created buildInfoFragment; without it the lateinit access would throw.
            if (!TextUtils.isEmpty(binding.tvName.text.toString()) && !park_id.isNullOrBlank()) {
                buildInfoFragment.commit(park_id!!) {
                    tsg("保存成功")
                    finish()
                }
            } else {
                tsg("请选择园区")
            }
        }
    }

    private var office_id: String? = null
    private var park_id: String? = ""
    /**
     * Assigned only when a park is picked, and replaced by a new instance on every later pick.
     */
    private lateinit var buildInfoFragment: BuildInfoFragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    data?.run {
                        val item = getParcelableExtra<AddParkItemFloorBean>("addParkItemFloorBean")
                        // Both positions default to 0 when the extra is absent.
                        val parentPosition = getIntExtra("parentPosition", 0)
                        val position = getIntExtra("position", 0)
                        item?.let {
                            buildInfoFragment.setFloorParams(item, parentPosition, position)
                        }
                        LogUtils.e(GsonUtils.toJson(item))
                        LogUtils.e(parentPosition)
                        LogUtils.e(position)
                    }
                }
                1001 -> {
                    data?.run {
                        val item =
                            getParcelableExtra<ParkItem>("ParkItem")
                        LogUtils.e(GsonUtils.toJson(item))
                        item?.let {
                            park_id = it.park_id
                            // Each pick builds a fresh fragment and replaces the previous one in
                            // fl_contain, so data entered for an earlier park is not kept.
                            buildInfoFragment = BuildInfoFragment.lunch(true, it.park_id)
                            supportFragmentManager.beginTransaction().replace(
                                R.id.fl_contain,
                                buildInfoFragment
                            ).commit()
                            binding.tvName.setText(item.name)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Passes office_id under the "office_id" key that init reads.
         */
        fun launch(from: Activity, office_id: String?) {
            val bundle = Bundle()
            bundle.putString("office_id", office_id)
            IntentUtils.startActivityForParms(from, AddBuildingActivity::class.java, bundle)
        }
    }

}
