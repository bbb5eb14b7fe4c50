/*
 * Drives the used-car detail screen: init sizes the header image, reads the listing id from the
 * launching intent, fires one detail request and wires tap handlers. On success the response fills
 * the bound layout, price and subtitle text, header and logo images, a photo banner with a page
 * counter, and a two-column grid of other cars through UsedDetAdapter. The id and the dealer phone
 * sit in fields so the tap handlers, which run later, can read them; taps open the dialer, the
 * used-car list, a web parameters page or a photo screen.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.useddetails;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.util.HeaderSizer;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UsedDetailsActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarActivity;
import com.talrovo.cgj.ui.activity.home.usedcar.usedPic.UsedPicActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.GlideImageLoader;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsedDetViewModel extends RxPresenter<UsedDetailsActivityBinding, UsedDetView> {
    /**
     * Listing id from the intent extra "dataId", set in init before the request; it keys the
     * request, the parameters page URL and the photo screen.
     */
    private String mDataId;
    /**
     * Filled only when the detail request succeeds; a call tap before then passes null to the
     * dialer helper.
     */
    private String mMobileTel;

    public UsedDetViewModel(UsedDetailsActivityBinding binding, UsedDetView view) {
        super(binding, view);
    }

    /**
     * Requests details for mDataId with the progress view shown, then on success fills text,
     * images, the banner and the grid, in that order.
     */
    private void getTjCar() {

        add(StewardApi.ApiFactory.getInstance().usedcarDetails(mDataId), new BaseErrorPresenter<ApiResult<UsedDetBean>, ProgressView>(getmView()) {


            @Override
            protected void onSuccess(ApiResult<UsedDetBean> result) {
                UsedDetBean data = result.getData();
                // A missing company or an empty employee list throws here, before setBean, so
                // nothing on screen gets filled.
                mMobileTel = data.getCompany().getEmployeeList().get(0).getPhone();
                getmBinding().setBean(data);
                getmBinding().textView4.setText(data.getPrice() + "万");

                if (data.getUsedCarPurchaseApplication() != null) {
                    // The spaces and bar are literal: years "3" and kilometre "5" give "3年  |
                    // 5公里".
                    getmBinding().textView2.setText(data.getUsedCarPurchaseApplication().getYears() + "年  |  " + data.getUsedCarPurchaseApplication().getKilometre() + "公里");
                }

                // The header uses frontHalf from photo set 0, which must exist; the logo falls
                // back to icon_default.
                ImageUtils.showImageView(data.getManageAppearance().get(0).getFrontHalf(), getmBinding().imageView);
                ImageUtils.showImageViewToCircle(getmView().getActivity(), data.getCompany().getCompanyLogo(), R.mipmap.icon_default, getmBinding().imageView2);

                UsedDetBean.ManageAppearanceBean bean = data.getManageAppearance().get(0);
                String behind = bean.getBehind();
                String front = bean.getFront();
                String side = bean.getSide();
                String behindHalf = bean.getBehindHalf();
                String customize = bean.getCustomize();

                // Banner order is fixed: behind, front, side, behindHalf, then each customize
                // entry; empty fields are skipped. With all four set and customize "a,b" the
                // list has 6 items and the counter starts at "1/6".
                final List<String> photoList = new ArrayList<>();
                if (!TextUtils.isEmpty(behind)) photoList.add(behind);
                if (!TextUtils.isEmpty(front)) photoList.add(front);
                if (!TextUtils.isEmpty(side)) photoList.add(side);
                if (!TextUtils.isEmpty(behindHalf)) photoList.add(behindHalf);
                if (!TextUtils.isEmpty(customize)) {
                    String[] split = customize.split(",");
                    List<String> strings = Arrays.asList(split);
                    for (int i = 0; i < strings.size(); i++) {
                        photoList.add(strings.get(i));
                    }
                }

                // setCarPic still runs on an empty list, leaving the counter text "1/0", and
                // linearLayout is hidden right after.
                setCarPic(photoList);
                if (photoList.size() == 0) {
                    getmBinding().linearLayout.setVisibility(View.GONE);
                }

                List<UsedDetBean.UsedcarListBean> usedcarList = data.getUsedcarList();
                UsedDetAdapter detAdapter = new UsedDetAdapter(R.layout.item_usedcar_details, usedcarList);
                // Two columns; nested scrolling is off so the grid moves with its scrolling parent
                // rather than scrolling on its own.
                getmBinding().recyclerView.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 2));
                getmBinding().recyclerView.setNestedScrollingEnabled(false);
                getmBinding().recyclerView.setAdapter(detAdapter);

            }
        }.showProgress());
    }

    /**
     * Starts the banner on the given photos with GlideImageLoader and auto-play off, then keeps
     * textView3 as a one-based page counter over the same list.
     */
    private void setCarPic(final List<String> photoList) {

        getmBinding().banner.setImages(photoList).setImageLoader(new GlideImageLoader()).setBannerStyle(0).
                setDelayTime(4000).setIndicatorGravity(6).isAutoPlay(false).start();

        getmBinding().textView3.setText("1/" + photoList.size());

        getmBinding().banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The +1 turns position 2 into "3/6" when there are six photos.
                getmBinding().textView3.setText(position + 1 + "/" + photoList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        getmBinding().banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });


    }

    /**
     * Wires four taps: call, the used-car list, the parameters web page and the photo screen;
     * mDataId and mMobileTel are read when a tap happens, not when it is wired.
     */
    private void setOnClick() {
        getmBinding().textView6.setOnClickListener(new View.OnClickListener() {//打电话
            @Override
            public void onClick(View v) {
                PhoneUtils.callPhone(getmView().getActivity(), mMobileTel);
            }
        });
        getmBinding().textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), UsedCarActivity.class);
                getmView().getActivity().startActivity(intent);

            }
        });
        getmBinding().textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // The configured page address plus the id, so dataId "42" appends "?dataId=42".
                intent.putExtra("url", ApiConfig.usedParameterPage + "?dataId=" + mDataId);
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), UsedPicActivity.class);
                // Same "dataId" extra key that init reads, passing the listing on to the photo
                // screen.
                intent.putExtra("dataId", mDataId);
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected void init() {
        new HeaderSizer().restrictions(getmView().getActivity(), getmBinding().imageView);

        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");

        getTjCar();
        setOnClick();
    }


}
