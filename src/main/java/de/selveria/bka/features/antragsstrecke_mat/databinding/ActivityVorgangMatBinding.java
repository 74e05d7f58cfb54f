/*
 * Gives typed access to R.layout.activity_vorgang_mat, whose only named member is the included app
 * bar, exposed as the AppBarBinding field appBar. inflate creates the view tree and bind wraps one
 * that exists. The overloads lacking a component fetch DataBindingUtil's default and delegate to
 * the deprecated Object-typed versions, which pass this layout's id to ViewDataBinding.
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
 * Typed handle for R.layout.activity_vorgang_mat: one field a view with an id or an included layout.
 */
public abstract class ActivityVorgangMatBinding extends ViewDataBinding {
  @NonNull
  public final de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding appBar;

  /**
   * appBar is the nested binding of the included layout and is set once. _localFieldCount comes
   * from the subclass, which passes 1.
   */
  protected ActivityVorgangMatBinding(Object _bindingComponent, View _root, int _localFieldCount, de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityVorgangMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVorgangMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVorgangMatBinding>inflateInternal(inflater, R.layout.activity_vorgang_mat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVorgangMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVorgangMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned detached, without LayoutParams derived from its
    // XML attributes.
    return ViewDataBinding.<ActivityVorgangMatBinding>inflateInternal(inflater, R.layout.activity_vorgang_mat, null, false, bindingComponent);
  }

  public static ActivityVorgangMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityVorgangMatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of activity_vorgang_mat.
    return (ActivityVorgangMatBinding)bind(bindingComponent, view, R.layout.activity_vorgang_mat);
  }
}
