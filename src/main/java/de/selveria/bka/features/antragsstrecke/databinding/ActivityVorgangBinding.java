/*
 * Gives typed access to the activity_vorgang layout, whose only named part is an included app bar
 * binding. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_vorgang, and the overloads without a component fill in DataBindingUtil's
 * default one. A concrete subclass supplies the app bar through the protected constructor.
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
 * Typed handle for R.layout.activity_vorgang: one field a view with an id or an included layout.
 */
public abstract class ActivityVorgangBinding extends ViewDataBinding {
  @NonNull
  public final de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding appBar;

  protected ActivityVorgangBinding(Object _bindingComponent, View _root, int _localFieldCount, de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityVorgangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVorgangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVorgangBinding>inflateInternal(inflater, R.layout.activity_vorgang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVorgangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVorgangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<ActivityVorgangBinding>inflateInternal(inflater, R.layout.activity_vorgang, null, false, bindingComponent);
  }

  public static ActivityVorgangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVorgangBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an activity_vorgang layout.
    return (ActivityVorgangBinding)bind(bindingComponent, view, R.layout.activity_vorgang);
  }
}
