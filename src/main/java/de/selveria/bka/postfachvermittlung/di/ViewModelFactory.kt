/*
 * Creates the feature's write and overview view models by matching the requested class against
 * their interfaces, passing in the repository and tracker given at construction. The overview view
 * model also gets a tracker wrapper that tags its events with a fixed category and mailbox name.
 * Any other class throws, so this factory serves only these two types.
 */
package de.selveria.bka.postfachvermittlung.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.BaseViewTracker
import de.selveria.bka.core.tracking.PostfachTrackerImpl
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewViewModel
import de.selveria.bka.postfachvermittlung.nachrichten.NachrichtenOverviewViewModelImpl
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteViewModel
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtWriteViewModelImpl

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val postfachVermittlungRepository: PostfachVermittlungRepository,
    private val appTracker: AppTracker
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom is true when the requested class is the interface or one of its supertypes.
     * Asking for NachrichtWriteViewModel::class.java hits the first branch. Asking for
     * NachrichtWriteViewModelImpl::class.java matches neither branch and throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(NachrichtWriteViewModel::class.java) ->
            NachrichtWriteViewModelImpl(postfachvermittlungRepository = postfachVermittlungRepository, appTracker = appTracker) as T

        // A new PostfachTrackerImpl and BaseViewTracker are built on every call. The same literal
        // serves as both the tracking category and the mailbox name.
        modelClass.isAssignableFrom(NachrichtenOverviewViewModel::class.java) ->
            NachrichtenOverviewViewModelImpl(
                postfachvermittlungRepository = postfachVermittlungRepository,
                postfachTracker = PostfachTrackerImpl(
                    viewTracker = BaseViewTracker(category = "Vermittlungspostfach", tracker = appTracker),
                    postfachName = "Vermittlungspostfach"
                )
            ) as T

        else -> throw IllegalArgumentException("Unknown ViewModel class")
    }
}
