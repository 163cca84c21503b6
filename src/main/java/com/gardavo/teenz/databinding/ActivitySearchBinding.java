/*
 * Binds the activity_search layout: an app bar with a SearchView, a RecyclerView with a
 * ProgressBar, and an empty-state icon and text collected under a ConstraintLayout Group. Both
 * inflate methods hand the root to bind. bind looks up the seven views in a fixed order and
 * returns the binding or throws, naming the first ID it cannot find.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.gardavo.teenz.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtEmpty;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references
   * rather than containing them as children.
   */
  @NonNull
  public final Group viewEmpty;

  /**
   * Stores the arguments without checks; bind is the only place where nulls are rejected.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iconEmpty,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView txtEmpty, @NonNull Group viewEmpty) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.iconEmpty = iconEmpty;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.txtEmpty = txtEmpty;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. The separate addView below attaches the root and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup. Breaking out of this labelled block therefore leaves id
    // holding the first unresolved ID, in the order appBarLayout, iconEmpty, progress,
    // recyclerView, searchView, txtEmpty, viewEmpty.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iconEmpty;
      ImageView iconEmpty = (ImageView) rootView.findViewById(id);
      if (iconEmpty == null) {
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

      id = R.id.searchView;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = (TextView) rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      // The cast requires the view with this ID to be a Group; any other type throws
      // ClassCastException instead of the missing-ID exception.
      Group viewEmpty = (Group) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every lookup has already
      // succeeded.
      return new ActivitySearchBinding((ConstraintLayout) rootView, appBarLayout, iconEmpty,
          progress, recyclerView, searchView, txtEmpty, viewEmpty);
    }
    // If only viewEmpty is missing, all six earlier lookups succeed, id holds R.id.viewEmpty, and
    // the message ends in com.gardavo.teenz:id/viewEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
