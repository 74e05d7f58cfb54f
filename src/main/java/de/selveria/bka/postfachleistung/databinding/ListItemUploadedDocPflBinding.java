/*
 * Gives final access to the title TextView of a row from list_item_uploaded_doc_pfl. The binding
 * is created by inflating that layout or by binding a view already inflated from it. The layout
 * declares no variables, so the title text has to be set on textViewTitle directly. Forms without
 * a component forward with DataBindingUtil's default component to inflateInternal or bind with the
 * layout id.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;

/**
 * Exposes the title of one attachment row in list_item_uploaded_doc_pfl.
 */
public abstract class ListItemUploadedDocPflBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  protected ListItemUploadedDocPflBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so it refers to the same view for the whole life of the
    // binding.
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemUploadedDocPflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadedDocPflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row joins root right away; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<ListItemUploadedDocPflBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_pfl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemUploadedDocPflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadedDocPflBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the row is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ListItemUploadedDocPflBinding>inflateInternal(inflater, R.layout.list_item_uploaded_doc_pfl, null, false, bindingComponent);
  }

  public static ListItemUploadedDocPflBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadedDocPflBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast matches a view inflated from list_item_uploaded_doc_pfl.
    return (ListItemUploadedDocPflBinding)bind(bindingComponent, view, R.layout.list_item_uploaded_doc_pfl);
  }
}
