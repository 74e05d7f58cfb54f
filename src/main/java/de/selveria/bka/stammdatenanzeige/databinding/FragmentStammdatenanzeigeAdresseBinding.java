/*
 * Exposes the address fragment's binding: the included error view's binding, the address list, and
 * the bindable uiState and adapter variables that the concrete binding pushes into those two.
 * Instances come from the inflate and bind factories by layout id. In the concrete subclass, the
 * abstract setters store the value and schedule a rebind.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.stammdatenanzeige.R;
import de.selveria.bka.stammdatenanzeige.details.adressen.AdresseAdapter;

/**
 * Binding for the fragment_stammdatenanzeige_adresse layout, with the variables uiState and
 * adapter.
 */
public abstract class FragmentStammdatenanzeigeAdresseBinding extends ViewDataBinding {

  /**
   * The binding of the included view_error layout, which receives the uiState variable.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * Receives the adapter variable on each binding pass that has the adapter flag or the full-pass
   * flag set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables are null until set. A null adapter is passed to the RecyclerView as it is.
   */
  @Bindable
  protected UiStateModel mUiState;

  @Bindable
  protected AdresseAdapter mAdapter;

  protected FragmentStammdatenanzeigeAdresseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorBinding errorView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }

  /**
   * Changes take effect on the next binding pass, not at once. Call executePendingBindings to
   * apply them immediately.
   */
  public abstract void setUiState(@Nullable UiStateModel uiState);

  @Nullable
  public UiStateModel getUiState() {
    return mUiState;
  }

  public abstract void setAdapter(@Nullable AdresseAdapter adapter);

  @Nullable
  public AdresseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentStammdatenanzeigeAdresseBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_adresse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigeAdresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<FragmentStammdatenanzeigeAdresseBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_adresse, null, false, component);
  }

  public static FragmentStammdatenanzeigeAdresseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStammdatenanzeigeAdresseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_stammdatenanzeige_adresse.
    return (FragmentStammdatenanzeigeAdresseBinding)bind(component, view, R.layout.fragment_stammdatenanzeige_adresse);
  }
}
