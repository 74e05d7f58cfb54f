/*
 * Abstract typed binding for R.layout.layout_datenschutz, exposing seven id-bearing views,
 * including a SwitchMaterial and the LinearLayout holding it. Unlike the fragment bindings, it has
 * no rootView field, so callers use getRoot(). All static factories end in
 * ViewDataBinding.inflateInternal or bind for that layout id, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is given. A subclass provides
 * the views to the protected constructor.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.R;

/**
 * Typed handle for R.layout.layout_datenschutz: one field a view with an id or an included layout.
 */
public abstract class LayoutDatenschutzBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView datenschutzHeadline;

  @NonNull
  public final android.widget.TextView datenschutzHeadlineSubhead;

  @NonNull
  public final android.widget.TextView datenschutzInfoLink;

  @NonNull
  public final android.widget.LinearLayout datenschutzSwitchContainer;

  @NonNull
  public final android.widget.TextView datenschutzUser;

  /**
   * SwitchMaterial comes from the Material Components library, which this class needs in order to
   * compile.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchDatenschutz;

  @NonNull
  public final android.widget.TextView textSwitch;

  /**
   * Arguments follow the alphabetical order of the field names. Five of them are TextViews, so a
   * subclass that swapped two would still compile but bind the wrong views.
   */
  protected LayoutDatenschutzBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView datenschutzHeadline, android.widget.TextView datenschutzHeadlineSubhead, android.widget.TextView datenschutzInfoLink, android.widget.LinearLayout datenschutzSwitchContainer, android.widget.TextView datenschutzUser, com.google.android.material.switchmaterial.SwitchMaterial switchDatenschutz, android.widget.TextView textSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datenschutzHeadline = datenschutzHeadline;
    this.datenschutzHeadlineSubhead = datenschutzHeadlineSubhead;
    this.datenschutzInfoLink = datenschutzInfoLink;
    this.datenschutzSwitchContainer = datenschutzSwitchContainer;
    this.datenschutzUser = datenschutzUser;
    this.switchDatenschutz = switchDatenschutz;
    this.textSwitch = textSwitch;
  }

  @NonNull
  public static LayoutDatenschutzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; the deprecated overload below takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDatenschutzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout_datenschutz. root supplies layout params and receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<LayoutDatenschutzBinding>inflateInternal(inflater, R.layout.layout_datenschutz, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDatenschutzBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDatenschutzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the tree gets no parent layout params and stays detached.
    return ViewDataBinding.<LayoutDatenschutzBinding>inflateInternal(inflater, R.layout.layout_datenschutz, null, false, bindingComponent);
  }

  public static LayoutDatenschutzBinding bind(@NonNull View view) {
    // The view must already be inflated from layout_datenschutz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDatenschutzBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning this layout's binding for the given view.
    return (LayoutDatenschutzBinding)bind(bindingComponent, view, R.layout.layout_datenschutz);
  }
}
