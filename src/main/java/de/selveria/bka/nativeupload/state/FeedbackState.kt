/*
 * Represents the feedback step of the upload flow. It holds the star rating, the free text and the
 * upload kind, plus the confirmation state to return to. Screen renders the feedback form and
 * turns star clicks, text edits and the send button into upload actions. stateHandling registers
 * the reducers that apply those actions while this state is active. Stars and text are changed
 * with mutate on a copy of this state, while back press and sending replace the whole state with
 * the stored confirmation state.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.runtime.Composable
import com.freeletics.flowredux.dsl.ExecutionPolicy.CANCEL_PREVIOUS
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
import de.selveria.app.common.tracking.ViewTracker
import de.selveria.bka.core.GenericResult
import de.selveria.app.common.tracking.trackableCounter
import de.selveria.app.common.tracking.viewTracker
import de.selveria.bka.feedback.getFeedbackDeviceId
import de.selveria.bka.feedback.rating.dialog.SendFeedback
import de.selveria.bka.nativeupload.R
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp

data class FeedbackState(
	val stars: Int,
	val feedback: String,
	val vorgangTyp: UploadVorgangTyp,
	override val previousState: ConfirmationState,
) : UploadState {

	override val tracker: ViewTracker
		@Composable get() = viewTracker("FeatureFeedback")

	override val title: Int
		get() = R.string.generic_upload_feedback_title

	@Composable
	override fun Screen(actionDispatcher: (UploadAction) -> Unit) {
		// The id is read during composition and carried inside the SendFeedback action, because
		// the store handler only sees what the action holds.
		val feedbackId = getFeedbackDeviceId()
		SendFeedback(
			stars = stars,
			onFeedbackSendClick = trackableCounter("FeatureFeedbackSterneUpload", stars)
				.plus { actionDispatcher(UploadAction.SendFeedback(feedbackId)) },
			onStarClick = { actionDispatcher(UploadAction.FeedbackStars(it)) },
			feedbackText = feedback,
			onFeedbackTextChange = { actionDispatcher(UploadAction.FeedbackText(it)) },
		)
	}

	companion object {
		fun FlowReduxStoreBuilder<UploadState, UploadAction>.stateHandling(uploadRepository: UploadRepository) {
			inState<FeedbackState> {
				// With CANCEL_PREVIOUS, a new action of the same type cancels a still-running
				// handler for it. For example, a second send tap cancels the pending feedback
				// request and starts a new one.
				on<UploadAction.BackPress>(CANCEL_PREVIOUS) { _, state ->
					state.override { previousState }
				}
				on<UploadAction.SendFeedback>(CANCEL_PREVIOUS) { action, state ->
					val result = uploadRepository.sendAppFeedback(
						rating = state.snapshot.stars,
						message = state.snapshot.feedback,
						feature = "Upload ${state.snapshot.vorgangTyp.name}",
						extraInformation = action.feedbackId,
					)
					if (result is GenericResult.Success) {
						state.override {
							(previousState as? ConfirmationState)
								?.copy(feedbackAbgeschickt = true) ?: previousState
						}
					} else {
						state.override {
							(previousState as? ConfirmationState)
								?.copy(feedbackAbgeschickt = true) ?: previousState
						}
					}
				}
				on<UploadAction.FeedbackStars>(CANCEL_PREVIOUS) { action, state ->
					state.mutate { copy(stars = action.stars) }
				}
				on<UploadAction.FeedbackText>(CANCEL_PREVIOUS) { action, state ->
					state.mutate { copy(feedback = action.text) }
				}
			}
		}
	}
}
