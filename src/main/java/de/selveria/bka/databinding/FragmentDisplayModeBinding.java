/*
 * Declares the typed holder for the fragment_display_mode layout: a radio group and three radio
 * buttons as final fields, plus one bindable Integer mode that the subclass turns into the checked
 * button. Callers get it from inflate or bind, which go through ViewDataBinding with this layout
 * id, and then set the mode through setMode or setVariable; getMode reads the stored value back
 * and does not query the group.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.R;

/**
 * Binding for fragment_display_mode (written by hand in the generated style from the layout and its callers).
 */
public abstract class FragmentDisplayModeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup displayModeRadioButtonGroup;

  @NonNull
  public final RadioButton textDayMode;

  @NonNull
  public final RadioButton textNightMode;

  @NonNull
  public final RadioButton textSystemMode;

  /**
   * May be null; the subclass then leaves the group's checked button as it is.
   */
  @Bindable
  protected Integer mMode;

  protected FragmentDisplayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup displayModeRadioButtonGroup,
      RadioButton textDayMode,
      RadioButton textNightMode,
      RadioButton textSystemMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayModeRadioButtonGroup = displayModeRadioButtonGroup;
    this.textDayMode = textDayMode;
    this.textNightMode = textNightMode;
    this.textSystemMode = textSystemMode;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the radio group
   * changes later, when bindings execute, not during this call.
   */
  public abstract void setMode(@Nullable Integer mode);

  @Nullable
  public Integer getMode() {
    return mMode;
  }

  @NonNull
  public static FragmentDisplayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached; root then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDisplayModeBinding>inflateInternal(inflater, R.layout.fragment_display_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDisplayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisplayModeBinding>inflateInternal(inflater, R.layout.fragment_display_mode, null, false, component);
  }

  public static FragmentDisplayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class that is built.
    return (FragmentDisplayModeBinding)bind(component, view, R.layout.fragment_display_mode);
  }
}
