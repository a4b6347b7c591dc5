/*
 * Lets the user choose between the personal and the team broker role and asks the server to set
 * it. init wires the list into SelectRoleAdapter. A tap sends the role through
 * LoginViewModel.setRole1, and the reply decides whether the apply screen or the main screen
 * opens. The bottom bar fetches the support phone or closes the screen.
 */
package com.cyrirex.warehouse.free.ui.login

import android.content.Context
import android.os.Bundle
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cyrirex.warehouse.free.adapter.login.SelectRoleAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.RoleBean
import com.cyrirex.warehouse.free.databinding.ActivitySelectBrokerBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 经纪人身份：个人经纪人或团队经纪人，选择后与 SelectRoleActivity 一样设置身份。
 */
class SelectBrokerActivity : BaseActivity<ActivitySelectBrokerBinding>(ActivitySelectBrokerBinding::inflate) {

    lateinit var adapter: SelectRoleAdapter
    /**
     * Built when the activity object is created, so the first RoleBean flag marks whichever entry
     * matches AppCache.role at that moment; with any other role both flags are false.
     */
    val list = mutableListOf(
        RoleBean(AppCache.role == AppRoleEnum.AGENT_PERSONAL.role, "个人经纪人", AppRoleEnum.AGENT_PERSONAL.role),
        RoleBean(AppCache.role == AppRoleEnum.AGENT_TEAM.role, "团队经纪人", AppRoleEnum.AGENT_TEAM.role)
    )
    private lateinit var viewModel: LoginViewModel
    private val basicViewModel: BasicViewModel by lazy { getVM(BasicViewModel::class.java) }

    private val itemClickListener = OnItemClickListener { _, _, position ->
        val item = list[position]
        viewModel.setRole1(item.role.toString()) {
            // Code 70001 opens BrokerApplyActivity without storing the role, and any other failing
            // code does nothing here.
            if (it.code() == 70001) { // 跳转到经纪人申请页
                IntentUtils.startActivity(this, BrokerApplyActivity::class.java)
            } else if (it.isSuccess()) { // 进入首页
                // The role is cached only after the server has accepted it, and then the main
                // screen opens.
                AppCache.putRole(item.role)
                MainActivity.launch(this)
            }
        }
    }

    companion object {
        fun launch(from: Context) {
            IntentUtils.startActivity(from, SelectBrokerActivity::class.java)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel = getVM(LoginViewModel::class.java)
        adapter = SelectRoleAdapter()
        binding.rvList.initLinearLayoutManager(adapter)
        adapter.setList(list)
        adapter.setOnItemClickListener(itemClickListener)
        binding.tvCall.text = "联系客服"
        binding.tvBottomCancel.text = "返回"
    }

    override fun setListener() {
        binding.tvCall.setOnClickListener {
            // The config is fetched again on every tap, and the dialog shows its
            // customer_pc_phone.
            basicViewModel.getConfig { DialogHelper.showPhone(this, it.customer_pc_phone) }
        }
        binding.tvBottomCancel.setOnClickListener { finish() }
    }
}
