/*
 * Screen built on ListActivity that supplies a new CompanyServiceFragment as its content and the
 * fixed title 企业服务 (enterprise services).
 */
package com.cyrirex.warehouse.free.ui.mine.companyService

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class CompanyServiceActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment =  CompanyServiceFragment()

    override fun setPageTitle(): String = "企业服务"


}
