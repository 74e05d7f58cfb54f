/*
 * Holds typed references to the eleven views of the fragment_start_personal layout. They include
 * three LinearLayout buttons, two scroll-arrow images, a horizontal scroll row and a ComposeView.
 * It creates its binding by inflating that layout or by attaching to a view already inflated from
 * it. The public factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_start_personal. The protected constructor only stores the views its subclass
 * found.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

public abstract class FragmentStartPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContact;

  @NonNull
  public final LinearLayout btnDocUpload;

  @NonNull
  public final ImageView btnScrollLeft;

  @NonNull
  public final ImageView btnScrollRight;

  @NonNull
  public final LinearLayout btnTermine;

  /**
   * Typed as HorizontalScrollView, so code can scroll the icon row directly through this field; no
   * scroll logic lives in this class.
   */
  @NonNull
  public final HorizontalScrollView iconsRowContainer;

  @NonNull
  public final TextView personalFullname;

  @NonNull
  public final TextView personalKundenId;

  @NonNull
  public final ConstraintLayout personalViewContainer;

  @NonNull
  public final ComposeView skeletonPersonal;

  @NonNull
  public final TextView startTitle;

  /**
   * Views arrive in the order the fields are declared, and several parameters share a type, so
   * swapping two arguments would still compile but bind the wrong views.
   */
  protected FragmentStartPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContact, LinearLayout btnDocUpload, ImageView btnScrollLeft,
      ImageView btnScrollRight, LinearLayout btnTermine, HorizontalScrollView iconsRowContainer,
      TextView personalFullname, TextView personalKundenId,
      ConstraintLayout personalViewContainer, ComposeView skeletonPersonal, TextView startTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDocUpload = btnDocUpload;
    this.btnScrollLeft = btnScrollLeft;
    this.btnScrollRight = btnScrollRight;
    this.btnTermine = btnTermine;
    this.iconsRowContainer = iconsRowContainer;
    this.personalFullname = personalFullname;
    this.personalKundenId = personalKundenId;
    this.personalViewContainer = personalViewContainer;
    this.skeletonPersonal = skeletonPersonal;
    this.startTitle = startTitle;
  }

  @NonNull
  public static FragmentStartPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStartPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPersonalBinding>inflateInternal(inflater, R.layout.fragment_start_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStartPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated root view has no parent, so the caller must
    // place it in a container.
    return ViewDataBinding.<FragmentStartPersonalBinding>inflateInternal(inflater, R.layout.fragment_start_personal, null, false, component);
  }

  @NonNull
  public static FragmentStartPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStartPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for this view belongs to
    // fragment_start_personal's binding type.
    return (FragmentStartPersonalBinding)bind(component, view, R.layout.fragment_start_personal);
  }
}
