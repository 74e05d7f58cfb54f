/*
 * Typed handle on the activity_veranderungs layout that exposes its included app bar as appBar.
 * The inflate overloads build a new view tree, and bind attaches to an existing one. All of them
 * go through R.layout.activity_veranderungs and use the default binding component when none is
 * given.
 */
package de.selveria.bka.veranderungs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;
import de.selveria.bka.veranderungs.R;

public abstract class ActivityVeranderungsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  protected ActivityVeranderungsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Non-null by contract; the subclass passes the binding it built for the included app_bar
    // layout.
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityVeranderungsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeranderungsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityVeranderungsBinding>inflateInternal(inflater, R.layout.activity_veranderungs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeranderungsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeranderungsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays unattached.
    return ViewDataBinding.<ActivityVeranderungsBinding>inflateInternal(inflater, R.layout.activity_veranderungs, null, false, component);
  }

  public static ActivityVeranderungsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeranderungsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_veranderungs layout.
    return (ActivityVeranderungsBinding)bind(component, view, R.layout.activity_veranderungs);
  }
}
