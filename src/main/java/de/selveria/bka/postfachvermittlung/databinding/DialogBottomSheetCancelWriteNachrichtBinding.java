/*
 * Abstract binding for the cancel bottom-sheet layout that exposes its two TextView buttons. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.dialog_bottom_sheet_cancel_write_nachricht. The variants without a component argument
 * pass DataBindingUtil's default component.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachvermittlung.R;

public abstract class DialogBottomSheetCancelWriteNachrichtBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView deleteImageButton;

    /**
     * Stores the view references that the subclass takes from the mapped binding array;
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    protected DialogBottomSheetCancelWriteNachrichtBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           TextView cancelButton, TextView deleteImageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteImageButton = deleteImageButton;
    }

    @NonNull
    public static DialogBottomSheetCancelWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater , root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomSheetCancelWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and casts the resulting binding to this type.
        return ViewDataBinding.<DialogBottomSheetCancelWriteNachrichtBinding>inflateInternal(inflater,
                R.layout.dialog_bottom_sheet_cancel_write_nachricht, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomSheetCancelWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomSheetCancelWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<DialogBottomSheetCancelWriteNachrichtBinding>inflateInternal(inflater,
                R.layout.dialog_bottom_sheet_cancel_write_nachricht, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static DialogBottomSheetCancelWriteNachrichtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomSheetCancelWriteNachrichtBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        return (DialogBottomSheetCancelWriteNachrichtBinding)bind(component, view,
                R.layout.dialog_bottom_sheet_cancel_write_nachricht);
    }
}
