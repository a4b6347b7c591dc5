/*
 * Supplies ChangeRangFragment as the list content and 切换范围 as the page title.
 */
package com.cyrirex.warehouse.free.ui.mine.effect

import com.cyrirex.warehouse.free.base.ListActivity

class ChangeRangActivity : ListActivity() {

    override fun getFragment() = ChangeRangFragment()

    override fun setPageTitle() = "切换范围"
}
