package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.antraege.ALGAntragSquareView;
import de.selveria.bka.main.start.PostfachLeistungUnreadUiState;
import de.selveria.bka.main.start.StartSquareView;

/**
 * View holder for the fragment_geldleistungen layout. It exposes four start buttons and one
 * bindable unread-state variable.
 */
public abstract class FragmentGeldleistungenBinding extends ViewDataBinding {
  @NonNull
  public final ALGAntragSquareView startButtonALGAntrag;

  @NonNull
  public final StartSquareView startButtonAntrageBA;

  @NonNull
  public final StartSquareView startButtonBescheidBA;

  @NonNull
  public final StartSquareView startButtonPostfachLeistung;

  /**
   * Source of the unread count shown as the badge on startButtonPostfachLeistung. It is null until
   * set.
   */
  @Bindable
  protected PostfachLeistungUnreadUiState mPostfachLeistungUnreadUiState;

  protected FragmentGeldleistungenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ALGAntragSquareView startButtonALGAntrag, StartSquareView startButtonAntrageBA,
      StartSquareView startButtonBescheidBA, StartSquareView startButtonPostfachLeistung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButtonALGAntrag = startButtonALGAntrag;
    this.startButtonAntrageBA = startButtonAntrageBA;
    this.startButtonBescheidBA = startButtonBescheidBA;
    this.startButtonPostfachLeistung = startButtonPostfachLeistung;
  }

  /**
   * Implementations must store the state in mPostfachLeistungUnreadUiState and request a rebind so
   * the badge follows it.
   */
  public abstract void setPostfachLeistungUnreadUiState(PostfachLeistungUnreadUiState postfachLeistungUnreadUiState);

  public PostfachLeistungUnreadUiState getPostfachLeistungUnreadUiState() {
    return mPostfachLeistungUnreadUiState;
  }

  @NonNull
  public static FragmentGeldleistungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeldleistungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_geldleistungen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeldleistungenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeldleistungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentGeldleistungenBinding>inflateInternal(inflater, R.layout.fragment_geldleistungen, null, false, component);
  }

  @NonNull
  public static FragmentGeldleistungenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeldleistungenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_geldleistungen layout.
    return (FragmentGeldleistungenBinding)bind(component, view, R.layout.fragment_geldleistungen);
  }
}
