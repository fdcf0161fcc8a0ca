/*
 * Gives the fragment_alarm_end_after_occurence layout a typed field for its single NumberPicker,
 * under a LinearLayout root. inflate always finishes through bind. bind returns an instance when
 * the picker is found and otherwise throws a NullPointerException naming its id.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class FragmentAlarmEndAfterOccurenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every built binding, because bind constructs one only after this lookup succeeds.
   */
  @NonNull
  public final NumberPicker numberpickerEndAfter;

  private FragmentAlarmEndAfterOccurenceBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberpickerEndAfter) {
    this.rootView = rootView;
    this.numberpickerEndAfter = numberpickerEndAfter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmEndAfterOccurenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmEndAfterOccurenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. root is attached afterwards when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarm_end_after_occurence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmEndAfterOccurenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With only one lookup, any failure reports numberpicker_end_after.
    missingId: {
      id = R.id.numberpicker_end_after;
      NumberPicker numberpickerEndAfter = ViewBindings.findChildViewById(rootView, id);
      if (numberpickerEndAfter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentAlarmEndAfterOccurenceBinding((LinearLayout) rootView,
          numberpickerEndAfter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
