/*
 * Holds typed references to the views with ids in fragment_zeitlicher_umfang: a headline, a
 * RadioGroup, two MaterialRadioButtons, and a labelled Material text field made of a
 * TextInputLayout and its TextInputEditText. The static inflate and bind overloads pass the same
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete subclass and fills the final
 * fields through the protected constructor. Reading the selection or the text is left to the
 * caller.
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
 * Typed handle for R.layout.fragment_zeitlicher_umfang: one field a view with an id or an included layout.
 */
public abstract class FragmentZeitlicherUmfangBinding extends ViewDataBinding {
  /**
   * The Material wrapper for erlaeuterungEditText; error and hint go on this view, and the text is
   * read from the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout erlaeuterung;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText erlaeuterungEditText;

  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.TextView labelErlaeuterung;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton teilzeit;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 while no button in the group is checked, so
   * callers must handle that before comparing it with the id of teilzeit or vollzeit.
   */
  @NonNull
  public final android.widget.RadioGroup umfangRadioGroup;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton vollzeit;

  /**
   * Positional arguments in alphabetical field order. teilzeit and vollzeit share a type, so
   * swapping them would compile and swap which field points to which button.
   */
  protected FragmentZeitlicherUmfangBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout erlaeuterung, com.google.android.material.textfield.TextInputEditText erlaeuterungEditText, android.widget.TextView headline, android.widget.TextView labelErlaeuterung, android.widget.FrameLayout rootView, com.google.android.material.radiobutton.MaterialRadioButton teilzeit, android.widget.RadioGroup umfangRadioGroup, com.google.android.material.radiobutton.MaterialRadioButton vollzeit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erlaeuterung = erlaeuterung;
    this.erlaeuterungEditText = erlaeuterungEditText;
    this.headline = headline;
    this.labelErlaeuterung = labelErlaeuterung;
    this.rootView = rootView;
    this.teilzeit = teilzeit;
    this.umfangRadioGroup = umfangRadioGroup;
    this.vollzeit = vollzeit;
  }

  @NonNull
  public static FragmentZeitlicherUmfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params and, with attachToRoot
    // true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentZeitlicherUmfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentZeitlicherUmfangBinding>inflateInternal(inflater, R.layout.fragment_zeitlicher_umfang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentZeitlicherUmfangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentZeitlicherUmfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentZeitlicherUmfangBinding>inflateInternal(inflater, R.layout.fragment_zeitlicher_umfang, null, false, bindingComponent);
  }

  public static FragmentZeitlicherUmfangBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentZeitlicherUmfangBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base-typed result of the ViewDataBinding helper.
    return (FragmentZeitlicherUmfangBinding)bind(bindingComponent, view, R.layout.fragment_zeitlicher_umfang);
  }
}
