/*
 * Decides when to show the Play in-app review dialog, based on three values stored through Context
 * extension functions: a generic action count, an app-open count and the accumulated usage time in
 * milliseconds. Callers raise the counts through the track methods and wrap each period of use
 * between startAppUsageTrack and stopAppUsageTrack, which adds that period to the stored time.
 * requestInAppReview requests the review flow only once all three thresholds are reached. After a
 * successful request it resets all three values before launching the flow.
 */
package de.selveria.bka.libraries.uicomponents.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.libraries.uicomponents.getAppUsageTime
import de.selveria.bka.libraries.uicomponents.getInAppReviewActionsCounter
import de.selveria.bka.libraries.uicomponents.getInAppReviewOpenAppActionCounter
import de.selveria.bka.libraries.uicomponents.setAppUsageTime
import de.selveria.bka.libraries.uicomponents.setInAppReviewActionsCounter
import de.selveria.bka.libraries.uicomponents.setInAppReviewOpenAppActionCounter

object InAppReviewUtil {

    /**
     * These timestamps are kept in memory only and are shared by every caller of the singleton. A
     * start and its matching stop must therefore run in the same process.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * The review info request and the launch both run asynchronously. The counters are reset only
     * when the request succeeds, so after a failed request the values stay and a later call tries
     * again.
     */
    fun requestInAppReview(activity: Activity) {
        val context: Context = activity
        if (shouldRequestReview(context)) {
            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { initialReviewRequest: Task<ReviewInfo?> ->
                if (initialReviewRequest.isSuccessful) {
                    context.setInAppReviewActionsCounter(0)
                    context.setInAppReviewOpenAppActionCounter(0)
                    context.setAppUsageTime(0)
                    val reviewInfo = initialReviewRequest.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo!!)
                    flow.addOnCompleteListener { }
                }
            }
        }
    }

    fun trackGenericActionForInAppReview(context: Context) {
        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo(Logger, "InAppReview: track genericAction")
        }
        // This is a read-then-write of the stored value, so each call adds exactly one to the
        // count.
        context.setInAppReviewActionsCounter(context.getInAppReviewActionsCounter() + 1)
    }

    fun trackAppOpenActionForInAppReview(context: Context) {
        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo(Logger, "InAppReview: track AppStart")
        }
        context.setInAppReviewOpenAppActionCounter(context.getInAppReviewOpenAppActionCounter() + 1)
    }

    fun startAppUsageTrack(context: Context) {
        startTime = System.currentTimeMillis()
        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo(Logger, "InAppReview: startTimeTracking, old duration:${context.getAppUsageTime()}")
        }
    }

    fun stopAppUsageTrack(context: Context) {
        endTime = System.currentTimeMillis()
        // For example, a start at 1_000_000 and a stop at 1_600_000 give 600_000 ms, or ten
        // minutes. Three such sessions reach the usage threshold.
        val currentAppUsageTime = endTime - startTime
        val storedAppUsageTime = context.getAppUsageTime()
        val allUsageTime = currentAppUsageTime + storedAppUsageTime
        context.setAppUsageTime(allUsageTime)
        if (Logger.isLoggable(Severity.INFO)) {
            Logger.logInfo(Logger, "InAppReview: stopTimeTracking, currentUsageTime=$storedAppUsageTime, allTime=$allUsageTime")
        }
    }

    // A review is only requested after 15 actions, 5 app starts and 30 minutes of usage
    private fun shouldRequestReview(context: Context): Boolean {
        val actionsCounter = context.getInAppReviewActionsCounter()
        val openAppActionCounter = context.getInAppReviewOpenAppActionCounter()
        val totalAppUsageTime = context.getAppUsageTime()

        // All three checks are inclusive lower bounds. Exactly 15 actions, 5 opens and 1_800_000
        // ms pass, while 14 actions fail immediately without reaching the other checks.
        if (actionsCounter < 15) {
            return false
        }
        if (openAppActionCounter < 5) {
            return false
        }
        // A stored total of 1_799_999 ms still returns false, and 1_800_000 ms returns true.
        return if (totalAppUsageTime < 1_800_000) {
            false
        } else {
            true
        }
    }

}
