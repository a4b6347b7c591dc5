/*
 * Exposes study material requests to callers: each method passes its query map to one StudyService
 * call through a BaseViewModel launcher and hands the outcome to the caller's callback.
 */
package com.cyrirex.warehouse.free.http.vm

import com.cyrirex.warehouse.free.base.BaseViewModel
import com.cyrirex.warehouse.free.bean.study.StudyBean
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.IHttpResult
import com.cyrirex.warehouse.free.http.service.StudyService
import java.util.SortedMap

class StudyViewModel : BaseViewModel() {

    /**
     * Created once per view model, so every request below uses the same service object.
     */
    private val service =
        ApiFactory.getApiService<StudyService>(StudyService::class.java)

    fun studyList(map: Map<String, String?>, resultCallback: (IHttpResult<List<StudyBean>>) -> Unit) {
        // Calls the materialList endpoint. Both list methods give the callback the whole
        // IHttpResult wrapper, while create, update and detail give it only the payload.
        launchNetObserver({ service.materialList(map) }) { resultCallback.invoke(it) }

    }

    fun materialCreate(map: Map<String, String?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.materialCreate(map) }, resultCallback)
    }

    fun materialUpdate(map: Map<String, String?>, resultCallback: (Any?) -> Unit) {
        launchNet({ service.materialUpdate(map) }, resultCallback)
    }

    fun materialDetail(map: Map<String, String?>, resultCallback: (StudyBean?) -> Unit) {
        launchNet({ service.materialDetail(map) }, resultCallback)
    }

    fun materialMyList(map: Map<String, String?>, resultCallback: (IHttpResult<List<StudyBean>>) -> Unit) {
        launchNetObserver({ service.materialMyList(map) }) { resultCallback.invoke(it) }
    }

}
