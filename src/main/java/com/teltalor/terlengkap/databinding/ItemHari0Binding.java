/*
 * Binds the item_hari_0 layout to four typed TextViews under a ConstraintLayout root. inflate
 * builds the tree from that layout and passes the root to bind, which looks up pasaran_0,
 * tglHijriyah_0, tglJawa_0 and tglMasehi_0 in that order. It either returns an immutable holder
 * with all four views or throws a NullPointerException naming the first missing ID.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ItemHari0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pasaran0;

  @NonNull
  public final TextView tglHijriyah0;

  @NonNull
  public final TextView tglJawa0;

  @NonNull
  public final TextView tglMasehi0;

  /**
   * Reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private ItemHari0Binding(@NonNull ConstraintLayout rootView, @NonNull TextView pasaran0,
      @NonNull TextView tglHijriyah0, @NonNull TextView tglJawa0, @NonNull TextView tglMasehi0) {
    this.rootView = rootView;
    this.pasaran0 = pasaran0;
    this.tglHijriyah0 = tglHijriyah0;
    this.tglJawa0 = tglJawa0;
    this.tglMasehi0 = tglMasehi0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHari0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHari0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so addView below is the single place the root joins parent; a
    // true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_hari_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHari0Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Each break leaves id at the ID whose lookup returned null; for example, a missing tglJawa_0
    // exits with id equal to R.id.tglJawa_0 after pasaran_0 and tglHijriyah_0 were found.
    missingId: {
      id = R.id.pasaran_0;
      TextView pasaran0 = ViewBindings.findChildViewById(rootView, id);
      if (pasaran0 == null) {
        break missingId;
      }

      id = R.id.tglHijriyah_0;
      TextView tglHijriyah0 = ViewBindings.findChildViewById(rootView, id);
      if (tglHijriyah0 == null) {
        break missingId;
      }

      id = R.id.tglJawa_0;
      TextView tglJawa0 = ViewBindings.findChildViewById(rootView, id);
      if (tglJawa0 == null) {
        break missingId;
      }

      id = R.id.tglMasehi_0;
      TextView tglMasehi0 = ViewBindings.findChildViewById(rootView, id);
      if (tglMasehi0 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemHari0Binding((ConstraintLayout) rootView, pasaran0, tglHijriyah0, tglJawa0,
          tglMasehi0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
