/*
 * Declares the typed view fields and factory methods for the
 * child_view_write_vermittlung_nachricht layout, whose fields hold input layouts, edit texts,
 * labels and two LinearLayout containers. A concrete subclass fills the fields through the
 * protected constructor and implements setNachricht, while getNachricht only returns the stored
 * NachrichtErstellenViewEntity. The inflate and bind overloads without a component delegate to
 * those that take DataBindingUtil's default component. Those in turn hand the layout id to
 * ViewDataBinding to create or attach the binding.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.nachrichtwrite.NachrichtErstellenViewEntity;

public abstract class ChildViewWriteVermittlungNachrichtBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected NachrichtErstellenViewEntity mNachricht;
    @NonNull
    public final LinearLayout containerAnhang;
    @NonNull
    public final LinearLayout containerEmpfaenger;
    @NonNull
    public final TextInputEditText eitTextAnhang;
    @NonNull
    public final TextInputEditText eitTextEmpfaenger;
    @NonNull
    public final TextView labelAnhang;
    @NonNull
    public final TextView labelBetreff;
    @NonNull
    public final TextView labelEmpfaenger;
    @NonNull
    public final TextView labelNachricht;
    @NonNull
    public final TextInputLayout pflNachrichtWriteBetreff;
    @NonNull
    public final TextInputEditText pflNachrichtWriteBetreffEditText;
    @NonNull
    public final EditText pflNachrichtWriteEditText;
    @NonNull
    public final TextInputLayout pflNachrichtWriteNachricht;
    @NonNull
    public final TextInputLayout textLayoutAnhang;
    @NonNull
    public final TextInputLayout textLayoutEmpfaenger;

    /**
     * Receives views already located in the layout, in parameter order; _localFieldCount is passed
     * to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ChildViewWriteVermittlungNachrichtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerAnhang, LinearLayout containerEmpfaenger, TextInputEditText eitTextAnhang,
        TextInputEditText eitTextEmpfaenger, TextView labelAnhang, TextView labelBetreff, TextView labelEmpfaenger,
        TextView labelNachricht, TextInputLayout pflNachrichtWriteBetreff,
        TextInputEditText pflNachrichtWriteBetreffEditText, EditText pflNachrichtWriteEditText,
        TextInputLayout pflNachrichtWriteNachricht, TextInputLayout textLayoutAnhang,
        TextInputLayout textLayoutEmpfaenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAnhang = containerAnhang;
        this.containerEmpfaenger = containerEmpfaenger;
        this.eitTextAnhang = eitTextAnhang;
        this.eitTextEmpfaenger = eitTextEmpfaenger;
        this.labelAnhang = labelAnhang;
        this.labelBetreff = labelBetreff;
        this.labelEmpfaenger = labelEmpfaenger;
        this.labelNachricht = labelNachricht;
        this.pflNachrichtWriteBetreff = pflNachrichtWriteBetreff;
        this.pflNachrichtWriteBetreffEditText = pflNachrichtWriteBetreffEditText;
        this.pflNachrichtWriteEditText = pflNachrichtWriteEditText;
        this.pflNachrichtWriteNachricht = pflNachrichtWriteNachricht;
        this.textLayoutAnhang = textLayoutAnhang;
        this.textLayoutEmpfaenger = textLayoutEmpfaenger;
    }

    /**
     * Abstract so the concrete binding decides how a new value, including null, is stored and
     * reflected in the views.
     */
    public abstract void setNachricht(@Nullable NachrichtErstellenViewEntity Nachricht);

    @Nullable
    public NachrichtErstellenViewEntity getNachricht() {
        return mNachricht;
    }

    @NonNull
    public static ChildViewWriteVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildViewWriteVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params, and it may also be null.
        return ViewDataBinding.<ChildViewWriteVermittlungNachrichtBinding>inflateInternal(inflater, R.layout.child_view_write_vermittlung_nachricht, root, attachToRoot, component);
    }
    @NonNull
    public static ChildViewWriteVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildViewWriteVermittlungNachrichtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without layout params from a
        // container.
        return ViewDataBinding.<ChildViewWriteVermittlungNachrichtBinding>inflateInternal(inflater, R.layout.child_view_write_vermittlung_nachricht, null, false, component);
    }
    @NonNull
    public static ChildViewWriteVermittlungNachrichtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChildViewWriteVermittlungNachrichtBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ChildViewWriteVermittlungNachrichtBinding)bind(component, view, R.layout.child_view_write_vermittlung_nachricht);
    }
}
