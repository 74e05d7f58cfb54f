/*
 * Declares the view references and the uiStateUpdate variable of the activity_landing layout, plus
 * static helpers that inflate the layout or bind an existing view tree to it. The error field is
 * the binding of an included layout, not a plain view. The implementation stores the variable in
 * mUiStateUpdate when setUiStateUpdate is called and uses it to drive the included error layout;
 * the getter simply returns that field.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorBinding error;

  @NonNull
  public final ImageView imageLogoView;

  @NonNull
  public final ImageView imageView;

  /**
   * Marked Bindable so a change can be announced with notifyPropertyChanged; it stays null until a
   * state is set.
   */
  @Bindable
  protected UiStateModel mUiStateUpdate;

  /**
   * The implementation passes one local field, reserved for watching the included error binding.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorBinding error, ImageView imageLogoView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.imageLogoView = imageLogoView;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can record the new value in its dirty flags and schedule a
   * rebind.
   */
  public abstract void setUiStateUpdate(@Nullable UiStateModel uiStateUpdate);

  @Nullable
  public UiStateModel getUiStateUpdate() {
    return mUiStateUpdate;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that all parented inflation goes
    // through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landing, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_landing, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_landing.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
