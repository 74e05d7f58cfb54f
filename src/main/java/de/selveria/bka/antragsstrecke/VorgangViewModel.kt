/*
 * Declares the state and operations the Vorgang screens rely on. Input values are
 * MutableStateFlows that views write directly, derived values are read-only Flows, and suspend
 * calls report failure through a nullable VorgangServiceError or a nullable File.
 */
package de.selveria.bka.antragsstrecke

import androidx.lifecycle.ViewModel
import de.selveria.bka.antragsstrecke.data.VorgangEntity
import de.selveria.bka.antragsstrecke.data.VorgangServiceError
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * TestFragment obtains its instance from vorgangComponent.provideViewModel().
 */
abstract class VorgangViewModel : ViewModel() {

    abstract var isLoading: MutableStateFlow<Boolean>
    abstract var datenuebernahmeErlaubt: MutableStateFlow<Boolean>

    abstract fun setShowInfoPersoenlicheDaten(show: Boolean)

    abstract val sentDate: Flow<String>
    abstract val showInfoPersoenlicheDaten: MutableStateFlow<Boolean>

    /**
     * TestFragment writes the full comment text here after every edit.
     */
    abstract val anmerkung: MutableStateFlow<String>
    abstract val validAnmerkung: MutableStateFlow<Boolean>
    abstract val dataPrufenContinueAllowed: Flow<Boolean>

    abstract val adressePlzOrt: Flow<String>
    abstract val adresseStasseHausnummer: Flow<String>
    abstract val adresseLand: Flow<String>

    /**
     * TestFragment shows the returned value in a toast and, for a null PDF, asks whether a Vorgang
     * was created first.
     */
    abstract suspend fun create(): VorgangServiceError?
    abstract suspend fun refresh()
    abstract suspend fun send(): VorgangServiceError?

    abstract suspend fun getConfirmationPdf(): File?

    /**
     * This is just for the TestFragment
     */
    @Deprecated(message = "This is just for the TestFragment")
    abstract val item: Flow<VorgangEntity>

}
