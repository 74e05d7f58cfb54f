/*
 * Holds typed references to the views of fragment_arbeitgeber: a headline TextView, a CardView
 * container, a RadioGroup, two MaterialRadioButtons and the FrameLayout root. The fields are final
 * and set once by the constructor from the array the concrete subclass builds. Every inflate and
 * bind overload resolves R.layout.fragment_arbeitgeber, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.selveria.bka.features.antragsstrecke_mag.R;

public abstract class FragmentArbeitgeberBinding extends ViewDataBinding {
  /**
   * No listener or checked state is set here; callers read and change the radio buttons directly.
   */
  @NonNull
  public final MaterialRadioButton arbeitgeberBekannt;

  @NonNull
  public final MaterialRadioButton arbeitgeberUnbekannt;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final RadioGroup displayModeRadioButtonGroup;

  @NonNull
  public final TextView headline;

  /**
   * Top view of the layout, slot 0 in the subclass's array, and the same view the root argument
   * refers to.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Parameters arrive in alphabetical order, not layout order, and the subclass casts each array
   * slot to match. The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FragmentArbeitgeberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton arbeitgeberBekannt, MaterialRadioButton arbeitgeberUnbekannt,
      CardView cardViewContainer, RadioGroup displayModeRadioButtonGroup, TextView headline,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arbeitgeberBekannt = arbeitgeberBekannt;
    this.arbeitgeberUnbekannt = arbeitgeberUnbekannt;
    this.cardViewContainer = cardViewContainer;
    this.displayModeRadioButtonGroup = displayModeRadioButtonGroup;
    this.headline = headline;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentArbeitgeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArbeitgeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentArbeitgeberBinding>inflateInternal(inflater, R.layout.fragment_arbeitgeber, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArbeitgeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArbeitgeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentArbeitgeberBinding>inflateInternal(inflater, R.layout.fragment_arbeitgeber, null, false, bindingComponent);
  }

  public static FragmentArbeitgeberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentArbeitgeberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Meant for a view already inflated from fragment_arbeitgeber; the cast fails for a view bound
    // to another layout.
    return (FragmentArbeitgeberBinding)bind(bindingComponent, view, R.layout.fragment_arbeitgeber);
  }
}
