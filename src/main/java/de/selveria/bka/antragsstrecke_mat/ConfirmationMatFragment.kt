/*
 * Shows the confirmation screen after a MAT request. The header and card description show the sent
 * date from the view model. A link loads the confirmation PDF through the view model and either
 * opens it in a PDF app or shows an error dialog. A feedback rating view gets a label chosen from
 * the launch argument and the view model. The view model comes lazily from vorgangMatComponent,
 * and pressing back closes the whole activity.
 */
package de.selveria.bka.antragsstrecke_mat

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke_mat.di.vorgangMatComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mat.R
import de.selveria.bka.features.antragsstrecke_mat.databinding.FragmentMatConfirmationBinding
import de.selveria.bka.feedback.rating.setFeedbackRateView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openPdfApp
import kotlinx.coroutines.launch

class ConfirmationMatFragment : Fragment(), TrackableView {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var fragmentBinding: FragmentMatConfirmationBinding

    override val screenTitle: String by lazy { getString(R.string.antrag_mat_bestaetigung) }

    /**
     * Null only when the fragment has no arguments at all; a bundle without the key gives the
     * empty string.
     */
    private val anliegen: String? by lazy { arguments?.getString(ARG_ANLIEGEN, "") }

    private val viewModel by lazy {
        vorgangMatComponent.provideViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; while it is active, back finishes the activity instead of
        // returning to an earlier step.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentMatConfirmationBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    private fun downloadConfirmation() {
        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            trackTapEvent("AntragMATBestaetigungPDFAnzeigen")
            // While loading, the link is not clickable and the label is grayed, so a second tap
            // cannot start a parallel download; both are restored once getConfirmationPdf returns.
            fragmentBinding.loadingIndicatorBar.visibility = View.VISIBLE
            fragmentBinding.confirmationDownloadLink.isClickable = false
            context?.let { fragmentBinding.documentLabel.setTextColor(it.getAttrColor(R.attr.colorSecondaryText)) }
            val confirmation = viewModel.getConfirmationPdf()
            fragmentBinding.loadingIndicatorBar.visibility = View.GONE
            fragmentBinding.confirmationDownloadLink.isClickable = true
            context?.let { fragmentBinding.documentLabel.setTextColor(it.getAttrColor(R.attr.colorLinkBlue)) }

            // A null result counts as an unusable PDF and is reported in a dialog that has only an
            // OK button.
            if (confirmation != null) {
                requireContext().openPdfApp(confirmation)
            } else {
                val errorDialog = AlertDialog.Builder(context)
                    .setTitle(getString(R.string.error_message_default))
                    .setMessage(getString(R.string.mat_error_antragsstrecke_invalid_pdf))
                    .setPositiveButton(getString(android.R.string.ok), null)
                    .create()
                errorDialog.show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.confirmationDownloadLink.setOnClickListener { downloadConfirmation() }

        // The same sent date is the format argument for both the visible title and the card's
        // content description, so both show the same date.
        bind(viewModel.sentDate) {
            fragmentBinding.confirmationTitle.text = getString(R.string.mat_confirmation_title, it)
            fragmentBinding.cardViewContainer.contentDescription =
                getString(R.string.mat_confirmation_cd, it)
        }

        fragmentBinding.feedbackRateView.setFeedbackRateView(
            childFragmentManager,
            when {
                anliegen == "UploadMAT" -> "Upload MAT"
                viewModel.isDocumentUpload.value -> "MAT Hochladen"
                else -> "MAT Beantragen"
            }, "AntragMAT"
        ) { }
    }

    /**
     * The screen view is tracked when the fragment becomes menu-visible, not when it is created,
     * so a fragment that is alive but not shown is not counted.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            trackView()
        }
    }

    companion object {
        private const val ARG_ANLIEGEN = "ANLIEGEN"

        /**
         * Lets callers write ConfirmationMatFragment(anliegen); the value is stored in the
         * arguments bundle, so it survives recreation of the fragment.
         */
        operator fun invoke(anliegen: String): ConfirmationMatFragment {
            return ConfirmationMatFragment().apply {
                this.arguments = Bundle().apply { putString(ARG_ANLIEGEN, anliegen) }
            }
        }
    }

}
