/*
 * Plays a video from a location passed in as a string extra: launch stores it under the "path" key
 * and starts this activity, init reads it back into path, and loadData plays it in the layout's
 * video view with playback controls attached.
 */
package com.cyrirex.warehouse.free.ui.mine.learn

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController

import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityVideoBinding
import com.cyrirex.warehouse.free.util.IntentUtils

class VideoActivity :
    BaseActivity<ActivityVideoBinding>(ActivityVideoBinding::inflate) {
    private var path: String? = null
    companion object{
        /**
         * The path is put in the bundle under the same "path" key that init reads, and the bundle
         * is handed to IntentUtils to start the activity.
         */
        fun launch(context: Context?, path:String? = ""){
            val bundle = Bundle()
            bundle.putString("path",path)
            IntentUtils.startActivityForParms(context,VideoActivity::class.java, bundle)
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        path = intent.getStringExtra("path")
    }

    override fun loadData() {
        // The controller and the video view are linked both ways, so the controls can drive
        // playback and the view can show them.
        var controller = MediaController(this)
        binding.video.setVideoURI(Uri.parse(path))
        controller.setMediaPlayer(binding.video)
        binding.video.setMediaController(controller)
        binding.video.start()
    }
}
