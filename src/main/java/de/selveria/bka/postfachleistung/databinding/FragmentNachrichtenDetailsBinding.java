/*
 * Declares the binding for the fragment_nachrichten_details layout, which shows a message's
 * details. It exposes the layout's views and included bindings as final fields and holds four
 * bindable variables whose setters are left abstract. The static inflate overloads create the
 * binding through ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach
 * a binding to a view that already exists. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.NachrichtDetailsEntity;
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtDetailsActionListener;

/**
 * Each public field is assigned once in the constructor and stays fixed for the life of the
 * binding.
 */
public abstract class FragmentNachrichtenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ChildViewBottomBarNachrichtDetailsPflBinding bottomBarNachrichtDetails;

  @NonNull
  public final ViewErrorBinding nachrichtenDetailsError;

  @NonNull
  public final RecyclerView nachrichtenDetailsHistorieRecyclerView;

  @NonNull
  public final ListItemNachrichtDetailsBinding nachrichtenDetailsItem;

  @NonNull
  public final TextView pflNachrichtTitle;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * The bindable fields store the current variable values. The getters return them directly, so
   * each is null until its setter has run.
   */
  @Bindable
  protected UiStateModel mUiStateNachrichtenDetails;

  @Bindable
  protected NachrichtDetailsEntity mNachrichtenDetailsEntity;

  @Bindable
  protected NachrichtDetailsActionListener mNachrichtActionListener;

  /**
   * A boxed Integer, so "no count" (null) is a separate state from zero.
   */
  @Bindable
  protected Integer mCount;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable local fields the
   * concrete binding can track.
   */
  protected FragmentNachrichtenDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildViewBottomBarNachrichtDetailsPflBinding bottomBarNachrichtDetails,
      ViewErrorBinding nachrichtenDetailsError, RecyclerView nachrichtenDetailsHistorieRecyclerView,
      ListItemNachrichtDetailsBinding nachrichtenDetailsItem, TextView pflNachrichtTitle,
      ConstraintLayout rootContainer, NestedScrollView rootScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarNachrichtDetails = bottomBarNachrichtDetails;
    this.nachrichtenDetailsError = nachrichtenDetailsError;
    this.nachrichtenDetailsHistorieRecyclerView = nachrichtenDetailsHistorieRecyclerView;
    this.nachrichtenDetailsItem = nachrichtenDetailsItem;
    this.pflNachrichtTitle = pflNachrichtTitle;
    this.rootContainer = rootContainer;
    this.rootScrollView = rootScrollView;
  }

  /**
   * The concrete binding supplies this setter; getUiStateNachrichtenDetails returns whatever that
   * implementation stores in the field.
   */
  public abstract void setUiStateNachrichtenDetails(@Nullable UiStateModel uiStateNachrichtenDetails);

  @Nullable
  public UiStateModel getUiStateNachrichtenDetails() {
    return mUiStateNachrichtenDetails;
  }

  public abstract void setNachrichtenDetailsEntity(
      @Nullable NachrichtDetailsEntity nachrichtenDetailsEntity);

  @Nullable
  public NachrichtDetailsEntity getNachrichtenDetailsEntity() {
    return mNachrichtenDetailsEntity;
  }

  public abstract void setNachrichtActionListener(
      @Nullable NachrichtDetailsActionListener nachrichtActionListener);

  @Nullable
  public NachrichtDetailsActionListener getNachrichtActionListener() {
    return mNachrichtActionListener;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Follows LayoutInflater's meaning of root and attachToRoot: with attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentNachrichtenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNachrichtenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNachrichtenDetailsBinding>inflateInternal(inflater, R.layout.fragment_nachrichten_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as the component overload called
   * with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentNachrichtenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNachrichtenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNachrichtenDetailsBinding>inflateInternal(inflater, R.layout.fragment_nachrichten_details, null, false, component);
  }

  /**
   * The view must come from fragment_nachrichten_details, because the result is cast to this
   * binding type.
   */
  public static FragmentNachrichtenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNachrichtenDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNachrichtenDetailsBinding)bind(component, view, R.layout.fragment_nachrichten_details);
  }
}
