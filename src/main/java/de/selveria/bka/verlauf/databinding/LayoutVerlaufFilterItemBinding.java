/*
 * Declares the abstract binding for the filter row layout. It holds the card container, the check
 * box and the filter category item that those views show. The static inflate and bind methods
 * create an instance for R.layout.layout_verlauf_filter_item and use the default binding component
 * when the caller passes none. The implementing subclass supplies setItem, which writes the item
 * into the views.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.verlauf.R;
import de.selveria.bka.verlauf.VerlaufFilterAdapter;

public abstract class LayoutVerlaufFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final AppCompatCheckBox checkedTextView;

  /**
   * Holds the last item passed to setItem, or null until one is set. Only the subclass assigns it,
   * and getItem returns it as is.
   */
  @Bindable
  protected VerlaufFilterAdapter.Item.Category mItem;

  /**
   * The views come in the order of the fields. The subclass casts them from its bindings array, so
   * adding a view means changing both constructors.
   */
  protected LayoutVerlaufFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContainer, AppCompatCheckBox checkedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.checkedTextView = checkedTextView;
  }

  public abstract void setItem(@Nullable VerlaufFilterAdapter.Item.Category item);

  @Nullable
  public VerlaufFilterAdapter.Item.Category getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutVerlaufFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerlaufFilterItemBinding>inflateInternal(inflater, R.layout.layout_verlauf_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerlaufFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerlaufFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutVerlaufFilterItemBinding>inflateInternal(inflater, R.layout.layout_verlauf_filter_item, null, false, component);
  }

  public static LayoutVerlaufFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerlaufFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view was inflated from this
    // layout id.
    return (LayoutVerlaufFilterItemBinding)bind(component, view, R.layout.layout_verlauf_filter_item);
  }
}
