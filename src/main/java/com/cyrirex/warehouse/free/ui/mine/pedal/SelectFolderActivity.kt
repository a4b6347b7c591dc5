/*
 * Hosts SelectFolderFragment inside a list screen and forwards the "image" and "form" intent
 * extras to it. A title-bar add icon opens a name dialog that calls photoCreate with type "1". In
 * the photoCreate callback it posts MessageEvent(9), which PedalPicListFragment handles by
 * reloading.
 */
package com.cyrirex.warehouse.free.ui.mine.pedal

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import org.greenrobot.eventbus.EventBus

class SelectFolderActivity : ListActivity() {
    private val viewModel by lazy {
        getVM(MineViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.lyTitle.setRightIv(R.mipmap.cptp_add_icon) {
            showEditDialog()
        }
    }

    /**
     * Because isDismiss is false, a blank name leaves the dialog open with a toast; the dialog is
     * dismissed only after photoCreate calls back.
     */
    private fun showEditDialog() {
        DialogHelper.showEditDialog(
            this,
            "新建文件夹",
            hint = "输入名称",
            isDismiss = false
        ) { dialog, content ->
            if (content.isBlank()) {
                tsg("请输入文件夹名称")
                return@showEditDialog
            }
            // sortedMapOf orders keys alphabetically, so "name" precedes "type" in the request.
            val map = sortedMapOf(
                "type" to "1",
                "name" to content,
            )
            viewModel.photoCreate(map) {
                EventBus.getDefault().post(MessageEvent(9))
                tsg("创建成功")
                dialog.dismiss()
            }
        }
    }

    override fun getFragment(): Fragment {
        // Either extra may be null; both are passed to newInstance unchanged.
        val images = intent.getStringExtra("image")
        var form = intent.getStringExtra("form")
        LogUtils.e("22=============图片"+images)
        return SelectFolderFragment.newInstance(images,form)
    }

    override fun setPageTitle() = "选择文件夹"
}
