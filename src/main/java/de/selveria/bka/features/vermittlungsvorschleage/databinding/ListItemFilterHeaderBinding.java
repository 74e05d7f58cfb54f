/*
 * Binds a filter section header row from list_item_filter_header and exposes the root container
 * and its title text. Both inflate paths end in bind, which checks the one required child and
 * throws rather than return a binding with a missing view.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.vermittlungsvorschleage.R;

public final class ListItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout containerListItem;

  @NonNull
  public final TextView title;

  private ListItemFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerListItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.containerListItem = containerListItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so the returned view is the row and not the parent. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so only title needs a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any ID is checked.
      ConstraintLayout containerListItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemFilterHeaderBinding((ConstraintLayout) rootView, containerListItem,
          title);
    }
    // This is reached only through break, when id is R.id.title. getResourceName turns the ID into
    // a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
