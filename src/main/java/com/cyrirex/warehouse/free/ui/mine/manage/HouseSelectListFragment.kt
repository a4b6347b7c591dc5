/*
 * Shows a paged list of houses for the user to pick one or several from, then returns the choice
 * to the calling activity or, in report mode, sends the picked houses to a customer and offers to
 * share the server's reply by SMS or WeChat. The fragment arguments isMulti, isReport and
 * customer_id fix the mode when init runs. The tab, the search box, the four filters, the sort
 * popup and setMap each write into private fields and then call onRefresh. lazyLoadData copies
 * those fields into requestMap, calls parkOfficeList and passes the result to setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.home.HouseSelectAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.main.HouseBean
import com.cyrirex.warehouse.free.bean.main.HouseSendBean
import com.cyrirex.warehouse.free.databinding.FragmentManageHouseListBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.http.vm.HouseViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.weight.FilterView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import org.greenrobot.eventbus.EventBus
import rx.functions.Action1

class HouseSelectListFragment :
    BaseListFragment<HouseBean, FragmentManageHouseListBinding>(FragmentManageHouseListBinding::inflate),
    View.OnClickListener {

    companion object {
        /**
         * The fragment is built without arguments, so isMulti and isReport read false and
         * customer_id is null, which gives single-select mode.
         */
        fun newInstance(): Fragment {
            return HouseSelectListFragment()
        }
    }

    private val baseViewModel: BasicViewModel by lazy { getVM(BasicViewModel::class.java) }
    private val viewModel: HouseViewModel by lazy { getVM(HouseViewModel::class.java) }
    /**
     * Used only in report mode to push the chosen houses to a customer.
     */
    private val viewModel2: ClientViewModel by lazy { getVM(ClientViewModel::class.java) }

    // Updates the selected count whenever an item's check state changes
    val onClickListener = View.OnClickListener {
        // Every click rescans all of adapter.data rather than tracking a running total, so the
        // count cannot drift from the real check states.
        var selectCount = 0
        for (item in adapter.data) {
            if (item.isCheck) {
                selectCount += 1
            }
        }
        binding.tvAdvance.text = "已选${selectCount}个"
    }

    private var isMulti = false
    private var isReport = false
    /**
     * Kept in a field so the popup's item-click callback can dismiss it.
     */
    var qmuiPopup: QMUIPopup? = null

    override fun init(savedInstanceState: Bundle?) {
        // These flags are read before super.init; getListAdapter uses isMulti to decide whether
        // checkboxes are shown.
        isMulti = arguments?.getBoolean("isMulti") ?: false
        isReport = arguments?.getBoolean("isReport") ?: false
        var customer_id = arguments?.getString("customer_id")
        super.init(savedInstanceState)
        binding.ivAdd.visibility = View.GONE
        // Multi mode shows the sort button, the filter bar and the selected counter; single mode
        // hides them. The bottom bar is visible in both modes.
        if (isMulti) {
            binding.ivCharge.visibility = View.VISIBLE
            binding.llFilter.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            binding.tvAdvance.visibility = View.VISIBLE
        } else {
            binding.tvAdvance.visibility = View.GONE
            binding.ivCharge.visibility = View.GONE
            binding.llFilter.visibility = View.GONE
            binding.llBottom.visibility = View.VISIBLE
        }
        binding.btnBottom.setOnClickListener {
            //创建list数据，根据是否选中状态，
            val list = arrayListOf<HouseSendBean>()
            // name and id are overwritten for each checked item, so if several items are checked,
            // the last one wins.
            var isSelect = false
            var name: String? = null
            var id: String? = null
            for (item in adapter.data) {
                if (item.isCheck) {
                    name = item.title
                    id = item.office_id
                    if (isMulti) {
                        // HouseSendBean copies are built only in multi mode; in single mode the
                        // list stays empty and only name and id are used.
                        val houseBean = HouseSendBean()
                        houseBean.isCheck = item.isCheck
                        houseBean.office_id = item.office_id
                        houseBean.images = item.showImageUrl
                        houseBean.title = item.title
                        houseBean.blank_area = item.blank_area
                        houseBean.rent = item.rent
                        houseBean.rent_funit = item.rent_funit
                        houseBean.label_list = item.label_list
                        houseBean.province_text = item.province_text
                        houseBean.city_text = item.city_text
                        houseBean.district_text = item.district_text
                        houseBean.floor_type = item.floor_type
                        list.add(houseBean)
                    }
                    isSelect = true
                }
            }
            // If no item is checked, a prompt is shown and nothing is sent or returned.
            if (!isSelect) {
                tsg("请选择房源")
                return@setOnClickListener
            }
            if (isReport) {
                // The chosen houses are sent as one JSON string under office_ids, next to the
                // customer id.
                val map = sortedMapOf(
                    "customer_id" to customer_id,
                    "office_ids" to GsonUtils.toJson(list)
                )
                // Both buttons fall back to an empty string when report or its content is null.
                // The SMS intent has no recipient and only fills in the message body.
                viewModel2.customerPushOffices(map) { report ->
                    //发送短信或者分享
                    DialogHelper.getTwoActionDialogCancel(
                        requireContext(),
                        msg = report?.content ?: "",
                        leftText = "短信发送",
                        rightText = "微信分享",
                        leftClickBack = {
                            val uri = Uri.parse("smsto:")
                            val intent = Intent(Intent.ACTION_SENDTO, uri)
                            intent.putExtra("sms_body", report?.content ?: "")
                            startActivity(intent)
                        },
                        rightCallBack = { dialog ->
                            val sp = ShareSDK.getPlatform(Wechat.NAME)
                            val params = Platform.ShareParams()
                            params.text = report?.content ?: ""
                            params.shareType = Platform.SHARE_TEXT
                            //启动分享
                            sp.share(params)
                            dialog.dismiss()
                        }
                    )
                }
                // Report mode stays on this screen; it neither sets a result nor finishes.
                return@setOnClickListener
            }
            // In multi mode the caller gets a Parcelable list under office_ids; in single mode it
            // gets the name and id extras.
            val intent = Intent()
            if (isMulti) {
                intent.putParcelableArrayListExtra("office_ids", list)
            } else {
                intent.putExtra("name", name)
                intent.putExtra("id", id)
            }
            context?.setResult(Activity.RESULT_OK, intent)
            context?.finish()
        }
        binding.ivCharge.setOnClickListener(this)
        binding.rlType.setOnClickListener(this)
        // The filters, tab listener and search listener are attached only inside this callback, so
        // they stay inactive until the area data arrives.
        baseViewModel.getArea {
            val name = ArrayList<String>()
            val id = ArrayList<String>()
            val typeName = ArrayList<String>()
            // Index 0 pairs the no-limit label with an empty id, which sends an empty district_id
            // and so applies no district filter.
            name.add("不限")
            id.add("")
            it?.run {
                for (item in it) {
                    // Entries with a blank name or id are skipped together, so name and id stay
                    // the same length and line up by index.
                    if (!item.name.isNullOrBlank() && !item.id.isNullOrBlank()) {
                        name.add(item.name.toString())
                        id.add(item.id.toString())
                    }
                }
            }
            typeName.add("不限")
            typeName.add("厂房")
            typeName.add("普通仓库")
            typeName.add("冷链仓")
            typeName.add("高台仓")
            typeName.add("危险品仓")
            // Lined up by index with typeName; the ids match the codes in the office_type field
            // comment.
            val typeId = arrayListOf("", "1", "2", "3", "4", "5")
            // The four Action1 callbacks follow the same order as the four items: type, area,
            // size, price. Each one gets the id of the chosen option.
            binding.filterView.setRentStyle(
                listOf(
                    FilterView.Item("类型", typeName, typeId),
                    FilterView.Item("区域", name, id),
                    FilterView.Item(
                        "面积",
                        listOf("不限", "小于1000㎡", "1000㎡~3000㎡", "3000㎡~5000㎡", "5000㎡~10000㎡", "大于10000㎡"),
                        listOf("|", "1|1000", "1000|3000", "3000|5000", "5000|10000", "10000|")
                    ),
                    FilterView.Item(
                        "价格",
                        listOf("不限", "小于0.5元/㎡/天", "0.5~0.8元/㎡/天", "0.8~1.1元/㎡/天", "1.1~1.5元/㎡/天", "大于1.5元/㎡/天"),
                        listOf("|", "0|0.5", "0.5|0.8", "0.8|1.1", "1.1|1.5", "1.5|")
                    )
                ),
                *arrayOf(
                    Action1<String> { office_type = it;onRefresh() },
                    Action1<String> { district_id = it;onRefresh() },
                    Action1<String> { area ->
                        val split = area.split("|")
                        // Size codes are "min|max", and an empty side leaves that bound open. For
                        // example, "1000|3000" gives min_area "1000" and max_area "3000", "10000|"
                        // gives "10000" and "", and "|" clears both. Each code contains one bar,
                        // so split[1] always exists.
                        min_area = split[0]
                        max_area = split[1]
                        onRefresh()
                    },
                    Action1<String> { price ->
                        val split = price.split("|")
                        // Same scheme as the size filter; for example, "0.5|0.8" gives min_rent
                        // "0.5" and max_rent "0.8".
                        min_rent = split[0]
                        max_rent = split[1]
                        onRefresh()
                    })
            )
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab index starts at 0 while list_type starts at 1, so the second tab
                    // sends "2".
                    list_type = (binding.tabLayout.selectedTabPosition + 1).toString()
                    onRefresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // The search text is not stored here; lazyLoadData reads it from the search view on
            // every load.
            binding.searchView.setListener {
                onRefresh()
            }
        }
    }

    var conditionMap = emptyMap<String, String>()
    /**
     * Replaces the whole external condition map and reloads at once.
     */
    fun setMap(conditionMap1: Map<String, String>) {
        conditionMap = conditionMap1
        onRefresh()
    }

    /**
     * These defaults give the first tab, no filters and the default sort until a control changes
     * them.
     */
    private var list_type = "1"
    private var office_type = ""//空-全部，1-厂房，2-普通仓库，3-冷链仓，4-高台仓，5-危险品仓
    private var district_id = ""
    private var min_area = ""
    private var max_area = ""
    private var min_rent = ""
    private var max_rent = ""
    private var sort_type = "1"//1-默认排序，2-入住时间正序 3-入住时间逆序，4-创建时间正序，5-创建时间逆序，6-跟进时间正序，7-跟进时间逆序

    override fun lazyLoadData() {
        // External conditions are copied first, so the fixed keys written below override any key
        // of the same name.
        for (i in conditionMap) {
            requestMap[i.key] = i.value
        }
        requestMap["keyword"] = binding.searchView.getInputText()
        requestMap["page"] = page.toString()
        requestMap["list_type"] = list_type
        requestMap["office_type"] = office_type
        requestMap["district_id"] = district_id
        requestMap["district_id"] = district_id
        requestMap["min_area"] = min_area
        requestMap["max_area"] = max_area
        requestMap["min_rent"] = min_rent
        requestMap["max_rent"] = max_rent
        requestMap["sort_type"] = sort_type
        viewModel.parkOfficeList(requestMap) {
            setDataResult(it)
        }

    }

    override fun getListAdapter(): BaseQuickAdapter<HouseBean, BaseViewHolder> {
        // Checkboxes appear only in multi mode. Each check change calls onClickListener so the
        // counter is recomputed.
        return HouseSelectAdapter(isShowCB = isMulti, onClickListener = onClickListener)
    }

    override fun onClick(p0: View?) {
        // rl_type reloads nothing here; it only posts MessageEvent(6) for any EventBus subscriber.
        when (p0?.id) {
            R.id.iv_charge -> {
                showDialog(p0)
            }
            R.id.rl_type -> {
                EventBus.getDefault().post(MessageEvent(6))
            }
        }
    }

    private fun showDialog(view: View?) {
        // The order of these labels matters: position plus one gives the sort_type codes 1 to 7 in
        // the field comment.
        val data = arrayListOf(
            "默认排序", "入住时间从早到晚", "入住时间从晚到早", "创建时间从早到晚", "创建时间从晚到早",
            "跟进时间从早到晚", "跟进时间从晚到早"
        )
        val listAdapter =
            ArrayAdapter<String>(requireContext(), R.layout.item_simple_text_white, data)
        // The popup is 180dp wide and at most 500dp tall. Choosing position 2 sets sort_type to
        // "3", which is check-in time in reverse order, then reloads and closes the popup.
        qmuiPopup = QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 180),
            QMUIDisplayHelper.dp2px(context, 500),
            listAdapter,
            { _, _, i, _ ->
                sort_type = (i + 1).toString()
                onRefresh()
                qmuiPopup?.dismiss()
            })
            .bgColor(Color.parseColor("#50000000"))
            .animStyle(2)
            .preferredDirection(0)
            .shadow(true)
            .offsetX(QMUIDisplayHelper.dp2px(context, -70))
            .show(view!!)
    }

}
