package com.cyrirex.warehouse.free.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.cyrirex.warehouse.free.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The first-run privacy popup's binding inflates the layout that aapt compiled, with its four views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MyApp joins the build with the core gaps
class PrivacyPopupLayoutTest {

    @Test
    fun privacyPopupInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        val binding = PopPrivacyBinding.inflate(LayoutInflater.from(activity))
        assertNotNull(binding.tvSure)
        assertNotNull(binding.tvCancel)
    }
}
