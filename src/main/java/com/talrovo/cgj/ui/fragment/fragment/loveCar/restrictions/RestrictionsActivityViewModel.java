/*
 * Loads restriction data for a fixed province and city and renders it into the screen's binding.
 * init reads the date and numbersType extras, then sends two findList requests. The first, for the
 * passed date, fills the screen and caches the pickable dates, the entries and the download text.
 * The second, for the device's current date, is kept only for sharing. Picking a date sends
 * another request that redraws the screen but leaves the cached fields unchanged. rightClick packs
 * the first current-date entry and the cached values into the share screen's intent.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.util.HeaderSizer;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityRestrictionsBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.store.newDetails.album.AlbumTitleBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share.RestrictShareActivity;
import com.talrovo.cgj.util.ImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RestrictionsActivityViewModel extends RxPresenter<ActivityRestrictionsBinding, RestrictionsActivityView>{

    /**
     * These are the dates offered by the picker. The field stays null until the first getZcData
     * response arrives, and the picker ignores taps until then.
     */
    private List<RestrictionsBean.listToday> mListToday;
    /**
     * mListAll holds the entries for the initial date and backs the first adapter's taps.
     * mTodayList holds the entries for the device's current date and is read only by rightClick.
     */
    private List<RestrictionsBean.listAll> mListAll,mTodayList;
    /**
     * mAppDownload comes from the initial-date response. mNumbersType is copied from the intent
     * and is only passed on to the share screen.
     */
    private String mAppDownload,mNumbersType;

    public RestrictionsActivityViewModel(ActivityRestrictionsBinding mBinding, RestrictionsActivityView mView){
        super(mBinding, mView);
    }
    @Override
    protected void init() {
        new HeaderSizer().restrictions(getmView().getActivity(),getmBinding().ivMainImg);
        // The same extra is both shown in tvDate and used as the query date for getZcData. If the
        // extra is absent, getStringExtra returns null and that null is used in both places.
        String today = getmView().getActivity().getIntent().getStringExtra("today");
        mNumbersType = getmView().getActivity().getIntent().getStringExtra("numbersType");
        getmBinding().tvDate.setText(today);
        //点击事件
        setOnClick();
        //获取当前地区(山西省。太原市)数据
        getZcData(today);
        //获取当前地区(当前日期)当天数据
        getDtData();

    }

    /**
     * Attaches a one-wheel date picker to tvDate. The picker is built fresh from mListToday on
     * every tap.
     */
    private void setOnClick(){
        //选择日期
        getmBinding().tvDate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // If the initial-date response has not arrived, or it returned no dates, the tap
                // is ignored instead of opening an empty picker.
                if(mListToday == null || mListToday.isEmpty()){
                    return;
                }
                OptionsPickerView pvOptions = new OptionsPickerBuilder(getmView().getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String click_date = mListToday.get(options1).getClick_date();
                        // Only options1 matters because one list is set. It indexes mListToday, so
                        // picking the third row shows mListToday.get(2)'s click_date and requests
                        // that same string.
                        getmBinding().tvDate.setText(click_date);
                        getCheckData(click_date);
                    }
                }).setTitleText("")
                        .setDividerColor(ResUtils.getColor(R.color.color_f6f6f6))
                        .setCancelColor(ResUtils.getColor(R.color.color_333333))
                        .setSubmitColor(ResUtils.getColor(R.color.color_f9af21))
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setSelectOptions(0)
                        .build();
                // Setting one list gives one wheel. Each row's label comes from getPickerViewText,
                // which is that entry's click_date.
                pvOptions.setPicker(mListToday);
                pvOptions.show();
            }
        });
    }

    /**
     * Queries the same province and city again for a picked date and redraws the screen from the
     * local result. mListToday, mListAll and mAppDownload keep their values, so the picker still
     * offers the original dates and sharing still uses the original download text.
     */
    private void getCheckData(final String click_date){
        // Only onSuccess is overridden, so errors are left to BaseErrorPresenter. The presenter is
        // chained with showProgress and registered through add.
        add(StewardApi.ApiFactory.getInstance().findList("山西省","太原市",click_date), new BaseErrorPresenter<ApiResult<RestrictionsBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<RestrictionsBean> result) {
                RestrictionsBean bean = result.getData();
                List<RestrictionsBean.listToday> listToday = bean.getListToday();
                List<RestrictionsBean.listAll> listAll = bean.getListAll();
                // If there are no entries, or the first entry has empty numbers, the no-limit
                // layout and placeholder image are shown. Otherwise the limit layout is filled
                // from entry 0 and then switched to the no-limit views if entry 0's numbers equal
                // 不限.
                if(bean.getListAll().size()>0){
                    if(!TextUtils.isEmpty(listAll.get(0).getNumbers())){
                        getmBinding().noLimitLayout.setVisibility(View.GONE);
                        getmBinding().noLimitView.setVisibility(View.GONE);
                        getmBinding().limitLayout.setVisibility(View.VISIBLE);
                        getmBinding().rvPolicy.setVisibility(View.VISIBLE);
                        getmBinding().tvNumbers.setText(listAll.get(0).getNumbers());
                        getmBinding().tvRestrictionTime.setText(listAll.get(0).getRestrictionTime());
                        getmBinding().tvRegion.setText(listAll.get(0).getRegion());
                        getmBinding().tvExplains.setText(listAll.get(0).getExplains());
                        getmBinding().tvTips.setText(listAll.get(0).getTips());
                        // The entry's own image is drawn first and is replaced by the placeholder
                        // in the 不限 branch just below.
                        ImageUtils.showImageView(listAll.get(0).getMainImg(), getmBinding().ivMainImg);
                        if(listAll.get(0).getNumbers().equals("不限")){
                            ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                            getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                            getmBinding().noLimitView.setVisibility(View.VISIBLE);
                            getmBinding().limitLayout.setVisibility(View.GONE);
                            getmBinding().rvPolicy.setVisibility(View.GONE);
                        }
                        // Builds one unchecked title per entry, in listAll order. PolicyAdapter
                        // checks the first one on its first bind, so a tap at position i maps to
                        // listAll.get(i).
                        List<AlbumTitleBean> list = new ArrayList<>();
                        for (int i = 0;i<listAll.size();i++){
                            AlbumTitleBean titleBean = new AlbumTitleBean();
                            titleBean.setTitle(listAll.get(i).getPolicyName());
                            titleBean.setChecked(false);
                            list.add(titleBean);
                        }
                        // A new adapter replaces the previous one on every response, so an earlier
                        // chip selection is not kept.
                        PolicyAdapter adapter = new PolicyAdapter(R.layout.item_xx_policy,list);
                        getmBinding().rvPolicy.setLayoutManager(new LinearLayoutManager(getmView().getActivity(),
                                LinearLayoutManager.HORIZONTAL, false));
                        // With nested scrolling off, this horizontal list does not pass its
                        // scrolls to the parent.
                        getmBinding().rvPolicy.setNestedScrollingEnabled(false);

                        getmBinding().rvPolicy.setAdapter(adapter);
                        adapter.setOnClickListener(new PolicyAdapter.OnClickListener() {
                            @Override
                            public void onTitleClick(int position) {
                                // Reads the local listAll captured from this response rather than
                                // mListAll, so a tap shows the entries of the picked date.
                                getmBinding().tvNumbers.setText(listAll.get(position).getNumbers());
                                getmBinding().tvRestrictionTime.setText(listAll.get(position).getRestrictionTime());
                                getmBinding().tvRegion.setText(listAll.get(position).getRegion());
                                getmBinding().tvExplains.setText(listAll.get(position).getExplains());
                                getmBinding().tvTips.setText(listAll.get(position).getTips());
                                ImageUtils.showImageView(listAll.get(position).getMainImg(), getmBinding().ivMainImg);
                                // Only the 不限 case changes which layout is visible here. For any
                                // other value, just the texts and the image are replaced.
                                if(listAll.get(position).getNumbers().equals("不限")){
                                    ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                                    getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                                    getmBinding().noLimitView.setVisibility(View.VISIBLE);
                                    getmBinding().limitLayout.setVisibility(View.GONE);
                                    getmBinding().rvPolicy.setVisibility(View.GONE);
                                }
                            }
                        });
                    }else {
                        // The first entry exists but its numbers are empty, which is handled the
                        // same as no restriction.
                        ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                        getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                        getmBinding().noLimitView.setVisibility(View.VISIBLE);
                        getmBinding().limitLayout.setVisibility(View.GONE);
                        getmBinding().rvPolicy.setVisibility(View.GONE);
                    }

                }else {
                    // An empty entry list also gives the no-limit state.
                    ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                    getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                    getmBinding().noLimitView.setVisibility(View.VISIBLE);
                    getmBinding().limitLayout.setVisibility(View.GONE);
                    getmBinding().rvPolicy.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    //获取当前地区数据
    private void getZcData(final String click_date){
        // Renders the same way as getCheckData, but also stores appDownload, listToday and listAll
        // in the fields that the picker, the chip taps and rightClick read. Here the 不限 check runs
        // before the texts are filled, so in that case the no-limit views are shown while the
        // texts still hold entry 0's values.
        add(StewardApi.ApiFactory.getInstance().findList("山西省","太原市",click_date), new BaseErrorPresenter<ApiResult<RestrictionsBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<RestrictionsBean> result) {
                RestrictionsBean bean = result.getData();

                // All three fields are assigned before any check. An empty listAll still replaces
                // mListAll, and a missing listToday leaves the picker ignoring taps.
                mAppDownload = bean.getAppDownload();
                mListToday = bean.getListToday();
                mListAll = bean.getListAll();
                if(bean.getListAll().size()>0){
                    if(!TextUtils.isEmpty(mListAll.get(0).getNumbers())){
                        getmBinding().noLimitLayout.setVisibility(View.GONE);
                        getmBinding().noLimitView.setVisibility(View.GONE);
                        getmBinding().limitLayout.setVisibility(View.VISIBLE);
                        getmBinding().rvPolicy.setVisibility(View.VISIBLE);
                        // The main image is set from entry 0 and is overwritten with the
                        // placeholder just below when its numbers equal 不限.
                        ImageUtils.showImageView(mListAll.get(0).getMainImg(), getmBinding().ivMainImg);
                        if(mListAll.get(0).getNumbers().equals("不限")){
                            ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                            getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                            getmBinding().noLimitView.setVisibility(View.VISIBLE);
                            getmBinding().limitLayout.setVisibility(View.GONE);
                            getmBinding().rvPolicy.setVisibility(View.GONE);
                        }
                        getmBinding().tvNumbers.setText(mListAll.get(0).getNumbers());
                        getmBinding().tvRestrictionTime.setText(mListAll.get(0).getRestrictionTime());
                        getmBinding().tvRegion.setText(mListAll.get(0).getRegion());
                        getmBinding().tvExplains.setText(mListAll.get(0).getExplains());
                        getmBinding().tvTips.setText(mListAll.get(0).getTips());
                        // Builds chip titles in mListAll order, so chip index and entry index stay
                        // aligned for the tap handler.
                        List<AlbumTitleBean> list = new ArrayList<>();
                        for (int i = 0;i<mListAll.size();i++){
                            AlbumTitleBean titleBean = new AlbumTitleBean();
                            titleBean.setTitle(mListAll.get(i).getPolicyName());
                            titleBean.setChecked(false);
                            list.add(titleBean);
                        }
                        PolicyAdapter adapter = new PolicyAdapter(R.layout.item_xx_policy,list);
                        getmBinding().rvPolicy.setLayoutManager(new LinearLayoutManager(getmView().getActivity(),
                                LinearLayoutManager.HORIZONTAL, false));
                        getmBinding().rvPolicy.setNestedScrollingEnabled(false);

                        getmBinding().rvPolicy.setAdapter(adapter);
                        adapter.setOnClickListener(new PolicyAdapter.OnClickListener() {
                            @Override
                            public void onTitleClick(int position) {
                                // Reads mListAll, which only this method sets, so position i shows
                                // the i-th entry of the initial date.
                                getmBinding().tvNumbers.setText(mListAll.get(position).getNumbers());
                                getmBinding().tvRestrictionTime.setText(mListAll.get(position).getRestrictionTime());
                                getmBinding().tvRegion.setText(mListAll.get(position).getRegion());
                                getmBinding().tvExplains.setText(mListAll.get(position).getExplains());
                                getmBinding().tvTips.setText(mListAll.get(position).getTips());
                                ImageUtils.showImageView(mListAll.get(position).getMainImg(), getmBinding().ivMainImg);
                                if(mListAll.get(position).getNumbers().equals("不限")){
                                    ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                                    getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                                    getmBinding().noLimitView.setVisibility(View.VISIBLE);
                                    getmBinding().limitLayout.setVisibility(View.GONE);
                                    getmBinding().rvPolicy.setVisibility(View.GONE);
                                }
                            }
                        });
                    }else {
                        // Entry 0 has empty numbers, so the no-limit views are shown.
                        ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                        getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                        getmBinding().noLimitView.setVisibility(View.VISIBLE);
                        getmBinding().limitLayout.setVisibility(View.GONE);
                        getmBinding().rvPolicy.setVisibility(View.GONE);
                    }

                }else {
                    // No entries at all, which gives the same no-limit state.
                    ImageUtils.showImageView("", R.mipmap.bg_no_xx,getmBinding().ivMainImg);
                    getmBinding().noLimitLayout.setVisibility(View.VISIBLE);
                    getmBinding().noLimitView.setVisibility(View.VISIBLE);
                    getmBinding().limitLayout.setVisibility(View.GONE);
                    getmBinding().rvPolicy.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    //获取当天数据
    private void getDtData(){
        // Formats the device's current date as a four-digit year, a two-digit month and a
        // two-digit day joined by hyphens, using the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        // There is no showProgress call here, so this request loads without a progress display.
        // Only listAll is kept, and if onSuccess never runs, mTodayList stays null.
        add(StewardApi.ApiFactory.getInstance().findList("山西省","太原市",date), new BaseErrorPresenter<ApiResult<RestrictionsBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<RestrictionsBean> result) {
                RestrictionsBean bean = result.getData();
                mTodayList = bean.getListAll();
            }
        });
    }

    /**
     * Opens the share screen. The restriction time, region and numbers come from entry 0 of
     * mTodayList only once that list has loaded with at least one entry. appDownload and
     * numbersType are always put, and either can be null if its source is absent or has not
     * arrived yet.
     */
    public void rightClick(){
        Intent intent = new Intent(getmView().getActivity(), RestrictShareActivity.class);
        if(mTodayList != null && mTodayList.size()>0){
            intent.putExtra("restrictionTime",mTodayList.get(0).getRestrictionTime());
            intent.putExtra("region",mTodayList.get(0).getRegion());
            intent.putExtra("numbers",mTodayList.get(0).getNumbers());
        }
        intent.putExtra("appDownload",mAppDownload);
        intent.putExtra("numbersType",mNumbersType);
        getmView().getActivity().startActivity(intent);

    }

}
