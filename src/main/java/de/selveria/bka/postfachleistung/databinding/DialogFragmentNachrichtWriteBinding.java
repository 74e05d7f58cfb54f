/*
 * Defines the binding for the write-message dialog layout: final references to its root container,
 * progress bar and three included bindings (app bar, write form, error view); bindable fields for
 * the form state; and static factories that inflate or bind dialog_fragment_nachricht_write.
 * Getters read the protected fields directly, while writes go through abstract setters, so the
 * subclass decides how a change marks the binding dirty and reaches the views. The bindable state
 * includes error flags for betreff and anliegen, but no betreff text.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.UiStateModel;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.Anliegen;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback;

public abstract class DialogFragmentNachrichtWriteBinding extends ViewDataBinding {
  /**
   * The included app bar binding. Like the other four view references, it is set once in the
   * constructor and never reassigned.
   */
  public final AppBarNachrichtDialogBinding pflNachrichtWriteAppBarNachricht;

  public final ViewErrorBinding pflNachrichtWriteDienststellenVorbelegungError;

  public final ProgressBar pflNachrichtWriteProgressBar;

  public final ConstraintLayout pflNachrichtWriteRootContainer;

  public final ChildViewWriteNachrichtBinding pflNachrichtWriteViewGroup;

  /**
   * Bindable state that the getters below return. The fields are protected so the subclass can
   * write them in its setters and read them during binding.
   */
  @Bindable
  protected AnhangCallback mAnhangCallback;

  @Bindable
  protected UiStateModel mUiStateDienststellenVorbelegung;

  @Bindable
  protected UiStateModel mUiStateNachrichtenWrite;

  @Bindable
  protected UiStateModel mUiStateNachrichtenCancelWrite;

  @Bindable
  protected Anliegen mAnliegenType;

  @Bindable
  protected String mAnliegen;

  @Bindable
  protected String mEmpfaengerTitel;

  @Bindable
  protected String mEmpfaenger;

  @Bindable
  protected String mTitle;

  /**
   * Validation flags per input field. They are boxed Booleans, so null is a possible value
   * distinct from false.
   */
  @Bindable
  protected Boolean mIsBetreffError;

  @Bindable
  protected Boolean mIsAnliegenError;

  @Bindable
  protected Boolean mIsNachrichtError;

  @Bindable
  protected Boolean mIsAnhangError;

  @Bindable
  protected Boolean mIsCheckBoxError;

  @Bindable
  protected de.selveria.bka.postfachleistung.data.NachrichtTyp mNachrichtTyp;

  /**
   * Takes views that the subclass has already located, and passes the local field count (the
   * number of observed slots the subclass uses) to ViewDataBinding.
   */
  protected DialogFragmentNachrichtWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarNachrichtDialogBinding pflNachrichtWriteAppBarNachricht,
      ViewErrorBinding pflNachrichtWriteDienststellenVorbelegungError, ProgressBar pflNachrichtWriteProgressBar,
      ConstraintLayout pflNachrichtWriteRootContainer, ChildViewWriteNachrichtBinding pflNachrichtWriteViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pflNachrichtWriteAppBarNachricht = pflNachrichtWriteAppBarNachricht;
    this.pflNachrichtWriteDienststellenVorbelegungError = pflNachrichtWriteDienststellenVorbelegungError;
    this.pflNachrichtWriteProgressBar = pflNachrichtWriteProgressBar;
    this.pflNachrichtWriteRootContainer = pflNachrichtWriteRootContainer;
    this.pflNachrichtWriteViewGroup = pflNachrichtWriteViewGroup;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind; the matching getter
   * only returns the stored field and triggers nothing.
   */
  public abstract void setAnhangCallback(@Nullable AnhangCallback anhangCallback);

  @Nullable
  public AnhangCallback getAnhangCallback() {
    return mAnhangCallback;
  }

  public abstract void setUiStateDienststellenVorbelegung(
      @Nullable UiStateModel uiStateDienststellenVorbelegung);

  @Nullable
  public UiStateModel getUiStateDienststellenVorbelegung() {
    return mUiStateDienststellenVorbelegung;
  }

  public abstract void setUiStateNachrichtenWrite(@Nullable UiStateModel uiStateNachrichtenWrite);

  @Nullable
  public UiStateModel getUiStateNachrichtenWrite() {
    return mUiStateNachrichtenWrite;
  }

  public abstract void setUiStateNachrichtenCancelWrite(
      @Nullable UiStateModel uiStateNachrichtenCancelWrite);

  @Nullable
  public UiStateModel getUiStateNachrichtenCancelWrite() {
    return mUiStateNachrichtenCancelWrite;
  }

  public abstract void setAnliegenType(@Nullable Anliegen anliegenType);

  @Nullable
  public Anliegen getAnliegenType() {
    return mAnliegenType;
  }

  public abstract void setAnliegen(@Nullable String anliegen);

  @Nullable
  public String getAnliegen() {
    return mAnliegen;
  }

  public abstract void setEmpfaengerTitel(@Nullable String empfaengerTitel);

  @Nullable
  public String getEmpfaengerTitel() {
    return mEmpfaengerTitel;
  }

  public abstract void setEmpfaenger(@Nullable String empfaenger);

  @Nullable
  public String getEmpfaenger() {
    return mEmpfaenger;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsBetreffError(@Nullable Boolean isBetreffError);

  @Nullable
  public Boolean getIsBetreffError() {
    return mIsBetreffError;
  }

  public abstract void setIsAnliegenError(@Nullable Boolean isAnliegenError);

  @Nullable
  public Boolean getIsAnliegenError() {
    return mIsAnliegenError;
  }

  public abstract void setIsNachrichtError(@Nullable Boolean isNachrichtError);

  @Nullable
  public Boolean getIsNachrichtError() {
    return mIsNachrichtError;
  }

  public abstract void setIsAnhangError(@Nullable Boolean isAnhangError);

  @Nullable
  public Boolean getIsAnhangError() {
    return mIsAnhangError;
  }

  public abstract void setNachrichtTyp(@Nullable de.selveria.bka.postfachleistung.data.NachrichtTyp nachrichtTyp);

  @Nullable
  public de.selveria.bka.postfachleistung.data.NachrichtTyp getNachrichtTyp() {
    return mNachrichtTyp;
  }

  public abstract void setIsCheckBoxError(@Nullable Boolean isCheckBoxError);

  @Nullable
  public Boolean getIsCheckBoxError() {
    return mIsCheckBoxError;
  }

  /**
   * Inflates using the default binding component. As with LayoutInflater, attachToRoot set to true
   * adds the inflated tree to root.
   */
  @NonNull
  public static DialogFragmentNachrichtWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The result is cast to this abstract type, while the
   * concrete subclass comes from the layout id.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentNachrichtWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogFragmentNachrichtWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_nachricht_write, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogFragmentNachrichtWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNachrichtWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFragmentNachrichtWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_nachricht_write, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  @NonNull
  public static DialogFragmentNachrichtWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentNachrichtWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id, which selects the binding class
    // registered for it.
    return (DialogFragmentNachrichtWriteBinding)bind(component, view, R.layout.dialog_fragment_nachricht_write);
  }
}
