/*
 * Declares the typed binding for the activity_postfachleistung layout, whose only exposed member
 * is the binding of its included app bar. The static inflate overloads create the layout and bind
 * wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated Object-typed forms. Those
 * forms hand the layout id to ViewDataBinding, which builds the concrete subclass through the
 * protected constructor.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.databinding.AppBarBinding;
import de.selveria.bka.postfachleistung.R;

public abstract class ActivityPostfachleistungBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  protected ActivityPostfachleistungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public static ActivityPostfachleistungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostfachleistungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate; with attachToRoot true the new view is added to
    // root, otherwise root is at most used as the parent context.
    return ViewDataBinding.<ActivityPostfachleistungBinding>inflateInternal(inflater, R.layout.activity_postfachleistung, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostfachleistungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostfachleistungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached and no parent's layout
    // parameters are applied to it.
    return ViewDataBinding.<ActivityPostfachleistungBinding>inflateInternal(inflater, R.layout.activity_postfachleistung, null, false, component);
  }

  public static ActivityPostfachleistungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPostfachleistungBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityPostfachleistungBinding)bind(component, view, R.layout.activity_postfachleistung);
  }
}
