/*
 * Shows a paged business list filtered by list type, city, search keyword, office type and
 * district, each held in a field of this fragment. Each filter change writes its field and calls
 * onRefresh: the tab buttons, the search view, the two filter-view selections and a city event.
 * lazyLoadData copies the current field values into the shared map and passes it to
 * BusinessViewModel.businessList, which hands the result to setDataResult. District options are
 * fetched once through BasicViewModel.getArea while listeners are set up.
 */
package com.cyrirex.warehouse.free.ui.main

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.home.BusinessAdapter2
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.business.BusinessBean
import com.cyrirex.warehouse.free.databinding.FragmentBusiness2Binding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.setRentStyle
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.home.BusinessViewModel
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.ui.home.SelectCityActivity
import com.cyrirex.warehouse.free.weight.FilterView

class Business2Fragment :
  BaseListFragment<BusinessBean, FragmentBusiness2Binding>(FragmentBusiness2Binding::inflate),
  View.OnClickListener {

  private val viewModel by lazy { getVM(this, BusinessViewModel::class.java) }
  private val basicViewModel by lazy { getVM(this, BasicViewModel::class.java) }
  val adapter1 = BusinessAdapter2(1)
  /**
   * The map is reused by every load and each key is overwritten each time, so a null office_type
   * or district_id is stored as a null value rather than removed.
   */
  val map = sortedMapOf<String, String?>()
  /**
   * The city fields are copied from MyApp when the fragment is built and change again only through
   * eventMain.
   */
  var city_name = MyApp.instance.city_name
  var city_id = MyApp.instance.city_id
  /**
   * Its values "1" and "2" are set by the tv_custom and tv_house buttons in onClick.
   */
  var list_type = "1"
  var office_type: String? = null
  var district_id: String? = null

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)
    binding.tvAddress.text = city_name

  }

  override fun setListener() {
    super.setListener()
    binding.tvCustom.setOnClickListener(this)
    binding.tvHouse.setOnClickListener(this)
    binding.tvAddress.setOnClickListener(this)
    // Title bar icon opens the agreement page
    binding.llTitle.setRightIv(R.mipmap.tjfy_wh_icon) {
      WebViewActivity.launch(requireContext(), "", "http://www.agreement-host.example/api/user/basic/agreement/h5/7")
    }

    binding.searchView.setListener { onRefresh() }
    // An area is kept only if both its name and its id are non-blank, so names and ids stay
    // index-aligned behind their leading blank-id entry. For example, with three areas where one
    // has a blank id, each list ends with three entries.
    basicViewModel.getArea(
      callBack = {
        val names = arrayListOf("不限")
        val ids = arrayListOf("")
        it?.forEach { area ->
          if (!area.name.isNullOrBlank() && !area.id.isNullOrBlank()) {
            names.add(area.name!!)
            ids.add(area.id!!)
          }
        }
        binding.filterView.setRentStyle(
          listOf(
            FilterView.Item(
              "需求类型",
              listOf("不限", "厂房", "仓库"), listOf("", "1", "2")
            ),
            FilterView.Item("区域", names, ids)
          ),
          //监听
          {
            // The first callback belongs to the demand-type item, whose ids are "", "1" and "2".
            office_type = it
            onRefresh()
          },
          {
            // The second callback takes an id from the area list built above.
            district_id = it
            onRefresh()
          }
        )
      }
    )

    adapter1.setSelectListener{ _, i ->
      viewModel.trustExchange(sortedMapOf("trust_id" to i.trust_id)){
        onRefresh()
      }
    }
  }

  override fun getListAdapter(): BaseQuickAdapter<BusinessBean, BaseViewHolder> {
    return adapter1
  }


  /**
   * page and limit come from the base list fragment, so this one body serves both refresh and
   * load-more.
   */
  override fun lazyLoadData() {
    map["page"] = page.toString()
    map["limit"] = limit
    map["list_type"] = list_type
    map["city_id"] = city_id
    map["keyword"] = binding.searchView.getInputText()
    map["office_type"] = office_type
    map["district_id"] = district_id
    viewModel.businessList(map) {
      // Both finish calls are made because the callback does not know which gesture started the
      // load.
      smartRefresh?.finishRefresh()
      smartRefresh?.finishLoadMore()
      setDataResult(it)
    }
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.tv_custom -> {
        binding.apply {
          tvCustom.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
          tvCustom.setBackgroundResource(R.drawable.shape_basecolor5)
          tvHouse.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor))
          tvHouse.setBackgroundResource(R.drawable.shape_basecolor_bg5)
          // The two tab branches swap the same pair of styles; only the chosen list_type differs.
          list_type = "1"
          onRefresh()
        }
      }

      R.id.tv_house -> {
        binding.apply {
          tvHouse.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
          tvHouse.setBackgroundResource(R.drawable.shape_basecolor5)
          tvCustom.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor))
          tvCustom.setBackgroundResource(R.drawable.shape_basecolor_bg5)
          list_type = "2"
          onRefresh()
        }
      }
      R.id.tv_address ->{
        SelectCityActivity.launch(requireActivity())
      }
    }
  }


  override fun isUseEventBus(): Boolean {
    return true
  }

  override fun eventMain(messageEvent: MessageEvent<*>?) {
    // Events with any other request code are ignored. Here the city is read again from MyApp
    // before the list is reloaded.
    if (messageEvent != null && messageEvent.requestCode == 7) {
      binding.tvAddress.text = MyApp.instance.city_name
      city_id = MyApp.instance.city_id
      onRefresh()
    }
  }
}
