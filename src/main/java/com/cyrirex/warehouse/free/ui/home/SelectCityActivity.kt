/*
 * Shows a city picker: city data from BasicViewModel.basicCities fills a hot-city grid, a
 * sticky-header list on the left and a letter index on the right. The left list is flattened so
 * each letter's header entity (id -1) comes before its cities, and mTagMap records where each
 * header sits so touches on the right index can scroll the left list to it. The device's last
 * known location is sent to the view model to resolve a current city, which is shown in llCity.
 * Every selection path writes name and id into MyApp.instance, posts MessageEvent(7) and finishes.
 */
package com.cyrirex.warehouse.free.ui.home

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.cyrirex.warehouse.free.MyApp
import com.cyrirex.warehouse.free.adapter.gv.HotCityAdapter
import com.cyrirex.warehouse.free.adapter.home.SelectCityAdapter
import com.cyrirex.warehouse.free.adapter.home.SelectCityRightAdapter
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.bean.local.CityEntity
import com.cyrirex.warehouse.free.databinding.ActivitySelectCityBinding
import com.cyrirex.warehouse.free.event.MessageEvent
import com.cyrirex.warehouse.free.ext.getVM
import com.cyrirex.warehouse.free.ext.initLinearLayoutManager
import com.cyrirex.warehouse.free.http.vm.BasicViewModel
import com.cyrirex.warehouse.free.util.IntentUtils
import com.cyrirex.warehouse.free.util.Utils
import com.cyrirex.warehouse.free.weight.dialog.CommonLoadingDialog
import com.jay.widget.StickyHeadersLinearLayoutManager
import org.greenrobot.eventbus.EventBus

class SelectCityActivity : BaseActivity<ActivitySelectCityBinding>(ActivitySelectCityBinding::inflate) {

    /**
     * Lazy, so the view model is created on first use inside init and not while the activity is
     * being constructed.
     */
    private val baseViewModel by lazy { getVM(this, BasicViewModel::class.java) }
    val mRightAdapter = SelectCityRightAdapter()
    /**
     * The same layout manager is set on rvLeft and used by the index touch listener to scroll it,
     * so both must keep referring to this instance.
     */
    val layoutManager = StickyHeadersLinearLayoutManager<SelectCityAdapter>(this)
    val selectCityAdapter = SelectCityAdapter(this)
    /**
     * Set only by the location callback, so tapping llCity before that callback arrives stores
     * empty strings.
     */
    var cityName = ""
    var cityId = ""

    override fun init(savedInstanceState: Bundle?) {


        // 获取数据
        baseViewModel.basicCities { data ->
            data?.run {
                //设置热门城市
                binding.gvArea.adapter = HotCityAdapter(this@SelectCityActivity, hots)
                // position indexes hots, which is the same list handed to HotCityAdapter.
                binding.gvArea.setOnItemClickListener { _, _, position, _ ->
                    // A hot city is chosen as a city of the A-Z list is.
                    MyApp.instance.city_name = hots!![position].city_name ?: ""
                    MyApp.instance.city_id = hots!![position].city_id ?: ""
                    // Every selection path posts MessageEvent(7) before finishing.
                    EventBus.getDefault().post(MessageEvent(7))
                    finish()
                }

                //整理字母
                val dataList = mutableListOf<CityEntity>()
                val tagList = arrayListOf<String>()
                // Example: trees [A:{x,y}, B:{z}] gives dataList [A header, x, y, B header, z] and
                // mTagMap A→0, B→3.
                trees?.forEach {
                    // Tag 头部
                    tagList.add(it.letter)
                    // Recorded before the header is added, so the value is the header's own index
                    // in dataList.
                    mTagMap[it.letter] = dataList.size
                    dataList.add(CityEntity(-1, it.letter))
                    //城市
                    it.city?.forEach {
                        dataList.add(
                            CityEntity(
                                it.city_id?.toInt() ?: 1,
                                it.city_name
                            )
                        )
                    }
                }

                LogUtils.e("dataList.size == ${dataList.size}")

                binding.rvRight.initLinearLayoutManager(mRightAdapter)
                mRightAdapter.setList(tagList)

                // The left adapter was attached in init before this callback runs, so it only
                // needs the new data here.
                selectCityAdapter.setDatas(dataList, true)
            }
        }


        binding.apply {
            // 获取定位
            getLocation()
            rvLeft.layoutManager = layoutManager
            rvLeft.adapter = selectCityAdapter

            tvLocation.setOnClickListener {
                getLocation()
            }

            llCity.setOnClickListener {
                MyApp.instance.city_name = cityName
                MyApp.instance.city_id = cityId
                EventBus.getDefault().post(MessageEvent(7))
                finish()
            }
        }


    }

    fun getLocation() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) { enabled, list, show ->
            if (enabled) {
                val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
                // Falls back from GPS to network to passive; each returns a cached fix and no
                // fresh fix is requested.
                var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER); //从基站定位
                }
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                }
                // If every provider returned null, both coordinates are sent as the string "null".
                baseViewModel.getLocation(
                    location?.longitude.toString(),
                    location?.latitude.toString(), CommonLoadingDialog(Utils.getTopActivity()!!)
                ) { data ->
                    data?.run {
                        // Fields and labels change only when the response data is non-null.
                        cityName = city_name ?: ""
                        cityId = city_id ?: ""
                        binding.tvCity.text = cityName
                        binding.tvContent.text = "当前定位城市为${cityName}，您可以选择切换其他城市服务"
                    }
                }
            }
        }
    }

    override fun setListener() {
        binding.rvRight.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Holds the last header scrolled to, so dragging within one letter does not scroll
            // again on every move event.
            var oldPosition = -1

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Null when the touch falls between rows, in which case no scroll happens.
                rv.findChildViewUnder(e.x, e.y)?.run {
                    val position = rv.getChildAdapterPosition(this)
                    // A letter missing from mTagMap gives null and is skipped.
                    mTagMap[mRightAdapter.getItem(position)]?.run {
                        if (oldPosition != this) {
                            oldPosition = this
                            // Offset 0 places the letter's header at the top of the left list.
                            layoutManager.scrollToPositionWithOffset(oldPosition, 0)
                        }
                    }
                }
                // Reset on lift or cancel so tapping the same letter again scrolls again.
                if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
                    oldPosition = -1
                }
                // Returning false never intercepts, so the index list keeps its own touch handling
                // and onTouchEvent is not invoked.
                return false
            }


            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

        })
    }

    /**
     *  构造数据
     */
    private fun getData(): MutableList<CityEntity> {
        // Builds a fixed list in the same header-then-entries shape that init produces, and writes
        // per-letter values into mTagMap.
        val datas = mutableListOf<CityEntity>()
        datas.add(CityEntity(-1, "A"))
        datas.add(CityEntity(1, "安徽"))
        datas.add(CityEntity(1, "安徽"))
        datas.add(CityEntity(1, "安徽"))
        datas.add(CityEntity(1, "安徽"))
        mTagMap["A"] = 4

        datas.add(CityEntity(-1, "B"))
        datas.add(CityEntity(1, "北京"))
        datas.add(CityEntity(1, "北京"))
        datas.add(CityEntity(1, "北京"))
        mTagMap["B"] = 4

        datas.add(CityEntity(-1, "C"))
        datas.add(CityEntity(1, "重庆"))
        datas.add(CityEntity(1, "重庆"))
        datas.add(CityEntity(1, "重庆"))
        datas.add(CityEntity(1, "重庆"))
        datas.add(CityEntity(1, "重庆"))
        datas.add(CityEntity(1, "重庆"))
        datas.add(CityEntity(1, "重庆"))
        mTagMap["C"] = 7
        datas.add(CityEntity(-1, "F"))
        datas.add(CityEntity(1, "福建"))
        datas.add(CityEntity(1, "福建"))
        datas.add(CityEntity(1, "福建"))
        datas.add(CityEntity(1, "福建"))
        datas.add(CityEntity(1, "福建"))

        datas.add(CityEntity(-1, "Z"))
        datas.add(CityEntity(1, "Y"))
        datas.add(CityEntity(1, "银川"))
        datas.add(CityEntity(1, "银川"))
        datas.add(CityEntity(1, "银川"))
        datas.add(CityEntity(1, "银川"))
        datas.add(CityEntity(1, "银川"))
        mTagMap["Y"] = 5

        return datas
    }


    /**
     * Maps a letter to a position in the left list; init fills it while building dataList, and the
     * index touch listener reads it.
     */
    private val mTagMap = HashMap<String, Int>()

    companion object {
        fun launch(from: Activity) {
            // Starts the picker for a result with request code 1001.
            IntentUtils.startActivityforResult(
                from,
                SelectCityActivity::class.java,
                1001
            )
        }
    }
}
