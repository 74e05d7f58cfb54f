/*
 * Runs the native upload flow as a Compose screen driven by an injected UploadStateMachine. Its
 * current state supplies the title, back-button availability, navigation icon, tracker and screen
 * content. The toolbar button and system back both dispatch the same BackPress action. The app
 * tracker is provided to the whole tree, while each state's tracker covers only its own screen.
 */
package de.selveria.bka.nativeupload

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.IconButton
import androidx.compose.runtime.CompositionLocalProvider
import com.freeletics.flowredux.compose.rememberStateAndDispatch
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.tracking.AppTracker
import de.selveria.app.common.tracking.LocalAppTracker
import de.selveria.app.common.tracking.LocalViewTracker
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import de.selveria.bka.nativeupload.di.nativeUploadComponent
import de.selveria.bka.nativeupload.state.UploadAction
import de.selveria.bka.nativeupload.state.UploadStateMachine
import androidx.compose.ui.text.style.TextAlign
import javax.inject.Inject

class NativeUploadActivity : AppCompatActivity() {

  @Inject lateinit var stateMachine: UploadStateMachine

  @Inject lateinit var appTracker: AppTracker

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before setContent, because the composition reads both lateinit fields and
    // would throw if they were still unset.
    nativeUploadComponent.inject(this)
    setContent {
      // The first component holds the current state and the second is the dispatch function;
      // state.value may be null.
      val states = stateMachine.rememberStateAndDispatch()
      val state = states.component1()
      val dispatch = states.component2()
      CompositionLocalProvider(LocalAppTracker provides appTracker) {
        // System back is routed through the state machine
        BackHandler(onBack = { dispatch.invoke(UploadAction.BackPress) })
        AppTheme {
          // While no state exists, the title falls back to the generic select string and the back
          // button stays disabled.
          BAMobilUI(
            title = getString(state.value?.title ?: R.string.generic_upload_select_anliegen_title),
            titleAlignment = TextAlign.Center,
            navigationIcon = {
              IconButton(
                onClick = { dispatch(UploadAction.BackPress) },
                enabled = state.value?.backEnabled == true,
              ) {
                state.value?.NavigationIcon()
              }
            },
            titlebarBackground = colorPalette.secondaryBackground,
          ) {
            // With a null state the body renders nothing.
            state.value?.let {
              CompositionLocalProvider(LocalViewTracker provides it.tracker) {
                ViewTracker()
                it.Screen(dispatch)
              }
            }
          }
        }
      }
    }
  }
}
