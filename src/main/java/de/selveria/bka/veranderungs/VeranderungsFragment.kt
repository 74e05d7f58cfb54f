/*
 * Shows a list whose entries open web pages in a browser, with each URL built from a string
 * resource base plus the entry's link. In onViewCreated the list gets the adapter and a divider,
 * connect binds the view model's flows to the list, error view and loading overlay, and refresh
 * then starts loading. An error hides the list and shows the error view, whose retry action calls
 * refresh again. Each onResume reports a screen view.
 */
package de.selveria.bka.veranderungs

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.libraries.uicomponents.viewBinding
import de.selveria.bka.veranderungs.databinding.FragmentVeranderungsBinding
import de.selveria.bka.veranderungs.di.veranderungsComponent
import kotlinx.coroutines.launch

class VeranderungsFragment : Fragment(R.layout.fragment_veranderungs), TrackableView {

    /**
     * Screen name used by trackView() in onResume.
     */
    override val screenTitle: String = "VeraenderungMelden"

    private val binding by viewBinding(FragmentVeranderungsBinding::bind)

    /**
     * Resolved on first use, which is the first tap on an entry.
     */
    private val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    private val viewModel by lazy {
        veranderungsComponent.provideViewModel()
    }

    /**
     * Built when the fragment is constructed, but its click handler only runs once the view
     * exists. The coroutine belongs to lifecycleScope, so it is cancelled when the fragment is
     * destroyed. For a link of "/studium", the URL is the base string resource followed by
     * "/studium".
     */
    private val adapter = VeranderungsAdapter { item ->
        // onClick Interaktion tracken
        lifecycleScope.launch {
            trackTapEvent(item.title)
            trackView("VeraenderungMelden")
            browserHandler.openAndHandleError(
                requireContext(),
                getString(R.string.service_veranderungs_base_link_url) + item.link,
                true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.line_divider
            )
        )

        connect(viewModel)

        // Runs on every view creation, so a view rebuilt from the back stack loads the list again.
        viewModel.refresh()
    }

    private fun trackNavigation(path: String) {
        trackTapEvent("xxxx")
    }

    private fun connect(viewModel: VeranderungsViewModel) {

        bind(viewModel.items) { items ->
            adapter.submitList(items)
        }

        bind(viewModel.isError) { isError ->
            binding.errorView.root.isVisible = isError
            binding.recyclerView.isGone = isError
        }

        // A null error leaves the error view as it was.
        bind(viewModel.error) { exception ->
            exception?.let {
                UiStateModel.Error(
                    errorInformation = ErrorInformation(
                        exception = it,
                        action = { this@VeranderungsFragment.viewModel.refresh() }
                    )
                ).apply(binding.errorView::setUiStateModel)
            }
        }

        bind(viewModel.isLoading) { isLoading ->
            binding.loadingOverlayView.isVisible = isLoading
        }
    }
}
