/*
 * Presenter for the main tab screen: init loads the tap animation, builds four tab pages in a
 * fixed order, wires the bottom buttons and the pager listener, and then asks the server whether
 * an update exists. Tab positions are shared by three places: the order of the fragments list, the
 * cases in onClick and the cases in onPageSelected. Reordering one of them requires reordering all
 * three. Phone-state permission requests are throttled through a timestamp kept in AppPrefs.
 */
package com.talrovo.cgj.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.ViewPagerAdapter;
import com.talrovo.cgj.bean.VersionBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.data.prefs.AppPrefs;
import com.talrovo.cgj.databinding.ActivityFragmentBinding;
import com.talrovo.cgj.ui.activity.storelist.newVersion.NewVersionStoreActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.whole.WholeFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.MeFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FragmentViewModel extends RxPresenter<ActivityFragmentBinding,FragmentActivityView> implements View.OnClickListener,ViewPager.OnPageChangeListener {


    /**
     * Loaded once in init and reused by every tab button.
     */
    private Animation clickAnimation;
    private ViewPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private WholeFragment homeFragment;
    private MeFragment meFragment;
    private LoveCarFragment loveCarFragment;
    /**
     * Public because FragmentActivity reads its visible hint on a back press; the store tab also
     * calls its loadData on each tap.
     */
    public NewVersionStoreActivity storeActivity;
    private String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};

    FragmentViewModel(ActivityFragmentBinding mBinding, FragmentActivityView view) {
        super(mBinding, view);
    }


    @Override
    protected void init() {
        // Loaded before initView wires the click listeners that play it.
        clickAnimation = AnimationUtils.loadAnimation(getmView().getActivity(), R.anim.anim_small);
        initView();
        version();

    }


    /**
     * Requests the phone-state permission and shows a short tip with the outcome; the subscription
     * joins the composite, so unBind disposes it if the screen goes away first.
     */
    private void permission() {
        addDisposable(new RxPermissions(getmView().getActivity()).
                request(permissions).
                subscribe((Boolean granted) -> {
                    if (granted) {
                        getmView().showTip("yes");

                    } else {
                        getmView().showTip("no");
                    }
                }));
    }

    /**
     * While the permission is denied, it is requested at most once per 48 hours; once granted, it
     * is requested on every call. Hours are computed by integer division of milliseconds by
     * 3,600,000, so a stored time 47.9 hours back gives 47 and skips, while 48.0 hours gives 48
     * and requests.
     */
    public void checkPermission() {
        long homepagePhoneStateTime = AppPrefs.getInstance().getHomepagePhoneStateTime();
        long timeDiff = (System.currentTimeMillis() - homepagePhoneStateTime) / (1000 * 60 * 60);
        int checkedState = ContextCompat.checkSelfPermission(getmView().getActivity(), android.Manifest.permission.READ_PHONE_STATE);
        if (checkedState != PackageManager.PERMISSION_GRANTED) {//当首页打开后，且进入系统未对电话授权过
            // A stored value of 0 counts as no earlier request; the time is saved before asking,
            // so a denial starts the 48-hour wait.
            if (homepagePhoneStateTime == 0 || timeDiff >= 48) {
                AppPrefs.getInstance().setHomepagePhoneStateTime(System.currentTimeMillis());
                permission();
            }
        } else {
            // With the permission already granted, the request still runs and reports its result.
            permission();
        }

    }

    /**
     * Builds the pages in tab order (0 home, 1 love car, 2 store, 3 me), then resets every tab and
     * highlights the first by hand, matching position 0 in onPageSelected.
     */
    private void initView() {
        homeFragment = new WholeFragment();
        meFragment = new MeFragment();
        storeActivity = new NewVersionStoreActivity();
        loveCarFragment = new LoveCarFragment();
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(loveCarFragment);
        fragments.add(storeActivity);
        fragments.add(meFragment);
        resetTabColors();
        getmBinding().viewPager.addOnPageChangeListener(this);
        getmBinding().viewPager.setIsCanScroll(false);
        getmBinding().btHome.setOnClickListener(this);
        getmBinding().btShoppingMall.setOnClickListener(this);
        getmBinding().btSquare.setOnClickListener(this);
        getmBinding().btMe.setOnClickListener(this);
        getmBinding().tvHome.setTextColor(Color.parseColor("#f9af21"));
        getmBinding().ivHome.setImageResource(R.mipmap.icon_home_check);
        // The limit equals the page count of 4, so no page is more than 3 positions away and
        // ViewPager keeps every fragment alive.
        getmBinding().viewPager.setOffscreenPageLimit(fragments.size());
        // The view's activity must be a FragmentActivity or this cast throws; its support manager
        // hosts the pages.
        pagerAdapter = new ViewPagerAdapter(((FragmentActivity)getmView().getActivity()).getSupportFragmentManager(), fragments);
        getmBinding().viewPager.setAdapter(pagerAdapter);
        getmBinding().viewPager.setCurrentItem(0, false);

    }


    /**
     * Switches the pager without smooth scrolling, plays the tap animation on the pressed button
     * and logs an analytics event; the page listener then updates the highlight.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_home://首页
                getmBinding().viewPager.setCurrentItem(0, false);
                getmBinding().btHome.startAnimation(clickAnimation);
                MobclickAgent.onEvent(getmView().getActivity(), "clk_home");
                break;
            case R.id.bt_shoppingMall://爱车
                getmBinding().viewPager.setCurrentItem(1, false);
                getmBinding().btShoppingMall.startAnimation(clickAnimation);
                MobclickAgent.onEvent(getmView().getActivity(), "clk_car");
                break;
            case R.id.bt_square://门店
                getmBinding().viewPager.setCurrentItem(2, false);
                getmBinding().btSquare.startAnimation(clickAnimation);
                // Only the store tab reloads its data on every tap, even when it is already
                // showing.
                storeActivity.loadData();
                MobclickAgent.onEvent(getmView().getActivity(), "clk_store");
                break;
            case R.id.bt_me://我的
                getmBinding().viewPager.setCurrentItem(3, false);
                getmBinding().btMe.startAnimation(clickAnimation);
                MobclickAgent.onEvent(getmView().getActivity(), "clk_me");
                break;
            default:
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Resets all four tabs first, so at most one stays highlighted; an unknown position leaves
     * every tab unselected.
     */
    @Override
    public void onPageSelected(int position) {
        resetTabColors();
        switch (position) {
            case 0:
                getmBinding().tvHome.setTextColor(Color.parseColor("#f9af21"));
                getmBinding().ivHome.setImageResource(R.mipmap.icon_home_check);
                break;
            case 1:
                getmBinding().tvShoppingMall.setTextColor(Color.parseColor("#f9af21"));
                getmBinding().ivShoppingMall.setImageResource(R.mipmap.icon_square_check);
                break;
            case 2:
                getmBinding().tvSquare.setTextColor(Color.parseColor("#f9af21"));
                getmBinding().ivSquare.setImageResource(R.mipmap.icon_shopping_check);
                break;
            case 3:
                getmBinding().tvMe.setTextColor(Color.parseColor("#f9af21"));
                getmBinding().ivMe.setImageResource(R.mipmap.icon_my_check);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Gives each label the unselected color and each icon its unchecked image.
     */
    private void resetTabColors() {
        getmBinding().tvHome.setTextColor(Color.parseColor("#8a8a8a"));
        getmBinding().tvShoppingMall.setTextColor(Color.parseColor("#8a8a8a"));
        getmBinding().tvSquare.setTextColor(Color.parseColor("#8a8a8a"));
        getmBinding().tvMe.setTextColor(Color.parseColor("#8a8a8a"));
        getmBinding().ivHome.setImageResource(R.mipmap.icon_home_uncheck);
        getmBinding().ivShoppingMall.setImageResource(R.mipmap.icon_square_unckeck);
        getmBinding().ivSquare.setImageResource(R.mipmap.icon_shopping_uncheck);
        getmBinding().ivMe.setImageResource(R.mipmap.icon_my_uncheck);
    }


    /**
     * 版本更新
     */
    public void version() {
        // The two-argument add shows no progress itself; the update dialog opens only when the
        // server reports a newer version.
        add(StewardApi.ApiFactory.getInstance().getVersion(),
                new BaseErrorPresenter<ApiResult<VersionBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<VersionBean> result) {
                        VersionBean mData = result.getData();
                        if (mData.isHaveLatestVersion()) {
                            new UpdateDialog(FragmentViewModel.this.getmView().getActivity(), mData);
                        }
                    }
                });

    }

}
