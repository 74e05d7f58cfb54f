package de.selveria.bka.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.login.R;

/**
 * Binding for child_view_zugangsdaten (written by hand in the generated style from the layout and
 * ChildViewZugangsdatenBindingImpl).
 */
public abstract class ChildViewZugangsdatenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonServiceCenter;

  @NonNull
  public final android.widget.TextView textZugangsdaten;

  protected ChildViewZugangsdatenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonServiceCenter, android.widget.TextView textZugangsdaten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonServiceCenter = buttonServiceCenter;
    this.textZugangsdaten = textZugangsdaten;
  }

  @NonNull
  public static ChildViewZugangsdatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewZugangsdatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildViewZugangsdatenBinding>inflateInternal(inflater, R.layout.child_view_zugangsdaten, root, attachToRoot, component);
  }

  @NonNull
  public static ChildViewZugangsdatenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewZugangsdatenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildViewZugangsdatenBinding>inflateInternal(inflater, R.layout.child_view_zugangsdaten, null, false, component);
  }

  public static ChildViewZugangsdatenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewZugangsdatenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildViewZugangsdatenBinding)bind(component, view, R.layout.child_view_zugangsdaten);
  }
}
