/*
 * Gives the dialog_reminder_repeat layout typed, non-null fields under a FrameLayout root. It
 * binds nine every_ radio buttons, two radio groups, three rb_ends_ radio buttons and a text view.
 * bind looks up all fifteen children one by one, in alphabetical order of id name, and builds the
 * binding only when every lookup succeeds. The first null result throws a NullPointerException
 * naming that id. Both inflate overloads finish through bind, and the private constructor sets
 * each final field once.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class DialogReminderRepeatBinding implements ViewBinding {
  /**
   * Unlike the activity bindings, this root is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton everyDay;

  @NonNull
  public final RadioButton everyHijriMonth;

  @NonNull
  public final RadioButton everyHijriYear;

  @NonNull
  public final RadioButton everyMonth;

  @NonNull
  public final RadioButton everyNo;

  @NonNull
  public final RadioButton everyPasaran;

  @NonNull
  public final RadioButton everySelapan;

  @NonNull
  public final RadioButton everyWeek;

  @NonNull
  public final RadioButton everyYear;

  /**
   * The two groups are bound alongside their buttons. Callers can read a group's selection or use
   * an individual button, and both refer to views in the same tree.
   */
  @NonNull
  public final RadioGroup radioGroupEnds;

  @NonNull
  public final RadioGroup radiogroupRepeat;

  @NonNull
  public final RadioButton rbEndsAfter;

  @NonNull
  public final RadioButton rbEndsNever;

  @NonNull
  public final RadioButton rbEndsOn;

  @NonNull
  public final TextView textView3;

  /**
   * The parameter order matches the argument order in bind. Most parameters share the RadioButton
   * type, so swapping two of them would still compile and bind the wrong button to a field.
   */
  private DialogReminderRepeatBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton everyDay, @NonNull RadioButton everyHijriMonth,
      @NonNull RadioButton everyHijriYear, @NonNull RadioButton everyMonth,
      @NonNull RadioButton everyNo, @NonNull RadioButton everyPasaran,
      @NonNull RadioButton everySelapan, @NonNull RadioButton everyWeek,
      @NonNull RadioButton everyYear, @NonNull RadioGroup radioGroupEnds,
      @NonNull RadioGroup radiogroupRepeat, @NonNull RadioButton rbEndsAfter,
      @NonNull RadioButton rbEndsNever, @NonNull RadioButton rbEndsOn,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.everyDay = everyDay;
    this.everyHijriMonth = everyHijriMonth;
    this.everyHijriYear = everyHijriYear;
    this.everyMonth = everyMonth;
    this.everyNo = everyNo;
    this.everyPasaran = everyPasaran;
    this.everySelapan = everySelapan;
    this.everyWeek = everyWeek;
    this.everyYear = everyYear;
    this.radioGroupEnds = radioGroupEnds;
    this.radiogroupRepeat = radiogroupRepeat;
    this.rbEndsAfter = rbEndsAfter;
    this.rbEndsNever = rbEndsNever;
    this.rbEndsOn = rbEndsOn;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. root is the dialog layout's own view, and it is added to
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reminder_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderRepeatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The fifteen lookups run in alphabetical order of id name: every_ ids, then the two groups,
    // the rb_ends_ ids and textView3. If several views are absent, the reported one is the
    // alphabetically first.
    missingId: {
      id = R.id.every_day;
      RadioButton everyDay = ViewBindings.findChildViewById(rootView, id);
      if (everyDay == null) {
        break missingId;
      }

      id = R.id.every_hijri_month;
      RadioButton everyHijriMonth = ViewBindings.findChildViewById(rootView, id);
      if (everyHijriMonth == null) {
        break missingId;
      }

      id = R.id.every_hijri_year;
      RadioButton everyHijriYear = ViewBindings.findChildViewById(rootView, id);
      if (everyHijriYear == null) {
        break missingId;
      }

      id = R.id.every_month;
      RadioButton everyMonth = ViewBindings.findChildViewById(rootView, id);
      if (everyMonth == null) {
        break missingId;
      }

      id = R.id.every_no;
      RadioButton everyNo = ViewBindings.findChildViewById(rootView, id);
      if (everyNo == null) {
        break missingId;
      }

      id = R.id.every_pasaran;
      RadioButton everyPasaran = ViewBindings.findChildViewById(rootView, id);
      if (everyPasaran == null) {
        break missingId;
      }

      id = R.id.every_selapan;
      RadioButton everySelapan = ViewBindings.findChildViewById(rootView, id);
      if (everySelapan == null) {
        break missingId;
      }

      id = R.id.every_week;
      RadioButton everyWeek = ViewBindings.findChildViewById(rootView, id);
      if (everyWeek == null) {
        break missingId;
      }

      id = R.id.every_year;
      RadioButton everyYear = ViewBindings.findChildViewById(rootView, id);
      if (everyYear == null) {
        break missingId;
      }

      // radio_group_ends sorts before radiogroup_repeat because the underscore comes before the
      // letter g, so it is checked first.
      id = R.id.radio_group_ends;
      RadioGroup radioGroupEnds = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEnds == null) {
        break missingId;
      }

      id = R.id.radiogroup_repeat;
      RadioGroup radiogroupRepeat = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupRepeat == null) {
        break missingId;
      }

      id = R.id.rb_ends_after;
      RadioButton rbEndsAfter = ViewBindings.findChildViewById(rootView, id);
      if (rbEndsAfter == null) {
        break missingId;
      }

      id = R.id.rb_ends_never;
      RadioButton rbEndsNever = ViewBindings.findChildViewById(rootView, id);
      if (rbEndsNever == null) {
        break missingId;
      }

      id = R.id.rb_ends_on;
      RadioButton rbEndsOn = ViewBindings.findChildViewById(rootView, id);
      if (rbEndsOn == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all fifteen views were found.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Each argument lines up with the constructor
      // parameter of the same name.
      return new DialogReminderRepeatBinding((FrameLayout) rootView, everyDay, everyHijriMonth,
          everyHijriYear, everyMonth, everyNo, everyPasaran, everySelapan, everyWeek, everyYear,
          radioGroupEnds, radiogroupRepeat, rbEndsAfter, rbEndsNever, rbEndsOn, textView3);
    }
    // getResourceName resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
