/*
 * Exposes the activity_vorgang_mag layout as a typed object whose only view member is the binding
 * of its included app bar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_vorgang_mag, while bind wraps a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

public abstract class ActivityVorgangMagBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar; views inside the app bar are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * The concrete subclass passes 1 as _localFieldCount, the one slot it observes, which is for
   * this app bar binding.
   */
  protected ActivityVorgangMagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityVorgangMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVorgangMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVorgangMagBinding>inflateInternal(inflater, R.layout.activity_vorgang_mag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVorgangMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVorgangMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ActivityVorgangMagBinding>inflateInternal(inflater, R.layout.activity_vorgang_mag, null, false, bindingComponent);
  }

  public static ActivityVorgangMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVorgangMagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_vorgang_mag; a view bound to another
    // layout yields a different binding type.
    return (ActivityVorgangMagBinding)bind(bindingComponent, view, R.layout.activity_vorgang_mag);
  }
}
