/*
 * Shows the company service screen: a header with three fixed category shortcuts, a grid of ten
 * local service entries and a banner, above a paged list of service items. lazyLoadData sends two
 * independent requests. The index request fills the grid ids and the banner, and the list request
 * pages through items using the shared map. Paging state and result handling come from
 * BaseListFragment through page and setDataResult.
 */
package com.cyrirex.warehouse.free.ui.mine.companyService

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.banner.MarginBannerAdapter
import com.cyrirex.warehouse.free.adapter.collect.CollectServiceAdapter
import com.cyrirex.warehouse.free.adapter.gv.CompanyServiceHeaderAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.company.CompanyIndex
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.bean.local.MineFuncBean
import com.cyrirex.warehouse.free.bean.main.HomeBannerBean
import com.cyrirex.warehouse.free.databinding.FragmentCompanyServiceBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import com.zhpan.bannerview.BannerViewPager

/**
 * 企业服务列表界面
 */

class CompanyServiceFragment :
    BaseListFragment<CompanyServiceItem, FragmentCompanyServiceBinding>(FragmentCompanyServiceBinding::inflate),
    View.OnClickListener {
    /**
     * Lazy, so the view model is resolved on first use, after the fragment is attached, rather
     * than at construction.
     */
    private val viewModel by lazy { getVM(this, MineViewModel::class.java) }

    /**
     * The banner is looked up inside the inflated root, so the first access must come after
     * binding exists; lazyLoadData is the first place it is read.
     */
    private val mViewPager by lazy {
        binding.root.findViewById<BannerViewPager<HomeBannerBean>>(R.id.banner_view)
    }

    /**
     * The ids of these entries are filled in by lazyLoadData. A name must equal a server service
     * type name exactly, otherwise that entry keeps whatever id it already had.
     */
    val list: List<MineFuncBean> = listOf<MineFuncBean>(
        MineFuncBean("厂房装修", R.mipmap.qy1),
        MineFuncBean("环评办理", R.mipmap.qy2),
        MineFuncBean("工商代办", R.mipmap.qy3),
        MineFuncBean("代理记账", R.mipmap.qy4),
        MineFuncBean("厂房搬家", R.mipmap.qy5),
        MineFuncBean("法律服务", R.mipmap.qy6),
        MineFuncBean("设备租赁", R.mipmap.qy7),
        MineFuncBean("人员招聘", R.mipmap.qy8),
        MineFuncBean("企业团餐", R.mipmap.qy9),
        MineFuncBean("税务筹划", R.mipmap.qy10),
    )
    /**
     * Built with page 1; lazyLoadData writes the current page before every request.
     * Keys are sorted, so "limit" comes before "page".
     */
    val map = sortedMapOf(
        "page" to page.toString(),
        "limit" to "10"
    )

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun setListener() {
        super.setListener()
        binding.run {
            homeHeader.ivService1.setOnClickListener {
                // The third argument is the category id passed to the category screen, here "10"
                // for this shortcut.
                CompanyServiceCategoryActivity.launch(context, "代办高新技术企业申请", "10")
            }
            homeHeader.ivService2.setOnClickListener {
                CompanyServiceCategoryActivity.launch(context, "劳务外包", "12")
            }
            homeHeader.ivService3.setOnClickListener {
                CompanyServiceCategoryActivity.launch(context, "企业内训", "13")
            }
        }
        binding.btnBottom.setOnClickListener {
            // A guest is sent to login and the auth screen is not opened.
            if (!UserManager.isLogin()) {
                LoginActivity.launch(requireActivity())
                return@setOnClickListener
            }
            IntentUtils.startActivity(context, AuthServiceActivity::class.java)
        }
    }

    /**
     * Each call builds a new adapter.
     */
    override fun getListAdapter(): BaseQuickAdapter<CompanyServiceItem, BaseViewHolder> =
        CollectServiceAdapter(false)

    /**
     * The two callbacks are not ordered relative to each other. The header grid and banner fill
     * independently of the list page.
     */
    override fun lazyLoadData() {
        viewModel.companyIndex { result: IHttpResult<CompanyIndex?>? ->
            // Match the local entries to the server's service types by name to pick up their ids
            list.forEach { bean ->
                for (serviceType in result?.data()?.service_types.orEmpty()) {
                    if (bean.name == serviceType.name) {
                        bean.id = serviceType.service_type_id.toString()
                        break
                    }
                }
            }
            // The grid adapter is rebuilt after the id matching, so it shows the ids from this
            // response.
            binding.homeHeader.gvList.adapter = CompanyServiceHeaderAdapter(context, list)
            // setAdapter and the lifecycle binding must precede create().
            mViewPager.also {
                it.setAdapter(MarginBannerAdapter());
                it.setLifecycleRegistry(lifecycle);
            }.create()
            mViewPager.refreshData(result?.data()?.banners);
        }

        // The map is built once, so the current page has to be written in before each list
        // request.
        map["page"] = page.toString()
        viewModel.companyList(map) {
            setDataResult(it)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
