/*
 * View model contract for the Anliegen dialog. It starts loading the Dienststellen preselection,
 * with an optional Freischaltung action, and exposes that load's UI state as LiveData.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.data.DienststellenVorbelegungEntity

abstract class AnliegenSelectViewModel : ViewModel() {

    abstract fun loadDienststellenVorbelegung(freischaltungAction : Runnable?)

    abstract val uiStateLoadDienststellenVorbelegungLiveData: LiveData<UiState<DienststellenVorbelegungEntity>>
}
