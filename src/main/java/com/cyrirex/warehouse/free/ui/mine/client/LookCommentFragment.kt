/*
 * Shows a list of HouseSendBean items that comes in the arguments, with no network load. The user
 * checks houses and fills in an image and a comment for each one. Submit checks the input, packs
 * the checked houses into a JSON office_list and sends a follow record through
 * customerFollowCreate. It then finishes the host screen.
 */
package com.cyrirex.warehouse.free.ui.mine.client

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.client.LookCommentAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseSendBean
import com.cyrirex.warehouse.free.databinding.FragmentSelectLookHouseCommentBinding
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel

class LookCommentFragment : BaseListFragment<HouseSendBean, FragmentSelectLookHouseCommentBinding>(FragmentSelectLookHouseCommentBinding::inflate){
    companion object{
        /**
         * Despite the name, this only builds the fragment; the list is stored as a parcelable list
         * next to customer_id.
         */
        fun launch(list: ArrayList<HouseSendBean>?, customer_id: String?) = LookCommentFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("list",list)
                putString("customer_id", customer_id)
            }
        }
    }
    private val viewModel by lazy { getVM(ClientViewModel::class.java) }
    val adapter1= LookCommentAdapter()

    override fun getListAdapter(): BaseQuickAdapter<HouseSendBean, BaseViewHolder> {
        return adapter1
    }

    override fun isEnableLoadMore(): Boolean = false
    override fun isEnableRefresh(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Leaves the screen without sending anything.
        binding.tvAdvance.setOnClickListener { context?.finish() }
        binding.tvNext.setOnClickListener {
            // The first pass only looks for any checked row, so the "select a house" message comes
            // before any check of individual rows.
            var hasCheck = false
            adapter1.data.forEach {
                if(it.isCheck){
                    hasCheck = true
                }
            }
            if(!hasCheck){
                tsg("请选择带看房源")
                return@setOnClickListener
            }
            val addData = mutableListOf<Map<String,Any?>>()
            // The first checked row with no image or no comment stops the whole submit; if A is
            // complete and B lacks a comment, nothing is sent.
            adapter1.data.forEach {
                if(it.isCheck){
                    if(it.comment_images.isNullOrBlank()){
                        tsg("请上传评价图片")
                        return@setOnClickListener
                    }
                    if(it.comment_content.isNullOrBlank()){
                        tsg("请上传客户看房后的想法")
                        return@setOnClickListener
                    }
                    // Each entry keeps only office_id, comment_images and comment_content;
                    // unchecked rows are left out.
                    addData.add(mapOf("office_id" to it.office_id,"comment_images" to it.comment_images,"comment_content" to it.comment_content))
                }
            }
            // The free-text content is sent even when empty, and type is always "1".
            val sortedMapOf = sortedMapOf<String, Any?>(
                "customer_id" to arguments?.getString("customer_id"),
                "content" to binding.etContent.getInputText(),
                "office_list" to GsonUtils.toJson(addData),
                "type" to "1"
            )
            viewModel.customerFollowCreate(sortedMapOf){
                tsg("提交成功")
                context?.finish()
            }
        }
    }

    override fun lazyLoadData() {
        // The list is read only from arguments and put straight into the adapter, and a null list
        // is passed on as is.
        val list = arguments?.getParcelableArrayList<HouseSendBean>("list")
        LogUtils.e("====list11 == ${list?.size}")
        setData(list)
    }

}
