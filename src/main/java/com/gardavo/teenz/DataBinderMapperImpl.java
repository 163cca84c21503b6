/*
 * Lets the data-binding runtime turn an inflated view and a layout id into the right binding
 * object. getLayoutId reads the root tag that each layout carries. getDataBinder checks that tag
 * against the requested id before it chooses a binding class, and convertBrIdToString names the
 * variable ids of BR.
 */
package com.gardavo.teenz;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gardavo.teenz.databinding.ItemSearchBindingImpl;
import com.gardavo.teenz.databinding.MainDonwloadBindingImpl;
import com.gardavo.teenz.databinding.TemplateNativeLargeAdsBindingImpl;
import com.gardavo.teenz.databinding.TemplateNativeSmallAdsBindingImpl;

/**
 * Maps each data-binding layout of the app, by its id and by the root tag "layout/NAME_0", to the
 * binding Impl class that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A view whose root tag names another layout, or that has no tag, gets no binding; for
    // example, the tag "layout/item_search_0" requested with main_donwload gives null.
    if (tag == null || getLayoutId(tag.toString()) != layoutId) {
      return null;
    }
    if (layoutId == R.layout.main_donwload) {
      return new MainDonwloadBindingImpl(component, view);
    } else if (layoutId == R.layout.template_native_large_ads) {
      return new TemplateNativeLargeAdsBindingImpl(component, view);
    } else if (layoutId == R.layout.template_native_small_ads) {
      return new TemplateNativeSmallAdsBindingImpl(component, view);
    } else if (layoutId == R.layout.item_search) {
      return new ItemSearchBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view is bound; an empty array gives null rather than an index error.
    return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is read as empty text, so it falls to the default and yields 0.
    switch (tag == null ? "" : tag) {
      case "layout/main_donwload_0":
        return R.layout.main_donwload;
      case "layout/template_native_large_ads_0":
        return R.layout.template_native_large_ads;
      case "layout/template_native_small_ads_0":
        return R.layout.template_native_small_ads;
      case "layout/item_search_0":
        return R.layout.item_search;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR.data:
        return "data";
      case BR.viewModel:
        return "viewModel";
      default:
        // Id 0 is handled here rather than as a case of its own; any id other than 0, 1 or 2 names
        // nothing and gives null.
        return localId == BR._all ? "_all" : null;
    }
  }
}
