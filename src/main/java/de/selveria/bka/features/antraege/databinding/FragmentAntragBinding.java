/*
 * Abstract binding for the fragment_antrag layout, exposing a single view field. Each inflate or
 * bind entry point passes on R.layout.fragment_antrag. They use DataBindingUtil's default
 * component when none is given. The bind overloads rely on DataBinderMapperImpl to build
 * FragmentAntragBindingImpl for that layout.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antraege.R;

public abstract class FragmentAntragBinding extends ViewDataBinding {
  /**
   * This is the view at binding slot 1 in FragmentAntragBindingImpl. It is not the root view,
   * which is held in slot 0.
   */
  public final ConstraintLayout rootLayout;

  protected FragmentAntragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentAntragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<FragmentAntragBinding>inflateInternal(inflater, R.layout.fragment_antrag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAntragBinding>inflateInternal(inflater, R.layout.fragment_antrag, null, false, component);
  }

  @NonNull
  public static FragmentAntragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper's tag check passing. A mismatched tag throws there.
    return (FragmentAntragBinding)bind(component, view, R.layout.fragment_antrag);
  }
}
