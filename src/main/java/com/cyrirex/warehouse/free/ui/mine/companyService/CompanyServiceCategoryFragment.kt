/*
 * Paged, searchable list of company service items for one category, shown through
 * CollectServiceAdapter(false). Each lazyLoadData call writes the current page, the
 * service_type_id argument and the search text into the shared query map. It then passes the map
 * to MineViewModel.companyList and hands the response to setDataResult. A search triggers
 * onRefresh. The bottom button opens AuthServiceActivity only for logged-in users and sends
 * everyone else to login.
 */
package com.cyrirex.warehouse.free.ui.mine.companyService

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.adapter.collect.CollectServiceAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.company.CompanyServiceItem
import com.cyrirex.warehouse.free.databinding.FragmentCompanyServiceCategoryBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.UserManager
import java.util.SortedMap

class CompanyServiceCategoryFragment :BaseListFragment<CompanyServiceItem,FragmentCompanyServiceCategoryBinding>(FragmentCompanyServiceCategoryBinding::inflate),View.OnClickListener{
    private val viewModel by lazy { getVM(this, MineViewModel::class.java)}

    /**
     * Created once with the fragment, so page here is only its starting value; lazyLoadData
     * overwrites page, service_type_id and keyword before every request, and the SortedMap keeps
     * the keys ordered.
     */
    val map: SortedMap<String, String?> = sortedMapOf<String, String?>("page" to page.toString(),"limit" to "10")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initListener()
    }



    override fun getListAdapter(): BaseQuickAdapter<CompanyServiceItem, BaseViewHolder> = CollectServiceAdapter(false)

    private fun initListener() {
       binding.run {
           btnBottom.setOnClickListener {
               // A user who is not logged in is sent to login, and the handler returns before the
               // auth screen opens.
               if(!UserManager.isLogin()){
                   LoginActivity.launch(requireActivity())
                   return@setOnClickListener
               }
               IntentUtils.startActivity(context,AuthServiceActivity::class.java)

           }
           searchView.setListener {
            // Only triggers a refresh; the keyword is read from searchView later, in lazyLoadData.
            onRefresh()
           }

       }
    }


    override fun lazyLoadData() {
            map["page"]= page.toString()
            // Null when the fragment has no argument; the map's value type allows null.
            map["service_type_id"]= arguments?.getString("service_type_id")
            map["keyword"] = binding.searchView.getInputText()
            viewModel.companyList(map) {
                setDataResult(it)

            }

    }

    override fun onClick(v: View?) {
        when(v?.id){
        }
    }
}
