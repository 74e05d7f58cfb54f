/*
 * Shows a searchable, filterable list of events, driven by a view model whose LiveData streams
 * observeData binds to the list adapter, summary text, loading overlay, error view and filter menu
 * icon. User input flows back the other way: search edits, filter category toggles, reaching the
 * list end, retries and back presses all call into the view model. isFilterActive is shared
 * between the filter-indicator binding and onCreateOptionsMenu, which reruns through
 * invalidateOptionsMenu. fragmentBinding must be set in onCreateView before onViewCreated binds
 * anything to it.
 */
package de.selveria.bka.verlauf

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.bindOnce
import de.selveria.bka.libraries.uicomponents.setDescription
import de.selveria.bka.verlauf.data.Category
import de.selveria.bka.verlauf.data.VerlaufTrackEntity
import de.selveria.bka.verlauf.databinding.FragmentVerlaufBinding
import de.selveria.bka.verlauf.di.verlaufComponent

class VerlaufFragment : Fragment(), TrackableView {
    /**
     * Resolved lazily, so the component is looked up only when a callback or lifecycle method
     * first touches the view model.
     */
    private val viewModel by lazy { verlaufComponent.provideViewModel() }

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again to
     * each new RecyclerView in bindMainView.
     */
    private val adapter = VerlaufAdapter(
        object : VerlaufAdapter.Callbacks {
            override fun loadMore() {
                viewModel.loadMoreEvents()
            }

            override fun showDetails(htmlString: String) {
                showCustomDialog(htmlString)
            }
        }
    )

    private lateinit var fragmentBinding: FragmentVerlaufBinding

    override val screenTitle: String = "Verlauf"

    /**
     * Inflated with a null parent because the AlertDialog supplies the window. The HTML is loaded
     * after show() with a null base URL, and tapping anywhere on the WebView dismisses the dialog.
     */
    private fun showCustomDialog(htmlString: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView: View = inflater.inflate(R.layout.dialog_more_html, null)
        dialogBuilder.setView(dialogView).setCancelable(true)

        // The !! throws at once if the dialog layout lacks htmlWebView.
        val dialogHtmlWebView = dialogView.findViewById<WebView>(R.id.htmlWebView)!!

        val dialog: AlertDialog = dialogBuilder.create()
        dialog.show()
        dialogHtmlWebView.setOnClickListener { dialog.dismiss() }
        dialogHtmlWebView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback is removed along with
        // the fragment. Back clears all view model state and finishes the whole activity instead
        // of popping a back stack entry.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.resetEverything()
                    requireActivity().finish()
                }
            }
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here because every later binding reads fragmentBinding. Touching it before this
        // call throws UninitializedPropertyAccessException.
        fragmentBinding = FragmentVerlaufBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any search term kept in the view model before the observers attach, so each new
        // view starts unfiltered.
        viewModel.setSearchTerm(null)
        bindMainView(fragmentBinding)
        observeData(viewModel)
    }

    private fun bindMainView(binding: FragmentVerlaufBinding) {
        binding.recyclerView.adapter = adapter

        binding.searchTextInputEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Blank input maps to null, so text such as "   " counts as no search at all.
                    viewModel.setSearchTerm(s.toString().let { if (it.isBlank()) null else it })
                }
            }
        )

        binding.searchTextInputEditText.setDescription(
            requireContext().getText(R.string.verlauf_search).toString()
        )
    }

    /**
     * Written by the isFilterActiveIndicatorVisible binding and read only when the options menu is
     * rebuilt.
     */
    private var isFilterActive = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
        val menuItem = menu.findItem(R.id.verlaufFilter)
        // Swaps both the icon and the title, which serves as the content description, to reflect
        // whether a filter is set.
        if (isFilterActive) {
            menuItem?.icon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_filter_interactive_active
            )
            menuItem?.title = getString(R.string.verlauf_filter_set_cd)
        } else {
            menuItem?.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_interactive)
            menuItem?.title = getString(R.string.title_verlauf_filter_cd)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.verlaufFilter) {
            VerlaufFilterDialog().show(parentFragmentManager, "VerlaufFilter")
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Turns each category checkbox change into an enable or disable call on the view model. Its
     * list comes from model.filterItems.
     */
    private val filterAdapter = VerlaufFilterAdapter(
        object : VerlaufFilterAdapter.Callbacks {
            override fun categorySelected(selection: Category, checked: Boolean) {
                if (checked) {
                    viewModel.enableFilterItem(selection)
                } else {
                    viewModel.disableFilterItem(selection)
                }
            }
        }
    )

    /**
     * Built on first use and tagged "Verlauf" for the view tracker.
     */
    private val verlaufCountTracker: CountTracker by lazy { CountTrackImpl(viewTracker, "Verlauf") }

    private fun observeData(model: VerlaufViewModel) {
        bind(model.eventsCountLiveData) {
            // Only counts of zero or more are tracked. For example, -1 is skipped, while 0 is sent
            // as VerlaufTrackEntity(0).
            if (it > -1) verlaufCountTracker.track(VerlaufTrackEntity(it))
        }
        bind(model.results) {
            adapter.submitList(it)
        }

        bind(
            model.isFilterActiveIndicatorVisible,
            {
                isFilterActive = it
                // The menu is not updated in place. Invalidating it makes onCreateOptionsMenu run
                // again with the new flag.
                requireActivity().invalidateOptionsMenu()
            }
        )

        bind(model.resultSummaryText) {
            fragmentBinding.resultsTextView.text = it
        }
        bind(model.resultSummaryTextVisible) {
            fragmentBinding.resultsTextView.visibility = if (it) View.VISIBLE else View.GONE
        }
        bind(model.isLoading) {
            fragmentBinding.loadingOverlayView.visibility = if (it) View.VISIBLE else View.GONE
        }

        bind(model.filterItems) {
            filterAdapter.submitList(it)
        }

        // The error view and the list are shown mutually exclusively.
        bind(model.isError) {
            fragmentBinding.errorView.root.visibility = if (it) View.VISIBLE else View.GONE
            fragmentBinding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
        }

        bind(model.error) {
            // A null error leaves the error view's previous state untouched. The retry action asks
            // the view model to load more events again.
            it?.let { exception ->
                val uiStateModel = UiStateModel.Error(
                    errorInformation = ErrorInformation(
                        exception = exception,
                        action = {
                            println("Clicked retry")
                            viewModel.loadMoreEvents()
                        }
                    )
                )
                fragmentBinding.errorView.setUiStateModel(uiStateModel)
            }
        }

        // Runs after all other bindings, so the search field is synced last.
        updateSearchTerm()
    }

    private fun updateSearchTerm() {
        bindOnce(viewModel.searchTerm) {
            // Skipping setText when the text already matches avoids firing afterTextChanged, which
            // would push the same term back into setSearchTerm and move the cursor.
            if (fragmentBinding.searchTextInputEditText.text.toString() != it) {
                fragmentBinding.searchTextInputEditText.setText(it)
            }
        }
    }
}
