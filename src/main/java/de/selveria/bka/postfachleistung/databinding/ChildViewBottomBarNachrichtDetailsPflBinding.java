/*
 * Declares the typed binding for the message-details bottom bar layout. It exposes the root
 * ConstraintLayout and five ImageButtons as final fields, and holds two bindable variables: an
 * action listener and the message entity. The setters are abstract, so the concrete subclass
 * decides how a new value marks the binding dirty and updates the buttons, while the getters only
 * return the protected fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, and the result comes back cast to this type.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity;
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener;

public abstract class ChildViewBottomBarNachrichtDetailsPflBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final ImageButton nachrichtenDetailsButtonDelete;

  @NonNull
  public final ImageButton nachrichtenDetailsButtonEdit;

  @NonNull
  public final ImageButton nachrichtenDetailsButtonReply;

  @NonNull
  public final ImageButton nachrichtenDetailsButtonRestore;

  @NonNull
  public final ImageButton nachrichtenDetailsButtonShare;

  /**
   * Stays null until setNachrichtActionListener runs; a null listener makes button taps do
   * nothing.
   */
  @Bindable
  protected NachrichtDetailsActionListener mNachrichtActionListener;

  @Bindable
  protected NachrichtDetailsEntity mNachricht;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * is passed straight to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ChildViewBottomBarNachrichtDetailsPflBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomToolbar, ImageButton nachrichtenDetailsButtonDelete,
      ImageButton nachrichtenDetailsButtonEdit, ImageButton nachrichtenDetailsButtonReply,
      ImageButton nachrichtenDetailsButtonRestore, ImageButton nachrichtenDetailsButtonShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.nachrichtenDetailsButtonDelete = nachrichtenDetailsButtonDelete;
    this.nachrichtenDetailsButtonEdit = nachrichtenDetailsButtonEdit;
    this.nachrichtenDetailsButtonReply = nachrichtenDetailsButtonReply;
    this.nachrichtenDetailsButtonRestore = nachrichtenDetailsButtonRestore;
    this.nachrichtenDetailsButtonShare = nachrichtenDetailsButtonShare;
  }

  public abstract void setNachrichtActionListener(
      @Nullable NachrichtDetailsActionListener nachrichtActionListener);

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
  public static ChildViewBottomBarNachrichtDetailsPflBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which may be null when none was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewBottomBarNachrichtDetailsPflBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies LayoutParams for the
    // inflated view, but adding it to the parent is left to the caller.
    return ViewDataBinding.<ChildViewBottomBarNachrichtDetailsPflBinding>inflateInternal(inflater, R.layout.child_view_bottom_bar_nachricht_details_pfl, root, attachToRoot, component);
  }

  @NonNull
  public static ChildViewBottomBarNachrichtDetailsPflBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root view cannot be
    // turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewBottomBarNachrichtDetailsPflBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildViewBottomBarNachrichtDetailsPflBinding>inflateInternal(inflater, R.layout.child_view_bottom_bar_nachricht_details_pfl, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this same layout; the result of the
   * superclass bind is cast to this type.
   */
  public static ChildViewBottomBarNachrichtDetailsPflBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewBottomBarNachrichtDetailsPflBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildViewBottomBarNachrichtDetailsPflBinding)bind(component, view, R.layout.child_view_bottom_bar_nachricht_details_pfl);
  }
}
