/*
 * Holds typed references to the four views of R.layout.list_item_uploaded_doc_daten_pruefen_mat: a
 * card, a linear container, an icon and a title. Static inflate and bind methods produce the
 * holder, and all of them reach ViewDataBinding.inflateInternal or the inherited bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

/**
 * Typed handle for R.layout.list_item_uploaded_doc_daten_pruefen_mat: one field a view with an id or an included layout.
 */
public abstract class ListItemUploadedDocDatenPruefenMatBinding extends ViewDataBinding {
  /**
   * The card and the container are separate fields. In the subclass the card is slot 0, the root
   * of the item.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final android.widget.LinearLayout containerBase;

  @NonNull
  public final android.widget.ImageView imageViewIcon;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Assigns the fields in parameter order; the subclass passes slots 0 to 3 in exactly this order.
   */
  protected ListItemUploadedDocDatenPruefenMatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, android.widget.LinearLayout containerBase, android.widget.ImageView imageViewIcon, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.containerBase = containerBase;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemUploadedDocDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the row is
    // returned detached. This suits adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemUploadedDocDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The Object-typed component is passed through unchanged together with this layout id.
    return ViewDataBinding.<ListItemUploadedDocDatenPruefenMatBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_daten_pruefen_mat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemUploadedDocDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemUploadedDocDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<ListItemUploadedDocDatenPruefenMatBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_daten_pruefen_mat, null, false, bindingComponent);
  }

  public static ListItemUploadedDocDatenPruefenMatBinding bind(@NonNull View view) {
    // The view must be a root of this layout. If a binding is already registered on it, that
    // binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemUploadedDocDatenPruefenMatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemUploadedDocDatenPruefenMatBinding)bind(bindingComponent, view, R.layout.list_item_uploaded_doc_daten_pruefen_mat);
  }
}
