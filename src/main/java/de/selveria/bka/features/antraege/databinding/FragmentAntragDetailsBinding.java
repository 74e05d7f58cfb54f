/*
 * Exposes the views of the fragment_antrag_details layout as typed fields on a ViewDataBinding, so
 * callers reach the action list, status texts, loading overlay and nested error view without
 * looking them up. The inflate and bind overloads differ only in whether a parent and a binding
 * component are given. The short forms fill in DataBindingUtil's default component and forward to
 * the longer ones, which pass the layout resource to ViewDataBinding. A subclass supplies the
 * actual view instances through the protected constructor, and the fields cannot be reassigned
 * afterwards.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.features.antraege.R;
import de.selveria.bka.libraries.uicomponents.databinding.ViewError2Binding;

@SuppressWarnings("unused")
public abstract class FragmentAntragDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final AppCompatTextView descriptionHtml;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final LinearLayout docsContainer;

  /**
   * Held as the nested binding of the error layout rather than as a plain View, so that layout's
   * own child views are reachable through it.
   */
  @NonNull
  public final ViewError2Binding errorView;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout statusBarsContainer;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView timestamp;

  /**
   * Only subclasses construct this, passing in views they have already located; _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentAntragDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionList, CardView cardViewContainer, AppCompatTextView descriptionHtml,
      ConstraintLayout detailContainer, LinearLayout docsContainer, ViewError2Binding errorView,
      ProgressBar loadingIndicatorBar, FrameLayout loadingOverlayView,
      NestedScrollView nestedScrollView, LinearLayout statusBarsContainer,
      AppCompatTextView statusLabel, AppCompatTextView statusText, AppCompatTextView statusTitle,
      AppCompatTextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
    this.cardViewContainer = cardViewContainer;
    this.descriptionHtml = descriptionHtml;
    this.detailContainer = detailContainer;
    this.docsContainer = docsContainer;
    this.errorView = errorView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.nestedScrollView = nestedScrollView;
    this.statusBarsContainer = statusBarsContainer;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
    this.timestamp = timestamp;
  }

  @NonNull
  public static FragmentAntragDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the default component at call time, so whatever component DataBindingUtil currently
    // holds as default applies to this inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAntragDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent is needed for the inflated view to be added to it; with
    // false, parent only serves to resolve the root's layout parameters.
    return ViewDataBinding.<FragmentAntragDetailsBinding>inflateInternal(inflater, R.layout.fragment_antrag_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAntragDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAntragDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAntragDetailsBinding>inflateInternal(inflater, R.layout.fragment_antrag_details, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the default component is passed along just
   * as inflate does.
   */
  public static FragmentAntragDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntragDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding produced for view must be a FragmentAntragDetailsBinding.
    return (FragmentAntragDetailsBinding)bind(component, view, R.layout.fragment_antrag_details);
  }
}
