/*
 * Gives typed access to the seckill details screen laid out by R.layout.activity_seckill_details,
 * plus the SeckillDetailsModel it displays. The views include a SimpleBanner with a
 * BannerIndicator, a CountdownView, a ProgressBar, a BridgeWebView and many price, stock, store
 * and evaluation texts. The constructor receives views under one set of parameter names and stores
 * several of them in fields with different names, so the parameter position decides which view
 * each field holds. Instances come from bind or inflate, with the plain overloads passing the
 * default component to the deprecated ones, and the model goes in through setViewModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsModel;
import com.itheima.view.BridgeWebView;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

public abstract class SeckillDetailsBinding extends ViewDataBinding {

  /**
   * tvEvaluateInfo, tvPriceDown and tvSalePrice are declared first but arrive as the last three
   * constructor parameters.
   */
  @NonNull
  public final TextView tvEvaluateInfo;

  @NonNull
  public final TextView tvPriceDown;

  @NonNull
  public final TextView tvSalePrice;

    /**
     * indicator is filled from the bannerIndicator parameter.
     */
    @NonNull
    public final BannerIndicator indicator;
    @NonNull
    public final SimpleBanner banner;
    @NonNull
    public final Button btnSubscribe;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final TextView tvEvaluationContent;
    @NonNull
    public final LinearLayout btnStore;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final TextView tvGoodsDesc;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final BridgeWebView webView;
    @NonNull
    public final RelativeLayout ruleLayout;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView ivCompanyImage;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvSurplusNum;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final LinearLayout layoutEvaluate;
    @NonNull
    public final TextView tvCustName;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView tvEvaluationNum;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RelativeLayout layoutStore;
    @NonNull
    public final TextView tvAddress;
    @android.databinding.Bindable
    protected SeckillDetailsModel viewModel;

    /**
     * Thirty-two views are passed positionally, and many share the TextView, ImageView or
     * RelativeLayout types. The caller's order must match exactly, because a wrong order still
     * compiles and assigns views to the wrong fields.
     */
    protected SeckillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleBanner banner, BridgeWebView webView, LinearLayout headerLayout, CountdownView countdownView, TextView titleText, ImageView shareImage, ImageView backImage, BannerIndicator bannerIndicator, LinearLayout priceLayout, RelativeLayout serviceLayout, RelativeLayout couponLayout, RelativeLayout seckillLayout, TextView priceText, ProgressBar progressBar, Button buyButton,
                                    TextView originalPriceText, TextView stockText, TextView soldText, TextView timeText, TextView nameText, TextView descText, ImageView favoriteImage, TextView detailText, TextView remarkText, TextView shopText, TextView addressText, TextView phoneText, RelativeLayout ruleLayout, RelativeLayout shareLayout, TextView tvEvaluateInfo, TextView tvPriceDown, TextView tvSalePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEvaluateInfo = tvEvaluateInfo;
        this.tvPriceDown = tvPriceDown;
        this.tvSalePrice = tvSalePrice;
        this.banner = banner;
        this.webView = webView;
        // The parameter and field names differ on this and several following lines. headerLayout
        // is stored as btnStore, titleText as tvCompanyName, shareImage as ivPhoto and backImage
        // as ivCompanyImage. Reading a field yields whatever view was passed in that position.
        this.btnStore = headerLayout;
        this.countdownView = countdownView;
        this.tvCompanyName = titleText;
        this.ivPhoto = shareImage;
        this.ivCompanyImage = backImage;
        this.indicator = bannerIndicator;
        // priceLayout is stored as layoutEvaluate, and seckillLayout below becomes layoutStore.
        this.layoutEvaluate = priceLayout;
        this.serviceLayout = serviceLayout;
        this.couponLayout = couponLayout;
        this.layoutStore = seckillLayout;
        // priceText is kept as tvCustName, and buyButton below as btnSubscribe.
        this.tvCustName = priceText;
        this.progressBar = progressBar;
        this.btnSubscribe = buyButton;
        this.originalPriceText = originalPriceText;
        this.stockText = stockText;
        // soldText is stored as tvEvaluationNum and timeText as tvAddress. addressText keeps its
        // own name further down, so tvAddress and addressText hold two different views.
        this.tvEvaluationNum = soldText;
        this.tvAddress = timeText;
        this.nameText = nameText;
        // descText becomes tvEvaluationContent. Below, detailText becomes tvGoodsDesc, shopText
        // becomes tvSurplusNum and phoneText becomes tvGoodName.
        this.tvEvaluationContent = descText;
        this.favoriteImage = favoriteImage;
        this.tvGoodsDesc = detailText;
        this.remarkText = remarkText;
        this.tvSurplusNum = shopText;
        this.addressText = addressText;
        this.tvGoodName = phoneText;
        this.ruleLayout = ruleLayout;
        this.shareLayout = shareLayout;
    }

    /**
     * Abstract, so a concrete subclass stores the model and updates the views. null is accepted.
     */
    public abstract void setViewModel(@Nullable SeckillDetailsModel viewModel);

    @Nullable
    public SeckillDetailsModel getViewModel() {
        // Returns the model last set, or null before any setViewModel call.
        return viewModel;
    }

    public static SeckillDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeckillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree, and the cast relies on the library returning this type for
        // R.layout.activity_seckill_details.
        return (SeckillDetailsBinding) bind(component, view, R.layout.activity_seckill_details);
    }

    @NonNull
    public static SeckillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeckillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot true also adds the inflated tree to
        // it.
        return (SeckillDetailsBinding) ViewDataBinding.inflate(inflater, R.layout.activity_seckill_details, root, attachToRoot, component);
    }

    @NonNull
    public static SeckillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeckillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false inflate the screen detached from any parent.
        return (SeckillDetailsBinding) ViewDataBinding.inflate(inflater, R.layout.activity_seckill_details, null, false, component);
    }
}
