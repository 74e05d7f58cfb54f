/*
 * Wraps an inflated Scheck list-item layout and looks up its title text, content text and nested
 * infobox once, so callers reach them through fields instead of repeated view searches. Both
 * inflate overloads lead into bind, which either returns a fully populated binding or throws
 * naming the first view it could not find.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.libraries.uicomponents.databinding.ListItemInfoboxBinding;
import de.selveria.bka.stammdatenanzeige.R;

public final class ListItemStammdatenanzeigeZahlungScheckBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView scheckContentTextView;

  public final ListItemInfoboxBinding scheckInfoBox;

  public final TextView scheckTitleTextView;

  private ListItemStammdatenanzeigeZahlungScheckBinding(ConstraintLayout rootView,
      TextView scheckContentTextView, ListItemInfoboxBinding scheckInfoBox,
      TextView scheckTitleTextView) {
    this.rootView = rootView;
    this.scheckContentTextView = scheckContentTextView;
    this.scheckInfoBox = scheckInfoBox;
    this.scheckTitleTextView = scheckTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemStammdatenanzeigeZahlungScheckBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemStammdatenanzeigeZahlungScheckBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the layout's own root; attaching, if asked for,
    // happens just after through addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_stammdatenanzeige_zahlung_scheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemStammdatenanzeigeZahlungScheckBinding bind(View rootView) {
    // Remembers the id of the view currently looked up so a missing one can be reported.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id on the
    // view that was missing; reaching the end of the block returns instead.
    missingId: {
      id = R.id.scheckContentTextView;
      TextView scheckContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheckContentTextView == null) {
        break missingId;
      }

      id = R.id.scheckInfoBox;
      View scheckInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (scheckInfoBox == null) {
        break missingId;
      }
      // The infobox is an included layout, so its view is wrapped in its own binding rather than
      // stored as a plain View.
      ListItemInfoboxBinding binding_scheckInfoBox = ListItemInfoboxBinding.bind(scheckInfoBox);

      id = R.id.scheckTitleTextView;
      TextView scheckTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheckTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ListItemStammdatenanzeigeZahlungScheckBinding((ConstraintLayout) rootView,
          scheckContentTextView, binding_scheckInfoBox, scheckTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
