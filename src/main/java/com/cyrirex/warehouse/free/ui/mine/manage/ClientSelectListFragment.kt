/*
 * A list screen for picking one client and handing it back to the activity that opened it. Loading
 * goes through BaseListFragment: lazyLoadData puts paging, search text, sort and filter values
 * into one shared sorted map and passes it to ClientViewModel, whose callback feeds setDataResult.
 * init hides the filter, charge and add controls and shows a bottom button. That button reads the
 * checked row from the adapter and returns its name and id as the activity result. The sort popup
 * sets sort_type and calls onRefresh, which runs the load again.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.follow.SmartMatchAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.client.ClientListItem
import com.cyrirex.warehouse.free.databinding.FragmentManageHouseListBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import org.greenrobot.eventbus.EventBus

class ClientSelectListFragment :
    BaseListFragment<ClientListItem, FragmentManageHouseListBinding>(FragmentManageHouseListBinding::inflate),
    View.OnClickListener {

    companion object {
        fun newInstance(): Fragment {
            return ClientSelectListFragment()
        }
    }

    /**
     * Nothing in this class assigns these filter values, so each load writes them into the request
     * map as null.
     */
    private var city_id: String? = null
    private var district_id: String? = null
    private var max_area: String? = null
    private var max_rent: String? = null
    private var min_area: String? = null
    private var min_rent: String? = null
    private var province_id: String? = null
    private var rent_unit: String? = null
    private var type: String? = null


    var qmuiPopup: QMUIPopup? = null


    private val viewModel: ClientViewModel by lazy { getVM(ClientViewModel::class.java) }

    /**
     * list_type stays "1". sort_type is the 1-based position of the chosen popup entry, so the
     * third entry (position 2) gives "3".
     */
    private var list_type = "1"
    private var sort_type = "1"
    /**
     * Keys are kept in sorted order. The page entry is read once when the fragment is built, so
     * lazyLoadData rewrites it before every request. The same map is reused, so keys stay in it
     * across loads.
     */
    val map = sortedMapOf<String, String?>(
        "page" to page.toString(),
        "limit" to "10",
    )

    override fun getListAdapter(): BaseQuickAdapter<ClientListItem, BaseViewHolder> {
        return SmartMatchAdapter(true)
    }


    override fun lazyLoadData() {
        // The keyword is read from the search box on every load, including page loads.
        map["keyword"] = binding.searchView.inputText
        map["page"] = page.toString()
        map["list_type"] = list_type
        map["sort_type"] = sort_type
        map["type"] = type
        map["province_id"] = province_id
        map["city_id"] = city_id
        map["district_id"] = district_id
        map["min_area"] = min_area
        map["max_area"] = max_area
        map["min_rent"] = min_rent
        map["max_rent"] = max_rent
        map["rent_unit"] = rent_unit
        // The result from the view model callback goes to the base class through setDataResult.
        viewModel.getClientList(map) {
            setDataResult(it)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.ivCharge.visibility = View.GONE
        binding.llFilter.visibility = View.GONE
        binding.ivAdd.visibility = View.GONE
        binding.llBottom.visibility = View.VISIBLE
        binding.btnBottom.setOnClickListener {
            var name: String? = null
            var id: String? = null
            var isSelected: Boolean = false
            // The loop does not stop at the first checked row, so if several rows are checked, the
            // last one wins. isSelected is tracked on its own because a checked row can still have
            // a null name or id.
            adapter.data.forEach {
                if (it.isCheck) {
                    name = it.real_name
                    id = it.customer_id
                    isSelected = true
                }
            }
            // With no checked row, the user sees a prompt and the screen stays open.
            if (!isSelected) {
                tsg("请选择客户")
                return@setOnClickListener
            }

            // 创建 Intent
            val intent = Intent()
            // 添加要传递的数据
            intent.putExtra("name", name)
            intent.putExtra("id", id)

            // 设置返回数据的结果码和 Intent 对象
            context?.setResult(Activity.RESULT_OK, intent)

            // 关闭当前 Activity
            context?.finish()
        }
    }

    override fun setListener() {
        super.setListener()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_charge -> {
                showDialog(v)
            }

            R.id.rl_type -> {
                // Posts event code 6 on the default EventBus. Any handling happens in subscribers
                // outside this class.
                EventBus.getDefault().post(MessageEvent(6))
            }

            R.id.iv_add -> {
                IntentUtils.startActivity(context, AddClientActivity::class.java)
            }
        }
    }

    private fun showDialog(view: View?) {
        //提供数据
        val adapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            requireContext(),
            R.layout.item_simple_text_white,
            listOf(
                "默认排序",
                "入住时间从早到晚",
                "入住时间从晚到早",
                "创建时间从早到晚",
                "创建时间从晚到早",
                "跟进时间从早到晚",
                "跟进时间从晚到早",
            )
        )

        //设置点击事件的监听器，给每个选项绑定
        val onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                sort_type = (position + 1).toString()
                // Reloads with the new sort_type, then closes the popup.
                onRefresh()
                qmuiPopup?.dismiss()
            }
        // The popup is 180dp wide and 500dp tall and is shifted 70dp left of the anchor. It is
        // kept in qmuiPopup so the item listener can dismiss it.
        qmuiPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 180),
            QMUIDisplayHelper.dp2px(context, 500),
            adapter,
            onItemClickListener
        )
            .bgColor(Color.parseColor("#50000000"))
            .animStyle(2)
            .preferredDirection(0)
            .shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70))
            .show(view!!)
    }
}
