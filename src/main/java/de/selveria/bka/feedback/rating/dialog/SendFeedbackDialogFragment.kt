/*
 * Shows a full-screen feedback dialog where the user picks a star rating and types text, then
 * hands both to FeedbackViewModel. The companion show function creates the fragment, puts the star
 * count, feature and tracking name into its arguments, and stores the caller's callbacks in
 * fields. onCreateView reads those arguments and builds the Compose screen. Sending records
 * tracking events, calls sendAppFeedback, runs the send callback and dismisses. The close icon and
 * the back key both go through showCancelDialog, which asks for confirmation only when text has
 * been typed.
 */
package de.selveria.bka.feedback.rating.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import de.selveria.bka.core.tracking.TrackableView
import de.selveria.bka.core.tracking.viewTracker
import de.selveria.bka.core.tracking.LocalAppTracker
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import de.selveria.bka.core.tracking.trackCounterEvent
import de.selveria.bka.core.tracking.trackTapEvent
import de.selveria.bka.core.tracking.trackView
import de.selveria.bka.features.feedback.R
import de.selveria.bka.feedback.FeedbackViewModel
import de.selveria.bka.feedback.di.feedbackComponent
import de.selveria.bka.feedback.getFeedbackDeviceId
import de.selveria.bka.libraries.uicomponents.BAMobilUI
import androidx.compose.material.IconButton
import javax.inject.Inject

class SendFeedbackDialogFragment : DialogFragment(), TrackableView {

    override val screenTitle: String = "FeatureFeedback"

    /**
     * Callbacks are held only in these fields and not in the arguments bundle, so every call site
     * uses a safe call.
     */
    private var cancelCallback : (() -> Unit)? = null

    private var sendCallback : (() -> Unit)? = null

    private var onStarClickCallback : ((Int) -> Unit)? = null

    @Inject
    internal lateinit var viewModel: FeedbackViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreateView and showCancelDialog read viewModel.
        feedbackComponent.inject(this)
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        // The anonymous Dialog replaces the default back handling, so back press gets the same
        // confirmation as the close icon. It receives `theme`, which was set by setStyle in
        // onCreate.
        return object: Dialog(requireContext(), theme){
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                showCancelDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        this.trackView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, because the `theme` passed to the Dialog comes
        // from this call.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).also { view ->
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setTitle(getString(R.string.title_feedback))
        // The lambdas below capture this local var. onStarClick overwrites it, and the send
        // handler then reads the latest choice.
        var stars = starsArg
        // Missing arguments fall back to an empty string.
        val feature = arguments?.getString(ARG_FEATURE) ?: ""
        val featureNameTracking = arguments?.getString(ARG_FEATURE_TRACKING) ?: ""
        view.setContent {
            val deviceId = getFeedbackDeviceId()
            BAMobilUI(
                title = stringResource(R.string.feedback_rate_title),
                titleAlignment = TextAlign.Center,
                navigationIcon = {
                    IconButton(onClick = {
                        showCancelDialog()
                    }){
                        Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.feedback_rate_close_cd))
                    }
                },

            ) {
                val viewTracker = viewTracker
                // Provides the view's tracker to SendFeedback and its children through
                // LocalAppTracker.
                CompositionLocalProvider(LocalAppTracker provides viewTracker.tracker) {
                    SendFeedback(
                        stars = stars,
                        onFeedbackSendClick = {
                            trackTapEvent( "FeatureFeedbackAbsenden")
                            trackCounterEvent("FeatureFeedbackSterne${featureNameTracking}",stars)
                            viewModel.sendAppFeedback(stars, viewModel.feedbackText, feature, deviceId)
                            sendCallback?.invoke()
                            dismiss()
                        },
                        onStarClick = {
                            stars = it
                            onStarClickCallback?.invoke(it)
                        },
                        feedbackText = viewModel.feedbackText,
                        onFeedbackTextChange = { viewModel.feedbackText = it }
                    )
                }
            }
        }
    }

    /**
     * Yields 0 when there are no arguments. Bundle.getInt also returns 0 when the key is absent.
     */
    private val starsArg: Int
        get() = arguments?.getInt(ARG_STARS) ?: 0

    private fun showCancelDialog() {
        // Empty or whitespace-only text closes at once. Otherwise an alert asks first, and its
        // negative button has a null listener, so it only closes the alert and leaves the feedback
        // dialog open.
        if (viewModel.feedbackText.isNotBlank()) {
            AlertDialog.Builder(context)
                .setMessage(getString(R.string.feedback_rate_cancel_dialog_msg))
                .setPositiveButton(R.string.feedback_rate_cancel_dialog_btn_yes) { dialog, _ ->
                    cancelCallback?.invoke()
                    dismiss()
                }
                .setNegativeButton(getString(R.string.feedback_rate_cancel_dialog_btn_no), null)
                .create()
                .show()
        } else {
            cancelCallback?.invoke()
            dismiss()
        }
    }


    companion object {
        private const val DIALOG_TAG_RATE = "dialog_tag_rate"

        // Fragment arguments
        private const val ARG_STARS = "arg_stars"
        private const val ARG_FEATURE = "arg_feature"
        private const val ARG_FEATURE_TRACKING = "arg_feature_tracking"

        fun show(
            fragmentManager: FragmentManager?,
            stars: Int,
            feature: String,
            featureNameTracking: String,
            onCancel: () -> Unit,
            onSend: () -> Unit,
            onStarClick: (Int) -> Unit
        ) {
            // Nothing happens if the manager is null. If a fragment with this tag is already
            // added, show returns early, so repeated calls do not stack dialogs.
            fragmentManager?.beginTransaction()?.let { transaction ->
                // Skip if a dialog with this tag is already added
                fragmentManager.findFragmentByTag(DIALOG_TAG_RATE)?.takeIf { it.isAdded }
                    ?.let { return }
                val dialog = SendFeedbackDialogFragment()
                dialog.cancelCallback = onCancel
                dialog.sendCallback = onSend
                dialog.onStarClickCallback = onStarClick
                dialog.arguments = bundleOf(
                    ARG_STARS to stars,
                    ARG_FEATURE to feature,
                    ARG_FEATURE_TRACKING to featureNameTracking
                )
                // DialogFragment.show adds the fragment under the tag and commits the transaction.
                // The next call to show finds it through that tag.
                dialog.show(transaction, DIALOG_TAG_RATE)
            }
        }
    }
}
