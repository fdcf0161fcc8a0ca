/*
 * Connects the image_holder layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind, which finds a GridLayout, six TableRows and a TableLayout by ID and
 * stores them with the root in one immutable object. Every path ends in bind, so a layout missing
 * any of those IDs fails with a NullPointerException naming the first absent ID instead of
 * yielding a partly filled binding. Callers keep the returned object and read its public final
 * fields or getRoot.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ImageHolderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout gridNamaHari;

  /**
   * minggu1 through minggu6 are six TableRows, each found under its own minggu_N ID in bind; none
   * is null once construction succeeds.
   */
  @NonNull
  public final TableRow minggu1;

  @NonNull
  public final TableRow minggu2;

  @NonNull
  public final TableRow minggu3;

  @NonNull
  public final TableRow minggu4;

  @NonNull
  public final TableRow minggu5;

  @NonNull
  public final TableRow minggu6;

  @NonNull
  public final TableLayout tableDataBulan;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * never holds null.
   */
  private ImageHolderBinding(@NonNull ConstraintLayout rootView, @NonNull GridLayout gridNamaHari,
      @NonNull TableRow minggu1, @NonNull TableRow minggu2, @NonNull TableRow minggu3,
      @NonNull TableRow minggu4, @NonNull TableRow minggu5, @NonNull TableRow minggu6,
      @NonNull TableLayout tableDataBulan) {
    this.rootView = rootView;
    this.gridNamaHari = gridNamaHari;
    this.minggu1 = minggu1;
    this.minggu2 = minggu2;
    this.minggu3 = minggu3;
    this.minggu4 = minggu4;
    this.minggu5 = minggu5;
    this.minggu6 = minggu6;
    this.tableDataBulan = tableDataBulan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false, so the root is added only below and at most once; if attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // The labeled block exits early through break on the first null lookup; id then still holds
    // that lookup's ID, which the lines after the block turn into a name.
    missingId: {
      id = R.id.gridNamaHari;
      GridLayout gridNamaHari = ViewBindings.findChildViewById(rootView, id);
      if (gridNamaHari == null) {
        break missingId;
      }

      id = R.id.minggu_1;
      TableRow minggu1 = ViewBindings.findChildViewById(rootView, id);
      if (minggu1 == null) {
        break missingId;
      }

      id = R.id.minggu_2;
      TableRow minggu2 = ViewBindings.findChildViewById(rootView, id);
      if (minggu2 == null) {
        break missingId;
      }

      id = R.id.minggu_3;
      TableRow minggu3 = ViewBindings.findChildViewById(rootView, id);
      if (minggu3 == null) {
        break missingId;
      }

      id = R.id.minggu_4;
      TableRow minggu4 = ViewBindings.findChildViewById(rootView, id);
      if (minggu4 == null) {
        break missingId;
      }

      id = R.id.minggu_5;
      TableRow minggu5 = ViewBindings.findChildViewById(rootView, id);
      if (minggu5 == null) {
        break missingId;
      }

      id = R.id.minggu_6;
      TableRow minggu6 = ViewBindings.findChildViewById(rootView, id);
      if (minggu6 == null) {
        break missingId;
      }

      id = R.id.table_data_bulan;
      TableLayout tableDataBulan = ViewBindings.findChildViewById(rootView, id);
      if (tableDataBulan == null) {
        break missingId;
      }

      return new ImageHolderBinding((ConstraintLayout) rootView, gridNamaHari, minggu1, minggu2,
          minggu3, minggu4, minggu5, minggu6, tableDataBulan);
    }
    // Example: if minggu_3 is absent, gridNamaHari, minggu_1 and minggu_2 are found, the block
    // breaks with id set to R.id.minggu_3, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
