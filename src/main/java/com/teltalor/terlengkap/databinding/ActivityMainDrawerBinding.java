/*
 * Gives the activity_main_drawer layout typed, non-null view fields for four required children
 * under a ConstraintLayout root. inflate always builds through bind. bind checks each child in
 * turn and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find. No field is ever reassigned after the private constructor runs.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ActivityMainDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final RecyclerView displayMonth;

  /**
   * Same id as in the activity_main binding, but here the layout declares it as a GridLayout, so
   * callers must use GridLayout methods.
   */
  @NonNull
  public final GridLayout gridNamaHari;

  @NonNull
  public final Toolbar myToolbar;

  private ActivityMainDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addItem,
      @NonNull RecyclerView displayMonth, @NonNull GridLayout gridNamaHari,
      @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.displayMonth = displayMonth;
    this.gridNamaHari = gridNamaHari;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding the view is a separate step, so
    // root, not the parent, reaches bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run addItem, display_month, gridNamaHari, my_toolbar. A failure anywhere skips the
    // remaining lookups and the constructor, and jumps to the error path with id still set.
    missingId: {
      id = R.id.addItem;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.display_month;
      RecyclerView displayMonth = ViewBindings.findChildViewById(rootView, id);
      if (displayMonth == null) {
        break missingId;
      }

      id = R.id.gridNamaHari;
      GridLayout gridNamaHari = ViewBindings.findChildViewById(rootView, id);
      if (gridNamaHari == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding is returned.
      return new ActivityMainDrawerBinding((ConstraintLayout) rootView, addItem, displayMonth,
          gridNamaHari, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
