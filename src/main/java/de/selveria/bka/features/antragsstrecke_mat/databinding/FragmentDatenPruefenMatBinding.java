/*
 * Abstract typed holder for the data-check layout: its final fields keep the layout's views and
 * three nested bindings for included layouts. They are set once by the protected constructor,
 * which a subclass calls after it has mapped the views. The static inflate and bind overloads are
 * the entry points. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated Object-typed overloads, which pass
 * R.layout.fragment_daten_pruefen_mat to ViewDataBinding. Fields are public and final, so callers
 * read views directly and cannot swap them.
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
 * Typed handle for R.layout.fragment_daten_pruefen_mat: one field a view with an id or an included layout.
 */
public abstract class FragmentDatenPruefenMatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView anmerkungHeadline;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewDocListContainer;

  @NonNull
  public final android.widget.TextView datenPruefenHeadline;

  /**
   * Binding for an included layout; its own views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutDatenschutzMatBinding datenschutzLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView docsList;

  @NonNull
  public final android.widget.TextView dokumenteHeadline;

  @NonNull
  public final android.widget.TextView labelAnmerkungen;

  /**
   * Nested binding for the second included layout. It is rebound, invalidated and given a
   * lifecycle owner together with the parent by the subclass.
   */
  @NonNull
  public final de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutMassnahmeDatenMatBinding massnahme;

  /**
   * Nested binding for the first included layout. It is handled in the same way as massnahme.
   */
  @NonNull
  public final de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBinding persoenlicheDatenLayout;

  /**
   * The layout's outer FrameLayout, filled from slot 0, the same view that the binding treats as
   * its root.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textAnmerkung;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textLayoutAnmerkung;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 3, one per nested binding. All other arguments are stored unchanged into the matching
   * final fields.
   */
  protected FragmentDatenPruefenMatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView anmerkungHeadline, androidx.cardview.widget.CardView cardViewDocListContainer, android.widget.TextView datenPruefenHeadline, de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutDatenschutzMatBinding datenschutzLayout, androidx.recyclerview.widget.RecyclerView docsList, android.widget.TextView dokumenteHeadline, android.widget.TextView labelAnmerkungen, de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutMassnahmeDatenMatBinding massnahme, de.selveria.bka.features.antragsstrecke_mat.databinding.LayoutPersoenlicheDatenMatBinding persoenlicheDatenLayout, android.widget.FrameLayout rootView, com.google.android.material.textfield.TextInputEditText textAnmerkung, com.google.android.material.textfield.TextInputLayout textLayoutAnmerkung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anmerkungHeadline = anmerkungHeadline;
    this.cardViewDocListContainer = cardViewDocListContainer;
    this.datenPruefenHeadline = datenPruefenHeadline;
    this.datenschutzLayout = datenschutzLayout;
    this.docsList = docsList;
    this.dokumenteHeadline = dokumenteHeadline;
    this.labelAnmerkungen = labelAnmerkungen;
    this.massnahme = massnahme;
    this.persoenlicheDatenLayout = persoenlicheDatenLayout;
    this.rootView = rootView;
    this.textAnmerkung = textAnmerkung;
    this.textLayoutAnmerkung = textLayoutAnmerkung;
  }

  @NonNull
  public static FragmentDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component held by DataBindingUtil at call time, so a component set later
    // affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one call. If attachToRoot is false, root only supplies
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentDatenPruefenMatBinding>inflateInternal(inflater, R.layout.fragment_daten_pruefen_mat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDatenPruefenMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag produce a detached view without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentDatenPruefenMatBinding>inflateInternal(inflater, R.layout.fragment_daten_pruefen_mat, null, false, bindingComponent);
  }

  /**
   * For a view that has already been inflated from this layout; it binds instead of inflating
   * again.
   */
  public static FragmentDatenPruefenMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDatenPruefenMatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the library can select the matching binding class; the result is
    // cast to this type.
    return (FragmentDatenPruefenMatBinding)bind(bindingComponent, view, R.layout.fragment_daten_pruefen_mat);
  }
}
