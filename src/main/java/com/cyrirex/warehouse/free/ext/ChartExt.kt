/*
 * Builds the content of an MPAndroidChart line chart with four filled series from HomeChartBean
 * lists. initData checks that all four lists are present and applies the base style through
 * setMultiStyle. It then hands the lists to setData with fixed series labels and colours, and
 * finally attaches the marker view. setData turns each inner list into one LineDataSet, using the
 * item position as x and the bean value as y. It replaces the chart's data and triggers a redraw.
 */
package com.cyrirex.warehouse.free.ext

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.cyrirex.warehouse.free.bean.main.HomeChartBean
import com.cyrirex.warehouse.free.chart.MyMarkerView

/**
 * 设置多条曲线图的默认显示属性
 */
fun LineChart.setMultiStyle(mv: MyMarkerView,xStrings: List<String>) {
    setDrawGridBackground(false)//不绘制网格背景
    // Hides the description label that the chart would otherwise draw in a corner.
    this.description.isEnabled = false
    // 关闭描边
    setDrawBorders(false)
    // 获取左边Y轴对象，并设置显示Y轴
    val leftAxis = this.axisLeft
    leftAxis.isEnabled = true// true:显示左边Y轴
    //  获取Y轴对象，并设置不显示Y轴
    val rightAxis = this.axisRight
    rightAxis.isEnabled = false// 右边的Y轴不显示了
    rightAxis.setDrawAxisLine(false)//不显示绘制Y轴轴线
    rightAxis.setDrawGridLines(false)//不显示绘制表格中的横线

    val xAxis = this.xAxis  //获取X轴对象
    xAxis.setDrawAxisLine(false)  //是否绘制X轴轴线，默认是true
    xAxis.setDrawGridLines(false)  //是否绘制X轴表格中的竖线

    setTouchEnabled(true) // 是否触摸
    setDragEnabled(true)//设置是否可以通过手指拖动
    setScaleEnabled(false)//是否可以缩放 x和y轴, 默认是true
    setPinchZoom(false)//如果设置为true，缩放动作时候x y轴会同时缩放，默认是false
    setDoubleTapToZoomEnabled(false)//设置是否可以通过双击屏幕放大图表。
    //图例显示方式
    val mLegend = this.legend
    mLegend.isEnabled = false//设置不显示图例
    mLegend.setDrawInside(false)
}

/**
 * 设置折线图的数据
 */
fun LineChart.setData(strings: Array<String>,
                           colors: Array<Int>,
                           list:List<List<HomeChartBean>>) {
    // 设置新数据前，先标志当前选择项为空
    resetTracking()
    // One entry per inner list of list; the final LineData holds the series in the same order as
    // list.
    val dataSets: MutableList<ILineDataSet> = ArrayList()
    //遍历每条曲线的数据
    for (j in list.indices) {
        //遍历数据
        val values: ArrayList<Entry> = ArrayList()
        // Points use the index i as x, so the series line up by position and not by date.
        val sourceValues = list[j]
        // An inner list that is empty still yields a data set, just one with no points.
        for (i in sourceValues.indices) {
            values.add(
                Entry(
                    i.toFloat(),
                    sourceValues[i].value?.toFloat() ?: 0.0f
                )
            )
        }
        // strings must have at least as many entries as list has lists, or indexing throws
        // ArrayIndexOutOfBoundsException.
        val lineDataSet:LineDataSet = LineDataSet(values, strings[j])
        lineDataSet.lineWidth = 1.0f//设置线的宽度（值越大线越粗）
        lineDataSet.circleRadius = 2.0f//设置点的半径大小（值越大点越大）
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER //设置曲线的模式为贝塞尔曲线。
        //设置颜色
        lineDataSet.setDrawFilled(true)
        // Colours wrap with modulo: with 4 colours and 5 lists, list 4 reuses colors[0].
        val color = colors[j % colors.size]
        lineDataSet.fillColor = color
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        lineDataSet.setDrawValues(false)//设置是否绘制Y值
        dataSets.add(lineDataSet)
    }
    // This call has a single LineData argument, so it reaches the chart's own setData and not this
    // three-argument extension.
    setData(LineData(dataSets))
    invalidate()
}

/**
 * Gives Java callers a static function that takes the chart as its first argument.
 */
@JvmName("initDataOf")
fun initData(chart: LineChart, mv: MyMarkerView, data1: List<HomeChartBean>?, data2: List<HomeChartBean>?, data3: List<HomeChartBean>?, data4: List<HomeChartBean>?) =
    chart.initData(mv, data1, data2, data3, data4)

fun LineChart.initData(mv: MyMarkerView,data1: List<HomeChartBean>?,data2: List<HomeChartBean>?,data3: List<HomeChartBean>?,data4: List<HomeChartBean>?) {
    // If any list is null, the chart is left untouched and keeps whatever data it had.
    if (data1==null || data2==null || data3==null || data4==null){
        return
    }
    val xAxisValues:MutableList<String> = ArrayList()
    // Labels are taken from data1 alone; a null date becomes an empty string.
    data1.forEach{xAxisValues.add(it.date ?: "")}
    setMultiStyle(mv,xAxisValues)
    val lineChartRecords: MutableList<List<HomeChartBean>> =
        ArrayList()
    lineChartRecords.add(data1)
    lineChartRecords.add(data2)
    lineChartRecords.add(data3)
    lineChartRecords.add(data4)
    // Labels and colours are matched to data1..data4 by position, in the order the lists were
    // added above.
    setData(
        arrayOf("楼上仓库","楼上厂房","楼底仓库","楼底厂房"),
        arrayOf(
            ColorTemplate.rgb("#D42E2C"),
            ColorTemplate.rgb("#20a875"),
            ColorTemplate.rgb("#b1891d"),
            ColorTemplate.rgb("#2252A3")
        ),lineChartRecords)
    // The marker receives the chart reference before it is assigned as the chart's marker.
    mv.setChartView(this)
    marker = mv
}
