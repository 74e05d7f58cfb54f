/*
 * Holds typed references to the thirteen views of list_item_stammdatenanzeige_zahlung, together
 * with the bindable ZahlungListAdapter.Item.Content. Three LinearLayout containers named for
 * Inhaber, IBAN and BIC sit alongside label and content TextViews of the same names, plus a title,
 * a subtitle, a subtitle anchor and a subtitle icon. Instances come from inflate, which inflates
 * that layout, or from bind, for a view already inflated from it. The ViewDataBinding machinery
 * supplies the concrete subclass, which reacts to setItem by filling the views.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.stammdatenanzeige.R;
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter;

public abstract class ListItemStammdatenanzeigeZahlungBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBic;

  @NonNull
  public final LinearLayout containerIban;

  @NonNull
  public final LinearLayout containerInhaber;

  @NonNull
  public final ImageView imageViewSubtitle;

  @NonNull
  public final TextView textViewBicContent;

  @NonNull
  public final TextView textViewBicLabel;

  @NonNull
  public final TextView textViewIbanContent;

  @NonNull
  public final TextView textViewIbanLabel;

  @NonNull
  public final TextView textViewInhaberContent;

  @NonNull
  public final TextView textViewInhaberLabel;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewSubtitleAnchor;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Current item, null until setItem runs; getItem hands back this same reference.
   */
  @Bindable
  protected ZahlungListAdapter.Item.Content mItem;

  protected ListItemStammdatenanzeigeZahlungBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerBic, LinearLayout containerIban,
      LinearLayout containerInhaber, ImageView imageViewSubtitle, TextView textViewBicContent,
      TextView textViewBicLabel, TextView textViewIbanContent, TextView textViewIbanLabel,
      TextView textViewInhaberContent, TextView textViewInhaberLabel, TextView textViewSubtitle,
      TextView textViewSubtitleAnchor, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBic = containerBic;
    this.containerIban = containerIban;
    this.containerInhaber = containerInhaber;
    this.imageViewSubtitle = imageViewSubtitle;
    this.textViewBicContent = textViewBicContent;
    this.textViewBicLabel = textViewBicLabel;
    this.textViewIbanContent = textViewIbanContent;
    this.textViewIbanLabel = textViewIbanLabel;
    this.textViewInhaberContent = textViewInhaberContent;
    this.textViewInhaberLabel = textViewInhaberLabel;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewSubtitleAnchor = textViewSubtitleAnchor;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ZahlungListAdapter.Item.Content item);

  @Nullable
  public ZahlungListAdapter.Item.Content getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ListItemStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStammdatenanzeigeZahlungBinding>inflateInternal(inflater, R.layout.list_item_stammdatenanzeige_zahlung, root, attachToRoot, component);
  }

  /**
   * No parent, so no layout parameters are created until the view is added to a container.
   */
  @NonNull
  public static ListItemStammdatenanzeigeZahlungBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStammdatenanzeigeZahlungBinding>inflateInternal(inflater, R.layout.list_item_stammdatenanzeige_zahlung, null, false, component);
  }

  /**
   * The view must come from list_item_stammdatenanzeige_zahlung; the result is cast to this type.
   */
  @NonNull
  public static ListItemStammdatenanzeigeZahlungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ListItemStammdatenanzeigeZahlungBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemStammdatenanzeigeZahlungBinding)bind(component, view, R.layout.list_item_stammdatenanzeige_zahlung);
  }
}
