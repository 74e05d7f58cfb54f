/*
 * Exposes the headline, the root FrameLayout and the nested LayoutPersoenlicheDatenMatBinding of
 * R.layout.fragment_persoenliche_daten_mat. Its inflate and bind factories route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The nested binding is a
 * ViewDataBinding of its own, so its views are reached through persoenlicheDatenLayout rather than
 * as fields of this class.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

public abstract class FragmentPersoenlicheDatenMatBinding extends ViewDataBinding {
  @NonNull
  public final TextView datenPruefenHeadline;

  /**
   * Held as a whole binding object; the views inside it and its rebinds belong to that object, not
   * to this class.
   */
  @NonNull
  public final LayoutPersoenlicheDatenMatBinding persoenlicheDatenLayout;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Arguments are positional in the order headline, nested binding, root, and a subclass's super
   * call must pass them in that order.
   */
  protected FragmentPersoenlicheDatenMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView datenPruefenHeadline,
      LayoutPersoenlicheDatenMatBinding persoenlicheDatenLayout, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datenPruefenHeadline = datenPruefenHeadline;
    this.persoenlicheDatenLayout = persoenlicheDatenLayout;
    this.rootView = rootView;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static FragmentPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersoenlicheDatenMatBinding>inflateInternal(inflater, R.layout.fragment_persoenliche_daten_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is created detached.
    return ViewDataBinding.<FragmentPersoenlicheDatenMatBinding>inflateInternal(inflater, R.layout.fragment_persoenliche_daten_mat, null, false, component);
  }

  public static FragmentPersoenlicheDatenMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersoenlicheDatenMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_persoenliche_daten_mat.
    return (FragmentPersoenlicheDatenMatBinding)bind(component, view, R.layout.fragment_persoenliche_daten_mat);
  }
}
