/*
 * Holds final references to the views of R.layout.fragment_mat_confirmation, among them a
 * ComposeView and a NoteBoxView from the shared UI component library. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. Bind overloads cast the result of
 * ViewDataBinding.bind for a view already inflated from this layout. The concrete
 * FragmentMatConfirmationBindingImpl finds the views, passes them to the protected constructor and
 * applies accessibility roles when it executes bindings.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;

/**
 * Callers hold this abstract type, while a subclass such as FragmentMatConfirmationBindingImpl
 * supplies the views and the rebind cycle.
 */
public abstract class FragmentMatConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  /**
   * confirmationDownloadLink and confirmationDownloadTitle are the two views the Impl gives
   * accessibility roles, Button and Heading respectively, during executeBindings.
   */
  @NonNull
  public final ConstraintLayout confirmationDownloadLink;

  @NonNull
  public final TextView confirmationDownloadSubtitle;

  @NonNull
  public final TextView confirmationDownloadTitle;

  @NonNull
  public final TextView confirmationSubtitle;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final TextView confirmationTitleAnchor;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentLabel;

  /**
   * The ComposeView hosts Jetpack Compose content inside this view layout; this class sets no
   * content on it.
   */
  @NonNull
  public final ComposeView feedbackRateView;

  @NonNull
  public final NoteBoxView hint;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView successIcon;

  /**
   * Arguments are positional in alphabetical field order, and the Impl must cast its slots in the
   * same sequence; two TextViews swapped there would still compile.
   */
  protected FragmentMatConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContainer, ConstraintLayout confirmationDownloadLink,
      TextView confirmationDownloadSubtitle, TextView confirmationDownloadTitle,
      TextView confirmationSubtitle, TextView confirmationTitle, TextView confirmationTitleAnchor,
      ImageView documentIcon, TextView documentLabel, ComposeView feedbackRateView, NoteBoxView hint,
      ProgressBar loadingIndicatorBar, FrameLayout rootView, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.confirmationDownloadLink = confirmationDownloadLink;
    this.confirmationDownloadSubtitle = confirmationDownloadSubtitle;
    this.confirmationDownloadTitle = confirmationDownloadTitle;
    this.confirmationSubtitle = confirmationSubtitle;
    this.confirmationTitle = confirmationTitle;
    this.confirmationTitleAnchor = confirmationTitleAnchor;
    this.documentIcon = documentIcon;
    this.documentLabel = documentLabel;
    this.feedbackRateView = feedbackRateView;
    this.hint = hint;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.rootView = rootView;
    this.successIcon = successIcon;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatConfirmationBinding>inflateInternal(inflater, R.layout.fragment_mat_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is created detached, without layout
    // parameters from a container.
    return ViewDataBinding.<FragmentMatConfirmationBinding>inflateInternal(inflater, R.layout.fragment_mat_confirmation, null, false, component);
  }

  public static FragmentMatConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mat_confirmation.
    return (FragmentMatConfirmationBinding)bind(component, view, R.layout.fragment_mat_confirmation);
  }
}
