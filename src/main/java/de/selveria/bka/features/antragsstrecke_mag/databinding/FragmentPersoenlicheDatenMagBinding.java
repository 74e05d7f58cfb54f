/*
 * Holds typed references for fragment_persoenliche_daten_mag: a headline text, the root
 * FrameLayout and, instead of a plain view, the binding of an included layout,
 * LayoutPersoenlicheDatenMagBinding. The static inflate and bind overloads all pass the same
 * layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, which fills these
 * fields through the protected constructor.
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
 * Typed handle for R.layout.fragment_persoenliche_daten_mag: one field a view with an id or an included layout.
 */
public abstract class FragmentPersoenlicheDatenMagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView datenPruefenHeadline;

  /**
   * A nested binding, not a View. The included layout's views are reached through its own fields,
   * and its getRoot() returns the included root.
   */
  @NonNull
  public final de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutPersoenlicheDatenMagBinding persoenlicheDatenLayout;

  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * _localFieldCount is the number of observable fields the base class must track. The subclass
   * passes 1 and handles that field as local field 0 in onFieldChange.
   */
  protected FragmentPersoenlicheDatenMagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView datenPruefenHeadline, de.selveria.bka.features.antragsstrecke_mag.databinding.LayoutPersoenlicheDatenMagBinding persoenlicheDatenLayout, android.widget.FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datenPruefenHeadline = datenPruefenHeadline;
    this.persoenlicheDatenLayout = persoenlicheDatenLayout;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the included binding is created as part of the same
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPersoenlicheDatenMagBinding>inflateInternal(inflater, R.layout.fragment_persoenliche_daten_mag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only when the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPersoenlicheDatenMagBinding>inflateInternal(inflater, R.layout.fragment_persoenliche_daten_mag, null, false, bindingComponent);
  }

  public static FragmentPersoenlicheDatenMagBinding bind(@NonNull View view) {
    // Wraps an already inflated tree; the included binding is built from that same tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPersoenlicheDatenMagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base-typed result of the ViewDataBinding helper.
    return (FragmentPersoenlicheDatenMagBinding)bind(bindingComponent, view, R.layout.fragment_persoenliche_daten_mag);
  }
}
