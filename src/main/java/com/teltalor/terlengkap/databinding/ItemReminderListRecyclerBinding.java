/*
 * Binds the item_reminder_list_recycler layout to typed fields: an ImageButton, three TextViews
 * and two LinearLayoutCompat containers beneath a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind, which resolves six IDs in the order delete_reminder, reminder_date,
 * reminder_info, reminder_list_date_1, reminder_note, reminder_title. The binding is created only
 * when all six resolve; otherwise a NullPointerException names the first absent ID. The fields are
 * final, so a holder keeps pointing at the same views for its lifetime.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ItemReminderListRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails before any other child is checked.
   */
  @NonNull
  public final ImageButton deleteReminder;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final LinearLayoutCompat reminderInfo;

  @NonNull
  public final LinearLayoutCompat reminderListDate1;

  @NonNull
  public final TextView reminderNote;

  @NonNull
  public final TextView reminderTitle;

  /**
   * Private and called only from bind once every child is found, so all six fields are non-null.
   */
  private ItemReminderListRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteReminder, @NonNull TextView reminderDate,
      @NonNull LinearLayoutCompat reminderInfo, @NonNull LinearLayoutCompat reminderListDate1,
      @NonNull TextView reminderNote, @NonNull TextView reminderTitle) {
    this.rootView = rootView;
    this.deleteReminder = deleteReminder;
    this.reminderDate = reminderDate;
    this.reminderInfo = reminderInfo;
    this.reminderListDate1 = reminderListDate1;
    this.reminderNote = reminderNote;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request, so it joins parent at most
    // once; a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_reminder_list_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderListRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // If, for example, reminder_note is missing, four lookups succeed, the fifth breaks out with
    // id equal to R.id.reminder_note, and reminder_title is never searched.
    missingId: {
      id = R.id.delete_reminder;
      ImageButton deleteReminder = ViewBindings.findChildViewById(rootView, id);
      if (deleteReminder == null) {
        break missingId;
      }

      id = R.id.reminder_date;
      TextView reminderDate = ViewBindings.findChildViewById(rootView, id);
      if (reminderDate == null) {
        break missingId;
      }

      id = R.id.reminder_info;
      LinearLayoutCompat reminderInfo = ViewBindings.findChildViewById(rootView, id);
      if (reminderInfo == null) {
        break missingId;
      }

      id = R.id.reminder_list_date_1;
      LinearLayoutCompat reminderListDate1 = ViewBindings.findChildViewById(rootView, id);
      if (reminderListDate1 == null) {
        break missingId;
      }

      id = R.id.reminder_note;
      TextView reminderNote = ViewBindings.findChildViewById(rootView, id);
      if (reminderNote == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      TextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root type throws a ClassCastException here.
      return new ItemReminderListRecyclerBinding((ConstraintLayout) rootView, deleteReminder,
          reminderDate, reminderInfo, reminderListDate1, reminderNote, reminderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
