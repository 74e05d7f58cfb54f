/*
 * Declares the abstract binding for a history event row. It exposes nine views of that layout as
 * public final fields and holds the Event item they display. The static inflate and bind methods
 * create an instance for R.layout.layout_verlauf_item_event and use the default binding component
 * when none is given. The implementing subclass supplies setItem and fills some of the views from
 * the item; the other views are available for callers to use directly.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.R;
import de.selveria.bka.verlauf.VerlaufAdapter;

public abstract class LayoutVerlaufItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView datetimeTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewAnchor;

  /**
   * Last event passed to setItem, or null before any call. getItem returns this reference.
   */
  @Bindable
  protected VerlaufAdapter.Item.Event mItem;

  /**
   * The parameters follow the fields in alphabetical order. The subclass passes views from its
   * bindings array in this same order, not in slot order, so both must change together.
   */
  protected LayoutVerlaufItemEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTextView, TextView datetimeTextView,
      ImageView iconImageView, TextView moreTextView, ConstraintLayout rowContainer, View separator,
      TextView subtitleTextView, TextView titleTextView, TextView titleTextViewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.datetimeTextView = datetimeTextView;
    this.iconImageView = iconImageView;
    this.moreTextView = moreTextView;
    this.rowContainer = rowContainer;
    this.separator = separator;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.titleTextViewAnchor = titleTextViewAnchor;
  }

  public abstract void setItem(@Nullable VerlaufAdapter.Item.Event item);

  @Nullable
  public VerlaufAdapter.Item.Event getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVerlaufItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerlaufItemEventBinding>inflateInternal(inflater, R.layout.layout_verlauf_item_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerlaufItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<LayoutVerlaufItemEventBinding>inflateInternal(inflater, R.layout.layout_verlauf_item_event, null, false, component);
  }

  public static LayoutVerlaufItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerlaufItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the layout id
    // matches.
    return (LayoutVerlaufItemEventBinding)bind(component, view, R.layout.layout_verlauf_item_event);
  }
}
