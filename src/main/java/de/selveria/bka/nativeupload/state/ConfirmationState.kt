/*
 * Models the last screen of the native upload, shown once a Vorgang was sent, and adds its
 * reactions to a FlowRedux store. Screen draws the confirmation content and a PDF, a feedback and
 * a close button. The companion's stateHandling extension registers handlers for these actions,
 * and they run only while the store is in ConfirmationState. A PDF request first dispatches
 * StartLoadingConfirmation, which sets loadingConfirmation and so disables the PDF button. It then
 * fetches the PDF from UploadRepository and clears the flag again. Continue moves on to
 * FeedbackState, while Cancel and BackPress finish the activity.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.app.common.tracking.trackableTap
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.openPdfApp
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.libraries.uicomponents.view.BAButton
import de.selveria.bka.libraries.uicomponents.view.ButtonType
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Last step of the native upload: the Vorgang was sent. Offers the confirmation PDF, the feedback
 * and closing.
 */
data class ConfirmationState(
    val vorgang: UploadVorgang?,
    val date: String,
    val feedbackAbgeschickt: Boolean = false,
    val loadingConfirmation: Boolean = false,
) : UploadState {
    /**
     * Reuses the select-Anliegen title string rather than a confirmation-specific one.
     */
    override val title: Int
        get() = R.string.generic_upload_select_anliegen_title

    /**
     * This is a composable getter, so the tracker is built during composition under the name
     * UploadBestaetigung.
     */
    override val tracker: ViewTracker
        @Composable get() = viewTracker("UploadBestaetigung")

    @Composable
    override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
        // Read here because it is needed inside the click handler. The PDF handler uses the
        // context to open the file or to show the error dialog.
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxSize()) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // The lambda is built with the layout scope, an empty callback and this state, and
                // is invoked at once so that its content is placed inside this ConstraintLayout.
                ConfirmationConstraintContent(this, {}, this@ConfirmationState)()
            }
            // This is disabled without a Vorgang, because the fetch needs its id. It is also
            // disabled while loading, which keeps a second tap from starting a parallel fetch.
            BAButton(
                onClick = trackableTap("UploadBestaetigungPDF") + ConfirmationPdfAction(actionDispatcher, context, this@ConfirmationState),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp).fillMaxWidth(),
                buttonType = ButtonType.SECONDARY,
                enabled = !loadingConfirmation && vorgang != null,
            ) {
                Text(stringResource(R.string.generic_upload_confirmation_pdf_btn_label))
            }
            // Once feedbackAbgeschickt is true, or when no Vorgang exists, the feedback button is
            // not shown at all. The Continue handler would also ignore it without a type.
            if (!feedbackAbgeschickt && vorgang != null) {
                BAButton(
                    onClick = { actionDispatcher(UploadAction.Continue) },
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp).fillMaxWidth(),
                    buttonType = ButtonType.TERTIARY,
                ) {
                    Text(stringResource(R.string.generic_upload_confirmation_feedback_btn_label))
                }
            }
            // This is always shown and enabled: Cancel finishes the activity in every case.
            BAButton(
                onClick = { actionDispatcher(UploadAction.Cancel) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp).fillMaxWidth(),
                buttonType = ButtonType.PRIMARY,
                content = `ComposableSingletons$ConfirmationState`.lambda_1,
            )
        }
    }

    companion object {
        /**
         * Must be called on the store builder so that these handlers are active only while the
         * current state is ConfirmationState.
         */
        fun FlowReduxStoreBuilder<UploadState, UploadAction>.stateHandling(
            uploadRepository: UploadRepository,
            actionDispatcher: suspend (UploadAction) -> Unit,
        ) {
            inState<ConfirmationState> {
                // Handled as a separate action so that the loading flag is set before the slow
                // repository call begins.
                on<UploadAction.StartLoadingConfirmation> { _, state -> state.mutate { copy(loadingConfirmation = true) } }
                on<UploadAction.ConfirmationPdf> { action, state ->
                    actionDispatcher(UploadAction.StartLoadingConfirmation)
                    // On success the PDF data opens in a PDF app. On an error a dialog with the
                    // default title and the invalid-PDF message is shown, and the state stays
                    // otherwise unchanged.
                    when (val pdf = uploadRepository.getConfirmationPdf(action.vorgangId)) {
                        is GenericResult.Success -> action.context.openPdfApp(pdf.data)
                        is GenericResult.Error -> action.context.showDialog(R.string.error_title_default, R.string.error_invalid_pdf)
                    }
                    // Runs after both branches, so the button is enabled again whether the fetch
                    // succeeded or failed.
                    state.mutate { copy(loadingConfirmation = false) }
                }
                // Feedback on the finished upload
                on<UploadAction.Continue> { _, state ->
                    val typ = state.snapshot.vorgang?.vorgangTyp
                    // The type comes from the snapshot at the time the action arrives. With a null
                    // Vorgang or type the action is ignored. Otherwise FeedbackState gets the type
                    // and the current ConfirmationState as this.
                    if (typ == null) state.noChange() else state.override { FeedbackState(0, "", typ, this) }
                }
                // The Vorgang is sent, so leaving the upload needs no confirmation
                on<UploadAction.Cancel> { _, state -> state.override { UploadState.FinishActivity } }
                on<UploadAction.BackPress> { _, state -> state.override { UploadState.FinishActivity } }
            }
        }
    }
}

@PreviewScreen
@Composable
private fun Preview() {
    AppTheme {
        ConfirmationState(
            vorgang = null,
            date = previewDate,
        ).Screen { }
    }
}

/**
 * Keeps the JVM getter name distinct from the one for previewDate.
 */
@get:JvmName("getPreviewDateText")
internal val previewDate: String
    get() = getPreviewDate()

/**
 * Formats today's date as two-digit day, two-digit month and four-digit year, separated by dots,
 * so day 5 of month 3 starts with 05.03. The default locale and time zone are used, and a new
 * formatter is created on each read.
 */
private fun getPreviewDate(): String {
    val sdf = SimpleDateFormat("dd.MM.yyyy")
    return sdf.format(Date())
}
