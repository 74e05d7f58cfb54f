/*
 * Holds typed references to the views of R.layout.layout_persoenliche_daten_mat: address rows that
 * each have a container, a headline and a value view, plus an edit button and a NoteBoxView.
 * Static methods produce such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. The default-component overloads only add DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from a subclass that supplies the views.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

/**
 * Typed handle for R.layout.layout_persoenliche_daten_mat: one field a view with an id or an included layout.
 */
public abstract class LayoutPersoenlicheDatenMatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final android.widget.Button datenBearbeitenButton;

  @NonNull
  public final android.widget.TextView land;

  @NonNull
  public final android.widget.LinearLayout landContainer;

  @NonNull
  public final android.widget.TextView landHeadline;

  @NonNull
  public final de.selveria.bka.libraries.uicomponents.view.NoteBoxView persoenlicheDatenGeaendertInfo;

  @NonNull
  public final android.widget.TextView plzOrt;

  @NonNull
  public final android.widget.LinearLayout plzOrtContainer;

  @NonNull
  public final android.widget.TextView plzOrtHeadline;

  /**
   * Spelled stasseHausnummer, while its container is strasseHausnummerContainer; the field name
   * matches the view id R.id.stasseHausnummer.
   */
  @NonNull
  public final android.widget.TextView stasseHausnummer;

  @NonNull
  public final android.widget.LinearLayout strasseHausnummerContainer;

  @NonNull
  public final android.widget.TextView strasseHausnummerHeadline;

  @NonNull
  public final android.widget.TextView wohnadresseHeadline;

  /**
   * Parameters must arrive in this order. The subclass passes bindings[13], the slot of
   * R.id.datenBearbeitenButton, as the second view.
   */
  protected LayoutPersoenlicheDatenMatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, android.widget.Button datenBearbeitenButton, android.widget.TextView land, android.widget.LinearLayout landContainer, android.widget.TextView landHeadline, de.selveria.bka.libraries.uicomponents.view.NoteBoxView persoenlicheDatenGeaendertInfo, android.widget.TextView plzOrt, android.widget.LinearLayout plzOrtContainer, android.widget.TextView plzOrtHeadline, android.widget.TextView stasseHausnummer, android.widget.LinearLayout strasseHausnummerContainer, android.widget.TextView strasseHausnummerHeadline, android.widget.TextView wohnadresseHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.datenBearbeitenButton = datenBearbeitenButton;
    this.land = land;
    this.landContainer = landContainer;
    this.landHeadline = landHeadline;
    this.persoenlicheDatenGeaendertInfo = persoenlicheDatenGeaendertInfo;
    this.plzOrt = plzOrt;
    this.plzOrtContainer = plzOrtContainer;
    this.plzOrtHeadline = plzOrtHeadline;
    this.stasseHausnummer = stasseHausnummer;
    this.strasseHausnummerContainer = strasseHausnummerContainer;
    this.strasseHausnummerHeadline = strasseHausnummerHeadline;
    this.wohnadresseHeadline = wohnadresseHeadline;
  }

  @NonNull
  public static LayoutPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component is typed Object and handed on unchanged to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<LayoutPersoenlicheDatenMatBinding>inflateInternal(inflater, R.layout.layout_persoenliche_daten_mat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPersoenlicheDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutPersoenlicheDatenMatBinding>inflateInternal(inflater, R.layout.layout_persoenliche_daten_mat, null, false, bindingComponent);
  }

  public static LayoutPersoenlicheDatenMatBinding bind(@NonNull View view) {
    // The view must already be the root of this layout. bind returns the binding registered on it
    // or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPersoenlicheDatenMatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (LayoutPersoenlicheDatenMatBinding)bind(bindingComponent, view, R.layout.layout_persoenliche_daten_mat);
  }
}
