/*
 * Models the summary step of an upload flow as an immutable state that holds the chosen Anliegen,
 * the selected documents, the remark text and flags for sending, send errors, data-protection
 * loading and acceptance. Screen renders a weighted list of summary items above a send button and
 * opens an error dialog while showSendError is true. User input leaves the screen only through
 * actionDispatcher, and since every field is a val, a change arrives as a new instance. The
 * companion wires this state's behaviour into a FlowRedux store by delegating to
 * zusammenfassungStateHandling.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.app.common.tracking.trackableCounter
import de.selveria.app.common.tracking.trackableTap
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.libraries.uicomponents.view.BAButton
import de.selveria.bka.libraries.uicomponents.view.ButtonType
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.state.dialog.showErrorDialog
import java.text.SimpleDateFormat
import java.util.Date

@Suppress("TooManyFunctions", "LongMethod")
data class ZusammenfassungState(
    val anliegen: Anliegen,
    val documents: List<UploadDocItem>,
    override val previousState: SelectDocumentsState,
    val parentAnliegen: Anliegen? = null,
    val vorgang: UploadVorgang? = null,
    val anmerkungen: String = "",
    val showSendError: Boolean = false,
    val sending: Boolean = false,
    val loadingDatenschutz: Boolean = false,
    val annahme: Boolean = false,
) : UploadState {
    override val title = R.string.generic_upload_select_anliegen_title
    /**
     * Computed once when the instance is built, so a copy with sending set to true is what
     * disables back navigation during a send.
     */
    override val backEnabled: Boolean = !sending
    override val tracker: ViewTracker
        /**
         * A composable getter, so the tracker is produced anew on each read inside a composition.
         */
        @Composable get() = viewTracker(screenTitle = "UploadZusammenfassung")

    /**
     * Builds the whole screen from this instance's fields. The list items and the send action
     * receive this state and the dispatcher, so they see the same snapshot the button and dialog
     * use.
     */
    @Composable
    @Suppress("LongMethod")
    override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
        // Local to this composition and written by zusammenfassungItemAnmerkungen. It gates the send
        // button and is not part of the state itself.
        val textNotValid = remember { mutableStateOf(false) }
        // Read here because LocalContext is only available in composition. It is used both by the
        // data-protection item and later inside LaunchedEffect, where composition locals cannot be
        // read.
        val context = LocalContext.current
        val declarationDescription =
            stringResource(R.string.generic_upload_zusammenfassung_einverstaendniserklaerung_nutzer_cd)
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) lets the list take all height left over in the Column, which keeps the
            // send button pinned below it instead of scrolling away.
            LazyColumn(
                modifier =
                    Modifier
                        .scrollable(
                            state = rememberScrollState(),
                            orientation = Orientation.Vertical,
                        )
                        .fillMaxWidth()
                        .weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                item {
                    zusammenfassungItemTitle()
                }
                item {
                    zusammenfassungItemUploadedDocumentsTitle()
                }
                // One row per document; each row gets the full list plus its index, so with three
                // documents the indices 0, 1 and 2 are rendered.
                items(documents.size) { idx ->
                    zusammenfassungDocumentItem(documents = documents, idx = idx)
                }
                item {
                    zusammenfassungItemAdditionalInformationTitle()
                }
                item {
                    zusammenfassungItemAdditionalInformationDescription()
                }
                item {
                    zusammenfassungItemAnmerkungen(state = this@ZusammenfassungState, textNotValid = textNotValid, actionDispatcher = actionDispatcher)
                }
                item {
                    zusammenfassungItemDatenschutzTitle()
                }
                item {
                    zusammenfassungItemDeclaration(declarationDescription = declarationDescription)
                }
                item {
                    zusammenfassungItemDatenschutzSubtitle()
                }
                item {
                    zusammenfassungItemDatenschutzLinkAndSwitch(state = this@ZusammenfassungState, actionDispatcher = actionDispatcher, context = context)
                }
            }
            // Joins two tap events, two document counters and the actual send action into one
            // handler with plus. With three documents, both counters record 3, once with and once
            // without the Anliegen tracking suffix.
            val onSendAction =
                trackableTap("UploadZusammenfassungAbsenden")
                    .plus(trackableTap("UploadZusammenfassungAbsenden${anliegen.trackingSuffix}"))
                    .plus(trackableCounter("UploadZusammenfassungDokumente${anliegen.trackingSuffix}", documents.size))
                    .plus(trackableCounter("UploadZusammenfassungDokumente", documents.size))
                    .plus(zusammenfassungSendAction(actionDispatcher = actionDispatcher, state = this@ZusammenfassungState))
            // Sending is only possible while the remark text is valid and no send is in progress
            BAButton(
                onSendAction,
                modifier =
                Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                buttonType = ButtonType.PRIMARY,
                enabled = !textNotValid.value && !sending,
            ) {
                Text(stringResource(R.string.generic_upload_select_anliegen_submit))
            }

            // Resolved during composition because the LaunchedEffect body is not composable and
            // cannot call stringResource.
            val errorDialogTitle = stringResource(R.string.generic_upload_doc_upload_send_message)
            // Keyed on showSendError and actionDispatcher, so the dialog is shown when the flag
            // becomes true. A new state that keeps the flag true with the same dispatcher does not
            // restart the effect or show a second dialog.
            LaunchedEffect(showSendError, actionDispatcher) {
                if (showSendError) {
                    showErrorDialog(
                        context,
                        errorDialogTitle,
                        zusammenfassungErrorAction(actionDispatcher = actionDispatcher),
                    )
                }
            }
        }
    }

    companion object {
        private val sdf = SimpleDateFormat("dd.MM.yyyy")
        /**
         * Formatted once, when the companion is first initialised, and shared by every later
         * instance.
         */
        internal val date = sdf.format(Date())

        /**
         * Extension on the store builder; everything that happens while the store is in a
         * ZusammenfassungState is registered through zusammenfassungStateHandling with the PDF
         * opener, the repository and the dispatcher passed through unchanged.
         */
        fun FlowReduxStoreBuilder<UploadState, UploadAction>.stateHandling(
            openPdfAction: suspend (Context) -> Unit,
            uploadRepository: UploadRepository,
            actionDispatcher: suspend (UploadAction) -> Unit,
        ) {
            inState<ZusammenfassungState> {
                zusammenfassungStateHandling(actionDispatcher, uploadRepository, openPdfAction)
            }
        }
    }
}
