/*
 * Shows one day's plans with a date picked from a calendar view. Each date change builds the text
 * header and the unpadded query string date_at, then calls loadData, which asks
 * PlanViewModel.planList for that date. The callback fills a read-only progress bar, the
 * finished/total labels and the list adapter. Confirming an item's completion calls planFinish and
 * then reloads, and an event bus message with request code 8 also reloads. Most calendar callbacks
 * are left empty; only select, year change and month change reload.
 */
package com.cyrirex.warehouse.free.ui.mine.plan

import android.os.Bundle
import android.util.Log
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.adapter.mine.plan.DailyPlanListAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityDeilyPlanBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.PlanViewModel
import com.cyrirex.warehouse.free.util.DialogHelper
import com.cyrirex.warehouse.free.util.IntentUtils

class DailyPlanActivity : BaseActivity<ActivityDeilyPlanBinding>(ActivityDeilyPlanBinding::inflate),
    View.OnClickListener, CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarLongClickListener,
    CalendarView.OnWeekChangeListener, CalendarView.OnYearViewChangeListener,
    CalendarView.OnCalendarInterceptListener, CalendarView.OnViewChangeListener {

    val dailyPlanListAdapter = DailyPlanListAdapter()

    /**
     * Created on first use, which is the first loadData call or a completion confirmation.
     */
    val viewModel by lazy {
        getVM(this, PlanViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Seeds the year used when the header tap opens the year selection layout.
        mYear = binding.calendarView.curYear
        // All input is disabled, so the bar only displays progress and cannot be dragged.
        binding.seekbarVoice.isClickable = false
        binding.seekbarVoice.isEnabled = false
        binding.seekbarVoice.isSelected = false
        binding.seekbarVoice.isFocusable = false
        binding.rvList.initLinearLayoutManager(dailyPlanListAdapter)
        binding.tvCurrentData.text =
            "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月${binding.calendarView.curDay}日"
        // Month and day are not zero-padded, so month 5 day 7 yields a string ending in -5-7.
        date_at = "${binding.calendarView.curYear}-${binding.calendarView.curMonth}-${binding.calendarView.curDay}"
    }

    override fun loadData() {
        // If date_at is still null, an empty string is sent. A null result sets both counts to 0
        // and passes null to the adapter.
        viewModel.planList(date_at ?: "") {
            binding.seekbarVoice.max = it?.total_counts ?: 0
            binding.seekbarVoice.progress = it?.finished_counts ?: 0

            // Together with tvMax this reads as finished/total, for example 3 finished of 10 gives
            // 3/ and 10.
            binding.tvProgress.text = "${it?.finished_counts ?: 0}/"
            binding.tvMax.text = "${it?.total_counts ?: 0}"

            dailyPlanListAdapter.setList(it?.list)
        }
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
        binding.btnAdd.setOnClickListener {
            IntentUtils.startActivity(this, AddPlanActivity::class.java)
        }

        // After the user confirms the dialog, the item's plan_id is marked finished. The reload
        // then refreshes the progress bar and list with the new counts.
        dailyPlanListAdapter.setSelectListener { _, item ->
            DialogHelper.showTwoRoundActionDialog(this, "提示", "确定设置该计划为已完成吗？") {
                viewModel.planFinish(item.plan_id ) {
                    loadData()
                }

            }

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_advance_month -> binding.calendarView.scrollToPre(true)
            R.id.iv_next_month -> binding.calendarView.scrollToNext(true)
            R.id.tv_current_data -> {
                // The first tap only expands a collapsed calendar and returns. Once it is
                // expanded, the next tap opens year selection at mYear.
                if (!binding.calendarLayout.isExpand) {
                    binding.calendarLayout.expand()
                    return
                }
                binding.calendarView.showYearSelectLayout(mYear);
            }

        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // On a null calendar the month falls back to 1, but the year and day render as null.
        binding.tvCurrentData.text = "${calendar?.year}年${calendar?.month ?: 1}月${calendar?.day}日"
        date_at = "${calendar?.year}-${calendar?.month ?: 1}-${calendar?.day}"
        loadData()
    }

    override fun onYearChange(year: Int) {
        // Keeps the calendar's current month and day rather than the selected ones, so only the
        // year changes in the query.
        binding.tvCurrentData.text =
            "${year}年${binding.calendarView.curMonth}月${binding.calendarView.curDay}日"
        date_at = "$year-${binding.calendarView.curMonth}-${binding.calendarView.curDay}"
        loadData()
    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {

        // Returning false intercepts no date, so every day stays selectable.
        return false
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }

    override fun onMonthChange(year: Int, month: Int) {
        Log.e("onMonthChange", "  -- $year  --  $month")
        // mYear follows the selected calendar's year. The text uses the month-change year and
        // month with the selected day.
        mYear = binding.calendarView.selectedCalendar.year
        binding.tvCurrentData.text =
            "${year}年${month}月${binding.calendarView.selectedCalendar.day}日"

        date_at = "$year-$month-${binding.calendarView.selectedCalendar.day}"
        loadData()
    }

    override fun onViewChange(isMonthView: Boolean) {

    }

    override fun onWeekChange(weekCalendars: MutableList<Calendar>?) {

    }

    override fun onYearViewChange(isClose: Boolean) {

    }

    override fun onCalendarLongClick(calendar: Calendar?) {
    }

    override fun onCalendarLongClickOutOfRange(calendar: Calendar?) {
    }

    override fun isUseEventBus(): Boolean {
        // Opting in makes the base class deliver bus messages to eventMain.
        return true
    }

    override fun eventMain(messageEvent: MessageEvent<*>?) {
        super.eventMain(messageEvent)
        // Codes other than 8 are ignored here after the base handling runs.
        when (messageEvent?.requestCode) {
            8 -> loadData()
        }
    }
    private var mYear: Int = 0

    /**
     * Holds the date sent to planList. It is null until init and is replaced by each date-change
     * callback.
     */
    private var date_at: String? = null
}
