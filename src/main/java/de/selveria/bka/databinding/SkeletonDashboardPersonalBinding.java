/*
 * Holds typed references to the views of the skeleton_dashboard_personal layout: three button
 * rows, three placeholder views and the container. The constructor sets each final field once.
 * Instances come from the inflate overloads, which go through ViewDataBinding.inflateInternal with
 * this layout id, or from bind on an already inflated view. Overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

/**
 * Only the views with ids are exposed. No binding variables are declared.
 */
public abstract class SkeletonDashboardPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final LinearLayout btnDocUpload;

  @NonNull
  public final LinearLayout btnTermine;

  @NonNull
  public final View personalFullnameSkeleton;

  @NonNull
  public final View personalKundenIdSkeleton;

  @NonNull
  public final ConstraintLayout personalViewContainer;

  @NonNull
  public final View titleSkeleton;

  /**
   * Arguments follow the alphabetical order of the field names. btnContact, btnDocUpload and
   * btnTermine are all LinearLayout, so swapping any two of them still compiles, and callers must
   * keep this sequence.
   */
  protected SkeletonDashboardPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContact, LinearLayout btnDocUpload,
      LinearLayout btnTermine, View personalFullnameSkeleton, View personalKundenIdSkeleton,
      ConstraintLayout personalViewContainer, View titleSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDocUpload = btnDocUpload;
    this.btnTermine = btnTermine;
    this.personalFullnameSkeleton = personalFullnameSkeleton;
    this.personalKundenIdSkeleton = personalKundenIdSkeleton;
    this.personalViewContainer = personalViewContainer;
    this.titleSkeleton = titleSkeleton;
  }

  /**
   * With attachToRoot true the layout is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static SkeletonDashboardPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonDashboardPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_dashboard_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no layout parameters from one.
   */
  @NonNull
  public static SkeletonDashboardPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonDashboardPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonDashboardPersonalBinding>inflateInternal(inflater, R.layout.skeleton_dashboard_personal, null, false, component);
  }

  /**
   * Wraps a view that already contains the inflated skeleton_dashboard_personal layout.
   */
  public static SkeletonDashboardPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonDashboardPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is this class.
    return (SkeletonDashboardPersonalBinding)bind(component, view, R.layout.skeleton_dashboard_personal);
  }
}
