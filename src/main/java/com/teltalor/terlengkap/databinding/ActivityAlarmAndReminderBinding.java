/*
 * Binds the views of activity_alarm_and_reminder (two EditTexts, three TextViews, three
 * ImageViews, a FloatingActionButton and a Toolbar) to public final fields of one object. inflate
 * loads the layout and hands the root to bind. bind looks each id up in a fixed order, then either
 * builds the object with every view or throws a NullPointerException for the first view it cannot
 * find. The root is cast to ConstraintLayout when the object is built.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltalor.terlengkap.R;

public final class ActivityAlarmAndReminderBinding implements ViewBinding {
  /**
   * The inflated top view; getRoot hands it out as the binding's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alarmTitle;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final FloatingActionButton iconSaveReminder;

  /**
   * The three image views keep the layout ids imageView2 to imageView4 as their field names.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView labelRepeat;

  @NonNull
  public final Toolbar myToolbarAlarm;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView timePicker;

  private ActivityAlarmAndReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alarmTitle, @NonNull TextView datePicker,
      @NonNull FloatingActionButton iconSaveReminder, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView labelRepeat,
      @NonNull Toolbar myToolbarAlarm, @NonNull EditText note, @NonNull TextView timePicker) {
    this.rootView = rootView;
    this.alarmTitle = alarmTitle;
    this.datePicker = datePicker;
    this.iconSaveReminder = iconSaveReminder;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.labelRepeat = labelRepeat;
    this.myToolbarAlarm = myToolbarAlarm;
    this.note = note;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmAndReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmAndReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_and_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmAndReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id holds the last id tried, so a break leaves the missing
    // view's id in it. For example, with every view present except note, the checks pass
    // alarm_title through my_toolbar_alarm and break at note. The exception then names note even
    // if time_picker is also missing.
    missingId: {
      id = R.id.alarm_title;
      EditText alarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitle == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.icon_save_reminder;
      FloatingActionButton iconSaveReminder = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveReminder == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.label_repeat;
      TextView labelRepeat = ViewBindings.findChildViewById(rootView, id);
      if (labelRepeat == null) {
        break missingId;
      }

      id = R.id.my_toolbar_alarm;
      Toolbar myToolbarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (myToolbarAlarm == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TextView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new ActivityAlarmAndReminderBinding((ConstraintLayout) rootView, alarmTitle,
          datePicker, iconSaveReminder, imageView2, imageView3, imageView4, labelRepeat,
          myToolbarAlarm, note, timePicker);
    }
    // Turns the failing id into its full resource name, for example
    // com.teltalor.terlengkap:id/note, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
