/*
 * Configures SimpleBanner carousels for several screens. Each init method sets the same paging and
 * timing values and supplies a BannerDataInit that inflates one layout per page and fills it from
 * one list item. It then sets the list as the data source, styles the indicator and usually
 * registers a click listener. The listener reads the clicked item by position from the same
 * captured list, so that list must still hold every shown item when a page is tapped. Clicks open
 * either a web page in BridgeWebViewActivity with "url" and "title" extras, a native activity, or
 * a photo viewer.
 */
package com.talrovo.cgj.util.banner;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.ui.activity.baike.BaiKeActivity;
import com.talrovo.cgj.ui.activity.contract.ContractActivity;
import com.talrovo.cgj.ui.activity.home.EmptyActivity;
import com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivity;
import com.talrovo.cgj.ui.activity.insurance.InsuranceActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarActivity;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivity;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivity;
import com.talrovo.cgj.ui.activity.rescue.RescueActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.newDetails.member.NewHyBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.SatrtCountActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.CarDetBean;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields, so one instance can set up any number of banners. Each method works only on the
 * views and list passed to it.
 */
public class BannerHelper {
    /**
     * Sets up an ad carousel from AdvListBean items. A space of 1 adds a page margin of 20, and no
     * other value adds any margin. Only jump type 2 items with a non-empty link react to a tap.
     */
    public void initBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, int space, final List<HomeBean.AdvListBean> list) {
        // The same three values of 3, 4500 and 500 are used by every method in this class, so
        // changing them here changes only this banner.
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);
        bannerHome.setPageChangeDuration(500);
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<HomeBean.AdvListBean>() {
            @Override
            public View initImageView() {
                // Inflated with a null parent, so the layout's root loses its layout_ attributes
                // from XML, as with any LayoutInflater call that has no root.
                return context.getLayoutInflater().inflate(R.layout.banner_middle_imageview, null);
            }

            @Override
            public void initImgData(View imgView, HomeBean.AdvListBean item) {
                ImageView imageView = imgView.findViewById(R.id.image);
                // Loads the item's image URL into the page's ImageView with a rounding value of 8.
                // The maintain banner passes 0 instead.
                ImageUtils.showImageViewToRound(item.getAdvImg(), 8, imageView);
            }
        });
        // The list is also the one captured by the click listener below, so the positions reported
        // on click index into it.
        bannerHome.setDataSource(list);
        if (space == 1) {
            bannerHome.setPageMargin(20);
        }
        indicatorHome.setMargins(0, 0, 15, 0);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.drawable.zsq_check), ContextCompat.getDrawable(context, R.drawable.zsq_uncheck), 36);
        // With zero or one item the indicator stays detached. For example, a single ad shows no
        // dots, while two ads attach the indicator.
        if (list.size() > 1) {
            bannerHome.attachIndicator(indicatorHome);
        }
        bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Type 0 and type 1 branches are empty here, and any other type value falls
                // through all branches, so neither causes any action.
                if (list.get(position).getJumpType() == 0) {
                } else if (list.get(position).getJumpType() == 1) {//1、原生页面 0、无跳转
                } else if (list.get(position).getJumpType() == 2) {//2、第三方页面
                    // The analytics event "clk_home_banner" is sent with the ad name before the
                    // link is checked, so a tap on a type 2 ad with an empty link is still
                    // counted.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("advName", list.get(position).getAdvName());
                    MobclickAgent.onEvent(context, "clk_home_banner", map);
                    if (TextUtils.isEmpty(list.get(position).getJumpLink())) {

                    } else {
                        // Opens the ad link in the in-app web view with a fixed promotional title.
                        Intent intent = new Intent(context, BridgeWebViewActivity.class);
                        intent.putExtra("url", list.get(position).getJumpLink());
                        intent.putExtra("title", "推广信息");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Shows a list of image URL strings. details must not be null because equals is called on it.
     * Only the value "2" makes pages open a full image viewer.
     */
    public void initMaintainBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, final List<String> list, final String details) {
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);//自动播放间隔时间
        bannerHome.setPageChangeDuration(500);//滑动速度
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<String>() {
            @Override
            public View initImageView() {
                return context.getLayoutInflater().inflate(R.layout.banner_imageview, null);
            }

            @Override
            public void initImgData(View imgView, String item) {
                ImageView imageView = imgView.findViewById(R.id.image);
                // A rounding value of 0 is passed, unlike the 8 used by the ad banners.
                ImageUtils.showImageViewToRound(item, 0, imageView);
            }
        });
        bannerHome.setDataSource(list);

        // Uses a mipmap and drawable pair and a margin of 1 on every side, not the zsq pair used
        // by the home banner.
        indicatorHome.setMargins(1, 1, 1, 1);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.mipmap.indicator_selected), ContextCompat.getDrawable(context, R.drawable.indicator_normal), 36);
        if (list.size() > 1) {
            bannerHome.attachIndicator(indicatorHome);
        }
        // For any value other than "2", this method registers no click listener at all.
        if (details.equals("2")) {
            bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
                @Override
                public void onItemClick(int position) {//大图展示
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    // The cast only succeeds when the caller's List implementation is
                    // Serializable, such as ArrayList. Otherwise a ClassCastException is thrown at
                    // tap time.
                    intent.putExtra("image", (Serializable) list);
                    // The tapped index travels under the key "Position" with a capital P,
                    // alongside the whole URL list.
                    intent.putExtra("Position", position);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Works like initBanner but uses the store layout, calls stopScroll(false) and gives the
     * indicator no margins. It also maps jump type 1 link codes to native screens.
     */
    public void initStoreBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, int space, final List<HomeBean.AdvListBean> list) {
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);
        bannerHome.setPageChangeDuration(500);
        bannerHome.stopScroll(false);
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<HomeBean.AdvListBean>() {
            @Override
            public View initImageView() {
                return context.getLayoutInflater().inflate(R.layout.banner_store_imageview, null);
            }

            @Override
            public void initImgData(View imgView, HomeBean.AdvListBean item) {
                ImageView imageView = imgView.findViewById(R.id.image);
                ImageUtils.showImageViewToRound(item.getAdvImg(), 8, imageView);
            }
        });
        bannerHome.setDataSource(list);
        if (space == 1) {
            bannerHome.setPageMargin(20);
        }
        indicatorHome.setMargins(0, 0, 0, 0);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.mipmap.indicator_selected), ContextCompat.getDrawable(context, R.drawable.indicator_normal), 36);
        if (list.size() > 1) {
            bannerHome.attachIndicator(indicatorHome);
        }
        bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Type 1 items carry a fixed screen code in jumpLink rather than a URL, and the
                // chain below matches that code.
                if (list.get(position).getJumpType() == 0) {
                } else if (list.get(position).getJumpType() == 1) {//1、原生页面 0、无跳转
                    // Each code is the receiver of equals, so a null jump link matches nothing and
                    // does not throw. Most targets open only when AppStateUtils.isLogin returns
                    // true, and otherwise the tap does nothing here.
                    if ("dchomepage_yyfw".equals(list.get(position).getJumpLink())) {              //预约服务
                        if (AppStateUtils.isLogin(context)) {
                            ReserveServiceActivity.start(context);
                        }
                    } else if ("dchomepage_wxzt".equals(list.get(position).getJumpLink())) {      //维修状态
                        if (AppStateUtils.isLogin(context)) {
                            context.startActivity(new Intent(context, StateRepairActivity.class));
                        }
                    } else if ("dchomepage_yjjy".equals(list.get(position).getJumpLink())) {      //一键救援
                        if (AppStateUtils.isLogin(context)) {
                            RescueActivity.start(context);
                        }
                    } else if ("dchomepage_ycbk".equals(list.get(position).getJumpLink())) {      //百科
                        // The encyclopedia screen opens with no login check.
                        BaiKeActivity.start(context);
                    } else if ("dchomepage_cscs".equals(list.get(position).getJumpLink())) {
                        // Like most codes, this one launches its activity only for a logged-in
                        // user.
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, SatrtCountActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dchomepage_wxll".equals(list.get(position).getJumpLink())) {      //透明工厂
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, TransparentPlantActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dchomepage_clgz".equals(list.get(position).getJumpLink())) {      //车辆估值
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, AssessActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dchomepage_bxcx".equals(list.get(position).getJumpLink())) {      //保险查询
                        // The insurance query opens the generic EmptyActivity without a login
                        // check, passing only a title.
                        Intent intent = new Intent(context, EmptyActivity.class);
                        intent.putExtra("title", "保险查询");
                        context.startActivity(intent);
                    } else if ("dchomepage_hyjf".equals(list.get(position).getJumpLink())) {      //会员积分
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, MemberActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dchomepage_njdb".equals(list.get(position).getJumpLink())) {      //年检代办
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, AnnualInspectionActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dchomepage_bxdb".equals(list.get(position).getJumpLink())) {      //保险代办
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, InsuranceActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dcmypage_wdht".equals(list.get(position).getJumpLink())) {        //合同管理
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, ContractActivity.class);
                            context.startActivity(intent);
                        }
                    } else if ("dcmypage_xcjc".equals(list.get(position).getJumpLink())) {        //新车检测
                        if (AppStateUtils.isLogin(context)) {
                            Intent intent = new Intent(context, NewCarActivity.class);
                            context.startActivity(intent);
                        }
                    }
                } else if (list.get(position).getJumpType() == 2) {//2、第三方页面
                    // This uses the same event name as the home banner, so taps from both banners
                    // are counted under one event and told apart only by advName.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("advName", list.get(position).getAdvName());
                    MobclickAgent.onEvent(context, "clk_home_banner", map);
                    if (TextUtils.isEmpty(list.get(position).getJumpLink())) {

                    } else {
                        Intent intent = new Intent(context, BridgeWebViewActivity.class);
                        intent.putExtra("url", list.get(position).getJumpLink());
                        intent.putExtra("title", "推广信息");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    //会员等级
    public void initVIPBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, final List<StoreDetailBasicBean.MembershipLevelListBean> list, final String companyId) {
        // Builds one card per membership level. Unlike the image banners, the page margin is
        // always 40 and the indicator is attached whatever the list size. Taps do nothing unless
        // the user is logged in.
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);
        bannerHome.setPageChangeDuration(500);
        bannerHome.stopScroll(false);
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<StoreDetailBasicBean.MembershipLevelListBean>() {
            @Override
            public View initImageView() {
                return context.getLayoutInflater().inflate(R.layout.banner_vip, null);
            }

            @Override
            public void initImgData(View imgView, StoreDetailBasicBean.MembershipLevelListBean item) {
                LinearLayout view_vip_no = imgView.findViewById(R.id.view_vip_no);
                LinearLayout vip_card = imgView.findViewById(R.id.vip_card);

                // An isMember of 0 shows the join offer with level, company, discount count and
                // savings. Any other value shows the member card.
                if (item.getIsMember() == 0) {
                    view_vip_no.setVisibility(View.VISIBLE);
                    vip_card.setVisibility(View.GONE);
                    TextView tvLevelName = imgView.findViewById(R.id.tv_levelName);
                    TextView tvCompanyName = imgView.findViewById(R.id.tv_companyName);
                    TextView tvDiscountMoney = imgView.findViewById(R.id.tv_discountMoney);
                    TextView tvDiscountNum = imgView.findViewById(R.id.tv_discountNum);
                    tvLevelName.setText(item.getLevelName());
                    tvCompanyName.setText(item.getCompanyName());
                    // The discount count is inserted straight into the sentence. For example, 5
                    // yields "享受超5项维修保养项目优惠".
                    tvDiscountNum.setText("享受超" + item.getDiscountNum() + "项维修保养项目优惠");
                    double discountMoney = item.getDiscountMoney();
                    // The pattern "0.00" always gives two decimals, at least one integer digit and
                    // no grouping. For example, 12.5 becomes "12.50", 0.456 becomes "0.46" and
                    // 1234.5 becomes "1234.50".
                    DecimalFormat df = new DecimalFormat("0.00");
                    String money = df.format(discountMoney);
                    tvDiscountMoney.setText("最高可省" + money + "元");
                } else {
                    view_vip_no.setVisibility(View.GONE);
                    vip_card.setVisibility(View.VISIBLE);
                    TextView tv_levelName = imgView.findViewById(R.id.tv_level_name);
                    TextView tvCompanyName = imgView.findViewById(R.id.tv_vip_store);
                    TextView tvMemberBalance = imgView.findViewById(R.id.tv_member_balance);
                    TextView tvMemberPoints = imgView.findViewById(R.id.tv_member_points);
                    TextView tvStartTime = imgView.findViewById(R.id.tv_start_time);
                    TextView tvMyUpgrade = imgView.findViewById(R.id.tv_my_upgrade);

                    tv_levelName.setText(item.getLevelName());
                    tvCompanyName.setText(item.getCompanyName());
                    tvMemberBalance.setText(item.getMemberBalance());
                    tvMemberPoints.setText(item.getMemberPoints());
                    // The validity text joins start and end times with "~" after a label followed
                    // by two spaces. A null time prints as "null".
                    tvStartTime.setText("有效期  " + item.getMemberStartTime() + "~" + item.getMemberEndTime());
                    // Upgradability is a string. Only "0" and "1" set the text, and any other
                    // value, including null, leaves the view's current text unchanged.
                    String upgrade = item.getUpgradable();                //是否可升级，1是0否
                    if ("0".equals(upgrade)) {
                        tvMyUpgrade.setText("不可升级");
                    } else if ("1".equals(upgrade)) {
                        tvMyUpgrade.setText("可升级");
                    }
                }
            }
        });
        bannerHome.setDataSource(list);
        // Unlike initBanner and initStoreBanner, the margin of 40 is always applied here and takes
        // no space flag.
        bannerHome.setPageMargin(40);
        indicatorHome.setMargins(1, 1, 1, 1);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.mipmap.indicator_selected), ContextCompat.getDrawable(context, R.drawable.indicator_normal), 36);
        // The indicator is attached with no size check, so even a single level shows it.
        bannerHome.attachIndicator(indicatorHome);
        bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // When the user is not logged in, the tap is ignored.
                if (AppStateUtils.isLogin(context)) {
                    if (list.get(position).getIsMember() == 0) {
                        Intent intent = new Intent(context, BridgeWebViewActivity.class);
                        // Query parameters are appended to ApiConfig.memberDetailsPage with no
                        // separator, so that base must already end where a parameter can follow.
                        // With companyId 12 and levelId 3, for example, the tail is
                        // "companyId=12&levelId=3".
                        intent.putExtra("url", ApiConfig.memberDetailsPage + "companyId=" + companyId + "&levelId=" + list.get(position).getLevelId());
                        intent.putExtra("title", "会员权益");
                        // Only the join path sets "pay_type", so the web view sees this extra only
                        // for non-members.
                        intent.putExtra("pay_type", "会员办理");
                        context.startActivity(intent);
                    } else {
                        // Reads the stored string under the key "secret" and appends it as the
                        // secret parameter of the member page URL.
                        String user_islogin = new SpUtils(context).getString("secret");
                        Intent intent = new Intent(context, BridgeWebViewActivity.class);
                        intent.putExtra("url", ApiConfig.myMemberPage + "memberId=" + list.get(position).getMemberId() + "&secret=" + user_islogin);
                        intent.putExtra("title", "我的会员");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    //详情会员
    public void initDetailsVIPBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, final List<NewHyBean> list, final String companyId) {
        // A variant of initVIPBanner for NewHyBean items, where isMember and upgradable are
        // strings. Taps are handled without a login check.
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);
        bannerHome.setPageChangeDuration(500);
        bannerHome.stopScroll(false);
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<NewHyBean>() {
            @Override
            public View initImageView() {
                return context.getLayoutInflater().inflate(R.layout.banner_details_vip, null);
            }

            @Override
            public void initImgData(View imgView, NewHyBean item) {
                LinearLayout line_no_info = imgView.findViewById(R.id.line_no_info);
                LinearLayout line_kt_info = imgView.findViewById(R.id.line_kt_info);

                // The literal is the argument here, so a null isMember throws
                // NullPointerException. Exactly "1" shows the member card, and anything else shows
                // the offer layout.
                if (item.getIsMember().equals("1")) {
                    line_no_info.setVisibility(View.GONE);
                    line_kt_info.setVisibility(View.VISIBLE);
                    TextView tvKtName = imgView.findViewById(R.id.tv_kt_name);
                    TextView tvKtYe = imgView.findViewById(R.id.tv_kt_ye);
                    TextView tvKtJf = imgView.findViewById(R.id.tv_kt_jf);
                    TextView tvKtYxq = imgView.findViewById(R.id.tv_kt_yxq);
                    TextView tvKtSj = imgView.findViewById(R.id.tv_kt_sj);

                    tvKtName.setText(item.getLevelName());
                    tvKtYe.setText(item.getMemberBalance());
                    tvKtJf.setText(item.getMemberPoints());
                    // Uses " - " between the dates, where initVIPBanner uses "~".
                    tvKtYxq.setText("有效期 " + item.getMemberStartTime() + " - " + item.getMemberEndTime());
                    // A null upgradable throws here. A value other than "0" or "1" leaves the text
                    // unchanged.
                    if (item.getUpgradable().equals("0")) {
                        tvKtSj.setText("不可升级");
                    } else if (item.getUpgradable().equals("1")) {
                        tvKtSj.setText("可升级");
                    }
                } else {
                    line_no_info.setVisibility(View.VISIBLE);
                    line_kt_info.setVisibility(View.GONE);
                    TextView tvHYName = imgView.findViewById(R.id.tv_hy_name);
                    TextView tvHyWxsl = imgView.findViewById(R.id.tv_hy_wxsl);
                    TextView tvHyQcpj = imgView.findViewById(R.id.tv_hy_qcpj);

                    tvHYName.setText(item.getLevelName());
                    tvHyWxsl.setText("享受超" + item.getDiscountNum() + "项维修保养项目优惠");
                    // Adds a spare-part discount count that the other VIP card does not show, for
                    // example "销售超8件汽车配件、精品优惠" for 8.
                    tvHyQcpj.setText("销售超" + item.getDiscountSparePartNum() + "件汽车配件、精品优惠");
                }
            }
        });
        bannerHome.setDataSource(list);
        bannerHome.setPageMargin(40);
        indicatorHome.setMargins(1, 1, 1, 1);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.mipmap.indicator_selected), ContextCompat.getDrawable(context, R.drawable.indicator_normal), 36);
        bannerHome.attachIndicator(indicatorHome);
        bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Exactly "0" opens the join page for the level. Every other value, including "1",
                // opens the user's member page.
                if (list.get(position).getIsMember().equals("0")) {
                    Intent intent = new Intent(context, BridgeWebViewActivity.class);
                    intent.putExtra("url", ApiConfig.memberDetailsPage + "companyId=" + companyId + "&levelId=" + list.get(position).getLevelId());
                    intent.putExtra("title", "会员权益");
                    intent.putExtra("pay_type", "会员办理");
                    context.startActivity(intent);
                } else {
                    // As in initVIPBanner, the stored "secret" value is placed in the member page
                    // URL.
                    String user_islogin = new SpUtils(context).getString("secret");
                    Intent intent = new Intent(context, BridgeWebViewActivity.class);
                    intent.putExtra("url", ApiConfig.myMemberPage + "memberId=" + list.get(position).getMemberId() + "&secret=" + user_islogin);
                    intent.putExtra("title", "我的会员");
                    context.startActivity(intent);
                }
            }
        });
    }

    //顾问文章轮播
    public void initGwBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, final List<CommentBean.ArticleList> list) {
        // Shows article banner images and opens the article URL on tap. No analytics event is sent
        // and no jump type is checked.
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);
        bannerHome.setPageChangeDuration(500);
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<CommentBean.ArticleList>() {
            @Override
            public View initImageView() {
                // Reuses the home banner's page layout, so both banners change together if that
                // layout changes.
                return context.getLayoutInflater().inflate(R.layout.banner_middle_imageview, null);
            }

            @Override
            public void initImgData(View imgView, CommentBean.ArticleList item) {
                ImageView imageView = imgView.findViewById(R.id.image);
                ImageUtils.showImageViewToRound(item.getArticleBanner(), 8, imageView);
            }
        });
        bannerHome.setDataSource(list);

        indicatorHome.setMargins(0, 0, 15, 0);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.drawable.zsq_check), ContextCompat.getDrawable(context, R.drawable.zsq_uncheck), 36);
        // As with the ads, a single article gets no indicator.
        if (list.size() > 1) {
            bannerHome.attachIndicator(indicatorHome);
        }
        bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A null or empty article URL makes the tap do nothing. Any other value is opened
                // in the web view under the promotional title.
                if (!TextUtils.isEmpty(list.get(position).getArticleUrl())) {
                    Intent intent = new Intent(context, BridgeWebViewActivity.class);
                    intent.putExtra("url", list.get(position).getArticleUrl());
                    intent.putExtra("title", "推广信息");
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Same flow as initGwBanner but for new-car articles, using the banner_new_car layout and
     * ArticleListBean fields.
     */
    public void initNewCarBanner(final Activity context, SimpleBanner bannerHome, BannerIndicator indicatorHome, final List<CarDetBean.ArticleListBean> list) {
        bannerHome.setOffscreenPageLimit(3);
        bannerHome.setInterval(4500);
        bannerHome.setPageChangeDuration(500);
        bannerHome.setBannerDataInit(new SimpleBanner.BannerDataInit<CarDetBean.ArticleListBean>() {
            @Override
            public View initImageView() {
                return context.getLayoutInflater().inflate(R.layout.banner_new_car, null);
            }

            @Override
            public void initImgData(View imgView, CarDetBean.ArticleListBean item) {
                ImageView imageView = imgView.findViewById(R.id.image);
                // Loads the article's banner image with the same rounding value of 8 as the ad
                // banners.
                ImageUtils.showImageViewToRound(item.getArticleBanner(), 8, imageView);
            }
        });
        bannerHome.setDataSource(list);

        indicatorHome.setMargins(0, 0, 15, 0);
        indicatorHome.setIndicatorSource(ContextCompat.getDrawable(context, R.drawable.zsq_check), ContextCompat.getDrawable(context, R.drawable.zsq_uncheck), 36);
        // With zero or one article the indicator stays detached.
        if (list.size() > 1) {
            bannerHome.attachIndicator(indicatorHome);
        }
        bannerHome.setOnBannerItemClickListener(new SimpleBanner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only a non-empty article URL opens the web view, and otherwise the tap is
                // ignored.
                if (!TextUtils.isEmpty(list.get(position).getArticleUrl())) {
                    Intent intent = new Intent(context, BridgeWebViewActivity.class);
                    intent.putExtra("url", list.get(position).getArticleUrl());
                    intent.putExtra("title", "推广信息");
                    context.startActivity(intent);
                }

            }
        });
    }

}
