/*
 * MainActivity hosts the bottom RadioGroup navigation and shows one of up to eight fragments in
 * the flMain container, each created only the first time its tab is chosen. init sets which tabs
 * are visible from AppCache.role. Once storage and location permissions are granted, it reads a
 * last known location and asks MainViewModel for the city, which goes to the home fragment. The
 * checked-change listener set up in setListener stops login-only tabs, then calls selectFragment,
 * which hides every created fragment and adds or shows the chosen one in one transaction. Launch
 * positions, onNewIntent, event bus messages and the photo result for request code 1000 all lead
 * either to a tab switch or to another screen.
 */
package com.cyrirex.warehouse.free.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.UpdateBean
import com.cyrirex.warehouse.free.bean.main.HomeLocationBean
import com.cyrirex.warehouse.free.databinding.ActivityMainBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.global.AppRoleEnum
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.http.vm.MainViewModel
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.ui.login.PhoneLoginActivity
import com.cyrirex.warehouse.free.ui.main.Business2Fragment
import com.cyrirex.warehouse.free.ui.main.BusinessFragment
import com.cyrirex.warehouse.free.ui.main.DealerMineFragment
import com.cyrirex.warehouse.free.ui.main.HomeFragment
import com.cyrirex.warehouse.free.ui.main.HomeMessageFragment
import com.cyrirex.warehouse.free.ui.main.InformationFragment
import com.cyrirex.warehouse.free.ui.main.MineFragment
import com.cyrirex.warehouse.free.ui.main.StoreFragment
import com.cyrirex.warehouse.free.ui.mine.pedal.SelectFolderActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.SelectFolderFragment
import com.cyrirex.warehouse.free.util.APPUpdateUtil
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.CompressUtil
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PrivacyUtil
import com.cyrirex.warehouse.free.util.UserManager
import com.cyrirex.warehouse.free.util.Utils
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import com.hjq.toast.ToastUtils
import com.mob.MobSDK
import java.io.File
import kotlin.system.exitProcess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import update.UpdateAppUtils
import model.UpdateConfig

//底部导航桥
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Each launch starts MainActivity and then calls Utils.finishAllActivity. The second form also
     * puts an int under "position", which onNewIntent reads when the intent is delivered there.
     */
    companion object {
        fun launch(context: Context) {
            IntentUtils.startActivity(context, MainActivity::class.java)
            Utils.finishAllActivity()
        }
        fun launch(context: Context,position:Int) {
            val bundle=Bundle()
            bundle.putInt("position",position)
            IntentUtils.startActivityForParms(context, MainActivity::class.java,bundle)
            Utils.finishAllActivity()
        }
    }

    //上次按下返回键的时间
    private var currentTimeMillis: Long = 0

    //底部导航栏选中的值
    private var checkId: Int? = null
    /**
     * Obtained lazily through getVM on first use. It is only used for the coordinate-to-city
     * lookup in init.
     */
    private val viewModel: MainViewModel by lazy { getVM(this, MainViewModel::class.java) }
    /**
     * Serves the four label requests and the update check in loadData.
     */
    private val baseViewModel: BasicViewModel by lazy { getVM(this, BasicViewModel::class.java) }

    //底部导航栏对应的各页面
    private var homeFragment: HomeFragment? = null
    /**
     * Each fragment field stays null until its tab is first selected. selectFragment and
     * hideFragment treat null as "never added to flMain", so the code never resets a created field
     * to null.
     */
    private var storeFragment: StoreFragment? = null
    private var businessFragment: BusinessFragment? = null
    private var businessFragment2: Business2Fragment? = null
    private var informationFragment: InformationFragment? = null
    private var homeMessageFragment: HomeMessageFragment? = null
    private var mineFragment: MineFragment? = null
    private var dealerMineFragment: DealerMineFragment? = null
    override fun isNeedSettingWhiteStatusBar(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        // Reports privacy-policy consent to MobSDK as granted, before any role or permission
        // handling.
        MobSDK.submitPolicyGrantResult(true)
        // Exactly one of navigationUser and navigationUser2 ends up visible. Either agent role
        // shows navigationUser2 and navigationBusiness2. LANDLORD shows navigationUser and
        // navigationBusiness. Any other role, including an unknown one, shows navigationUser and
        // navigationInformation. This branch never changes the visibility of the home, store and
        // message items.
        when (AppCache.role) {
            //经纪人
            AppRoleEnum.AGENT_PERSONAL.role, AppRoleEnum.AGENT_TEAM.role -> {
                binding.navigationUser2.visibility = View.VISIBLE
                binding.navigationBusiness2.visibility = View.VISIBLE
                binding.navigationUser.visibility = View.GONE
                binding.navigationBusiness.visibility = View.GONE
                binding.navigationInformation.visibility = View.GONE
            }
            AppRoleEnum.LANDLORD.role -> {//楼东
                binding.navigationBusiness.visibility = View.VISIBLE
                binding.navigationBusiness2.visibility = View.GONE
                binding.navigationInformation.visibility = View.GONE
                binding.navigationUser2.visibility = View.GONE
                binding.navigationUser.visibility = View.VISIBLE
            }
            else -> {
                binding.navigationBusiness2.visibility = View.GONE
                binding.navigationBusiness.visibility = View.GONE
                binding.navigationInformation.visibility = View.VISIBLE
                binding.navigationUser2.visibility = View.GONE
                binding.navigationUser.visibility = View.VISIBLE
            }
        }

        // The callback acts only when isSuccess is true, and both permission lists it receives are
        // ignored. If the grant is refused, no location request is made.
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) { isSuccess: Boolean, _: MutableList<String?>?, _: MutableList<String?>? ->
            if (isSuccess) {
                // Providers are tried in order GPS, network, passive, and the first non-null
                // last-known fix is kept in the location field. No fresh fix is requested, so all
                // three can be null.
                val locationManager =
                    getSystemService(Context.LOCATION_SERVICE) as LocationManager
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (location == null) {
                    location = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                }
                // Coordinates are passed as strings built by interpolation. If no provider had a
                // fix, both become the text "null". The city result reaches homeFragment only if
                // it already exists when the callback runs; otherwise it is dropped.
                viewModel.getLocation(
                    "${location?.longitude}", "${location?.latitude}"
                ) { t: HomeLocationBean? -> homeFragment?.setCity(t) }
            }
        }


    }

    /**
     * Holds the last known fix found in init, or null.
     */
    var location: Location? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Removes the saved fragment state from the saved-state bundle before super.onCreate.
        // Because of this, the fragment manager does not restore old fragments that the null
        // fields above would not know about. selectFragment therefore starts from an empty flMain
        // after a restore.
        savedInstanceState?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }
    override fun loadData() {
        // These four requests fire one after another without waiting for each other's results.
        baseViewModel.getBasicBuildingLabels()
        baseViewModel.getBasicSupportLabels()
        baseViewModel.basicServiceTypes()
        baseViewModel.basicFloorTenantLabels()

        // On first use only the privacy dialog is shown. Accepting clears the first-user flag, and
        // refusing finishes this activity. The update check is therefore skipped until a later
        // launch.
        if (AppCache.isFirstUser) {
            PrivacyUtil.showTwo(this, {
                AppCache.putFirstUser(false)
            }) { finish() }
        } else {
            // A missing response or a missing apk_url ends the check silently.
            baseViewModel.appUpdate { appUpdate: UpdateBean? ->
                if (appUpdate?.apk_url == null)
                    return@appUpdate
                // The installed version name is compared with version_no. If the server version
                // counts as newer, the update dialog is built with force set to true.
                if (APPUpdateUtil.isNewVersion(AppUtils.getAppVersionName(), appUpdate.version_no)) {
                    val updateConfig = UpdateConfig().apply {
                        force = true
                    }
                    UpdateAppUtils
                        .getInstance()
                        .apkUrl(appUpdate.apk_url)
                        .updateContent("发现新版本，请进行更新")
                        .updateConfig(updateConfig)
                        .update()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes null under the platform and support fragment-state keys before super saves. This
        // is the save-side counterpart to the removal in onCreate.
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing "position" extra defaults to 1, so a plain relaunch also returns to the home
        // tab. Any other value leaves the current tab unchanged. Checking navigationHome fires the
        // listener, which runs selectFragment.
        val position: Int? = intent?.getIntExtra("position", 1)
        LogUtils.e("====position ===$position")
        if (position == 1) {
            binding.bottomNavigation.check(R.id.navigationHome)
        }
    }

    override fun setListener() {
        // For message and both user tabs, a logged-out user is sent to LoginActivity and the group
        // is re-checked to checkId. That nested check re-enters this listener with the previous
        // id, so the previous fragment is shown again and checkId keeps its value. If checkId is
        // still null, the guarded item stays checked without a fragment change.
        binding.bottomNavigation.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.navigationMessage -> {
                    if (!UserManager.isLogin()) {
                        LoginActivity.launch(this)
                        if (checkId != null) {
                            binding.bottomNavigation.check(checkId!!)
                        }
                        return@setOnCheckedChangeListener
                    }
                }
                R.id.navigationUser -> {
                    if (!UserManager.isLogin()) {
                        LoginActivity.launch(this)
                        if (checkId != null) {
                            binding.bottomNavigation.check(checkId!!)
                        }
                        return@setOnCheckedChangeListener
                    }
                }
                R.id.navigationUser2 -> {
                    if (!UserManager.isLogin()) {
                        LoginActivity.launch(this)
                        if (checkId != null) {
                            binding.bottomNavigation.check(checkId!!)
                        }
                        return@setOnCheckedChangeListener
                    }
                }
            }
            selectFragment(checkedId)//fragment动态替换中移位框架代码
            // checkId is updated only after a tab passes the login guard, so it always names the
            // last tab whose fragment was shown.
            checkId = checkedId
            LogUtils.e("checkId == $checkId navigationUser2 =" + R.id.navigationUser2 + "navigationMessage =" + R.id.navigationMessage + "navigationUser =" + R.id.navigationUser)
        }
        // Checking home at startup runs the listener, which creates HomeFragment and sets checkId.
        binding.bottomNavigation.check(R.id.navigationHome)
    }

    /**
     * Every call hides all created fragments, then adds the chosen one or shows it again. Unknown
     * ids only hide. For the login-guarded branches, the early return skips the commit, so the
     * pending hides are discarded and the visible fragment stays as it was.
     */
    private fun selectFragment(checkedId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        hideFragment(transaction)
        when (checkedId) {
            //选中首页
            R.id.navigationHome -> {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    homeFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(homeFragment!!)
                }
            }
            //选中商城
            R.id.navigationStore -> {
                if (storeFragment == null) {
                    storeFragment = StoreFragment()
                    storeFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(storeFragment!!)
                }
            }
            //选中生意桥
            R.id.navigationBusiness -> {
                if (businessFragment == null) {
                    businessFragment = BusinessFragment.newInstance(3)
                    businessFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(businessFragment!!)
                }
            }
            //选中生意桥2.0
            R.id.navigationBusiness2 -> {
                if (businessFragment2 == null) {
                    businessFragment2 = Business2Fragment()
                    businessFragment2?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(businessFragment2!!)
                }
            }
            //选中资讯
            R.id.navigationInformation -> {
                if (informationFragment == null) {
                    informationFragment = InformationFragment.newInstance(3)
                    informationFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(informationFragment!!)
                }
            }

            R.id.navigationMessage -> {
                if (!UserManager.isLogin()) {
                    PhoneLoginActivity.launch(this)
                    return
                }
                if (homeMessageFragment == null) {
                    homeMessageFragment = HomeMessageFragment()
                    homeMessageFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(homeMessageFragment!!)
                }
            }
            //选中我的
            R.id.navigationUser -> {
                if (!UserManager.isLogin()) {
                    PhoneLoginActivity.launch(this)
                    return
                }
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    mineFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(mineFragment!!)
                }
            }
            //选中代理商
            R.id.navigationUser2 -> {
                if (!UserManager.isLogin()) {
                    PhoneLoginActivity.launch(this)
                    return
                }
                if (dealerMineFragment == null) {
                    dealerMineFragment = DealerMineFragment()
                    dealerMineFragment?.let { transaction.add(R.id.flMain, it) }
                } else {
                    transaction.show(dealerMineFragment!!)
                }
            }
        }
        // Runs the transaction synchronously, so the fragment is attached when this returns, and
        // it does not throw if state was already saved.
        transaction.commitNowAllowingStateLoss()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        // The fragment about to be selected is hidden here too. The later show in the same
        // transaction makes it visible again.
        homeFragment?.let { transaction.hide(it) }
        storeFragment?.let { transaction.hide(it) }
        businessFragment?.let { transaction.hide(it) }
        businessFragment2?.let { transaction.hide(it) }
        informationFragment?.let { transaction.hide(it) }
        homeMessageFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
        dealerMineFragment?.let { transaction.hide(it) }
    }

    /**
     * Back presses 2000 ms apart or closer exit the app. For example, a press at t shows the toast
     * and stores t. A press at t+1500 gives 1500 ≤ 2000, so finishAllActivity runs and then
     * exitProcess(0). A press at t+2500 instead shows the toast again and restarts the window.
     * Returning true consumes the first press, so the activity is not finished. Other keys return
     * false and are left unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - currentTimeMillis <= 2000) {
                Utils.finishAllActivity()
                exitProcess(0)
            } else {
                currentTimeMillis = System.currentTimeMillis()
                ToastUtils.show("再按一次退出程序")
                return true
            }
        }
        return false
    }

    override fun isUseEventBus(): Boolean {
        // Returning true makes eventMain receive MessageEvent posts.
        return true
    }

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        LogUtils.e("==========>${messageEvent?.requestCode}")
        // Only requestCode 1 is handled; any other code or a null event only logs. selectFragment
        // runs directly, and then check fires the listener if the store tab was not already
        // checked. That shows the store fragment again and records checkId.
        when (messageEvent?.requestCode) {
            //切换到商城页
            1 -> {
                selectFragment(R.id.navigationStore)
                binding.bottomNavigation.check(R.id.navigationStore)
            }
        }
    }

    /**
     * Obtained with the same getVM call as baseViewModel, and used only for the image upload
     * below.
     */
    private val viewModel1: BasicViewModel by lazy { getVM(this, BasicViewModel::class.java) }
    /**
     * Created on the first photo result and reused for later ones.
     */
    var dialog: CommonLoadingDialog? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for request code 1000 is handled here; all others go to super. A
        // result without a "PHOTO_PATH" extra returns without showing the dialog.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            val path = data?.getStringExtra("PHOTO_PATH") ?: return
            // The elvis creates the dialog once and stores it in the field, so every later hide
            // call reaches the same instance.
            val dia = dialog ?: CommonLoadingDialog(this).apply { dialog = this }
            dia.show()
            CompressUtil.compress(this, path, object : CompressUtil.OnCompressListener {

                override fun onStart() {  }

                override fun onSuccess(file: File?) {
                    // A null file is treated like a compression error: the dialog is hidden and
                    // the same toast is shown.
                    if (file == null) {
                        dialog?.hide()
                        ToastUtils.show("图片压缩失败")
                        return
                    }
                    // The compressed file is sent as a multipart part named "file" with its own
                    // file name, labelled image/jpeg.
                    val fileData: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    val build: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", file.name, fileData)
                    viewModel1.uploadImg(build) { img ->
                        dialog?.hide()

                        // The dialog is already hidden at this point, so a response without a url
                        // simply ends the flow with no message.
                        if (img?.url == null)
                            return@uploadImg

                        LogUtils.e("11=============图片${img.url}")
                        // SelectFolderActivity receives the uploaded url under "image", plus
                        // form_main under SelectFolderFragment.form_tag.
                        val bundle=Bundle()
                        bundle.putString("image",img.url)
                        bundle.putString(SelectFolderFragment.form_tag,SelectFolderFragment.form_main)
                        IntentUtils.startActivityForParms(this@MainActivity, SelectFolderActivity::class.java,bundle)
                    }
                }


                override fun onError(e: Throwable?) {
                    // Hides the loading dialog and shows the failure toast, matching the null-file
                    // case above.
                    dialog?.hide()
                    ToastUtils.show("图片压缩失败")
                }
            })
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
