/*
 * Declares the Dagger graph for the feedback feature. It takes bindings from the core, UI and
 * single-login components plus FeedbackModule. It injects the feedback activity, fragment and
 * send-feedback dialog, and exposes the remote data source to code outside the graph.
 */
package de.selveria.bka.feedback.di

import dagger.Component
import de.selveria.bka.core.di.CoreComponent
import de.selveria.bka.core.login2.di.SingleLoginComponent
import de.selveria.bka.feedback.FeedbackActivity
import de.selveria.bka.feedback.FeedbackFragment
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource
import de.selveria.bka.feedback.rating.dialog.SendFeedbackDialogFragment
import de.selveria.bka.libraries.uicomponents.di.UiComponent

@Component(
    dependencies = [
        CoreComponent::class,
        UiComponent::class,
        SingleLoginComponent::class
    ],
    modules = [FeedbackModule::class]
)
@FeedbackScope
interface FeedbackComponent {
    fun inject(fragment: FeedbackFragment)

    fun inject(activity: FeedbackActivity)

    fun inject(sendFeedbackDialogFragment: SendFeedbackDialogFragment)

    fun provideFeedbackRemoteDataSource(): FeedbackRemoteDataSource
}
