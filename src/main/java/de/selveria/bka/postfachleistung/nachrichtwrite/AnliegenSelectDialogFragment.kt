/*
 * Full-screen dialog in which the user picks the Anliegen for a new message. After injection, it
 * asks the view model to load the Dienststellen preselection and binds the resulting UI state into
 * the layout. The layout reports taps back through onAnliegenClicked. A tap either opens the
 * online Nachreichen overview and closes the host activity, or switches to a paper sub-menu inside
 * this dialog, or opens NachrichtWriteDialogFragment with the chosen Anliegen.
 * showAnliegenSelectDialog is the entry point and passes any preselected Anliegen in the
 * arguments.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import de.selveria.actions.Actions
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.postfachleistung.zumFreischaltung
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.Anliegen
import de.selveria.bka.postfachleistung.databinding.DialogFragmentSelectAnliegenBinding
import de.selveria.bka.postfachleistung.di.ViewModelFactory
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import javax.inject.Inject

class AnliegenSelectDialogFragment : DialogFragment(), AnliegenClickedCallback, TrackableView {

    /**
     * Injected in onAttach and handed to the layout binding, which uses it to turn each Anliegen
     * into its label.
     */
    @Inject
    internal lateinit var anliegenFormatter: AnliegenFormatter

    private lateinit var binding: DialogFragmentSelectAnliegenBinding
    private lateinit var viewModel: AnliegenSelectViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    /**
     * Changed when the paper sub-menu opens, before trackView is called again.
     */
    override var screenTitle = "LeistungspostfachNachrichtSchreibenAnliegen"

    /**
     * Resolved only on first use, which happens inside the Freischaltung callback.
     */
    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Depends on viewModelFactory being injected in onAttach, which the fragment lifecycle
        // runs before onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnliegenSelectViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Must run before the dialog's content is added, because requestWindowFeature throws once
        // content exists.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(getString(R.string.postfachleistung_nachricht_write_anliegen_waehlen))

        binding = DialogFragmentSelectAnliegenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        postfachLeistungComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.anliegenFormatter = anliegenFormatter
        // While the paper sub-menu is open, close acts as back and returns to the main list
        // instead of dismissing. A null subMenu counts as closed.
        binding.pflNachrichtWriteButtonClose.setOnClickListener { if (binding.subMenu != true) dismiss() else binding.subMenu = false }
        binding.anliegenClickedCallback = this

        // The preselection from the arguments is applied only on first creation, not when the
        // fragment is recreated from saved state.
        if (savedInstanceState == null) {
            arguments?.getParcelable<Anliegen>(DIALOG_ARG_SELECTED_ANLIEGEN)?.let {
                binding.selectedAnliegen = it
            }
        }

        // The lambda is converted to the Runnable and hands browserHandler and this fragment to
        // zumFreischaltung.
        viewModel.loadDienststellenVorbelegung {
            zumFreischaltung(browserHandler, this)
        }

        observeDienststellenVorbelegungUiState(viewModel)
    }

    override fun onAnliegenClicked(anliegen: Anliegen) {
        binding.selectedAnliegen = anliegen

        // Screen readers hear the backend Bezug text followed by the localized "selected" suffix.
        binding.pflSelectAnliegenGridLayout.announceForAccessibility(anliegen.bezugStringForBackend + " " + getString(R.string.cd_anliegen_selected))

        when (anliegen) {
            Anliegen.NACHREICHEN_ONLINE -> {
                trackTapEvent("LeistungspostfachNachrichtSchreibenAnliegen" + anliegen.trackingString)
                // checkNotNull throws IllegalStateException if the fragment has no context. After
                // the overview starts, both this dialog and its host activity are closed.
                startActivity(Actions.createAntragOverviewIntent(checkNotNull(context) { "Context not existent" }))
                dismiss()
                activity?.finish()
            }
            Anliegen.NACHREICHEN_PAPIER -> {
                // This branch records no tap event. The dialog stays open, shows the sub-menu and
                // tracks the view again under the new title.
                binding.subMenu = true
                screenTitle = "LeistungspostfachNachrichtSchreibenUnteranliegen"
                trackView()
            }
            else -> {
                trackTapEvent("LeistungspostfachNachrichtSchreibenAnliegen" + anliegen.trackingString)
                // The write dialog is shown on parentFragmentManager rather than as a child of
                // this fragment, so dismissing this dialog afterwards does not remove it.
                NachrichtWriteDialogFragment.showNachrichtWriteDialog(parentFragmentManager, anliegen = anliegen)
                dismiss()
            }
        }
    }

    private fun observeDienststellenVorbelegungUiState(viewModel: AnliegenSelectViewModel) {
        // Each emitted state's uiStateModel replaces the layout's uiState.
        bind(viewModel.uiStateLoadDienststellenVorbelegungLiveData) {
            binding.uiState = it.uiStateModel
        }
    }

    companion object {
        private const val DIALOG_TAG_SELECT_ANLIEGEN = "dialog_tag_select_anliegen"
        private const val DIALOG_ARG_SELECTED_ANLIEGEN = "dialog_arg_selected_anliegen"

        /**
         * A null fragmentManager does nothing. If a dialog with this tag is already added, the
         * begun transaction is left uncommitted and no second dialog appears. Otherwise,
         * show(transaction, tag) commits it.
         */
        fun showAnliegenSelectDialog(fragmentManager: FragmentManager?, selectedAnliegen: Anliegen?) {
            fragmentManager?.beginTransaction()?.apply {
                val fragment = fragmentManager.findFragmentByTag(DIALOG_TAG_SELECT_ANLIEGEN)
                if (fragment != null && fragment.isAdded) {
                    return
                }
                AnliegenSelectDialogFragment().apply {
                    // A null selectedAnliegen is stored as null, so onViewCreated presets nothing.
                    arguments = bundleOf(DIALOG_ARG_SELECTED_ANLIEGEN to selectedAnliegen)
                }.show(this, DIALOG_TAG_SELECT_ANLIEGEN)
            }
        }
    }
}
