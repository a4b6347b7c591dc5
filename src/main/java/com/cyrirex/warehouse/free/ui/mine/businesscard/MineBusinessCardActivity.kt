/*
 * Shows the user's business card in a banner and opens the edit screen from the title action. The
 * card is fetched again in every onResume, so returning from BusinessCardEditActivity redraws it
 * with the saved values. The last fetched bean is kept so the edit action can pass it on.
 */
package com.cyrirex.warehouse.free.ui.mine.businesscard

import android.os.Bundle
import android.view.View
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.banner.BusinessCardAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.mine.BusinessCardBean
import com.cyrirex.warehouse.free.databinding.ActivityMineBusinessCardBinding
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.MineViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import com.zhpan.bannerview.BannerViewPager

class MineBusinessCardActivity : BaseActivity<ActivityMineBusinessCardBinding>(ActivityMineBusinessCardBinding::inflate), View.OnClickListener {

    private val mViewPager: BannerViewPager<Int> by lazy { binding.root.findViewById(R.id.banner_view) }
    private val viewModel by lazy { getVM(this, MineViewModel::class.java) }
    /**
     * Null until the first businessCard callback, so an early tap on the edit action passes null
     * and the edit screen opens blank.
     */
    private var busi: BusinessCardBean? = null


    override fun init(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white)
        binding.tlTitle.setRightTv("编辑"){
            val bundle= Bundle()
            bundle.putParcelable("BusinessCardBean",busi)
            IntentUtils.startActivityForParms(this,BusinessCardEditActivity::class.java,bundle)
        }


    }

    override fun onResume() {
        super.onResume()
        viewModel.businessCard { itemList ->
            mViewPager.run {
                busi = itemList
                setAdapter(BusinessCardAdapter(itemList))
                setLifecycleRegistry(this@MineBusinessCardActivity.lifecycle)
                create()
            }
            // The banner's items are three background image resource ids; the card bean reaches
            // the pages only through the adapter.
            mViewPager.refreshData(listOf(R.mipmap.mp_card_bg1, R.mipmap.mp_card_bg2, R.mipmap.mp_card_bg3))
        }
    }

    private fun setupViewPager() {
    }

    override fun loadData() {
    }

    override fun setListener() {
    }


    override fun onClick(v: View?) {
    }

}
