/*
 * Binds the Mitteilungen dialog layout's views to typed fields, so callers can reach the close
 * button, the included error view, the empty-state label, the list and the toolbar divider without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up the
 * required children in a fixed order. It builds the binding only when every one is found;
 * otherwise it throws a NullPointerException that names the missing id's resource name.
 */
package de.selveria.bka.mitteilungen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;
import de.selveria.bka.mitteilungen.R;

public final class DialogFragmentMitteilungenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mitteilungenButtonClose;

  @NonNull
  public final ViewErrorBinding mitteilungenError;

  @NonNull
  public final TextView mitteilungenLabelKeineMitteilungen;

  @NonNull
  public final RecyclerView mitteilungenRecyclerView;

  @NonNull
  public final View mitteilungenToolbarBottomLine;

  @NonNull
  public final ConstraintLayout rootContainer;

  private DialogFragmentMitteilungenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mitteilungenButtonClose, @NonNull ViewErrorBinding mitteilungenError,
      @NonNull TextView mitteilungenLabelKeineMitteilungen,
      @NonNull RecyclerView mitteilungenRecyclerView, @NonNull View mitteilungenToolbarBottomLine,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.mitteilungenButtonClose = mitteilungenButtonClose;
    this.mitteilungenError = mitteilungenError;
    this.mitteilungenLabelKeineMitteilungen = mitteilungenLabelKeineMitteilungen;
    this.mitteilungenRecyclerView = mitteilungenRecyclerView;
    this.mitteilungenToolbarBottomLine = mitteilungenToolbarBottomLine;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMitteilungenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout params are not resolved against any parent, and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMitteilungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the layout's own
    // root is returned and passed to bind rather than the parent; attachToParent true therefore
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_mitteilungen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMitteilungenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are absent only the first one is
      // reported: if both the close button and the list are gone, the message names the close
      // button's id.
      id = R.id.mitteilungenButtonClose;
      ImageView mitteilungenButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (mitteilungenButtonClose == null) {
        break missingId;
      }

      id = R.id.mitteilungenError;
      View mitteilungenError = ViewBindings.findChildViewById(rootView, id);
      if (mitteilungenError == null) {
        break missingId;
      }
      // The included view goes to ViewErrorBinding.bind right after its presence check, so the
      // error layout's own lookups run before the remaining views here are checked.
      ViewErrorBinding binding_mitteilungenError = ViewErrorBinding.bind(mitteilungenError);

      id = R.id.mitteilungenLabelKeineMitteilungen;
      TextView mitteilungenLabelKeineMitteilungen = ViewBindings.findChildViewById(rootView, id);
      if (mitteilungenLabelKeineMitteilungen == null) {
        break missingId;
      }

      id = R.id.mitteilungenRecyclerView;
      RecyclerView mitteilungenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mitteilungenRecyclerView == null) {
        break missingId;
      }

      id = R.id.mitteilungenToolbarBottomLine;
      View mitteilungenToolbarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mitteilungenToolbarBottomLine == null) {
        break missingId;
      }

      // rootContainer is not looked up by id; the root itself is cast, so rootView must be a
      // ConstraintLayout or this throws ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new DialogFragmentMitteilungenBinding((ConstraintLayout) rootView,
          mitteilungenButtonClose, binding_mitteilungenError, mitteilungenLabelKeineMitteilungen,
          mitteilungenRecyclerView, mitteilungenToolbarBottomLine, rootContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
