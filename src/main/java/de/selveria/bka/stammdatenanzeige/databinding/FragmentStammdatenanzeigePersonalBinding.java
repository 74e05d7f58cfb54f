/*
 * Provides the typed binding for the personal-data layout: public view references, two bindable
 * variables (a UiStateModel and a PersonEntity), and static factories that inflate or attach the
 * layout. The subclass supplies every view through the protected constructor and implements both
 * setters, while the getters here return the stored fields. Callers get an instance through
 * inflate or bind and then set the variables; the subclass writes them into the views when
 * bindings execute.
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

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.stammdatenanzeige.R;

public abstract class FragmentStammdatenanzeigePersonalBinding extends ViewDataBinding {

  /**
   * Binding of the included error layout rather than a View; the subclass feeds it the same
   * UiStateModel as this screen.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * Plain View, not a TextView; the binding logic never writes to it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewPersonalFamilienstandLabel;

  @NonNull
  public final TextView textViewPersonalGeburtsdatum;

  @NonNull
  public final TextView textViewPersonalGeburtsdatumLabel;

  @NonNull
  public final TextView textViewPersonalGeburtsname;

  @NonNull
  public final TextView textViewPersonalGeburtsnameLabel;

  @NonNull
  public final TextView textViewPersonalGeburtsort;

  @NonNull
  public final TextView textViewPersonalGeburtsortLabel;

  @NonNull
  public final TextView textViewPersonalKundenId;

  @NonNull
  public final TextView textViewPersonalKundenIdLabel;

  @NonNull
  public final TextView textViewPersonalNationalitaet;

  @NonNull
  public final TextView textViewPersonalNationalitaetLabel;

  @NonNull
  public final TextView textViewPersonalVollname;

  /**
   * Holds the last value passed to setUiState and is read by the subclass while rebinding; it is
   * null until a state is set.
   */
  @Bindable
  protected UiStateModel mUiState;

  @Bindable
  protected PersonEntity mPersonal;

  /**
   * Only stores the views the subclass took from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields it tracks, here the included error binding.
   */
  protected FragmentStammdatenanzeigePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewErrorBinding errorView, View separator,
      TextView textViewPersonalFamilienstandLabel, TextView textViewPersonalGeburtsdatum,
      TextView textViewPersonalGeburtsdatumLabel, TextView textViewPersonalGeburtsname,
      TextView textViewPersonalGeburtsnameLabel, TextView textViewPersonalGeburtsort,
      TextView textViewPersonalGeburtsortLabel, TextView textViewPersonalKundenId,
      TextView textViewPersonalKundenIdLabel, TextView textViewPersonalNationalitaet,
      TextView textViewPersonalNationalitaetLabel, TextView textViewPersonalVollname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.separator = separator;
    this.textViewPersonalFamilienstandLabel = textViewPersonalFamilienstandLabel;
    this.textViewPersonalGeburtsdatum = textViewPersonalGeburtsdatum;
    this.textViewPersonalGeburtsdatumLabel = textViewPersonalGeburtsdatumLabel;
    this.textViewPersonalGeburtsname = textViewPersonalGeburtsname;
    this.textViewPersonalGeburtsnameLabel = textViewPersonalGeburtsnameLabel;
    this.textViewPersonalGeburtsort = textViewPersonalGeburtsort;
    this.textViewPersonalGeburtsortLabel = textViewPersonalGeburtsortLabel;
    this.textViewPersonalKundenId = textViewPersonalKundenId;
    this.textViewPersonalKundenIdLabel = textViewPersonalKundenIdLabel;
    this.textViewPersonalNationalitaet = textViewPersonalNationalitaet;
    this.textViewPersonalNationalitaetLabel = textViewPersonalNationalitaetLabel;
    this.textViewPersonalVollname = textViewPersonalVollname;
  }

  /**
   * Abstract so the subclass can mark the matching part of the binding dirty and schedule a
   * rebind, not just store the value.
   */
  public abstract void setUiState(@Nullable UiStateModel uiState);

  @Nullable
  public UiStateModel getUiState() {
    return mUiState;
  }

  public abstract void setPersonal(@Nullable PersonEntity personal);

  @Nullable
  public PersonEntity getPersonal() {
    return mPersonal;
  }

  /**
   * Parent handling follows LayoutInflater rules: with attachToRoot true, the layout root is added
   * to root straight away.
   */
  @NonNull
  public static FragmentStammdatenanzeigePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStammdatenanzeigePersonalBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStammdatenanzeigePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed (null root, attachToRoot false), so the layout root comes back detached
    // and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStammdatenanzeigePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStammdatenanzeigePersonalBinding>inflateInternal(inflater, R.layout.fragment_stammdatenanzeige_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_stammdatenanzeige_personal; the cast in the
   * two-argument overload expects a binding for that layout.
   */
  public static FragmentStammdatenanzeigePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStammdatenanzeigePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStammdatenanzeigePersonalBinding)bind(component, view, R.layout.fragment_stammdatenanzeige_personal);
  }
}
