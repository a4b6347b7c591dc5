/*
 * Shows a single image full screen. It reads a path from the "imagePath" intent extra, loads it
 * into pvResult, and closes when that view is tapped. The companion launch method builds that
 * extra and starts the screen, so callers do not need to know the key.
 */
package com.cyrirex.warehouse.free.ui

import android.content.Context
import android.os.Bundle
import com.cyrirex.warehouse.free.base.BasePhotoActivity
import com.cyrirex.warehouse.free.databinding.ActivityBigImageBinding
import com.cyrirex.warehouse.free.util.ImageUtil
import com.cyrirex.warehouse.free.util.IntentUtils

class BigImageActivity : BasePhotoActivity<ActivityBigImageBinding>(ActivityBigImageBinding::inflate) {

    override fun init(savedInstanceState: Bundle?) {
        // This is null if the screen was started without the extra; launch always sets it, and
        // uses an empty string when no path is given.
        val path = intent.getStringExtra("imagePath")
        ImageUtil.load(this, binding.pvResult, path)
    }

    override fun setListener() {
        binding.pvResult.setOnClickListener {
           this.finish()
        }
    }

    companion object {
        fun launch(from: Context, imagePath: String = "") {
            val bundle = Bundle()
            // This key must match the one read in init, or the viewer gets a null path.
            bundle.putString("imagePath", imagePath)
            IntentUtils.startActivityForParms(from, BigImageActivity::class.java, bundle)
        }
    }

}
