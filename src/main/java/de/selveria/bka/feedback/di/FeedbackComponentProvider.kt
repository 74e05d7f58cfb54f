/*
 * The Application must implement this provider. The extension properties let activities and
 * fragments fetch the feedback graph from it.
 */
package de.selveria.bka.feedback.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface FeedbackComponentProvider {
    fun provideFeedbackComponent(): FeedbackComponent
}

/**
 * Throws ClassCastException if the application does not implement FeedbackComponentProvider.
 */
val FragmentActivity.feedbackComponent: FeedbackComponent
    get() = (application as FeedbackComponentProvider).provideFeedbackComponent()

/**
 * requireActivity throws if the fragment is not attached.
 */
val Fragment.feedbackComponent: FeedbackComponent
    get() = requireActivity().feedbackComponent
