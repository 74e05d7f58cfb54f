package de.selveria.app.common.tracking

import android.app.Activity

/**
 * Tracker that refers to the given [AppTracker] to track the current view and its attributes.
 */
interface ViewTracker {
    /**
     * The category of the tracked view
     */
    val category: String
    /**
     * The default methods below forward to this tracker, passing category as the event category.
     */
    val tracker: AppTracker

    @Deprecated(message = "use property instead", replaceWith = ReplaceWith("category"))
    fun getCategoryName(): String = category

    @Deprecated(message = "use property instead", replaceWith = ReplaceWith("tracker"))
    fun getAppTracker(): AppTracker = tracker

    /**
     * Tracks an event of action "Count", combining a name and a counter value
     */
    fun trackCountEvent(countName: String, count: Int) {
        // The count becomes a Float, so values above 16777216 may be rounded, e.g. 16777217 is
        // sent as 16777216.
        tracker.trackEventValue(category, "Count", countName, count.toFloat())
    }

    /**
     * Tracks an event of a given action name and a given event name
     */
    fun trackEvent(actionName: String, eventName: String) {
        tracker.trackEvent(category, actionName, eventName)
    }

    /**
     * Tracks an event of action "Tap"
     */
    fun trackTapEvent(eventName: String) {
        tracker.trackEvent(category, "Tap", eventName)
    }

    /**
     * Tracks an event of action "Show"
     */
    fun trackShowEvent(eventName: String) {
        tracker.trackEvent(category, "Show", eventName)
    }

    /**
     * Tracks an event of a given action name, with a event name and a float value
     */
    fun trackEventValue(actionName: String, eventName: String, value: Float) {
        tracker.trackEventValue(category, actionName, eventName, value)
    }

    /**
     * Tracks an event of action "Tap", with a event name and a float value
     */
    fun trackTapEventValue(eventName: String, value: Float) {
        tracker.trackEventValue(category, "Tap", eventName, value)
    }

    /**
     * Tracks an event of action "Tap", with a event and two dimensional values
     */
    fun trackEventDimension(eventName: String, value1: String, value2: String) {
        // The action is always "Tap", whatever the event describes.
        tracker.trackEventDimension(category, "Tap", eventName, value1, value2)
    }

    /**
     * Track a search event with the given category and keyword
     */
    fun trackSearchEvent(category: String, keyword: String) {
        // The parameter shadows the property, so this view's own category is not sent.
        tracker.trackSearchEvent(category, keyword)
    }

    /**
     * Track a search event with the given category, a keyword and the search count
     */
    fun trackSearchEvent(category: String, keyword: String, count: Int) {
        tracker.trackSearchEvent(category, keyword, count)
    }

    /**
     * Tracks a screen view by route and title
     */
    fun trackView(path: String, title: String) {
        // Path and title are passed unchanged, with no category or app prefix.
        tracker.trackView(path, title)
    }

    /**
     * Tracks a new user logged-in
     */
    fun trackUserLoggedIn() {
        tracker.trackUserLoggedIn()
    }

    /**
     * Tracks a screen view of the given activity under the category
     */
    fun trackView(activity: Activity?) {
        // A null activity tracks nothing and raises no error.
        if (activity != null) {
            // The category serves as the view name here.
            tracker.trackView(activity, category)
        }
    }

    /**
     * Tracks a screen view of the given activity under the given view name
     */
    fun trackView(activity: Activity?, viewName: String) {
        if (activity != null) {
            tracker.trackView(activity, viewName)
        }
    }
}
