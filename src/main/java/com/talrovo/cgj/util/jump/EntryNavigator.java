/*
 * Routes taps on home-page ads, home-page icons and store service items to native screens, web
 * pages or a service pop-up. Each method reads one item by position and branches on its jump type.
 * Type 0 does nothing, type 1 matches a fixed key to a screen, and type 2 opens
 * BridgeWebViewActivity with the item's link as the "url" extra. Many native screens open only
 * when AppStateUtils.isLogin returns true. The icon and store routes also log analytics events
 * through MobclickAgent, and only the store route has type 3, a bottom dialog with a call action.
 */
package com.talrovo.cgj.util.jump;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.IconBean;
import com.talrovo.cgj.ui.activity.baike.BaiKeActivity;
import com.talrovo.cgj.ui.activity.contract.ContractActivity;
import com.talrovo.cgj.ui.activity.home.EmptyActivity;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarActivity;
import com.talrovo.cgj.ui.activity.home.xctj.XcCarListActivity;
import com.talrovo.cgj.ui.activity.inspection.AnnualInspectionActivity;
import com.talrovo.cgj.ui.activity.insurance.InsuranceActivity;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarActivity;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivity;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivity;
import com.talrovo.cgj.ui.activity.rescue.RescueActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.activity.self.SelfMaintainActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.service.ServiceBean;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeBean;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.SatrtCountActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.AccidentActivity;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * Has no fields and keeps no state between calls, so one instance can serve any number of screens
 * and calls can come in any order; everything a method needs arrives as arguments.
 */
public class EntryNavigator {

    /**
     * 首页广告位跳转
     */
    public void initAdPlaque(Activity activity, List<HomeBean.AdvListBean> advList, int postion) {
        // Reads the ad at postion again in each branch, so postion must be a valid index into
        // advList or get() throws. Here jumpType is an int, and getJumpLink() is both the native
        // key for type 1 and the address for type 2. Any jumpType other than 0, 1 or 2 reaches no
        // branch and the tap does nothing. For example, an ad with jumpType 1 and link
        // "dchomepage_njdb" opens AnnualInspectionActivity, but only if isLogin returns true.
        if (0 == advList.get(postion).getJumpType()) {
            return;
        } else if (1 == advList.get(postion).getJumpType()) {
            // 原生页面跳转
            if ("dchomepage_yyfw".equals(advList.get(postion).getJumpLink())) {
                // 预约服务
                if (AppStateUtils.isLogin(activity)) {
                    // Login-gated destinations share this shape: when isLogin returns false, this
                    // method starts nothing and returns, and any prompt is left to AppStateUtils.
                    // This destination opens through the activity's own static start helper rather
                    // than a plain Intent.
                    ReserveServiceActivity.start(activity);
                }
            } else if ("dchomepage_wxzt".equals(advList.get(postion).getJumpLink())) {
                // 维修状态
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, StateRepairActivity.class));
                }
            } else if ("dchomepage_yjjy".equals(advList.get(postion).getJumpLink())) {
                // 一键救援
                if (AppStateUtils.isLogin(activity)) {
                    RescueActivity.start(activity);
                }
            } else if ("dchomepage_ycbk".equals(advList.get(postion).getJumpLink())) {
                // 养车百科
                BaiKeActivity.start(activity);
            } else if ("dchomepage_cscs".equals(advList.get(postion).getJumpLink())) {
                // The "dchomepage_cscs" and "dchomepage_wxll" keys follow the same login gate as
                // the commented entries around them.
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, SatrtCountActivity.class));
                }
            } else if ("dchomepage_wxll".equals(advList.get(postion).getJumpLink())) {
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, TransparentPlantActivity.class));
                }
            } else if ("dchomepage_clgz".equals(advList.get(postion).getJumpLink())) {
                // 车辆估值
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, AssessActivity.class));
                }
            } else if ("dchomepage_bxcx".equals(advList.get(postion).getJumpLink())) {
                // 保险查询
                Intent intent = new Intent(activity, EmptyActivity.class);
                // Insurance lookup is not login-gated and reuses EmptyActivity, passing only a
                // "title" extra to tell it what to show; the encyclopedia entry just above is also
                // ungated.
                intent.putExtra("title", "保险查询");
                activity.startActivity(intent);
            } else if ("dchomepage_hyjf".equals(advList.get(postion).getJumpLink())) {
                // 会员积分
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, MemberActivity.class));
                }
            } else if ("dchomepage_njdb".equals(advList.get(postion).getJumpLink())) {
                // 年检代办
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, AnnualInspectionActivity.class));
                }
            } else if ("dchomepage_bxdb".equals(advList.get(postion).getJumpLink())) {
                // 保险代办
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, InsuranceActivity.class));
                }
            } else if ("dcmypage_wdht".equals(advList.get(postion).getJumpLink())) {
                // 我的合同
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, ContractActivity.class));
                }
            } else if ("dcmypage_xcjc".equals(advList.get(postion).getJumpLink())) {
                // 新车
                if (AppStateUtils.isLogin(activity)) {
                    // This is the last native key for ads; a type-1 ad whose link matches none of
                    // the keys ends here without navigating or reporting anything.
                    activity.startActivity(new Intent(activity, NewCarActivity.class));
                }
            }
        } else if (2 == advList.get(postion).getJumpType()) {
            // 网页跳转
            Intent intent = new Intent(activity, BridgeWebViewActivity.class);
            // The link is passed on unchanged, with no check for null or empty, as the "url" extra
            // that BridgeWebViewActivity reads.
            intent.putExtra("url", advList.get(postion).getJumpLink());
            activity.startActivity(intent);
        }
    }

    /**
     * 首页图标跳转
     */
    public void initData(Activity activity, List<IconBean.IconListBean> icon, String[] stringArray, int position) {
        // Unlike the ad route, jumpType is a String here, compared with "0", "1" and "2" by
        // constant-first equals, so a null type matches no branch. The native key comes from
        // stringArray[position], not from the bean, so stringArray must line up index for index
        // with icon and be longer than position. For example, with position 3, jumpType "1" and
        // stringArray[3] "dchomepage_zzby", the event is logged and SelfMaintainActivity opens if
        // the user is logged in.
        if ("0".equals(icon.get(position).getJumpType())) {
            return;
        } else if ("1".equals(icon.get(position).getJumpType())) {
            // The event is logged before the key is matched, so it is recorded even when the login
            // gate or an unknown key leads to no navigation.
            HashMap<String, String> event = new HashMap<>();
            event.put("iconName", icon.get(position).getIconName());
            // Native icon taps are recorded under "clk_car_service", with the icon's name as the
            // only attribute.
            MobclickAgent.onEvent(activity, "clk_car_service", event);
            // 原生页面跳转
            if ("dchomepage_yyfw".equals(stringArray[position])) {
                // 预约服务
                if (AppStateUtils.isLogin(activity)) {
                    ReserveServiceActivity.start(activity);
                }
            } else if ("dchomepage_wxzt".equals(stringArray[position])) {
                // 维修状态
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, StateRepairActivity.class));
                }
            } else if ("dchomepage_yjjy".equals(stringArray[position])) {
                // 一键救援
                if (AppStateUtils.isLogin(activity)) {
                    RescueActivity.start(activity);
                }
            } else if ("dchomepage_ycbk".equals(stringArray[position])) {
                // 养车百科
                BaiKeActivity.start(activity);
            } else if ("dchomepage_cscs".equals(stringArray[position])) {
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, SatrtCountActivity.class));
                }
            } else if ("dchomepage_wxll".equals(stringArray[position])) {
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, TransparentPlantActivity.class));
                }
            } else if ("dchomepage_clgz".equals(stringArray[position])) {
                // 车辆估值
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, AssessActivity.class));
                }
            } else if ("dchomepage_bxcx".equals(stringArray[position])) {
                // 保险查询
                Intent intent = new Intent(activity, EmptyActivity.class);
                intent.putExtra("title", "保险查询");
                activity.startActivity(intent);
            } else if ("dchomepage_hyjf".equals(stringArray[position])) {
                // 会员积分
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, MemberActivity.class));
                }
            } else if ("dchomepage_njdb".equals(stringArray[position])) {
                // 年检代办
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, AnnualInspectionActivity.class));
                }
            } else if ("dchomepage_bxdb".equals(stringArray[position])) {
                // 保险代办
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, InsuranceActivity.class));
                }
            } else if ("dcmypage_wdht".equals(stringArray[position])) {
                // 我的合同
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, ContractActivity.class));
                }
            } else if ("dcmypage_xcjc".equals(stringArray[position])) {
                // 新车
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, NewCarActivity.class));
                }
            } else if ("dchomepage_sgzs".equals(stringArray[position])) {
                // 事故
                activity.startActivity(new Intent(activity, AccidentActivity.class));
            } else if ("dchomepage_wymcnew".equals(stringArray[position])) {
                // 新车列表
                activity.startActivity(new Intent(activity, XcCarListActivity.class));
            } else if ("dchomepage_wymcused".equals(stringArray[position])) {
                // 二手车
                activity.startActivity(new Intent(activity, UsedCarActivity.class));
            } else if ("dchomepage_zzby".equals(stringArray[position])) {
                // 自助保养
                if (AppStateUtils.isLogin(activity)) {
                    // Self-service maintenance is login-gated, while the three keys just before it
                    // (accident, new-car list and used-car) open with no login check; those four
                    // keys are handled only in this method and not in the ad or store routes.
                    activity.startActivity(new Intent(activity, SelfMaintainActivity.class));
                }
            }


        } else if ("2".equals(icon.get(position).getJumpType())) {
            // Web icons build a separate event with the same "iconName" attribute.
            HashMap<String, String> event = new HashMap<>();
            event.put("iconName", icon.get(position).getIconName());

            // Web icons log "clk_home_service" rather than the native event name, so the two tap
            // kinds are counted apart.
            MobclickAgent.onEvent(activity, "clk_home_service", event);
            // 网页跳转
            Intent intent = new Intent(activity, BridgeWebViewActivity.class);
            // The web address comes from the bean's getJumpLink(), not from stringArray, so only
            // native keys depend on the parallel array.
            intent.putExtra("url", icon.get(position).getJumpLink());
            activity.startActivity(intent);
        }
    }

    /**
     * 门店服务跳转
     */
    public void initStore(Activity activity, List<ServiceBean> data, int position, String shopName) {
        // Logging happens before jumpType is checked, so every store tap is recorded, including
        // type 0 and unknown types. The event carries the service name and the shopName argument
        // as "companyName".
        HashMap<String, String> event = new HashMap<>();
        event.put("iconName", data.get(position).getServiceName());
        event.put("companyName", shopName);
        MobclickAgent.onEvent(activity, "clk_store_detail", event);

        // Type 0 returns only after the event above has been sent.
        if ("0".equals(data.get(position).getJumpType())) {
            return;
        } else if ("1".equals(data.get(position).getJumpType())) {
            // 原生页面跳转
            if ("dchomepage_yyfw".equals(data.get(position).getLinkAddress())) {
                // 预约服务
                if (AppStateUtils.isLogin(activity)) {
                    ReserveServiceActivity.start(activity);
                }
            } else if ("dchomepage_wxzt".equals(data.get(position).getLinkAddress())) {
                // 维修状态
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, StateRepairActivity.class));
                }
            } else if ("dchomepage_yjjy".equals(data.get(position).getLinkAddress())) {
                // 一键救援
                if (AppStateUtils.isLogin(activity)) {
                    RescueActivity.start(activity);
                }
            } else if ("dchomepage_ycbk".equals(data.get(position).getLinkAddress())) {
                // 养车百科
                BaiKeActivity.start(activity);
            } else if ("dchomepage_cscs".equals(data.get(position).getLinkAddress())) {
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, SatrtCountActivity.class));
                }
            } else if ("dchomepage_wxll".equals(data.get(position).getLinkAddress())) {
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, TransparentPlantActivity.class));
                }
            } else if ("dchomepage_clgz".equals(data.get(position).getLinkAddress())) {
                // 车辆估值
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, AssessActivity.class));
                }
            } else if ("dchomepage_bxcx".equals(data.get(position).getLinkAddress())) {
                // 保险查询
                Intent intent = new Intent(activity, EmptyActivity.class);
                intent.putExtra("title", "保险查询");
                activity.startActivity(intent);
            } else if ("dchomepage_hyjf".equals(data.get(position).getLinkAddress())) {
                // 会员积分
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, MemberActivity.class));
                }
            } else if ("dchomepage_njdb".equals(data.get(position).getLinkAddress())) {
                // 年检代办
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, AnnualInspectionActivity.class));
                }
            } else if ("dchomepage_bxdb".equals(data.get(position).getLinkAddress())) {
                // 保险代办
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, InsuranceActivity.class));
                }
            } else if ("dcmypage_wdht".equals(data.get(position).getLinkAddress())) {
                // 我的合同
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, ContractActivity.class));
                }
            } else if ("dcmypage_xcjc".equals(data.get(position).getLinkAddress())) {
                // 新车
                if (AppStateUtils.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, NewCarActivity.class));
                }
            }
        } else if ("2".equals(data.get(position).getJumpType())) {
            // 网页跳转
            Intent intent = new Intent(activity, BridgeWebViewActivity.class);
            // For store items, getLinkAddress() supplies both the native key for type 1 and this
            // web address.
            intent.putExtra("url", data.get(position).getLinkAddress());
            activity.startActivity(intent);
        } else if ("3".equals(data.get(position).getJumpType())) {
            // 弹窗
            if (DateUtils.isFastClick()) {
                // The dialog is built only when DateUtils.isFastClick() returns true. Otherwise
                // the tap ends after logging.
                BottomDialog dialog = new BottomDialog(activity, R.style.BottomDialog, R.style.BottomDialog_Animation,
                        R.layout.dialog_fw_tc, true, true, 0.5f, 0, 0);
                // The BottomDialog constructor arguments set its style, animation, layout and
                // display options, all handled inside that library class.
                dialog.show();
                // The three views are looked up in the shown dialog's layout by id and filled from
                // the same ServiceBean the tap refers to.
                TextView tv_fw_name = (TextView) dialog.findViewById(R.id.tv_fw_name);
                TextView tv_fw_phone = (TextView) dialog.findViewById(R.id.tv_fw_phone);
                TextView tv_fw_content = (TextView) dialog.findViewById(R.id.tv_fw_content);
                tv_fw_name.setText(data.get(position).getServiceName());
                // The label is joined with getMobile() as it stands, so a null number would read
                // "服务热线：null"; the emptiness check below hides the view in that case.
                tv_fw_phone.setText("服务热线：" + data.get(position).getMobile());
                tv_fw_content.setText(data.get(position).getServiceDesc());

                // TextUtils.isEmpty is true for both null and "". INVISIBLE hides the hotline line
                // but keeps its space, so the dialog's layout does not shift when there is no
                // number.
                if (TextUtils.isEmpty(data.get(position).getMobile())) {
                    tv_fw_phone.setVisibility(View.INVISIBLE);
                } else {
                    tv_fw_phone.setVisibility(View.VISIBLE);
                }
                // The listener captures dialog, data and position, so it acts on the item that
                // opened the dialog even if the list changes later; which views report clicks is
                // decided inside BottomDialog.
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_fw_gb:
                                // The close view only dismisses, with no other side effect.
                                dialog.dismiss();
                                break;
                            case R.id.tv_fw_phone:
                                // 电话
                                PhoneUtils.callPhone(activity, data.get(position).getMobile());
                                break;
                        }
                    }
                });
            }
        }
    }

}
