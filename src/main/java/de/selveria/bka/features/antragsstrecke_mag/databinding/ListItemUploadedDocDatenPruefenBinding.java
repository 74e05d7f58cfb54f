/*
 * Gives typed access to R.layout.list_item_uploaded_doc_daten_pruefen, a CardView root with a
 * LinearLayout, an icon and a title text. inflate creates the tree and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default and hand off to the deprecated
 * Object-typed versions. Those pass this layout's id to ViewDataBinding so it returns the matching
 * subclass.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

/**
 * Typed handle for R.layout.list_item_uploaded_doc_daten_pruefen: one field a view with an id or an included layout.
 */
public abstract class ListItemUploadedDocDatenPruefenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final android.widget.LinearLayout containerBase;

  @NonNull
  public final android.widget.ImageView imageViewIcon;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Only subclasses call this. They supply the four views they found and the count of observed
   * fields, which is 0 for this layout's subclass.
   */
  protected ListItemUploadedDocDatenPruefenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, android.widget.LinearLayout containerBase, android.widget.ImageView imageViewIcon, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.containerBase = containerBase;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemUploadedDocDatenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemUploadedDocDatenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemUploadedDocDatenPruefenBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_daten_pruefen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemUploadedDocDatenPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemUploadedDocDatenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and returns the root detached, so its XML layout attributes
    // produce no LayoutParams.
    return ViewDataBinding.<ListItemUploadedDocDatenPruefenBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_daten_pruefen, null, false, bindingComponent);
  }

  public static ListItemUploadedDocDatenPruefenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemUploadedDocDatenPruefenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of list_item_uploaded_doc_daten_pruefen. That
    // layout's id is passed so ViewDataBinding picks this binding class.
    return (ListItemUploadedDocDatenPruefenBinding)bind(bindingComponent, view, R.layout.list_item_uploaded_doc_daten_pruefen);
  }
}
