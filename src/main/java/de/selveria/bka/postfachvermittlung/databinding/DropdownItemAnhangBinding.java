/*
 * Declares the typed handle for one row of the dropdown_item_anhang layout. Public fields expose
 * the row container, two ImageViews and the textReferenznummer and textTitel views. Three bindable
 * variables carry the AnhangEntity, whether the row is selected and whether the separator shows.
 * Callers create it with inflate or bind and set variables through the abstract setters, which the
 * concrete subclass turns into a dirty-flag rebind. Getters return the last value set.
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
import de.selveria.bka.postfachvermittlung.data.AnhangEntity;

public abstract class DropdownItemAnhangBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAnhang;

  @NonNull
  public final ImageView iconAnhang;

  @NonNull
  public final ImageView imageViewAnhangSelected;

  @NonNull
  public final TextView textReferenznummer;

  @NonNull
  public final TextView textTitel;

  /**
   * Null until setAnhang runs. The subclass reads it to fill the title and reference-number texts.
   */
  @Bindable
  protected AnhangEntity mAnhang;

  /**
   * A boxed Boolean, so null is legal; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mShowSeperator;

  @Bindable
  protected Boolean mIsAnhangSelected;

  /**
   * The subclass passes 0 for _localFieldCount because it observes none of its variables.
   */
  protected DropdownItemAnhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAnhang, ImageView iconAnhang, ImageView imageViewAnhangSelected,
      TextView textReferenznummer, TextView textTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAnhang = containerAnhang;
    this.iconAnhang = iconAnhang;
    this.imageViewAnhangSelected = imageViewAnhangSelected;
    this.textReferenznummer = textReferenznummer;
    this.textTitel = textTitel;
  }

  public abstract void setAnhang(@Nullable AnhangEntity anhang);

  @Nullable
  public AnhangEntity getAnhang() {
    return mAnhang;
  }

  public abstract void setShowSeperator(@Nullable Boolean showSeperator);

  @Nullable
  public Boolean getShowSeperator() {
    return mShowSeperator;
  }

  public abstract void setIsAnhangSelected(@Nullable Boolean isAnhangSelected);

  @Nullable
  public Boolean getIsAnhangSelected() {
    return mIsAnhangSelected;
  }

  @NonNull
  public static DropdownItemAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DropdownItemAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding class registered for dropdown_item_anhang, which is why
    // the cast holds.
    return (DropdownItemAnhangBinding)inflateInternal(inflater, R.layout.dropdown_item_anhang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DropdownItemAnhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DropdownItemAnhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent (null, false), so the row is not attached and the caller must add
    // getRoot() itself.
    return (DropdownItemAnhangBinding)inflateInternal(inflater, R.layout.dropdown_item_anhang, null, false, bindingComponent);
  }

  @NonNull
  public static DropdownItemAnhangBinding bind(@NonNull View view) {
    // For a view already inflated from dropdown_item_anhang.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DropdownItemAnhangBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DropdownItemAnhangBinding)bind(bindingComponent, view, R.layout.dropdown_item_anhang);
  }
}
