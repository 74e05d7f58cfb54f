/*
 * Declares the binding for a dropdown row showing an inline error. It exposes the nested
 * error-view binding and one bindable UI state. Its factories inflate dropdown_item_error or wrap
 * a view already inflated from it. The implementing subclass forwards the state set here into the
 * nested binding.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding;
import de.selveria.bka.postfachvermittlung.R;

public abstract class DropdownItemErrorBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorInlineBinding personalError;

  @Bindable
  protected UiStateModel mUiStateModel;

  /**
   * personalError is the binding of the included error view, taken by the subclass from its mapped
   * slots.
   */
  protected DropdownItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorInlineBinding personalError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalError = personalError;
  }

  /**
   * Null is accepted; the subclass stores the model and pushes it into personalError on the next
   * binding pass.
   */
  public abstract void setUiStateModel(@Nullable UiStateModel uiStateModel);

  @Nullable
  public UiStateModel getUiStateModel() {
    return mUiStateModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static DropdownItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemErrorBinding>inflateInternal(inflater, R.layout.dropdown_item_error, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownItemErrorBinding>inflateInternal(inflater, R.layout.dropdown_item_error, null, false, component);
  }

  /**
   * Wraps a view already inflated from dropdown_item_error; the base lookup is keyed by that
   * layout id.
   */
  @NonNull
  public static DropdownItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownItemErrorBinding)bind(component, view, R.layout.dropdown_item_error);
  }
}
