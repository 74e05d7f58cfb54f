/*
 * Typed handle to the document-row layout: it holds direct references to the row's icon, two
 * labels, loading bar and root container, and its static factories either inflate
 * view_document_row or wrap a view that is already inflated. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so every path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antraege.R;

public abstract class ViewDocumentRowBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once by the constructor, which subclasses call with
   * views already cast from the inflated hierarchy.
   */
  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView documentLabel;

  @NonNull
  public final TextView documentLabelAnchor;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ViewDocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentIcon, TextView documentLabel, TextView documentLabelAnchor,
      ProgressBar loadingIndicatorBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIcon = documentIcon;
    this.documentLabel = documentLabel;
    this.documentLabelAnchor = documentLabelAnchor;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_document_row for root; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewDocumentRowBinding>inflateInternal(inflater, R.layout.view_document_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<ViewDocumentRowBinding>inflateInternal(inflater, R.layout.view_document_row, null, false, component);
  }

  public static ViewDocumentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDocumentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the view_document_row layout id and casts the result
    // to this type.
    return (ViewDocumentRowBinding)bind(component, view, R.layout.view_document_row);
  }
}
