/*
 * Holds typed references to the views of fragment_arbeitgeber_details: two NestedScrollView
 * content areas, headline and hint TextViews, two ConstraintLayout containers, TextView labels,
 * and input fields. Each input field is made of a TextInputLayout and a TextInputEditText. All
 * fields are final and set once by the constructor. Every inflate and bind overload resolves
 * R.layout.fragment_arbeitgeber_details through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. No method here reads or writes
 * input text, so the owning screen does that through these fields.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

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

import de.selveria.bka.features.antragsstrecke_mag.R;

public abstract class FragmentArbeitgeberDetailsBinding extends ViewDataBinding {
  /**
   * Each TextInputLayout field pairs with the TextInputEditText field that has the same name plus
   * EditText. The layout shows hint and error state, while the text itself is read from the edit
   * text.
   */
  @NonNull
  public final TextInputLayout arbeitgeberBetrieb;

  /**
   * Edit text paired with arbeitgeberBetrieb; its getText() holds the entered value, which can be
   * empty.
   */
  @NonNull
  public final TextInputEditText arbeitgeberBetriebEditText;

  @NonNull
  public final TextInputLayout arbeitgeberBranche;

  @NonNull
  public final TextInputEditText arbeitgeberBrancheEditText;

  @NonNull
  public final TextInputLayout arbeitgeberLand;

  @NonNull
  public final TextInputEditText arbeitgeberLandEditText;

  @NonNull
  public final TextInputLayout arbeitgeberOrt;

  @NonNull
  public final TextInputEditText arbeitgeberOrtEditText;

  @NonNull
  public final TextInputLayout arbeitgeberPlz;

  @NonNull
  public final TextInputEditText arbeitgeberPlzEditText;

  @NonNull
  public final TextInputLayout arbeitgeberStr;

  /**
   * Setting visibility on this container affects every view nested inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout arbeitgeberStrContainer;

  @NonNull
  public final TextInputEditText arbeitgeberStrEditText;

  @NonNull
  public final TextInputLayout arbeitgeberStrNr;

  @NonNull
  public final TextInputEditText arbeitgeberStrNrEditText;

  @NonNull
  public final ConstraintLayout cityContainer;

  /**
   * Both content areas exist after inflation; which one is visible is left to callers, since the
   * binding sets no visibility.
   */
  @NonNull
  public final NestedScrollView contentArbeitgeberBekannt;

  @NonNull
  public final NestedScrollView contentArbeitgeberUnbekannt;

  /**
   * Separate from FragmentArbeitgeberBinding.headline; each binding refers only to views of its
   * own inflated layout.
   */
  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView headlineArbeitgeberDetails;

  @NonNull
  public final TextView headlineMassnahmeBeschreibungHint;

  /**
   * Label TextViews; nothing in this class ties a label to its input, so that pairing exists only
   * in the layout.
   */
  @NonNull
  public final TextView labelArbeitgeberBetrieb;

  @NonNull
  public final TextView labelArbeitgeberBranche;

  @NonNull
  public final TextView labelArbeitgeberLand;

  @NonNull
  public final TextView labelArbeitgeberOrt;

  @NonNull
  public final TextView labelArbeitgeberPlz;

  @NonNull
  public final TextView labelArbeitgeberStr;

  @NonNull
  public final TextView labelArbeitgeberStrNr;

  @NonNull
  public final TextView labelBeschreibung;

  /**
   * Top FrameLayout of the layout, slot 0 in the subclass's array.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Text of the description input, paired with textLayoutBeschreibung. Both follow rootView
   * because the fields run alphabetically, not in layout order.
   */
  @NonNull
  public final TextInputEditText textBeschreibung;

  @NonNull
  public final TextInputLayout textLayoutBeschreibung;

  /**
   * The 32 parameters come in the same alphabetical order as the fields, and the subclass must
   * pass its array slots in exactly this order. Swapping two arguments of the same type still
   * compiles but binds the wrong views.
   */
  protected FragmentArbeitgeberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout arbeitgeberBetrieb,
      TextInputEditText arbeitgeberBetriebEditText, TextInputLayout arbeitgeberBranche,
      TextInputEditText arbeitgeberBrancheEditText, TextInputLayout arbeitgeberLand,
      TextInputEditText arbeitgeberLandEditText, TextInputLayout arbeitgeberOrt,
      TextInputEditText arbeitgeberOrtEditText, TextInputLayout arbeitgeberPlz,
      TextInputEditText arbeitgeberPlzEditText, TextInputLayout arbeitgeberStr,
      ConstraintLayout arbeitgeberStrContainer, TextInputEditText arbeitgeberStrEditText,
      TextInputLayout arbeitgeberStrNr, TextInputEditText arbeitgeberStrNrEditText,
      ConstraintLayout cityContainer, NestedScrollView contentArbeitgeberBekannt,
      NestedScrollView contentArbeitgeberUnbekannt, TextView headline,
      TextView headlineArbeitgeberDetails, TextView headlineMassnahmeBeschreibungHint,
      TextView labelArbeitgeberBetrieb, TextView labelArbeitgeberBranche,
      TextView labelArbeitgeberLand, TextView labelArbeitgeberOrt, TextView labelArbeitgeberPlz,
      TextView labelArbeitgeberStr, TextView labelArbeitgeberStrNr, TextView labelBeschreibung,
      FrameLayout rootView, TextInputEditText textBeschreibung,
      TextInputLayout textLayoutBeschreibung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbeitgeberBetrieb = arbeitgeberBetrieb;
    this.arbeitgeberBetriebEditText = arbeitgeberBetriebEditText;
    this.arbeitgeberBranche = arbeitgeberBranche;
    this.arbeitgeberBrancheEditText = arbeitgeberBrancheEditText;
    this.arbeitgeberLand = arbeitgeberLand;
    this.arbeitgeberLandEditText = arbeitgeberLandEditText;
    this.arbeitgeberOrt = arbeitgeberOrt;
    this.arbeitgeberOrtEditText = arbeitgeberOrtEditText;
    this.arbeitgeberPlz = arbeitgeberPlz;
    this.arbeitgeberPlzEditText = arbeitgeberPlzEditText;
    this.arbeitgeberStr = arbeitgeberStr;
    this.arbeitgeberStrContainer = arbeitgeberStrContainer;
    this.arbeitgeberStrEditText = arbeitgeberStrEditText;
    this.arbeitgeberStrNr = arbeitgeberStrNr;
    this.arbeitgeberStrNrEditText = arbeitgeberStrNrEditText;
    this.cityContainer = cityContainer;
    this.contentArbeitgeberBekannt = contentArbeitgeberBekannt;
    this.contentArbeitgeberUnbekannt = contentArbeitgeberUnbekannt;
    this.headline = headline;
    this.headlineArbeitgeberDetails = headlineArbeitgeberDetails;
    this.headlineMassnahmeBeschreibungHint = headlineMassnahmeBeschreibungHint;
    this.labelArbeitgeberBetrieb = labelArbeitgeberBetrieb;
    this.labelArbeitgeberBranche = labelArbeitgeberBranche;
    this.labelArbeitgeberLand = labelArbeitgeberLand;
    this.labelArbeitgeberOrt = labelArbeitgeberOrt;
    this.labelArbeitgeberPlz = labelArbeitgeberPlz;
    this.labelArbeitgeberStr = labelArbeitgeberStr;
    this.labelArbeitgeberStrNr = labelArbeitgeberStrNr;
    this.labelBeschreibung = labelBeschreibung;
    this.rootView = rootView;
    this.textBeschreibung = textBeschreibung;
    this.textLayoutBeschreibung = textLayoutBeschreibung;
  }

  @NonNull
  public static FragmentArbeitgeberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArbeitgeberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Deprecated overload that the non-deprecated one calls with the default component.
    return ViewDataBinding.<FragmentArbeitgeberDetailsBinding>inflateInternal(inflater, R.layout.fragment_arbeitgeber_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArbeitgeberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArbeitgeberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<FragmentArbeitgeberDetailsBinding>inflateInternal(inflater, R.layout.fragment_arbeitgeber_details, null, false, bindingComponent);
  }

  public static FragmentArbeitgeberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentArbeitgeberDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Meant for a view already inflated from fragment_arbeitgeber_details; the cast fails for a
    // view bound to another layout.
    return (FragmentArbeitgeberDetailsBinding)bind(bindingComponent, view, R.layout.fragment_arbeitgeber_details);
  }
}
