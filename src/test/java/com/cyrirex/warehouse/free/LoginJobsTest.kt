package com.cyrirex.warehouse.free

import android.view.View
import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.ui.home.RecommendPennyActivity
import com.cyrirex.warehouse.free.ui.login.BrokerApplyActivity
import com.cyrirex.warehouse.free.ui.login.BrokerApplyResultActivity
import com.cyrirex.warehouse.free.ui.login.ForgetPassActivity
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.ui.login.PhoneLoginActivity
import com.cyrirex.warehouse.free.ui.login.SelectBrokerActivity
import com.cyrirex.warehouse.free.ui.login.SelectRoleActivity
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** C4 log in by SMS code, C5 one-click falls back to it, C6 choose a role, C7 broker apply: screens as the app joins them. */
class LoginJobsTest : AppTest() {

    private fun startMain(): MainActivity {
        AppCache.putFirstUser(false)
        grantStartPermissions()
        return open(MainActivity::class.java)
    }

    /** From the gated "mine" tab to the log-in screen. */
    private fun loginScreen(): LoginActivity {
        startMain().binding.navigationUser.performClick()
        return startNext(LoginActivity::class.java)
    }

    /** Phone, the stand-in's captcha, the SMS code it sent; [sms] replaces the right code when given. */
    private fun fillIn(login: LoginActivity, mobile: String, sms: String? = null) = with(login.binding) {
        etPhone.setText(mobile)
        tvRefresh.performClick()
        assertTrue("captcha shown", waitFor { backend.lastCaptchaCode(mobile) != null && ivCode.drawable != null })
        etCode.setText(backend.lastCaptchaCode(mobile))
        tvPhoneCode.performClick()
        assertTrue("SMS code sent", waitFor { backend.lastSmsCode(mobile) != null && !tvPhoneCode.isEnabled })
        etMessage.setText(sms ?: backend.lastSmsCode(mobile))
    }

    @Test
    fun c4_logInBySmsCode_thenChooseRole() {
        val login = loginScreen()
        fillIn(login, "13800000041")
        login.binding.cbSelected.isChecked = true
        login.binding.tvLogin.performClick()
        startNext(SelectRoleActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals("13800000041", UserManager.getUserLoginBean()?.mobile)
    }

    @Test
    fun c4_wrongSmsCodeOrNoTick_staysOnLogin() {
        val login = loginScreen()
        fillIn(login, "13800000042", sms = "000000")
        login.binding.tvLogin.performClick() // agreement not ticked
        login.binding.cbSelected.isChecked = true
        login.binding.tvLogin.performClick() // wrong SMS code
        waitFor(1500) { false }
        assertFalse(startedActivity(SelectRoleActivity::class.java))
        assertFalse(login.isFinishing)
        assertTrue(UserManager.getUserToken().isNullOrEmpty())
    }

    /** Forgotten password: 获取验证码 has the stand-in send a code to the phone and starts the countdown. */
    @Test
    fun c4_forgetPassword_sendsTheSmsCode() {
        val forget = open(ForgetPassActivity::class.java)
        forget.binding.etPhone.setText("13800000043")
        forget.binding.tvPhoneCode.performClick()
        assertTrue(waitFor { backend.lastSmsCode("13800000043") != null && !forget.binding.tvPhoneCode.isEnabled })
    }

    @Test
    fun c5_oneClickUnavailable_fallsBackToSmsLogIn() {
        // Home shortcut "推荐有奖" -> recommend needs a user -> one-click log in -> the stand-in SDK reports unavailable.
        val main = startMain()
        main.findViewById<View>(R.id.t33).performClick()
        val penny = startNext(RecommendPennyActivity::class.java)
        penny.binding.btnRecomment.performClick()
        val oneClick = startNext(PhoneLoginActivity::class.java)
        startNext(LoginActivity::class.java)
        assertTrue(oneClick.isFinishing)
    }

    /** SelectRoleActivity after log in, as LoginActivity leaves it. */
    private fun selectRole(mobile: String): SelectRoleActivity {
        logInWithoutRole(mobile)
        return open(SelectRoleActivity::class.java)
    }

    @Test
    fun c6_landlordRole_bringsBackMainWithItsTabs() {
        val roles = selectRole("13800000061")
        clickRow(roles.binding.rvList, 1) // 我是房东
        val main = startNext(MainActivity::class.java)
        assertEquals(2, AppCache.role)
        assertTrue(main.binding.navigationBusiness.isShown)
        assertFalse(main.binding.navigationInformation.isShown)
    }

    @Test
    fun c6_agent_personal() {
        val roles = selectRole("13900000001") // an agent of the stand-in's team
        clickRow(roles.binding.rvList, 2) // 我是经纪人
        val broker = startNext(SelectBrokerActivity::class.java)
        clickRow(broker.binding.rvList, 0) // 个人经纪人
        val main = startNext(MainActivity::class.java)
        assertEquals(3, AppCache.role)
        assertTrue(main.binding.navigationBusiness2.isShown)
        assertTrue(main.binding.navigationUser2.isShown)
    }

    @Test
    fun c7_brokerApply_thenUnderReview() {
        val roles = selectRole("13800000071")
        clickRow(roles.binding.rvList, 2)
        val broker = startNext(SelectBrokerActivity::class.java)
        clickRow(broker.binding.rvList, 0) // the stand-in answers 70001: not applied yet
        val apply = startNext(BrokerApplyActivity::class.java)
        with(apply.binding) {
            edPhone.setText("张三") // the name field
            tvArea.performClick()
            repeat(3) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) } // province, city, district
            edCode.setText("南京东路1号") // the street field
            btnLogout.performClick()
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRight).performClick() // "提交"
        startNext(BrokerApplyResultActivity::class.java)
        val me = backend.records("user").first { it.get("mobile").asString == "13800000071" }
        assertEquals("张三", me.get("real_name").asString)
    }
}
