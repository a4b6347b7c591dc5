/*
 * Shows DepartmentFilterFragment inside the base ListActivity page under a fixed title and adds a
 * text button on the right of the title bar.
 */
package com.cyrirex.warehouse.free.ui.mine.data

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cyrirex.warehouse.free.base.ListActivity

class DepartmentFilterActivity : ListActivity() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.lyTitle.setRightTv("全部展开", onClick = {
        })

    }

    override fun getFragment(): Fragment {
        return DepartmentFilterFragment()
    }

    override fun setPageTitle(): String? {
        return "部门筛选"
    }
}
