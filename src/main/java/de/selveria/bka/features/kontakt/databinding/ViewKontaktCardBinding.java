/*
 * Holds the child views of the contact card layout and the content item shown in it, using Android
 * data binding. Static factories either inflate view_kontakt_card or bind a view that already
 * shows it, and each ends in ViewDataBinding's inflateInternal or bind. The constructor stores
 * every child view once, so those final fields stay fixed for the binding's lifetime, while mItem
 * changes through setItem, which a concrete subclass implements, and is read back by getItem.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.kontakt.KontaktAdapter;

public abstract class ViewKontaktCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleAnchor;

  @Bindable
  protected KontaktAdapter.Item.Content mItem;

  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged, then keeps each
   * child view in its final field.
   */
  protected ViewKontaktCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, ImageView imageViewIcon, ConstraintLayout rowContainer,
      TextView textViewContent, TextView textViewDescription, TextView textViewInfo,
      TextView textViewTitle, TextView textViewTitleAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageViewIcon = imageViewIcon;
    this.rowContainer = rowContainer;
    this.textViewContent = textViewContent;
    this.textViewDescription = textViewDescription;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAnchor = textViewTitleAnchor;
  }

  /**
   * Abstract, so the concrete binding decides how the item reaches the views; null is accepted.
   */
  public abstract void setItem(@Nullable KontaktAdapter.Item.Content item);

  @Nullable
  public KontaktAdapter.Item.Content getItem() {
    return mItem;
  }

  public static ViewKontaktCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewKontaktCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflater rules apply: with attachToRoot true the card is added to root, so root
    // must then be non-null.
    return ViewDataBinding.<ViewKontaktCardBinding>inflateInternal(inflater, de.selveria.bka.features.kontakt.R.layout.view_kontakt_card, root, attachToRoot, component);
  }

  public static ViewKontaktCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewKontaktCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewKontaktCardBinding>inflateInternal(inflater, de.selveria.bka.features.kontakt.R.layout.view_kontakt_card, null, false, component);
  }

  public static ViewKontaktCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewKontaktCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_kontakt_card layout, because bind
    // resolves the binding by that layout id.
    return (ViewKontaktCardBinding)bind(component, view, de.selveria.bka.features.kontakt.R.layout.view_kontakt_card);
  }
}
