/*
 * Shows five role choices, with the one matching the cached role pre-checked, and acts on a tap.
 * The third entry opens the broker selection screen; any other sends its role through
 * LoginViewModel.setRole1. Code 70001 opens BrokerApplyActivity, and a successful response caches
 * the role and opens MainActivity. init builds the view model and adapter that the click listener
 * relies on.
 */
package com.cyrirex.warehouse.free.ui.login

import android.content.Context
import android.os.Bundle
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cyrirex.warehouse.free.adapter.login.SelectRoleAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.RoleBean
import com.cyrirex.warehouse.free.databinding.ActivitySelectRoleBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.http.MalayNetObserver
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.IntentUtils

class SelectRoleActivity : BaseActivity<ActivitySelectRoleBinding>(ActivitySelectRoleBinding::inflate) {

    lateinit var adapter: SelectRoleAdapter
    /**
     * Each entry is checked only when AppCache.role equals its role, read once at construction;
     * the listener relies on this order.
     */
    val list = mutableListOf(
        RoleBean(AppCache.role == AppRoleEnum.TENANT.role, "我是租客", AppRoleEnum.TENANT.role),
        RoleBean(AppCache.role == AppRoleEnum.LANDLORD.role, "我是房东", AppRoleEnum.LANDLORD.role),
        RoleBean(AppCache.role == AppRoleEnum.AGENT_PERSONAL.role, "我是经纪人", AppRoleEnum.AGENT_PERSONAL.role),
        RoleBean(AppCache.role == AppRoleEnum.SERVICE.role, "我是服务商", AppRoleEnum.SERVICE.role),
        RoleBean(AppCache.role == AppRoleEnum.PARK.role, "园区招商", AppRoleEnum.PARK.role)
    )
    private lateinit var viewModel: LoginViewModel
    /**
     * position indexes list directly, because init hands this same list to the adapter.
     */
    private val itemClickListener =
        OnItemClickListener { adapter, view, position ->   //Item点击事件
            val item = list[position]
            // Index 2 is the AGENT_PERSONAL entry, which skips setRole1, so reordering list breaks
            // this check.
            if (position == 2){
                SelectBrokerActivity.launch(this)
            } else{
                viewModel.setRole1(item.role.toString()) {
                    // 70001 is tested before success; a null response or any other failing code
                    // does nothing.
                    if (it?.code() == 70001) { // 跳转到经纪人申请页
                        IntentUtils.startActivity(this, BrokerApplyActivity::class.java)
                    } else if (it != null && it.isSuccess()) { // 进入首页
                        // The role is cached only after the server accepts it.
                        AppCache.putRole(item.role)
                        MainActivity.launch(this)
                    }
                }
            }
        }

    companion object {
        fun launch(from: Context) {
            IntentUtils.startActivity(from, SelectRoleActivity::class.java)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel = getVM(LoginViewModel::class.java)
        adapter = SelectRoleAdapter()
        binding.rvList.initLinearLayoutManager(adapter)
        adapter.setList(list)
        adapter.setOnItemClickListener(itemClickListener)
    }

    override fun setListener() {
        binding.run {
        }
    }

    override fun observe() {
        // Failures fall through to MalayNetObserver's own handling, and successful data is ignored
        // here.
        viewModel.msgCodeLiveData.observe(this, object : MalayNetObserver<Any>() {
            override fun onFailed(errorCode: Int?, errorMsg: String?) {
                super.onFailed(errorCode, errorMsg)
            }

            override fun onSuccess(data: Any?) {

            }
        })
    }

}
