/*
 * Binds the activity_player layout, whose ConstraintLayout root is exposed both as rootView and as
 * container, alongside a YouTubePlayerView. Both inflate methods end in bind, which returns the
 * binding or throws if the player view is missing.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gardavo.teenz.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YouTubePlayerView player;

  public ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull YouTubePlayerView player) {
    this.rootView = rootView;
    this.container = container;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The root is attached
    // below only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, so it needs no ID or null check. id is first assigned on the
      // next step, before the only break that reads it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.player;
      YouTubePlayerView player = (YouTubePlayerView) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // rootView and container receive the same object.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, container, player);
    }
    // This runs only when the player lookup failed, so the message always ends in
    // com.gardavo.teenz:id/player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
