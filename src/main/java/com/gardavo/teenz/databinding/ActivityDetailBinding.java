/*
 * Holds typed references to the activity_detail layout: 23 child views found by ID plus the
 * CoordinatorLayout root, which is exposed twice. These include a collapsing toolbar with a cover
 * image, play, download and subscribe buttons, the title, description and published text, and a
 * RecyclerView inside a NestedScrollView. The inflate methods build the tree and pass its root to
 * bind, which is also the entry point for a root inflated elsewhere. bind resolves the IDs in a
 * fixed order and either returns a binding with every field set or throws on the first ID it
 * cannot resolve.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardavo.teenz.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Refers to the same object as rootView. bind fills it from the root itself rather than from an
   * ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView description;

  /**
   * Like divider2, divider3 and overlay, this field is typed as plain View, so bind accepts
   * whatever view carries this ID without a cast that could fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final LinearLayout linearlyt;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView published;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSuggestion;

  @NonNull
  public final AppCompatButton viewChannelPlaylist;

  @NonNull
  public final LinearLayout viewPlay;

  /**
   * bind passes all 25 views by position, and several neighbouring parameters share a type: the
   * three AppCompatButtons and the three dividers. A reordered call would still compile but would
   * put views in the wrong fields.
   */
  public ActivityDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout adBanner,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnDownload,
      @NonNull AppCompatButton btnPlay, @NonNull AppCompatButton btnSubscribe,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout container,
      @NonNull ImageView cover, @NonNull TextView description, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView iconPlay,
      @NonNull LinearLayout linearlyt, @NonNull View overlay, @NonNull ProgressBar progress,
      @NonNull TextView published, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroll,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView txtSuggestion,
      @NonNull AppCompatButton viewChannelPlaylist, @NonNull LinearLayout viewPlay) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.appBar = appBar;
    this.btnDownload = btnDownload;
    this.btnPlay = btnPlay;
    this.btnSubscribe = btnSubscribe;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.cover = cover;
    this.description = description;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.iconPlay = iconPlay;
    this.linearlyt = linearlyt;
    this.overlay = overlay;
    this.progress = progress;
    this.published = published;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.txtSuggestion = txtSuggestion;
    this.viewChannelPlaylist = viewChannelPlaylist;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given, so the parent only supplies the
    // root's layout parameters. Attaching is done by the explicit addView step below.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // When attachToParent is true, addView is called on parent, so a non-null parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id. A break out of this labelled block therefore carries
    // the first unresolved ID, in the order listed below, to the exception after the block.
    missingId: {
      id = R.id.adBanner;
      LinearLayout adBanner = (LinearLayout) rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = (AppCompatButton) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatButton btnPlay = (AppCompatButton) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      AppCompatButton btnSubscribe = (AppCompatButton) rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root serves as container, so this step has no ID and no null check. At this point id
      // still holds collapsingToolbar's ID, but it is overwritten before the next possible break.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.cover;
      ImageView cover = (ImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied here, so any View subclass that has this ID is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.iconPlay;
      ImageView iconPlay = (ImageView) rootView.findViewById(id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.linearlyt;
      LinearLayout linearlyt = (LinearLayout) rootView.findViewById(id);
      if (linearlyt == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.published;
      TextView published = (TextView) rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSuggestion;
      TextView txtSuggestion = (TextView) rootView.findViewById(id);
      if (txtSuggestion == null) {
        break missingId;
      }

      id = R.id.viewChannelPlaylist;
      AppCompatButton viewChannelPlaylist = (AppCompatButton) rootView.findViewById(id);
      if (viewChannelPlaylist == null) {
        break missingId;
      }

      id = R.id.viewPlay;
      LinearLayout viewPlay = (LinearLayout) rootView.findViewById(id);
      if (viewPlay == null) {
        break missingId;
      }

      // The root was already cast for container. A root that is not a CoordinatorLayout has
      // therefore thrown ClassCastException there, unless an earlier lookup had already broken out
      // first.
      return new ActivityDetailBinding((CoordinatorLayout) rootView, adBanner, appBar, btnDownload,
          btnPlay, btnSubscribe, collapsingToolbar, container, cover, description, divider, divider2,
          divider3, iconPlay, linearlyt, overlay, progress, published, recyclerView, scroll, title,
          toolbar, txtSuggestion, viewChannelPlaylist, viewPlay);
    }
    // For example, if the first five IDs resolve but collapsingToolbar does not, id still holds
    // that ID. The message then ends in com.gardavo.teenz:id/collapsingToolbar, and the IDs after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
