/*
 * Collects a referral form, either for a customer or for a property, and sends it through
 * EntrustViewModel. init colours the explanation banner, and setListener wires the tab switch, the
 * region picker and three pairs of toggle buttons. Those handlers write the choices into the
 * string fields type, sex, customer_sex, office_type and the three region codes. commit reads
 * those fields and the input boxes, checks them in a fixed order and builds a sorted map. It sends
 * the map only after the user confirms in a two-button dialog. The toggle fields start at "1", so
 * a pair the user never touches still sends a value, while province_id stays null until the picker
 * returns.
 */
package com.cyrirex.warehouse.free.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.tabs.TabLayout
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityRecommentDetailBinding
import com.cyrirex.warehouse.free.ext.checkBlackToast
import com.cyrirex.warehouse.free.ext.getInputText
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.EntrustViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.PickUtil

class RecommendDetailActivity : BaseActivity<ActivityRecommentDetailBinding>(
    ActivityRecommentDetailBinding::inflate
) {
    /**
     * The picker callback sets all three region codes together, so commit checks only province_id
     * to decide whether a region was picked.
     */
    private var province_id: String? = null //省
    private var city_id: String? = null //市
    private var district_id: String? = null //区
    /**
     * type controls the field labels, whether the street-address row is shown, which prompts
     * commit shows and whether the address is required.
     */
    private var type = "1" // 1推荐客户 2 推荐房源
    private var sex = "1" //本人性别
    private var customer_sex = "1" //客户性别
    /**
     * Toggled by tvType1 ("1") and tvType2 ("2"); it is sent as office_type whatever the tab.
     */
    private var office_type = "1"

    /**
     * The ViewModel is created only on first access, which in this class happens inside commit's
     * confirm callback.
     */
    private val viewModel: EntrustViewModel by lazy {
        getVM(this@RecommendDetailActivity, EntrustViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        // The segments alternate yellow1 and yellow2, so only "30%" and "80000元" get the second
        // colour; create() builds the styled text and applies it to tvExplain.
        SpanUtils.with(binding.tvExplain)
            .append("推荐房源&客户成交后即可")
            .setForegroundColor(
                ContextCompat.getColor(
                    this@RecommendDetailActivity,
                    R.color.yellow1
                )
            )
            .append("30%")
            .setForegroundColor(
                ContextCompat.getColor(
                    this@RecommendDetailActivity,
                    R.color.yellow2
                )
            )
            .append("获得佣金赢最高")
            .setForegroundColor(
                ContextCompat.getColor(
                    this@RecommendDetailActivity,
                    R.color.yellow1
                )
            )
            .append("80000元")
            .setForegroundColor(
                ContextCompat.getColor(
                    this@RecommendDetailActivity,
                    R.color.yellow2
                )
            )
            .append("推荐奖励")
            .setForegroundColor(
                ContextCompat.getColor(
                    this@RecommendDetailActivity,
                    R.color.yellow1
                )
            ).create()
    }

    override fun setListener() {
        binding.apply {
            btnBottom.setOnClickListener {
                commit()
            }
            // Tabs are matched by their visible text, so a tab whose label differs from both
            // strings changes neither type nor the labels.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Customer mode: labels switch to customer name, phone and demand region, and
                    // the street-address row and its divider are hidden.
                    if (tab?.text == "推荐客户") {
                        type = "1"
                        tvTitle3.text = "客户姓名"
                        tvTitle4.text = "客户电话"
                        tvTitle5.text = "需求区域"
                        llAddress.visibility = View.GONE
                        lineAddress.visibility = View.GONE
                    }
                    // Property mode: labels switch to landlord name, phone and property location,
                    // and the address row becomes visible so commit can require it.
                    if (tab?.text == "推荐房源") {
                        type = "2"
                        tvTitle3.text = "房东姓名"
                        tvTitle4.text = "房东电话"
                        tvTitle5.text = "房源位置"
                        llAddress.visibility = View.VISIBLE
                        lineAddress.visibility = View.VISIBLE
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // The picker returns province, city and district entities; the codes go into the
            // fields and the names are joined with "-", so the names A, B and C display as
            // "A-B-C".
            tvAddress.setOnClickListener {
                PickUtil.showAddress { entity, entity2, entity3 ->
                    province_id = entity.code
                    city_id = entity2.code
                    district_id = entity3.code
                    tvAddress.text = entity.name + "-" + entity2.name + "-" + entity3.name
                }
            }
            // Each toggle pair works the same way: the clicked view gets white text and the filled
            // shape, and its partner gets yellow_deep text and the outlined shape. The first view
            // of a pair stores "1" and the second stores "2". The look before any click comes from
            // the layout, not from these handlers.
            binding.apply {
                //本人性别选择
                tvMan.setOnClickListener {
                    sex = "1"
                    tvMan.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.white
                        )
                    )
                    tvMan.setBackgroundResource(R.drawable.shape_yellow5_deep)
                    tvWoman.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.yellow_deep
                        )
                    )
                    tvWoman.setBackgroundResource(R.drawable.shape_yellow5_deep_line)
                }
                tvWoman.setOnClickListener {
                    sex = "2"
                    tvWoman.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.white
                        )
                    )
                    tvWoman.setBackgroundResource(R.drawable.shape_yellow5_deep)
                    tvMan.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.yellow_deep
                        )
                    )
                    tvMan.setBackgroundResource(R.drawable.shape_yellow5_deep_line)
                }
                //客户性别选择
                tvClientMan.setOnClickListener {
                    customer_sex = "1"
                    tvClientMan.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.white
                        )
                    )
                    tvClientMan.setBackgroundResource(R.drawable.shape_yellow5_deep)
                    tvClientWoman.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.yellow_deep
                        )
                    )
                    tvClientWoman.setBackgroundResource(R.drawable.shape_yellow5_deep_line)
                }
                tvClientWoman.setOnClickListener {
                    customer_sex = "2"
                    tvClientWoman.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.white
                        )
                    )
                    tvClientWoman.setBackgroundResource(R.drawable.shape_yellow5_deep)
                    tvClientMan.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.yellow_deep
                        )
                    )
                    tvClientMan.setBackgroundResource(R.drawable.shape_yellow5_deep_line)
                }
                // Office type pair; only office_type changes, and the tab selection does not reset
                // it.
                tvType1.setOnClickListener {
                    office_type = "1"
                    tvType1.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.white
                        )
                    )
                    tvType1.setBackgroundResource(R.drawable.shape_yellow5_deep)
                    tvType2.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.yellow_deep
                        )
                    )
                    tvType2.setBackgroundResource(R.drawable.shape_yellow5_deep_line)
                }
                tvType2.setOnClickListener {
                    office_type = "2"
                    tvType2.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.white
                        )
                    )
                    tvType2.setBackgroundResource(R.drawable.shape_yellow5_deep)
                    tvType1.setTextColor(
                        ContextCompat.getColor(
                            this@RecommendDetailActivity,
                            R.color.yellow_deep
                        )
                    )
                    tvType1.setBackgroundResource(R.drawable.shape_yellow5_deep_line)
                }
            }
        }

    }

    private fun setPosition(position: Int) {
        binding.apply {
            tvTitle3.text = "${if (position == 0) "客户姓名" else "房东电话"}"
            tvTitle4.text = "${if (position == 0) "房东姓名" else "房东电话"}"
            tvTitle3.text = "${if (position == 0) "需求区域" else "房源位置"}"
            llAddress.visibility = if (position == 0) View.GONE else View.VISIBLE
            viewAddress.visibility = if (position == 0) View.GONE else View.VISIBLE
        }

    }

    /**
     * Checks run in this order: own name, own phone, other party's name, other party's phone,
     * region, street address (property only) and area. The first failure returns before any
     * request is built, so at most one prompt appears per tap.
     */
    fun commit() {
        val name = binding.etName.getInputText()
        "请输入您的姓名".checkBlackToast(this@RecommendDetailActivity, name) ?: return
        val phone = binding.etPhone.getInputText()
        "请输入您的电话".checkBlackToast(this@RecommendDetailActivity, phone) ?: return
        val clientName = binding.etClientName.getInputText()
        (if (type == "1") "请输入客户姓名" else "请输入房东姓名").checkBlackToast(
            this@RecommendDetailActivity,
            clientName
        ) ?: return
        val clientPhone = binding.etClientPhone.getInputText()
        (if (type == "1") "请输入客户电话" else "请输入房东电话").checkBlackToast(
            this@RecommendDetailActivity,
            clientPhone
        ) ?: return
        // An empty string counts as unpicked, the same as null, and the prompt names the region or
        // the location to match the current tab.
        if (province_id.isNullOrEmpty()) {
            if (type == "1") tsg("请选择需求区域") else tsg("请选择房源位置")
            return
        }
        val address = binding.etAddress.getInputText()
        // With type "1" the if has no else and the elvis is never reached, so a blank address is
        // allowed and still sent in the map.
        if (type == "2") "请输入街道地址".checkBlackToast(this@RecommendDetailActivity, address)
            ?: return
        // Area is required in both modes.
        val area = binding.etArea.getInputText()
        "请输入需求面积".checkBlackToast(this@RecommendDetailActivity, area)
            ?: return
        // The description is optional and is sent as read, even if blank.
        val des = binding.etDesc.getInputText()
        // sortedMapOf keeps the keys in alphabetical order, so the request parameters always come
        // out in the same order whatever order they are listed here. Values are captured now, so
        // changing a toggle while the dialog is open does not affect this request.
        val hashMap = sortedMapOf(
            "type" to type,
            "real_name" to name,
            "contact_tel" to phone,
            "customer_real_name" to clientName,
            "customer_contact_tel" to clientPhone,
            "province_id" to province_id,
            "city_id" to city_id,
            "district_id" to district_id,
            "address" to address,
            "office_type" to office_type,
            "demand_area" to area,
            "other_demand_desc" to des,
            "sex" to sex,
            "customer_sex" to customer_sex,
        )
        // The dialog is shown with an empty title. recommendCreate runs only from the
        // clickCallBack passed here, and its success lambda shows a toast and closes the activity.
        // Without that success callback the screen stays open with its input intact.
        DialogHelper.showTwoActionDialog(
            context, "", "提交成功！我们将在1~3个工作日与您联系",
            leftText = "暂不提交", rightText = "确认提交", clickCallBack = {
                viewModel.recommendCreate(hashMap) {
                    tsg("提交成功")
                    finish()
                }
            }
        )
    }
}
