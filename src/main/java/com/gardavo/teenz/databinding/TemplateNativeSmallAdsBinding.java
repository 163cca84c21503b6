/*
 * Declares the views and data of the small native ad layout that its generated subclass binds.
 * inflate builds the layout and its binding in one step. bind attaches a binding to a view already
 * inflated from this layout. Both go through the data-binding runtime and the app's mapper.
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
import com.gardavo.teenz.mvvm.admob.item.ItemSmallNative;

/**
 * Binding for template_native_small_ads. container is the root ConstraintLayout and template is
 * its TemplateView child.
 */
public abstract class TemplateNativeSmallAdsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TemplateView template;

  /**
   * Read through getData; the subclass's setData stores it without touching the views.
   */
  @Bindable
  public ItemSmallNative mData;

  public TemplateNativeSmallAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TemplateView template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.template = template;
  }

  public abstract void setData(@Nullable ItemSmallNative data);

  @Nullable
  public ItemSmallNative getData() {
    return mData;
  }

  @NonNull
  public static TemplateNativeSmallAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false supplies its layout params without the view being
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<TemplateNativeSmallAdsBinding>inflateInternal(inflater, R.layout.template_native_small_ads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TemplateNativeSmallAdsBinding bind(@NonNull View view) {
    return (TemplateNativeSmallAdsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.template_native_small_ads);
  }
}
