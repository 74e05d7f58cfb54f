/*
 * Exposes the views of the fragment_confirmation layout as final fields and creates or attaches
 * the binding through static factories. Nothing here holds data. A concrete subclass looks up each
 * view and passes them all into the protected constructor. The inflate and bind overloads all end
 * in ViewDataBinding with R.layout.fragment_confirmation, using DataBindingUtil's default
 * component when none is given.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.R;

/**
 * Typed handle for R.layout.fragment_confirmation: one field a view with an id or an included layout.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout confirmationDownloadLink;

  @NonNull
  public final android.widget.TextView confirmationSubtitle;

  @NonNull
  public final android.widget.TextView confirmationTitle;

  @NonNull
  public final android.widget.ImageView documentIcon;

  @NonNull
  public final android.widget.TextView documentLabel;

  /**
   * A ComposeView shows nothing until content is set on it, so the code that owns the binding must
   * set that content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView feedbackRateView;

  @NonNull
  public final android.widget.ProgressBar loadingIndicatorBar;

  /**
   * The subclass passes bindings[0] here, so this is the layout's root view, the same object the
   * binding reports as its root.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView successIcon;

  /**
   * Arguments follow field-name order, not layout order. The TextViews confirmationSubtitle and
   * confirmationTitle share a type, as do documentIcon and successIcon, so a caller that swaps
   * them still compiles but binds the wrong views.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, androidx.constraintlayout.widget.ConstraintLayout confirmationDownloadLink, android.widget.TextView confirmationSubtitle, android.widget.TextView confirmationTitle, android.widget.ImageView documentIcon, android.widget.TextView documentLabel, androidx.compose.ui.platform.ComposeView feedbackRateView, android.widget.ProgressBar loadingIndicatorBar, android.widget.FrameLayout rootView, android.widget.ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.confirmationDownloadLink = confirmationDownloadLink;
    this.confirmationSubtitle = confirmationSubtitle;
    this.confirmationTitle = confirmationTitle;
    this.documentIcon = documentIcon;
    this.documentLabel = documentLabel;
    this.feedbackRateView = feedbackRateView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.rootView = rootView;
    this.successIcon = successIcon;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, bindingComponent);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from fragment_confirmation, and the cast
    // assumes that layout.
    return (FragmentConfirmationBinding)bind(bindingComponent, view, R.layout.fragment_confirmation);
  }
}
