/*
 * Receives callbacks from the JPush SDK. When a notification is tapped, it parses the
 * notification's extras as a JSON object and opens a screen chosen by the integer "type" field.
 * Screens that show one record also get "entity_id" as a string. Alias-operation results are only
 * logged.
 */
package com.cyrirex.warehouse.free.jpush

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.ui.message.MessageActivity
import com.cyrirex.warehouse.free.ui.mine.cooperation.MineCooperationDetailActivity
import com.cyrirex.warehouse.free.ui.mine.entrust.EntrustManageActivity
import com.cyrirex.warehouse.free.ui.mine.follow.ClientFollowDetailActivity
import com.cyrirex.warehouse.free.ui.mine.follow.HouseFollowDetailActivity
import com.cyrirex.warehouse.free.util.IntentUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * JPush Receive
 */
class PushMessageReceiver : JPushMessageReceiver() {

    @Throws(JSONException::class)
    override fun onNotifyMessageOpened(context: Context,
                                       message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)

        val notificationExtras = message?.notificationExtras
        LogUtils.e("notificationExtras = $notificationExtras")
        // A null message or a notification without extras ends the handler, and no screen opens.
        notificationExtras?: return
        // Extras that are not a valid JSON object are dropped silently, so this parse never throws
        // out of the handler.
        val responseObj = try { JSONObject(notificationExtras) } catch (e: JSONException) { return }
        // A missing or non-numeric "type" opens nothing; types 2, 4 and 5 open only with a numeric
        // "entity_id".
        val type = responseObj.optInt("type")
        // optInt also accepts numeric strings. For example, "entity_id": "37" yields "37", while a
        // missing, non-numeric or negative id such as -5 becomes null.
        val entityId = responseObj.optInt("entity_id", -1).takeIf { it >= 0 }?.toString()

        // A type not listed here, including 0 from a missing "type", falls through and opens
        // nothing.
        when (type) {
            /**
             * 房源跟进记录
             */
            2 -> {
                entityId?.let { HouseFollowDetailActivity.launch(context, it) }
            }
            /**
             * 客源跟进记录
             */
            4 -> {
                entityId?.let { ClientFollowDetailActivity.launch(context, it) }
            }
            /**
             * 合作信房源
             */
            5 -> {
                entityId?.let { MineCooperationDetailActivity.launch(context, it) }
            }
            /**
             * 日程
             */
            6 -> {
                // Schedule notifications need no entity id; this opens the message screen with the
                // fixed argument 2.
                MessageActivity.launch(context, 2)
            }
            /**
             * 任务委托
             */
            7 -> {
                // Entrust notifications open the management list without any id.
                IntentUtils.startActivity(context, EntrustManageActivity::class.java)
            }
        }
    }

    override fun onAliasOperatorResult(p0: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(p0, message)
        // The alias result is logged under the same "notificationExtras" label used for opened
        // notifications.
        LogUtils.e("notificationExtras = $message")
    }
}
