/*
 * Hosts one list fragment in a shared layout: init hides the bottom bar, sets the title from
 * setPageTitle and places getFragment() in content_container.
 */
package com.cyrirex.warehouse.free.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.databinding.ActivityListBinding

/**
 * 通用列表Activity,列表页面跳转的时候直接继承这个类,并且实现对应方法
 *
 */
abstract class ListActivity : BaseActivity<ActivityListBinding>(ActivityListBinding::inflate) {


    abstract fun getFragment(): Fragment



    /**
     * 子类请在此完成于列表的相关配置
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.layoutBottom.llBottom.visibility = View.GONE
        binding.lyTitle.setTitle(setPageTitle())
        supportFragmentManager.beginTransaction().replace(
            R.id.content_container, getFragment()
        ).commit()
    }

    /**
     * Shows the bottom bar that init hides and forwards clicks on its button to the given
     * listener; calling it again replaces the text and the listener.
     */
    fun setBottomBtn(name:String,onViewClickListener: View.OnClickListener){
        val layoutBottom = binding.layoutBottom
        layoutBottom.llBottom.visibility = View.VISIBLE
        layoutBottom.btnBottom.text = name
        layoutBottom.btnBottom.setOnClickListener {
            onViewClickListener.onClick(it)
        }
    }

    open fun setPageTitle():String? = ""




}
