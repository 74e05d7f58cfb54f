/*
 * Exposes the bottom bar under a message, its delete, reply and share image views, and two
 * bindable variables: the message being shown and the listener that receives button actions.
 * Instances come only from the inflate and bind factories, which resolve the concrete binding from
 * the layout id. The abstract setters are left to that concrete binding.
 */
package de.selveria.bka.postfachvermittlung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.postfachvermittlung.R;
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsEntity;
import de.selveria.bka.postfachvermittlung.nachrichtactions.NachrichtDetailsActionListener;

/**
 * Binding for R.layout.child_view_bottom_bar_nachricht_details_pfv: the delete, share and reply buttons below a message.
 */
@SuppressWarnings("unchecked")
public abstract class ChildViewBottomBarNachrichtDetailsPfvBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomToolbar;

    @NonNull
    public final ImageView nachrichtenDetailsButtonDelete;

    @NonNull
    public final ImageView nachrichtenDetailsButtonReply;

    @NonNull
    public final ImageView nachrichtenDetailsButtonShare;

    /**
     * The concrete binding's setters write these protected fields. The getters return them as they
     * are, which is null until the first assignment.
     */
    @Bindable
    protected NachrichtDetailsActionListener mNachrichtActionListener;

    @Bindable
    protected NachrichtDetailsEntity mNachricht;

    /**
     * The concrete binding fills these parameters from its view array. _localFieldCount is the
     * number of observables it may track.
     */
    protected ChildViewBottomBarNachrichtDetailsPfvBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomToolbar, ImageView nachrichtenDetailsButtonDelete, ImageView nachrichtenDetailsButtonReply, ImageView nachrichtenDetailsButtonShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.nachrichtenDetailsButtonDelete = nachrichtenDetailsButtonDelete;
        this.nachrichtenDetailsButtonReply = nachrichtenDetailsButtonReply;
        this.nachrichtenDetailsButtonShare = nachrichtenDetailsButtonShare;
    }

    /**
     * Both setters accept null, so a bar can be bound before a message or a listener exists.
     */
    public abstract void setNachrichtActionListener(@Nullable NachrichtDetailsActionListener nachrichtActionListener);

    @Nullable
    public NachrichtDetailsActionListener getNachrichtActionListener() {
        return mNachrichtActionListener;
    }

    public abstract void setNachricht(@Nullable NachrichtDetailsEntity nachricht);

    @Nullable
    public NachrichtDetailsEntity getNachricht() {
        return mNachricht;
    }

    @NonNull
    public static ChildViewBottomBarNachrichtDetailsPfvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildViewBottomBarNachrichtDetailsPfvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<ChildViewBottomBarNachrichtDetailsPfvBinding>inflateInternal(inflater, R.layout.child_view_bottom_bar_nachricht_details_pfv, root, attachToRoot, component);
    }

    @NonNull
    public static ChildViewBottomBarNachrichtDetailsPfvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildViewBottomBarNachrichtDetailsPfvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return ViewDataBinding.<ChildViewBottomBarNachrichtDetailsPfvBinding>inflateInternal(inflater, R.layout.child_view_bottom_bar_nachricht_details_pfv, null, false, component);
    }

    public static ChildViewBottomBarNachrichtDetailsPfvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildViewBottomBarNachrichtDetailsPfvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from
        // child_view_bottom_bar_nachricht_details_pfv.
        return (ChildViewBottomBarNachrichtDetailsPfvBinding)bind(component, view, R.layout.child_view_bottom_bar_nachricht_details_pfv);
    }
}
