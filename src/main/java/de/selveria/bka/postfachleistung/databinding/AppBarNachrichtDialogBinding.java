/*
 * Typed binding for the app_bar_nachricht_dialog layout: it exposes the close and send image
 * buttons and holds two bindable variables, a title string and a UiStateModel. The getters read
 * the stored fields directly. The setters are abstract, so the concrete subclass stores each value
 * and schedules the rebind. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated Object-typed forms, which pass the layout id to
 * ViewDataBinding.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.postfachleistung.R;

public abstract class AppBarNachrichtDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pflNachrichtWriteButtonClose;

  @NonNull
  public final ImageView pflNachrichtWriteButtonSend;

  @Bindable
  protected UiStateModel mUiStateDienststellenVorbelegung;

  @Bindable
  protected String mTitle;

  protected AppBarNachrichtDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pflNachrichtWriteButtonClose, ImageView pflNachrichtWriteButtonSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pflNachrichtWriteButtonClose = pflNachrichtWriteButtonClose;
    this.pflNachrichtWriteButtonSend = pflNachrichtWriteButtonSend;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setUiStateDienststellenVorbelegung(
      @Nullable UiStateModel uiStateDienststellenVorbelegung);

  @Nullable
  public UiStateModel getUiStateDienststellenVorbelegung() {
    return mUiStateDienststellenVorbelegung;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AppBarNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_bar_nachricht_dialog; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<AppBarNachrichtDialogBinding>inflateInternal(inflater, R.layout.app_bar_nachricht_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned view goes.
    return ViewDataBinding.<AppBarNachrichtDialogBinding>inflateInternal(inflater, R.layout.app_bar_nachricht_dialog, null, false, component);
  }

  public static AppBarNachrichtDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBarNachrichtDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for the view before the result is cast
    // to this type.
    return (AppBarNachrichtDialogBinding)bind(component, view, R.layout.app_bar_nachricht_dialog);
  }
}
