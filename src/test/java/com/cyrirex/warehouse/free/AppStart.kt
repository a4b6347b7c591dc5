package com.cyrirex.warehouse.free

import com.cyrirex.warehouse.free.home.open
import com.cyrirex.warehouse.free.ui.MainActivity
import com.cyrirex.warehouse.free.util.AppCache
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, run alone as the start command: MyApp and the launcher MainActivity against the backend
 * stand-in. Prints the texts of the home tab and saves target/screenshots/AppStart.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart : AppTest() {

    @Test
    fun start() {
        AppCache.putFirstUser(false) // the privacy popup was agreed to on an earlier start, as "同意" stores it
        grantStartPermissions()
        val main = open(MainActivity::class.java)

        // The stand-in locates the device in its first city and answers the home data for it.
        val shown = waitFor { "上海市" in screenTexts(main) && MyApp.instance.city_id.isNotEmpty() }
        waitFor(1000) { false } // lets the remaining home calls land

        println("---- home tab (MainActivity) ----")
        screenTexts(main).forEach { println(it) }
        println("---- screenshot: " + savePng(main, "AppStart").absolutePath)

        assertTrue("the home tab shows the city that the stand-in located", shown)
    }
}
