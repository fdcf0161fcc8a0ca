/*
 * Gives the constraint_layout_as_table layout typed, non-null fields: the root itself, a
 * ConstraintLayout child and a TableLayout child. bind needs only two lookups, because the root is
 * bound directly. It returns a complete instance or throws for the first missing child. inflate
 * always ends in bind.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ConstraintLayoutAsTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final ConstraintLayout activityMain2;

  @NonNull
  public final ConstraintLayout daysData;

  @NonNull
  public final TableLayout daysHeader;

  private ConstraintLayoutAsTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain2, @NonNull ConstraintLayout daysData,
      @NonNull TableLayout daysHeader) {
    this.rootView = rootView;
    this.activityMain2 = activityMain2;
    this.daysData = daysData;
    this.daysHeader = daysHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintLayoutAsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLayoutAsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent afterwards, not by the inflater, so root stays the layout's own
    // top view. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.constraint_layout_as_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintLayoutAsTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root fills this field with no lookup or null check. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before either child is searched.
      ConstraintLayout activityMain2 = (ConstraintLayout) rootView;

      // id is first assigned here, so every break below leaves it holding a real lookup id.
      id = R.id.days_data;
      ConstraintLayout daysData = ViewBindings.findChildViewById(rootView, id);
      if (daysData == null) {
        break missingId;
      }

      id = R.id.days_header;
      TableLayout daysHeader = ViewBindings.findChildViewById(rootView, id);
      if (daysHeader == null) {
        break missingId;
      }

      // activityMain2 and the first argument are the same reference, so getRoot() and
      // activityMain2 return the same view.
      return new ConstraintLayoutAsTableBinding((ConstraintLayout) rootView, activityMain2,
          daysData, daysHeader);
    }
    // Reports days_data if both children are missing, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
