/*
 * Gives the activity_main layout typed, non-null view fields, so callers need no id lookups of
 * their own. Both inflate overloads end in bind, and bind can also take a tree that was inflated
 * elsewhere. bind looks up four required children in a fixed order and builds an instance only
 * when all are found; otherwise it throws. The private constructor sets each final field once, so
 * a built binding never holds a null view.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView alarmFragmentContainerView;

  @NonNull
  public final RecyclerView displayMonth;

  @NonNull
  public final GridView gridNamaHari;

  @NonNull
  public final Toolbar myToolbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView alarmFragmentContainerView,
      @NonNull RecyclerView displayMonth, @NonNull GridView gridNamaHari,
      @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.alarmFragmentContainerView = alarmFragmentContainerView;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. Inflating with attach set to true would return the parent instead
    // of the layout's own root, so attaching is done as a separate step. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null lookup breaks out past the constructor, and id still holds that lookup's id.
    // If display_month and my_toolbar are both absent, only display_month is reported, because
    // lookups run in field order.
    missingId: {
      id = R.id.alarm_fragment_container_view;
      FragmentContainerView alarmFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (alarmFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.display_month;
      RecyclerView displayMonth = ViewBindings.findChildViewById(rootView, id);
      if (displayMonth == null) {
        break missingId;
      }

      id = R.id.gridNamaHari;
      GridView gridNamaHari = ViewBindings.findChildViewById(rootView, id);
      if (gridNamaHari == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout; any other root type fails this cast with
      // a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, alarmFragmentContainerView,
          displayMonth, gridNamaHari, myToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
