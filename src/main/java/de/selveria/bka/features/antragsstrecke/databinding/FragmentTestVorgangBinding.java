/*
 * View binding for R.layout.fragment_test_vorgang, with a LinearLayout root, three Buttons, an
 * EditText and two TextViews. inflate never lets the inflater attach; it adds the root to the
 * parent itself when asked, then hands the tree to bind. bind looks up each id in a fixed order
 * and stops at the first one that is absent, turning that id into a resource name for the
 * exception. The binding is built only when all six views are found, and it holds nothing but
 * final view references.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.antragsstrecke.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for R.layout.fragment_test_vorgang: the root and one field a view with an id.
 */
public final class FragmentTestVorgangBinding implements ViewBinding {
  /**
   * The field is private, so callers reach the root only through getRoot().
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button buttonConfirmationPdf;

  @NonNull
  public final android.widget.Button buttonCreate;

  @NonNull
  public final android.widget.Button buttonSend;

  @NonNull
  public final android.widget.EditText editTextComments;

  @NonNull
  public final android.widget.TextView textViewContent;

  @NonNull
  public final android.widget.TextView textViewId;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentTestVorgangBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button buttonConfirmationPdf, @NonNull android.widget.Button buttonCreate, @NonNull android.widget.Button buttonSend, @NonNull android.widget.EditText editTextComments, @NonNull android.widget.TextView textViewContent, @NonNull android.widget.TextView textViewId) {
    this.rootView = rootView;
    this.buttonConfirmationPdf = buttonConfirmationPdf;
    this.buttonCreate = buttonCreate;
    this.buttonSend = buttonSend;
    this.editTextComments = editTextComments;
    this.textViewContent = textViewContent;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestVorgangBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so nothing is attached and no parent is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestVorgangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // so bind receives the LinearLayout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_test_vorgang, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestVorgangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the missing
    // view's id for the code after the block. For example, if buttonCreate is absent, id is
    // R.id.buttonCreate at the break and buttonSend is never looked up.
    missingId: {
      id = R.id.buttonConfirmationPdf;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      android.widget.Button buttonConfirmationPdf = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmationPdf == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      android.widget.Button buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      android.widget.Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextComments;
      android.widget.EditText editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      android.widget.TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewId;
      android.widget.TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentTestVorgangBinding((android.widget.LinearLayout) rootView, buttonConfirmationPdf, buttonCreate, buttonSend, editTextComments, textViewContent, textViewId);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
