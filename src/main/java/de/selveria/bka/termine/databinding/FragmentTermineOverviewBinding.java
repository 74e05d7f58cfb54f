/*
 * Abstract data-binding class for the fragment_termine_overview layout. It exposes the root
 * FrameLayout, the scroll view, two RecyclerViews with their title TextViews, the
 * termineLabelKeineTermine label and two included bindings: a ChildViewHeaderBinding and a
 * ViewErrorBinding. Two bindable variables drive these views: a TermineEntity (terminData) and a
 * UiStateModel (uiStateTermine). The getters return the stored fields, while the abstract setters
 * are implemented by the concrete subclass to set dirty bits and rebind. Static inflate and bind
 * factories resolve to R.layout.fragment_termine_overview, filling in the default component where
 * none is given.
 */
package de.selveria.bka.termine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.termine.R;

public abstract class FragmentTermineOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Hidden by the concrete binding whenever uiStateTermine is null or its notLoadingNoError() is
   * false.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Included error layout; the concrete binding hands it the uiStateTermine object on every state
   * change.
   */
  @NonNull
  public final ViewErrorBinding startFirstTerminError;

  /**
   * Included header binding; its hasUpcomingTermin is fed from the same check that shows
   * termineListAktuelleTermine.
   */
  @NonNull
  public final ChildViewHeaderBinding termineHeader;

  /**
   * Shown exactly when terminData has no upcoming Termin, the inverse of
   * termineListAktuelleTermine.
   */
  @NonNull
  public final TextView termineLabelKeineTermine;

  /**
   * Visible only when AppEntitiesUtils reports a past Termin; termineTitleAbgelaufeneTermine
   * follows the same value.
   */
  @NonNull
  public final RecyclerView termineListAbgelaufeneTermine;

  @NonNull
  public final RecyclerView termineListAktuelleTermine;

  @NonNull
  public final TextView termineTitleAbgelaufeneTermine;

  /**
   * The concrete binding sets no visibility on this title; it only gives it the heading role.
   */
  @NonNull
  public final TextView termineTitleAktuelleTermine;

  @Bindable
  protected de.selveria.bka.termine.data.TermineEntity mTerminData;

  @Bindable
  protected UiStateModel mUiStateTermine;

  protected FragmentTermineOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootContainer, NestedScrollView scrollView,
      ViewErrorBinding startFirstTerminError, ChildViewHeaderBinding termineHeader,
      TextView termineLabelKeineTermine, RecyclerView termineListAbgelaufeneTermine,
      RecyclerView termineListAktuelleTermine, TextView termineTitleAbgelaufeneTermine,
      TextView termineTitleAktuelleTermine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.startFirstTerminError = startFirstTerminError;
    this.termineHeader = termineHeader;
    this.termineLabelKeineTermine = termineLabelKeineTermine;
    this.termineListAbgelaufeneTermine = termineListAbgelaufeneTermine;
    this.termineListAktuelleTermine = termineListAktuelleTermine;
    this.termineTitleAbgelaufeneTermine = termineTitleAbgelaufeneTermine;
    this.termineTitleAktuelleTermine = termineTitleAktuelleTermine;
  }

  public abstract void setTerminData(@Nullable de.selveria.bka.termine.data.TermineEntity terminData);

  @Nullable
  public de.selveria.bka.termine.data.TermineEntity getTerminData() {
    return mTerminData;
  }

  public abstract void setUiStateTermine(@Nullable UiStateModel uiStateTermine);

  @Nullable
  public UiStateModel getUiStateTermine() {
    return mUiStateTermine;
  }

  @NonNull
  public static FragmentTermineOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermineOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentTermineOverviewBinding>inflateInternal(inflater, R.layout.fragment_termine_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermineOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermineOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the screen standalone, leaving attachment to
    // the caller.
    return ViewDataBinding.<FragmentTermineOverviewBinding>inflateInternal(inflater, R.layout.fragment_termine_overview, null, false, component);
  }

  public static FragmentTermineOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermineOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_termine_overview, since bind resolves
    // the binding class by that layout id.
    return (FragmentTermineOverviewBinding)bind(component, view, R.layout.fragment_termine_overview);
  }
}
