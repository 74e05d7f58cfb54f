/*
 * Holds final references to the icon and label of a row from view_attachment_row. The binding is
 * created by inflating that layout or by binding a view already inflated from it. With no layout
 * variables, the binding itself never changes what these views show. Overloads without a component
 * pass DataBindingUtil's default component on to inflateInternal or bind with the layout id.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;

/**
 * Exposes the icon and label of one attachment row in view_attachment_row.
 */
public abstract class ViewAttachmentRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected ViewAttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed; nothing here checks the @NonNull promise.
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and only with attachToRoot true is the row also added to it.
    return ViewDataBinding.<ViewAttachmentRowBinding>inflateInternal(inflater, R.layout.view_attachment_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row stays detached until a caller adds it.
    return ViewDataBinding.<ViewAttachmentRowBinding>inflateInternal(inflater, R.layout.view_attachment_row, null, false, bindingComponent);
  }

  public static ViewAttachmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast matches a view inflated from view_attachment_row.
    return (ViewAttachmentRowBinding)bind(bindingComponent, view, R.layout.view_attachment_row);
  }
}
