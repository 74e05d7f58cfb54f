/*
 * Holds the editable state of a message being composed and turns it into observable flags and
 * texts for data binding. The origin entity stays fixed, while each setter for text, betreff,
 * anhang or empfaenger replaces userNachrichtEntity with a modified copy and then recomputes the
 * derived state. checkAndSetObservable derives the change, send and error flags. The display and
 * content-description fields are refreshed by the setter that affects them. Error flags stay
 * untouched until shouldCheckError is switched on.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.getDisplayAnzeigeName
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.postfachvermittlung.R
import de.selveria.bka.postfachvermittlung.data.AnhangEntity
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity
import de.selveria.bka.postfachvermittlung.data.NachrichtErstellenEntity

class NachrichtErstellenViewEntity(
    val originNachrichtEntity: NachrichtErstellenEntity,
    // Starts as a copy of the origin entity and is replaced by a new copy on every user change
    var userNachrichtEntity: NachrichtErstellenEntity = originNachrichtEntity.copy(),
) : BaseObservable() {
    /**
     * Setting this reruns the checks and rebuilds empfaengerCD, because that text can switch to
     * the error message. Setting it back to false leaves any existing error flags as they were.
     */
    var shouldCheckError: Boolean = false
        set(value) {
            field = value
            checkAndSetObservable()
            empfaengerCD.set(createEmpfaengerCD())
        }
    val canSendNachricht: ObservableBoolean = ObservableBoolean(false)

    val isEmpfaengerError: ObservableBoolean = ObservableBoolean(false)

    val isBetreffError: ObservableBoolean = ObservableBoolean(false)

    val isNachrichtTextError: ObservableBoolean = ObservableBoolean(false)

    val isNachrichtChanged: ObservableBoolean = ObservableBoolean(false)

    /**
     * Must stay declared before empfaengerCD, whose initializer reads it. The same holds for
     * displayAnhang and anhangCD.
     */
    val displayEmpfaenger: ObservableField<String> = ObservableField(createDisplayEmpfaenger())

    val displayAnhang: ObservableField<String> = ObservableField(createDisplayAnhang())

    val empfaengerCD: ObservableField<StringRef> = ObservableField(createEmpfaengerCD())

    val anhangCD: ObservableField<StringRef> = ObservableField(createAnhangCD())

    /**
     * Runs after all property initializers. shouldCheckError is still false here, so only the
     * changed and send flags are computed.
     */
    init {
        checkAndSetObservable()
    }

    @get:Bindable
    var text: String
        get() = userNachrichtEntity.text
        set(value) {
            // The equality guard prevents a redundant copy and notification when the binding
            // writes back the same text.
            if (userNachrichtEntity.text != value) {
                userNachrichtEntity = userNachrichtEntity.copy(text = value)
                checkAndSetObservable()
                notifyPropertyChanged(R.id.pflNachrichtWriteEditText)
            }
        }

    @get:Bindable
    var betreff: String
        get() = userNachrichtEntity.betreff
        set(value) {
            if (userNachrichtEntity.betreff != value) {
                userNachrichtEntity = userNachrichtEntity.copy(betreff = value)
                checkAndSetObservable()
                notifyPropertyChanged(R.id.pflNachrichtWriteBetreffEditText)
            }
        }

    var anhang: AnhangEntity?
        get() = userNachrichtEntity.anhang
        set(value) {
            if (userNachrichtEntity.anhang != value) {
                userNachrichtEntity = userNachrichtEntity.copy(anhang = value)
                checkAndSetObservable()
                displayAnhang.set(createDisplayAnhang())
                anhangCD.set(createAnhangCD())
            }
        }

    var empfaenger: BetreuerEntity?
        get() = userNachrichtEntity.empfaenger
        set(value) {
            if (userNachrichtEntity.empfaenger != value) {
                userNachrichtEntity = userNachrichtEntity.copy(empfaenger = value)
                // The checks run before empfaengerCD is rebuilt so that it sees the updated error
                // flag. displayEmpfaenger is set first because createEmpfaengerCD reads it.
                checkAndSetObservable()
                displayEmpfaenger.set(createDisplayEmpfaenger())
                empfaengerCD.set(createEmpfaengerCD())
            }
        }

    private fun checkAndSetObservable() {
        isNachrichtChanged.set(originNachrichtEntity != userNachrichtEntity)
        // Example: with an empfaenger chosen, betreff "Hallo" and text "", this is false. A text
        // of only spaces counts as non-empty.
        canSendNachricht.set(userNachrichtEntity.empfaenger != null && userNachrichtEntity.text.isNotEmpty() && userNachrichtEntity.betreff.isNotEmpty())
        // Error flags are only updated once shouldCheckError is set
        if (shouldCheckError) {
            isEmpfaengerError.set(userNachrichtEntity.empfaenger == null)
            isBetreffError.set(userNachrichtEntity.betreff.isEmpty())
            isNachrichtTextError.set(userNachrichtEntity.text.isEmpty())
        }
    }

    private fun createDisplayEmpfaenger(): String {
        val displayAnzeigeName =
            userNachrichtEntity.empfaenger?.anzeigeName?.let { it.getDisplayAnzeigeName() }
        return displayAnzeigeName ?: ""
    }

    private fun createDisplayAnhang(): String {
        return userNachrichtEntity.anhang?.titel ?: ""
    }

    private fun createEmpfaengerCD(): StringRef {
        return when {
            // The error case is checked first, so it wins over the hint even when no empfaenger is
            // chosen.
            isEmpfaengerError.get() ->
                StringRef(
                    R.string.postfachvermittlung_write_nachricht_empfaenger_error,
                )
            userNachrichtEntity.empfaenger == null ->
                StringRef(
                    R.string.postfachvermittlung_write_nachricht_empfaenger_hint,
                )
            else -> StringRef(displayEmpfaenger.get().orEmpty())
        }
    }

    private fun createAnhangCD(): StringRef {
        // Anhang has no error state
        return if (userNachrichtEntity.anhang != null) {
            StringRef(displayAnhang.get().orEmpty())
        } else {
            StringRef(
                R.string.postfachvermittlung_write_nachricht_label_verknuepfung,
            )
        }
    }
}
