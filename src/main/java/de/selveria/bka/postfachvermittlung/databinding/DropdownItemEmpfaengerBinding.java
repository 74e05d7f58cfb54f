/*
 * Declares the binding for one recipient row of a dropdown. It holds the row's five views and four
 * bindable values. Its static factories either inflate dropdown_item_empfaenger or attach to a
 * view already inflated from it. Callers get an instance through inflate or bind, then push data
 * through the abstract setters; the implementing subclass decides which views change and when. The
 * getters only read back the protected fields those setters write.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.data.BetreuerEntity;

/**
 * Subclasses must implement all four setters; the constructor stores view references only and
 * leaves every bindable field null.
 */
public abstract class DropdownItemEmpfaengerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerEmpfaenger;

  @NonNull
  public final ImageView iconEmpfaenger;

  @NonNull
  public final ImageView imageViewEmpfaengerSelected;

  @NonNull
  public final TextView textAnzeigeName;

  @NonNull
  public final TextView textType;

  /**
   * Backing fields for the bindable values; each stays null until its setter runs, so every getter
   * may return null.
   */
  @Bindable
  protected BetreuerEntity mEmpfaenger;

  @Bindable
  protected String mEmpfaengerTitle;

  @Bindable
  protected Boolean mShowSeperator;

  @Bindable
  protected Boolean mIsEmpfaengerSelected;

  /**
   * The view arguments must be the views of this layout and are stored as given; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected DropdownItemEmpfaengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerEmpfaenger, ImageView iconEmpfaenger,
      ImageView imageViewEmpfaengerSelected, TextView textAnzeigeName, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpfaenger = containerEmpfaenger;
    this.iconEmpfaenger = iconEmpfaenger;
    this.imageViewEmpfaengerSelected = imageViewEmpfaengerSelected;
    this.textAnzeigeName = textAnzeigeName;
    this.textType = textType;
  }

  public abstract void setEmpfaenger(@Nullable BetreuerEntity empfaenger);

  @Nullable
  public BetreuerEntity getEmpfaenger() {
    return mEmpfaenger;
  }

  public abstract void setEmpfaengerTitle(@Nullable String empfaengerTitle);

  @Nullable
  public String getEmpfaengerTitle() {
    return mEmpfaengerTitle;
  }

  public abstract void setShowSeperator(@Nullable Boolean showSeperator);

  @Nullable
  public Boolean getShowSeperator() {
    return mShowSeperator;
  }

  public abstract void setIsEmpfaengerSelected(@Nullable Boolean isEmpfaengerSelected);

  @Nullable
  public Boolean getIsEmpfaengerSelected() {
    return mIsEmpfaengerSelected;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the new row is also added to root.
   */
  @NonNull
  public static DropdownItemEmpfaengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the shorter inflate overloads forward here or
   * to the root-less twin below.
   */
  @Deprecated
  @NonNull
  public static DropdownItemEmpfaengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemEmpfaengerBinding>inflateInternal(inflater, R.layout.dropdown_item_empfaenger, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemEmpfaengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemEmpfaengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownItemEmpfaengerBinding>inflateInternal(inflater, R.layout.dropdown_item_empfaenger, null, false, component);
  }

  /**
   * Wraps a view already inflated from dropdown_item_empfaenger instead of inflating a new one;
   * the base lookup is keyed by that layout id, so a view from another layout does not match.
   */
  @NonNull
  public static DropdownItemEmpfaengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemEmpfaengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownItemEmpfaengerBinding)bind(component, view, R.layout.dropdown_item_empfaenger);
  }
}
