/*
 * Builds view models for the Postfachleistung screens from the shared repository. The
 * implementation is chosen from the requested class.
 */
package de.selveria.bka.postfachleistung.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewViewModel
import de.selveria.bka.postfachleistung.nachrichten.NachrichtenOverviewViewModelImpl
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectViewModel
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectViewModelImpl
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteUploadDocsViewModel
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModel
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteViewModelImpl

/**
 * Only four types are handled here. Requesting NachrichtenDetailsViewModel,
 * OrdnerOverviewViewModel or an Impl class throws.
 */
class ViewModelFactory(
    private val repository: PostfachLeistungRepository,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each test asks whether the listed type is a subtype of the requested class, and the
        // first match wins. For example, requesting ViewModel::class.java matches the first branch
        // and returns NachrichtWriteViewModelImpl. Requesting
        // NachrichtWriteViewModelImpl::class.java matches no branch and throws.
        return when {
            modelClass.isAssignableFrom(NachrichtWriteViewModel::class.java) -> NachrichtWriteViewModelImpl(
                repository
            ) as T
            modelClass.isAssignableFrom(NachrichtenOverviewViewModel::class.java) -> NachrichtenOverviewViewModelImpl(
                repository
            ) as T
            // Unlike the other branches, this one constructs the requested type itself rather than
            // an Impl class.
            modelClass.isAssignableFrom(NachrichtWriteUploadDocsViewModel::class.java) -> NachrichtWriteUploadDocsViewModel(
                repository
            ) as T
            modelClass.isAssignableFrom(AnliegenSelectViewModel::class.java) -> AnliegenSelectViewModelImpl(
                repository
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
