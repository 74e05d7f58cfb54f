/*
 * Ties the list_item_vermittlung_nachricht layout to typed view fields and one bindable message
 * entity. The static inflate and bind methods build instances through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component. The constructor stores
 * each view it is given, so callers reach the icons, labels and containers directly. setNachricht
 * is abstract and supplied by a concrete subclass, while getNachricht reads the protected field
 * that subclass writes.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.data.NachrichtEntity;

public abstract class ListItemVermittlungNachrichtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView nachrichtIconAnhang;

  @NonNull
  public final ImageView nachrichtIconBeantwortet;

  @NonNull
  public final ImageView nachrichtIconUngelesen;

  @NonNull
  public final TextView nachrichtLabelAbsender;

  @NonNull
  public final TextView nachrichtLabelBetreff;

  @NonNull
  public final TextView nachrichtLabelDatum;

  @NonNull
  public final ConstraintLayout nachrichtListItem;

  /**
   * Protected so the subclass's setNachricht can store the entity here; it stays null until a
   * message is set.
   */
  @Bindable
  protected NachrichtEntity mNachricht;

  protected ListItemVermittlungNachrichtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView nachrichtIconAnhang,
      ImageView nachrichtIconBeantwortet, ImageView nachrichtIconUngelesen,
      TextView nachrichtLabelAbsender, TextView nachrichtLabelBetreff,
      TextView nachrichtLabelDatum, ConstraintLayout nachrichtListItem) {
    // The base class gets the binding component, root view and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nachrichtIconAnhang = nachrichtIconAnhang;
    this.nachrichtIconBeantwortet = nachrichtIconBeantwortet;
    this.nachrichtIconUngelesen = nachrichtIconUngelesen;
    this.nachrichtLabelAbsender = nachrichtLabelAbsender;
    this.nachrichtLabelBetreff = nachrichtLabelBetreff;
    this.nachrichtLabelDatum = nachrichtLabelDatum;
    this.nachrichtListItem = nachrichtListItem;
  }

  public abstract void setNachricht(@Nullable NachrichtEntity nachricht);

  @Nullable
  public NachrichtEntity getNachricht() {
    // Returns null before any setNachricht call, or after one with null.
    return mNachricht;
  }

  @NonNull
  public static ListItemVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom component get the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters as in LayoutInflater.
    return ViewDataBinding.<ListItemVermittlungNachrichtBinding>inflateInternal(inflater, R.layout.list_item_vermittlung_nachricht, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<ListItemVermittlungNachrichtBinding>inflateInternal(inflater, R.layout.list_item_vermittlung_nachricht, null, false, component);
  }

  public static ListItemVermittlungNachrichtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVermittlungNachrichtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up this layout id and returns a general binding, so the result is cast
    // to this type.
    return (ListItemVermittlungNachrichtBinding)bind(component, view, R.layout.list_item_vermittlung_nachricht);
  }
}
