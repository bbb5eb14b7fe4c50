/*
 * Presenter for the square screen. Its init fills the view pager with one AllFragment and makes
 * the image open QuestionsActivity for logged-in users. The pager adapter takes the host
 * activity's support fragment manager, so the view must already have its activity when init runs.
 */
package com.talrovo.cgj.ui.fragment.fragment.square;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.FragmentSquareBinding;
import com.talrovo.cgj.ui.activity.square.questions.QuestionsActivity;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AppStateUtils;

import java.util.ArrayList;
import java.util.List;

public class SquareFragmentModel extends RxPresenter<FragmentSquareBinding, SquareView> {

    AllFragment mAllFragment;
    /**
     * Created once with the model. setViewPager appends to it, so each extra init call would add
     * another AllFragment page.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public SquareFragmentModel(FragmentSquareBinding mBinding, SquareView mModel) {
        super(mBinding, mModel);
    }

    private void setViewPager() {
        mAllFragment = new AllFragment();
        mFragments.add(mAllFragment);
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter mHomeFragmentAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments);
        getmBinding().viewPager.setAdapter(mHomeFragmentAdapter);
    }

    @Override
    protected void init() {
        setViewPager();

        getmBinding().image.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               // When the user is not logged in, this tap opens nothing.
               if(AppStateUtils.isLogin(getmView().getActivity())){
                   Intent intent = new Intent(getmView().getActivity(), QuestionsActivity.class);
                   getmView().getActivity().startActivity(intent); }
            }
        });
    }
}
