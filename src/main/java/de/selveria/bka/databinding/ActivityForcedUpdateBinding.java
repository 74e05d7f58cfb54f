/*
 * Declares the public view references of the activity_forced_update layout and the static entry
 * points that create a binding for it. The generated implementation supplies the concrete views
 * through the protected constructor. Callers either inflate the layout, with or without a parent,
 * or bind a view tree already inflated from it. The short overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which take the component as Object.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

public abstract class ActivityForcedUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Despite its name this field holds a ConstraintLayout; the implementation fills it with the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button toPlayStoreButton;

  /**
   * _localFieldCount is the number of observed fields the implementation tracks; for this layout
   * it passes zero.
   */
  protected ActivityForcedUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, TextView headlineTextView, ImageView imageView,
      ConstraintLayout linearLayout, Button toPlayStoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.headlineTextView = headlineTextView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.toPlayStoreButton = toPlayStoreButton;
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that inflation with a parent goes through a single
    // method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forced_update, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource; with attachToRoot true the result is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityForcedUpdateBinding>inflateInternal(inflater, R.layout.activity_forced_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forced_update, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityForcedUpdateBinding>inflateInternal(inflater, R.layout.activity_forced_update, null, false, component);
  }

  public static ActivityForcedUpdateBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForcedUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind for this layout id, so the view is expected to be the
    // root of an activity_forced_update tree.
    return (ActivityForcedUpdateBinding)bind(component, view, R.layout.activity_forced_update);
  }
}
