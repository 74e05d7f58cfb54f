/*
 * Exposes the three buttons of the list_item_action layout as typed fields on a ViewDataBinding.
 * Its inflate and bind overloads work like those of the details binding: the short forms add
 * DataBindingUtil's default component and forward to versions that pass the list_item_action
 * resource to ViewDataBinding.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antraege.R;

@SuppressWarnings("unused")
public abstract class ListItemActionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButtonPrimary;

  @NonNull
  public final Button actionButtonQuarternary;

  @NonNull
  public final Button actionButtonSecondary;

  /**
   * Subclasses supply the buttons already located in the layout; the parameters follow
   * alphabetical order, which differs from the buttons' slot order in the layout.
   */
  protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButtonPrimary, Button actionButtonQuarternary, Button actionButtonSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonPrimary = actionButtonPrimary;
    this.actionButtonQuarternary = actionButtonQuarternary;
    this.actionButtonSecondary = actionButtonSecondary;
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be resolved against it even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, R.layout.list_item_action, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, R.layout.list_item_action, null, false, component);
  }

  public static ListItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding produced for view must be a ListItemActionBinding.
    return (ListItemActionBinding)bind(component, view, R.layout.list_item_action);
  }
}
