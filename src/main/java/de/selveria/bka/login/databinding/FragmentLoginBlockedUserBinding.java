/*
 * Declares the views and the two bindable values of the blocked-user login layout, plus static
 * factories that inflate or bind that layout. The view references are fixed in the constructor.
 * The bindable fields hold the last values given to the setters, which the concrete subclass
 * implements so that each call also marks its binding dirty and requests a rebind. The factories
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package de.selveria.bka.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;
import de.selveria.bka.login.R;

public abstract class FragmentLoginBlockedUserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonServiceCenter;

  @NonNull
  public final ScrollView containerUserInfo;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionNurArbeitslos;

  @NonNull
  public final TextView descriptionToBa;

  /**
   * A binding object for an included layout rather than a plain view; the subclass passes it the
   * UI state and runs its bindings.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final NoteBoxView pushNotificationInfobox;

  @NonNull
  public final TextView textServiceCenter;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewToJobscuheApp;

  @NonNull
  public final TextView title;

  /**
   * Returned by getUiStateModel and written only through setUiStateModel; may be null before the
   * first set.
   */
  @Bindable
  protected UiStateModel mUiStateModel;

  /**
   * Nullable; the subclass treats null the same as false when it picks the description texts.
   */
  @Bindable
  protected Boolean mIsNeuUebermitteltUser;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 for the included error binding.
   */
  protected FragmentLoginBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonServiceCenter, ScrollView containerUserInfo, TextView description,
      TextView descriptionNurArbeitslos, TextView descriptionToBa, ViewErrorBinding errorView, NoteBoxView pushNotificationInfobox, TextView textServiceCenter,
      TextView textViewText, TextView textViewToJobscuheApp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonServiceCenter = buttonServiceCenter;
    this.containerUserInfo = containerUserInfo;
    this.description = description;
    this.descriptionNurArbeitslos = descriptionNurArbeitslos;
    this.descriptionToBa = descriptionToBa;
    this.errorView = errorView;
    this.pushNotificationInfobox = pushNotificationInfobox;
    this.textServiceCenter = textServiceCenter;
    this.textViewText = textViewText;
    this.textViewToJobscuheApp = textViewToJobscuheApp;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so changes reach the
   * views only on the next executeBindings.
   */
  public abstract void setUiStateModel(@Nullable UiStateModel uiStateModel);

  @Nullable
  public UiStateModel getUiStateModel() {
    return mUiStateModel;
  }

  public abstract void setIsNeuUebermitteltUser(@Nullable Boolean isNeuUebermitteltUser);

  @Nullable
  public Boolean getIsNeuUebermitteltUser() {
    return mIsNeuUebermitteltUser;
  }

  @NonNull
  public static FragmentLoginBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // container.
    return (FragmentLoginBlockedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_blocked_user, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentLoginBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as it is inflated.
    return (FragmentLoginBlockedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_blocked_user, root, attachToRoot, _bindingComponent);
  }

  public static FragmentLoginBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBlockedUserBinding bind(@NonNull View view, Object _bindingComponent) {
    // Reuses or creates the binding for a view that was inflated from fragment_login_blocked_user.
    return (FragmentLoginBlockedUserBinding)bind(_bindingComponent, view, R.layout.fragment_login_blocked_user);
  }
}
