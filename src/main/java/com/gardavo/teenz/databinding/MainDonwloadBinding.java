/*
 * Declares the data-binding type for the main_donwload layout: eleven view references plus a
 * bindable MainDonwload view model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.main_donwload, and bind casts what ViewDataBinding.bind returns for that layout.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent. setViewModel is
 * abstract, so what storing a model does is up to the concrete subclass.
 */
package com.gardavo.teenz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavo.teenz.R;
import com.gardavo.teenz.mvvm.nav.donwload.MainDonwload;

public abstract class MainDonwloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final LinearLayout detailsBox;

  @NonNull
  public final TextView downloadingPercentage;

  @NonNull
  public final TextView fileNames;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextDL;

  @NonNull
  public final TextView txtUrl;

  /**
   * Written only by setViewModel implementations and read by getViewModel; null until a model is
   * set.
   */
  @Bindable
  public MainDonwload mViewModel;

  public MainDonwloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, Button btnStart, Button btnStop, LinearLayout detailsBox,
      TextView downloadingPercentage, TextView fileNames, FrameLayout flAdplaceholder,
      ProgressBar progressBarHorizontal, TextView titleText,
      TextView titleTextDL, TextView txtUrl) {
    // _localFieldCount is how many observable fields the binding watches; MainDonwloadBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.detailsBox = detailsBox;
    this.downloadingPercentage = downloadingPercentage;
    this.fileNames = fileNames;
    this.flAdplaceholder = flAdplaceholder;
    this.progressBarHorizontal = progressBarHorizontal;
    this.titleText = titleText;
    this.titleTextDL = titleTextDL;
    this.txtUrl = txtUrl;
  }

  public abstract void setViewModel(@Nullable MainDonwload viewModel);

  @Nullable
  public MainDonwload getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainDonwloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the root is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDonwloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDonwloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return MainDonwloadBinding without a cast at
    // the call site.
    return ViewDataBinding.<MainDonwloadBinding>inflateInternal(inflater, R.layout.main_donwload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDonwloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDonwloadBinding>inflateInternal(inflater, R.layout.main_donwload, null, false, component);
  }

  public static MainDonwloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDonwloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_donwload, since the layout id decides
    // which binding is built.
    return (MainDonwloadBinding)bind(component, view, R.layout.main_donwload);
  }
}
