/*
 * Declares the typed holder for the dialog_fragment_whatsnew layout: one button and three text
 * views exposed as final fields, plus static factories that inflate the layout or attach to a view
 * already inflated from it. The non-deprecated overloads only add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding with this layout
 * id; a concrete subclass fills the fields through the protected constructor.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.R;

/**
 * Binding for dialog_fragment_whatsnew (written by hand in the generated style from the layout and its callers).
 */
public abstract class DialogFragmentWhatsnewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFertig;

  @NonNull
  public final TextView textViewNeuigkeiten;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVersion;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views are assigned
   * once and never change.
   */
  protected DialogFragmentWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFertig,
      TextView textViewNeuigkeiten,
      TextView textViewTitle,
      TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFertig = buttonFertig;
    this.textViewNeuigkeiten = textViewNeuigkeiten;
    this.textViewTitle = textViewTitle;
    this.textViewVersion = textViewVersion;
  }

  @NonNull
  public static DialogFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<DialogFragmentWhatsnewBinding>inflateInternal(inflater, R.layout.dialog_fragment_whatsnew, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<DialogFragmentWhatsnewBinding>inflateInternal(inflater, R.layout.dialog_fragment_whatsnew, null, false, component);
  }

  public static DialogFragmentWhatsnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWhatsnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built; the cast narrows it to this
    // type.
    return (DialogFragmentWhatsnewBinding)bind(component, view, R.layout.dialog_fragment_whatsnew);
  }
}
