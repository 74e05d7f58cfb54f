/*
 * Declares the binding type for the view_kontakt_card_error_loading layout: it holds the binding
 * of the included error view and a bindable UiStateModel, and it leaves the setter to the
 * implementing subclass. The static inflate and bind helpers all resolve to that layout id, and
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that do the work.
 */
package de.selveria.bka.features.kontakt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewKontaktCardErrorLoadingBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public final de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding errorView;
  @Bindable
  protected de.selveria.bka.libraries.uicomponents.UiStateModel mUiStateModel;

  protected ViewKontaktCardErrorLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.selveria.bka.libraries.uicomponents.databinding.ViewErrorInlineBinding errorView
      ) {
    // _localFieldCount tells the base class how many observed fields to track; the implementation
    // passes 1, for errorView.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
  }

  public abstract void setUiStateModel(@Nullable de.selveria.bka.libraries.uicomponents.UiStateModel uiStateModel);

  @Nullable
  public de.selveria.bka.libraries.uicomponents.UiStateModel getUiStateModel() {
    return mUiStateModel;
  }

  @NonNull
  public static ViewKontaktCardErrorLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKontaktCardErrorLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true, the
    // new view is added to root.
    return (ViewKontaktCardErrorLoadingBinding)androidx.databinding.ViewDataBinding.<ViewKontaktCardErrorLoadingBinding>inflateInternal(inflater, de.selveria.bka.features.kontakt.R.layout.view_kontakt_card_error_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKontaktCardErrorLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKontaktCardErrorLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated standalone, so no parent
    // layout parameters are applied.
    return (ViewKontaktCardErrorLoadingBinding)androidx.databinding.ViewDataBinding.<ViewKontaktCardErrorLoadingBinding>inflateInternal(inflater, de.selveria.bka.features.kontakt.R.layout.view_kontakt_card_error_loading, null, false, component);
  }

  @NonNull
  public static ViewKontaktCardErrorLoadingBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKontaktCardErrorLoadingBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout; the cast holds
    // only for views of that layout.
    return (ViewKontaktCardErrorLoadingBinding)bind(component, view, de.selveria.bka.features.kontakt.R.layout.view_kontakt_card_error_loading);
  }
}
