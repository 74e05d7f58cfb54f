/*
 * Exposes the views of the write dialog's app bar and a bindable title, and offers the inflate and
 * bind factories that create the concrete binding from the layout. Callers inflate or bind first
 * and then call setTitle. The concrete subclass implements setTitle, while getTitle reads the
 * protected mTitle field.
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

/**
 * Binding for R.layout.app_bar_vermittlung_nachricht_dialog: close button, title and send button of the write dialog.
 */
@SuppressWarnings("unchecked")
public abstract class AppBarVermittlungNachrichtDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerAppBar;

    @NonNull
    public final ImageView pfvNachrichtWriteButtonClose;

    @NonNull
    public final TextView pfvNachrichtWriteButtonSend;

    @NonNull
    public final TextView pfvNachrichtWriteTitle;

    /**
     * Protected so the implementing subclass can assign it. It stays null until a title is set.
     */
    @Bindable
    protected String mTitle;

    protected AppBarVermittlungNachrichtDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerAppBar, ImageView pfvNachrichtWriteButtonClose, TextView pfvNachrichtWriteButtonSend, TextView pfvNachrichtWriteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAppBar = containerAppBar;
        this.pfvNachrichtWriteButtonClose = pfvNachrichtWriteButtonClose;
        this.pfvNachrichtWriteButtonSend = pfvNachrichtWriteButtonSend;
        this.pfvNachrichtWriteTitle = pfvNachrichtWriteTitle;
    }

    /**
     * The subclass stores the title, marks it dirty and requests a rebind, so the text appears on
     * the next binding pass and not at once.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static AppBarVermittlungNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarVermittlungNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarVermittlungNachrichtDialogBinding>inflateInternal(inflater, R.layout.app_bar_vermittlung_nachricht_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarVermittlungNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarVermittlungNachrichtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<AppBarVermittlungNachrichtDialogBinding>inflateInternal(inflater, R.layout.app_bar_vermittlung_nachricht_dialog, null, false, component);
    }

    public static AppBarVermittlungNachrichtDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarVermittlungNachrichtDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // app_bar_vermittlung_nachricht_dialog.
        return (AppBarVermittlungNachrichtDialogBinding)bind(component, view, R.layout.app_bar_vermittlung_nachricht_dialog);
    }
}
