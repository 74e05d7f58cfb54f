/*
 * Sends two kinds of feedback through FeedbackRemoteDataSource and exposes only the outcome of the
 * first as observable UI state. onFeedbackMessageTextChanged stores the text that sendFeedback
 * later reads, so it has to run before sending, or the message goes out as null. sendFeedback
 * publishes Loading, then OnFeedbackSent or Error. sendAppFeedback runs on the IO dispatcher and
 * only logs its result. The Compose-backed feedbackText is kept separately from the stored
 * message.
 */
package de.selveria.bka.feedback

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import de.selveria.bka.features.feedback.R
import de.selveria.bka.feedback.data.AppFeedbackDto
import de.selveria.bka.feedback.data.FeedbackEntity
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import kotlinx.coroutines.launch

data class FeedbackViewModel(
  private val feedbackRemoteDataSource: FeedbackRemoteDataSource,
  private val dispatcher: DispatcherProvider = DefaultDispatcherProvider
) : ViewModel() {
  /**
   * Null until onFeedbackMessageTextChanged runs; sendFeedback reads it once per call.
   */
  private var message: String? = null
  private val _uiStateFeedback = MutableLiveData<FeedbackUiState>()
  val feedbackUiStateLiveData: LiveData<FeedbackUiState>
    get() = _uiStateFeedback

  /**
   * Compose state, so composables that read feedbackText recompose when it changes.
   */
  private val feedbackTextState = mutableStateOf("")
  var feedbackText: String
    set(value) { feedbackTextState.value = value }
    get() = feedbackTextState.value

  fun sendFeedback(feedbackId: String) {
    viewModelScope.launch(dispatcher.main()) {
      _uiStateFeedback.value = FeedbackUiState.Loading
      // Captured once, so the request and the log line use the same text even if the field changes
      // during the suspend call.
      val feedbackMessage = message
      val state = when (val response = feedbackRemoteDataSource.sendFeedback(FeedbackEntity(feedbackId = feedbackId, message = feedbackMessage))) {
        is GenericResult.Success -> {
          if (Logger.isLoggable(Severity.ERROR)) {
            Logger.logError(this, "Feedback ($feedbackId): $feedbackMessage", FeedbackSuccess)
          }
          FeedbackUiState.OnFeedbackSent
        }
        is GenericResult.Error -> FeedbackUiState.Error(
          ErrorInformation(message = R.string.error_feedback_message, exception = response.exception)
        )
      }
      // Setting value directly needs the main thread, which is why this coroutine is launched with
      // dispatcher.main().
      _uiStateFeedback.value = state
    }
  }

  fun onFeedbackMessageTextChanged(message: String) {
    this.message = message
  }

  fun sendAppFeedback(rating: Int, message: String, feature: String, extraInformation: String) {
    viewModelScope.launch(dispatcher.io()) {
      // Folds feature and device type into one string; for example, feature "Map" and "Pixel" give
      // "Map - Gerätetyp: Pixel".
      val appFeedbackDto = AppFeedbackDto(rating = rating, message = message, extraInformation = "$feature - Gerätetyp: $extraInformation")
      when (feedbackRemoteDataSource.sendAppFeedback(appFeedbackDto)) {
        is GenericResult.Success -> if (Logger.isLoggable(Severity.INFO)) {
          Logger.logInfo(this, "AppFeedback| success")
        }
        is GenericResult.Error -> if (Logger.isLoggable(Severity.INFO)) {
          Logger.logInfo(this, "AppFeedback| error")
        }
      }
    }
  }
}
