/*
 * Declares the typed handle for the measure-data layout, with one public final reference per view
 * with an id, including two nested bindings for included time-extent layouts, all supplied by a
 * subclass constructor. Callers get an instance either by inflating the layout through a static
 * inflate method or by attaching to an already inflated view with bind. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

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

import de.selveria.bka.features.antragsstrecke_mag.R;

/**
 * Holds all {@link android.view.View}s with an id in the layout layout_massnahme_daten_mag.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutMassnahmeDatenMagBinding extends ViewDataBinding {
  /**
   * The Impl casts each slot of the mapped array into these fields, so a slot that mapBindings
   * left empty arrives here as null.
   */
  public final LinearLayout arbeitgeberBekanntContainer;
  public final LinearLayout arbeitgeberContainer;
  public final LinearLayout arbeitgeberUnbekanntContainer;
  public final LinearLayout beginnContainer;
  public final TextView beginnMassnahme;
  public final LinearLayout beschreibungContainer;
  public final TextView betrieb;
  public final LinearLayout bezeichnungContainer;
  public final TextView branche;
  public final CardView cardViewContainer;
  public final LinearLayout endeContainer;
  public final TextView endeMassnahme;
  public final LinearLayout inhalteContainer;
  public final TextView land;
  public final LinearLayout landContainer;
  public final TextView massnahmeBeschreibung;
  public final ConstraintLayout massnahmeContainer;
  public final TextView massnahmeStatus;
  public final LinearLayout massnahmeStatusContainer;
  public final TextView massnahmenInhalt;
  public final LinearLayout massnahmentraegerContainer;
  public final TextView plzOrt;
  public final LinearLayout plzOrtContainer;
  public final FrameLayout separator;
  public final FrameLayout separator1;
  public final TextView stasseHausnummer;
  public final LinearLayout statusContainer;
  public final LinearLayout strasseHausnummerContainer;
  public final TextView wohnadresseHeadline;
  /**
   * Nested binding for an included layout; its inner views are reached through this object, not
   * through fields of this class, and the Impl passes null when the included view is not found.
   */
  public final LayoutZusammenfassungZetlicherUmfangBinding zeitUmfangAGBekannt;
  public final LayoutZusammenfassungZetlicherUmfangBinding zeitUmfangAGUnbekannt;
  
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The other arguments are stored in declaration order, so a subclass must pass them in
   * exactly that order, because neighbouring parameters of the same type would otherwise be
   * swapped without any compile error.
   */
  protected LayoutMassnahmeDatenMagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout arbeitgeberBekanntContainer,
      LinearLayout arbeitgeberContainer, LinearLayout arbeitgeberUnbekanntContainer,
      LinearLayout beginnContainer, TextView beginnMassnahme, LinearLayout beschreibungContainer,
      TextView betrieb, LinearLayout bezeichnungContainer, TextView branche,
      CardView cardViewContainer, LinearLayout endeContainer, TextView endeMassnahme,
      LinearLayout inhalteContainer, TextView land, LinearLayout landContainer,
      TextView massnahmeBeschreibung, ConstraintLayout massnahmeContainer,
      TextView massnahmeStatus, LinearLayout massnahmeStatusContainer,
      TextView massnahmenInhalt, LinearLayout massnahmentraegerContainer, TextView plzOrt,
      LinearLayout plzOrtContainer, FrameLayout separator, FrameLayout separator1,
      TextView stasseHausnummer, LinearLayout statusContainer,
      LinearLayout strasseHausnummerContainer, TextView wohnadresseHeadline,
      LayoutZusammenfassungZetlicherUmfangBinding zeitUmfangAGBekannt,
      LayoutZusammenfassungZetlicherUmfangBinding zeitUmfangAGUnbekannt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbeitgeberBekanntContainer = arbeitgeberBekanntContainer;
    this.arbeitgeberContainer = arbeitgeberContainer;
    this.arbeitgeberUnbekanntContainer = arbeitgeberUnbekanntContainer;
    this.beginnContainer = beginnContainer;
    this.beginnMassnahme = beginnMassnahme;
    this.beschreibungContainer = beschreibungContainer;
    this.betrieb = betrieb;
    this.bezeichnungContainer = bezeichnungContainer;
    this.branche = branche;
    this.cardViewContainer = cardViewContainer;
    this.endeContainer = endeContainer;
    this.endeMassnahme = endeMassnahme;
    this.inhalteContainer = inhalteContainer;
    this.land = land;
    this.landContainer = landContainer;
    this.massnahmeBeschreibung = massnahmeBeschreibung;
    this.massnahmeContainer = massnahmeContainer;
    this.massnahmeStatus = massnahmeStatus;
    this.massnahmeStatusContainer = massnahmeStatusContainer;
    this.massnahmenInhalt = massnahmenInhalt;
    this.massnahmentraegerContainer = massnahmentraegerContainer;
    this.plzOrt = plzOrt;
    this.plzOrtContainer = plzOrtContainer;
    this.separator = separator;
    this.separator1 = separator1;
    this.stasseHausnummer = stasseHausnummer;
    this.statusContainer = statusContainer;
    this.strasseHausnummerContainer = strasseHausnummerContainer;
    this.wohnadresseHeadline = wohnadresseHeadline;
    this.zeitUmfangAGBekannt = zeitUmfangAGBekannt;
    this.zeitUmfangAGUnbekannt = zeitUmfangAGUnbekannt;
  }

  @NonNull
  public static LayoutMassnahmeDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attach) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMassnahmeDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
    // With attach true the inflated root is added to root; with attach false root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMassnahmeDatenMagBinding>inflateInternal(inflater, R.layout.layout_massnahme_daten_mag, root, attach, component);
  }

  @NonNull
  public static LayoutMassnahmeDatenMagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMassnahmeDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, the same as the three-argument call with root null.
    return ViewDataBinding.<LayoutMassnahmeDatenMagBinding>inflateInternal(inflater, R.layout.layout_massnahme_daten_mag, null, false, component);
  }

  public static LayoutMassnahmeDatenMagBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout's hierarchy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMassnahmeDatenMagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the library resolves for this layout id back to this class.
    return (LayoutMassnahmeDatenMagBinding)bind(component, view, R.layout.layout_massnahme_daten_mag);
  }
}
