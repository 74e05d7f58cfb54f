/*
 * Holds final references to the five views of a folder row and to the bound folder. The binding is
 * created by inflating list_item_ordner or by attaching to a view already inflated from it.
 * Factories without a component forward to the deprecated overloads with DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind with the same layout id. Only mOrdner
 * changes after construction: the subclass sets it and getOrdner reads it.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;

/**
 * Exposes the views of one folder row in list_item_ordner; the folder is bound through the ordner variable.
 */
public abstract class ListItemOrdnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ordnerAnzahl;

  @NonNull
  public final ImageView ordnerIcon;

  @NonNull
  public final ConstraintLayout ordnerListItem;

  @NonNull
  public final TextView ordnerName;

  @NonNull
  public final TextView ordnerNachrichtenAnzahl;

  @Bindable
  protected de.selveria.bka.postfachleistung.data.OrdnerEntity mOrdner;

  protected ListItemOrdnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ordnerAnzahl, ImageView ordnerIcon, ConstraintLayout ordnerListItem, TextView ordnerName, TextView ordnerNachrichtenAnzahl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordnerAnzahl = ordnerAnzahl;
    this.ordnerIcon = ordnerIcon;
    this.ordnerListItem = ordnerListItem;
    this.ordnerName = ordnerName;
    this.ordnerNachrichtenAnzahl = ordnerNachrichtenAnzahl;
  }

  /**
   * Abstract so that the implementation can mark the folder dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setOrdner(@Nullable de.selveria.bka.postfachleistung.data.OrdnerEntity ordner);

  @Nullable
  public de.selveria.bka.postfachleistung.data.OrdnerEntity getOrdner() {
    // Null until setOrdner is first called, and again after setOrdner(null).
    return mOrdner;
  }

  @NonNull
  public static ListItemOrdnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrdnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<ListItemOrdnerBinding>inflateInternal(inflater, R.layout.list_item_ordner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemOrdnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrdnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row gets no layout params from one and stays unattached.
    return ViewDataBinding.<ListItemOrdnerBinding>inflateInternal(inflater, R.layout.list_item_ordner, null, false, bindingComponent);
  }

  public static ListItemOrdnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrdnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemOrdnerBinding)bind(bindingComponent, view, R.layout.list_item_ordner);
  }
}
