/*
 * Abstract binding for the recipient selection dialog layout. It exposes its views as final fields
 * and one bindable load state, whose setter is left to the subclass that updates the views. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with the
 * layout resource dialog_fragment_empfaenger_select. They fill in the default binding component
 * when the caller gives none.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class DialogFragmentEmpfaengerSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAppBar;

  @NonNull
  public final ConstraintLayout containerRoot;

  /**
   * This is the binding of the included error layout, not a view; the subclass rebinds it together
   * with this binding.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final View pflNachrichtWriteToolbarBottomLine;

  /**
   * Found by its id only; no bound expression here sets its properties, so its content and
   * visibility are left to the code using this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewEmpfaenger;

  /**
   * Null until the setter is called; the getter returns the last value passed in.
   */
  @Bindable
  protected UiStateModel mUiStateLoadEmpfaenger;

  /**
   * The subclass supplies the views already cast and passes _localFieldCount as 1 for the observed
   * error binding.
   */
  protected DialogFragmentEmpfaengerSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerAppBar, ConstraintLayout containerRoot,
      ViewErrorBinding errorView, ImageView imageViewClose,
      View pflNachrichtWriteToolbarBottomLine, RecyclerView recyclerViewEmpfaenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAppBar = containerAppBar;
    this.containerRoot = containerRoot;
    this.errorView = errorView;
    this.imageViewClose = imageViewClose;
    this.pflNachrichtWriteToolbarBottomLine = pflNachrichtWriteToolbarBottomLine;
    this.recyclerViewEmpfaenger = recyclerViewEmpfaenger;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setUiStateLoadEmpfaenger(@Nullable UiStateModel uiStateLoadEmpfaenger);

  @Nullable
  public UiStateModel getUiStateLoadEmpfaenger() {
    return mUiStateLoadEmpfaenger;
  }

  @NonNull
  public static DialogFragmentEmpfaengerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentEmpfaengerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEmpfaengerSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_empfaenger_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEmpfaengerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentEmpfaengerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached; the caller must add it to
    // a parent.
    return ViewDataBinding.<DialogFragmentEmpfaengerSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_empfaenger_select, null, false, component);
  }

  @NonNull
  public static DialogFragmentEmpfaengerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentEmpfaengerSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must come from
    // dialog_fragment_empfaenger_select.
    return (DialogFragmentEmpfaengerSelectBinding)bind(component, view, R.layout.dialog_fragment_empfaenger_select);
  }
}
