/*
 * Grid of common-function shortcuts: each MineFuncBean cell shows its icon and name, and a tap
 * either redirects to authentication or acts on the item. Personal agents who are not
 * authenticated are always sent to AuthApplyActivity first. Otherwise the name picks the action:
 * three fixed labels open the camera, post a MessageEvent on EventBus or show the add-house
 * dialog, and any other item starts its clazz activity with its bundle.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseHanYuAdapter
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.databinding.ItemHomeFuncBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ui.login.AuthApplyActivity
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.StationUtils
import com.cyrirex.warehouse.free.util.UserManager
import org.greenrobot.eventbus.EventBus

/**
 * 描述 常用功能
 */
class MineFunc1Adapter(
    context: Context, list: List<MineFuncBean>
) : BaseHanYuAdapter<MineFuncBean>(context, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null
        val binding = ItemHomeFuncBinding.bind(View.inflate(context, R.layout.item_home_func1, null))
            .apply { view = root }

        getItem(position).apply {
            binding.tvName.text = name
            binding.ivIcon.setImageResource(imageIcon)
            binding.rlRoot.setOnClickListener {

                // The check runs on every tap, not at bind time, so a change in authentication
                // state takes effect without rebinding the grid.
                if (AppCache.isPersonalAgent && UserManager.isNotAuth()) {
                    AuthApplyActivity.launch(context!!)
                    return@setOnClickListener
                }

                when {
                    // 跳转相机
                    name == "踩盘拍摄" -> {
                        StationUtils.openCameraActivity(context!!, 1000)
                    }
                    // 需跳转特殊的fragment
                    name == "我要找房" -> {
                        // Nothing here navigates directly; any registered EventBus subscriber
                        // receives the event.
                        EventBus.getDefault().post(MessageEvent(1))
                    }
                    name == "新增房源" -> {
                        DialogHelper.showAddHouse(context!!)
                    }
                    else -> {
                        // An item without a clazz does nothing when tapped.
                        if (clazz != null) {
                            IntentUtils.startActivityForParms(context, clazz, bundle)
                        }
                    }
                }

            }
        }

        return view!!
    }

}
