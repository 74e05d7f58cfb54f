/*
 * Shows the list of concerns (Anliegen) a user can pick for an upload, and connects each choice to
 * a FlowRedux store. Screen builds the list from isSGBIII: SGB III customers get four entries
 * before the three common ones and two after them, while null or false shows only the three common
 * entries. Each entry's onSelectAction either dispatches an UploadAction to the store, launches
 * another activity, or opens a message dialog. The companion's stateHandling loads isSGBIII when
 * the state is entered, so the screen first composes with the short list and then rebuilds it once
 * the copied state arrives.
 */
package de.selveria.bka.nativeupload.state

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
import com.freeletics.flowredux.dsl.State
import de.selveria.actions.Actions
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.bka.core.data.url.FbwDokumenteEinreichenUI
import de.selveria.bka.core.data.url.Krankmeldung
import de.selveria.bka.core.data.url.Urls
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadDokumentTyp
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp
import de.selveria.bka.nativeupload.ui.icons.UploadIcons
import de.selveria.bka.nativeupload.ui.icons.icons.Antragalg
import de.selveria.bka.nativeupload.ui.icons.icons.Bewerbung
import de.selveria.bka.nativeupload.ui.icons.icons.Eigenbemuehungen
import de.selveria.bka.nativeupload.ui.icons.icons.Krankmeldung
import de.selveria.bka.nativeupload.ui.icons.icons.Mag
import de.selveria.bka.nativeupload.ui.icons.icons.Mat
import de.selveria.bka.nativeupload.ui.icons.icons.More
import de.selveria.bka.nativeupload.ui.icons.icons.Reisekosten
import de.selveria.bka.nativeupload.ui.icons.icons.Weiterbildung
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtGesendetListener
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtWriteDialogFragment

/**
 * isSGBIII starts as null until onEnter fills it; only a true value adds entries, so null and
 * false give the same list. When closeActivity is true, Screen finishes the hosting activity and
 * Back leaves the state unchanged.
 */
data class AnliegenSelectState(val isSGBIII: Boolean? = null, val closeActivity: Boolean = false) : UploadState {
    override val title: Int get() = R.string.generic_upload_select_anliegen_title

    /**
     * Composable getter, so the tracker is obtained during composition under a fixed view name.
     */
    override val tracker: ViewTracker
        @Composable get() = viewTracker("UploadAnliegen")

    @Composable
    override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
        // Captured by the entry lambdas below; the casts to Activity and FragmentActivity mean
        // those actions do nothing when the context is a different kind of Context.
        val context = LocalContext.current
        // Both URLs are resolved on every composition, but the remembered lambdas keep the values
        // from the composition in which the list was built.
        val fbwUploadUrl = Urls.get(FbwDokumenteEinreichenUI)
        val krankenmeldenUrl = Urls.get(Krankmeldung)

        // Keyed on the state instance, so the effect runs again for each new unequal copy; a copy
        // with closeActivity set to true finishes the activity as soon as it is shown.
        LaunchedEffect(this) {
            if (closeActivity) {
                (context as? Activity)?.finish()
            }
        }

        // Launchers are created on every composition, before any entry can be tapped; the result
        // value is ignored and any return from the MAG flow finishes this activity.
        val magLauncher = rememberLauncherForActivityResult(
            contract = Actions.createMagVorgangResultListener("UploadMAG"),
            onResult = { (context as? Activity)?.finish() },
        )

        // Same pattern for MAT: whatever the flow returns, this activity is finished.
        val matLauncher = rememberLauncherForActivityResult(
            contract = Actions.createMatVorgangResultListener("UploadMAT"),
            onResult = { (context as? Activity)?.finish() },
        )

        // Keyed on the data class instance, so the list is rebuilt only when the state changes;
        // after onEnter copies isSGBIII = true, the top-level list grows from 3 entries (FbW, MAG,
        // MAT) to 9, in the order ALG, Bewerbung, Eigenbemuehungen, Reisekosten, FbW, MAG, MAT,
        // Krankmeldung, Sonstiges.
        val uploadAnliegen =
            remember(this) {
                // The order of the addAll calls below is the display order; SGB III entries wrap
                // the common ones on both sides.
                buildList {
                    // The ALG and Reisekosten entries have no onSelectAction of their own; their
                    // choices are in subAnliegen, where the paper-form entry starts the native
                    // upload with the lambda's argument and the online entry starts an activity
                    // from Actions.
                    if (isSGBIII == true) {
                        // SGB III Anliegen that only appear when the user is a SGB III customer
                        addAll(
                            listOf(
                                Anliegen(
                                    icon = UploadIcons.Antragalg,
                                    title = R.string.generic_upload_anliegen_1,
                                    subPageTitle = R.string.generic_upload_anliegen_1_subpage_title,
                                    vorgangTyp = UploadVorgangTyp.Arbeitslosengeld,
                                    trackingSuffix = "ALG",
                                    subAnliegen =
                                        listOf(
                                            Anliegen(
                                                icon = null,
                                                title = R.string.generic_upload_anliegen_1_sub_1,
                                                onSelectAction = { actionDispatcher(UploadAction.StartNativeUpload(it)) },
                                                vorgangTyp = UploadVorgangTyp.Arbeitslosengeld,
                                                trackingSuffix = "ALGPapierform",
                                                uploadBoxContent = R.string.generic_upload_doc_upload_text_alg,
                                            ),
                                            Anliegen(
                                                icon = null,
                                                title = R.string.generic_upload_anliegen_1_sub_2,
                                                subTitle = R.string.generic_upload_anliegen_1_sub_2_subtitle,
                                                onSelectAction = { context.startActivity(Actions.createAlgOnlineIntent(context)) },
                                                trackingSuffix = "ALGOnline",
                                            ),
                                        ),
                                ),
                                Anliegen(
                                    icon = UploadIcons.Bewerbung,
                                    title = R.string.generic_upload_anliegen_2,
                                    onSelectAction = { actionDispatcher(UploadAction.StartNativeUpload(it)) },
                                    vorgangTyp = UploadVorgangTyp.Bewerbungsunterlagen,
                                    trackingSuffix = "Bewerbungsunterlagen",
                                    uploadBoxContent = R.string.generic_upload_doc_upload_text_bewerbung,
                                ),
                                Anliegen(
                                    icon = UploadIcons.Eigenbemuehungen,
                                    title = R.string.generic_upload_anliegen_3,
                                    onSelectAction = { actionDispatcher(UploadAction.StartNativeUpload(it)) },
                                    vorgangTyp = UploadVorgangTyp.Eigenbemuehungen,
                                    trackingSuffix = "Eigenbemuehungen",
                                    uploadBoxContent = R.string.generic_upload_doc_upload_text_eigenbemuehungen,
                                ),
                                Anliegen(
                                    icon = UploadIcons.Reisekosten,
                                    title = R.string.generic_upload_anliegen_4,
                                    subTitle = R.string.generic_upload_anliegen_4_subtitle,
                                    vorgangTyp = UploadVorgangTyp.Reisekosten,
                                    trackingSuffix = "Reisekosten",
                                    subAnliegen =
                                        listOf(
                                            Anliegen(
                                                icon = null,
                                                title = R.string.generic_upload_anliegen_4_sub_1,
                                                onSelectAction = { actionDispatcher(UploadAction.StartNativeUpload(it)) },
                                                uploadBoxContent = R.string.generic_upload_doc_upload_text_reisekosten,
                                                vorgangTyp = UploadVorgangTyp.Reisekosten,
                                                trackingSuffix = "ReisekostenPapierform",
                                            ),
                                            Anliegen(
                                                icon = null,
                                                title = R.string.generic_upload_anliegen_4_sub_2,
                                                subTitle = R.string.generic_upload_anliegen_4_sub_2_subtitle,
                                                onSelectAction = { context.startActivity(Actions.createReisekostenOnlineIntent(context)) },
                                                trackingSuffix = "ReisekostenOnline",
                                            ),
                                        ),
                                ),
                            ),
                        )
                    }

                    // Anliegen for All users
                    addAll(
                        listOf(
                            Anliegen(
                                icon = UploadIcons.Weiterbildung,
                                title = R.string.generic_upload_anliegen_5,
                                onSelectAction = { actionDispatcher(UploadAction.OpenUrl(context, fbwUploadUrl)) },
                                trackingSuffix = "FbW",
                            ),
                            Anliegen(
                                icon = UploadIcons.Mag,
                                title = R.string.generic_upload_anliegen_6,
                                subTitle = R.string.generic_upload_anliegen_6_subtitle,
                                onSelectAction = { magLauncher.launch(Unit) },
                                trackingSuffix = "MAG",
                            ),
                            Anliegen(
                                icon = UploadIcons.Mat,
                                title = R.string.generic_upload_anliegen_7,
                                subTitle = R.string.generic_upload_anliegen_7_subtitle,
                                onSelectAction = { matLauncher.launch(Unit) },
                                trackingSuffix = "MAT",
                            ),
                        ),
                    )

                    // Additional Anliegen that only appear when the user is a SGB III customer
                    if (isSGBIII == true) {
                        // Krankmeldung opens a URL through the store, while Sonstiges opens the
                        // message dialog directly and never dispatches an action.
                        addAll(
                            listOf(
                                Anliegen(
                                    icon = UploadIcons.Krankmeldung,
                                    title = R.string.generic_upload_anliegen_8,
                                    onSelectAction = { actionDispatcher(UploadAction.OpenUrl(context, krankenmeldenUrl)) },
                                    trackingSuffix = "Krankmeldung",
                                ),
                                Anliegen(
                                    icon = UploadIcons.More,
                                    title = R.string.generic_upload_anliegen_9,
                                    onSelectAction = { openLeistungspostfachWriteDialog(context) },
                                    trackingSuffix = "Sonstiges",
                                ),
                            ),
                        )
                    }
                }
            }

        // Only top-level entries are items here; the entry and the dispatcher are handed to
        // AnliegenItem together.
        LazyColumn {
            items(uploadAnliegen) { anliegen ->
                AnliegenItem(anliegen = anliegen, actionDispatcher = actionDispatcher)
            }
        }
    }

    /**
     * Works only when the context is a FragmentActivity, because the dialog needs its
     * supportFragmentManager; with any other context the tap has no effect.
     */
    private fun openLeistungspostfachWriteDialog(context: Context) {
        (context as? FragmentActivity)?.let { activity ->
            NachrichtWriteDialogFragment.showNachrichtWriteDialog(
                fragmentManager = activity.supportFragmentManager,
                nachrichtGesendetListener = object : NachrichtGesendetListener {
                    // Once the message is sent, the whole upload activity is closed rather than
                    // returning to this list.
                    override fun onNachrichtGesendet() = activity.finish()
                },
                anliegen = de.selveria.bka.postfachleistung.data.Anliegen.ALLGEMEIN_UPLOAD,
            )
        }
    }

    /**
     * stateHandling is an extension on the store builder, so it must be called inside the builder
     * block that defines the upload store.
     */
    companion object {
        /**
         * URL opening and Anliegen selection come in as parameters, so this state only routes
         * actions to them; selectAnliegen returns the ChangedState that decides the next state.
         */
        fun FlowReduxStoreBuilder<UploadState, UploadAction>.stateHandling(
            openUrlAction: suspend (Context, String) -> Unit,
            uploadRepository: UploadRepository,
            selectAnliegen: suspend (UploadAction.SelectAnliegen, State<*>) -> ChangedState<UploadState>,
        ) {
            // Every handler in this block is active only while the store's current state is an
            // AnliegenSelectState.
            inState<AnliegenSelectState> {
                // Runs each time the store enters this state; the suspend call to the repository
                // delays isSGBIII, so the first composition shows the short list.
                onEnter { state ->
                    val isSGBIII = uploadRepository.isSGBIII()
                    // mutate copies the current state, so closeActivity keeps its value and only
                    // isSGBIII changes.
                    state.mutate { copy(isSGBIII = isSGBIII) }
                }
                on<UploadAction.SelectAnliegen> { action, state ->
                    selectAnliegen(action, state)
                }
                // An Anliegen without sub-entries starts the upload right away.
                on<UploadAction.StartNativeUpload> { action, state ->
                    state.override { SelectDocumentsState(action.anliegen, emptyList(), this, docType = UploadDokumentTyp.Nachweis) }
                }
                on<UploadAction.OpenUrl> { action, state ->
                    openUrlAction(action.context, action.url)
                    // Opening a URL leaves the store in this same state, so the list stays visible
                    // when the user comes back.
                    state.noChange()
                }
            }

            // Matches only copies with closeActivity set, the same flag that makes Screen finish
            // the activity.
            inStateWithCondition({ it is AnliegenSelectState && it.closeActivity }) {
                // Back is answered with noChange, so this block moves the store to no other state
                // while the activity is closing.
                on<UploadAction.Back> { _, state -> state.noChange() }
            }
        }
    }
}
