/*
 * Declares the abstract binding for the history list header layout, which has one title TextView
 * and a Header item. The static inflate and bind methods create or attach an instance for
 * R.layout.layout_verlauf_item_header and supply the default binding component when none is
 * passed. The implementing subclass provides setItem and updates the title from the item.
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
import de.selveria.bka.verlauf.VerlaufAdapter;

public abstract class LayoutVerlaufItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  /**
   * Last header given to setItem, or null before the first call. getItem returns this reference.
   */
  @Bindable
  protected VerlaufAdapter.Item.Header mItem;

  /**
   * The title view is passed in by the subclass after it maps the layout's views.
   */
  protected LayoutVerlaufItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable VerlaufAdapter.Item.Header item);

  @Nullable
  public VerlaufAdapter.Item.Header getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVerlaufItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerlaufItemHeaderBinding>inflateInternal(inflater, R.layout.layout_verlauf_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerlaufItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<LayoutVerlaufItemHeaderBinding>inflateInternal(inflater, R.layout.layout_verlauf_item_header, null, false, component);
  }

  public static LayoutVerlaufItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerlaufItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the layout id matches.
    return (LayoutVerlaufItemHeaderBinding)bind(component, view, R.layout.layout_verlauf_item_header);
  }
}
