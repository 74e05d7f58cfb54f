/*
 * Binds the view_expandable_section layout to typed references to its three text views: title,
 * subtitle and content. The inflate methods build the view hierarchy from that layout, and the
 * bind methods wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component on to the deprecated overload that takes one.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.R;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods below rather
 * than by construction.
 */
public abstract class ViewExpandableSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sdOvTextPersonalSectionContent;

  @NonNull
  public final TextView sdOvTextPersonalSectionSubTitle;

  @NonNull
  public final TextView sdOvTextPersonalSectionTitle;

  protected ViewExpandableSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sdOvTextPersonalSectionContent,
      TextView sdOvTextPersonalSectionSubTitle, TextView sdOvTextPersonalSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdOvTextPersonalSectionContent = sdOvTextPersonalSectionContent;
    this.sdOvTextPersonalSectionSubTitle = sdOvTextPersonalSectionSubTitle;
    this.sdOvTextPersonalSectionTitle = sdOvTextPersonalSectionTitle;
  }

  @NonNull
  public static ViewExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the new hierarchy to root only when attachToRoot is true. A null root
    // is allowed.
    return ViewDataBinding.<ViewExpandableSectionBinding>inflateInternal(inflater, R.layout.view_expandable_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is left unattached, and no parent layout
    // parameters are applied to its root element.
    return ViewDataBinding.<ViewExpandableSectionBinding>inflateInternal(inflater, R.layout.view_expandable_section, null, false, component);
  }

  @NonNull
  public static ViewExpandableSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_expandable_section layout. The untyped result
    // is cast to this binding type.
    return (ViewExpandableSectionBinding)bind(component, view, R.layout.view_expandable_section);
  }
}
