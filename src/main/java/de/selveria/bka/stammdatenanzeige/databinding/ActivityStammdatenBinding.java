/*
 * Exposes the binding of the master data activity's layout, whose only public member is the
 * included app bar binding, together with the inflate and bind factories that create it. The
 * three-argument and one-argument inflate overloads pass the default binding component to their
 * deprecated counterparts, which call inflateInternal with the layout id.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;
import de.selveria.bka.stammdatenanzeige.R;

/**
 * Binding for R.layout.activity_stammdaten. Its only exposed member is the binding of the included
 * app bar layout.
 */
public abstract class ActivityStammdatenBinding extends ViewDataBinding {
  /**
   * The included app_bar layout's own binding, so its views are reached as appBar's fields rather
   * than directly here.
   */
  @NonNull
  public final AppBarBinding appBar;

  /**
   * The concrete binding passes the include's binding from its view array as appBar.
   */
  protected ActivityStammdatenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityStammdatenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStammdatenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stammdaten. When attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivityStammdatenBinding>inflateInternal(inflater, R.layout.activity_stammdaten, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityStammdatenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStammdatenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStammdatenBinding>inflateInternal(inflater, R.layout.activity_stammdaten, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component.
   */
  public static ActivityStammdatenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStammdatenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only if the view was inflated from
    // R.layout.activity_stammdaten.
    return (ActivityStammdatenBinding)bind(component, view, R.layout.activity_stammdaten);
  }
}
