/*
 * Declares the binding for a dropdown row shown when there is no attachment. It exposes the
 * container, icon and text views plus one bindable separator flag. Its factories inflate
 * dropdown_item_no_anhang or wrap a view already inflated from it. The implementing subclass turns
 * the flag into the separator's visibility.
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

public abstract class DropdownItemNoAnhangBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoAnhang;

  @NonNull
  public final ImageView iconAnhang;

  @NonNull
  public final TextView textKeinAnhang;

  /**
   * Null until setShowSeperator runs; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mShowSeperator;

  /**
   * Only three views are stored here; the separator view is held by the subclass alone.
   */
  protected DropdownItemNoAnhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNoAnhang, ImageView iconAnhang, TextView textKeinAnhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoAnhang = containerNoAnhang;
    this.iconAnhang = iconAnhang;
    this.textKeinAnhang = textKeinAnhang;
  }

  public abstract void setShowSeperator(@Nullable Boolean showSeperator);

  @Nullable
  public Boolean getShowSeperator() {
    return mShowSeperator;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static DropdownItemNoAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the shorter inflate overloads forward here or
   * to the root-less twin below.
   */
  @Deprecated
  @NonNull
  public static DropdownItemNoAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemNoAnhangBinding>inflateInternal(inflater, R.layout.dropdown_item_no_anhang, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemNoAnhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemNoAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropdownItemNoAnhangBinding>inflateInternal(inflater, R.layout.dropdown_item_no_anhang, null, false, component);
  }

  /**
   * Wraps a view already inflated from dropdown_item_no_anhang; the base lookup is keyed by that
   * layout id.
   */
  @NonNull
  public static DropdownItemNoAnhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownItemNoAnhangBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownItemNoAnhangBinding)bind(component, view, R.layout.dropdown_item_no_anhang);
  }
}
