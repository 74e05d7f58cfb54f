/*
 * Shows the confirmation screen after a MAG request: the title and card description carry the sent
 * date from the shared view model, a link fetches the confirmation PDF and opens it in a PDF app,
 * and a feedback rating view is labelled by the request type. The binding is created in
 * onCreateView and must exist before onViewCreated wires the click listener and bindings.
 * Instances are built through the companion factory, which stores the request type in the
 * arguments.
 */
package de.selveria.bka.antragsstrecke_mag

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke_mag.di.vorgangMagComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke_mag.R
import de.selveria.bka.features.antragsstrecke_mag.databinding.FragmentMagConfirmationBinding
import de.selveria.bka.feedback.rating.setFeedbackRateView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openPdfApp
import java.io.File
import kotlinx.coroutines.launch

class ConfirmationMagFragment : Fragment(), TrackableView {

    /**
     * Assigned in onCreateView; any access before that throws an uninitialized-property exception.
     */
    private lateinit var fragmentBinding: FragmentMagConfirmationBinding

    override val screenTitle: String by lazy {
        getString(R.string.antrag_mag_bestaetigung)
    }
    /**
     * Null when the fragment has no arguments; if the arguments lack the key, the default yields
     * an empty string instead.
     */
    private val anliegen: String? by lazy {
        arguments?.getString(ARG_ANLIEGEN,"")
    }
    /**
     * Resolved on first use, so the component is only looked up once the fragment is attached and
     * active.
     */
    private val viewModel: VorgangMagViewModel by lazy {
        vorgangMagComponent.provideViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back press closes the whole activity
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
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
    ): View? {
        fragmentBinding = FragmentMagConfirmationBinding.inflate(inflater, container,false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    /**
     * Runs in lifecycleScope, so a pending download is cancelled when the fragment's lifecycle
     * ends.
     */
    private fun downloadConfirmation() {
        lifecycleScope.launch {
            trackTapEvent("AntragMAGBestaetigungPDFAnzeigen")
            fragmentBinding.loadingIndicatorBar.isVisible = true
            // Disabling the link while loading keeps repeated taps from starting parallel
            // downloads; it is re-enabled after the result arrives.
            fragmentBinding.confirmationDownloadLink.isClickable = false
            // Colours are only changed while a context is attached; the secondary colour marks the
            // label as inactive.
            context?.let {
                val color = it.getAttrColor(R.attr.colorSecondaryText)
                fragmentBinding.documentLabel.setTextColor(color)
            }
            // Suspends until the view model returns a file; null is treated as a failed or invalid
            // PDF.
            val file: File? = viewModel.getConfirmationPdf()
            fragmentBinding.loadingIndicatorBar.visibility = View.GONE
            fragmentBinding.confirmationDownloadLink.isClickable = true
            context?.let {
                val color = it.getAttrColor(R.attr.colorLinkBlue)
                fragmentBinding.documentLabel.setTextColor(color)
            }
            // A non-null file opens in a PDF app; null falls through to the error dialog with a
            // single OK button.
            file?.apply {
                requireContext().openPdfApp(this)
            } ?: AlertDialog.Builder(context)
                .setTitle(getString(R.string.error_message_default))
                .setMessage(getString(R.string.mag_error_antragsstrecke_invalid_pdf))
                .setPositiveButton(getString(android.R.string.ok), null)
                .create().show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.confirmationDownloadLink.setOnClickListener {
            downloadConfirmation()
        }
        // The title and accessibility description are refreshed each time sentDate delivers a
        // value.
        bind(viewModel.sentDate) {
            fragmentBinding.confirmationTitle.text = getString(R.string.mag_confirmation_title,it)
            fragmentBinding.cardViewContainer.contentDescription =  getString(R.string.mag_confirmation_cd,it)
        }
        fragmentBinding.feedbackRateView.setFeedbackRateView(childFragmentManager,
            anliegen.run {
                when {
                    this == "UploadMAG"  -> "Upload MAG"
                    viewModel.isDocumentUpload.value -> "MAG Hochladen"
                    else -> "MAG Beantragen"
                }
            },
            "AntragMAG") {}
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The screen view is tracked each time this fragment's menu becomes visible, not on every
        // call.
        if (menuVisible) {
            trackView()
        }
    }

    companion object {
        private const val ARG_ANLIEGEN = "ANLIEGEN"
        /**
         * Lets callers write ConfirmationMagFragment(anliegen); storing the value in arguments
         * keeps it across fragment recreation.
         */
        operator fun invoke(
            anliegen: String
        ) = ConfirmationMagFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ANLIEGEN, anliegen)
            }
        }
    }
}
