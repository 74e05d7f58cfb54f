/*
 * Declares the typed binding for the dialog_bottom_sheet_nachricht_write_cancel layout: three
 * TextViews that act as buttons and the ConstraintLayout root, all fixed at construction. Static
 * inflate methods build the binding by inflating that layout, and bind methods attach it to a view
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component, and every result is cast to this type.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;

public abstract class DialogBottomSheetNachrichtWriteCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView deleteImageButton;

  @NonNull
  public final TextView draftImageButton;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Called from the concrete subclass with the views it found in the layout; the final fields are
   * assigned once here and never replaced.
   */
  protected DialogBottomSheetNachrichtWriteCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView deleteImageButton,
      TextView draftImageButton, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteImageButton = deleteImageButton;
    this.draftImageButton = draftImageButton;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogBottomSheetNachrichtWriteCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetNachrichtWriteCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogBottomSheetNachrichtWriteCancelBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_nachricht_write_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBottomSheetNachrichtWriteCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached anywhere and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetNachrichtWriteCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, which matches the one-argument overload
    // above.
    return ViewDataBinding.<DialogBottomSheetNachrichtWriteCancelBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_nachricht_write_cancel, null, false, bindingComponent);
  }

  public static DialogBottomSheetNachrichtWriteCancelBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetNachrichtWriteCancelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the library's bind call, which is looked up by this layout's resource
    // id.
    return (DialogBottomSheetNachrichtWriteCancelBinding)bind(bindingComponent, view, R.layout.dialog_bottom_sheet_nachricht_write_cancel);
  }
}
