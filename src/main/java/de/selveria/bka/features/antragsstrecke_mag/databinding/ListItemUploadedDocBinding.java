/*
 * Gives typed access to the views of R.layout.list_item_uploaded_doc: a CardView root plus a
 * ConstraintLayout, two images, a progress bar and two texts. inflate creates the tree and bind
 * wraps an existing one. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated Object-typed versions. Those versions call
 * ViewDataBinding with this layout's id to obtain the concrete subclass.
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
 * Typed handle for R.layout.list_item_uploaded_doc: one field a view with an id or an included layout.
 */
public abstract class ListItemUploadedDocBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerBase;

  @NonNull
  public final android.widget.ImageView imageRemove;

  @NonNull
  public final android.widget.ImageView imageViewIcon;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.ProgressBar uploadProgress;

  /**
   * Stores each view once in a final field. The subclass passes the views it found, and 0 observed
   * fields since it declares no variables.
   */
  protected ListItemUploadedDocBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, androidx.constraintlayout.widget.ConstraintLayout containerBase, android.widget.ImageView imageRemove, android.widget.ImageView imageViewIcon, android.widget.TextView textViewSubtitle, android.widget.TextView textViewTitle, android.widget.ProgressBar uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.containerBase = containerBase;
    this.imageRemove = imageRemove;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public static ListItemUploadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil beforehand is the
    // one the new binding receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemUploadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemUploadedDocBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemUploadedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemUploadedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and its XML layout attributes are not
    // turned into LayoutParams. The overload taking a ViewGroup avoids this.
    return ViewDataBinding.<ListItemUploadedDocBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc, null, false, bindingComponent);
  }

  public static ListItemUploadedDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemUploadedDocBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout. The layout id selects which
    // binding class is created.
    return (ListItemUploadedDocBinding)bind(bindingComponent, view, R.layout.list_item_uploaded_doc);
  }
}
