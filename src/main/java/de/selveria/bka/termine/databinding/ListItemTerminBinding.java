/*
 * Binds one appointment list item: it holds references to the buttons, card, chips, image and text
 * views of the list_item_termin layout, plus three bindable inputs (the appointment and two
 * nullable Boolean switches). A subclass implements the setters, which push the inputs into the
 * views. The getters here only read the protected fields that those setters fill. Each static
 * inflate and bind factory passes R.layout.list_item_termin to ViewDataBinding. Callers therefore
 * get a concrete instance without naming the subclass.
 */
package de.selveria.bka.termine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import de.selveria.bka.termine.R;
import de.selveria.bka.termine.data.AppointmentEntity;

/**
 * View fields are final and assigned once in the constructor, so one binding instance always
 * refers to the same inflated view tree.
 */
public abstract class ListItemTerminBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCalendar;

  @NonNull
  public final Button buttonRouting;

  @NonNull
  public final Button buttonVideoTermin;

  @NonNull
  public final CardView cardViewTermin;

  @NonNull
  public final ConstraintLayout containerListItem;

  @NonNull
  public final ImageView imageViewRechtsfolgebelehrung;

  @NonNull
  public final Chip terminLabelAbgesagt;

  @NonNull
  public final Chip terminLabelInKuerze;

  @NonNull
  public final TextView terminLabelTerminPersonRaum;

  @NonNull
  public final TextView terminSubject;

  @NonNull
  public final TextView terminType;

  @NonNull
  public final TextView termineLabelLocation;

  @NonNull
  public final TextView termineVideoHint;

  @NonNull
  public final TextView textViewRechtsfolgebelehrung;

  @NonNull
  public final TextView textViewRechtsfolgebelehrungAnchor;

  @NonNull
  public final TextView textViewTerminType;

  /**
   * Appointment shown by this item; null until setTermin is called, and read again on every
   * rebind.
   */
  @Bindable
  protected AppointmentEntity mTermin;

  /**
   * Boxed so it can be null; consumers unbox it themselves, so null is treated the same as false
   * there.
   */
  @Bindable
  protected Boolean mShowVideoBtn;

  /**
   * Nullable like mShowVideoBtn; whether it matters depends on how the subclass combines it with
   * the video switch.
   */
  @Bindable
  protected Boolean mShowPhoneHint;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields; the view
   * arguments must arrive in exactly this parameter order.
   */
  protected ListItemTerminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button buttonCalendar, @NonNull Button buttonRouting,
      @NonNull Button buttonVideoTermin, @NonNull CardView cardViewTermin,
      @NonNull ConstraintLayout containerListItem,
      @NonNull ImageView imageViewRechtsfolgebelehrung, @NonNull Chip terminLabelAbgesagt,
      @NonNull Chip terminLabelInKuerze, @NonNull TextView terminLabelTerminPersonRaum,
      @NonNull TextView terminSubject, @NonNull TextView terminType,
      @NonNull TextView termineLabelLocation, @NonNull TextView termineVideoHint,
      @NonNull TextView textViewRechtsfolgebelehrung,
      @NonNull TextView textViewRechtsfolgebelehrungAnchor, @NonNull TextView textViewTerminType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalendar = buttonCalendar;
    this.buttonRouting = buttonRouting;
    this.buttonVideoTermin = buttonVideoTermin;
    this.cardViewTermin = cardViewTermin;
    this.containerListItem = containerListItem;
    this.imageViewRechtsfolgebelehrung = imageViewRechtsfolgebelehrung;
    this.terminLabelAbgesagt = terminLabelAbgesagt;
    this.terminLabelInKuerze = terminLabelInKuerze;
    this.terminLabelTerminPersonRaum = terminLabelTerminPersonRaum;
    this.terminSubject = terminSubject;
    this.terminType = terminType;
    this.termineLabelLocation = termineLabelLocation;
    this.termineVideoHint = termineVideoHint;
    this.textViewRechtsfolgebelehrung = textViewRechtsfolgebelehrung;
    this.textViewRechtsfolgebelehrungAnchor = textViewRechtsfolgebelehrungAnchor;
    this.textViewTerminType = textViewTerminType;
  }

  /**
   * Implementations must store the value in mTermin and schedule a rebind; merely assigning the
   * field would leave the views stale.
   */
  public abstract void setTermin(@Nullable AppointmentEntity termin);

  @Nullable
  public AppointmentEntity getTermin() {
    return mTermin;
  }

  public abstract void setShowVideoBtn(@Nullable Boolean showVideoBtn);

  @Nullable
  public Boolean getShowVideoBtn() {
    return mShowVideoBtn;
  }

  public abstract void setShowPhoneHint(@Nullable Boolean showPhoneHint);

  @Nullable
  public Boolean getShowPhoneHint() {
    return mShowPhoneHint;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root is only used for layout
   * parameters.
   */
  @NonNull
  public static ListItemTerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.list_item_termin through inflateInternal, which returns the layout's binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ListItemTerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTerminBinding>inflateInternal(inflater, R.layout.list_item_termin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item gets no parent layout parameters until a container adds
   * it.
   */
  @NonNull
  public static ListItemTerminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTerminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload, with null root and attachToRoot false passed explicitly.
    return ViewDataBinding.<ListItemTerminBinding>inflateInternal(inflater, R.layout.list_item_termin, null, false, component);
  }

  /**
   * For a view already inflated from list_item_termin, such as a recycled item view; it is wrapped
   * with the default component.
   */
  public static ListItemTerminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTerminBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, which holds because the layout id
    // passed is list_item_termin.
    return (ListItemTerminBinding)bind(component, view, R.layout.list_item_termin);
  }
}
