/*
 * Gives typed, final references to the views of R.layout.fragment_massnahme_details and static
 * factories that create or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead. The abstract class only stores
 * views: the concrete FragmentMassnahmeDetailsBindingImpl finds them in the view tree and hands
 * them to the protected constructor, so each field is set once and stays fixed.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.features.antragsstrecke_mat.R;

/**
 * Abstract so that callers depend on the typed fields and factories, while a subclass such as
 * FragmentMassnahmeDetailsBindingImpl supplies the rebind cycle (dirty flags, executeBindings).
 */
public abstract class FragmentMassnahmeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cityContainer;

  /**
   * The two NestedScrollView fields are separate scroll containers in the same layout; nothing in
   * this class shows or hides either one, so the code holding the binding decides their
   * visibility.
   */
  @NonNull
  public final NestedScrollView contentMassnahmeBekannt;

  @NonNull
  public final NestedScrollView contentMassnahmeUnbekannt;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView headlineMassnahmeBekannt;

  @NonNull
  public final TextView labelBeschreibung;

  @NonNull
  public final TextView labelMassnahmeBezeichnung;

  @NonNull
  public final TextView labelMassnahmeLand;

  @NonNull
  public final TextView labelMassnahmeNummer;

  @NonNull
  public final TextView labelMassnahmeOrt;

  @NonNull
  public final TextView labelMassnahmePlz;

  @NonNull
  public final TextView labelMassnahmeStr;

  @NonNull
  public final TextView labelMassnahmeStrNr;

  @NonNull
  public final TextView labelMassnahmeTraegerName;

  /**
   * Each form entry is a TextInputLayout stored beside a TextInputEditText field with the same
   * base name plus EditText, e.g. massnahmeBezeichnung (slot 9) and massnahmeBezeichnungEditText
   * (slot 10); the EditText holds the text and the layout holds the Material hint and error state.
   */
  @NonNull
  public final TextInputLayout massnahmeBezeichnung;

  @NonNull
  public final TextInputEditText massnahmeBezeichnungEditText;

  @NonNull
  public final TextInputLayout massnahmeLand;

  @NonNull
  public final TextInputEditText massnahmeLandEditText;

  @NonNull
  public final TextInputLayout massnahmeNummer;

  @NonNull
  public final TextInputEditText massnahmeNummerEditText;

  @NonNull
  public final TextInputLayout massnahmeOrt;

  @NonNull
  public final TextInputEditText massnahmeOrtEditText;

  @NonNull
  public final TextInputLayout massnahmePlz;

  @NonNull
  public final TextInputEditText massnahmePlzEditText;

  @NonNull
  public final TextInputLayout massnahmeStr;

  @NonNull
  public final ConstraintLayout massnahmeStrContainer;

  @NonNull
  public final TextInputEditText massnahmeStrEditText;

  @NonNull
  public final TextInputLayout massnahmeStrNr;

  @NonNull
  public final TextInputEditText massnahmeStrNrEditText;

  @NonNull
  public final TextInputLayout massnahmeTraegerName;

  @NonNull
  public final TextInputEditText massnahmeTraegerNameEditText;

  /**
   * rootView is the FrameLayout in slot 0, the slot mapBindings uses for the layout's root view.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * textBeschreibung and textLayoutBeschreibung form the same edit-text and layout pair as the
   * massnahme fields, but the naming differs and the slots run 5 and 4.
   */
  @NonNull
  public final TextInputEditText textBeschreibung;

  @NonNull
  public final TextInputLayout textLayoutBeschreibung;

  /**
   * Parameters are positional and listed in alphabetical field order, not view order. The Impl's
   * super call must pass its casts in exactly this sequence: swapping two arguments of the same
   * type would still compile and would silently attach the wrong view to a field.
   */
  protected FragmentMassnahmeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cityContainer, NestedScrollView contentMassnahmeBekannt,
      NestedScrollView contentMassnahmeUnbekannt, TextView headline, TextView headlineMassnahmeBekannt,
      TextView labelBeschreibung, TextView labelMassnahmeBezeichnung, TextView labelMassnahmeLand,
      TextView labelMassnahmeNummer, TextView labelMassnahmeOrt, TextView labelMassnahmePlz,
      TextView labelMassnahmeStr, TextView labelMassnahmeStrNr, TextView labelMassnahmeTraegerName,
      TextInputLayout massnahmeBezeichnung, TextInputEditText massnahmeBezeichnungEditText,
      TextInputLayout massnahmeLand, TextInputEditText massnahmeLandEditText, TextInputLayout massnahmeNummer,
      TextInputEditText massnahmeNummerEditText, TextInputLayout massnahmeOrt,
      TextInputEditText massnahmeOrtEditText, TextInputLayout massnahmePlz,
      TextInputEditText massnahmePlzEditText, TextInputLayout massnahmeStr,
      ConstraintLayout massnahmeStrContainer, TextInputEditText massnahmeStrEditText,
      TextInputLayout massnahmeStrNr, TextInputEditText massnahmeStrNrEditText,
      TextInputLayout massnahmeTraegerName, TextInputEditText massnahmeTraegerNameEditText, FrameLayout rootView,
      TextInputEditText textBeschreibung, TextInputLayout textLayoutBeschreibung) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
    // this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityContainer = cityContainer;
    this.contentMassnahmeBekannt = contentMassnahmeBekannt;
    this.contentMassnahmeUnbekannt = contentMassnahmeUnbekannt;
    this.headline = headline;
    this.headlineMassnahmeBekannt = headlineMassnahmeBekannt;
    this.labelBeschreibung = labelBeschreibung;
    this.labelMassnahmeBezeichnung = labelMassnahmeBezeichnung;
    this.labelMassnahmeLand = labelMassnahmeLand;
    this.labelMassnahmeNummer = labelMassnahmeNummer;
    this.labelMassnahmeOrt = labelMassnahmeOrt;
    this.labelMassnahmePlz = labelMassnahmePlz;
    this.labelMassnahmeStr = labelMassnahmeStr;
    this.labelMassnahmeStrNr = labelMassnahmeStrNr;
    this.labelMassnahmeTraegerName = labelMassnahmeTraegerName;
    this.massnahmeBezeichnung = massnahmeBezeichnung;
    this.massnahmeBezeichnungEditText = massnahmeBezeichnungEditText;
    this.massnahmeLand = massnahmeLand;
    this.massnahmeLandEditText = massnahmeLandEditText;
    this.massnahmeNummer = massnahmeNummer;
    this.massnahmeNummerEditText = massnahmeNummerEditText;
    this.massnahmeOrt = massnahmeOrt;
    this.massnahmeOrtEditText = massnahmeOrtEditText;
    this.massnahmePlz = massnahmePlz;
    this.massnahmePlzEditText = massnahmePlzEditText;
    this.massnahmeStr = massnahmeStr;
    this.massnahmeStrContainer = massnahmeStrContainer;
    this.massnahmeStrEditText = massnahmeStrEditText;
    this.massnahmeStrNr = massnahmeStrNr;
    this.massnahmeStrNrEditText = massnahmeStrNrEditText;
    this.massnahmeTraegerName = massnahmeTraegerName;
    this.massnahmeTraegerNameEditText = massnahmeTraegerNameEditText;
    this.rootView = rootView;
    this.textBeschreibung = textBeschreibung;
    this.textLayoutBeschreibung = textLayoutBeschreibung;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMassnahmeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; inflateInternal inflates the
   * layout and returns the binding created for it, typed by the type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentMassnahmeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassnahmeDetailsBinding>inflateInternal(inflater, R.layout.fragment_massnahme_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMassnahmeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMassnahmeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view hierarchy is created detached.
    return ViewDataBinding.<FragmentMassnahmeDetailsBinding>inflateInternal(inflater, R.layout.fragment_massnahme_details, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier from this layout, using the default component.
   */
  public static FragmentMassnahmeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMassnahmeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_massnahme_details, since the base bind
    // builds the binding for that layout id.
    return (FragmentMassnahmeDetailsBinding)bind(component, view, R.layout.fragment_massnahme_details);
  }
}
