/*
 * Provides the typed binding for the payment list layout: four view references, three bindable
 * variables (a UiStateModel, a nullable Boolean for the empty state, and a ZahlungListAdapter),
 * and static factories that inflate or attach the layout. The subclass supplies the views and
 * implements the setters; the getters return whatever was last stored.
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
import de.selveria.bka.stammdatenanzeige.details.zahlung.ZahlungListAdapter;

public abstract class FragmentStammdatenanzeigeZahlungBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * Its adapter is assigned from the adapter variable when bindings execute.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitleEmpty;

  @Bindable
  protected UiStateModel mUiState;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mEmptyTextVisible;

  /**
   * Handed to recyclerView on the next binding pass; a null value detaches any current adapter.
   */
  @Bindable
  protected ZahlungListAdapter mAdapter;

  /**
   * Only stores the views the subclass took from the inflated hierarchy.
   */
  protected FragmentStammdatenanzeigeZahlungBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTextView, ViewErrorBinding errorView,
      RecyclerView recyclerView, TextView textViewTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.textViewTitleEmpty = textViewTitleEmpty;
  }

  public abstract void setUiState(@Nullable UiStateModel uiState);

  @Nullable
  public UiStateModel getUiState() {
    return mUiState;
  }

  /**
   * The subclass uses this one value for the visibility of both emptyTextView and
   * textViewTitleEmpty.
   */
  public abstract void setEmptyTextVisible(@Nullable Boolean emptyTextVisible);

  @Nullable
  public Boolean getEmptyTextVisible() {
    return mEmptyTextVisible;
  }

  public abstract void setAdapter(@Nullable ZahlungListAdapter adapter);

  @Nullable
  public ZahlungListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling follows LayoutInflater: with attachToRoot true, the inflated root is added
    // to root straight away.
    return ViewDataBinding.<FragmentStammdatenanzeigeZahlungBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_zahlung, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigeZahlungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStammdatenanzeigeZahlungBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_zahlung, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_stammdatenanzeige_zahlung.
   */
  public static FragmentStammdatenanzeigeZahlungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStammdatenanzeigeZahlungBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStammdatenanzeigeZahlungBinding)bind(component, view, R.layout.fragment_stammdatenanzeige_zahlung);
  }
}
