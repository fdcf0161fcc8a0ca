/*
 * Binds the item_hari_1 layout to four typed TextViews under a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves pasaran_1, tglHijriyah_1, tglJawa_1 and tglMasehi_1 in
 * that order. It returns an immutable holder only when all four exist; otherwise it throws a
 * NullPointerException carrying the first missing ID's resource name.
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

public final class ItemHari1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pasaran1;

  @NonNull
  public final TextView tglHijriyah1;

  @NonNull
  public final TextView tglJawa1;

  @NonNull
  public final TextView tglMasehi1;

  /**
   * Private, and called only by bind once every child is found, so all four fields are non-null
   * and fixed for the holder's lifetime.
   */
  private ItemHari1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView pasaran1,
      @NonNull TextView tglHijriyah1, @NonNull TextView tglJawa1, @NonNull TextView tglMasehi1) {
    this.rootView = rootView;
    this.pasaran1 = pasaran1;
    this.tglHijriyah1 = tglHijriyah1;
    this.tglJawa1 = tglJawa1;
    this.tglMasehi1 = tglMasehi1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHari1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHari1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching is left to addView below, so the
    // root is added at most once, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hari_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHari1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A break skips the remaining lookups; for example, if tglHijriyah_1 is missing, id is
    // R.id.tglHijriyah_1, and tglJawa_1 and tglMasehi_1 are never searched.
    missingId: {
      id = R.id.pasaran_1;
      TextView pasaran1 = ViewBindings.findChildViewById(rootView, id);
      if (pasaran1 == null) {
        break missingId;
      }

      id = R.id.tglHijriyah_1;
      TextView tglHijriyah1 = ViewBindings.findChildViewById(rootView, id);
      if (tglHijriyah1 == null) {
        break missingId;
      }

      id = R.id.tglJawa_1;
      TextView tglJawa1 = ViewBindings.findChildViewById(rootView, id);
      if (tglJawa1 == null) {
        break missingId;
      }

      id = R.id.tglMasehi_1;
      TextView tglMasehi1 = ViewBindings.findChildViewById(rootView, id);
      if (tglMasehi1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemHari1Binding((ConstraintLayout) rootView, pasaran1, tglHijriyah1, tglJawa1,
          tglMasehi1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
