/*
 * Binds a filter list row. It inflates list_item_filter, or takes a view that is already inflated,
 * and finds its checkmark image, counter text and title text by ID so callers can reach them as
 * fields. Both inflate methods end in bind, which either returns a complete binding or throws when
 * a required child is absent. Every field of a built instance therefore refers to a real view.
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

public final class ListItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout containerListItem;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView title;

  private ListItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkmark,
      @NonNull ConstraintLayout containerListItem, @NonNull TextView counter,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.containerListItem = containerListItem;
    this.counter = counter;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params while the row
    // itself is returned. When attachToParent is true, parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.list_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was sought. For
    // example, if counter is missing, the exception names the counter resource.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerListItem = (ConstraintLayout) rootView;

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemFilterBinding((ConstraintLayout) rootView, checkmark, containerListItem,
          counter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
