/*
 * Binds activity_days_detail by looking up three TextViews and a RecyclerView by id under the
 * ConstraintLayout root and keeping them in final fields. inflate loads the layout and hands the
 * root to bind, which returns the filled object or throws a NullPointerException naming the first
 * missing id. The field names follow the ids, except teltaLor, which holds the view with id
 * kalender_jawa.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ActivityDaysDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kalenderHijriyah;

  /**
   * Filled from the view with id kalender_jawa, not from an id named after the field.
   */
  @NonNull
  public final TextView teltaLor;

  @NonNull
  public final TextView kalenderMasehi;

  @NonNull
  public final RecyclerView myAlarm;

  private ActivityDaysDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kalenderHijriyah, @NonNull TextView teltaLor,
      @NonNull TextView kalenderMasehi, @NonNull RecyclerView myAlarm) {
    this.rootView = rootView;
    this.kalenderHijriyah = kalenderHijriyah;
    this.teltaLor = teltaLor;
    this.kalenderMasehi = kalenderMasehi;
    this.myAlarm = myAlarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; a null parent in
    // that case throws at addView.
    View root = inflater.inflate(R.layout.activity_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaysDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go kalender_hijriyah, kalender_jawa, kalender_masehi, then my_alarm; the first null
    // breaks out with id left on that view.
    missingId: {
      id = R.id.kalender_hijriyah;
      TextView kalenderHijriyah = ViewBindings.findChildViewById(rootView, id);
      if (kalenderHijriyah == null) {
        break missingId;
      }

      id = R.id.kalender_jawa;
      TextView teltaLor = ViewBindings.findChildViewById(rootView, id);
      if (teltaLor == null) {
        break missingId;
      }

      id = R.id.kalender_masehi;
      TextView kalenderMasehi = ViewBindings.findChildViewById(rootView, id);
      if (kalenderMasehi == null) {
        break missingId;
      }

      id = R.id.my_alarm;
      RecyclerView myAlarm = ViewBindings.findChildViewById(rootView, id);
      if (myAlarm == null) {
        break missingId;
      }

      // All four lookups have passed; the root is cast to ConstraintLayout here.
      return new ActivityDaysDetailBinding((ConstraintLayout) rootView, kalenderHijriyah,
          teltaLor, kalenderMasehi, myAlarm);
    }
    // The message carries the full resource name, for example
    // com.teltalor.terlengkap:id/my_alarm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
