/*
 * Declares the abstract binding for the filter section header layout, which has a single title
 * TextView and a Header item. The static inflate and bind methods resolve
 * R.layout.layout_verlauf_filter_item_header and fall back to the default binding component. The
 * implementing subclass provides setItem and writes the header's title into the view.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.R;
import de.selveria.bka.verlauf.VerlaufFilterAdapter;

public abstract class LayoutVerlaufFilterItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Last header passed to setItem, or null before the first call. getItem returns it unchanged.
   */
  @Bindable
  protected VerlaufFilterAdapter.Item.Header mItem;

  protected LayoutVerlaufFilterItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable VerlaufFilterAdapter.Item.Header item);

  @Nullable
  public VerlaufFilterAdapter.Item.Header getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVerlaufFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerlaufFilterItemHeaderBinding>inflateInternal(inflater, R.layout.layout_verlauf_filter_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerlaufFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LayoutVerlaufFilterItemHeaderBinding>inflateInternal(inflater, R.layout.layout_verlauf_filter_item_header, null, false, component);
  }

  public static LayoutVerlaufFilterItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerlaufFilterItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from this header layout.
    return (LayoutVerlaufFilterItemHeaderBinding)bind(component, view, R.layout.layout_verlauf_filter_item_header);
  }
}
