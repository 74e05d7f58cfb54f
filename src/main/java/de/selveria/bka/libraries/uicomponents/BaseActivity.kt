package de.selveria.bka.libraries.uicomponents

import androidx.appcompat.app.AppCompatActivity

import de.selveria.bka.libraries.uicomponents.review.InAppReviewUtil

/**
 * Base Class for Activities that needs to track the usage time for App-Review
 */
open class BaseActivity: AppCompatActivity() {

    override fun onResume() {
        super.onResume()
        InAppReviewUtil.startAppUsageTrack(this)
    }

    override fun onPause() {
        // Tracking runs only while resumed. It starts after super.onResume and stops before
        // super.onPause.
        InAppReviewUtil.stopAppUsageTrack(this)
        super.onPause()
    }
}
