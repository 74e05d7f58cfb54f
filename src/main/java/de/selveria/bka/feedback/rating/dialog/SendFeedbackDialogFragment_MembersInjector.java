/*
 * Sets the viewModel field of a SendFeedbackDialogFragment from a FeedbackViewModel provider.
 * injectMembers fetches one value per call and routes it through the static injectViewModel, which
 * only assigns the field.
 */
package de.selveria.bka.feedback.rating.dialog;

import dagger.MembersInjector;

import de.selveria.bka.feedback.FeedbackViewModel;

import javax.inject.Provider;

public final class SendFeedbackDialogFragment_MembersInjector implements MembersInjector<SendFeedbackDialogFragment> {
  private final Provider<FeedbackViewModel> viewModelProvider;

  public SendFeedbackDialogFragment_MembersInjector(Provider<FeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendFeedbackDialogFragment> create(
      Provider<FeedbackViewModel> viewModelProvider) {
    return new SendFeedbackDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SendFeedbackDialogFragment instance) {
    // Calling injectMembers again on the same fragment replaces its view model with the result of
    // a new get() call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SendFeedbackDialogFragment instance,
      FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
