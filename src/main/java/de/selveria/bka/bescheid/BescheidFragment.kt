/*
 * Shows a list of entries of the BescheidType kinds and binds the view model's observable state to
 * the list, loading overlay, error view and notice text. The view is inflated in onCreateView, and
 * onViewCreated then wires the recycler view and subscribes to the view model's streams. onResume
 * logs the screen view and calls refresh, so the data reloads each time the screen returns to the
 * foreground. An item tap goes through the adapter to downloadPdf, and the result comes back
 * through actionShowPdf or actionShowPdfError.
 */
package de.selveria.bka.bescheid

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.bescheid.data.BescheidType
import de.selveria.bka.bescheid.databinding.FragmentBescheidBinding
import de.selveria.bka.bescheid.di.bescheidComponent
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.data.url.ZustelloptionenUI
import de.selveria.bka.core.tracking.CountTrackImpl
import de.selveria.bka.core.tracking.CountTracker
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiStateModel
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.setText
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.libraries.uicomponents.view.SimpleDividerItemDecoration
import kotlinx.coroutines.launch

class BescheidFragment : Fragment(), TrackableView {
  /**
   * Assigned in onCreateView; any access before that throws, so the observers only touch it once
   * onViewCreated has run.
   */
  private lateinit var fragmentBinding: FragmentBescheidBinding
  private var menuItem: MenuItem? = null
  /**
   * Lazy, so the component is looked up when onViewCreated first observes it, not while the
   * fragment and the adapter below are constructed.
   */
  private val viewModel by lazy { bescheidComponent.provideViewModel() }
  /**
   * Built during construction, but its lambdas reach viewModel only when a click happens, so the
   * lazy component lookup is still deferred.
   */
  private val adapter =
      BescheidAdapter(
          onItemClicked = { viewModel.downloadPdf(it) },
          onInfoClicked =
              { type ->
                val (title, message) =
                    when (type) {
                      // A null message means no dialog. Tapping info on a BESCHEID item, for
                      // example, pairs title_bescheid with null and shows nothing.
                      BescheidType.BESCHEID -> R.string.title_bescheid to null
                      BescheidType.BESCHEID_KOPIE -> R.string.title_bescheid_copy to null
                      BescheidType.NACHWEIS ->
                          R.string.title_nachweis to R.string.dialog_nachweise
                      BescheidType.SCHREIBEN ->
                          R.string.title_schreiben to R.string.dialog_schreiben
                      BescheidType.UNKNOWN -> R.string.title_general to null
                    }

                // Only types with an explanatory text get a hint dialog
                if (message != null)
                    AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, null)
                        .create()
                        .show()
              },
      )

  private val browserHandler by lazy { browserComponent.provideBrowserHandler() }

  /**
   * Lazily wraps viewTracker under the screen name; observeBescheidAnzahl feeds it each emitted
   * bescheidCount.
   */
  internal val bescheideCountTracker: CountTracker by lazy {
    CountTrackImpl(viewTracker, "BescheideNachweise")
  }

  override val screenTitle: String = "BescheideNachweise"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    fragmentBinding = FragmentBescheidBinding.inflate(inflater, container, false)
    // Without this call the fragment is not asked for a menu, and the info entry never appears.
    setHasOptionsMenu(true)
    return fragmentBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindMainView(fragmentBinding)
    observeData(viewModel)
    observeBescheidAnzahl(viewModel)
  }

  override fun onResume() {
    super.onResume()

    trackView()
    // Runs on every resume, including a return from the PDF viewer or browser, so the list is
    // reloaded each time.
    viewModel.refresh()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.info, menu)
    menuItem = menu.findItem(R.id.infoOption)
    super.onCreateOptionsMenu(menu, inflater)
  }

  /**
   * Returns true to consume the info entry; every other item is passed to the superclass.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
      if (item.itemId == R.id.infoOption) {
        AlertDialog.Builder(requireContext())
            .setTitle(requireContext().getString(R.string.dialog_bescheid_info_title))
            .setMessage(requireContext().getString(R.string.dialog_bescheid_info_content))
            .setPositiveButton(android.R.string.ok, null)
            .create()
            .show()
        true
      } else {
        super.onOptionsItemSelected(item)
      }

  private fun bindMainView(binding: FragmentBescheidBinding) {
    with(binding) {
      recyclerView.adapter = this@BescheidFragment.adapter
      recyclerView.addItemDecoration(
          SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider))

      infoTextView.setOnClickListener {
        // Launched in the fragment's lifecycleScope, so the work is cancelled when that lifecycle
        // is destroyed. The view is tracked before the browser opens.
        lifecycleScope.launch {
          trackView("BescheideNachweiseZustelloptionen")
          browserHandler.openAndHandleError(
              requireContext(),
              Urls.get(ZustelloptionenUI),
              true,
          )
        }
      }
    }
  }

  private fun observeBescheidAnzahl(viewModel: BescheidViewModel) {
    // Each emitted count is handed to the count tracker.
    bind(viewModel.bescheidCount) { bescheideCountTracker.track(it) }
  }

  private fun observeData(viewModel: BescheidViewModel) {
    bind(viewModel.results) { adapter.submitList(it) }

    // The loading, error and list visibilities are separate flags, so the view model decides which
    // combination is shown.
    bind(viewModel.isLoadingVisible) {
      fragmentBinding.loadingOverlayView.visibility = if (it) View.VISIBLE else View.GONE
    }

    bind(viewModel.isErrorVisible) {
      fragmentBinding.errorView.root.visibility = if (it) View.VISIBLE else View.GONE
    }

    bind(viewModel.isListVisible) {
      fragmentBinding.recyclerView.visibility = if (it) View.VISIBLE else View.GONE
    }

    // A null error leaves the error view as it was. The retry action calls refresh again.
    bind(viewModel.error) {
      if (it != null) {
        fragmentBinding.errorView.setUiStateModel(
            UiStateModel.Error(
                ErrorInformation(exception = it, action = { viewModel.refresh() }),
            ),
        )
      }
    }

    // The tap event is tracked before the file is wrapped in an intent and handed to showPdf.
    bind(viewModel.actionShowPdf) { file ->
      trackTapEvent("BescheideNachweisePDFAnzeigen")
      requireContext().showPdf(requireContext().createIntent(file))
    }
    // The emitted value is ignored; any emission shows the same generic backend error dialog.
    bind(viewModel.actionShowPdfError) {
      requireContext().showDialog(R.string.error_title_default, R.string.error_message_backend_default)
    }
    bind(viewModel.messageText) { fragmentBinding.noticeTextView.setText(it) }
    // The notice and the link to the delivery options share one flag, so they are always shown or
    // hidden together.
    bind(viewModel.isMessageVisible) {
      fragmentBinding.noticeTextView.visibility = if (it) View.VISIBLE else View.GONE
      fragmentBinding.infoTextView.visibility = if (it) View.VISIBLE else View.GONE
    }
    // A nullable flag: null tracks nothing, while true and false each log their own event.
    bind(viewModel.configOption) {
      if (it != null) {
        if (it) {
          trackEvent("BescheideNachweiseOnlineZustellungAktiv")
        } else {
          trackEvent("BescheideNachweiseOnlineZustellungInaktiv")
        }
      }
    }
  }
}
