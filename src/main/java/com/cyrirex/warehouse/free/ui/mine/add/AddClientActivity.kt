/*
 * Runs a two-step form for a client: ClientInfoFragment is page 0 and ClientDemandFragment is page
 * 1 of a pager that the user cannot swipe. The customer ID comes from the launch intent, or from
 * AppCache when the intent has none, and both fragments are built with it. The next button commits
 * the current page. After the first step commits, the returned ID is kept and the pager and
 * StepTabLayout move forward together. The back button moves both back, or finishes the activity
 * on the first page, and the tab layout's callbacks relabel the two buttons.
 */
package com.cyrirex.warehouse.free.ui.mine.add

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.adapter.viewpager.StoreVPAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityAddClientBinding
import com.cyrirex.warehouse.free.ui.mine.add.park.ClientDemandFragment
import com.cyrirex.warehouse.free.ui.mine.add.park.ClientInfoFragment
import com.cyrirex.warehouse.free.util.AppCache
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.weight.StepTabLayout

class AddClientActivity : BaseActivity<ActivityAddClientBinding>(ActivityAddClientBinding::inflate) {
    //缓存的客户ID
    private var customer_id: String? = null
    /**
     * True only when the ID was taken from AppCache rather than the intent; it is passed to the
     * second step's commit.
     */
    private var isClearCache: Boolean = false
    override fun init(savedInstanceState: Bundle?) {
        customer_id = intent.getStringExtra("customer_id")
        // A missing or empty extra falls back to the cached ID, which can itself be null for a
        // brand-new client.
        if (customer_id.isNullOrEmpty()) {
            customer_id = AppCache.customerID
            isClearCache = true
        }
        LogUtils.e("customer_id11==$customer_id")
        val fragment1 = ClientInfoFragment.newInstance(customer_id)
        val fragment2 = ClientDemandFragment.newInstance(customer_id)
        val fragmentList = listOf(fragment1, fragment2)
        binding.viewpager.adapter = StoreVPAdapter(this,fragmentList)
        // Swiping is disabled so pages change only through the buttons, which also move the tab
        // layout.
        binding.viewpager.isUserInputEnabled = false
        binding.tvNext.setOnClickListener {
            when(binding.viewpager.currentItem){
                1 -> {
                    fragment2.commit(isClearCache,customer_id!!) {
                    }
                }
                else -> {
                    fragment1.commit {
                        // The ID is cached only when none existed yet; later commits then reuse
                        // the value stored in customer_id.
                        if (customer_id.isNullOrEmpty()) {
                            AppCache.putCustomerID(it)
                        }
                        customer_id = it.toString()
                        binding.viewpager.apply {
                            // With two pages this moves page 0 to page 1 and never past the last
                            // index.
                            if (currentItem!=fragmentList.size-1) {
                                currentItem += 1
                            }
                        }
                        // The pager and tab layout are not linked, so the step indicator is
                        // advanced by hand after each page change.
                        binding.tabLayout.setNextPosition()
                    }
                }
            }
        }
        binding.tvAdvance.setOnClickListener {
            // On page 0 the back button acts as cancel and closes the form.
            if (binding.viewpager.currentItem!=0) {
                binding.viewpager.currentItem -= 1
                binding.tabLayout.setAdvancePosition()
            }else{
                finish()
            }
        }

        // Labels follow the step position: the first step shows next/cancel, a middle step
        // next/previous, and the last step "完成" with previous.
        binding.tabLayout.onPageChangeListener = object :StepTabLayout.OnPageChangeListener{
            override fun onPageFirst() {
                binding.tvNext.text = "下一项"
                binding.tvAdvance.text = "取消"
            }

            override fun onPageCenter() {
                binding.tvNext.text = "下一项"
                binding.tvAdvance.text = "上一项"
            }

            override fun onPageLast() {
                binding.tvNext.text = "完成"
                binding.tvAdvance.text = "上一项"
            }

        }
    }

    override fun setListener() {
        super.setListener()
        //设置StepTabLayout不可点击
        val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until linearLayout.childCount){
            linearLayout.getChildAt(i).setOnTouchListener { v, event -> true }
        }
    }

    companion object {
        /**
         * A null or empty customer_id makes init fall back to the cached ID.
         */
        fun launch(from: Activity, customer_id: String?) {
            val bundle = Bundle()
            bundle.putString("customer_id", customer_id)
            IntentUtils.startActivityForParms(from, AddClientActivity::class.java, bundle)
        }
    }
}
