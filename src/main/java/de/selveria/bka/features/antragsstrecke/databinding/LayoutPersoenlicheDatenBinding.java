/*
 * Declares the typed, non-null view fields of the persoenliche Daten layout and the static entry
 * points that inflate or bind it. Each field is assigned once, in the constructor, from views a
 * subclass passes in. The inflate overloads without a component fill in DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with layout_persoenliche_daten. The bind
 * overloads wrap a view already inflated from that layout. The overloads that take an explicit
 * component are deprecated.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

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

import de.selveria.bka.features.antragsstrecke.R;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;

public abstract class LayoutPersoenlicheDatenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final Button datenBearbeitenButton;

  @NonNull
  public final TextView land;

  @NonNull
  public final LinearLayout landContainer;

  @NonNull
  public final TextView landHeadline;

  @NonNull
  public final NoteBoxView persoenlicheDatenGeaendertInfo;

  @NonNull
  public final TextView plzOrt;

  @NonNull
  public final LinearLayout plzOrtContainer;

  @NonNull
  public final TextView plzOrtHeadline;

  @NonNull
  public final TextView stasseHausnummer;

  @NonNull
  public final LinearLayout strasseHausnummerContainer;

  @NonNull
  public final TextView strasseHausnummerHeadline;

  @NonNull
  public final TextView wohnadresseHeadline;

  /**
   * Views arrive in the alphabetical order of the field names, and a subclass must pass them in
   * exactly this order. Several parameters share the TextView and LinearLayout types, so swapped
   * arguments compile and only show up as wrong views at runtime. _localFieldCount goes unchanged
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected LayoutPersoenlicheDatenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContainer, Button datenBearbeitenButton, TextView land,
      LinearLayout landContainer, TextView landHeadline, NoteBoxView persoenlicheDatenGeaendertInfo,
      TextView plzOrt, LinearLayout plzOrtContainer, TextView plzOrtHeadline,
      TextView stasseHausnummer, LinearLayout strasseHausnummerContainer,
      TextView strasseHausnummerHeadline, TextView wohnadresseHeadline) {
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

  /**
   * root supplies the layout params for the inflated view, and with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static LayoutPersoenlicheDatenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersoenlicheDatenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersoenlicheDatenBinding>inflateInternal(inflater, R.layout.layout_persoenliche_daten, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutPersoenlicheDatenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersoenlicheDatenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersoenlicheDatenBinding>inflateInternal(inflater, R.layout.layout_persoenliche_daten, null, false, component);
  }

  /**
   * view must come from layout_persoenliche_daten; the result is cast to this type.
   */
  public static LayoutPersoenlicheDatenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersoenlicheDatenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id, and the cast fails if the
    // view belongs to another layout.
    return (LayoutPersoenlicheDatenBinding)bind(component, view, R.layout.layout_persoenliche_daten);
  }
}
