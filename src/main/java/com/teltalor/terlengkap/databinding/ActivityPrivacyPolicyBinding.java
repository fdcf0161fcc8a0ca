/*
 * Gives the activity_privacy_policy layout typed, non-null fields: a text view and a toolbar under
 * a ConstraintLayout root. inflate always finishes by calling bind, and bind returns an instance
 * only when both children exist. Otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
 */
package com.teltalor.terlengkap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltalor.terlengkap.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final Toolbar toolbarPrivacy;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacyPolicyText, @NonNull Toolbar toolbarPrivacy) {
    this.rootView = rootView;
    this.privacyPolicyText = privacyPolicyText;
    this.toolbarPrivacy = toolbarPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is attached afterwards, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // privacy_policy_text is checked before toolbar_privacy. If both are absent, only
    // privacy_policy_text is reported.
    missingId: {
      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.toolbar_privacy;
      Toolbar toolbarPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivacy == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, privacyPolicyText,
          toolbarPrivacy);
    }
    // Resolves the id of the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
