/*
 * Holds the seven view references of layout_datenschutz_mat, from headline text views to a
 * material switch. It also provides the static ways to create a binding: inflate a fresh
 * hierarchy, optionally under a parent, or attach to an existing root view. All paths resolve to
 * the same layout resource and return the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.selveria.bka.features.antragsstrecke_mat.R;

public abstract class LayoutDatenschutzMatBinding extends ViewDataBinding {
  @NonNull
  public final TextView datenschutzHeadline;

  @NonNull
  public final TextView datenschutzHeadlineSubhead;

  @NonNull
  public final TextView datenschutzInfoLink;

  @NonNull
  public final LinearLayout datenschutzSwitchContainer;

  @NonNull
  public final TextView datenschutzUser;

  /**
   * No binding expression in this layout reads or writes the switch, so its checked state must be
   * handled directly by code using the binding.
   */
  @NonNull
  public final SwitchMaterial switchDatenschutz;

  @NonNull
  public final TextView textSwitch;

  /**
   * Views must be passed in exactly this order. The subclass feeds its slots 1, 3, 2, 5, 4, 6 and
   * 7 into these parameters, so reordering either side silently mismatches views.
   */
  protected LayoutDatenschutzMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datenschutzHeadline, TextView datenschutzHeadlineSubhead, TextView datenschutzInfoLink,
      LinearLayout datenschutzSwitchContainer, TextView datenschutzUser,
      SwitchMaterial switchDatenschutz, TextView textSwitch) {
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
  public static LayoutDatenschutzMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatenschutzMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the root only supplies layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<LayoutDatenschutzMatBinding>inflateInternal(inflater, R.layout.layout_datenschutz_mat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatenschutzMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatenschutzMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the hierarchy is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutDatenschutzMatBinding>inflateInternal(inflater, R.layout.layout_datenschutz_mat, null, false, component);
  }

  public static LayoutDatenschutzMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatenschutzMatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a layout_datenschutz_mat root that is already inflated. The cast result is the
    // concrete subclass instance.
    return (LayoutDatenschutzMatBinding)bind(component, view, R.layout.layout_datenschutz_mat);
  }
}
