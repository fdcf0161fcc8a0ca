/*
 * Gives the activity_main_viewpager layout typed, non-null view fields. It binds the same four ids
 * with the same view types as the drawer binding, under a ConstraintLayout root. Both inflate
 * overloads route through bind, which returns a complete instance or throws for the first missing
 * child. All fields are final and set once.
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

public final class ActivityMainViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final RecyclerView displayMonth;

  /**
   * Typed as GridLayout in this layout, unlike the GridView bound to this id in activity_main.
   */
  @NonNull
  public final GridLayout gridNamaHari;

  @NonNull
  public final Toolbar myToolbar;

  private ActivityMainViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addItem, @NonNull RecyclerView displayMonth,
      @NonNull GridLayout gridNamaHari, @NonNull Toolbar myToolbar) {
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
  public static ActivityMainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so root is the layout's own top view. Attaching
    // happens below only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it runs. When a lookup returns null, id therefore names
    // exactly the view that broke out of the block.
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

      // Reached only after all four lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivityMainViewpagerBinding((ConstraintLayout) rootView, addItem, displayMonth,
          gridNamaHari, myToolbar);
    }
    // The resource name, not the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
