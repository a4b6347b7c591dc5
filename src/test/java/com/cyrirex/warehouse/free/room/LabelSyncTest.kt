/*
 * Seeds the building-label table with one extra row, reads the label list through the same
 * BasicService call the app uses, then starts the app and waits until the table holds exactly the
 * served id-name pairs.
 */
package com.cyrirex.warehouse.free.room

import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.BasicService
import com.cyrirex.warehouse.free.room.entity.BuildLabelBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start's label sync (BasicViewModel into Room): the stand-in's list replaces what the table held, old rows gone. */
class LabelSyncTest : AppTest() {

    @Test
    fun startReplacesStoredBuildingLabels() {
        val dao = AppDataBase.getInstance().buildLabelBeanDao
        dao.insertList(listOf(BuildLabelBean(label_id = "99", name = "旧标签")))
        // The list is read before startApp, and data!! throws if the response carries no list.
        val served = runBlocking { ApiFactory.getApiService(BasicService::class.java).basicBuildingLabels() }.data!!.map { it.label_id to it.name }
        startApp()
        assertTrue(waitFor { dao.getAll().map { it.label_id to it.name }.sortedBy { it.first } == served.sortedBy { it.first } })
    }
}
