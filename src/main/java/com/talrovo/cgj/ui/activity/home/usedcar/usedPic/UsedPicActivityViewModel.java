/*
 * Loads one used car's picture groups and shows one group at a time in a vertical list. init
 * attaches five tab click handlers, then requests the pictures for the intent's dataId; onSuccess
 * stores the response in mData and renders the appearance group. Each tab handler rebuilds the
 * list from mData for its own group, resets all tab colors and highlights itself. It also switches
 * between the header with the list and the bottom layout, which is shown when the group has no
 * entry. mData is the only shared state, and the handlers ignore clicks until it is set.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.usedPic;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.ActivityUsedPicBinding;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.BrandAdapter;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.CarZhBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UsedPicActivityViewModel extends RxPresenter<ActivityUsedPicBinding, UsedPicActivityView> {
    /**
     * Response payload from the last successful request; it is null until onSuccess runs, and
     * every tab handler reads it to rebuild its group.
     */
    private UsedPicBean mData;
    public UsedPicActivityViewModel(ActivityUsedPicBinding mContentBinding, UsedPicActivityView mView) {
        super(mContentBinding, mView);
    }

    /**
     * Called from the activity's onActivityStart.
     */
    @Override
    protected void init() {
        // Listeners are attached before the request is sent. Their handlers do nothing until
        // onSuccess has set mData.
        setOnClick();
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // request unchanged.
        String stringExtra = getmView().getActivity().getIntent().getStringExtra("dataId");
        // The response callback is created with showProgress() and handed to add together with the
        // request.
        add(StewardApi.ApiFactory.getInstance().usedImgList(stringExtra), new BaseErrorPresenter<ApiResult<UsedPicBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<UsedPicBean> result) {
                // Stored before rendering so the tab handlers can later rebuild any group from the
                // same data.
                mData = result.getData();
                List<CarZhBean> beanList = new ArrayList<>();

                // Only the first appearance entry is used; an empty list or a null first entry
                // takes the else branch and leaves beanList empty. Tab colors are not changed on
                // this first render, and the header visibility changes only in the else branch.
                if (mData.getManageAppearance().size() > 0 && mData.getManageAppearance().get(0) != null) {
                    String behind = mData.getManageAppearance().get(0).getBehind();
                    String behindHalf = mData.getManageAppearance().get(0).getBehindHalf();
                    String front = mData.getManageAppearance().get(0).getFront();
                    String side = mData.getManageAppearance().get(0).getSide();
                    String frontHalf = mData.getManageAppearance().get(0).getFrontHalf();
                    String customize = mData.getManageAppearance().get(0).getCustomize();

                    // Fixed slots go first in a set order, so the pictures appear as behind,
                    // behindHalf, front, side, frontHalf, and then the custom ones.
                    List<String> sList = new ArrayList<>();
                    sList.add(behind);
                    sList.add(behindHalf);
                    sList.add(front);
                    sList.add(side);
                    sList.add(frontHalf);
                    // isEmpty is true for both null and "", so a missing customize string adds
                    // nothing instead of being split.
                    if (!TextUtils.isEmpty(customize)) {
                        // Custom pictures arrive as one comma-separated string; for example
                        // "a.jpg,b.jpg" adds two entries after the fixed slots. String.split drops
                        // trailing empty pieces but keeps inner ones, so "a,,b" adds three
                        // entries, one of them empty.
                        List<String> strings = Arrays.asList(customize.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            sList.add(strings.get(i));
                        }
                    }
                    // Removes every null entry, so fixed slots left unset are dropped; with front
                    // and side null, the list holds three fixed pictures plus the custom ones.
                    // Empty strings are not null and stay in the list.
                    sList.removeAll(Collections.singleton(null));
                    // All pictures of the group go into a single bean, so the adapter receives at
                    // most one row.
                    CarZhBean bean = new CarZhBean();
                    bean.setModelName(mData.getModelName());
                    bean.setPic(sList);
                    beanList.add(bean);
                } else {
                    // No appearance entry: the header is hidden and the bottom layout shown, and
                    // the list below still gets an adapter, with an empty bean list.
                    getmBinding().headerLayout.setVisibility(View.GONE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);

                }

                // A new adapter and layout manager are set on each render, replacing whatever the
                // list showed before.
                BrandAdapter adapter = new BrandAdapter(R.layout.item_car_pic, beanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().picList.setLayoutManager(linearLayoutManager);
                getmBinding().picList.setAdapter(adapter);
            }
        }.showProgress());

    }

    /**
     * Registers one handler per tab: priceText shows appearance, countText the central group,
     * tipText the chair group, timeText details and nameText traits. Each handler returns early
     * while mData is null, resets all tab colors and then highlights itself, and shows the header.
     * It then builds its group's picture list and falls back to the bottom layout when the group
     * has no entry.
     */
    private void setOnClick() {
        getmBinding().priceText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clicks before the request succeeds are ignored, since every group list comes
                // from mData.
                if (mData == null) return;
                // The header is shown here and hidden again by the else branch below when the
                // group has no entry, so visibility ends up matching whether that group has data.
                getmBinding().headerLayout.setVisibility(View.VISIBLE);
                getmBinding().bottomLayout.setVisibility(View.GONE);
                // initColor must run before the highlight; in the reverse order it would overwrite
                // the clicked tab's color with the unselected one.
                initColor();
                getmBinding().priceText.setTextColor(Color.parseColor("#333333"));
                List<CarZhBean> beanList = new ArrayList<>();

                // Built the same way as in onSuccess: first entry only, the fixed slots, then the
                // split custom pictures, with nulls removed.
                if (mData.getManageAppearance().size() > 0 && mData.getManageAppearance().get(0) != null) {

                    String behind = mData.getManageAppearance().get(0).getBehind();
                    String behindHalf = mData.getManageAppearance().get(0).getBehindHalf();
                    String front = mData.getManageAppearance().get(0).getFront();
                    String side = mData.getManageAppearance().get(0).getSide();
                    String frontHalf = mData.getManageAppearance().get(0).getFrontHalf();
                    String customize = mData.getManageAppearance().get(0).getCustomize();

                    List<String> sList = new ArrayList<>();
                    sList.add(behind);
                    sList.add(behindHalf);
                    sList.add(front);
                    sList.add(side);
                    sList.add(frontHalf);
                    if (!TextUtils.isEmpty(customize)) {
                        List<String> strings = Arrays.asList(customize.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            sList.add(strings.get(i));
                        }
                    }
                    sList.removeAll(Collections.singleton(null));
                    CarZhBean bean = new CarZhBean();
                    bean.setModelName(mData.getModelName());
                    bean.setPic(sList);
                    beanList.add(bean);
                } else {
                    getmBinding().headerLayout.setVisibility(View.GONE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);

                }

                BrandAdapter adapter = new BrandAdapter(R.layout.item_car_pic, beanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().picList.setLayoutManager(linearLayoutManager);
                getmBinding().picList.setAdapter(adapter);
            }
        });

        // Central tab; reads the first entry of getManageCentral.
        getmBinding().countText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mData == null) return;
                initColor();
                getmBinding().countText.setTextColor(Color.parseColor("#333333"));
                getmBinding().headerLayout.setVisibility(View.VISIBLE);
                getmBinding().bottomLayout.setVisibility(View.GONE);
                List<CarZhBean> beanList = new ArrayList<>();

                // Six fixed slots in this order: whole, steeringWheel, dashboard, centralScreen,
                // centralButton, handle, followed by the custom pictures.
                if (mData.getManageCentral().size() > 0 && mData.getManageCentral().get(0) != null) {
                    String whole = mData.getManageCentral().get(0).getWhole();
                    String steeringWheel = mData.getManageCentral().get(0).getSteeringWheel();
                    String dashboard = mData.getManageCentral().get(0).getDashboard();
                    String centralScreen = mData.getManageCentral().get(0).getCentralScreen();
                    String centralButton = mData.getManageCentral().get(0).getCentralButton();
                    String handle = mData.getManageCentral().get(0).getHandle();
                    String customize = mData.getManageCentral().get(0).getCustomize();

                    List<String> sList = new ArrayList<>();
                    sList.add(whole);
                    sList.add(steeringWheel);
                    sList.add(dashboard);
                    sList.add(centralScreen);
                    sList.add(centralButton);
                    sList.add(handle);
                    if (!TextUtils.isEmpty(customize)) {
                        List<String> strings = Arrays.asList(customize.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            sList.add(strings.get(i));
                        }
                    }
                    // With all six fixed slots null and customize set to "x", the list ends as
                    // just ["x"].
                    sList.removeAll(Collections.singleton(null));
                    CarZhBean bean = new CarZhBean();
                    bean.setModelName(mData.getModelName());
                    bean.setPic(sList);
                    beanList.add(bean);
                } else {
                    getmBinding().headerLayout.setVisibility(View.GONE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);

                }

                BrandAdapter adapter = new BrandAdapter(R.layout.item_car_pic, beanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().picList.setLayoutManager(linearLayoutManager);
                getmBinding().picList.setAdapter(adapter);
            }
        });

        // Chair tab; reads the first entry of getManageChair, which has three fixed slots: drive,
        // copilot, rearSeat.
        getmBinding().tipText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mData == null) return;
                initColor();
                getmBinding().tipText.setTextColor(Color.parseColor("#333333"));
                getmBinding().headerLayout.setVisibility(View.VISIBLE);
                getmBinding().bottomLayout.setVisibility(View.GONE);
                List<CarZhBean> beanList = new ArrayList<>();

                if (mData.getManageChair().size() > 0 && mData.getManageChair().get(0) != null) {
                    String drive = mData.getManageChair().get(0).getDrive();
                    String copilot = mData.getManageChair().get(0).getCopilot();
                    String rearSeat = mData.getManageChair().get(0).getRearSeat();
                    String customize = mData.getManageChair().get(0).getCustomize();

                    List<String> sList = new ArrayList<>();
                    sList.add(drive);
                    sList.add(copilot);
                    sList.add(rearSeat);
                    if (!TextUtils.isEmpty(customize)) {
                        List<String> strings = Arrays.asList(customize.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            sList.add(strings.get(i));
                        }
                    }
                    sList.removeAll(Collections.singleton(null));
                    CarZhBean bean = new CarZhBean();
                    bean.setModelName(mData.getModelName());
                    bean.setPic(sList);
                    beanList.add(bean);
                } else {
                    // Here the bottom layout is shown before the header is hidden; the end state
                    // is the same as in the other tabs.
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getmBinding().headerLayout.setVisibility(View.GONE);
                }

                BrandAdapter adapter = new BrandAdapter(R.layout.item_car_pic, beanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().picList.setLayoutManager(linearLayoutManager);
                getmBinding().picList.setAdapter(adapter);
            }
        });

        // Details tab; this group has no fixed slots, only the comma-separated custom string.
        getmBinding().timeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mData == null) return;
                initColor();
                getmBinding().timeText.setTextColor(Color.parseColor("#333333"));
                getmBinding().headerLayout.setVisibility(View.VISIBLE);
                getmBinding().bottomLayout.setVisibility(View.GONE);
                List<CarZhBean> beanList = new ArrayList<>();

                if (mData.getManageDetails().size() > 0 && mData.getManageDetails().get(0) != null) {
                    String customize = mData.getManageDetails().get(0).getCustomize();

                    List<String> sList = new ArrayList<>();
                    // If customize is empty, sList stays empty, yet a bean is still added and the
                    // header stays visible, so the list shows one row with no pictures.
                    if (!TextUtils.isEmpty(customize)) {
                        List<String> strings = Arrays.asList(customize.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            sList.add(strings.get(i));
                        }
                    }
                    sList.removeAll(Collections.singleton(null));
                    CarZhBean bean = new CarZhBean();
                    bean.setModelName(mData.getModelName());
                    bean.setPic(sList);
                    beanList.add(bean);
                } else {
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getmBinding().headerLayout.setVisibility(View.GONE);
                }

                BrandAdapter adapter = new BrandAdapter(R.layout.item_car_pic, beanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().picList.setLayoutManager(linearLayoutManager);
                getmBinding().picList.setAdapter(adapter);
            }
        });

        // Trait tab; built the same way as the details tab, from the custom string of the first
        // getManageTrait entry.
        getmBinding().nameText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mData == null) return;
                initColor();
                getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
                getmBinding().headerLayout.setVisibility(View.VISIBLE);
                getmBinding().bottomLayout.setVisibility(View.GONE);
                List<CarZhBean> beanList = new ArrayList<>();

                // An empty list or a null first entry switches to the bottom layout and leaves the
                // list with an empty adapter.
                if (mData.getManageTrait().size() > 0 && mData.getManageTrait().get(0) != null) {
                    String customize = mData.getManageTrait().get(0).getCustomize();

                    List<String> sList = new ArrayList<>();
                    if (!TextUtils.isEmpty(customize)) {
                        List<String> strings = Arrays.asList(customize.split(","));
                        for (int i = 0; i < strings.size(); i++) {
                            sList.add(strings.get(i));
                        }
                    }
                    sList.removeAll(Collections.singleton(null));
                    CarZhBean bean = new CarZhBean();
                    bean.setModelName(mData.getModelName());
                    bean.setPic(sList);
                    beanList.add(bean);
                } else {
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getmBinding().headerLayout.setVisibility(View.GONE);
                }

                BrandAdapter adapter = new BrandAdapter(R.layout.item_car_pic, beanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());

                getmBinding().picList.setLayoutManager(linearLayoutManager);
                getmBinding().picList.setAdapter(adapter);
            }
        });

    }

    /**
     * Sets all five tabs to the unselected color; each handler calls it and then recolors only the
     * clicked tab.
     */
    private void initColor() {
        getmBinding().priceText.setTextColor(Color.parseColor("#999999"));
        getmBinding().countText.setTextColor(Color.parseColor("#999999"));
        getmBinding().tipText.setTextColor(Color.parseColor("#999999"));
        getmBinding().timeText.setTextColor(Color.parseColor("#999999"));
        getmBinding().nameText.setTextColor(Color.parseColor("#999999"));
    }
}
