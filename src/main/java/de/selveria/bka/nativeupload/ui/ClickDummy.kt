/*
 * Renders a preview-only version of the upload flow, backed by mock dependency graphs and driven
 * by the upload state machine. The core graph is built first. The UI graph and a mock online-role
 * graph are then built, and the mock upload graph takes all three. The state machine's state and
 * dispatch pair feeds both the top bar and the content, and the icon button sends
 * UploadAction.BackPress.
 */
package de.selveria.bka.nativeupload.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.freeletics.flowredux.compose.rememberStateAndDispatch
import de.selveria.app.common.preview.PreviewScreen
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.bka.core.di.CoreModule
import de.selveria.bka.core.di.DaggerCoreComponent
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.libraries.uicomponents.di.DaggerUiComponent
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.di.DaggerMockNativeUploadComponent
import de.selveria.bka.nativeupload.state.UploadAction
import de.selveria.bka.nativeupload.state.UploadStateMachine
import de.selveria.bka.services.onlinerole.DaggerMockOnlineRoleComponent

/**
 * A full clickdummy including its own topBar, wired to mock components.
 */
@Composable
@PreviewScreen
@Suppress("ktlint:standard:function-naming")
private fun ClickDummy() {
    val context = LocalContext.current
    // The upload graph and the mock online-role graph both use this instance, so they share one
    // core graph.
    val coreComponent =
        DaggerCoreComponent.builder()
            .coreModule(CoreModule(context))
            .build()
    val uiComponent =
        DaggerUiComponent.builder()
            .build()
    val component =
        DaggerMockNativeUploadComponent.builder()
            .coreComponent(coreComponent)
            .uiComponent(uiComponent)
            .mockOnlineRoleComponent(
                DaggerMockOnlineRoleComponent.builder().coreComponent(coreComponent).build(),
            )
            .build()

    // The state machine's callbacks do nothing in the click dummy
    val stateMachine =
        remember {
            // remember keeps one machine across recompositions, so the state it holds is not
            // replaced by a new instance.
            UploadStateMachine(
                component.provideUploadRepository(),
                { _, _ -> },
                { },
            )
        }
    // state.value stays null until the machine emits, so every read below uses ?. and has a
    // fallback.
    val (state, dispatch) = stateMachine.rememberStateAndDispatch()

    BackHandler(false) {
        dispatch(UploadAction.BackPress)
    }
    AppTheme {
        BAMobilUI(
            navigationIcon = {
                IconButton(
                    onClick = { dispatch(UploadAction.BackPress) },
                    enabled = state.value?.backEnabled == true,
                ) {
                    state.value?.NavigationIcon()
                }
            },
            title = stringResource(state.value?.title ?: R.string.generic_upload_select_anliegen_title),
            navBarBackgroundColor = colorPalette.secondaryBackground,
        ) {
            // The screen gets dispatch so its content can send actions back into the machine.
            state.value?.Screen(dispatch)
        }
    }
}
