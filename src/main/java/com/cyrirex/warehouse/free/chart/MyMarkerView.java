/*
 * Shows a chart marker for a line chart: when a point is highlighted, it writes the date from the
 * matching ranking entry and the y value of each of up to four line data sets at the same x into
 * the inflated layout's text views. It then lets the base class refresh the view, and getOffset
 * places it centred above the point.
 */
package com.cyrirex.warehouse.free.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.cyrirex.warehouse.free.R;
import com.cyrirex.warehouse.free.bean.main.HomeChartBean;

import java.util.List;

public class MyMarkerView extends MarkerView {
    /**
     * Indexed by each entry's x value, so its order must line up with the x positions of the
     * chart's data.
     */
    List<HomeChartBean> top_office_workshop_ranking;

    private TextView tvContent;
    private TextView tv_tab1;
    private TextView tv_tab2;
    private TextView tv_tab3;
    private TextView tv_tab4;

    public MyMarkerView(Context context,   List<HomeChartBean> top_office_workshop_ranking) {
        super(context, R.layout.custom_marker_view);
        this.top_office_workshop_ranking=top_office_workshop_ranking;
        tvContent = (TextView) findViewById(R.id.tvContent);
        tv_tab1 = (TextView) findViewById(R.id.tv_tab1);
        tv_tab2 = (TextView) findViewById(R.id.tv_tab2);
        tv_tab3 = (TextView) findViewById(R.id.tv_tab3);
        tv_tab4 = (TextView) findViewById(R.id.tv_tab4);
    }

    // 这个方法是实现自定义显示的重要部分，也就是标注显示的内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
      try {
          // x is cut to an int index, so x 3.0 reads element 3 both here and in every data set
          // below; each data set is assumed to hold one value per index, in the same order.
          tvContent.setText(top_office_workshop_ranking.get((int) e.getX()).getDate());
          Chart chart = getChartView();
          if (chart instanceof LineChart) {
              LineChart lineChart = (LineChart) chart;
              LineData lineData = lineChart.getLineData();
              List<ILineDataSet> sets = lineData.getDataSets();
              for (int i = 0; i < sets.size(); i++) {
                  LineDataSet temp = (LineDataSet) sets.get(i);
                  float num = temp.getValues().get((int)e.getX()).getY();
                  // Only data sets 0 to 3 reach a text view, each showing its label, the value and
                  // a per-square-metre-per-day price unit; later sets are read but not shown.
                  if (i==0){
                      tv_tab1.setText("楼上仓库:" + num + "元/m²/天");
                  }
                  if (i==1){
                      tv_tab2.setText("楼上厂房:" + num + "元/m²/天");
                  }
                  if (i==2){
                      tv_tab3.setText("楼底仓库:" + num + "元/m²/天");
                  }
                  if (i==3){
                      tv_tab4.setText("楼底厂房:" + num + "元/m²/天");
                  }

              }
          }
      }catch (Exception c){

      }
        // Runs after the texts are set, so the base class refreshes the marker with the new
        // content.
        super.refreshContent(e, highlight);

    }

    @Override
    public MPPointF getOffset() {
        // Integer division: a width of 201 and a height of 80 give an offset of (-100, -80), which
        // puts the marker's bottom centre on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
