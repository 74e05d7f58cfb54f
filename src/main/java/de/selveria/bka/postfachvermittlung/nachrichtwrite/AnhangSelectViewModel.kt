/*
 * The abstract view model gives the attachment picker a flow of loading states for the attachment
 * list.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import androidx.lifecycle.ViewModel
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachvermittlung.data.AnhaengeEntity
import kotlinx.coroutines.flow.Flow

abstract class AnhangSelectViewModel : ViewModel() {
    abstract val anhaeng: Flow<UiState<AnhaengeEntity>>
}
