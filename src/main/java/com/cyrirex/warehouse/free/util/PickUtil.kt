/*
 * Opens wheel-picker dialogs for a date, an hour and minute, one item from a list, or an address,
 * and each dialog is built and shown in a single call. Every method sets the shared dialog style
 * first. It then builds the picker on the given activity, which defaults to Utils.getTopActivity()
 * evaluated at call time, sets the title and wheels, attaches the result callback and calls show()
 * last. The Action1 variants hand back a zero-padded string, while the others pass the caller's
 * library listener straight through.
 */
package com.cyrirex.warehouse.free.util

import android.app.Activity
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import rx.functions.Action1

object PickUtil {

    fun openDataPicker(
        name: String = "时间选择",
        context: Activity = Utils.getTopActivity(),
        action1: Action1<String>
    ) {

        // The dialog style is a global static setting, so it is set before the picker is
        // constructed instead of relying on whatever an earlier call left.
        DialogConfig.setDialogStyle(2)

        val picker = DatePicker(context)
        picker.titleView.text = name


        picker.wheelLayout.setDateMode(0);
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        // Selectable dates run from 2021-01-01 to 2050-12-31, and the wheels start on today's
        // date.
        picker.wheelLayout.setRange(
            DateEntity.target(2021, 1, 1),
            DateEntity.target(2050, 12, 31),
            DateEntity.today()
        )


        // Month and day below 10 get a leading zero, so year 2024, month 3, day 5 yields
        // "2024-03-05", while 2024, 11, 25 yields "2024-11-25".
        picker.setOnDatePickedListener { year, month, day ->
            action1.call(
                "${year}" + "-" + (if (month < 10) "0$month" else "$month") + "-" + if (day < 10) "0${day}" else "${day}"
            )
        }
        picker.wheelLayout.setResetWhenLinkage(false)

        picker.show()
    }

    /**
     * Uses the same style, mode and range as the string variant, but the caller's listener
     * receives the raw year, month and day numbers with no formatting.
     */
    fun openDataPicker(
        titleName: String,
        context: Activity,
        onDatePickedListener: OnDatePickedListener
    ) {

        DialogConfig.setDialogStyle(2)

        val picker = DatePicker(context)
        picker.titleView.text = titleName


        picker.wheelLayout.setDateMode(0);
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        picker.wheelLayout.setRange(
            DateEntity.target(2021, 1, 1),
            DateEntity.target(2050, 12, 31),
            DateEntity.today()
        )


        picker.setOnDatePickedListener(onDatePickedListener)
        picker.wheelLayout.setResetWhenLinkage(false)

        picker.show()
    }

    fun openHourMinuteTimePicker(
        context: Activity = Utils.getTopActivity(),
        titleName: String = "时间选择",
        action1: Action1<String>
    ) {

        DialogConfig.setDialogStyle(2)
        val picker = TimePicker(context)
        picker.titleView.setText(titleName)
        val wheelLayout: TimeWheelLayout = picker.wheelLayout
        // Only hour and minute are used, each padded to two digits, so 9 and 5 give "09:05"; the
        // second value is dropped.
        picker.setOnTimePickedListener { hour, minute, second ->
            action1.call("${if (hour < 10) "0$hour" else "$hour"}" + ":" + "${if (minute < 10) "0$minute" else "$minute"}")
        }

        wheelLayout.setTimeMode(0)
        wheelLayout.setTimeLabel("", "", "")
        wheelLayout.setTimeFormatter(UnitTimeFormatter())
        picker.wheelLayout.setResetWhenLinkage(false)

        picker.show()
    }

    //单列
    fun onOptionText(
        context: Activity = Utils.getTopActivity(),
        titleName: String,
        list: List<String>,
        onOptionPickedListener: OnOptionPickedListener
    ) {
        // The strings in list are shown on a single wheel, and the pick is reported only through
        // onOptionPickedListener.
        DialogConfig.setDialogStyle(2)
        val picker = OptionPicker(context)
        picker.titleView.setText(titleName)
        picker.setData(list)
        picker.setOnOptionPickedListener(onOptionPickedListener)
        picker.show()
    }

    /**
     * This picker and showTwoAddress differ only in the value passed to setAddressMode; both
     * report the result through the caller's address listener.
     */
    fun showAddress(
        context: Activity = Utils.getTopActivity(),
        titleName: String = "选择地区",
        onOptionPickedListener: OnAddressPickedListener
    ) {

        DialogConfig.setDialogStyle(2)
        val picker = AddressPicker(context)
        picker.setAddressMode(0)
        picker.setOnAddressPickedListener(onOptionPickedListener)
        picker.titleView.setText(titleName)
        // The linkage callback is a no-op, so wheel movements trigger nothing here and the result
        // reaches the caller only through the address listener.
        picker.wheelLayout.setOnLinkageSelectedListener { _, _, _ -> }
        picker.show()
    }

    fun showTwoAddress(
        context: Activity = Utils.getTopActivity(),
        titleName: String = "选择地区",
        onOptionPickedListener: OnAddressPickedListener
    ) {

        DialogConfig.setDialogStyle(2)
        val picker = AddressPicker(context)
        picker.setAddressMode(1)
        picker.setOnAddressPickedListener(onOptionPickedListener)
        picker.titleView.setText(titleName)
        picker.wheelLayout.setOnLinkageSelectedListener { _, _, _ -> }
        picker.show()
    }

}
