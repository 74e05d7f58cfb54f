/*
 * Holds direct references to the views of one data list item so callers can fill it without
 * repeated lookups. inflate always inflates detached and then, if asked, adds the root to the
 * parent itself, so bind always receives the item root. bind looks up each required child in a
 * fixed order and builds the holder only when all of them are present. The first missing child
 * ends the search and is reported by resource name in a NullPointerException.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.vermittlungsvorschleage.R;

public final class ListItemDataBinding implements ViewBinding {
  /**
   * The item's root layout, returned by getRoot; containerListItem refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerListItem;

  @NonNull
  public final ConstraintLayout containerPlaceDate;

  @NonNull
  public final ConstraintLayout containerRfhStatus;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final ImageView unreadImageView;

  @NonNull
  public final ImageView vvAgLogo;

  @NonNull
  public final TextView vvAnlagedatum;

  @NonNull
  public final TextView vvArbeitgeber;

  @NonNull
  public final TextView vvArbeitsort;

  @NonNull
  public final TextView vvHauptberuf;

  @NonNull
  public final TextView vvRechtsfolgebelehrung;

  @NonNull
  public final TextView vvStatus;

  @NonNull
  public final TextView vvTitel;

  private ListItemDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerListItem,
      @NonNull ConstraintLayout containerPlaceDate, @NonNull ConstraintLayout containerRfhStatus,
      @NonNull ImageView placeIcon, @NonNull ImageView unreadImageView,
      @NonNull ImageView vvAgLogo, @NonNull TextView vvAnlagedatum,
      @NonNull TextView vvArbeitgeber, @NonNull TextView vvArbeitsort,
      @NonNull TextView vvHauptberuf, @NonNull TextView vvRechtsfolgebelehrung,
      @NonNull TextView vvStatus, @NonNull TextView vvTitel) {
    this.rootView = rootView;
    this.containerListItem = containerListItem;
    this.containerPlaceDate = containerPlaceDate;
    this.containerRfhStatus = containerRfhStatus;
    this.placeIcon = placeIcon;
    this.unreadImageView = unreadImageView;
    this.vvAgLogo = vvAgLogo;
    this.vvAnlagedatum = vvAnlagedatum;
    this.vvArbeitgeber = vvArbeitgeber;
    this.vvArbeitsort = vvArbeitsort;
    this.vvHauptberuf = vvHauptberuf;
    this.vvRechtsfolgebelehrung = vvRechtsfolgebelehrung;
    this.vvStatus = vvStatus;
    this.vvTitel = vvTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because inflating attached would return the
    // parent instead of the item root that bind expects.
    View root = inflater.inflate(R.layout.list_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, which
    // skips the constructor call.
    missingId: {
      // The root is cast rather than looked up, and is later passed as containerListItem; a root
      // of another type fails here with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.container_place_date;
      // findChildViewById searches among rootView's children. A view of a different type under
      // this id fails the implicit cast to the declared type.
      ConstraintLayout containerPlaceDate = ViewBindings.findChildViewById(rootView, id);
      if (containerPlaceDate == null) {
        break missingId;
      }

      id = R.id.container_rfh_status;
      ConstraintLayout containerRfhStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerRfhStatus == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is reported: if placeIcon and
      // vvTitel are both missing, the message names placeIcon.
      id = R.id.placeIcon;
      ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.unreadImageView;
      ImageView unreadImageView = ViewBindings.findChildViewById(rootView, id);
      if (unreadImageView == null) {
        break missingId;
      }

      id = R.id.vvAgLogo;
      ImageView vvAgLogo = ViewBindings.findChildViewById(rootView, id);
      if (vvAgLogo == null) {
        break missingId;
      }

      id = R.id.vvAnlagedatum;
      TextView vvAnlagedatum = ViewBindings.findChildViewById(rootView, id);
      if (vvAnlagedatum == null) {
        break missingId;
      }

      id = R.id.vvArbeitgeber;
      TextView vvArbeitgeber = ViewBindings.findChildViewById(rootView, id);
      if (vvArbeitgeber == null) {
        break missingId;
      }

      id = R.id.vvArbeitsort;
      TextView vvArbeitsort = ViewBindings.findChildViewById(rootView, id);
      if (vvArbeitsort == null) {
        break missingId;
      }

      id = R.id.vvHauptberuf;
      TextView vvHauptberuf = ViewBindings.findChildViewById(rootView, id);
      if (vvHauptberuf == null) {
        break missingId;
      }

      id = R.id.vvRechtsfolgebelehrung;
      TextView vvRechtsfolgebelehrung = ViewBindings.findChildViewById(rootView, id);
      if (vvRechtsfolgebelehrung == null) {
        break missingId;
      }

      id = R.id.vvStatus;
      TextView vvStatus = ViewBindings.findChildViewById(rootView, id);
      if (vvStatus == null) {
        break missingId;
      }

      id = R.id.vvTitel;
      TextView vvTitel = ViewBindings.findChildViewById(rootView, id);
      if (vvTitel == null) {
        break missingId;
      }

      // rootView appears twice: once as the holder's root and once, through root, as
      // containerListItem.
      return new ListItemDataBinding((ConstraintLayout) rootView, root, containerPlaceDate,
          containerRfhStatus, placeIcon, unreadImageView, vvAgLogo, vvAnlagedatum, vvArbeitgeber,
          vvArbeitsort, vvHauptberuf, vvRechtsfolgebelehrung, vvStatus, vvTitel);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a missing view surfaces as an exception rather than as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
