/*
 * Passes a star rating on unchanged, as a FeedbackStars action, to the dispatcher.
 */
package de.selveria.bka.nativeupload.state

internal class FeedbackStarsAction(private val actionDispatcher: (UploadAction) -> Unit) : (Int) -> Unit {
    override fun invoke(stars: Int) {
        actionDispatcher.invoke(UploadAction.FeedbackStars(stars))
    }
}
