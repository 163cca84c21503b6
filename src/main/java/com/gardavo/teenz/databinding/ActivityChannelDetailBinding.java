/*
 * Holds typed references to the views of the activity_channel_detail layout: an app bar, a back
 * button, a circular cover image, a progress bar, a RecyclerView and a title. Both inflate methods
 * build the view tree and pass its root to bind, which callers can also use directly on a root
 * they inflated themselves. bind looks up each child once and either returns a complete binding or
 * throws, naming the first ID it could not find.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavo.teenz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChannelDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Copies each argument into its field without any lookup or null check; only bind verifies the
   * views.
   */
  public ActivityChannelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btnBack, @NonNull CircleImageView cover,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.cover = cover;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters for the root. Attaching happens in the separate addView step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_channel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labelled block
    // therefore leaves id holding the first ID, in this order, that findViewById did not find.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cover;
      CircleImageView cover = (CircleImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout, and it only runs after all
      // six lookups have succeeded.
      return new ActivityChannelDetailBinding((ConstraintLayout) rootView, appBar, btnBack, cover,
          progress, recyclerView, title);
    }
    // getResourceName turns the numeric ID into package:type/name form, so a missing title
    // produces a message ending in com.gardavo.teenz:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
