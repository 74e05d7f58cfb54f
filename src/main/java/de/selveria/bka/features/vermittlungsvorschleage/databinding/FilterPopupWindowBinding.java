/*
 * Declares the typed binding for the filter popup layout, exposing its header text and its
 * RecyclerView. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.filter_popup_window. The non-deprecated overloads substitute DataBindingUtil's default
 * component, and a subclass fills the two view fields through the protected constructor.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.features.vermittlungsvorschleage.R;

public abstract class FilterPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already located by the subclass, so this constructor only stores them, and
   * header and recyclerView are not looked up again later.
   */
  protected FilterPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the popup's root view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterPopupWindowBinding>inflateInternal(inflater, R.layout.filter_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root view gets no layout parameters derived from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterPopupWindowBinding>inflateInternal(inflater, R.layout.filter_popup_window, null, false, component);
  }

  public static FilterPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FilterPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for filter_popup_window.
    return (FilterPopupWindowBinding)bind(component, view, R.layout.filter_popup_window);
  }
}
