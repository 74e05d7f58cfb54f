/*
 * Abstract binding type for activity_login; it holds the included app bar binding and offers the
 * static entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_login, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads without a component use DataBindingUtil's default component. The concrete
 * subclass supplies the views through the protected constructor.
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
import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

/**
 * Binding for activity_login. It exposes the included app bar as its own binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the include's slot; the app bar's own views are reached
   * through this binding.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * _localFieldCount is the number of observed local fields the subclass declares;
   * ActivityLoginBindingImpl passes 1, for the app bar.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the result is not
   * attached to any view group.
   */
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overload above forwards here with the default one.
   */
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, Object 
      bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * root may be null. root and attachToRoot are passed straight through to inflation.
   */
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, Object bindingComponent) {
    // The result is cast to this type, so a binding of another type fails here with
    // ClassCastException.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
