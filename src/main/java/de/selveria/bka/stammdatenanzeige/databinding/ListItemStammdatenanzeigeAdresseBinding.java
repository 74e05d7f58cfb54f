/*
 * Holds typed references to the six views of the list_item_stammdatenanzeige_adresse layout, plus
 * the bindable Item.Content that fills them. Callers get an instance from one of the inflate
 * overloads, which inflate that layout, or from bind, for a view already inflated from it. Both
 * routes go through the ViewDataBinding machinery, which supplies the concrete subclass. After
 * that, the caller passes the item to setItem, and the subclass turns it into text and visibility
 * on the referenced views.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.stammdatenanzeige.R;
import de.selveria.bka.stammdatenanzeige.details.adressen.Item;

public abstract class ListItemStammdatenanzeigeAdresseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSubtitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewSubtitleAnchor;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Last item passed to setItem. It is null until set, and getItem returns this same reference.
   */
  @Bindable
  protected Item.Content mItem;

  protected ListItemStammdatenanzeigeAdresseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSubtitle, View line, TextView textViewAddress,
      TextView textViewSubtitle, TextView textViewSubtitleAnchor, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSubtitle = imageViewSubtitle;
    this.line = line;
    this.textViewAddress = textViewAddress;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewSubtitleAnchor = textViewSubtitleAnchor;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The concrete subclass implements this: it stores the item, marks it dirty and requests a
   * rebind of the views.
   */
  public abstract void setItem(@Nullable Item.Content item);

  @Nullable
  public Item.Content getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller attaches the view later.
   */
  @NonNull
  public static ListItemStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ListItemStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStammdatenanzeigeAdresseBinding>inflateInternal(inflater, R.layout.list_item_stammdatenanzeige_adresse, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ListItemStammdatenanzeigeAdresseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStammdatenanzeigeAdresseBinding>inflateInternal(inflater, R.layout.list_item_stammdatenanzeige_adresse, null, false, component);
  }

  /**
   * Expects a view inflated from list_item_stammdatenanzeige_adresse; the result is cast to this
   * type.
   */
  @NonNull
  public static ListItemStammdatenanzeigeAdresseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStammdatenanzeigeAdresseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStammdatenanzeigeAdresseBinding)bind(component, view, R.layout.list_item_stammdatenanzeige_adresse);
  }
}
