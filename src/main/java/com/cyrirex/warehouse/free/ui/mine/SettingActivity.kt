/*
 * Settings screen that shows the combined size of the app's files and cache directories, lets the
 * user clear them, opens two web pages, and logs out after a confirmation dialog. setListener
 * wires every clickable row to this activity, and onClick dispatches them by view id.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.os.Bundle
import android.view.View

import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivitySettingBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.ui.WebViewActivity
import com.cyrirex.warehouse.free.util.CacheClear
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.UserManager
import com.hjq.toast.ToastUtils

class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate), View.OnClickListener {

    private val viewModel by lazy { getVM(this, MineViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        binding.apply {
            tvCache.text = getDataSize()
        }
        setStatusBarColor(R.color.white)
    }

    override fun setListener() {
        binding.apply {
            llModifyPassword.setOnClickListener(this@SettingActivity)
            llAgreement.setOnClickListener(this@SettingActivity)
            llClean.setOnClickListener(this@SettingActivity)
            btnLogout.setOnClickListener(this@SettingActivity)
        }
    }

    /**
     * 获取缓存文件大小
     */
    private fun getDataSize() =
        CacheClear.getFormatSize(
            CacheClear.getDirSize(this.filesDir).toDouble() + CacheClear.getDirSize(this.cacheDir)
                .toDouble()
        )

    override fun onClick(view: View?) {
        when (view?.id) {
            // 清理缓存
            R.id.ll_clean -> {
                CacheClear.cleanApplicationDataNoSP(context)
                // The size is measured again after cleaning, so the label shows only what the
                // clean left behind rather than a fixed zero.
                val sizeText = getDataSize()
                // When the formatted size is exactly the text 0.0Byte, the label shows 0.0MB
                // instead, so an emptied cache keeps a megabyte unit; any other text is shown as
                // returned.
                binding.tvCache.text = if (sizeText == "0.0Byte") "0.0MB" else sizeText
                ToastUtils.show("已清理缓存")
            }

            // 用户协议
            R.id.ll_agreement -> WebViewActivity.launch(
                this,
                "用户协议",
                "http://www.app-service.example/api/user/basic/agreement/h5/1"
            )


            // 修改密码
            R.id.ll_modify_password -> WebViewActivity.launch(
                this,
                "",
                "http://www.app-service.example/api/user/basic/agreement/h5/2"
            )

            R.id.btn_logout -> {
                // Nothing is sent to the server until the user confirms in the dialog, because the
                // logout request is made inside clickCallBack.
                DialogHelper.showTwoActionDialog(this,
                    "退出登录",
                    "是否退出当前账户？",
                    clickCallBack = {
                        viewModel.logout {
                            // Runs only when viewModel.logout invokes its callback, so local user
                            // data is cleared only after the logout request. MainActivity is then
                            // launched with argument 1.
                            UserManager.loginOut()
                            tsg("您已退出当前账号")
                            MainActivity.launch(this, 1)
                        }
                    })
            }
        }
    }
}
