/*
 * Builds one grid cell per function entry: getView inflates item_home_func, fills the name and
 * icon from the MineFuncBean at that index, and wires a tap that either posts an EventBus message
 * or starts the bean's activity class with its bundle.
 */
package com.cyrirex.warehouse.free.adapter.gv

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseHanYuAdapter
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.databinding.ItemHomeFuncBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.util.IntentUtils
import org.greenrobot.eventbus.EventBus

/**
 * 个人中心功能布局
 */
class MineFuncAdapter(context: Context, list: List<MineFuncBean>) :
    BaseHanYuAdapter<MineFuncBean>(context, list) {
    @SuppressLint("ViewHolder")
    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup?): View? {
        // A fresh view is inflated on every call and convertView is ignored, so nothing carries
        // over between positions.
        val view = View.inflate(context, R.layout.item_home_func, null)
        val viewBinding= ItemHomeFuncBinding.bind(view)
        val homeFuncBean: MineFuncBean = getItem(i)!!
        viewBinding.tvName.text = homeFuncBean.name
        viewBinding.ivIcon.setImageResource(homeFuncBean.imageIcon)
        viewBinding.rlRoot.setOnClickListener(View.OnClickListener {
            // Matched by exact name text; this entry posts MessageEvent(1) and never starts an
            // activity.
            if (homeFuncBean.name == "我要找房"){
                EventBus.getDefault().post(MessageEvent(1))
            }else{
                // A null clazz makes the tap do nothing.
                if (homeFuncBean.clazz != null) {
                    IntentUtils.startActivityForParms(context, homeFuncBean.clazz, homeFuncBean.bundle)
                }
            }
        })
        return viewBinding.root
    }
}
