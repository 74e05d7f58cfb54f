package de.selveria.bka.bescheid.databinding;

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

import de.selveria.bka.bescheid.BescheidAdapter;
import de.selveria.bka.bescheid.R;

/**
 * Binding for layout_bescheid_item. Each view with an id is a final field, assigned once in the
 * constructor and never null.
 */
public abstract class LayoutBescheidItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView datetimeTextView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout unreadContainer;

  @NonNull
  public final ImageView unreadImageView;

  /**
   * Bound item, which may be null. Change it only through setItem so the implementation marks the
   * bindings dirty and schedules a rebind.
   */
  @Bindable
  protected BescheidAdapter.Item mItem;

  protected LayoutBescheidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTextView, ConstraintLayout contentContainer, TextView datetimeTextView,
      ImageView infoButton, TextView subtitleTextView, TextView titleTextView,
      ConstraintLayout unreadContainer, ImageView unreadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.contentContainer = contentContainer;
    this.datetimeTextView = datetimeTextView;
    this.infoButton = infoButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.unreadContainer = unreadContainer;
    this.unreadImageView = unreadImageView;
  }

  /**
   * Stores the item, flags it as changed and requests a rebind. Passing null clears the texts and
   * hides the unread icon on the next pass.
   */
  public abstract void setItem(@Nullable BescheidAdapter.Item item);

  @Nullable
  public BescheidAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBescheidItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBescheidItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBescheidItemBinding>inflateInternal(inflater, R.layout.layout_bescheid_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBescheidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBescheidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<LayoutBescheidItemBinding>inflateInternal(inflater, R.layout.layout_bescheid_item, null, false, component);
  }

  @NonNull
  public static LayoutBescheidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBescheidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_bescheid_item layout.
    return (LayoutBescheidItemBinding)bind(component, view, R.layout.layout_bescheid_item);
  }
}
