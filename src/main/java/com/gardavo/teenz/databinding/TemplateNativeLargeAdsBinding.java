/*
 * Declares the data-binding type for template_native_large_ads: a root ConstraintLayout, a
 * TemplateView, and a bindable ItemLargeNative. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the ones with no component pass
 * DataBindingUtil.getDefaultComponent. bind casts what ViewDataBinding.bind returns. setData is
 * abstract, so storing the item is left to the concrete subclass.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.gardavo.teenz.R;
import com.gardavo.teenz.mvvm.admob.item.ItemLargeNative;

public abstract class TemplateNativeLargeAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TemplateView template;

  /**
   * Written only by setData implementations and read by getData; null until an item is set.
   */
  @Bindable
  public ItemLargeNative mData;

  public TemplateNativeLargeAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TemplateView template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.template = template;
  }

  public abstract void setData(@Nullable ItemLargeNative data);

  @Nullable
  public ItemLargeNative getData() {
    return mData;
  }

  @NonNull
  public static TemplateNativeLargeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateNativeLargeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemplateNativeLargeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<TemplateNativeLargeAdsBinding>inflateInternal(inflater, R.layout.template_native_large_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TemplateNativeLargeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateNativeLargeAdsBinding>inflateInternal(inflater, R.layout.template_native_large_ads, null, false, component);
  }

  public static TemplateNativeLargeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateNativeLargeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from template_native_large_ads.
    return (TemplateNativeLargeAdsBinding)bind(component, view, R.layout.template_native_large_ads);
  }
}
