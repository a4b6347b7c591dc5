/*
 * Collects a task name, description, start and end time and a day picked on a calendar, then
 * submits them as a new plan. Each calendar callback that changes the shown or selected day
 * rewrites both the header text and date_at, so the date sent is whichever of those callbacks ran
 * last. addPlan validates the four fields in order before calling planAdd, and on success posts
 * event 8 and closes. mYear feeds the year picker opened from the header.
 */
package com.cyrirex.warehouse.free.ui.mine.plan

import android.os.Bundle
import android.util.Log
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityDeilyPlanAddBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.http.vm.PlanViewModel
import com.cyrirex.warehouse.free.util.PickUtil
import org.greenrobot.eventbus.EventBus

class AddPlanActivity :
    BaseActivity<ActivityDeilyPlanAddBinding>(ActivityDeilyPlanAddBinding::inflate),
    View.OnClickListener,
    CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarLongClickListener,
    CalendarView.OnWeekChangeListener,
    CalendarView.OnYearViewChangeListener,
    CalendarView.OnCalendarInterceptListener,
    CalendarView.OnViewChangeListener
     {

    private val viewModel by lazy { getVM(PlanViewModel::class.java) }
    // Date sent with the plan, built as year-month-day without zero padding, so month 3 and day 5
    // end in "-3-5"; init sets it to today so a plan can be added without touching the calendar.
    private var date_at:String?=null


    override fun init(savedInstanceState: Bundle?) {
        // Seeds the year picker with the current year until onMonthChange updates it.
        mYear = binding.calendarView.curYear
        binding.tvCurrentData.text ="${binding.calendarView.curYear}年${binding.calendarView.curMonth}月${binding.calendarView.curDay}日"
        date_at="${binding.calendarView.curYear}-${binding.calendarView.curMonth}-${binding.calendarView.curDay}"
    }

    override fun setListener() {
        binding.ivAdvanceMonth.setOnClickListener(this)
        binding.ivNextMonth.setOnClickListener(this)
        binding.tvCurrentData.setOnClickListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarLongClickListener(this, true)
        binding.calendarView.setOnWeekChangeListener(this)
        binding.calendarView.setOnYearViewChangeListener(this)
        binding.calendarView.setOnCalendarInterceptListener(this)
        binding.calendarView.setOnViewChangeListener(this)

        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_advance_month -> binding.calendarView.scrollToPre(true)
            R.id.iv_next_month -> binding.calendarView.scrollToNext(true)
            R.id.tv_current_data -> {
                // A tap on the header expands a collapsed calendar; a tap while expanded opens the
                // year picker at mYear.
                if (!binding.calendarLayout.isExpand) {
                    binding.calendarLayout.expand()
                } else {
                    binding.calendarView.showYearSelectLayout(mYear)
                }
            }
            R.id.tv_start_time -> {
                // The picker's result string is shown as-is and later read back from the TextView
                // by addPlan.
                PickUtil.openHourMinuteTimePicker {
                    binding.tvStartTime.text = it
                }
            }
            R.id.tv_end_time -> {
                PickUtil.openHourMinuteTimePicker {
                    binding.tvEndTime.text = it
                }
            }
            R.id.btn_add -> {
                addPlan()
            }

        }
    }

    private fun addPlan() {
        val trim = binding.etName.text.toString().trim()
        // Checks run name, description, start, end; the first blank one shows its prompt and
        // returns, so one message appears per tap.
        if (trim.isBlank()) {
            tsg("请输入任务名称");return
        }
        val trime1 = binding.etDesc.text.toString().trim()
        if (trime1.isBlank()) {
            tsg("请输入任务描述");return
        }
        val trime2= binding.tvStartTime.text.toString().trim()
        if (trime2.isBlank()) {
            tsg("请选择开始时间");return
        }
        val timm3 = binding.tvEndTime.text.toString().trim()
        if (timm3.isBlank()) {
            tsg("请选择结束时间");return
        }

        // An unset date_at falls back to an empty string; the success callback posts code 8 so
        // listeners can react before this screen finishes.
        viewModel.planAdd(trim,trime1,date_at?:"",trime2,timm3){
            tsg("添加成功")
            EventBus.getDefault().post(MessageEvent<Any>(8))
            finish()
        }

    }

    // Year the year picker opens on; updated in init and onMonthChange, not by onYearChange.
    private var mYear = 0
    override fun onYearChange(year: Int) {
        // Keeps the current month and day and only swaps the year.
        binding.tvCurrentData.text ="${year}年${binding.calendarView.curMonth}月${binding.calendarView.curDay}日"
        date_at="${year}-${binding.calendarView.curMonth}-${binding.calendarView.curDay}"
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
         // A missing month falls back to 1.
         binding.tvCurrentData.text ="${calendar?.year}年${calendar?.month?:1}月${calendar?.day}日"
         date_at="${calendar?.year}-${calendar?.month?:1}-${calendar?.day}"
    }

    override fun onMonthChange(year: Int, month: Int) {
        Log.e("onMonthChange", "  -- $year  --  $month")
        // Month paging keeps the selected day's number but takes year and month from the page
        // shown, so the header and date_at follow the visible month.
        val calendar = binding.calendarView.selectedCalendar
        mYear = calendar.year
        binding.tvCurrentData.text ="${year}年${month}月${calendar.day }日"
        date_at="${year}-${month}-${calendar.day }"
    }

    // Returning false lets every date be selected.
    override fun onCalendarIntercept(calendar: Calendar?) = false

    // This and the remaining callbacks are registered in setListener but do nothing.
    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }

    override fun onCalendarLongClick(calendar: Calendar?) {
    }

    override fun onCalendarLongClickOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onViewChange(isMonthView: Boolean) {
    }

    override fun onWeekChange(weekCalendars: MutableList<Calendar>?) {
    }

    override fun onYearViewChange(isClose: Boolean) {
    }

}
