/*
 * Binds the activity_exo layout, whose ConstraintLayout root holds an ExoPlayer PlayerView and a
 * ProgressBar. Both inflate methods end in bind, which returns the binding or throws, naming the
 * first missing ID.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.gardavo.teenz.R;

public final class ActivityExoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  public ActivityExoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the parent only supplies layout parameters. Attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report exactly which view was missing. The
    // playerView lookup is checked first, then progress.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityExoBinding((ConstraintLayout) rootView, playerView, progress);
    }
    // A missing progress view, for example, produces a message ending in
    // com.gardavo.teenz:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
