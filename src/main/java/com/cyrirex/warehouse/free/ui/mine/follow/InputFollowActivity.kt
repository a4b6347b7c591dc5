/*
 * Shows a follow-up entry screen. Its next button closes the screen, and its advance button opens
 * the follow history for the office_id taken from the launching intent, which is null if that
 * extra is absent.
 */
package com.cyrirex.warehouse.free.ui.mine.follow

import android.os.Bundle
import com.cyrirex.warehouse.free.base.BaseActivity
import com.cyrirex.warehouse.free.databinding.ActivityHouseInputFollowBinding

class InputFollowActivity :BaseActivity<ActivityHouseInputFollowBinding>(ActivityHouseInputFollowBinding::inflate) {
    override fun init(savedInstanceState: Bundle?) {
        binding.tvNext.setOnClickListener {
            finish()
        }
        binding.tvAdvance.setOnClickListener {
            HouseFollowHistoryActivity.launch(this, intent.getStringExtra("office_id"))
        }
    }
    override fun setListener() {
        super.setListener()

    }
}
