/*
 * Looks up the three id-bearing views of R.layout.layout_zusammenfassung_zetlicher_umfang under a
 * LinearLayout root and keeps them in final fields. Both inflate overloads funnel into bind, which
 * either returns a fully populated instance or throws. A constructed object therefore never holds
 * a null view.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.antragsstrecke_mag.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for R.layout.layout_zusammenfassung_zetlicher_umfang: the root and one field a view with an id.
 */
public final class LayoutZusammenfassungZetlicherUmfangBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView zeitlicherUmfangErlaeuterung;

  @NonNull
  public final android.widget.LinearLayout zeitlicherUmfangErlaeuterungContainer;

  @NonNull
  public final android.widget.TextView zeitlicherUmfangInhalt;

  private LayoutZusammenfassungZetlicherUmfangBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView zeitlicherUmfangErlaeuterung, @NonNull android.widget.LinearLayout zeitlicherUmfangErlaeuterungContainer, @NonNull android.widget.TextView zeitlicherUmfangInhalt) {
    this.rootView = rootView;
    this.zeitlicherUmfangErlaeuterung = zeitlicherUmfangErlaeuterung;
    this.zeitlicherUmfangErlaeuterungContainer = zeitlicherUmfangErlaeuterungContainer;
    this.zeitlicherUmfangInhalt = zeitlicherUmfangInhalt;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZusammenfassungZetlicherUmfangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZusammenfassungZetlicherUmfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A null
    // parent with attachToParent true therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_zusammenfassung_zetlicher_umfang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZusammenfassungZetlicherUmfangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. For example, a missing container makes the message name
    // zeitlicherUmfangErlaeuterungContainer, and the later lookups are skipped.
    missingId: {
      id = R.id.zeitlicherUmfangErlaeuterung;
      android.widget.TextView zeitlicherUmfangErlaeuterung = ViewBindings.findChildViewById(rootView, id);
      if (zeitlicherUmfangErlaeuterung == null) {
        break missingId;
      }

      id = R.id.zeitlicherUmfangErlaeuterungContainer;
      android.widget.LinearLayout zeitlicherUmfangErlaeuterungContainer = ViewBindings.findChildViewById(rootView, id);
      if (zeitlicherUmfangErlaeuterungContainer == null) {
        break missingId;
      }

      id = R.id.zeitlicherUmfangInhalt;
      android.widget.TextView zeitlicherUmfangInhalt = ViewBindings.findChildViewById(rootView, id);
      if (zeitlicherUmfangInhalt == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new LayoutZusammenfassungZetlicherUmfangBinding((android.widget.LinearLayout) rootView, zeitlicherUmfangErlaeuterung, zeitlicherUmfangErlaeuterungContainer, zeitlicherUmfangInhalt);
    }
    // Only reached through a break; getResourceName turns the failing id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
