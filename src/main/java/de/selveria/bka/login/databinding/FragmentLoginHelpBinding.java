/*
 * Declares the help-screen layout binding, which holds only the binding of an included layout,
 * viewZugangsdaten, and defines no variables of its own. Every static inflate and bind factory
 * resolves R.layout.fragment_login_help; the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package de.selveria.bka.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.R;

public abstract class FragmentLoginHelpBinding extends ViewDataBinding {
  /**
   * The included layout's binding object, not a plain view; the subclass forwards invalidation,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final ChildViewZugangsdatenBinding viewZugangsdaten;

  protected FragmentLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildViewZugangsdatenBinding viewZugangsdaten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewZugangsdaten = viewZugangsdaten;
  }

  @NonNull
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentLoginHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_help, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentLoginHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_help, root, attachToRoot, _bindingComponent);
  }

  public static FragmentLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginHelpBinding bind(@NonNull View view, Object _bindingComponent) {
    // Reuses or creates the binding for a view that was inflated from fragment_login_help.
    return (FragmentLoginHelpBinding)bind(_bindingComponent, view, R.layout.fragment_login_help);
  }
}
