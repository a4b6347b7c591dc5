/*
 * Shows a paged picture list whose search bar and bottom bar are hidden. It loads from one of two
 * MineViewModel calls, chosen by whether an "id" argument was supplied. Each row's adapter
 * callbacks open a delete-confirmation or rename dialog, call the view model, then reload through
 * onRefresh. The fragment also reloads when an event bus message with requestCode 9 arrives, which
 * SelectFolderActivity posts after creating a folder.
 */
package com.cyrirex.warehouse.free.ui.mine.pedal

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.pedal.PedalPicAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.pedal.PedalPicBean
import com.cyrirex.warehouse.free.databinding.FragmentSearchListBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.DialogHelper

class PedalPicListFragment : BaseListFragment<PedalPicBean, FragmentSearchListBinding>(
    FragmentSearchListBinding::inflate
) {
    /**
     * Read once from the arguments set by newInstance; null selects the top-level photoList
     * request in lazyLoadData.
     */
    val id: String? by lazy {
        arguments?.getString("id")
    }

    internal val viewModel by lazy {
        getVM(MineViewModel::class.java)
    }

    companion object {
        /**
         * A null id is still stored under the key, so getString returns null and the fragment
         * loads photoList.
         */
        fun newInstance(id: String?): PedalPicListFragment {
            return PedalPicListFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }
    }

    /**
     * eventMain below only receives events because this returns true.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }

    /**
     * requestMap comes from the base list class and is reused across loads, so the page is
     * rewritten each time; "id" is added only in the folder branch, and since id never changes it
     * stays consistent between pages.
     */
    override fun lazyLoadData() {
        requestMap["page"] = page_2
        if (id == null) {
            viewModel.photoList(requestMap) {
                setDataResult(it)
            }
        } else {
            requestMap["id"] = id.toString()
            viewModel.photoImageList(requestMap) {
                setDataResult(it)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // -0x1 is the ARGB int with every bit set, which is opaque white.
        rvList?.setBackgroundColor(-0x1)
        binding.searchView.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
        // Both bottom buttons close the host activity; the safe call makes them do nothing once
        // the fragment is detached.
        binding.tvBottomCancel.setOnClickListener {
            lifecycleActivity?.finish()
        }
        binding.tvBottomSure.setOnClickListener {
            lifecycleActivity?.finish()
        }
    }

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        super.eventMain(messageEvent)
        // Code 9 matches the MessageEvent posted by SelectFolderActivity after a folder is
        // created, so the list reloads to include it.
        if (messageEvent != null && messageEvent.requestCode == 9) {
            onRefresh()
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<PedalPicBean, BaseViewHolder> {
        return PedalPicAdapter()
    }

    override fun setListener() {
        super.setListener()
        // adapter is typed as the base adapter, so an explicit cast is needed to reach
        // setSelectListener; the check guards against a different adapter from getListAdapter.
        if (adapter is PedalPicAdapter) {
            (adapter as PedalPicAdapter).setSelectListener(object :
                PedalPicAdapter.OnOperationListener {
                override fun onDelete(item: PedalPicBean) {
                    DialogHelper.showTwoActionDialog(
                        requireContext(),
                        "操作提示",
                        "确定删除选中的图片/文件夹吗？",
                        leftText = "取消",
                        rightText = "确定"
                    ) {
                        val map = sortedMapOf<String, Any>()
                        // photo_ids is sent as a JSON array string holding one id, so an item with
                        // id 42 sends ["42"].
                        map["photo_ids"] = GsonUtils.toJson(listOf(item.id.toString()))
                        viewModel.photoDeletes(map) {
                            onRefresh()
                        }
                    }
                }

                override fun onModify(item: PedalPicBean) {
                    // isDismiss = false keeps the dialog open, so a blank name can be rejected
                    // with a toast; it closes only inside the photoUpdate callback, just before
                    // the list refreshes.
                    DialogHelper.showEditDialog(
                        requireContext(),
                        "重命名",
                        item.name, isDismiss = false
                    ) { dialog, content ->
                        if (content.isBlank()) {
                            tsg("请输入名称")
                            return@showEditDialog
                        }
                        // The item's type goes with its id and the new name, so the same call
                        // covers both pictures and folders shown in this list.
                        val map = sortedMapOf<String, Any>(
                            "id" to item.id.toString(),
                            "type" to item.type.toString(),
                            "name" to content,
                        )
                        viewModel.photoUpdate(map) {
                            dialog.dismiss()
                            onRefresh()
                        }
                    }
                }
            })
        }
    }
}
