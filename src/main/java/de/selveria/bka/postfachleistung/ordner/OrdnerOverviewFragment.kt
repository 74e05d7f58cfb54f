/*
 * Shows the folders of the benefits mailbox and leads from them to message lists, message details,
 * the write flow or the browser. On view creation it connects the RecyclerView to OrdnerAdapter,
 * observes the view model's LiveData and requests the folder list. It then acts on one-time intent
 * extras. The write button asks the view model for the user's role, and the role result picks the
 * next screen. The fragment is also the listener for folder taps, dialog dismissal, sent messages
 * and the hint dialog's mailbox button.
 */
package de.selveria.bka.postfachleistung.ordner

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.browser.di.browserComponent
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.data.url.PostfachLeistungUI
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.navigateSafe
import de.selveria.bka.libraries.uicomponents.showDialog
import de.selveria.bka.libraries.uicomponents.showSuccessToast
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.postfachleistung.getErhaltenOrdner
import de.selveria.bka.postfachleistung.sortOrdnerList
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.zumFreischaltung
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import de.selveria.bka.postfachleistung.databinding.FragmentOrdnerOverviewBinding
import de.selveria.bka.postfachleistung.di.postfachLeistungComponent
import de.selveria.bka.postfachleistung.jobcenter.HinweisJobcenterDialogFragment
import de.selveria.bka.postfachleistung.jobcenter.ZumPostfachClickedListener
import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenSelectDialogFragment
import de.selveria.bka.postfachleistung.nachrichtwrite.NachrichtGesendetListener
import de.selveria.bka.services.onlinerole.isSGB2Kunde
import de.selveria.bka.services.onlinerole.isSGB3Kunde
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrdnerOverviewFragment : Fragment(),
	TrackableView,
	OrdnerClickListener,
	DialogInterface.OnDismissListener,
	NachrichtGesendetListener,
	ZumPostfachClickedListener {

	override val screenTitle = "Leistungspostfach"

	private val browserHandler: BrowserHandler by lazy {
		browserComponent.provideBrowserHandler()
	}

	@Inject
	internal lateinit var viewModel: OrdnerOverviewViewModel
	private lateinit var fragmentBinding: FragmentOrdnerOverviewBinding
	/**
	 * The adapter is created with the fragment, not with its view, so it outlives a recreated view
	 * and is attached again in onViewCreated. The fragment itself receives the row taps.
	 */
	private val ordnerAdapter = OrdnerAdapter(this)

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Injection must run here, before onViewCreated reads the lateinit viewModel, which would
		// throw if read earlier.
		postfachLeistungComponent.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?): View? {
		fragmentBinding = FragmentOrdnerOverviewBinding.inflate(layoutInflater, container, false)
		return fragmentBinding.root
	}

	override fun onResume() {
		super.onResume()
		this.trackView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(fragmentBinding.ordnerOverviewRecyclerView) {
			layoutManager =
				LinearLayoutManager(this@OrdnerOverviewFragment.activity)
			adapter = ordnerAdapter
		}

		with(fragmentBinding.ordnerOverviewFabWriteNachricht) {
			setOnClickListener {
				fragmentBinding.rootContainer.requestFocus()
				viewModel.initialPostfach()
			}
		}

		observeData(viewModel)

		// The lambda is handed to the view model, which decides when to run it; it calls
		// zumFreischaltung with the browser handler and this fragment.
		viewModel.loadOrdnerList { zumFreischaltung(browserHandler, this) }
		observeInitialPostfach(viewModel)
		activity?.intent?.apply {
			getStringExtra("extra_postfachleistung_id")?.let {
				// The extra is removed after it is read, so a later onViewCreated, for example on
				// coming back to this screen, does not open the same message again.
				activity?.intent?.removeExtra("extra_postfachleistung_id")
				viewModel.loadNachricht(it)
			}
		}
		activity?.intent?.apply {
			val extra = getBooleanExtra("extra_postfachleistung_open_inbox", false)
			// The extra is removed whether it was true or false, so the inbox opens at most once
			// per intent.
			activity?.intent?.removeExtra("extra_postfachleistung_open_inbox")
			if (extra) {
				navigateToInbox()
			}
		}
		activity?.intent?.apply {
			val extra = getBooleanExtra("extra_postfachleistung_open_write", false)
			activity?.intent?.removeExtra("extra_postfachleistung_open_write")
			if (extra) {
				navigateToWrite()
			}
		}
	}

	override fun ordnerItemClicked(ordnerEntity: OrdnerEntity) {
		navigateSafe(OrdnerOverviewFragmentDirections.toNachrichtenOverview(ordnerEntity))
	}

	override fun onDismiss(dialog: DialogInterface?) {
		// Reloads the folder list whenever a dialog that reports its dismissal to this fragment
		// closes, using the same callback as the first load.
		viewModel.loadOrdnerList { zumFreischaltung(browserHandler, this) }
	}

	override fun onNachrichtGesendet() {
		context?.let {
			val message = getString(R.string.postfachleistung_nachricht_write_nachricht_gesendet)
			it.showSuccessToast(message)
		}
	}

	override fun onZumPostfachClicked() {
		// Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle ends.
		lifecycleScope.launch {
			browserHandler.openAndHandleError(requireContext(), Urls.get(
				PostfachLeistungUI), true)
		}
	}

	// Extras from intent on app start
	private fun navigateToInbox() {
		// Builds a bare entity for the received folder, so the message list can open without
		// waiting for the loaded folder list.
		navigateSafe(OrdnerOverviewFragmentDirections.toNachrichtenOverview(OrdnerEntity(Ordner.ERHALTEN)))
	}

	// Extras from intent on app start
	private fun navigateToWrite() {
		AnliegenSelectDialogFragment.showAnliegenSelectDialog(childFragmentManager, null)
	}

	private fun observeInitialPostfach(viewModel: OrdnerOverviewViewModel) {
		bind(viewModel.roleLiveData) {
			if (it is GenericResult.Success) {
				// The order of the checks matters: if both SGB2 and SGB3 apply, SGB2 wins and the
				// browser opens. An SGB3 customer picks a topic in the app. Anyone else gets the
				// hint dialog, with this fragment as its ZumPostfachClickedListener.
				when {
					it.data.isSGB2Kunde() -> onZumPostfachClicked()
					it.data.isSGB3Kunde() -> AnliegenSelectDialogFragment.showAnliegenSelectDialog(childFragmentManager, null)
					else -> HinweisJobcenterDialogFragment.showHinweisJobcenterDialog(childFragmentManager, this)
				}
			} else {
				// Any result that is not a success shows the retry dialog.
				showInitialPostfachErrorDialog()
			}
		}
	}

	private fun showInitialPostfachErrorDialog() {
		// The retry action calls initialPostfach again, so the new role result passes through the
		// same observer.
		requireContext().showDialog(
			R.string.error_message_default,
			R.string.error_dienststellenvorbelegung_message,
			R.string.error_retry_action, true) { _, _ -> viewModel.initialPostfach() }
	}

	private fun observeData(viewModel: OrdnerOverviewViewModel) {
		bind(viewModel.uiStateOrdnerLiveData) {
			// The state model is bound on every emission. The list is replaced only once the data
			// has loaded.
			fragmentBinding.uiStateOrdners = it.uiStateModel
			if (it is UiState.Loaded) {
				ordnerAdapter.submitList(it.data.sortOrdnerList())
				// The received folder is bound to the layout separately from the sorted list in
				// the adapter.
				fragmentBinding.ordner = it.data.getErhaltenOrdner()
			}
		}

		bind(viewModel.uiStateLoadNachrichtLiveData) {
			if (it is UiState.Loaded) {
				// A missing id or bezug ends in IllegalStateException, while a missing folder type
				// passes null as the folder name.
				navigateSafe(OrdnerOverviewFragmentDirections.toNachrichtenDetails(
					it.data.id ?: throw IllegalStateException("id must not be null"),
					it.data.ordnerType?.ordnerName,
					it.data.bezug ?: throw IllegalStateException("Bezug shouldn't be null")))
			} else if (it is UiState.LoadingError) {
				// context is null once the fragment is detached, and the error dialog is then
				// skipped.
				context?.let { context ->
					context.showDialog(it.errorInformation.title, it.errorInformation.message)
				}
			}
		}
	}
}
