/*
 * Shows a paged list of suggestions in one of two modes, VV or SE, read from the hosting
 * activity's intent. The mode picks the toolbar title, tracking names, view model component,
 * detail URL and whether the filter menu and header exist. The layout is inflated in onCreateView
 * and wired in onViewCreated. The view model is bound in onCreateOptionsMenu through connect,
 * which also asks for the first page. In VV mode the filter menu item opens a popup whose
 * FilterAdapter sets the filter and dismisses it.
 */
package de.selveria.bka.vermittlungsvorschlaege

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.SeDetailUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.VvDetailUI
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.vermittlungsvorschleage.R
import de.selveria.bka.features.vermittlungsvorschleage.databinding.FragmentSuggestionBinding
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity.ActivityMode.SE
import de.selveria.bka.vermittlungsvorschlaege.SuggestionActivity.ActivityMode.VV
import de.selveria.bka.vermittlungsvorschlaege.di.stellenempfehlungenComponent
import de.selveria.bka.vermittlungsvorschlaege.di.vermittlungsvorschlaegeComponent
import kotlinx.coroutines.launch

class SuggestionFragment : Fragment(), TrackableView {

    private lateinit var fragmentBinding: FragmentSuggestionBinding

    /**
     * A missing intent or extra falls back to VV, but a string that matches no ActivityMode makes
     * valueOf throw IllegalArgumentException. Being lazy, it is first read only once the fragment
     * is attached, since requireActivity throws before that.
     */
    internal val mode by lazy {
        val modeString = requireActivity().intent?.getStringExtra("EXTRA_ACTIVITY_MODE")
        if (modeString != null) SuggestionActivity.ActivityMode.valueOf(modeString)
        else VV
    }

    private val titleText: String by lazy {
        requireContext().run {
            getString(
                when (mode) {
                    VV -> R.string.vermittlung_title
                    SE -> R.string.stellen_title
                }

            )
        }
    }

    override val screenTitle: String by lazy {
        when (mode) {
            VV -> "Vermittlungsvorschlaege"
            SE -> "Stellenempfehlungen"
        }
    }

    /**
     * Each mode gets its view model from its own DI component, so SE and VV never share list or
     * filter state.
     */
    private val viewModel: SuggestionViewModel by lazy {
        when (mode) {
            SE -> stellenempfehlungenComponent.provideViewModel()
            VV -> vermittlungsvorschlaegeComponent.provideViewModel()
        }
    }

    internal val detailLinkStringRes by lazy {
        Urls[when (mode) {
            SE -> SeDetailUI
            VV -> VvDetailUI
        }] + "%s?contentOnly=true"
    }

    internal val browserHandler: BrowserHandler by lazy {
        browserComponent.provideBrowserHandler()
    }

    /**
     * Built at construction, but its callbacks touch the lazy properties only when invoked, after
     * the fragment is attached.
     */
    private val suggestionAdapter = SuggestionAdapter(
        loadMore = {
            viewModel.loadMore()
        },
        itemSelected = {
            trackTapEvent(if (mode == VV) "VermittlungsvorschlaegeDetailAnzeigen" else "StellenempfehlungenDetailAnzeigen")
            lifecycleScope.launch {
                // View tracking and opening the browser run in lifecycleScope, so they are
                // cancelled if the fragment is destroyed first.
                trackView(if (mode == VV) "VermittlungsvorschlaegeDetail" else "StellenempfehlungenDetail")
                browserHandler.openAndHandleError(requireContext(), String.format(detailLinkStringRes, it))
            }
        }
    )

    private var menuItem: MenuItem? = null
    /**
     * Assigned in showFilterPopupWindow. The filter callback below can only fire after that,
     * because filterAdapter is attached to a list only inside the popup.
     */
    private lateinit var popupWindow: PopupWindow

    /**
     * The second callback argument is ignored. Choosing a filter updates the view model and closes
     * the popup.
     */
    private val filterAdapter = FilterAdapter { type, _ ->
        viewModel.setFilter(type)
        popupWindow.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback goes away with the
        // fragment. It clears the filter before finishing the activity, so no selection is left in
        // the view model.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.setFilter(null)
                requireActivity().finish()
            }
        })
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSuggestionBinding.inflate(inflater, container, false)
        fragmentBinding = binding

        // Makes the framework call onCreateOptionsMenu, which is where the view model gets
        // connected.
        setHasOptionsMenu(true)

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        trackView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? SuggestionActivity)?.setToolbarTitle(titleText)
        fragmentBinding.apply {
            vermittlungsvorschlaegeList.apply {
                adapter = suggestionAdapter
                addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider))
            }

            // Initial state only. The isErrorVisible binding later sets this visibility again.
            vermittlungsvorschlaegeHeader.container.visibility = if (mode == VV) View.VISIBLE else View.GONE

            errorContainer.retryButton.setOnClickListener { viewModel.forceRefresh(true) }

            // The refresh spinner is hidden at once rather than tied to loading progress. The list
            // state is reset before the forced reload.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.resetStellenempfehlungen()
                swipeRefreshLayout.isRefreshing = false
                viewModel.forceRefresh(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (mode == VV) {
            inflater.inflate(R.menu.filter, menu)
            // menuItem stays null in SE mode, so every later menuItem?. update does nothing there.
            menuItem = menu.getItem(0)
        }
        // Connecting after menuItem is set lets the first filter state reach the menu item.
        connect(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item opens the filter popup anchored to filterContainer. The result still comes
        // from the base Fragment, which returns false by default.
        showFilterPopupWindow(fragmentBinding.filterContainer)
        return super.onOptionsItemSelected(item)
    }

    private fun connect(viewModel: SuggestionViewModel) {
        bind(viewModel.items) { items ->
            suggestionAdapter.submitList(items)
        }
        bind(viewModel.totalCount) { totalCount ->
            val quantityStringRes = when (mode) {
                VV -> R.plurals.vermittlungsvorschlaege_info_header
                SE -> R.plurals.stellenempfehlungen_info_header
            }
            val quantityStringResEmpty = when (mode) {
                VV -> R.string.vermittlungsvorschlaege_info_header_empty
                SE -> R.string.stellenempfehlungen_info_header_empty
            }
            // Zero uses the separate empty string. Otherwise the count is both the plural quantity
            // and the format argument, so 3 picks the plural form for 3 and inserts "3".
            fragmentBinding.vermittlungsvorschlaegeInfoHeader.text = if (totalCount == 0) {
                getString(quantityStringResEmpty)
            } else {
                resources.getQuantityString(
                    quantityStringRes,
                    totalCount,
                    totalCount
                )
            }
        }
        bind(viewModel.availableFilter) { items ->
            filterAdapter.submitList(items)
        }
        // Disabled hides the item. Active and Inactive show it with different icons and content
        // descriptions.
        bind(viewModel.filter) { filter ->
            menuItem?.run {
                when (filter) {
                    is FilterConfig.Disabled -> isVisible = false
                    is FilterConfig.Enabled.Active -> {
                        isVisible = true
                        icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_interactive_active)
                        setTitle(R.string.vermittlungsvorschlaege_filter_set_cd)
                    }
                    is FilterConfig.Enabled.Inactive -> {
                        isVisible = true
                        icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_filter_interactive)
                        setTitle(R.string.vermittlungsvorschlaege_filter_cd)
                    }
                }
            }
        }
        // An error hides both headers and the filter item. The header comes back only in VV mode.
        bind(viewModel.isErrorVisible) { isVisible ->
            fragmentBinding.apply {
                errorContainer.errorMsgLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
                vermittlungsvorschlaegeHeader.container.visibility =
                    if (!isVisible && mode == VV) View.VISIBLE else View.GONE
                vermittlungsvorschlaegeInfoHeader.visibility = if (!isVisible) View.VISIBLE else View.GONE
                menuItem?.isVisible = !isVisible
            }
        }
        bind(viewModel.isItemsVisible) { isVisible ->
            fragmentBinding.vermittlungsvorschlaegeList.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

        // Asks for the first page after all observers are bound, so its results reach the adapter
        // and headers.
        viewModel.loadMore()
    }

    /**
     * A new PopupWindow is built on every call and replaces the earlier reference. Being
     * focusable, it takes input focus while shown.
     */
    private fun showFilterPopupWindow(anchor: View) {
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(R.layout.filter_popup_window, null)
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true
        popupWindow = PopupWindow(popupView, width, height, focusable)

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // Throws if filter_popup_window has no view with id recyclerView.
        val recyclerView = popupView.findViewById<RecyclerView>(R.id.recyclerView)!!

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider))
        recyclerView.adapter = filterAdapter
        println(filterAdapter.itemCount)

        popupWindow.showAsDropDown(anchor)
    }
}
