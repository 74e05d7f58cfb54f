/*
 * Abstract data-binding class for the dialog_fragment_verlauf_filter layout. It holds final
 * references to the included error view, the close icon, the loading overlay and bar, the list,
 * the reset text, the results button and a toolbar bottom line, plus a bindable Category item. The
 * concrete subclass fills these from its mapped bindings array and implements setItem, while
 * getItem just reads mItem. The static overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog layout id, using the default component where none is
 * passed.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.verlauf.VerlaufFilterAdapter;

/**
 * This class holds all the data binding layout elements.
 */

public abstract class DialogFragmentVerlaufFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included view_error layout rather than a plain view, so it keeps its own dirty
   * state and pending bindings.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The one view the subclass binds an expression to: it receives a Button accessibility role
   * description.
   */
  @NonNull
  public final TextView resetFilterTextView;

  @NonNull
  public final Button resultsSummaryButton;

  @NonNull
  public final View verlaufFilterToolbarBottomLine;

  /**
   * Written only by setItem in the subclass; no binding expression reads it, so changing it
   * updates no view.
   */
  @Bindable
  protected VerlaufFilterAdapter.Item.Category mItem;

  /**
   * The subclass passes views already cast, in this parameter order, which differs from their slot
   * numbers; the two orders must be kept in step.
   */
  protected DialogFragmentVerlaufFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorBinding errorView, ImageView imageViewClose,
      ProgressBar loadingIndicatorBar, FrameLayout loadingOverlayView, RecyclerView recyclerView,
      TextView resetFilterTextView, Button resultsSummaryButton, View verlaufFilterToolbarBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.imageViewClose = imageViewClose;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.recyclerView = recyclerView;
    this.resetFilterTextView = resetFilterTextView;
    this.resultsSummaryButton = resultsSummaryButton;
    this.verlaufFilterToolbarBottomLine = verlaufFilterToolbarBottomLine;
  }

  /**
   * Implemented by the subclass, which only stores the value in mItem.
   */
  public abstract void setItem(@Nullable VerlaufFilterAdapter.Item.Category item);

  @Nullable
  public VerlaufFilterAdapter.Item.Category getItem() {
    return mItem;
  }

  @NonNull
  public static DialogFragmentVerlaufFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVerlaufFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVerlaufFilterBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.dialog_fragment_verlauf_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVerlaufFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVerlaufFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return ViewDataBinding.<DialogFragmentVerlaufFilterBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.dialog_fragment_verlauf_filter, null, false, component);
  }

  public static DialogFragmentVerlaufFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVerlaufFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a dialog_fragment_verlauf_filter layout.
    return (DialogFragmentVerlaufFilterBinding)bind(component, view, de.selveria.bka.verlauf.R.layout.dialog_fragment_verlauf_filter);
  }
}
