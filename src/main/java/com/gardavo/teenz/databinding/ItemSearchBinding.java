/*
 * Declares the views and data of the search result row layout that its generated subclass binds.
 * inflate and bind both go through the data-binding runtime, which asks the app's mapper for the
 * Impl class by the layout id.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavo.teenz.R;
import com.gardavo.teenz.mvvm.search.item.ItemSearch;

/**
 * Binding for item_search: one search result row showing the thumb, title and published date of
 * its ItemSearch.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView published;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  /**
   * Read by getData; setData in the subclass sets it and schedules a rebind.
   */
  @Bindable
  public ItemSearch mData;

  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView published, ImageView thumb, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.published = published;
    this.thumb = thumb;
    this.title = title;
  }

  public abstract void setData(@Nullable ItemSearch data);

  @Nullable
  public ItemSearch getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // The cast holds because the mapper gives ItemSearchBindingImpl for item_search; a view whose
    // root tag names another layout gets null instead.
    return (ItemSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search);
  }
}
