/*
 * Gathers the app's dialog builders in one stateless object. Each method creates a dialog, fills
 * in its texts and colors, and wires its buttons to dismiss and to the caller's callback. Then it
 * either shows the dialog or returns it. Two families appear: custom dialog classes configured
 * through their setters before show(), and bottom or center sheets inflated from a layout, wrapped
 * by DialogUtils and wired by view id. Results reach callers through Kotlin lambdas,
 * OnClickListener or rx Action1, usually right before dismiss; the agreement tip chains into the
 * split dialog, and the add-type sheet reshapes its own buttons after a picker choice.
 */
package com.cyrirex.warehouse.free.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.View.OnClickListener
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.MuchSelectAdapter
import com.cyrirex.warehouse.free.adapter.gv.HouseDetailMorelAdapter
import com.cyrirex.warehouse.free.bean.company.SpecialTypeBean
import com.cyrirex.warehouse.free.ext.callPhone
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.ui.mine.add.AddBuildingActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddHouseActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddLandActivity
import com.cyrirex.warehouse.free.ui.mine.add.AddParkActivity
import com.cyrirex.warehouse.free.weight.dialog.CenterTipDialog
import com.cyrirex.warehouse.free.weight.dialog.CommonDialog
import com.cyrirex.warehouse.free.weight.dialog.EditDialog
import com.cyrirex.warehouse.free.weight.dialog.EditPicDialog
import com.cyrirex.warehouse.free.weight.dialog.RoundButtonDialog
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.smtt.sdk.WebView

import rx.functions.Action1

/**
 * Holds no fields, so every call builds a fresh dialog and nothing carries over between calls.
 */
object DialogHelper {
    //消息对话框
    fun showCenterTipDialog(
            context: Context,
            msg: String? = null
    ) {
        // Only the context reaches the dialog; msg is accepted but not passed on, so the shown
        // text comes from CenterTipDialog itself.
        CenterTipDialog(context).show()

    }

    //新建文件夹提示框
    fun showEditDialog(
            context: Context,
            title: String = "新建文件夹",
            msg: String? = null,
            hint: String? = null,
            leftText: String = "取消",
            btnText: String = "确定",
            isDismiss: Boolean = true, clickCallBack: ((dialog: EditDialog, msg: String) -> Unit)? = null
    ) {
        // Setup runs as title, message with hint, left button, right button, then show, so the
        // dialog is fully configured before it becomes visible.
        val mDialog = EditDialog(context)
        mDialog.setTitle(title)
        mDialog.setMsg(msg, hint)
        mDialog.setLeftBtn(leftText)
        // isDismiss goes to the right button together with the callback, which receives the dialog
        // and the entered text; passing false lets a caller keep the dialog open and close it
        // itself after checking the input.
        mDialog.setRightBtn(btnText, R.color.baseColor, clickCallBack, isDismiss)
        mDialog.show()
    }

    //单按钮对话框
    fun showOneActionDialog(
            context: Context,
            title: String = "操作提示",
            msg: String?,
            btnText: String = "确定",
            clickCallBack: ((CommonDialog) -> Unit)? = null
    ) {
        // Built like the two-button CommonDialog but with the left button hidden, leaving one
        // right button that runs clickCallBack with the dialog.
        var mDialog = CommonDialog(context)

        mDialog.setTitle(title)
        mDialog.setMsg(msg)
        // The left button is hidden before the right button is set, so only the right button
        // remains in view.
        mDialog.hideLeftBtn()
        mDialog.setRightBtn(btnText, R.color.baseColor, clickCallBack)
        mDialog.show()

    }

    //单按钮对话框
    fun showOneActionDialogCancel(
            context: Context,
            title: String = "操作提示",
            msg: String,
            btnText: String = "确定",
            clickCallBack: ((CommonDialog) -> Unit)? = null
    ) {
        // Same single-button setup as showOneActionDialog; the only difference is the
        // canNotDismiss call after show.
        var mDialog = CommonDialog(context)

        mDialog.setTitle(title)
        mDialog.setMsg(msg)
        mDialog.hideLeftBtn()
        mDialog.setRightBtn(btnText, R.color.baseColor, clickCallBack)
        mDialog.show()
        // Runs after show(), so it acts on the already visible dialog, leaving the single button
        // as the intended way out.
        mDialog.canNotDismiss()
    }

    //双按钮对话框
    fun showTwoActionDialog(
            context: Context,
            title: String = "操作提示",
            msg: String,
            msgColor: Int = R.color.grayText,
            leftText: String = "取消",
            rightText: String = "确定",
            clickCallBack: ((CommonDialog) -> Unit)? = null
    ) {

        // msgColor is a color resource id forwarded with the message; the left button gets only
        // text and color here, so any close behavior on it comes from CommonDialog.
        val mDialog = CommonDialog(context)
        mDialog.setTitle(title)
        mDialog.setMsg(msg, msgColor)
        mDialog.setLeftBtn(leftText, R.color.black_title_color)
        mDialog.setRightBtn(rightText, R.color.baseColor, clickCallBack)
        mDialog.show()

    }

    //双按钮对话框
    fun showTwoRoundActionDialog(
            context: Context,
            title: String = "操作提示",
            msg: String,
            msg2: String = "",
            msgColor: Int = R.color.grayText,
            leftText: String = "取消",
            rightText: String = "确定",
            clickCallBack: ((RoundButtonDialog) -> Unit)? = null
    ) {
        // Uses RoundButtonDialog, which adds a second message line; msg2 defaults to an empty
        // string, which is still passed to setMsg2.
        val mDialog = RoundButtonDialog(context)
        mDialog.setTitle(title)
        mDialog.setMsg(msg, msgColor)
        mDialog.setMsg2(msg2)
        mDialog.setLeftBtn(leftText)
        // The right button text color is white here, unlike the baseColor passed for CommonDialog
        // right buttons.
        mDialog.setRightBtn(rightText, R.color.white, clickCallBack)
        mDialog.show()

    }

    //双按钮对话框
    fun showTwoActionDialog2(
            context: Context,
            title: String = "操作提示",
            msg: String,
            leftText: String = "取消",
            leftListener: OnClickListener? = null,
            rightText: String = "确定",
            clickCallBack: ((CommonDialog) -> Unit)? = null
    ) {

        // Differs from showTwoActionDialog by taking an OnClickListener for the left button
        // instead of a message color.
        val mDialog = CommonDialog(context)
        mDialog.setTitle(title)
        mDialog.setMsg(msg)
        // leftListener may be null, in which case only CommonDialog's own left-button handling
        // applies.
        mDialog.setLeftBtn(leftText, R.color.black_title_color, leftListener)
        mDialog.setRightBtn(rightText, R.color.baseColor, clickCallBack)
        mDialog.show()

    }

    //双按钮可取消
    fun showTwoActionDialogCancel(
            context: Context,
            title: String = "操作提示",
            msg: String,
            leftText: String = "取消",
            rightText: String = "确定",
            leftClickBack: OnClickListener? = null,
            rightCallBack: ((CommonDialog) -> Unit)? = null
    ) {
        // Same wiring as showTwoActionDialog2, followed by canNotDismiss once the dialog is shown.
        val mDialog = CommonDialog(context)
        mDialog.setTitle(title)
        mDialog.setMsg(msg)
        mDialog.setLeftBtn(leftText, R.color.black_title_color, leftClickBack)
        mDialog.setRightBtn(rightText, R.color.baseColor, rightCallBack)
        mDialog.show()
        // Because this runs after show(), the user has to pick one of the two buttons.
        mDialog.canNotDismiss()
    }

    //双按钮可取消
    fun getTwoActionDialogCancel(
            context: Context,
            title: String = "操作提示",
            msg: String,
            leftText: String = "取消",
            rightText: String = "确定",
            leftClickBack: OnClickListener? = null,
            rightCallBack: ((CommonDialog) -> Unit)? = null
    ): CommonDialog {
        // Same as showTwoActionDialogCancel but returns the dialog, so the caller keeps a
        // reference and can close it later.
        val mDialog = CommonDialog(context)
        mDialog.setTitle(title)
        mDialog.setMsg(msg)
        mDialog.setLeftBtn(leftText, R.color.black_title_color, leftClickBack)
        // The extra false argument is the only setup difference from the showing variant; with
        // EditDialog the same position is isDismiss, and returning mDialog lets the caller dismiss
        // it after handling the right click.
        mDialog.setRightBtn(rightText, R.color.baseColor, rightCallBack, false)
        mDialog.show()
        mDialog.canNotDismiss()
        return mDialog
    }

    //查看联系电话
    //这里跳电话
    fun showPhone(
            context: Context?, phone: String? = "13000000000"
    ): Dialog {
        // Inflates the bottom layout without a parent and hands it to DialogUtils, which wraps it
        // in the returned Dialog; the caller decides when to show it.
        val dialogView: View = View.inflate(context, R.layout.dialog_bottom_common, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        dialogView.findViewById<TextView>(R.id.tv_phone).text = phone;
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val tvLeft = dialogView.findViewById<QMUIRoundButton>(R.id.tvLeft)
        val tvRight = dialogView.findViewById<QMUIRoundButton>(R.id.tvRight)
        ivClose.setOnClickListener { mDialog.dismiss() }
        tvLeft.setOnClickListener { mDialog.dismiss() }
        // When phone is null the call step is skipped and the sheet is still dismissed; context is
        // force-unwrapped here, so a null context fails only when this button is pressed.
        tvRight.setOnClickListener {
            phone?.callPhone(context!!)
            mDialog.dismiss()
        }
        return mDialog
    }

    //分享
    fun showShare(
            context: Context?, action1: Action1<String>
    ): Dialog {
        // Both choices report through action1 with a code string: the left view sends "1", the
        // right view sends "2", and the close icon sends nothing.
        val dialogView: View = View.inflate(context, R.layout.dialog_bottom_share, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val tvLeft = dialogView.findViewById<TextView>(R.id.tvLeft)
        val tvRight = dialogView.findViewById<TextView>(R.id.tvRight)
        ivClose.setOnClickListener { mDialog.dismiss() }
        // The callback runs before dismiss, so the caller handles the choice while the sheet is
        // still attached.
        tvLeft.setOnClickListener {
            action1.call("1")
            mDialog.dismiss()
        }
        tvRight.setOnClickListener {
            action1.call("2")
            mDialog.dismiss()
        }
        return mDialog
    }

    //支付方式
    fun showPayWay(
            context: Context?, action1: Action1<String>
    ): Dialog {
        // Same shape as showShare on another layout: "1" for the left option, "2" for the right,
        // and nothing on close.
        val dialogView: View = View.inflate(context, R.layout.dialog_bottom_pay, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val tvLeft = dialogView.findViewById<TextView>(R.id.tvLeft)
        val tvRight = dialogView.findViewById<TextView>(R.id.tvRight)
        ivClose.setOnClickListener { mDialog.dismiss() }
        // The caller must map these codes to its payment choices; this code only ever emits "1" or
        // "2".
        tvLeft.setOnClickListener {
            action1.call("1")
            mDialog.dismiss()
        }
        tvRight.setOnClickListener {
            action1.call("2")
            mDialog.dismiss()
        }
        return mDialog
    }

    //委托信息
    fun showEntrust(
            context: Context, callBack: (() -> Unit)? = null
    ): Dialog {
        // Closing by the icon and pressing commit behave the same: both invoke callBack and then
        // dismiss, so the caller cannot tell them apart.
        val dialogView: View = View.inflate(context, R.layout.dialog_bottom_entrust, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val btnCommit = dialogView.findViewById<QMUIRoundButton>(R.id.btn_commit)
        // callBack is optional; with null, the icon just dismisses.
        ivClose.setOnClickListener {
            callBack?.invoke()
            mDialog.dismiss()
        }
        btnCommit.setOnClickListener {
            callBack?.invoke()
            mDialog.dismiss()
        }
        return mDialog
    }

    //申请委托信息
    fun showEntrustApply(
            context: Activity, callBack: ((name: String, phone: String) -> Unit)? = null
    ): Dialog {
        // Takes an Activity so it can be passed to checkBlackToast as the context.
        val dialogView: View = View.inflate(context, R.layout.dialog_bottom_entrust_apply, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val btnCommit = dialogView.findViewById<QMUIRoundButton>(R.id.btn_commit)
        val etName = dialogView.findViewById<EditText>(R.id.et_name)
        val etPhone = dialogView.findViewById<EditText>(R.id.et_phone)
        ivClose.setOnClickListener { mDialog.dismiss() }
        // Validation is chained: the name is checked first, and the phone is read only if that
        // check passes. The callback and dismiss run only when both checks give a non-null result,
        // so a failed check leaves the sheet open.
        btnCommit.setOnClickListener {
            val nameStr = etName.getInputText()
            // checkBlackToast acts as a gate: its non-null result lets the let block run, and with
            // a null result nothing after it runs.
            checkBlackToast("请输入您的姓名", context, nameStr)?.let {
                val phoneStr = etPhone.getInputText()
                checkBlackToast("请输入您的手机号", context, phoneStr)?.let {
                    callBack?.invoke(nameStr, phoneStr)
                    mDialog.dismiss()
                }
            }
        }
        return mDialog
    }


    //多选
    fun showBottomMuchSelect(
            context: Context, list: List<SpecialTypeBean>, action1: Action1<Pair<String, String>>
    ): Dialog {
        // Shows the beans in a list and, on commit, collects the selected ones into a pair of
        // joined display names and a JSON id array delivered through action1.
        val dialogView: View =
                View.inflate(context, R.layout.dialog_bottom_much_select, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val rvList = dialogView.findViewById<RecyclerView>(R.id.rv_list)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val btnCommit = dialogView.findViewById<QMUIRoundButton>(R.id.btn_commit)
        // The adapter receives the same list that the commit handler later scans, so the select
        // flags read there are those on these bean objects.
        val musnAdapter = MuchSelectAdapter()
        rvList.initLinearLayoutManager(musnAdapter)
        musnAdapter.setList(list)
        ivClose.setOnClickListener { mDialog.dismiss() }
        btnCommit.setOnClickListener {
            // Walks the list in order; for example, if beans named A (id 3) and B (id 7) are
            // selected, str becomes "A,B" and idList becomes [3, 7].
            var str = ""
            var idList = arrayListOf<Int>()
            list.forEach {
                if (it.select) {
                    idList.add(it.special_id)
                    if (str.isEmpty()) {
                        str = it.name ?: ""
                    } else {
                        str += "," + it.name
                    }
                }
            }
            // Between one and three selections are accepted; zero, or more than three, shows a
            // toast and keeps the sheet open.
            if (idList.isEmpty()) {
                ToastUtils.show("请选择擅长领域")
            } else if (idList.size > 3) {
                ToastUtils.show("最多选择三个擅长优势")
            } else {
                // Gson turns the id list into a JSON array string, so [3, 7] becomes "[3,7]", sent
                // as the pair's second value with the joined names first.
                val gson = Gson()
                val idStr = gson.toJson(idList)
                action1.call(Pair(str, idStr))
                mDialog.dismiss()
            }
        }
        return mDialog
    }


    //编辑图片对话框
    fun showEditPic(
            context: Context, leftClickBack: OnClickListener? = null,
            rightCallBack: ((EditPicDialog) -> Unit)? = null
    ) {
        // Only the two button handlers are configured here; labels and layout come from
        // EditPicDialog.
        val mDialog = EditPicDialog(context)
        mDialog.setLeftBtn(leftClickBack)
        mDialog.setRightBtn(rightCallBack)
        mDialog.show()
    }


    /**
     * 新增类型 house
     */
    fun showAddHouse(
            context: Context
    ): Dialog {
        // Bottom sheet for choosing what to add. tv_type opens a picker whose choice relabels
        // tv_park and shows or hides the two side buttons, and each action button starts an add
        // screen and then dismisses.
        val dialogView: View = View.inflate(context, R.layout.dialog_bottom_add_house, null)
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val tv_type = dialogView.findViewById<TextView>(R.id.tv_type)

        val tv_title = dialogView.findViewById<TextView>(R.id.tv_title)
        val tv_park = dialogView.findViewById<QMUIRoundButton>(R.id.tv_park)
        val tvRight = dialogView.findViewById<QMUIRoundButton>(R.id.tvRight)
        val tvLeft = dialogView.findViewById<QMUIRoundButton>(R.id.tvLeft)

        tv_title.setOnClickListener {
            DialogHelper.showCenterTipDialog(context)
        }
        // The target depends on the label text at click time, which the picker below sets: "新增房源"
        // opens AddHouseActivity, and any other text opens AddParkActivity.
        tv_park.setOnClickListener {
            //新增房源
            when (tv_park.text) {
                "新增房源" -> {
                    IntentUtils.startActivity(context, AddHouseActivity::class.java)
                }
                else -> {
                    IntentUtils.startActivity(context, AddParkActivity::class.java)
                    //新增园区
                }
            }
            mDialog.dismiss()
        }
        tvLeft.setOnClickListener {
            IntentUtils.startActivity(context, AddBuildingActivity::class.java)
            mDialog.dismiss()
        }
        tvRight.setOnClickListener {
            IntentUtils.startActivity(context, AddLandActivity::class.java)
            mDialog.dismiss()
        }
        // The picker is anchored to ActivityUtils.getTopActivity() rather than the passed context,
        // and the chosen text is written to tv_type before the buttons are reshaped.
        tv_type.setOnClickListener {
            PickUtil.onOptionText(
                    ActivityUtils.getTopActivity(),
                    "选择新增类型",
                    listOf("出租房", "买卖房")
            ) { i, a ->
                tv_type.text = "$a"
                // Only the values 0 and 1 are handled; any other value updates tv_type alone.
                when (i) {
                    // Case 1 leaves tv_park as the only visible action, labeled for adding a
                    // listing. The left and right buttons are hidden with INVISIBLE, so the layout
                    // keeps their space.
                    1 -> {
                        tv_park.text = "新增房源"
                        tvRight.visibility = View.INVISIBLE
                        tvLeft.visibility = View.INVISIBLE
                        val tintList: ColorStateList = ColorStateList.valueOf(Color.parseColor("#2252A3"))
                        tv_park.setBgData(tintList)
                        tv_park.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tv_park.isClickable = true
                        tv_park.isEnabled = true
                    }
                    // Case 0 relabels tv_park for adding a park and restores the side buttons. All
                    // three get the same tint and white text and are made visible, clickable and
                    // enabled, undoing case 1.
                    0 -> {
                        tv_park.text = "新增园区"
                        val tintList: ColorStateList = ColorStateList.valueOf(Color.parseColor("#2252A3"))
                        tv_park.setBgData(tintList)
                        tv_park.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvRight.setBgData(tintList)
                        tvRight.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvLeft.setBgData(tintList)
                        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.white))
                        tvRight.visibility = View.VISIBLE
                        tvLeft.visibility = View.VISIBLE
                        tv_park.visibility = View.VISIBLE
                        tv_park.isClickable = true
                        tvLeft.isClickable = true
                        tvRight.isClickable = true
                        tv_park.isEnabled = true
                        tvLeft.isEnabled = true
                        tvRight.isEnabled = true
                    }
                }
            }
        }
        // The close icon only dismisses; no add screen is started.
        ivClose.setOnClickListener { mDialog.dismiss() }
        return mDialog
    }


    /**
     * 协议-提示
     */
    fun showCooperationTip(
            context: Context?, action1: Action1<String>
    ): Dialog {
        // The third argument to getCenterDialog is false here and in showCooperationDivide.
        val dialogView: View = View.inflate(context, R.layout.dialog_cooperation_tip, null)
        val mDialog = DialogUtils.getCenterDialog(context, dialogView, false)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val tvSure = dialogView.findViewById<TextView>(R.id.tvRight)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvLeft)
        val cbAgree = dialogView.findViewById<CheckBox>(R.id.cb_agreement)
        // The agreement text is a web page loaded into a WebView while the dialog is built, before
        // it is shown.
        val wvHint = dialogView.findViewById<WebView>(R.id.tvMsg)
        wvHint.loadUrl("http://www.agreement-site.example/api/user/basic/agreement/h5/5")
        ivClose.setOnClickListener { mDialog.dismiss() }
        tvCancel.setOnClickListener { mDialog.dismiss() }
        // Confirm is blocked until the checkbox is ticked; without it, a toast asks the user to
        // agree and the dialog stays open.
        tvSure.setOnClickListener {
            if (!cbAgree.isChecked) {
                ToastUtils.show("请先阅读并同意协议条款")
            } else {
                // The split dialog is built with the same action1, so the caller's callback
                // receives the ratio from the next step, not from this one; its returned Dialog is
                // not kept here.
                showCooperationDivide(context, action1)
                mDialog.dismiss()
            }
        }
        return mDialog
    }

    /**
     * 协议-分成
     */
    fun showCooperationDivide(
            context: Context?, action1: Action1<String>
    ): Dialog {
        // Lets the user choose a ratio on a SeekBar; the label tracks progress, and confirm
        // reports progress divided by max.
        val dialogView: View = View.inflate(context, R.layout.dialog_cooperation_divide, null)
        val mDialog = DialogUtils.getCenterDialog(context, dialogView, false)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val tvSure = dialogView.findViewById<TextView>(R.id.tvRight)
        val tvPercent = dialogView.findViewById<TextView>(R.id.tv_percent)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvLeft)
        val seekbar = dialogView.findViewById<SeekBar>(R.id.seekbar)
        ivClose.setOnClickListener { mDialog.dismiss() }
        tvCancel.setOnClickListener { mDialog.dismiss() }
        tvSure.setOnClickListener {
            // Computes a ratio from 0 to 1 as a Double; for example, progress 30 with max 100
            // gives 0.3, sent as the string "0.3".
            val value = seekbar.progress * 1.0 / seekbar.max
            action1.call(value.toString())
            mDialog.dismiss()
        }
        // The label shows the raw progress with a percent sign, which matches the ratio only when
        // max is 100; until the bar moves, it keeps the layout's text.
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tvPercent.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        return mDialog
    }


    /**
     * 查看更多标签
     */
    fun showMore(
            context: Context?, list: List<Pair<Int, String>>, onItemClickListener: AdapterView.OnItemClickListener
    ): Dialog {
        val view = View.inflate(context, R.layout.dialog_bottom_more, null)
        val dialogView: View = view
        val mDialog = DialogUtils.getBottomDialog(context, dialogView)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val gvSpecial = dialogView.findViewById<GridView>(R.id.gv_special)
        // context is force-unwrapped for the adapter, so a null context throws while the sheet is
        // being built, unlike showPhone, where it fails only on click.
        gvSpecial.adapter = HouseDetailMorelAdapter(context!!, list)
        // Item clicks go straight to the caller's listener, and the sheet is not dismissed on an
        // item click, only by the close icon.
        gvSpecial.onItemClickListener = onItemClickListener
        ivClose.setOnClickListener { mDialog.dismiss() }
        return mDialog
    }


}
