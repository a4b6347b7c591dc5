/*
 * Shows a city list with sticky letter headers in a RecyclerView. Rows whose id is -1 are headers,
 * with view type 0 and the head layout; the other rows are cities, with type 1. Tapping a city
 * stores its name and id on the app instance and posts MessageEvent(7) over EventBus. It then
 * finishes the host if the context is an Activity.
 */
package com.cyrirex.warehouse.free.adapter.home

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.bean.local.CityEntity
import com.cyrirex.warehouse.free.event.MessageEvent
import com.jay.widget.StickyHeaders
import org.greenrobot.eventbus.EventBus

/**
 * 选择城市左侧的城市列表：id 为 -1 的行是字母标题（吸顶），其余为城市；点选城市即切换城市并关闭页面
 */
class SelectCityAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders {

    private val datas = mutableListOf<CityEntity>()

    /**
     * With isRefresh false the rows are appended, so headers and cities keep the order they were
     * given; true clears the list first.
     */
    fun setDatas(list: List<CityEntity>, isRefresh: Boolean) {
        if (isRefresh) datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The id -1 marker drives both stickiness and the view type, so a header row never gets the
     * city layout.
     */
    override fun isStickyHeader(position: Int): Boolean = datas[position].id == -1

    override fun getItemViewType(position: Int): Int = if (isStickyHeader(position)) 0 else 1

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.item_home_select_city_head else R.layout.item_home_select_city
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        if (item.id == -1) {
            holder.itemView.findViewById<TextView>(R.id.ihsch_title).text = item.name
            return
        }
        holder.itemView.findViewById<TextView>(R.id.ihsc_name).text = item.name
        holder.itemView.findViewById<View>(R.id.ll_root).setOnClickListener {
            // A null name is stored as an empty string, and the id is stored as text, e.g. 110
            // becomes "110".
            MyApp.instance.city_name = item.name ?: ""
            MyApp.instance.city_id = item.id.toString()
            EventBus.getDefault().post(MessageEvent(7))
            (context as? Activity)?.finish()
        }
    }
}
