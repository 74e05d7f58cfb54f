/*
 * Keeps the app's small persisted settings and counters in one private preferences file, each
 * reached through Context extensions that read with a default and write with an edit block. Every
 * reader falls back to a fixed default (false, 0, an empty string or follow-system) when the
 * preferences are missing, so callers never handle null. Writes go through edit's default apply,
 * except the feedback number, which is committed at once. The in-app review counters are only read
 * and overwritten here, so incrementing is left to the caller's read-then-set.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import java.util.UUID

/**
 * All keys below live in this one file; changing a key string leaves the stored value behind, and
 * its reader falls back to the default.
 */
private const val SHARED_PREFERENCES_NAME = "bka"
private const val SHARED_PREFERENCES_KEY_FEEDBACK_NUMBER = "key_feedback_number"
private const val SHARED_PREFERENCES_KEY_BACKGROUND_RESTRICTIONS = "key_background_restrictions"
private const val SHARED_PREFERENCES_KEY_BACKGROUND_RESTRICTIONS_READ_COUNT = "key_background_restrictions_read_count"
private const val SHARED_PREFERENCES_KEY_ONBOARDING_DISPLAYED = "onboarding_displayed"
private const val SHARED_PREFERENCES_KEY_WHATS_NEW_DISPLAYED = "whats_new_2_9_displayed"
private const val SHARED_PREFERENCES_KEY_LAST_KNOWN_ALG_ANTRAG_STATE = "last_known_alg_antrag_state_on_dismiss"
private const val SHARED_PREFERENCES_KEY_DISPLAY_MODE = "erscheinungsbild"
private const val SHARED_PREFERENCES_KEY_IN_APP_REVIEW_ACTIONS_COUNTER = "in_app_review_actions_counter"
private const val SHARED_PREFERENCES_KEY_IN_APP_REVIEW_OPEN_APP_ACTION_COUNTER = "in_app_review_open_app_action_counter"
private const val SHARED_PREFERENCES_KEY_IN_APP_REVIEW_APP_USAGE_TIME = "in_app_review_app_usage_time"

/**
 * The nullable return lets every caller below pick a default with ?: instead of failing when no
 * preferences are available.
 */
fun Context.getBkaSharedPreferences(): SharedPreferences? =
    getSharedPreferences(SHARED_PREFERENCES_NAME, android.content.Context.MODE_PRIVATE)

val Context.erscheinungsbildStringRef: StringRef
    get() =
        when (getDisplayMode()) {
            // Only the two explicit night modes get their own label; follow-system and any other
            // stored int fall through to the system label.
            AppCompatDelegate.MODE_NIGHT_YES -> StringRef(R.string.display_mode_night)
            AppCompatDelegate.MODE_NIGHT_NO -> StringRef(R.string.display_mode_day)
            else -> StringRef(R.string.display_mode_system)
        }

/**
 * Returns a per-install random token that is created on the first call and reused afterwards; an
 * empty result means no preferences were available and nothing was stored.
 */
fun Context.getFeedbackNumber(): String {
    val sharedPreferences = getBkaSharedPreferences() ?: return ""

    return sharedPreferences.getString(SHARED_PREFERENCES_KEY_FEEDBACK_NUMBER, null)
        ?: run {
            val token = UUID.randomUUID().toString()

            // commit = true writes the token synchronously before it is returned, unlike the other
            // setters here, which use edit's default apply.
            sharedPreferences
                .edit(commit = true) {
                    putString(SHARED_PREFERENCES_KEY_FEEDBACK_NUMBER, token)
                }
            token
        }
}

/**
 * Nothing stored, or no preferences, gives AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, which
 * erscheinungsbildStringRef shows as the system label.
 */
fun Context.getDisplayMode(): Int = getBkaSharedPreferences()?.getInt(SHARED_PREFERENCES_KEY_DISPLAY_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) ?: AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM

/**
 * Applies a night mode app-wide and stores it. With no argument it re-applies the stored mode: for
 * example, a stored MODE_NIGHT_YES leads to setDefaultNightMode(MODE_NIGHT_YES), and the same
 * value is written back.
 */
fun Context.setDisplayMode(mode: Int? = null) {
    val current = getDisplayMode()
    val toSet = mode ?: current
    // An explicit mode equal to the stored one returns early, so choosing the current mode again
    // skips setDefaultNightMode. The null case never returns here, because it exists to apply the
    // mode.
    if (mode != null && current == toSet) return

    AppCompatDelegate.setDefaultNightMode(toSet)
    getBkaSharedPreferences()?.edit {
        putInt(SHARED_PREFERENCES_KEY_DISPLAY_MODE, toSet)
    }
}

/**
 * Answers whether the info was seen before and marks it as seen as a side effect. The first call
 * returns false and stores true with a count of 1; the second returns true with a count of 2. The
 * count grows on every call.
 */
fun Context.hasReadBackgroundRestrictionsInfo(): Boolean {
    val preferences = getBkaSharedPreferences()
    val count = preferences?.getInt(SHARED_PREFERENCES_KEY_BACKGROUND_RESTRICTIONS_READ_COUNT, 0) ?: 0
    val hasRead = preferences?.getBoolean(SHARED_PREFERENCES_KEY_BACKGROUND_RESTRICTIONS, false)

    preferences?.edit {
        putBoolean(SHARED_PREFERENCES_KEY_BACKGROUND_RESTRICTIONS, true)
    }
    preferences?.edit {
        putInt(SHARED_PREFERENCES_KEY_BACKGROUND_RESTRICTIONS_READ_COUNT, count + 1)
    }
    // hasRead is null only when the preferences were missing, and that case reads as not yet read.
    return hasRead ?: false
}

/**
 * A null Context, like missing preferences, reads as not displayed.
 */
fun Context?.onboardingDisplayed(): Boolean = this?.getBkaSharedPreferences()?.getBoolean(SHARED_PREFERENCES_KEY_ONBOARDING_DISPLAYED, false) ?: false

/**
 * Returns null when the preferences are unavailable and Unit otherwise; passing false resets the
 * flag, so the onboarding counts as not shown.
 */
fun Context.setOnboardingDisplayed(displayed: Boolean = true): Unit? =
    getBkaSharedPreferences()?.edit {
        putBoolean(SHARED_PREFERENCES_KEY_ONBOARDING_DISPLAYED, displayed)
    }

fun Context?.whatsNewDisplayed(): Boolean = this?.getBkaSharedPreferences()?.getBoolean(SHARED_PREFERENCES_KEY_WHATS_NEW_DISPLAYED, false) ?: false

fun Context.setWhatsNewDisplayed(displayed: Boolean = true): Unit? =
    getBkaSharedPreferences()?.edit {
        putBoolean(SHARED_PREFERENCES_KEY_WHATS_NEW_DISPLAYED, displayed)
    }

fun Context.setLastKnownALGAntragStateOnDismiss(state: String): Unit? =
    getBkaSharedPreferences()?.edit {
        putString(SHARED_PREFERENCES_KEY_LAST_KNOWN_ALG_ANTRAG_STATE, state)
    }

/**
 * Returns an empty string when nothing was stored or the Context is null, so a stored empty state
 * reads the same as no state at all.
 */
fun Context?.getLastKnownALGAntragStateOnDismiss(): String = this?.getBkaSharedPreferences()?.getString(SHARED_PREFERENCES_KEY_LAST_KNOWN_ALG_ANTRAG_STATE, "") ?: ""

/**
 * Starts at 0. Callers raise it with a get and then a set, for example reading 2 and writing back
 * 3.
 */
fun Context.getInAppReviewActionsCounter(): Int = this.getBkaSharedPreferences()?.getInt(SHARED_PREFERENCES_KEY_IN_APP_REVIEW_ACTIONS_COUNTER, 0) ?: 0

fun Context.setInAppReviewActionsCounter(count: Int) {
    getBkaSharedPreferences()?.edit {
        putInt(SHARED_PREFERENCES_KEY_IN_APP_REVIEW_ACTIONS_COUNTER, count)
    }
}

fun Context.getInAppReviewOpenAppActionCounter(): Int =
    this.getBkaSharedPreferences()?.getInt(SHARED_PREFERENCES_KEY_IN_APP_REVIEW_OPEN_APP_ACTION_COUNTER, 0)
        ?: 0

fun Context.setInAppReviewOpenAppActionCounter(count: Int) {
    getBkaSharedPreferences()?.edit {
        putInt(SHARED_PREFERENCES_KEY_IN_APP_REVIEW_OPEN_APP_ACTION_COUNTER, count)
    }
}

/**
 * Stores the given Long as it is, with no unit conversion; reading it back before any write gives
 * 0L.
 */
fun Context.setAppUsageTime(time: Long) {
    getBkaSharedPreferences()?.edit {
        putLong(SHARED_PREFERENCES_KEY_IN_APP_REVIEW_APP_USAGE_TIME, time)
    }
}

fun Context.getAppUsageTime(): Long = this.getBkaSharedPreferences()?.getLong(SHARED_PREFERENCES_KEY_IN_APP_REVIEW_APP_USAGE_TIME, 0L) ?: 0L
