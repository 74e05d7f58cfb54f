/*
 * Holds typed references to the views with ids in fragment_massnahmen_details: a headline, three
 * label texts and three Material text fields, each a TextInputLayout with its TextInputEditText.
 * The static inflate and bind overloads all pass the same layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass and fills the final fields through the protected
 * constructor before returning. Nothing here reads or writes the text in these fields; callers do
 * that through the edit text fields.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

/**
 * Typed handle for R.layout.fragment_massnahmen_details: one field a view with an id or an included layout.
 */
public abstract class FragmentMassnahmenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.TextView labelMassnahmeBeginn;

  @NonNull
  public final android.widget.TextView labelMassnahmeBeschreibung;

  @NonNull
  public final android.widget.TextView labelMassnahmeEnde;

  /**
   * The Material wrapper around massnahmeBeginnEditText. Error and hint text are set on this
   * layout, while the entered text is read from the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout massnahmeBeginn;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText massnahmeBeginnEditText;

  /**
   * The same wrapper-and-field pairing, here for massnahmeBeschreibungEditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout massnahmeBeschreibung;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText massnahmeBeschreibungEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout massnahmeEnde;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText massnahmeEndeEditText;

  /**
   * The outermost FrameLayout of the layout, taken from slot 0 of the mapped tree.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * Parameters follow the field names in alphabetical order and are matched only by position. The
   * three TextInputLayouts and the three TextInputEditTexts share types, so a swapped pair would
   * compile and bind the wrong view.
   */
  protected FragmentMassnahmenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headline, android.widget.TextView labelMassnahmeBeginn, android.widget.TextView labelMassnahmeBeschreibung, android.widget.TextView labelMassnahmeEnde, com.google.android.material.textfield.TextInputLayout massnahmeBeginn, com.google.android.material.textfield.TextInputEditText massnahmeBeginnEditText, com.google.android.material.textfield.TextInputLayout massnahmeBeschreibung, com.google.android.material.textfield.TextInputEditText massnahmeBeschreibungEditText, com.google.android.material.textfield.TextInputLayout massnahmeEnde, com.google.android.material.textfield.TextInputEditText massnahmeEndeEditText, android.widget.FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headline = headline;
    this.labelMassnahmeBeginn = labelMassnahmeBeginn;
    this.labelMassnahmeBeschreibung = labelMassnahmeBeschreibung;
    this.labelMassnahmeEnde = labelMassnahmeEnde;
    this.massnahmeBeginn = massnahmeBeginn;
    this.massnahmeBeginnEditText = massnahmeBeginnEditText;
    this.massnahmeBeschreibung = massnahmeBeschreibung;
    this.massnahmeBeschreibungEditText = massnahmeBeschreibungEditText;
    this.massnahmeEnde = massnahmeEnde;
    this.massnahmeEndeEditText = massnahmeEndeEditText;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentMassnahmenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent; attachToRoot
    // decides whether the inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMassnahmenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMassnahmenDetailsBinding>inflateInternal(inflater, R.layout.fragment_massnahmen_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMassnahmenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMassnahmenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMassnahmenDetailsBinding>inflateInternal(inflater, R.layout.fragment_massnahmen_details, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from fragment_massnahmen_details, for example one passed to a
   * fragment's onViewCreated.
   */
  public static FragmentMassnahmenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMassnahmenDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the ViewDataBinding helper returns the base type.
    return (FragmentMassnahmenDetailsBinding)bind(bindingComponent, view, R.layout.fragment_massnahmen_details);
  }
}
