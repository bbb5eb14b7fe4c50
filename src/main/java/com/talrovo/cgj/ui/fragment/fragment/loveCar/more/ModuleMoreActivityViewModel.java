/*
 * Builds the two-tab pager for ModuleMoreActivity and wires its back button and search field. init
 * must run setViewPager first, because that step creates both fragments and the titles that
 * setTabLayout and the search watcher use later. Each text change is trimmed and sent to both
 * fragments, so both tabs search with the same keyword.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.ActivityMoreModuleBinding;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer.AnswerFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.view.IndicatorHelper;

import java.util.ArrayList;
import java.util.List;

public class ModuleMoreActivityViewModel extends RxPresenter<ActivityMoreModuleBinding, ModuleMoreActivityView> {

    /**
     * Pages in tab order: index 0 is AnswerFragment and index 1 is BaiKeFragment. mTitles holds
     * their titles at the same indexes.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private  AnswerFragment mProcessFragment;
    private  BaiKeFragment mBaiKeFragment;

    public ModuleMoreActivityViewModel(ActivityMoreModuleBinding mBinding, ModuleMoreActivityView mView) {
        super(mBinding, mView);
    }


    private void setOnClick(){
        //返回
        getmBinding().imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });

        // afterTextChanged runs after every edit, deletions included, so clearing the field sends
        // an empty string to both fragments.
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBaiKeFragment.search(editable.toString().trim());
                mProcessFragment.search(editable.toString().trim());
            }
        };
        getmBinding().editText.addTextChangedListener(textWatcher);
    }
    /**
     * 设置导航
     */
    private void setTabLayout() {
        // The indicator is labelled from mTitles and tied to viewPager, so both must already be
        // filled and set up.
        IndicatorHelper.set(getmView().getActivity(), mTitles, false, getmBinding().magicIndicator, getmBinding().viewPager);
    }

    private void setViewPager() {
         mProcessFragment = new AnswerFragment();
         mBaiKeFragment = new BaiKeFragment();
        mFragments.add(mProcessFragment);
        mFragments.add(mBaiKeFragment);
        mTitles.add("交友问答");
        mTitles.add("用车百科");
        // The limit equals the page count (2), so neither fragment is destroyed when the other
        // page is shown.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(mPagerAdapter);
        // Only TYPE_BAIKE switches pages: indexOf returns 1 here, so the encyclopedia tab opens
        // first, while other types stay on index 0.
        if(getmView().getType()==ModuleMoreActivity.TYPE_BAIKE){
            getmBinding().viewPager.setCurrentItem(mFragments.indexOf(mBaiKeFragment));
        }
    }

    @Override
    protected void init() {
        setViewPager();
        setTabLayout();
        setOnClick();

    }

}
