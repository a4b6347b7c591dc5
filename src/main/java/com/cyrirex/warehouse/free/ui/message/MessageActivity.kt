/*
 * Message list screen whose category comes from the "type" int extra set by launch. The same value
 * is forwarded as a string to MessageFragment and mapped to the page title. The category codes
 * differ from those in CustomHouseActivity's companion; for example NOTICE is 3 here and 1 there.
 */
package com.cyrirex.warehouse.free.ui.message

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.cyrirex.warehouse.free.base.ListActivity
import com.cyrirex.warehouse.free.util.IntentUtils

/**
 * 消息页面
 */
class MessageActivity : ListActivity() {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun getFragment(): Fragment {
        // Without an extra, the fragment gets "0" while setPageTitle falls back to NOTICE and
        // shows "公告通知".
        return MessageFragment.newInstance(
            intent.getIntExtra("type", 0).toString()
        );
    }

    override fun setPageTitle(): String {
        // For example, launch(ctx, WEITUO) stores 7, which gives "委托通知"; codes with no branch,
        // such as 6, give an empty title.
        return when (intent.getIntExtra("type", NOTICE)) {
            SYSTEM -> {
                "系统消息"
            }

            HOUSE -> {
                "房源动态"
            }

            NOTICE -> {
                "公告通知"
            }

            CUSTOMER -> {
                "客户动态"
            }

            COOPERATION -> {
                "合作动态"
            }

            WEITUO -> {
                "委托通知"
            }

            HUOKE -> {
                "集中获客"
            }

            XIXUN -> {
                "成交喜讯"
            }

            else -> {
                ""
            }
        }
    }

    companion object {
        const val NOTICE: Int = 3
        const val HOUSE: Int = 2;
        const val CUSTOMER: Int = 4
        const val COOPERATION: Int = 5
        const val SYSTEM: Int = 1
        const val WEITUO: Int = 7
        const val HUOKE: Int = 8
        const val XIXUN: Int = 9

        fun launch(from: Context?, title: Int) {
            IntentUtils.startActivityForParms(
                from,
                MessageActivity::class.java,
                Bundle().apply {
                    putInt("type", title)
                })
        }

    }

}
