/*
 * Exposes the feedback layout's views and two bindable inputs, an error flag and a UiStateModel.
 * The setters are abstract, so a concrete subclass stores each value and triggers rebinding, while
 * the getters only read the protected fields. Static inflate and bind methods delegate to
 * ViewDataBinding with the feedback module's layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.selveria.bka.features.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for R.layout.fragment_feedback: the message field with its layout, the send button, the
 * mail and hotline buttons and the included loading/error view.
 */
public abstract class FragmentFeedbackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonEmail;
  @NonNull
  public final android.widget.Button buttonHotline;
  @Nullable
  public final de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding errorView;
  @NonNull
  public final android.widget.Button feedbackButton;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textFeedbackMessage;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textLayoutMessage;
  /**
   * A boxed Boolean, so null (unset) is a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsFeedbackError;
  @Bindable
  protected de.selveria.bka.libraries.uicomponents.UiStateModel mUiStateModel;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonEmail, android.widget.Button buttonHotline,
      de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding errorView,
      android.widget.Button feedbackButton,
      com.google.android.material.textfield.TextInputEditText textFeedbackMessage,
      com.google.android.material.textfield.TextInputLayout textLayoutMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmail = buttonEmail;
    this.buttonHotline = buttonHotline;
    this.errorView = errorView;
    this.feedbackButton = feedbackButton;
    this.textFeedbackMessage = textFeedbackMessage;
    this.textLayoutMessage = textLayoutMessage;
  }

  /**
   * Abstract; the subclass decides how the value reaches the views.
   */
  public abstract void setIsFeedbackError(@Nullable Boolean isFeedbackError);

  @Nullable
  public Boolean getIsFeedbackError() {
    // Returns null until a value is set, because the field starts as null.
    return mIsFeedbackError;
  }

  public abstract void setUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel);

  @Nullable
  public de.selveria.bka.libraries.uicomponents.UiStateModel getUiStateModel() {
    // Like getIsFeedbackError, returns null until setUiStateModel stores a model.
    return mUiStateModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is forwarded together with the feedback module's layout id.
    return (FragmentFeedbackBinding)androidx.databinding.ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, de.selveria.bka.features.feedback.R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return (FragmentFeedbackBinding)androidx.databinding.ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, de.selveria.bka.features.feedback.R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull android.view.View view) {
    // Returns the binding already registered on the view if there is one; otherwise binds the view
    // to fragment_feedback.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, de.selveria.bka.features.feedback.R.layout.fragment_feedback);
  }
}
