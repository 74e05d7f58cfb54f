package de.selveria.bka.nativeupload.state

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State
import de.selveria.bka.core.GenericResult
import de.selveria.bka.nativeupload.data.UploadRepository
import kotlinx.coroutines.delay

/** Diese Funktion reagiert auf die [UploadAction.SendVorgang]-Aktion.
 * Zuerst wird die [UploadAction.StartLoading]-Aktion ausgelöst und kurz gewartet,
 * danach wird der Vorgang mit den hinzugefügten Anmerkungen an das [UploadRepository] gesendet.
 * Bei Erfolg wird eine Bestätigungsoberfläche angezeigt. */
internal suspend fun sendVorgangStateHandler(
    sendVorgangAction: UploadAction.SendVorgang,
    state: State<ZusammenfassungState>,
    actionDispatcher: suspend (UploadAction) -> Unit,
    repository: UploadRepository
): ChangedState<UploadState> {
    // StartLoading goes through the dispatcher as its own action, and the short delay gives it a
    // chance to be handled before sending starts.
    actionDispatcher(UploadAction.StartLoading)
    delay(20)

    // Throws NullPointerException if no vorgang is set; the anmerkungen come from the state
    // snapshot, not from the action.
    val vorgangToSend = state.snapshot.vorgang!!.copy(
        kommentar = state.snapshot.anmerkungen,
        datenuebernahmeErlaubt = state.snapshot.annahme,
    )
    val sendResult = repository.sendVorgang(
        vorgangToSend
    )

    // Any result other than Success keeps the summary state and applies SendVorgangMutation,
    // which shows the send error; only success moves to ConfirmationState.
    return if (sendResult is GenericResult.Success) {
        state.override {
            // date is read from ZusammenfassungState itself, not from the snapshot.
            ConfirmationState(
                vorgang = sendResult.data,
                date = ZusammenfassungState.date
            )
        }
    } else {
        state.mutate(SendVorgangMutation)
    }
}
