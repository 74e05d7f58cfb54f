/*
 * Declares the typed handle for the dialog_fragment_vermittlung_nachricht_write layout. Four
 * public final fields expose the root ConstraintLayout and three included sub-bindings: the app
 * bar, the write form and the error view. Three bindable variables hold the
 * NachrichtErstellenViewEntity, the dialog title and the loadEmpfaengers UiStateModel. Callers get
 * an instance through inflate or bind and push values through the abstract setters. The concrete
 * subclass stores each value, marks it dirty and schedules a rebind that hands it to the includes.
 * Getters only return the last value set, which is null until a setter runs.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity;

/**
 * Setter behaviour and rebinding are left to a subclass; this type fixes only the public fields,
 * the getters and the factory methods tied to one layout resource.
 */
public abstract class DialogFragmentVermittlungNachrichtWriteBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorBinding pfvNachrichtLoadEmpfaengersError;

  @NonNull
  public final AppBarVermittlungNachrichtDialogBinding pfvNachrichtWriteAppBarNachricht;

  @NonNull
  public final ConstraintLayout pfvNachrichtWriteRootContainer;

  @NonNull
  public final ChildViewWriteVermittlungNachrichtBinding pfvNachrichtWriteViewGroup;

  /**
   * Backing field for setNachricht; the subclass writes it and reads it again during its binding
   * pass.
   */
  @Bindable
  protected NachrichtErstellenViewEntity mNachricht;

  @Bindable
  protected String mDialogTitle;

  @Bindable
  protected UiStateModel mLoadEmpfaengersUiStateModel;

  /**
   * The four view arguments must already be resolved from the inflated layout, and the constructor
   * only stores them. _localFieldCount sizes the base class's table of observed objects.
   */
  protected DialogFragmentVermittlungNachrichtWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorBinding pfvNachrichtLoadEmpfaengersError,
      AppBarVermittlungNachrichtDialogBinding pfvNachrichtWriteAppBarNachricht,
      ConstraintLayout pfvNachrichtWriteRootContainer,
      ChildViewWriteVermittlungNachrichtBinding pfvNachrichtWriteViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pfvNachrichtLoadEmpfaengersError = pfvNachrichtLoadEmpfaengersError;
    this.pfvNachrichtWriteAppBarNachricht = pfvNachrichtWriteAppBarNachricht;
    this.pfvNachrichtWriteRootContainer = pfvNachrichtWriteRootContainer;
    this.pfvNachrichtWriteViewGroup = pfvNachrichtWriteViewGroup;
  }

  /**
   * Null is accepted. Implementations are expected to store the value, flag it dirty and request a
   * rebind rather than touch views directly.
   */
  public abstract void setNachricht(@Nullable NachrichtErstellenViewEntity nachricht);

  @Nullable
  public NachrichtErstellenViewEntity getNachricht() {
    return mNachricht;
  }

  public abstract void setDialogTitle(@Nullable String dialogTitle);

  @Nullable
  public String getDialogTitle() {
    return mDialogTitle;
  }

  public abstract void setLoadEmpfaengersUiStateModel(@Nullable UiStateModel loadEmpfaengersUiStateModel);

  @Nullable
  public UiStateModel getLoadEmpfaengersUiStateModel() {
    return mLoadEmpfaengersUiStateModel;
  }

  @NonNull
  public static DialogFragmentVermittlungNachrichtWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentVermittlungNachrichtWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // resource.
    return (DialogFragmentVermittlungNachrichtWriteBinding)inflateInternal(inflater, R.layout.dialog_fragment_vermittlung_nachricht_write, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentVermittlungNachrichtWriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentVermittlungNachrichtWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given (null root, attachToRoot false), so the caller must add getRoot() to a
    // container itself.
    return (DialogFragmentVermittlungNachrichtWriteBinding)inflateInternal(inflater, R.layout.dialog_fragment_vermittlung_nachricht_write, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentVermittlungNachrichtWriteBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_fragment_vermittlung_nachricht_write and uses
    // the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentVermittlungNachrichtWriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogFragmentVermittlungNachrichtWriteBinding)bind(bindingComponent, view, R.layout.dialog_fragment_vermittlung_nachricht_write);
  }
}
