/*
 * Abstract data-binding class for the activity_verlauf layout. It exposes the included app bar
 * binding and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_verlauf, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;

/**
 * This class holds all the data binding layout elements.
 */

public abstract class ActivityVerlaufBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar layout; the concrete subclass passes it in from slot 1 of its
   * mapped bindings array.
   */
  @NonNull
  public final AppBarBinding appBar;

  protected ActivityVerlaufBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityVerlaufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerlaufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerlaufBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.activity_verlauf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerlaufBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerlaufBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityVerlaufBinding>inflateInternal(inflater, de.selveria.bka.verlauf.R.layout.activity_verlauf, null, false, component);
  }

  public static ActivityVerlaufBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerlaufBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_verlauf layout.
    return (ActivityVerlaufBinding)bind(component, view, de.selveria.bka.verlauf.R.layout.activity_verlauf);
  }
}
