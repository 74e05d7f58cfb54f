/*
 * Declares the typed binding for the reply form layout. It exposes the form's views as final
 * fields: a RecyclerView, two CardViews, two LinearLayouts, two TextInputLayouts with their
 * TextInputEditTexts, a checkbox and a set of TextViews. It also holds nine bindable variables: a
 * callback, several strings, an Anliegen value and three Boolean flags. The setters are abstract,
 * so a concrete subclass decides how each value reaches the views, while the getters only return
 * the protected fields. The static factories inflate or bind the same layout resource and return
 * the result cast to this type.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.Anliegen;
import de.selveria.bka.postfachleistung.nachrichtwrite.AnhangCallback;

public abstract class ChildViewReplyNachrichtBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView anhaengeList;

  @NonNull
  public final android.widget.TextView datenschutzInfoLink;

  @NonNull
  public final LinearLayout anhangHochladenContainer;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final CardView cardViewContainerAnhaenge;

  /**
   * Despite its name, this field holds an AppCompatCheckBox, so callers get checkbox behavior such
   * as isChecked and setOnCheckedChangeListener.
   */
  @NonNull
  public final AppCompatCheckBox checkedTextView;

  @NonNull
  public final LinearLayout containerAnhaenge;

  @NonNull
  public final TextInputEditText editTextAnhangHochladen;

  @NonNull
  public final TextView errorMsgAnhang;

  @NonNull
  public final TextView errorMsgCheckBox;

  @NonNull
  public final TextView labelNachricht;

  @NonNull
  public final TextView pflHochgeladen;

  @NonNull
  public final TextInputLayout pflNachricht;

  @NonNull
  public final TextView pflNachrichtAnliegen;

  @NonNull
  public final TextView pflNachrichtBetreff;

  @NonNull
  public final TextInputEditText pflNachrichtEditText;

  @NonNull
  public final TextView pflNachrichtLabelAn;

  @NonNull
  public final TextView pflNachrichtLabelAnliegen;

  @NonNull
  public final TextView pflNachrichtLabelBetreff;

  @NonNull
  public final TextView pflNachrichtWriteAnValue;

  @NonNull
  public final TextInputLayout textAnhangHochladen;

  /**
   * Null until setAnhangCallback runs.
   */
  @Bindable
  protected AnhangCallback mAnhangCallback;

  @Bindable
  protected String mEmpfaengerTitel;

  @Bindable
  protected String mEmpfaenger;

  /**
   * Holds an Anliegen value alongside the separate string in mAnliegen; the two are set
   * independently, and nothing here keeps them in step.
   */
  @Bindable
  protected Anliegen mAnliegenType;

  @Bindable
  protected String mAnliegen;

  @Bindable
  protected String mBetreff;

  /**
   * These flags are boxed Booleans, so null is a valid third state distinct from FALSE; unboxing a
   * getter result without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsNachrichtError;

  @Bindable
  protected Boolean mIsAnhangError;

  @Bindable
  protected Boolean mIsCheckBoxError;

  /**
   * Views arrive in field declaration order, already resolved by the subclass. Many parameters
   * share the type TextView, so swapping two of them still compiles but binds the wrong views.
   */
  protected ChildViewReplyNachrichtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView anhaengeList, android.widget.TextView datenschutzInfoLink, LinearLayout anhangHochladenContainer,
      CardView cardViewContainer, CardView cardViewContainerAnhaenge,
      AppCompatCheckBox checkedTextView, LinearLayout containerAnhaenge,
      TextInputEditText editTextAnhangHochladen, TextView errorMsgAnhang,
      TextView errorMsgCheckBox, TextView labelNachricht, TextView pflHochgeladen,
      TextInputLayout pflNachricht, TextView pflNachrichtAnliegen, TextView pflNachrichtBetreff,
      TextInputEditText pflNachrichtEditText, TextView pflNachrichtLabelAn,
      TextView pflNachrichtLabelAnliegen, TextView pflNachrichtLabelBetreff,
      TextView pflNachrichtWriteAnValue, TextInputLayout textAnhangHochladen) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.anhaengeList = anhaengeList;
    this.datenschutzInfoLink = datenschutzInfoLink;
    this.anhangHochladenContainer = anhangHochladenContainer;
    this.cardViewContainer = cardViewContainer;
    this.cardViewContainerAnhaenge = cardViewContainerAnhaenge;
    this.checkedTextView = checkedTextView;
    this.containerAnhaenge = containerAnhaenge;
    this.editTextAnhangHochladen = editTextAnhangHochladen;
    this.errorMsgAnhang = errorMsgAnhang;
    this.errorMsgCheckBox = errorMsgCheckBox;
    this.labelNachricht = labelNachricht;
    this.pflHochgeladen = pflHochgeladen;
    this.pflNachricht = pflNachricht;
    this.pflNachrichtAnliegen = pflNachrichtAnliegen;
    this.pflNachrichtBetreff = pflNachrichtBetreff;
    this.pflNachrichtEditText = pflNachrichtEditText;
    this.pflNachrichtLabelAn = pflNachrichtLabelAn;
    this.pflNachrichtLabelAnliegen = pflNachrichtLabelAnliegen;
    this.pflNachrichtLabelBetreff = pflNachrichtLabelBetreff;
    this.pflNachrichtWriteAnValue = pflNachrichtWriteAnValue;
    this.textAnhangHochladen = textAnhangHochladen;
  }

  /**
   * The getter below only returns the protected field, so it reports whatever the subclass setter
   * last stored there, even before any rebinding pass has run.
   */
  public abstract void setAnhangCallback(@Nullable AnhangCallback anhangCallback);

  @Nullable
  public AnhangCallback getAnhangCallback() {
    return mAnhangCallback;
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

  /**
   * The getter returns null until a value is set.
   */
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

  public abstract void setIsCheckBoxError(@Nullable Boolean isCheckBoxError);

  @Nullable
  public Boolean getIsCheckBoxError() {
    return mIsCheckBoxError;
  }

  /**
   * Passes the application's default DataBindingComponent, which may be null when none was
   * registered.
   */
  @NonNull
  public static ChildViewReplyNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewReplyNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies LayoutParams but does not
    // receive the view.
    return ViewDataBinding.<ChildViewReplyNachrichtBinding>inflateInternal(inflater, R.layout.child_view_reply_nachricht, root, attachToRoot, component);
  }

  @NonNull
  public static ChildViewReplyNachrichtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are not turned into
    // LayoutParams until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildViewReplyNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildViewReplyNachrichtBinding>inflateInternal(inflater, R.layout.child_view_reply_nachricht, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; the superclass bind result
   * is cast to this type.
   */
  public static ChildViewReplyNachrichtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewReplyNachrichtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildViewReplyNachrichtBinding)bind(component, view, R.layout.child_view_reply_nachricht);
  }
}
