/*
 * Shows a paged list of photo folders, lets the user mark one, and on confirm creates an entry
 * from the image path passed in the arguments. lazyLoadData fills the base list through
 * setDataResult. The confirm button reads the adapter's selection, calls photoCreate, then posts
 * event 9, which eventMain answers with onRefresh. The "form" argument decides whether a
 * successful create also opens PedalPicListActivity before the host closes.
 */
package com.cyrirex.warehouse.free.ui.mine.pedal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.mine.pedal.PedalFolderAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.mine.pedal.PedalPicBean
import com.cyrirex.warehouse.free.databinding.FragmentSearchListBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import org.greenrobot.eventbus.EventBus

/**
 * 选择文件夹 添加骑行相册
 */
class SelectFolderFragment :
    BaseListFragment<PedalPicBean, FragmentSearchListBinding>(FragmentSearchListBinding::inflate) {

    private val viewModel: MineViewModel by lazy { getVM(MineViewModel::class.java) }

    //获取图片
    val image by lazy { arguments?.getString("image") }

    override fun lazyLoadData() {
        // Sends the base class's current page value under "page" with each folder request, and
        // hands the result back to the list through setDataResult.
        requestMap["page"] = page_2
        viewModel.photoFolderList(requestMap, {
            setDataResult(it)
        })
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        LogUtils.e("33=============图片${image}")
        // With no image the host activity is asked to finish, but the rest of init still runs in
        // this call.
        image?:lifecycleActivity?.finish()
        rvList?.setBackgroundColor(Color.WHITE)
        binding.searchView.visibility = View.GONE
        binding.llBottom.visibility = View.VISIBLE
        binding.tvBottomCancel.setOnClickListener {
            lifecycleActivity?.finish()
        }
        binding.tvBottomSure.setOnClickListener {
            var pid: Int? = null
            // Every item is checked, so if several are marked the last selected id wins; with none
            // marked pid stays null.
            adapter.data.forEach {
                if (it.isSelect) {
                    pid = it.id
                }
            }
            LogUtils.e("pid == ${pid}")

            //添加创建文件夹
            val map= sortedMapOf<String,String?>(
                "pid" to pid?.toString(),
                "url_type" to "1",
                "type" to "2",
                "image" to image
            )
            viewModel.photoCreate(map, {
                tsg("创建成功")
                // Code 9 tells listeners, including eventMain below, that the folder list changed.
                EventBus.getDefault().post(MessageEvent<Any>(9))
                val arguments = arguments
                // Only the exact value "main" opens the ride photo list; newInstance's default ""
                // skips it.
                if (arguments?.getString(form_tag) == form_main) {
                    //跳转去骑自行车页面
                    IntentUtils.startActivity(context, PedalPicListActivity::class.java)
                }
                lifecycleActivity?.finish()
            })
        }
    }


    override fun getListAdapter(): BaseQuickAdapter<PedalPicBean, BaseViewHolder> {
        return PedalFolderAdapter()
    }

    override fun setListener() {
        super.setListener()
    }

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        super.eventMain(messageEvent)
        // Reloads the list on the same code that is posted after photoCreate succeeds.
        if (messageEvent?.requestCode == 9) {
            onRefresh()
        }
    }

    override fun isUseEventBus(): Boolean {
        return true
    }

    companion object {
        val form_tag = "form"
        val form_main = "main"

        //form 标识。。main 则为跳转去骑自行车的页面
        fun newInstance(image: String?, form: String? = ""): SelectFolderFragment {
            val arguments = Bundle()
            arguments.putString("image", image)
            arguments.putString(form_tag, form)
            val fragment = SelectFolderFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
