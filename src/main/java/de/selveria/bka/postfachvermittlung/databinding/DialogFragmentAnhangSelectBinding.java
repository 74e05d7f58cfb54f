/*
 * Abstract binding for the attachment selection dialog layout. It exposes the views that carry ids
 * or bindings as final fields. It also holds two bindable values, a load state model and an
 * attachment flag. Their setters are implemented by the subclass that performs the view updates.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with the
 * layout resource dialog_fragment_anhang_select, using the default binding component when the
 * caller passes none, so callers receive the concrete subclass without naming it.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachvermittlung.R;

public abstract class DialogFragmentAnhangSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAppBar;

  @NonNull
  public final LinearLayout containerNoAnhang;

  @NonNull
  public final ConstraintLayout containerRoot;

  /**
   * This is the binding of the included error layout, not a plain view; the subclass registers it
   * as a contained binding so it is rebound together with this one.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final View pflNachrichtWriteToolbarBottomLine;

  @NonNull
  public final RecyclerView recyclerViewAnhang;

  @NonNull
  public final TextView termineLabelKeineTermine;

  @NonNull
  public final TextView textViewNoHangTitle;

  /**
   * Load state for the attachment list; it stays null until the setter is called, and the getter
   * returns whatever was last passed in.
   */
  @Bindable
  protected UiStateModel mUiStateLoadAnhang;

  /**
   * Boxed so that null is possible; the view update in the subclass treats null exactly like
   * false.
   */
  @Bindable
  protected Boolean mHasAnhang;

  /**
   * Only stores references; the view lookup and casts happen in the subclass constructor, which
   * passes _localFieldCount as 1 for the observed error binding.
   */
  protected DialogFragmentAnhangSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAppBar, LinearLayout containerNoAnhang,
      ConstraintLayout containerRoot, ViewErrorBinding errorView, ImageView imageViewClose,
      View pflNachrichtWriteToolbarBottomLine, RecyclerView recyclerViewAnhang,
      TextView termineLabelKeineTermine, TextView textViewNoHangTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAppBar = containerAppBar;
    this.containerNoAnhang = containerNoAnhang;
    this.containerRoot = containerRoot;
    this.errorView = errorView;
    this.imageViewClose = imageViewClose;
    this.pflNachrichtWriteToolbarBottomLine = pflNachrichtWriteToolbarBottomLine;
    this.recyclerViewAnhang = recyclerViewAnhang;
    this.termineLabelKeineTermine = termineLabelKeineTermine;
    this.textViewNoHangTitle = textViewNoHangTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setUiStateLoadAnhang(@Nullable UiStateModel uiStateLoadAnhang);

  @Nullable
  public UiStateModel getUiStateLoadAnhang() {
    return mUiStateLoadAnhang;
  }

  public abstract void setHasAnhang(@Nullable Boolean hasAnhang);

  @Nullable
  public Boolean getHasAnhang() {
    return mHasAnhang;
  }

  @NonNull
  public static DialogFragmentAnhangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload equivalent to the four-argument one
    // called with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentAnhangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAnhangSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_anhang_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAnhangSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentAnhangSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so the caller
    // has to add it to a parent itself.
    return ViewDataBinding.<DialogFragmentAnhangSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_anhang_select, null, false, component);
  }

  @NonNull
  public static DialogFragmentAnhangSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentAnhangSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must come from
    // dialog_fragment_anhang_select.
    return (DialogFragmentAnhangSelectBinding)bind(component, view, R.layout.dialog_fragment_anhang_select);
  }
}
