/*
 * Shows a paged list of landlord entries, filtered by the selected city and the search keyword.
 * The list reloads when the city changes or a search is made. Opening an entry or the entrust
 * button requires a logged-in user; otherwise the login screen opens instead. The extra title bar
 * and entrust button appear only when the "position" argument is 3.
 */
package com.cyrirex.warehouse.free.ui.main

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.home.BusinessAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.business.LandlordBean
import com.cyrirex.warehouse.free.databinding.FragmentBusinessBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.home.BusinessViewModel
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.business.EntrustActivity
import com.cyrirex.warehouse.free.ui.business.LandLordDetailActivity
import com.cyrirex.warehouse.free.ui.home.SelectCityActivity
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import java.util.SortedMap

class BusinessFragment : BaseListFragment<LandlordBean, FragmentBusinessBinding>(FragmentBusinessBinding::inflate) {

    private val viewModel: BusinessViewModel by lazy { getVM(this, BusinessViewModel::class.java) }
    /**
     * One map is reused for every load. Each load overwrites the same four keys, so no stale
     * parameters remain.
     */
    val map = sortedMapOf<String, String>()

    /**
     * Both values are read once from MyApp when the fragment is built. Only city_id is updated
     * later, in eventMain.
     */
    var city_name = MyApp.instance.city_name
    var city_id = MyApp.instance.city_id

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.tvAddress.text = city_name
        val position = arguments?.getInt("position")
        // The position is null when the fragment has no arguments, which leaves these views in
        // their layout state.
        if (position != null && position == 3) {
            binding.ivEntrust.visibility = View.VISIBLE
            binding.llTitle.visibility = View.VISIBLE
            binding.tlTitle.setRightIv(R.mipmap.tjfy_wh_icon) { v ->
                WebViewActivity.launch(
                    requireActivity(),
                    "",
                    "http://www.app.example/api/user/basic/agreement/h5/4"
                )
            }
        }

    }

    override fun eventMain(event: MessageEvent<*>?) {
        if (event != null) {
            // After a city is chosen, the new name and id are read from MyApp and the list is
            // reloaded from the current filters.
            if (event.requestCode == 7) { //城市选择
                binding.tvAddress.text = MyApp.instance.city_name
                city_id = MyApp.instance.city_id
                onRefresh()
            }
        }
    }

    override fun setListener() {
        super.setListener()

        adapter.setOnItemClickListener { _, _, position ->
            if (!UserManager.isLogin()) {
                LoginActivity.launch(requireActivity())
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            // The detail screen receives the owner_id of the tapped row under the key "id".
            bundle.putString("id", adapter.data[position].owner_id)
            IntentUtils.startActivityForParms(lifecycleActivity, LandLordDetailActivity::class.java, bundle)
        }
        binding.ivEntrust.setOnClickListener {
            if (!UserManager.isLogin()) {
                LoginActivity.launch(requireActivity())
                return@setOnClickListener
            }
            EntrustActivity.launch(requireActivity(), 3)
        }
        binding.tvAddress.setOnClickListener { SelectCityActivity.launch(requireActivity()) }
        binding.searchView.setListener { onRefresh() }
    }

    override fun getListAdapter(): BaseQuickAdapter<LandlordBean, BaseViewHolder> {
        return BusinessAdapter()
    }

    /**
     * The request uses the current page, limit, city_id and search text. The callback finishes
     * both the refresh and load-more animations before passing the result to setDataResult.
     */
    override fun lazyLoadData() {
        map["page"] = page.toString()
        map["limit"] = limit
        map["city_id"] = city_id
        map["keyword"] = binding.searchView.inputText
        viewModel.businessLandlordList(map) {
            smartRefresh?.finishRefresh()
            smartRefresh?.finishLoadMore()
            setDataResult(it)
        }

    }

    /**
     * Returning true is what lets eventMain receive the city-change event.
     */
    override fun isUseEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * The position is stored in the arguments, and init reads it back later.
         */
        fun newInstance(position: Int): BusinessFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = BusinessFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
