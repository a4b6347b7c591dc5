/*
 * Shows and edits the user's profile. On init it fetches the user info and fills the avatar, name,
 * phone, position, ID card and department views, using real_name for agents and nickname
 * otherwise. Tapping ll_clean opens a camera screen through StationUtils. The photo path that
 * comes back in onActivityResult is uploaded as a multipart JPEG, and the returned URL is kept in
 * avatar. Tapping btn_logout sends the nickname field and that avatar to saveUserInfo, and on
 * success it posts MessageEvent(7) on the default EventBus.
 */
package com.cyrirex.warehouse.free.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityMineDataBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.ext.loadUrl
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.http.vm.login.LoginViewModel
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.CacheClear
import com.cyrirex.warehouse.free.util.StationUtils
import com.hjq.toast.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

class MineDataActivity : BaseActivity<ActivityMineDataBinding>(ActivityMineDataBinding::inflate),
    View.OnClickListener {

    /**
     * This request code is passed to the camera screen and is never changed from 0.
     * onActivityResult does not compare requestCode, so any OK result that carries a PHOTO_PATH
     * extra is handled as a new avatar.
     */
    private var reqCode = 0
    /**
     * Holds the server URL from uploadImg. It stays null until an upload succeeds, and save sends
     * it as it is.
     */
    private var avatar: String? = null

    private val viewModel by lazy { getVM(LoginViewModel::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)

        val role = AppCache.role
        // The card and department rows are made visible only for the two agent roles. Other roles
        // keep the visibility set by the layout.
        if (role == AppRoleEnum.AGENT_PERSONAL.role || role == AppRoleEnum.AGENT_TEAM.role) {
            binding.llCard.visibility = View.VISIBLE
            binding.llDepart.visibility = View.VISIBLE
        }

        viewModel.getUserInfo {
            binding.ivAvatar.loadAvatar(it?.avatar)
            if (AppCache.isAgent) {
                binding.etNickName.setText(it?.real_name)
            } else {
                binding.etNickName.setText(it?.nickname)
            }
            binding.tvPhone.text = (it?.mobile)
            binding.tvProfession.text = (it?.position_name)
            binding.tvCard.text = (it?.id_card_no)
            binding.tvDepart.text = (it?.position_name)
        }
    }

    override fun setListener() {
        binding.llModifyPassword.setOnClickListener(this)
        binding.llAgreement.setOnClickListener(this)
        binding.llClean.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
    }

    /**
     * Adds the byte sizes of filesDir and cacheDir and lets CacheClear format the total as text.
     */
    private fun getDataSize(): String {
        var size: Long = 0
        size += CacheClear.getDirSize(this.filesDir)
        size += CacheClear.getDirSize(cacheDir)
        return CacheClear.getFormatSize(size)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_clean -> {
                openCameraAct(reqCode)
            }

            R.id.ll_agreement -> {

            }

            R.id.ll_modify_password -> {

            }

            R.id.btn_logout -> {
                save()
            }
        }
    }

    private fun save() {
        // sortedMapOf orders the entries by key, so "avatar" comes before "nickname" in the
        // params.
        val params = sortedMapOf(
            "nickname" to binding.etNickName.text.toString(),
            "avatar" to avatar
        )
        viewModel.saveUserInfo(params) {
            EventBus.getDefault().post(MessageEvent(7))
            ToastUtils.show("保存成功")
        }
    }

    private fun openCameraAct(reqCode: Int) {
        StationUtils.openCameraActivity(context, reqCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // If the PHOTO_PATH extra is missing, handling stops here without calling super.
            val filePath = data?.getStringExtra("PHOTO_PATH") ?: return
            try {
                val newFile = File(filePath)
                val mediaType = "image/jpeg".toMediaTypeOrNull()
                val requestBody = RequestBody.create(mediaType, newFile)
                val part = MultipartBody.Part.createFormData("file", newFile.name, requestBody)

                viewModel.uploadImg(part) {
                    avatar = (it?.url)
                    // The preview loads the local file path, while avatar keeps the uploaded URL
                    // that save will send.
                    binding.ivAvatar.loadUrl(filePath)
                }
            } catch (e: Exception) {
                LogUtils.e(e.toString())
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
