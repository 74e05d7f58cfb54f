/*
 * Declares the typed binding for the suggestion fragment layout. It exposes the layout's
 * containers, its scroll and refresh views, the info header, the list, and two nested bindings: an
 * inline error view and the suggestion header. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_suggestion, and the non-deprecated overloads first supply
 * DataBindingUtil's default component. The protected constructor only stores views that the
 * subclass has already located.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selveria.bka.features.vermittlungsvorschleage.R;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInline2Binding;

public abstract class FragmentSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorInline2Binding errorContainer;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding of the included suggestion header layout, which the subclass invalidates and rebinds
   * together with this binding.
   */
  @NonNull
  public final SuggestionHeaderBinding vermittlungsvorschlaegeHeader;

  @NonNull
  public final TextView vermittlungsvorschlaegeInfoHeader;

  @NonNull
  public final RecyclerView vermittlungsvorschlaegeList;

  /**
   * Argument order must match the subclass call: filterContainer and rootContainer are both
   * FrameLayouts, so swapping them would still compile but would bind the wrong views.
   */
  protected FragmentSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorInline2Binding errorContainer, FrameLayout filterContainer,
      FrameLayout rootContainer, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      SuggestionHeaderBinding vermittlungsvorschlaegeHeader,
      TextView vermittlungsvorschlaegeInfoHeader, RecyclerView vermittlungsvorschlaegeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.filterContainer = filterContainer;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vermittlungsvorschlaegeHeader = vermittlungsvorschlaegeHeader;
    this.vermittlungsvorschlaegeInfoHeader = vermittlungsvorschlaegeInfoHeader;
    this.vermittlungsvorschlaegeList = vermittlungsvorschlaegeList;
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters to
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, null, false, component);
  }

  public static FragmentSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view comes from fragment_suggestion.
    return (FragmentSuggestionBinding)bind(component, view, R.layout.fragment_suggestion);
  }
}
