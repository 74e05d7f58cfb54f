/*
 * Holds typed references to the eight views of the fragment_start_info layout. It creates its
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * public factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_start_info, so a concrete subclass fills the fields. The constructor stores
 * the views it is given and passes the root and field count up to ViewDataBinding.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.R;

/**
 * Abstract because the view lookup lives in a subclass, which passes the found views to the
 * protected constructor; callers read the final public fields instead of calling findViewById.
 */
public abstract class FragmentStartInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelLatest;

  @NonNull
  public final ConstraintLayout latestInfoErrorContainer;

  @NonNull
  public final ImageView latestInfoErrorIcon;

  @NonNull
  public final TextView latestInfoErrorText;

  @NonNull
  public final TextView latestInfoErrorTextAnchor;

  @NonNull
  public final ConstraintLayout latestInfosContainer;

  @NonNull
  public final RecyclerView latestInfosList;

  /**
   * Held as a ComposeView, so Compose content for this area is set from code on this instance;
   * this class only keeps the reference.
   */
  @NonNull
  public final ComposeView skeletonMain;

  /**
   * Stores each view argument without checks; _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks, and FragmentStartInfoBindingImpl passes 0.
   */
  protected FragmentStartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelLatest, ConstraintLayout latestInfoErrorContainer, ImageView latestInfoErrorIcon,
      TextView latestInfoErrorText, TextView latestInfoErrorTextAnchor,
      ConstraintLayout latestInfosContainer, RecyclerView latestInfosList, ComposeView skeletonMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLatest = labelLatest;
    this.latestInfoErrorContainer = latestInfoErrorContainer;
    this.latestInfoErrorIcon = latestInfoErrorIcon;
    this.latestInfoErrorText = latestInfoErrorText;
    this.latestInfoErrorTextAnchor = latestInfoErrorTextAnchor;
    this.latestInfosContainer = latestInfosContainer;
    this.latestInfosList = latestInfosList;
    this.skeletonMain = skeletonMain;
  }

  @NonNull
  public static FragmentStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartInfoBinding>inflateInternal(inflater, R.layout.fragment_start_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentStartInfoBinding>inflateInternal(inflater, R.layout.fragment_start_info, null, false, component);
  }

  @NonNull
  public static FragmentStartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStartInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this view is of this type, that is when the
    // view was inflated from fragment_start_info.
    return (FragmentStartInfoBinding)bind(component, view, R.layout.fragment_start_info);
  }
}
