/*
 * Shows one client's detail screen. loadData fetches the record for the id given to launch and
 * fills the header, the demand fields, the follow-up list and the person list. init wires the
 * bottom buttons and a "more" menu whose dialog is kept in dialog, so the shared click listener
 * can dismiss it before acting on the tapped row's position. The hide, list/unlist, public-pool
 * and business actions each ask for confirmation, call a ClientViewModel method, then call
 * loadData again so the screen shows the new state. onActivityResult submits the offices returned
 * for request code 102.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.blankj.utilcode.util.GsonUtils
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.follow.ClientDetailFollowAdapter
import com.cyrirex.warehouse.free.adapter.mine.follow.HouseFollowChangePersonAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.client.ClientDetail
import com.cyrirex.warehouse.free.bean.main.HouseSendBean
import com.cyrirex.warehouse.free.databinding.ActivityClientDetailFollowBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.ext.loadAvatar
import com.cyrirex.warehouse.free.http.vm.ClientViewModel
import com.cyrirex.warehouse.free.ui.mine.add.AddClientActivity
import com.cyrirex.warehouse.free.ui.mine.client.ClientDetailAgentListActivity
import com.cyrirex.warehouse.free.ui.mine.client.LookHouseHistoryActivity
import com.cyrirex.warehouse.free.ui.mine.client.SmartMatchClientActivity
import com.cyrirex.warehouse.free.ui.mine.manage.HouseSelectListActivity
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils
import com.hjq.toast.ToastUtils

class ClientFollowDetailActivity :
    BaseActivity<ActivityClientDetailFollowBinding>(ActivityClientDetailFollowBinding::inflate) {


    companion object {
        /**
         * Stores id under the key "id", which customer_id reads back; a call without id passes an
         * empty string.
         */
        fun launch(from: Context, id: String? = "") {
            val bundle = Bundle().apply {
                putString("id", id)
            }
            IntentUtils.startActivityForParms(from, ClientFollowDetailActivity::class.java, bundle);
        }
    }

    /**
     * Read once, lazily, from the starting intent; it is null when the "id" extra is absent, and
     * it is sent as customer_id in every request below.
     */
    val customer_id: String? by lazy {
        intent.getStringExtra("id")
    }

    private val viewModel by lazy { getVM(ClientViewModel::class.java) }
    /**
     * Set only in the loadData callback, so it stays null until the first response arrives.
     */
    private var clientDetail: ClientDetail? = null

    /**
     * Mirrors the favourite state: set from is_collect on each load and flipped in the collect
     * callbacks, so the next tap sends the opposite request.
     */
    var isCollect = false

    override fun loadData() {
        super.loadData()
        // Each call replaces clientDetail and redraws every field; the menu actions call it again
        // after a successful change.
        viewModel.customerDetail(sortedMapOf("customer_id" to customer_id)) {
            clientDetail = it
            binding.run {
                ivAvatar.loadAvatar(it?.showImageUrl)
                tvName.text = "${it?.real_name}（${it?.fsex}）"
                tvTab1.text = it?.appraise_ftype
                tvTab2.text = it?.fstatus
                tvTab3.text = "${it?.not_follow_days}天未跟进"
                tvTab4.text = it?.show
                tvTime1.text = "${it?.creator_name}录入于${it?.release_date}"
                tvMessage1.text = it?.industry_name
                tvMessage2.text = it?.industry_desc
                tvMessage3.text = it?.contact_tel
                tvSourse.text = it?.source_ftype

                // isShangJia picks which timestamp and title are shown, the enable time when true
                // and the disable time otherwise, including when the detail is null.
                if (it?.isShangJia == true) {
                    tvDetail1.text = it?.enable_at
                    tvDetail1Title.text = "最新上架事件"
                } else {
                    tvDetail1.text = it?.disable_at
                    tvDetail1Title.text = "最新下架事件"
                }
                //入住时间类别1随时入住 2具体时间
                val intoType = it?.into_type
                // Values other than "1" or "2" leave tvDetail2 with whatever text it already had.
                if (intoType == "1") {
                    tvDetail2.text = "随时入住"
                } else if (intoType == "2") {
                    tvDetail2.text = it?.into_end_date
                }
                tvDetail3.text = it?.source_ftype
                tvDetail4.text = it?.showAddress
                tvDetail5.text = "${it?.min_area}-${it?.max_area}m²"
                tvDetail6.text = "${it?.floor_ftype}/${it?.floor_height}米"
                tvDetail7.text = it?.use_ftype
                tvDetail8.text = "${it?.min_rent}-${it?.max_rent}${it?.rent_funit}"
                tvDetail9.text = "${it?.revenue_amount}万元"
                tvDetail10.text = "${it?.tax_revenue_amount}万元"
                tvDetail11.text = "${it?.min_lease}-${it?.max_lease}个月"
                tvDetail12.text = it?.other_demand_ftype

                //collect-右侧收藏
                var icCollect = R.mipmap.fyxq_collect_black
                // Only is_collect equal to 1 counts as collected; any other value, or a null
                // detail, shows the black icon.
                if (it?.is_collect == 1) {
                    icCollect = R.mipmap.fyxq_collect_p
                    isCollect = true
                } else {
                    isCollect = false
                }
                // The handler reads isCollect when tapped rather than capturing it now, so after a
                // toggle the next tap sends the opposite request without a reload.
                tlTitle.setRightIv(icCollect) {
                    if (isCollect) {
                        viewModel.customerCollectDelete(customer_id) {
                            ToastUtils.show("取消收藏成功")
                            tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_black)
                            isCollect = false
                        }
                    } else {
                        viewModel.customerCollect(customer_id) {
                            ToastUtils.show("收藏成功")
                            tlTitle.rightImageView.setImageResource(R.mipmap.fyxq_collect_p)
                            isCollect = true
                        }
                    }
                }
                // An empty or null follow list hides the whole section; otherwise a new adapter is
                // made and attached on every load.
                if (it?.follow_list.isNullOrEmpty()) {
                    llFollow.visibility = View.GONE
                } else {
                    llFollow.visibility = View.VISIBLE
                    val followAdapter = ClientDetailFollowAdapter()
                    rvFollow.initLinearLayoutManager(followAdapter)
                    // Null entries are dropped before the list reaches the adapter.
                    followAdapter.setList(it?.follow_list?.filterNotNull())
                }

                // Unlike the follow section, the person list has no empty check and gets a new
                // adapter on each load.
                val personAdapter = HouseFollowChangePersonAdapter()
                rvList.initLinearLayoutManager(personAdapter)
                personAdapter.setList(it?.person_list?.filterNotNull())

            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.run {
            // Sets the underline flag on the text paint so these two labels are drawn underlined.
            tvFollowAdd.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvChangePerson.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvPhone.setOnClickListener {
                // Does nothing until the detail has loaded, because clientDetail is null before
                // then.
                clientDetail?.run {
                    DialogHelper.showPhone(this@ClientFollowDetailActivity, contact_tel)
                }
            }
            //申请合作
            tvApplyCooperation.setOnClickListener {
                // The second argument selects the mode: 1 here for cooperation, 2 below for
                // writing a follow-up.
                AddClientFollowActivity.launch(this@ClientFollowDetailActivity, 1, customer_id)
            }
            //写跟进
            tvWriteFollow.setOnClickListener {
                AddClientFollowActivity.launch(this@ClientFollowDetailActivity, 2, customer_id)
            }
            //更多
            tvMore.setOnClickListener {
                // is_enable equal to 1 offers unlisting; any other value, or no detail yet, offers
                // listing.
                var onOffIc = R.mipmap.more_sj_icon
                var onOffTitle = "上架"
                if (clientDetail?.is_enable == 1) {
                    onOffIc = R.mipmap.more_xj_icon
                    onOffTitle = "下架"
                }
                // Order matters: the click listener maps each row's position to an action, so the
                // toggle must stay at index 6 and cooperation at index 10; reordering this list
                // means changing the when branches to match.
                val datas = listOf<Pair<Int, String>>(
                    R.mipmap.more_edit_icon to "修改",
                    R.mipmap.more_gj_icon to "跟进",
                    R.mipmap.more_khts_icon to "客户推送",
                    R.mipmap.more_kfjl_icon to "看房记录",
                    R.mipmap.more_xzbg_icon to "选址报告",
                    R.mipmap.more_ls_icon to "私拉",
                    onOffIc to onOffTitle,
                    R.mipmap.more_znpp_icon to "智能匹配",
                    R.mipmap.more_frgp_icon to "放入公盘",
                    R.mipmap.more_frsj_icon to "放入商机",
                    R.mipmap.fygj_sqhz_icon to "申请合作"
                )
                // Kept in dialog so the item click listener can dismiss it.
                dialog = DialogHelper.showMore(this@ClientFollowDetailActivity, datas, click)
            }

        }
    }

    /**
     * Holds the most recent "more" dialog; it is null until tvMore is first tapped.
     */
    var dialog: Dialog? = null

    /**
     * Inside this lambda, this is the activity. dialog is read at tap time, so it is the dialog
     * opened just before.
     */
    private var click = AdapterView.OnItemClickListener { parent, view, position, id ->
        dialog?.dismiss()
        // position is the index of the tapped row in the datas list built in init.
        when (position) {
            //修改
            0 -> {
                AddClientActivity.launch(this, customer_id)
            }
            //跟进
            1 -> {
                ClientFollowHistoryActivity.launch(this, customer_id)
            }
            //客户推送
            2 -> {
                ClientDetailAgentListActivity.launch(this, customer_id, 1)
            }
            //看房记录
            3 -> {
                val bundle = Bundle().apply {
                    putString("customer_id", customer_id)
                }
                // The customer is passed under the key "customer_id", not the "id" key used by
                // launch.
                IntentUtils.startActivityForParms(this, LookHouseHistoryActivity::class.java, bundle);
            }
            // 选址报告
            4 -> {
                HouseSelectListActivity.launch(this, true, "选择选址报告房源", customer_id)
            }
            //私拉（隐藏）
            5 -> {
                // Confirmed by the dialog, then hides the customer and reloads on success.
                DialogHelper.showTwoRoundActionDialog(
                    this,
                    title = "拉私提示",
                    msg = "您确定隐藏此用户吗？",
                    clickCallBack = {
                        viewModel.customerHide(sortedMapOf("customer_id" to customer_id)) {
                            tsg("拉私成功")
                            loadData()
                        }
                    }
                )
            }
            //上架、下架
            6 -> {
                // Branches on isShangJia, the same flag loadData uses to pick the shown timestamp,
                // to decide between unlisting and listing.
                if (clientDetail?.isShangJia == true) {
                    DialogHelper.showTwoRoundActionDialog(
                        this,
                        title = "下架提示",
                        msg = "您确定下架此用户吗？",
                        clickCallBack = {
                            viewModel.customerDisable(sortedMapOf("customer_id" to customer_id)) {
                                tsg("下架成功")
                                loadData()
                            }
                        }
                    )
                } else {
                    DialogHelper.showTwoRoundActionDialog(
                        this,
                        title = "上架提示",
                        msg = "您确定上架此用户吗？",
                        clickCallBack = {
                            viewModel.customerEnable(sortedMapOf("customer_id" to customer_id)) {
                                tsg("上架成功")
                                loadData()
                            }
                        }
                    )
                }
            }
            //智能匹配
            7 -> {
                // Same "customer_id" extra convention as the viewing-history screen.
                val bundle = Bundle().apply {
                    putString("customer_id", customer_id)
                }
                IntentUtils.startActivityForParms(this, SmartMatchClientActivity::class.java, bundle)
            }
            //放入公盘
            8 -> {
                DialogHelper.showTwoRoundActionDialog(
                    this,
                    title = "放入公盘",
                    msg = "您确定将此客户放入公盘吗？",
                    clickCallBack = {
                        viewModel.customerSetTeamShow(sortedMapOf("customer_id" to customer_id)) {
                            tsg("放入公盘成功")
                            loadData()
                        }
                    }
                )
            }
            //放入商机
            9 -> {
                DialogHelper.showTwoRoundActionDialog(
                    this,
                    title = "放入商机",
                    msg = "您确定将此客户放入商机吗？",
                    msg2 = "将客户放入商机，帮您快速成交",
                    clickCallBack = {
                        viewModel.customerSetBusiness(sortedMapOf("customer_id" to customer_id)) {
                            tsg("放入商机成功")
                            loadData()
                        }
                    }
                )
            }
            //申请合作
            10 -> {
                // The value the tip dialog passes back becomes commission_per in the request.
                DialogHelper.showCooperationTip(this@ClientFollowDetailActivity) {
                    val request = sortedMapOf(
                        "customer_id" to customer_id,
                        "commission_per" to it
                    )
                    // No reload follows, unlike the other server-changing actions in this
                    // listener.
                    viewModel.customerCooperateCreate(request) {
                        tsg("申请成功")
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only results for request code 102 are handled here; every other result goes only to
            // super.
            if (requestCode == 102) {
                val list: MutableList<Any?> = mutableListOf<Any?>()
                // The office_id of each returned HouseSendBean is collected in order; for example,
                // two beans give a two-element list that GsonUtils turns into a JSON array string
                // for office_ids.
                data?.getParcelableArrayListExtra<HouseSendBean>("office_ids")?.let {
                    it.forEach {
                        list.add(it.office_id)
                    }
                    // If the extra is missing or holds no beans, nothing is submitted.
                    if (list.isNotEmpty()) {
                        val params =
                            sortedMapOf("customer_id" to customer_id, "office_ids" to GsonUtils.toJson(list))
                        //提交
                        viewModel.customerPushOffices(params) {
                            // Only a toast follows success; the detail is not reloaded.
                            tsg("提交成功")
                        }
                    }
                }
            }
        }
    }
}
