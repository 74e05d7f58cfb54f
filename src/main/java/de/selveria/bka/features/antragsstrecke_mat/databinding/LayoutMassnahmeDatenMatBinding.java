/*
 * Holds twenty-four view references of layout_massnahme_daten_mat and the static factory methods
 * that inflate that layout or bind to an existing root. The views include many LinearLayout
 * containers paired with TextViews, one ConstraintLayout, a CardView, a NoteBoxView and a
 * FrameLayout. Every field is final and set once in the constructor, so the set of views is fixed
 * for the binding's lifetime. All entry points use the same layout resource and return the
 * concrete subclass created for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;

public abstract class LayoutMassnahmeDatenMatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beschreibungContainer;

  @NonNull
  public final LinearLayout bezeichnungContainer;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final TextView land;

  @NonNull
  public final LinearLayout landContainer;

  @NonNull
  public final LinearLayout massnahmeBekanntContainer;

  /**
   * This is the only ConstraintLayout among the fields, unlike the many LinearLayout containers.
   * The subclass must cast its slot to that type, or construction fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout massnahmeContainer;

  @NonNull
  public final TextView massnahmeInhalt;

  @NonNull
  public final TextView massnahmeStatus;

  @NonNull
  public final LinearLayout massnahmeStatusContainer;

  @NonNull
  public final LinearLayout massnahmeUnbekanntContainer;

  @NonNull
  public final TextView massnahmenBezeichnung;

  @NonNull
  public final TextView massnahmennummer;

  @NonNull
  public final LinearLayout massnahmennummerContainer;

  @NonNull
  public final TextView massnahmentraeger;

  @NonNull
  public final LinearLayout massnahmentraegerContainer;

  /**
   * A NoteBoxView from the shared UI components library, and the only view here from that library.
   */
  @NonNull
  public final NoteBoxView persoenlicheDatenGeaendertInfo;

  @NonNull
  public final TextView plzOrt;

  @NonNull
  public final LinearLayout plzOrtContainer;

  /**
   * Declared as a FrameLayout, so callers get ViewGroup methods on it, not just those of a plain
   * View.
   */
  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final TextView stasseHausnummer;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final LinearLayout strasseHausnummerContainer;

  @NonNull
  public final TextView wohnadresseHeadline;

  /**
   * Parameters follow the alphabetical order of the field names. Most share a type: eleven
   * LinearLayouts and nine TextViews. A subclass that casts its slots into the wrong positions
   * still compiles but would wire, say, plzOrt to the land view. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected LayoutMassnahmeDatenMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout beschreibungContainer, LinearLayout bezeichnungContainer,
      CardView cardViewContainer, TextView land, LinearLayout landContainer,
      LinearLayout massnahmeBekanntContainer, ConstraintLayout massnahmeContainer,
      TextView massnahmeInhalt, TextView massnahmeStatus, LinearLayout massnahmeStatusContainer,
      LinearLayout massnahmeUnbekanntContainer, TextView massnahmenBezeichnung,
      TextView massnahmennummer, LinearLayout massnahmennummerContainer,
      TextView massnahmentraeger, LinearLayout massnahmentraegerContainer,
      NoteBoxView persoenlicheDatenGeaendertInfo, TextView plzOrt, LinearLayout plzOrtContainer,
      FrameLayout separator, TextView stasseHausnummer, LinearLayout statusContainer,
      LinearLayout strasseHausnummerContainer, TextView wohnadresseHeadline) {
    // The base constructor runs first, recording the root and the observed-field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.beschreibungContainer = beschreibungContainer;
    this.bezeichnungContainer = bezeichnungContainer;
    this.cardViewContainer = cardViewContainer;
    this.land = land;
    this.landContainer = landContainer;
    this.massnahmeBekanntContainer = massnahmeBekanntContainer;
    this.massnahmeContainer = massnahmeContainer;
    this.massnahmeInhalt = massnahmeInhalt;
    this.massnahmeStatus = massnahmeStatus;
    this.massnahmeStatusContainer = massnahmeStatusContainer;
    this.massnahmeUnbekanntContainer = massnahmeUnbekanntContainer;
    this.massnahmenBezeichnung = massnahmenBezeichnung;
    this.massnahmennummer = massnahmennummer;
    this.massnahmennummerContainer = massnahmennummerContainer;
    this.massnahmentraeger = massnahmentraeger;
    this.massnahmentraegerContainer = massnahmentraegerContainer;
    this.persoenlicheDatenGeaendertInfo = persoenlicheDatenGeaendertInfo;
    this.plzOrt = plzOrt;
    this.plzOrtContainer = plzOrtContainer;
    this.separator = separator;
    this.stasseHausnummer = stasseHausnummer;
    this.statusContainer = statusContainer;
    this.strasseHausnummerContainer = strasseHausnummerContainer;
    this.wohnadresseHeadline = wohnadresseHeadline;
  }

  @NonNull
  public static LayoutMassnahmeDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMassnahmeDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; the new hierarchy is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutMassnahmeDatenMatBinding>inflateInternal(inflater, R.layout.layout_massnahme_daten_mat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMassnahmeDatenMatBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMassnahmeDatenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<LayoutMassnahmeDatenMatBinding>inflateInternal(inflater, R.layout.layout_massnahme_daten_mat, null, false, component);
  }

  public static LayoutMassnahmeDatenMatBinding bind(@NonNull View view) {
    // The view should be the root of an inflated layout_massnahme_daten_mat hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMassnahmeDatenMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast returns the concrete subclass as this abstract type.
    return (LayoutMassnahmeDatenMatBinding)bind(component, view, R.layout.layout_massnahme_daten_mat);
  }
}
