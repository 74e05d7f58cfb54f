/*
 * Supplies the lazy-list rows of the summary screen and the reducers that run while the upload
 * flow is in ZusammenfassungState. The rows are extensions on LazyItemScope, so they are called
 * inside a lazy item and pass that scope on to the fixed texts or to the item objects they build.
 * The two action builders wrap the UI dispatcher in small callback classes.
 * zusammenfassungStateHandling turns each action into a changed copy of the state, or no change,
 * and the rows render from that state.
 */
package de.selveria.bka.nativeupload.state

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.freeletics.flowredux.dsl.InStateBuilderBlock
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.data.UploadDocItem
import de.selveria.bka.nativeupload.data.UploadRepository

/*
 * The rows of the summary (ZusammenfassungState) and its reducers. The fixed texts come from
 * ComposableSingletons$ZusammenfassungState, the interactive rows from AnmerkungenItem,
 * DatenschutzLinkItem and DatenschutzSwitchItem.
 */

@Composable
internal fun LazyItemScope.zusammenfassungItemTitle() = `ComposableSingletons$ZusammenfassungState`.lambda_1(this)

/**
 * Returns whatever the singleton lambda returns. The item scope goes in as an argument because the
 * lambda takes it as a parameter, and the other fixed texts follow the same pattern.
 */
@Composable
internal fun LazyItemScope.zusammenfassungItemUploadedDocumentsTitle() = `ComposableSingletons$ZusammenfassungState`.lambda_2(this)

/** One uploaded document by name. */
@Composable
internal fun LazyItemScope.zusammenfassungDocumentItem(documents: List<UploadDocItem>, idx: Int) {
    // idx must lie in 0 until documents.size, or the list access throws. Padding comes before
    // fillMaxWidth, so the row spans the full width and the name sits 16 dp in from each side and
    // 4 dp from top and bottom.
    Text(
        text = documents[idx].filename,
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp).fillMaxWidth(),
        style = typePalette.bodyPrimary,
    )
}

@Composable
internal fun LazyItemScope.zusammenfassungItemAdditionalInformationTitle() = `ComposableSingletons$ZusammenfassungState`.lambda_3(this)

@Composable
internal fun LazyItemScope.zusammenfassungItemAdditionalInformationDescription() = `ComposableSingletons$ZusammenfassungState`.lambda_4(this)

/** The remarks field (at most 1000 characters, allowed characters only). */
@Composable
internal fun LazyItemScope.zusammenfassungItemAnmerkungen(
    state: ZusammenfassungState,
    textNotValid: MutableState<Boolean>,
    actionDispatcher: (UploadAction) -> Unit,
) = with(AnmerkungenItem(state, textNotValid, actionDispatcher)) { invoke() }

@Composable
internal fun LazyItemScope.zusammenfassungItemDatenschutzTitle() = `ComposableSingletons$ZusammenfassungState`.lambda_5(this)

/** The declaration of the user, read out with its own description. */
@Composable
internal fun LazyItemScope.zusammenfassungItemDeclaration(declarationDescription: String) {
    // mergeDescendants makes the box and its texts one accessibility node, so the whole
    // declaration is focused as one element labelled with declarationDescription.
    Box(Modifier.semantics(mergeDescendants = true) { contentDescription = declarationDescription }) {
        // Inside Box the plain this is BoxScope; the labelled this passes the outer LazyItemScope
        // that the lambda expects.
        `ComposableSingletons$ZusammenfassungState`.lambda_7(this@zusammenfassungItemDeclaration)
    }
}

@Composable
internal fun LazyItemScope.zusammenfassungItemDatenschutzSubtitle() = `ComposableSingletons$ZusammenfassungState`.lambda_6(this)

/** Privacy link and consent switch. */
@Composable
internal fun LazyItemScope.zusammenfassungItemDatenschutzLinkAndSwitch(
    state: ZusammenfassungState,
    actionDispatcher: (UploadAction) -> Unit,
    context: Context,
) {
    // Both item objects are built anew on every composition from the current state, and only the
    // link item receives the Context.
    with(DatenschutzLinkItem(state, actionDispatcher, context)) { invoke() }
    // Emitted after the link, within the same lazy item.
    with(DatenschutzSwitchItem(state, actionDispatcher)) { invoke() }
}

/**
 * The result is the SendVorgangClick instance itself, typed as () -> Unit.
 */
internal fun zusammenfassungSendAction(
    actionDispatcher: (UploadAction) -> Unit,
    state: ZusammenfassungState,
): () -> Unit = SendVorgangClick(actionDispatcher, state)

/** Closing the send error dialog keeps the summary open. */
internal fun zusammenfassungErrorAction(actionDispatcher: (UploadAction) -> Unit): () -> Unit =
    SendErrorDialogDismiss(actionDispatcher)

/**
 * Each reducer runs only while the FlowRedux machine is in ZusammenfassungState and returns
 * state.mutate with a changed copy, or state.noChange(). BackPress is ignored while
 * snapshot.sending is true and otherwise goes to backPressStateHandler. The dispatcher here is a
 * suspending one, distinct from the one the rows receive.
 */
internal fun InStateBuilderBlock<ZusammenfassungState, UploadState, UploadAction>.zusammenfassungStateHandling(
    actionDispatcher: suspend (UploadAction) -> Unit,
    uploadRepository: UploadRepository,
    openPdfAction: suspend (Context) -> Unit,
) {
    // Remarks change by two routes: NewAnmerkungen goes through newAnmerkungenStateHandler, while
    // AnmerkungenAendern writes the given text as is. DatenuebergabeToggeln flips annahme, so two
    // toggles in a row restore it. CancelDialog clears only showSendError.
    on<UploadAction.NewAnmerkungen> { action, state -> newAnmerkungenStateHandler(action, state) }
    on<UploadAction.AnmerkungenAendern> { action, state -> state.mutate { copy(anmerkungen = action.anmerkungen) } }
    on<UploadAction.DatenuebergabeToggeln> { _, state -> state.mutate { copy(annahme = !annahme) } }
    on<UploadAction.StartLoading> { action, state -> startLoadingStateHandler(action, state) }
    on<UploadAction.SendVorgang> { action, state -> sendVorgangStateHandler(action, state, actionDispatcher, uploadRepository) }
    on<UploadAction.CancelDialog> { _, state -> state.mutate { copy(showSendError = false) } }
    on<UploadAction.StartLoadingDatenschutz> { _, state -> state.mutate { copy(loadingDatenschutz = true) } }
    on<UploadAction.OpenDatenschutzPdf> { action, state ->
        actionDispatcher(UploadAction.StartLoadingDatenschutz)
        // The loading flag is requested first through its own action and reducer; openPdfAction
        // then suspends this handler until it returns.
        openPdfAction(action.context)
        // mutate applies the copy to the state current at that moment, so fields changed while the
        // PDF opened are kept and only loadingDatenschutz becomes false.
        state.mutate { copy(loadingDatenschutz = false) }
    }
    on<UploadAction.BackPress> { action, state ->
        if (state.snapshot.sending) state.noChange() else backPressStateHandler(action, state)
    }
}
