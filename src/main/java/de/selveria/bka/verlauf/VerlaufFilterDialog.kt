/*
 * Full-screen dialog that lists filter categories and lets the user change which ones are
 * selected. Every filter change goes through the shared VerlaufViewModel. Taps on a row become
 * enable or disable calls on the ViewModel. The ViewModel's streams then update the list, the
 * result count button, the loading overlay and the error view. The view is inflated in
 * onCreateView, wired and observed in onViewCreated, and stretched to full size in onResume.
 */
package de.selveria.bka.verlauf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.verlauf.data.Category
import de.selveria.bka.verlauf.databinding.DialogFragmentVerlaufFilterBinding
import de.selveria.bka.verlauf.di.verlaufComponent

/**
 * Displays a summary of the applied filters with the count of resulting events.
 * Allows the user to change filter selection to refine or extend search for events.
 */
class VerlaufFilterDialog : DialogFragment(), TrackableView {
    override val screenTitle = "VerlaufFilter"

    private lateinit var fragmentBinding: DialogFragmentVerlaufFilterBinding

    /**
     * Lazy, so the component is first asked for the ViewModel on first use, which is an adapter
     * callback or onViewCreated.
     */
    private val viewModel: VerlaufViewModel by lazy {
        verlaufComponent.provideViewModel()
    }

    private val filterAdapter = VerlaufFilterAdapter(object : VerlaufFilterAdapter.Callbacks {
        override fun categorySelected(selection: Category, checked: Boolean) {
            // The checked flag reported by the row chooses the call: true enables the category and
            // false disables it.
            if (checked) viewModel.enableFilterItem(selection)
            else viewModel.disableFilterItem(selection)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window feature has to be requested before the content view is set, so it comes
        // first, while dialog may still be null and is accessed with safe calls.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(R.string.title_verlauf_filter_cd)
        fragmentBinding = DialogFragmentVerlaufFilterBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindFilterView(fragmentBinding)
        observeData(viewModel)
    }

    override fun onResume() {
        super.onResume()
        trackView()

        // Set dialog size to fill screen
        val window: Window = dialog!!.window!!
        // Resizing happens in onResume because by then the dialog's window exists. Both dimensions
        // become MATCH_PARENT so the dialog fills the screen.
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    private fun bindFilterView(binding: DialogFragmentVerlaufFilterBinding) {
        binding.recyclerView.adapter = filterAdapter
        binding.recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider)
        )
        // The announcement gives accessibility users spoken confirmation, because the reset
        // otherwise shows only through the updated list.
        binding.resetFilterTextView.setOnClickListener {
            it.announceForAccessibility(getString(R.string.verlauf_filter_reset_cd))
            viewModel.resetFilter()
        }

        binding.resultsSummaryButton.setOnClickListener {
            // Both the summary button and the close icon just dismiss the dialog. Filter changes
            // have already been sent to the ViewModel as they happened.
            this.dismiss()
        }

        binding.imageViewClose.setOnClickListener {
            this.dismiss()
        }
    }

    private fun observeData(viewModel: VerlaufViewModel) {
        // amount is passed twice: once to choose the plural form and once as the format argument.
        // For example, 1 selects the singular text and 5 the plural text with 5 filled in.
        bind(viewModel.resultSummaryFilterCount) { amount ->
            val amountText = resources.getQuantityString(
                    R.plurals.verlauf_filter_results,
                    amount,
                    amount
            )
            fragmentBinding.resultsSummaryButton.text = amountText
        }

        bind(viewModel.resultSummaryFilterTextVisible) { enabled ->
            fragmentBinding.resultsSummaryButton.isVisible = enabled
        }

        bind(viewModel.isLoading) { isLoading ->
            fragmentBinding.loadingOverlayView.isVisible = isLoading
        }

        bind(viewModel.filterItems) { filterItems ->
            filterAdapter.submitList(filterItems)
        }

        bind(viewModel.isError) { isError ->
            fragmentBinding.errorView.root.isVisible = isError
            // The error view and the list are always shown in opposite states, so exactly one of
            // them is visible.
            fragmentBinding.recyclerView.isVisible = !isError
        }

        bind(viewModel.error) { error ->
            error?.let {
                val errorInformation =
                        ErrorInformation(
                                exception = error,
                                action = { viewModel.loadMoreEvents() }
                        )
                fragmentBinding.errorView.uiStateModel = UiStateModel.Error(errorInformation)
            }
        }
    }
}
