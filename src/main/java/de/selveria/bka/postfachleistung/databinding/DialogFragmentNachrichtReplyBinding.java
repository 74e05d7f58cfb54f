/*
 * Declares the binding surface of the dialog_fragment_nachricht_reply layout. It holds five
 * references to views and included layouts, plus fourteen @Bindable properties: three UiStateModel
 * values, several Strings and Booleans, an Anliegen, an AnhangCallback and a NachrichtTyp. Each
 * property has a public getter that returns its protected field and an abstract setter, so the
 * concrete subclass decides how a new value is stored and applied to the views. The static inflate
 * and bind overloads resolve that subclass from the layout id.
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

public abstract class DialogFragmentNachrichtReplyBinding extends ViewDataBinding {
  /**
   * This is the binding of an included app bar layout, so its views are reached through that
   * binding rather than directly from this class.
   */
  @NonNull
  public final AppBarNachrichtDialogBinding pflNachrichtReplyAppBarNachricht;

  /**
   * Included error-view binding from the shared uicomponents library, separate from the reply
   * content binding below.
   */
  @NonNull
  public final ViewErrorBinding pflNachrichtReplyDienststellenVorbelegungError;

  @NonNull
  public final ProgressBar pflNachrichtReplyProgressBar;

  @NonNull
  public final ConstraintLayout pflNachrichtReplyRootContainer;

  /**
   * The main reply content comes from another included layout, and its fields live on
   * ChildViewReplyNachrichtBinding.
   */
  @NonNull
  public final ChildViewReplyNachrichtBinding pflNachrichtReplyViewGroup;

  @Bindable
  protected UiStateModel mUiStateDienststellenVorbelegung;

  @Bindable
  protected UiStateModel mUiStateNachrichtenWrite;

  @Bindable
  protected UiStateModel mUiStateNachrichtenCancelWrite;

  @Bindable
  protected String mEmpfaengerTitel;

  @Bindable
  protected String mEmpfaenger;

  @Bindable
  protected String mTitle;

  @Bindable
  protected AnhangCallback mAnhangCallback;

  @Bindable
  protected Anliegen mAnliegenType;

  @Bindable
  protected String mAnliegen;

  @Bindable
  protected String mBetreff;

  /**
   * The boxed Boolean allows null alongside true and false, and the field starts as null because
   * this class's constructor never assigns it.
   */
  @Bindable
  protected Boolean mIsNachrichtError;

  @Bindable
  protected Boolean mIsAnhangError;

  @Bindable
  protected Boolean mIsCheckBoxError;

  @Bindable
  protected de.selveria.bka.postfachleistung.data.NachrichtTyp mNachrichtTyp;

  protected DialogFragmentNachrichtReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarNachrichtDialogBinding pflNachrichtReplyAppBarNachricht,
      ViewErrorBinding pflNachrichtReplyDienststellenVorbelegungError, ProgressBar pflNachrichtReplyProgressBar,
      ConstraintLayout pflNachrichtReplyRootContainer,
      ChildViewReplyNachrichtBinding pflNachrichtReplyViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pflNachrichtReplyAppBarNachricht = pflNachrichtReplyAppBarNachricht;
    this.pflNachrichtReplyDienststellenVorbelegungError = pflNachrichtReplyDienststellenVorbelegungError;
    this.pflNachrichtReplyProgressBar = pflNachrichtReplyProgressBar;
    this.pflNachrichtReplyRootContainer = pflNachrichtReplyRootContainer;
    this.pflNachrichtReplyViewGroup = pflNachrichtReplyViewGroup;
  }

  /**
   * Abstract: storing the value and any rebinding are left to the concrete subclass, and the
   * getter below only reads the field.
   */
  public abstract void setUiStateDienststellenVorbelegung(
      @Nullable UiStateModel uiStateDienststellenVorbelegung);

  @Nullable
  public UiStateModel getUiStateDienststellenVorbelegung() {
    // Reads the field directly, with no copy and no default, so the result can be null.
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

  public abstract void setAnhangCallback(@Nullable AnhangCallback anhangCallback);

  @Nullable
  public AnhangCallback getAnhangCallback() {
    return mAnhangCallback;
  }

  /**
   * mAnliegenType and the String mAnliegen are separate properties with independent setters, and
   * neither is derived from the other here.
   */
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

  public abstract void setBetreff(@Nullable String betreff);

  @Nullable
  public String getBetreff() {
    return mBetreff;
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
    // Like the other getters, this returns the stored reference unchanged, which is null until a
    // value is assigned.
    return mNachrichtTyp;
  }

  public abstract void setIsCheckBoxError(@Nullable Boolean isCheckBoxError);

  @Nullable
  public Boolean getIsCheckBoxError() {
    return mIsCheckBoxError;
  }

  @NonNull
  public static DialogFragmentNachrichtReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNachrichtReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_fragment_nachricht_reply and returns the binding registered
    // for it, typed as this abstract class.
    return ViewDataBinding.<DialogFragmentNachrichtReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_nachricht_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNachrichtReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNachrichtReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without container layout parameters.
    return ViewDataBinding.<DialogFragmentNachrichtReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_nachricht_reply, null, false, component);
  }

  @NonNull
  public static DialogFragmentNachrichtReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNachrichtReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id, so the cast expects view to be the root of
    // dialog_fragment_nachricht_reply.
    return (DialogFragmentNachrichtReplyBinding)bind(component, view, R.layout.dialog_fragment_nachricht_reply);
  }
}
