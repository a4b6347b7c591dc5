/*
 * Shows a paged list of study records with type fixed to "1", narrowed by a picked province and
 * city and by a time sort choice. Each filter handler stores its value in a field, updates its
 * label and calls onRefresh. lazyLoadData reads those fields and the current page into requestMap
 * and passes the view model's result to setDataResult. The list is also refreshed on every
 * onResume.
 */
package com.cyrirex.warehouse.free.ui.home.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.work.InvestmentAdapter
import com.cyrirex.warehouse.free.base.BaseListFragment
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.databinding.FragmentInvestmentBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.openFilter
import com.cyrirex.warehouse.free.http.vm.StudyViewModel
import com.cyrirex.warehouse.free.ui.home.PublishInvestmentPolicyActivity
import com.cyrirex.warehouse.free.ui.login.LoginActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.PickUtil
import com.cyrirex.warehouse.free.util.UserManager

class InvestmentFragment : BaseListFragment<StudyBean, FragmentInvestmentBinding>(FragmentInvestmentBinding::inflate) {
    companion object {
        fun newInstance(): Fragment {
            return InvestmentFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the publish or login screens started
        // below, so the list is requested again with the current filters.
        onRefresh()
    }

    /**
     * Created on first access rather than when the fragment is constructed.
     */
    private val viewModel by lazy { getVM(StudyViewModel::class.java) }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        val binding = binding
        binding.btnBottom.setOnClickListener {
            // Guests are sent to login instead; nothing here reopens the publish screen after
            // login succeeds.
            if (UserManager.isLogin()) {
                IntentUtils.startActivity(context, PublishInvestmentPolicyActivity::class.java)
            } else {
                LoginActivity.launch(requireActivity())
            }
        }

        binding.rlCity.setOnClickListener {
            // The third picked level is ignored, and each pick replaces both codes from the
            // previous one.
            PickUtil.showTwoAddress { p, c, _ ->
                province_id = p.code
                city_id = c.code
                binding.tvCity.text = c.name
                onRefresh()
            }
        }


        // The chosen index maps to sort_way as index plus one: index 0 gives "1", index 1 gives
        // "2" and index 2 gives "3".
        val timeList = listOf("不限", "由近到远", "由远到近")

        binding.rlTime.setOnClickListener {
            binding.rlTime.openFilter(timeList) {
                binding.tvTime.text = timeList[it]
                // The highlight colour is applied for every choice, the first one included.
                binding.tvTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.baseColor))
                sort_way = "${it + 1}"
                onRefresh()
            }
        }
    }

    /**
     * These stay null until the user picks a value.
     */
    private var province_id: String? = null
    private var city_id: String? = null
    private var sort_way: String? = null

    override fun getListAdapter(): BaseQuickAdapter<StudyBean, BaseViewHolder> {
        return InvestmentAdapter()
    }

    override fun lazyLoadData() {
        requestMap["type"] = "1"
        requestMap["page"] = page.toString()
        // These keys are written again on every load, so each request carries the latest picks, or
        // null before any pick.
        requestMap["province_id"] = province_id
        requestMap["city_id"] = city_id
        requestMap["sort_way"] = sort_way

        viewModel.studyList(requestMap) {
            setDataResult(it)
        }
    }

}
