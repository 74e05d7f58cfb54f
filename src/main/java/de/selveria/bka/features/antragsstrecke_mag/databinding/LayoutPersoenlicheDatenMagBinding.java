/*
 * Declares the typed handle for the personal-data layout, exposing each view with an id as a
 * public final field that a subclass supplies through the constructor. Instances come either from
 * the static inflate overloads, which create the view tree for layout_persoenliche_daten_mag, or
 * from bind, which attaches to an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;

/**
 * Holds all {@link android.view.View}s with an id in the layout layout_persoenliche_daten_mag.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPersoenlicheDatenMagBinding extends ViewDataBinding {
  public final CardView cardViewContainer;
  public final Button datenBearbeitenButton;
  public final TextView land;
  public final LinearLayout landContainer;
  public final TextView landHeadline;
  public final NoteBoxView persoenlicheDatenGeaendertInfo;
  public final TextView plzOrt;
  public final LinearLayout plzOrtContainer;
  public final TextView plzOrtHeadline;
  public final TextView stasseHausnummer;
  public final LinearLayout strasseHausnummerContainer;
  public final TextView strasseHausnummerHeadline;
  public final TextView wohnadresseHeadline;
  
  /**
   * Fields are assigned in parameter order, and several neighbouring parameters share the TextView
   * or LinearLayout type, so a subclass that swaps two of them compiles but wires the wrong view.
   */
  protected LayoutPersoenlicheDatenMagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewContainer, Button datenBearbeitenButton,
      TextView land, LinearLayout landContainer, TextView landHeadline,
      NoteBoxView persoenlicheDatenGeaendertInfo, TextView plzOrt, LinearLayout plzOrtContainer,
      TextView plzOrtHeadline, TextView stasseHausnummer,
      LinearLayout strasseHausnummerContainer, TextView strasseHausnummerHeadline,
      TextView wohnadresseHeadline) {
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
  public static LayoutPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attach) {
    // With attach true the new root is added to root; otherwise root, if non-null, only supplies
    // layout parameters.
    return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersoenlicheDatenMagBinding>inflateInternal(inflater, R.layout.layout_persoenliche_daten_mag, root, attach, component);
  }

  @NonNull
  public static LayoutPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersoenlicheDatenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutPersoenlicheDatenMagBinding>inflateInternal(inflater, R.layout.layout_persoenliche_daten_mag, null, false, component);
  }

  public static LayoutPersoenlicheDatenMagBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout's hierarchy, since bind
    // maps existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersoenlicheDatenMagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library resolves for this layout id back to this type.
    return (LayoutPersoenlicheDatenMagBinding)bind(component, view, R.layout.layout_persoenliche_daten_mag);
  }
}
