/*
 * Loads one flash-sale item by the id passed in the launching Intent and fills the details screen
 * from the result. After the request succeeds, the callback stores the bean in the shared data
 * field and calls UI, which fans out to startCountDown, initWeb and initBanner and then sets the
 * text views. init must run first: it sets the page url and starts the request, then registers
 * click handlers. Every handler reads the same data field, so each one does nothing until a
 * non-null response has arrived.
 */
package com.talrovo.cgj.ui.activity.seckill.details;

import android.content.Intent;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import cn.iwgang.countdownview.DynamicConfig;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.SeckillDetailsBinding;
import com.talrovo.cgj.ui.activity.maintain.evaluate.EvaluateActivity;
import com.talrovo.cgj.ui.activity.maintain.sub.SubActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.ImageUtils;
import com.yan.simplebanner.SimpleBanner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SeckillDetailsModel extends RxPresenter<SeckillDetailsBinding, SeckillDetailsView> {

    /**
     * Bean from the last successful response; stays null until then, and every click handler
     * checks it before use.
     */
    private SeckillDetailDean data;

    /**
     * Base address for the embedded description page; init overwrites it with
     * ApiConfig.seckillDetailsPage before the request starts, so initWeb always sees that value.
     */
    private String url = "https://test.mall.example/DcOmsMobileApp/CarManagerHome/goodsDetails.html";

    public SeckillDetailsModel(SeckillDetailsBinding binding, SeckillDetailsView view) {
        super(binding, view);
    }

    /**
     * Called only with non-null data from loadData's success callback. The title is appended, not
     * set, so it follows any text the layout already holds, and a second load would append it
     * again.
     */
    private void UI(SeckillDetailDean data) {
        //倒计时
        startCountDown(data.getExpiryDate());

        //商品详情
        initWeb(data);

        //banner
        initBanner(data);

        //价格
        getmBinding().tvSalePrice.setText(data.getSalePrice());

        //省
        getmBinding().tvPriceDown.setText("立省" + data.getPriceDown() + "元");

        //百分比条
        getmBinding().progressBar.setProgress(data.getSoldPercent());

        //剩余
        getmBinding().tvSurplusNum.setText("仅剩" + data.getSurplusNum() + "件");

        //标题
        getmBinding().tvGoodName.append(data.getGoodName());

        //商品简述
        getmBinding().tvGoodsDesc.setText("商品简述: " + data.getGoodsDesc());

        //有评论
        if (data.getEvaluationNum() > 0) {
            // The review block is shown only when the count is positive, and getEvaluate is read
            // only in this branch, so a zero count never touches it.
            getmBinding().layoutEvaluate.setVisibility(View.VISIBLE);
            getmBinding().tvEvaluationNum.setText("宝贝评论 (" + data.getEvaluationNum() + ")");

            getmBinding().tvEvaluateInfo.setText(data.getEvaluate().getCreatedTime() + "    " + data.getEvaluate().getGoodsName());
            getmBinding().tvEvaluationContent.setText(data.getEvaluate().getEvaluationContent());

            getmBinding().tvCustName.setText(data.getEvaluate().getCustName());

            //头像
            ImageUtils.showImageViewToCircle(getmBinding().ivPhoto.getContext(), data.getEvaluate().getPhoto(), R.mipmap.icon_default, getmBinding().ivPhoto);
        } else {
            getmBinding().layoutEvaluate.setVisibility(View.GONE);
        }

        //商品商店
        ImageUtils.showImageView(data.getCompanyImage(), getmBinding().ivCompanyImage);

        //名字
        getmBinding().tvCompanyName.setText(data.getCompanyName());

        //地址
        getmBinding().tvAddress.setText(data.getAddress());
    }

    /**
     * A missing banner list is treated as empty, so size() below is always safe.
     */
    private void initBanner(SeckillDetailDean data) {
        //Banner
        List<String> banners = data.getBanner();
        if (banners == null) {
            banners = new ArrayList<>();
        }

        //离屏缓存页数
        getmBinding().banner.setOffscreenPageLimit(3);
        //自动轮播间隔
        getmBinding().banner.setInterval(4500);
        //可控制page的切换速度
        getmBinding().banner.setPageChangeDuration(500);

        //条目样式，复写此方法以添加自己的样式、点击事件等
        getmBinding().banner.setBannerDataInit(new SimpleBanner.BannerDataInit<String>() {
            @Override
            public View initImageView() {
                // Inflated with no parent, so the banner's own page container decides the final
                // layout params of each page.
                return getmView().getActivity().getLayoutInflater().inflate(R.layout.banner_imageview, null);
            }

            @Override
            public void initImgData(View imageView, String entity) {
                // Loads each banner URL into the inner ImageView with rounded corners of radius 6.
                ImageUtils.showImageViewToRound(entity, 6, (ImageView) imageView.findViewById(R.id.image));

            }
        });

        //数据绑定
        getmBinding().banner.setDataSource(banners);

        //指示器间距与样式
        getmBinding().indicator.setMargins(1, 1, 1, 1);
        // Two drawables are passed, one from mipmap and one from drawable, together with a spacing
        // value of 50 for the indicator.
        getmBinding().indicator.setIndicatorSource(ContextCompat.getDrawable(getmView().getActivity(), R.mipmap.a), ContextCompat.getDrawable(getmView().getActivity(), R.drawable.b), 50);

        // The indicator is attached only when there are at least two pages; with zero or one
        // banner there is nothing to page through.
        if (banners.size() > 1) {
            //添加自定义指示器适配器
            getmBinding().banner.attachIndicator(getmBinding().indicator);
        }

        //条目点击监听
        getmBinding().banner.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });
    }

    /**
     * Loads the description page for this goods id, then configures the WebView. The URL is built
     * the same way for the log call and for loadUrl, so the log shows the exact request.
     */
    private void initWeb(SeckillDetailDean data) {
        if (data == null) {
            return;
        }
        //设置loadWidthUrl
        LogUtil.d("url", url + "?dataId=" + data.getGoodsId());
        // The goods id is sent as the dataId query parameter; for example, a goods id of 88 gives
        // url + "?dataId=88".
        getmBinding().webView.loadUrl(url + "?dataId=" + data.getGoodsId());
        //获取webview设置
        WebSettings webSettings = getmBinding().webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        // Later in this method app cache is switched on again and JavaScript is set again; for
        // each setting the last call is the one in effect.
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);

        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        // This call reverses the setAppCacheEnabled(false) above, so app cache ends up enabled.
        webSettings.setAppCacheEnabled(true);
        //html中的内存存储设置
        webSettings.setDomStorageEnabled(true);
        //设置可以运行JS脚本
        webSettings.setJavaScriptEnabled(true);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // Mode 0 is Context.MODE_PRIVATE, so the cache, database and geolocation folders sit in
        // the app's private storage.
        webSettings.setAppCachePath(getmView().getActivity().getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(getmView().getActivity().getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(getmView().getActivity().getDir("geolocation", 0).getPath());
        // 插件按需加载
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 设置自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 隐藏水平滚动
        getmBinding().webView.setHorizontalScrollBarEnabled(false);
        // 隐藏纵向滚动
        getmBinding().webView.setVerticalScrollBarEnabled(false);
        // 文字缩放比例设为 100
        webSettings.setTextZoom(100);

        // The test is strictly greater than 21, so the mixed content mode is set only on API 22
        // and later.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // A plain WebViewClient makes link navigation stay inside this WebView instead of opening
        // an external browser.
        getmBinding().webView.setWebChromeClient(new WebChromeClient());
        getmBinding().webView.setWebViewClient(new WebViewClient());
    }

    private void loadData(String dataId) {
        // The request goes through RxPresenter.add together with a callback that shows progress.
        // onSuccess keeps the bean in data and redraws only when it is non-null.
        add(StewardApi.ApiFactory.getInstance().seckillDetail(dataId), new BaseErrorPresenter<ApiResult<SeckillDetailDean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<SeckillDetailDean> bean) {
                data = bean.getData();
                if (data == null) {
                    return;
                }
                UI(data);
            }
        }.showProgress());
    }

    /**
     * Counts down from now until expiryDate, which must use the yyyy-MM-dd HH:mm:ss pattern. An
     * empty or null string leaves the view untouched.
     */
    private void startCountDown(String expiryDate) {
        if (TextUtils.isEmpty(expiryDate)) {
            return;
        }
        try {
            // Formatting the current time and parsing it back drops the milliseconds. For example,
            // 10:00:00.750 becomes 10:00:00.000, and with an expiry of 10:05:30 the countdown is
            // 330000 ms.
            long timeStart =
                    DateUtils.stringToLong(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "yyyy-MM-dd HH:mm:ss");

            long timeEnd = DateUtils.stringToLong(expiryDate, "yyyy-MM-dd HH:mm:ss");
            long countDown = timeEnd - timeStart;

            //判断是否是同一天
            boolean isSameDay = DateUtils.isSameDay(timeStart, timeEnd, TimeZone.getDefault());

            // Days are shown only when the start and end fall on different days in the default
            // time zone. Hours, minutes and seconds are always shown and milliseconds never are.
            DynamicConfig.Builder countDownShowBean = new DynamicConfig.Builder();
            countDownShowBean
                    .setShowDay(!isSameDay)
                    .setShowHour(true)
                    .setShowMinute(true)
                    .setShowSecond(true)
                    .setShowMillisecond(false);
            getmBinding().countdownView.dynamicShow(countDownShowBean.build());
            getmBinding().countdownView.start(countDown);
        } catch (ParseException e) {
            // A date that fails to parse is only logged, and the countdown view is not started.
            LogUtil.v("DDDDDDDDDD", "e======>" + e);
            e.printStackTrace();
        }
    }


    @Override
    protected void init() {
        // This must run before loadData, because initWeb builds its request from url.
        url = ApiConfig.seckillDetailsPage;
        String dataId = getmView().getActivity().getIntent().getStringExtra("DATA_ID");
        //请求网络
        loadData(dataId);

        //点击店铺
        getmBinding().layoutStore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Clicks can come in before the response does, so each handler returns early while
                // data is null.
                if (data == null) return;
                Intent intent = new Intent(getmView().getActivity(), NewDetailsActivity.class);
                intent.putExtra("CompanyId", data.getCompanyId());
                getmView().getActivity().startActivity(intent);
            }
        });

        //点击店铺
        getmBinding().btnStore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Same action as the store layout above: opens the store page with the item's
                // company id.
                if (data == null) return;
                Intent intent = new Intent(getmView().getActivity(), NewDetailsActivity.class);
                intent.putExtra("CompanyId", data.getCompanyId());
                getmView().getActivity().startActivity(intent);
            }
        });

        //点击评论
        getmBinding().layoutEvaluate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (data == null) return;
                Intent intent = new Intent(getmView().getActivity(), EvaluateActivity.class);
                intent.putExtra("GoodsId", data.getGoodsId());
                // The goodsType passed here is fixed at "2" for reviews opened from this screen.
                intent.putExtra("goodsType", "2");
                getmView().getActivity().startActivity(intent);
            }
        });


        //点击我要认购
        getmBinding().btnSubscribe.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // When the user is not logged in, this handler does nothing at all.
                if(AppStateUtils.isLogin(getmView().getActivity())) {
                    if (data == null) return;

                    // A goods state of "1" counts as sold out: the user gets a toast and the
                    // subscription screen does not open.
                    if (data.getGoodsState().equals("1")) {
                        ToastUtils.showToast("抱歉,该商品已售罄!");
                        return;
                    }

                    Intent intent = new Intent(getmView().getActivity(), SubActivity.class);
                    // The whole bean goes in as an Intent extra, so SeckillDetailDean must be
                    // Serializable or Parcelable.
                    intent.putExtra("SeckillDetailDean", data);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });

    }
}
