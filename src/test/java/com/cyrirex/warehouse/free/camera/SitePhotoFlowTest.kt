package com.cyrirex.warehouse.free.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import com.cyrirex.warehouse.free.home.follow
import com.cyrirex.warehouse.free.home.row
import com.cyrirex.warehouse.free.home.startApp
import com.cyrirex.warehouse.free.home.viewWithText
import com.cyrirex.warehouse.free.home.waitShown
import com.cyrirex.warehouse.free.http.ApiFactory
import com.cyrirex.warehouse.free.http.service.MineService
import com.cyrirex.warehouse.free.ui.CameraActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.PedalPicListActivity
import com.cyrirex.warehouse.free.ui.mine.pedal.SelectFolderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * C12 as the app joins it: the agent's "踩盘拍摄" tile opens the camera for request 1000; the photo it hands back is compressed
 * and uploaded by MainActivity, which then opens the folder picker; the picture is filed in the picked folder and the
 * site-pictures list opens.
 */
@Config(qualifiers = "h4000dp")
class SitePhotoFlowTest : AppTest() {

    @Test
    fun sitePhotoIsUploadedAndFiledInThePickedFolder() {
        logIn(4, "18660000912")
        runBlocking { ApiFactory.getApiService(MineService::class.java).photoCreate(mapOf("type" to "1", "name" to "一号仓现场")) }
        val folder = backend.records("photo").first { it.get("name")?.asString == "一号仓现场" }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = startApp()
        main.binding.navigationUser2.performClick()
        assertTrue(waitShown(main, "踩盘拍摄"))
        generateSequence(viewWithText(main.window.decorView, "踩盘拍摄")) { it.parent as? View }.first { it.id == R.id.rl_root }.performClick()
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component?.className)
        assertEquals(1000, camera.requestCode)

        val photo = writeJpeg(File(main.cacheDir, "site.jpg"), 640, 480)
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("PHOTO_PATH", photo.path))
        assertTrue(waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == SelectFolderActivity::class.java.name })
        val picker = follow(main, SelectFolderActivity::class.java)
        assertTrue(waitShown(picker, "一号仓现场"))
        picker.row("一号仓现场").findViewById<View>(R.id.iv_image).performClick()
        picker.findViewById<View>(R.id.tv_bottom_sure).performClick()

        assertTrue(waitFor {
            backend.records("photo").any { it.get("type")?.asString == "2" && it.get("pid")?.asString == folder.get("photo_id").asString &&
                it.get("image")?.asString.orEmpty().startsWith("http") }
        })
        // the site-pictures list opens once the picture is filed (started activities queue up app-wide: skip the others)
        assertTrue(waitFor { generateSequence { shadowOf(picker).nextStartedActivity }.any { it.component?.className == PedalPicListActivity::class.java.name } })
    }
}
