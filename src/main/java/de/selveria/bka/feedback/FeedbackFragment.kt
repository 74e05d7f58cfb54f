/*
 * Shows a feedback form with email and hotline shortcuts, checks that the message is non-empty
 * before asking the injected view model to send it, and reacts to the view model's UI state with
 * success or failure dialogs. Injection in onAttach must run before onViewCreated, which wires
 * listeners and the state observer using the view model. Every text edit is forwarded to the view
 * model, so sending only passes the id built at tap time. Back presses are intercepted for a
 * discard confirmation when text is present.
 */
package de.selveria.bka.feedback

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.feedback.R
import de.selveria.bka.features.feedback.databinding.FragmentFeedbackBinding
import de.selveria.bka.feedback.di.feedbackComponent
import de.selveria.bka.libraries.uicomponents.bind
import de.selveria.bka.libraries.uicomponents.hideKeyboard
import de.selveria.bka.libraries.uicomponents.openEMailApp
import de.selveria.bka.libraries.uicomponents.openPhoneApp
import de.selveria.bka.libraries.uicomponents.showDialog
import javax.inject.Inject

class FeedbackFragment : Fragment(), TrackableView, BackPressSupport {

    @Inject
    internal lateinit var viewModel: FeedbackViewModel

    private lateinit var binding: FragmentFeedbackBinding

    /**
     * Stays false until the first send tap, so no empty-field error appears while typing before
     * then; nothing resets it afterwards.
     */
    private var checkError: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModel, which onViewCreated reads; any earlier access would throw for an
        // uninitialized lateinit.
        feedbackComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here; the fragment manager adds the returned view to the
        // container.
        binding = FragmentFeedbackBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen starts without the error state even if the form is recreated.
        binding.isFeedbackError = false
        binding.buttonEmail.setOnClickListener { context?.openEMailApp(getString(R.string.common_service_center_email)) }
        binding.buttonHotline.setOnClickListener { context?.openPhoneApp(getString(R.string.common_service_center_phone_number)) }

        binding.feedbackButton.setOnClickListener {
            checkError = true
            trackTapEvent("FeedbackSenden")
            val textFeedbackMessageContent = binding.textFeedbackMessage.text
            // Null and zero-length text both count as empty; whitespace-only text passes and is
            // sent.
            if(textFeedbackMessageContent.isNullOrEmpty()) {
                binding.isFeedbackError = true
                binding.textLayoutMessage.error = getString(R.string.feedback_error)
            } else {
                // The message itself is not passed here; the view model already holds it from
                // onFeedbackMessageTextChanged.
                val feedbackId  = buildFeedbackId(requireContext())
                viewModel.sendFeedback(feedbackId)
            }
        }

        binding.textFeedbackMessage.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onFeedbackMessageTextChanged(text.toString())
                if(checkError) {
                    // After the first send tap, typing one character clears the error and deleting
                    // the last one restores it.
                    if(text?.length ?: 0 > 0) {
                        binding.textLayoutMessage.error = null
                        binding.isFeedbackError = false
                    }
                    else  {
                        binding.isFeedbackError = true
                        binding.textLayoutMessage.error = getString(R.string.feedback_error)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })
            // Subscribes only after the listeners are set up.
            observeFeedbackUiData(viewModel)
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    override val screenTitle: String = "Feedback"

    override fun onBackPressed(): Boolean {
        // With any text, this shows a confirmation whose positive button finishes the whole
        // activity and returns true at once, because the dialog is asynchronous. With an empty
        // field it returns false, so the caller handles back.
        return if (binding.textFeedbackMessage.text?.length ?: 0 != 0) {
            requireContext().showDialog(
                title = R.string.feedback_cancel_title,
                message = R.string.feedback_cancel_message,
                positiveButtonText = R.string.feedback_cancel_button_cancel,
                showCancelButton = true
            ) { _, _ ->
                requireActivity().finish()
            }
            true
        } else {
            false
        }
    }

    private fun observeFeedbackUiData(viewModel: FeedbackViewModel) {
        // Each emission updates the bound uiStateModel and hides the keyboard before the
        // state-specific branch runs.
        bind(viewModel.feedbackUiStateLiveData) { data ->
            binding.uiStateModel = data.uiStateModel
            context?.hideKeyboard()

            when (data) {
                // This dialog has no cancel button, and confirming it closes the host activity.
                FeedbackUiState.OnFeedbackSent -> {
                    context?.showDialog(
                        title = R.string.feedback_success_dialog_title,
                        message = R.string.feedback_success_dialog_message,
                        showCancelButton = false
                    ) { _, _ ->
                        activity?.finish()
                    }
                }

                is FeedbackUiState.Error -> {
                    // The success title is reused with the failure message; the form stays open so
                    // the user can retry.
                    context?.showDialog(
                        title = R.string.feedback_success_dialog_title,
                        message = R.string.feedback_failed_dialog_message
                    )
                }

                // Loading needs nothing beyond the uiStateModel already bound above.
                FeedbackUiState.Loading -> {
                }
            }
        }
    }

}
