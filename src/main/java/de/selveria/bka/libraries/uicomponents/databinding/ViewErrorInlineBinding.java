/*
 * Declares the view references and the bindable UiStateModel that ViewErrorInlineBindingImpl fills
 * in. It also provides the static entry points that create a binding for view_error_inline. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. These use DataBindingUtil's default component unless a component is passed in,
 * and the data-binding runtime creates the concrete subclass. Subclasses implement setUiStateModel
 * so that changing the model schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.R;
import de.selveria.bka.libraries.uicomponents.UiStateModel;

public abstract class ViewErrorInlineBinding extends ViewDataBinding {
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
  public final Button onboarding1ButtonWeiter;

  @NonNull
  public final FrameLayout progressBar;

  @Bindable
  protected UiStateModel mUiStateModel;

  protected ViewErrorInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorMsgLayout, ImageView errorViewImage, TextView errorViewMessageText,
      TextView errorViewTitleAnchor, TextView errorViewTitleText, Button onboarding1ButtonWeiter,
      FrameLayout progressBar) {
    // _localFieldCount is the number of observable fields that the runtime tracks for this
    // binding. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsgLayout = errorMsgLayout;
    this.errorViewImage = errorViewImage;
    this.errorViewMessageText = errorViewMessageText;
    this.errorViewTitleAnchor = errorViewTitleAnchor;
    this.errorViewTitleText = errorViewTitleText;
    this.onboarding1ButtonWeiter = onboarding1ButtonWeiter;
    this.progressBar = progressBar;
  }

  public abstract void setUiStateModel(@Nullable UiStateModel UiStateModel);

  @Nullable
  public UiStateModel getUiStateModel() {
    return mUiStateModel;
  }

  @NonNull
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and forward to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorInlineBinding>inflateInternal(inflater, R.layout.view_error_inline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewErrorInlineBinding>inflateInternal(inflater, R.layout.view_error_inline, null, false, component);
  }

  @NonNull
  public static ViewErrorInlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorInlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view's layout id and casts it to this type.
    return (ViewErrorInlineBinding)bind(component, view, R.layout.view_error_inline);
  }
}
