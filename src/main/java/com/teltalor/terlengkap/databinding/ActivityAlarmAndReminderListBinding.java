/*
 * Binds activity_alarm_and_reminder_list, whose ConstraintLayout root holds a toolbar and a
 * RecyclerView. inflate loads the layout and passes the root to bind, which looks up both views by
 * id and returns one object holding them, or throws a NullPointerException naming the first id it
 * cannot find. Callers get either both views or an exception, never a half-filled binding.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ActivityAlarmAndReminderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar myToolbarAlarmreminder;

  @NonNull
  public final RecyclerView recyclerviewReminderList;

  private ActivityAlarmAndReminderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar myToolbarAlarmreminder, @NonNull RecyclerView recyclerviewReminderList) {
    this.rootView = rootView;
    this.myToolbarAlarmreminder = myToolbarAlarmreminder;
    this.recyclerviewReminderList = recyclerviewReminderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmAndReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmAndReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, then added with addView, which in that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_and_reminder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmAndReminderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The toolbar is checked before the list, so if both are missing the message names
    // my_toolbar_alarmreminder.
    missingId: {
      id = R.id.my_toolbar_alarmreminder;
      Toolbar myToolbarAlarmreminder = ViewBindings.findChildViewById(rootView, id);
      if (myToolbarAlarmreminder == null) {
        break missingId;
      }

      id = R.id.recyclerview_reminder_list;
      RecyclerView recyclerviewReminderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReminderList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new ActivityAlarmAndReminderListBinding((ConstraintLayout) rootView,
          myToolbarAlarmreminder, recyclerviewReminderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
