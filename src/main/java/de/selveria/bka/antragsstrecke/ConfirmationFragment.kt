/*
 * Shows the confirmation screen after a request has been sent, with a title built from the view
 * model's sent date, a link that fetches the confirmation PDF, and a feedback rating view. Tapping
 * the link starts a coroutine in lifecycleScope that disables the link and shows a loading bar
 * during the fetch. It then opens the PDF in an external app or shows an error dialog. A back
 * press finishes the whole host activity instead of leaving just this fragment.
 */
package de.selveria.bka.antragsstrecke

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.selveria.bka.antragsstrecke.di.vorgangComponent
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.antragsstrecke.R
import de.selveria.bka.features.antragsstrecke.databinding.FragmentConfirmationBinding
import de.selveria.bka.feedback.rating.setFeedbackRateView
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.getAttrColor
import de.selveria.bka.libraries.uicomponents.openPdfApp
import kotlinx.coroutines.launch

class ConfirmationFragment : Fragment(), TrackableView {
    private lateinit var fragmentBinding: FragmentConfirmationBinding
    override val screenTitle by lazy { getString(R.string.antrag_mpav_bestaetigung) }
    private val viewModel by lazy {
        vorgangComponent.provideViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering with this fragment as lifecycle owner ties the callback's lifetime to the
        // fragment, and passing true enables it from the start.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val activity = this@ConfirmationFragment.requireActivity()
                    activity.finish()
                }
            },
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentConfirmationBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return fragmentBinding.root
    }

    /**
     * While the fetch runs, the link is not clickable and its label uses the secondary text
     * colour, so repeated taps cannot start parallel downloads; both are restored before the
     * result is handled.
     */
    private fun downloadConfirmation() {
        lifecycleScope.launch {
            trackTapEvent("AntragMPAVBestaetigungPDFAnzeigen")
            fragmentBinding.loadingIndicatorBar.visibility = View.VISIBLE
            fragmentBinding.confirmationDownloadLink.isClickable = false
            context?.let {
                fragmentBinding.documentLabel.setTextColor(it.getAttrColor(R.attr.colorSecondaryText))
            }
            // A null result selects the error dialog below instead of opening a PDF app.
            val confirmationPdf = viewModel.getConfirmationPdf()
            fragmentBinding.loadingIndicatorBar.visibility = View.GONE
            fragmentBinding.confirmationDownloadLink.isClickable = true
            context?.let {
                fragmentBinding.documentLabel.setTextColor(it.getAttrColor(R.attr.colorLinkBlue))
            }
            confirmationPdf?.let {
                requireContext().openPdfApp(confirmationPdf)
            } ?: kotlin.run {
                AlertDialog.Builder(context).setTitle(getString(R.string.error_message_default))
                    .setMessage(getString(R.string.error_antragsstrecke_invalid_pdf))
                    .setPositiveButton(getString(android.R.string.ok), null).create().show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding.confirmationDownloadLink.setOnClickListener {
            downloadConfirmation()
        }

        // Each sentDate value delivered here fills both the visible title and the card's content
        // description read by accessibility services.
        bind(viewModel.sentDate) {
            fragmentBinding.confirmationTitle.text = getString(R.string.confirmation_title, it)
            fragmentBinding.cardViewContainer.contentDescription = getString(R.string.confirmation_cd, it)
        }

        fragmentBinding.feedbackRateView.setFeedbackRateView(childFragmentManager, "MPAV", "AntragMPAV") { }
    }

    /**
     * A screen view is tracked each time the menu becomes visible, never when it is hidden.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            trackView()
        }
    }
}
