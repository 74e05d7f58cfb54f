/*
 * Holds typed references to the placeholder views of the skeleton_dashboard_main layout, one final
 * field per view with an id, all set once by the constructor. Instances come from the static
 * inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view whose layout is already inflated. Both paths find the concrete class
 * through the data-binding library using the layout resource id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly. No binding variables are declared, so the object only supplies view references.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

public abstract class SkeletonDashboardMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLeistungspostfach1Skeleton;

  /**
   * cardV1Skeleton to cardV6Skeleton are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View cardV1Skeleton;

  @NonNull
  public final View cardV2Skeleton;

  @NonNull
  public final View cardV3Skeleton;

  @NonNull
  public final View cardV4Skeleton;

  @NonNull
  public final View cardV5Skeleton;

  @NonNull
  public final View cardV6Skeleton;

  @NonNull
  public final CardView cardVermittlungspostfach1Skeleton;

  @NonNull
  public final CardView cardViewContainerSkeleton;

  @NonNull
  public final ConstraintLayout containerBaseSkeleton;

  @NonNull
  public final View headerUnreadMsgs1Skeleton;

  @NonNull
  public final ImageView imageViewIconSkeleton;

  @NonNull
  public final View labelLatestSkeleton;

  @NonNull
  public final View textViewSubtitleSkeleton;

  @NonNull
  public final View textViewTextSkeletonFour;

  @NonNull
  public final View textViewTextSkeletonOne;

  @NonNull
  public final View textViewTextSkeletonThree;

  @NonNull
  public final View textViewTextSkeletonTwo;

  @NonNull
  public final TextView textViewTimestampSkeleton;

  @NonNull
  public final TextView textViewTitleAnchorSkeleton;

  @NonNull
  public final View textViewTitleSkeleton;

  /**
   * The implementing subclass fills this field from slot 0 of its mapped bindings, the one slot
   * not looked up through its id table, rather than from a child found by id.
   */
  @NonNull
  public final ConstraintLayout unreadMsgsContainerSkeleton;

  @NonNull
  public final LinearLayout unreadMsgsRowContainer1Skeleton;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout.
   * Many are plain View, so swapping two of them still compiles, and a caller must keep this exact
   * sequence. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected SkeletonDashboardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLeistungspostfach1Skeleton, View cardV1Skeleton, View cardV2Skeleton,
      View cardV3Skeleton, View cardV4Skeleton, View cardV5Skeleton, View cardV6Skeleton,
      CardView cardVermittlungspostfach1Skeleton, CardView cardViewContainerSkeleton,
      ConstraintLayout containerBaseSkeleton, View headerUnreadMsgs1Skeleton,
      ImageView imageViewIconSkeleton, View labelLatestSkeleton, View textViewSubtitleSkeleton,
      View textViewTextSkeletonFour, View textViewTextSkeletonOne, View textViewTextSkeletonThree,
      View textViewTextSkeletonTwo, TextView textViewTimestampSkeleton,
      TextView textViewTitleAnchorSkeleton, View textViewTitleSkeleton,
      ConstraintLayout unreadMsgsContainerSkeleton, LinearLayout unreadMsgsRowContainer1Skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeistungspostfach1Skeleton = cardLeistungspostfach1Skeleton;
    this.cardV1Skeleton = cardV1Skeleton;
    this.cardV2Skeleton = cardV2Skeleton;
    this.cardV3Skeleton = cardV3Skeleton;
    this.cardV4Skeleton = cardV4Skeleton;
    this.cardV5Skeleton = cardV5Skeleton;
    this.cardV6Skeleton = cardV6Skeleton;
    this.cardVermittlungspostfach1Skeleton = cardVermittlungspostfach1Skeleton;
    this.cardViewContainerSkeleton = cardViewContainerSkeleton;
    this.containerBaseSkeleton = containerBaseSkeleton;
    this.headerUnreadMsgs1Skeleton = headerUnreadMsgs1Skeleton;
    this.imageViewIconSkeleton = imageViewIconSkeleton;
    this.labelLatestSkeleton = labelLatestSkeleton;
    this.textViewSubtitleSkeleton = textViewSubtitleSkeleton;
    this.textViewTextSkeletonFour = textViewTextSkeletonFour;
    this.textViewTextSkeletonOne = textViewTextSkeletonOne;
    this.textViewTextSkeletonThree = textViewTextSkeletonThree;
    this.textViewTextSkeletonTwo = textViewTextSkeletonTwo;
    this.textViewTimestampSkeleton = textViewTimestampSkeleton;
    this.textViewTitleAnchorSkeleton = textViewTitleAnchorSkeleton;
    this.textViewTitleSkeleton = textViewTitleSkeleton;
    this.unreadMsgsContainerSkeleton = unreadMsgsContainerSkeleton;
    this.unreadMsgsRowContainer1Skeleton = unreadMsgsRowContainer1Skeleton;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters. Either way the call delegates with the default component.
   */
  @NonNull
  public static SkeletonDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.skeleton_dashboard_main and returns the binding the
    // library maps to that layout id. The result type is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_dashboard_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SkeletonDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonDashboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonDashboardMainBinding>inflateInternal(inflater, R.layout.skeleton_dashboard_main, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated skeleton_dashboard_main layout, using the default
   * component.
   */
  public static SkeletonDashboardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonDashboardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library finds for this layout id is this class or a
    // subclass of it.
    return (SkeletonDashboardMainBinding)bind(component, view, R.layout.skeleton_dashboard_main);
  }
}
