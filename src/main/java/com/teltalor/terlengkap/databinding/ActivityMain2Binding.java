/*
 * Binds activity_main_2 by finding a ViewPager2, a FloatingActionButton and a Toolbar by id under
 * the ConstraintLayout root and storing them in final fields. inflate loads the layout and passes
 * the root to bind. bind returns the object, or throws a NullPointerException naming the first id
 * it could not find, so a returned binding always holds all three views.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltalor.terlengkap.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id dates_viewpager2.
   */
  @NonNull
  public final ViewPager2 datesViewpager2;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar myToolbar;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 datesViewpager2, @NonNull FloatingActionButton fab,
      @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.datesViewpager2 = datesViewpager2;
    this.fab = fab;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checked in the order dates_viewpager2, fab, my_toolbar; with the pager and the toolbar both
    // missing, the message names the pager.
    missingId: {
      id = R.id.dates_viewpager2;
      ViewPager2 datesViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (datesViewpager2 == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      return new ActivityMain2Binding((ConstraintLayout) rootView, datesViewpager2, fab,
          myToolbar);
    }
    // getResourceName turns the int id into package:type/name form, such as
    // com.teltalor.terlengkap:id/fab, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
