/*
 * Shows an information screen for an application flow with two actions: one opens an information
 * URL through the browser handler, the other asks the view model to create an entry. create() sets
 * the loading state, awaits viewModel.create() and treats a null result as success, which shows
 * content and opens a bottom sheet. Any returned service error maps to one of two error states.
 * show() is the only place that toggles the loading and content containers and raises the error
 * dialogs. Pressing back finishes the whole hosting activity.
 */
package de.selveria.bka.antragsstrecke

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke.data.VorgangServiceError
import de.selveria.bka.antragsstrecke.di.vorgangComponent
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.AntragInfoMPAV
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.bka.features.antragsstrecke.databinding.FragmentInformationBinding
import kotlinx.coroutines.launch

class InformationFragment : Fragment(), TrackableView {
    /**
     * Lazy so getString runs on first access, once the fragment is attached and has a context.
     */
    override val screenTitle by lazy {
        getString(R.string.antrag_mpav)
    }

    private val titleText by lazy {
        getString(R.string.mpav_title)
    }

    private val viewModel: VorgangViewModel by lazy {
        vorgangComponent.provideViewModel()
    }

    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }
    /**
     * Assigned in onCreateView; show() and create() read it, so they must not run before the view
     * exists.
     */
    private lateinit var fragmentBinding: FragmentInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with the fragment as lifecycle owner, so the callback goes away with the
        // fragment; it finishes the activity rather than popping a back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            },
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FragmentInformationBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? VorgangActivity)?.setToolbarTitle(titleText)

        fragmentBinding.run {
            connect(viewModel)

            weitereInformationenButton.setOnClickListener { onMoreInformation() }

            beantragenButton.setOnClickListener { create() }
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    private fun connect(viewModel: VorgangViewModel) {
    }

    private fun create() {
        // Runs in the fragment's lifecycle scope, so the pending create is cancelled if the
        // fragment is destroyed mid-request.
        lifecycleScope.launch {
            show(fragmentBinding, ViewState.Loading)
            val error = viewModel.create()
            // A null error means creation succeeded, which takes the run branch below.
            error?.let {
                when (error) {
                    VorgangServiceError.LimitReached ->
                        show(fragmentBinding, ViewState.Error.Limit)
                    // These three errors share the default dialog, which offers a retry.
                    VorgangServiceError.AccessDenied,
                    VorgangServiceError.DataValidationError,
                    VorgangServiceError.Unknown,
                    ->
                        show(fragmentBinding, ViewState.Error.Default)
                }
            } ?: run {
                show(fragmentBinding, ViewState.Content)
                openVorgangMpav()
            }
        }
    }

    private fun show(
        binding: FragmentInformationBinding,
        viewState: ViewState,
    ) {
        // Content stays visible in both error states, so the dialog appears over the form rather
        // than over an empty screen.
        binding.contentContainer.isVisible =
            viewState is ViewState.Content ||
            viewState is ViewState.Error.Default ||
            viewState is ViewState.Error.Limit
        binding.loadingContainer.isVisible = viewState is ViewState.Loading
        if (viewState is ViewState.Error) {
            when (viewState) {
                ViewState.Error.Default ->
                    AlertDialog
                        .Builder(context)
                        .setTitle(R.string.error_title_backend_default)
                        .setMessage(R.string.error_antragsstrecke)
                        .setPositiveButton(R.string.error_retry_action) { _, _ -> create() }
                        .create()
                        .show()
                ViewState.Error.Limit ->
                    AlertDialog
                        .Builder(context)
                        .setTitle(R.string.error_title_backend_default)
                        .setMessage(R.string.error_antragsstrecke_limit)
                        .setPositiveButton(R.string.ja, null)
                        .create()
                        .show()
            }
        }
    }

    private fun onMoreInformation() {
        lifecycleScope.launch {
            // The view is tracked before the browser is opened, so it is recorded even when
            // opening the URL fails.
            trackView("AntragMPAVInformationen")
            browserHandler.openAndHandleError(
                requireActivity(),
                Urls[AntragInfoMPAV],
            )
        }
    }

    private fun openVorgangMpav() {
        trackTapEvent("AntragMPAVBeantragen")
        // Shown through childFragmentManager with no tag, so the sheet is tied to this fragment's
        // lifecycle.
        VermittlungsgutscheinBottomSheetFragment().show(childFragmentManager, null)
    }

    /**
     * Error is itself sealed, so the when in show() covers both error objects without an else
     * branch.
     */
    sealed class ViewState {
        object Loading : ViewState()

        object Content : ViewState()

        sealed class Error : ViewState() {
            object Limit : Error()

            object Default : Error()
        }
    }
}
