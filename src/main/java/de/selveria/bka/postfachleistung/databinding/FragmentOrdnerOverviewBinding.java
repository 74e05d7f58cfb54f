/*
 * Binds the folder overview layout to typed references for its error view, write button, recycler
 * view and root container, and to two bindable variables: a UI state model and a folder entity.
 * Callers get an instance from one of the static inflate or bind factories, and each one ends in
 * the fragment_ordner_overview layout. The constructor only stores the view references. The
 * concrete subclass decides how setting a variable refreshes the views, and the getters return
 * whatever the last setter stored, or null before that.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.OrdnerEntity;

public abstract class FragmentOrdnerOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorBinding ordnerOverviewError;

  @NonNull
  public final ExtendedFloatingActionButton ordnerOverviewFabWriteNachricht;

  @NonNull
  public final RecyclerView ordnerOverviewRecyclerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @Bindable
  protected UiStateModel mUiStateOrdners;

  @Bindable
  protected OrdnerEntity mOrdner;

  protected FragmentOrdnerOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorBinding ordnerOverviewError,
      ExtendedFloatingActionButton ordnerOverviewFabWriteNachricht,
      RecyclerView ordnerOverviewRecyclerView, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordnerOverviewError = ordnerOverviewError;
    this.ordnerOverviewFabWriteNachricht = ordnerOverviewFabWriteNachricht;
    this.ordnerOverviewRecyclerView = ordnerOverviewRecyclerView;
    this.rootContainer = rootContainer;
  }

  /**
   * Abstract so that the implementation can store the model, mark it dirty and schedule a rebind
   * in one step.
   */
  public abstract void setUiStateOrdners(@Nullable UiStateModel uiStateOrdners);

  @Nullable
  public UiStateModel getUiStateOrdners() {
    return mUiStateOrdners;
  }

  public abstract void setOrdner(@Nullable OrdnerEntity ordner);

  @Nullable
  public OrdnerEntity getOrdner() {
    return mOrdner;
  }

  @NonNull
  public static FragmentOrdnerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; a null root means the inflated
    // view gets no parent layout params and attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdnerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this call and the parentless variant below name the layout id, so the other overloads
    // cannot point at a different layout.
    return ViewDataBinding.<FragmentOrdnerOverviewBinding>inflateInternal(inflater, R.layout.fragment_ordner_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdnerOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdnerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentOrdnerOverviewBinding>inflateInternal(inflater, R.layout.fragment_ordner_overview, null, false, component);
  }

  @NonNull
  public static FragmentOrdnerOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdnerOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from the
    // fragment_ordner_overview layout.
    return (FragmentOrdnerOverviewBinding)bind(component, view, R.layout.fragment_ordner_overview);
  }
}
