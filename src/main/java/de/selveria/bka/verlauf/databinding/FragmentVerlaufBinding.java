/*
 * Abstract data-binding class for the fragment_verlauf layout. It exposes the included error view,
 * a search field and its layout, a results text, the list, and a loading overlay and bar, plus a
 * bindable Event item. The concrete subclass supplies the views from its mapped bindings array and
 * implements setItem, while getItem reads mItem directly. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with the
 * fragment_verlauf layout id and the default component when none is given.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.verlauf.VerlaufAdapter;

/**
 * This class holds all the data binding layout elements.
 */

public abstract class FragmentVerlaufBinding extends ViewDataBinding {
  /**
   * Binding of the included view_error layout; it sits inside the nested ConstraintLayout, not
   * directly under the root.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultsTextView;

  /**
   * The edit text and its TextInputLayout are separate fields; the subclass takes them from slots
   * 4 and 3.
   */
  @NonNull
  public final TextInputEditText searchTextInputEditText;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  /**
   * Written only by setItem in the subclass; no binding expression reads it, so changing it
   * updates no view.
   */
  @Bindable
  protected VerlaufAdapter.Item.Event mItem;

  /**
   * The subclass passes views in this parameter order, not by slot number, so the two must be kept
   * in step.
   */
  protected FragmentVerlaufBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorBinding errorView, ProgressBar loadingIndicatorBar, FrameLayout loadingOverlayView,
      RecyclerView recyclerView, TextView resultsTextView,
      TextInputEditText searchTextInputEditText, TextInputLayout searchTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.recyclerView = recyclerView;
    this.resultsTextView = resultsTextView;
    this.searchTextInputEditText = searchTextInputEditText;
    this.searchTextInputLayout = searchTextInputLayout;
  }

  /**
   * Implemented by the subclass, where it only stores the value.
   */
  public abstract void setItem(@Nullable VerlaufAdapter.Item.Event item);

  @Nullable
  public VerlaufAdapter.Item.Event getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentVerlaufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerlaufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerlaufBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.fragment_verlauf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerlaufBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerlaufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<FragmentVerlaufBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.fragment_verlauf, null, false, component);
  }

  public static FragmentVerlaufBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerlaufBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_verlauf layout.
    return (FragmentVerlaufBinding)bind(component, view, de.selveria.bka.verlauf.R.layout.fragment_verlauf);
  }
}
