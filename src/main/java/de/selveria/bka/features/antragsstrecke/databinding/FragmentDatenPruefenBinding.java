/*
 * Exposes the fragment_daten_pruefen layout as final fields. These are a headline TextView, the
 * labelAnmerkungen TextView, a TextInputEditText and TextInputLayout, the root FrameLayout, and
 * two included layouts, persoenlicheDatenLayout and datenschutzLayout, which are held as their own
 * bindings. A concrete subclass passes all of them into the protected constructor. The static
 * inflate and bind overloads create or attach the binding for R.layout.fragment_daten_pruefen,
 * filling in DataBindingUtil's default component when none is given.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.R;

/**
 * Typed handle for R.layout.fragment_daten_pruefen: one field a view with an id or an included layout.
 */
public abstract class FragmentDatenPruefenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView datenPruefenHeadline;

  /**
   * Included layouts appear as child bindings. Their views are reached through these objects, and
   * the subclass rebinds them together with this binding.
   */
  @NonNull
  public final de.selveria.bka.features.antragsstrecke.databinding.LayoutDatenschutzBinding datenschutzLayout;

  @NonNull
  public final android.widget.TextView labelAnmerkungen;

  @NonNull
  public final de.selveria.bka.features.antragsstrecke.databinding.LayoutPersoenlicheDatenBinding persoenlicheDatenLayout;

  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * The binding keeps only this reference and no copy of the entered text, so the text must be
   * read from the view when it is needed.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textAnmerkung;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textLayoutAnmerkung;

  /**
   * Arguments are in alphabetical order by field name. The TextViews datenPruefenHeadline and
   * labelAnmerkungen share a type, so a caller that swaps them compiles without warning.
   */
  protected FragmentDatenPruefenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView datenPruefenHeadline, de.selveria.bka.features.antragsstrecke.databinding.LayoutDatenschutzBinding datenschutzLayout, android.widget.TextView labelAnmerkungen, de.selveria.bka.features.antragsstrecke.databinding.LayoutPersoenlicheDatenBinding persoenlicheDatenLayout, android.widget.FrameLayout rootView, com.google.android.material.textfield.TextInputEditText textAnmerkung, com.google.android.material.textfield.TextInputLayout textLayoutAnmerkung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datenPruefenHeadline = datenPruefenHeadline;
    this.datenschutzLayout = datenschutzLayout;
    this.labelAnmerkungen = labelAnmerkungen;
    this.persoenlicheDatenLayout = persoenlicheDatenLayout;
    this.rootView = rootView;
    this.textAnmerkung = textAnmerkung;
    this.textLayoutAnmerkung = textLayoutAnmerkung;
  }

  @NonNull
  public static FragmentDatenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDatenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDatenPruefenBinding>inflateInternal(inflater, R.layout.fragment_daten_pruefen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDatenPruefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDatenPruefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the inflated root are ignored, because no
    // container generates its layout parameters.
    return ViewDataBinding.<FragmentDatenPruefenBinding>inflateInternal(inflater, R.layout.fragment_daten_pruefen, null, false, bindingComponent);
  }

  public static FragmentDatenPruefenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDatenPruefenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_daten_pruefen.
    return (FragmentDatenPruefenBinding)bind(bindingComponent, view, R.layout.fragment_daten_pruefen);
  }
}
