/*
 * Abstract typed holder for the measure layout: its final fields keep a CardView, a headline, two
 * MaterialRadioButton views, a RadioGroup and the outer FrameLayout, assigned once by the
 * protected constructor. Static inflate and bind overloads create instances. Those without a
 * component supply DataBindingUtil's default and delegate to the deprecated Object-typed forms,
 * which pass R.layout.fragment_massnahme to ViewDataBinding. Callers read and listen to the views
 * directly through the public fields.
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
 * Typed handle for R.layout.fragment_massnahme: one field a view with an id or an included layout.
 */
public abstract class FragmentMassnahmeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final android.widget.TextView headline;

  /**
   * Exposed on its own so that callers can query or set this button directly, besides going
   * through massnahmeRadioGroup.
   */
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton massnahmeJa;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton massnahmeNein;

  /**
   * A RadioGroup reports its checked child by id, so a listener on it can tell which option was
   * chosen.
   */
  @NonNull
  public final android.widget.RadioGroup massnahmeRadioGroup;

  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * The local field count sizes the base class's observable slots. Each view argument is stored
   * unchanged into its final field.
   */
  protected FragmentMassnahmeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, android.widget.TextView headline, com.google.android.material.radiobutton.MaterialRadioButton massnahmeJa, com.google.android.material.radiobutton.MaterialRadioButton massnahmeNein, android.widget.RadioGroup massnahmeRadioGroup, android.widget.FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.headline = headline;
    this.massnahmeJa = massnahmeJa;
    this.massnahmeNein = massnahmeNein;
    this.massnahmeRadioGroup = massnahmeRadioGroup;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentMassnahmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMassnahmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds together. If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMassnahmeBinding>inflateInternal(inflater, R.layout.fragment_massnahme, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMassnahmeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMassnahmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag yield a detached view.
    return ViewDataBinding.<FragmentMassnahmeBinding>inflateInternal(inflater, R.layout.fragment_massnahme, null, false, bindingComponent);
  }

  public static FragmentMassnahmeBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMassnahmeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library selects the matching binding class, then casts the
    // result.
    return (FragmentMassnahmeBinding)bind(bindingComponent, view, R.layout.fragment_massnahme);
  }
}
