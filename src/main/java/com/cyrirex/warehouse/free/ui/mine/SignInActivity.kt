/*
 * Sign-in screen with a task list and a seven-column grid of week days, both filled from one
 * sign-detail request. loadData fetches the detail and refreshes both adapters, the gold count,
 * the button state and the weekly count. Signing in, or calling getIntegral with a tapped task's
 * type, triggers loadData again so the screen follows the server state. The task listener is
 * attached through a nullable reference, so it is set only if init has already created the
 * adapter.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.SignInDateAdapter
import com.cyrirex.warehouse.free.adapter.mine.SignInTaskAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivitySignInBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initGridLayoutManager
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.MainViewModel

class SignInActivity : BaseActivity<ActivitySignInBinding>(ActivitySignInBinding::inflate), View.OnClickListener {

    private var signInTaskAdapter: SignInTaskAdapter? = null
    private var signInDateAdapter: SignInDateAdapter? = null
    private val viewModel by lazy { getVM(this, MainViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        signInTaskAdapter = SignInTaskAdapter()
        binding.rvList.initLinearLayoutManager(signInTaskAdapter!!)
        signInDateAdapter = SignInDateAdapter()
        binding.rvData.initGridLayoutManager(7, signInDateAdapter!!)
    }

    override fun loadData() {
        viewModel.getSignDetail {
            LogUtils.e("成功了"+(it==null))
            if (it!=null){
                signInTaskAdapter?.setList(it.detail?.list)
                val d = it.detail?.detail
                // A missing detail counts as not signed, which leaves the button enabled.
                setIsSign(d?.is_sign == true)
                binding.tvNumber.text = d?.gold
                signInDateAdapter?.setList(d?.week_list)
                // Counts the week entries flagged as signed; a week list with two signed days
                // gives 2, and a null list gives 0.
                var signNumber = 0
                d?.week_list?.forEach { i->
                    if (i.is_sign)signNumber ++
                }
                binding.tvSignNumber.text = "本周累计签到${signNumber}天，每周一重置"
            }
        }
    }

    override fun setListener() {
        binding.tvSign.setOnClickListener {
            viewModel.sign {
               loadData()
            }
        }
        signInTaskAdapter?.setSelectListener { _ , d->
            viewModel.getIntegral(d.type){
                loadData()
            }
        }
    }


    //设置签到状态
      fun setIsSign(isSign :Boolean){
        // The signed state disables the button, so further taps send no sign request until
        // loadData reports the not-signed state.
        if (isSign){
            binding.tvSign.setBackgroundResource(R.drawable.shape_gray50_deep)
            binding.tvSign.text = "已签到"
            binding.tvSign.isEnabled = false
        }else{
            binding.tvSign.text = "立即签到"
            binding.tvSign.setBackgroundResource(R.drawable.shape_basecolor50)
            binding.tvSign.isEnabled = true
        }

    }

    override fun onClick(view: View?) {
         when (view?.id) {
         }
    }

    override fun isNeedSettingWhiteStatusBar()= false
}
