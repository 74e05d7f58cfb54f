/*
 * Declares the data binding type for view_error: fields for its frame, image, three text views,
 * guideline and button, plus a bindable UiStateModel slot that subclasses fill through the
 * abstract setter. The static inflate and bind methods route to ViewDataBinding's shared helpers
 * with the view_error layout id and cast the result to this type.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout errorMsgLayout;

  @NonNull
  public final ImageView errorViewImage;

  @NonNull
  public final TextView errorViewMessageText;

  @NonNull
  public final TextView errorViewTitleAnchor;

  @NonNull
  public final TextView errorViewTitleText;

  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final Button onboarding1ButtonWeiter;

  /**
   * Null until assigned; getUiStateModel returns it as is.
   */
  @Bindable
  protected UiStateModel mUiStateModel;

  /**
   * Child views arrive already resolved; the constructor only stores them after the base class has
   * taken the root and local field count.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorMsgLayout, ImageView errorViewImage, TextView errorViewMessageText,
      TextView errorViewTitleAnchor, TextView errorViewTitleText, Guideline middleLine,
      Button onboarding1ButtonWeiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsgLayout = errorMsgLayout;
    this.errorViewImage = errorViewImage;
    this.errorViewMessageText = errorViewMessageText;
    this.errorViewTitleAnchor = errorViewTitleAnchor;
    this.errorViewTitleText = errorViewTitleText;
    this.middleLine = middleLine;
    this.onboarding1ButtonWeiter = onboarding1ButtonWeiter;
  }

  /**
   * Left to subclasses; the getter below reads only mUiStateModel, so an implementation that does
   * not assign it leaves the getter returning null.
   */
  public abstract void setUiStateModel(@Nullable UiStateModel uiStateModel);

  @Nullable
  public UiStateModel getUiStateModel() {
    return mUiStateModel;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set
    // process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this type.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, the shared bind result needs an explicit cast here.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
