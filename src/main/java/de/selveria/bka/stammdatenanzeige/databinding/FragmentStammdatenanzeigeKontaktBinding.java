/*
 * Gives typed access to the views of the fragment_stammdatenanzeige_kontakt layout and to its
 * uiState variable. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass in
 * FragmentStammdatenanzeigeKontaktBindingImpl writes mUiState in setUiState and schedules the
 * rebind, and getUiState only reads that field back.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.stammdatenanzeige.R;

/**
 * Binding for the fragment_stammdatenanzeige_kontakt layout, with the variable uiState. The
 * fragment sets the list adapter and the empty text visibility itself.
 */
public abstract class FragmentStammdatenanzeigeKontaktBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyTextView;

  /**
   * Binding of the included view_error layout, not a plain view, so it has its own variables and
   * pending bindings.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setUiState, so it stays null until a state is set.
   */
  @Bindable
  protected UiStateModel mUiState;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for errorView.
   */
  protected FragmentStammdatenanzeigeKontaktBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTextView, ViewErrorBinding errorView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }

  public abstract void setUiState(@Nullable UiStateModel uiState);

  @Nullable
  public UiStateModel getUiState() {
    return mUiState;
  }

  @NonNull
  public static FragmentStammdatenanzeigeKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigeKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStammdatenanzeigeKontaktBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_kontakt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStammdatenanzeigeKontaktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigeKontaktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params of the layout's root view.
    return ViewDataBinding.<FragmentStammdatenanzeigeKontaktBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_kontakt, null, false, component);
  }

  public static FragmentStammdatenanzeigeKontaktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStammdatenanzeigeKontaktBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed to bind.
    return (FragmentStammdatenanzeigeKontaktBinding)bind(component, view, R.layout.fragment_stammdatenanzeige_kontakt);
  }
}
