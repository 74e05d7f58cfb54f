/*
 * Typed handle on the fragment_veranderungs layout. It exposes an included error view, a progress
 * bar, a loading overlay, a recycler view and one VeranderungsViewModel variable named item.
 * inflate builds a new view tree and bind attaches to an existing one, both keyed by
 * R.layout.fragment_veranderungs. The concrete subclass fills the fields and decides what setItem
 * does.
 */
package de.selveria.bka.veranderungs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.veranderungs.R;
import de.selveria.bka.veranderungs.VeranderungsViewModel;

public abstract class FragmentVeranderungsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included view_error layout, not a plain view.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked Bindable so item gets a property id. It is read through getItem and written only by the
   * subclass.
   */
  @Bindable
  protected VeranderungsViewModel mItem;

  protected FragmentVeranderungsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorBinding errorView, ProgressBar loadingIndicatorBar, FrameLayout loadingOverlayView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public VeranderungsViewModel getItem() {
    // Null until setItem, or setVariable with BR.item, has been called.
    return mItem;
  }

  public abstract void setItem(@Nullable VeranderungsViewModel item);

  @NonNull
  public static FragmentVeranderungsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeranderungsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVeranderungsBinding>inflateInternal(inflater, R.layout.fragment_veranderungs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVeranderungsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeranderungsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVeranderungsBinding>inflateInternal(inflater, R.layout.fragment_veranderungs, null, false, component);
  }

  public static FragmentVeranderungsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVeranderungsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_veranderungs layout.
    return (FragmentVeranderungsBinding)bind(component, view, R.layout.fragment_veranderungs);
  }
}
