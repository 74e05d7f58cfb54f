/*
 * Defines the abstract binding for the child_view_write_nachricht layout. It holds final
 * references to the layout's views, the @Bindable fields that a subclass writes through the
 * abstract setters, and getters that return those fields as last stored. The static inflate and
 * bind methods are the entry points: they pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. The protected constructor only stores the views it receives, in parameter
 * order.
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

/**
 * Being abstract, this type is created through inflate or bind, and its subclass supplies the
 * setters and the binding pass.
 */
public abstract class ChildViewWriteNachrichtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anhaengeList;

  @NonNull
  public final android.widget.TextView datenschutzInfoLink;

  @NonNull
  public final LinearLayout anhangHochladenContainer;

  @NonNull
  public final LinearLayout anliegenContainer;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final CardView cardViewContainerAnhaenge;

  @NonNull
  public final AppCompatCheckBox checkedTextView;

  @NonNull
  public final LinearLayout containerAnhaenge;

  @NonNull
  public final LinearLayout containerEmpfaenger;

  @NonNull
  public final TextInputEditText editTextAnhangHochladen;

  @NonNull
  public final TextView errorMsgAnhang;

  @NonNull
  public final TextView errorMsgCheckBox;

  @NonNull
  public final TextView labelBetreff;

  @NonNull
  public final TextView labelNachricht;

  @NonNull
  public final TextView pflAnliegenLabel;

  @NonNull
  public final TextView pflAnliegenValue;

  @NonNull
  public final TextView pflHochgeladen;

  @NonNull
  public final TextView pflNachrichtWriteAnValue;

  @NonNull
  public final TextInputLayout pflNachrichtWriteBetreff;

  @NonNull
  public final TextInputEditText pflNachrichtWriteBetreffEditText;

  @NonNull
  public final TextInputEditText pflNachrichtWriteEditText;

  @NonNull
  public final TextView pflNachrichtWriteLabelAn;

  @NonNull
  public final TextInputLayout pflNachrichtWriteNachricht;

  @NonNull
  public final TextInputLayout textAnhangHochladen;

  @Bindable
  protected AnhangCallback mAnhangCallback;

  @Bindable
  protected Anliegen mAnliegenType;

  @Bindable
  protected String mAnliegen;

  @Bindable
  protected String mEmpfaengerTitel;

  @Bindable
  protected String mEmpfaenger;

  @Bindable
  protected String mUiStateNachrichtenWrite;

  /**
   * The error flags are boxed Boolean and may be null, so code reading them through the getters
   * must handle null.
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

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments must arrive in exactly this order, since each is stored into the field of the
   * same name.
   */
  protected ChildViewWriteNachrichtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView anhaengeList, android.widget.TextView datenschutzInfoLink, LinearLayout anhangHochladenContainer,
      LinearLayout anliegenContainer, CardView cardViewContainer, CardView cardViewContainerAnhaenge,
      AppCompatCheckBox checkedTextView, LinearLayout containerAnhaenge,
      LinearLayout containerEmpfaenger, TextInputEditText editTextAnhangHochladen,
      TextView errorMsgAnhang, TextView errorMsgCheckBox, TextView labelBetreff,
      TextView labelNachricht, TextView pflAnliegenLabel, TextView pflAnliegenValue,
      TextView pflHochgeladen, TextView pflNachrichtWriteAnValue,
      TextInputLayout pflNachrichtWriteBetreff, TextInputEditText pflNachrichtWriteBetreffEditText,
      TextInputEditText pflNachrichtWriteEditText, TextView pflNachrichtWriteLabelAn,
      TextInputLayout pflNachrichtWriteNachricht, TextInputLayout textAnhangHochladen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anhaengeList = anhaengeList;
    this.datenschutzInfoLink = datenschutzInfoLink;
    this.anhangHochladenContainer = anhangHochladenContainer;
    this.anliegenContainer = anliegenContainer;
    this.cardViewContainer = cardViewContainer;
    this.cardViewContainerAnhaenge = cardViewContainerAnhaenge;
    this.checkedTextView = checkedTextView;
    this.containerAnhaenge = containerAnhaenge;
    this.containerEmpfaenger = containerEmpfaenger;
    this.editTextAnhangHochladen = editTextAnhangHochladen;
    this.errorMsgAnhang = errorMsgAnhang;
    this.errorMsgCheckBox = errorMsgCheckBox;
    this.labelBetreff = labelBetreff;
    this.labelNachricht = labelNachricht;
    this.pflAnliegenLabel = pflAnliegenLabel;
    this.pflAnliegenValue = pflAnliegenValue;
    this.pflHochgeladen = pflHochgeladen;
    this.pflNachrichtWriteAnValue = pflNachrichtWriteAnValue;
    this.pflNachrichtWriteBetreff = pflNachrichtWriteBetreff;
    this.pflNachrichtWriteBetreffEditText = pflNachrichtWriteBetreffEditText;
    this.pflNachrichtWriteEditText = pflNachrichtWriteEditText;
    this.pflNachrichtWriteLabelAn = pflNachrichtWriteLabelAn;
    this.pflNachrichtWriteNachricht = pflNachrichtWriteNachricht;
    this.textAnhangHochladen = textAnhangHochladen;
  }

  /**
   * Each getter returns only what the matching subclass setter stored; whether and when the views
   * change is decided by the subclass.
   */
  public abstract void setAnhangCallback(@Nullable AnhangCallback anhangCallback);

  public AnhangCallback getAnhangCallback() {
    return mAnhangCallback;
  }

  public abstract void setAnliegenType(@Nullable Anliegen anliegenType);

  public Anliegen getAnliegenType() {
    return mAnliegenType;
  }

  public abstract void setAnliegen(@Nullable String anliegen);

  public String getAnliegen() {
    return mAnliegen;
  }

  public abstract void setEmpfaengerTitel(@Nullable String empfaengerTitel);

  public String getEmpfaengerTitel() {
    return mEmpfaengerTitel;
  }

  public abstract void setEmpfaenger(@Nullable String empfaenger);

  public String getEmpfaenger() {
    return mEmpfaenger;
  }

  /**
   * Like the other variables, this string is held only in its protected field, and the getter
   * returns it unchanged.
   */
  public abstract void setUiStateNachrichtenWrite(@Nullable String uiStateNachrichtenWrite);

  public String getUiStateNachrichtenWrite() {
    return mUiStateNachrichtenWrite;
  }

  public abstract void setIsBetreffError(@Nullable Boolean isBetreffError);

  public Boolean getIsBetreffError() {
    return mIsBetreffError;
  }

  public abstract void setIsAnliegenError(@Nullable Boolean isAnliegenError);

  public Boolean getIsAnliegenError() {
    return mIsAnliegenError;
  }

  public abstract void setIsNachrichtError(@Nullable Boolean isNachrichtError);

  public Boolean getIsNachrichtError() {
    return mIsNachrichtError;
  }

  public abstract void setIsAnhangError(@Nullable Boolean isAnhangError);

  public Boolean getIsAnhangError() {
    return mIsAnhangError;
  }

  public abstract void setIsCheckBoxError(@Nullable Boolean isCheckBoxError);

  public Boolean getIsCheckBoxError() {
    return mIsCheckBoxError;
  }

  /**
   * This uses the process-wide default component, so binding adapters come from that component.
   */
  @NonNull
  public static ChildViewWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one; the layout id passed on selects which concrete
   * binding class is created.
   */
  @Deprecated
  @NonNull
  public static ChildViewWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the new view to root, while false only uses
    // root to resolve layout parameters.
    return ViewDataBinding.<ChildViewWriteNachrichtBinding>inflateInternal(inflater, R.layout.child_view_write_nachricht, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ChildViewWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the same as the overload with a parent, but passes null and false for it.
   */
  @Deprecated
  @NonNull
  public static ChildViewWriteNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildViewWriteNachrichtBinding>inflateInternal(inflater, R.layout.child_view_write_nachricht, null, false, component);
  }

  /**
   * This binds a view that already exists; it expects the view to have come from
   * child_view_write_nachricht.
   */
  public static ChildViewWriteNachrichtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewWriteNachrichtBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast expects the resulting binding to be this
    // type.
    return (ChildViewWriteNachrichtBinding)bind(component, view, R.layout.child_view_write_nachricht);
  }
}
