package com.cyrirex.warehouse.free.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.cyrirex.warehouse.free.AppTest
import com.cyrirex.warehouse.free.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/**
 * Every committed view binding inflates its layout through its own inflate(): a missing id or a wrong view type fails.
 * Each binding gets its own activity, as on a device, so that the image-picker fragments that layouts hold get their ids once.
 * An AppTest, as those fragments make view models that talk to the backend stand-in.
 */
class BindingInflateTest : AppTest() {

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(javaClass.getResource("/com/cyrirex/warehouse/free/databinding/ActivityLoginBinding.class")!!.toURI()).parentFile
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("$PACKAGE.${it.removeSuffix(".class")}") }
        val failures = bindings.mapNotNull { binding ->
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            val inflater = LayoutInflater.from(activity)
            try {
                val merge = binding.methods.none { it.name == "inflate" && it.parameterCount == 1 }
                if (merge) binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(activity))
                else binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertTrue("bindings found: ${bindings.size}", bindings.size >= 245)
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private companion object {
        const val PACKAGE = "com.cyrirex.warehouse.free.databinding"
    }
}
