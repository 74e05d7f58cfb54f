/*
 * Exposes the views of the fragment_daten_pruefen_mag layout as typed public fields: headlines, a
 * document list in a card, and an annotation text field with its layout. Three included sections
 * appear as nested bindings rather than views. Static factories inflate the layout or attach to an
 * already inflated tree, always through ViewDataBinding with this layout ID, which returns the
 * concrete subclass. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once in the
 * constructor.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.features.antragsstrecke_mag.R;

public abstract class FragmentDatenPruefenMagBinding extends ViewDataBinding {
  @NonNull
  public final TextView anmerkungHeadline;

  @NonNull
  public final CardView cardViewDocListContainer;

  @NonNull
  public final TextView datenPruefenHeadline;

  /**
   * A nested binding for an included layout, not a view. Its own views are reached through it, and
   * the subclass keeps its invalidation, lifecycle owner and binding passes in step with this
   * binding.
   */
  @NonNull
  public final LayoutDatenschutzMagBinding datenschutzLayout;

  @NonNull
  public final RecyclerView docsList;

  @NonNull
  public final TextView dokumenteHeadline;

  @NonNull
  public final TextView labelAnmerkungen;

  @NonNull
  public final LayoutMassnahmeDatenMagBinding massnahme;

  @NonNull
  public final LayoutPersoenlicheDatenMagBinding persoenlicheDatenLayout;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText textAnmerkung;

  @NonNull
  public final TextInputLayout textLayoutAnmerkung;

  /**
   * Stores what the subclass passes in, unchanged. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; the subclass passes 3, one per nested binding.
   */
  protected FragmentDatenPruefenMagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anmerkungHeadline, CardView cardViewDocListContainer,
      TextView datenPruefenHeadline, LayoutDatenschutzMagBinding datenschutzLayout,
      RecyclerView docsList, TextView dokumenteHeadline, TextView labelAnmerkungen,
      LayoutMassnahmeDatenMagBinding massnahme,
      LayoutPersoenlicheDatenMagBinding persoenlicheDatenLayout, FrameLayout rootView,
      TextInputEditText textAnmerkung, TextInputLayout textLayoutAnmerkung) {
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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentDatenPruefenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatenPruefenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class inflateInternal creates for the inflated tree.
    return ViewDataBinding.<FragmentDatenPruefenMagBinding>inflateInternal(inflater, R.layout.fragment_daten_pruefen_mag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDatenPruefenMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatenPruefenMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDatenPruefenMagBinding>inflateInternal(inflater, R.layout.fragment_daten_pruefen_mag, null, false, component);
  }

  /**
   * Binds a view tree that was inflated from fragment_daten_pruefen_mag; the nested bindings for
   * the included sections are set up in the same step.
   */
  public static FragmentDatenPruefenMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatenPruefenMagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout ID being a subclass of this type.
    return (FragmentDatenPruefenMagBinding)bind(component, view, R.layout.fragment_daten_pruefen_mag);
  }
}
