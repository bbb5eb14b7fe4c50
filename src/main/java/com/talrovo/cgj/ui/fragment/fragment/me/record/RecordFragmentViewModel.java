/*
 * Drives a four-page record pager and its header of four tabs. setViewPager wires the pager's page
 * listener and the four header click listeners, builds one ClassifyFragment per record type for
 * the given car, and sets them on the pager. After that, header taps move the pager, and each page
 * change resets every tab to its unselected text color and icon before lighting the tab for the
 * new page. The indices in onClick, onPageSelected and the fragment list must stay in step.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RecordFragmentBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.me.record.classify.ClassifyFragment;

import java.util.ArrayList;
import java.util.List;

public class RecordFragmentViewModel extends RxPresenter<RecordFragmentBinding, RecordFragmentView> implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Pager pages in index order; setViewPager fills the list and the adapter reads it.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public RecordFragmentViewModel(RecordFragmentBinding mBinding, RecordFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Resets all four tabs to the grey text color and unchecked icons, so onPageSelected only has
     * to light one tab afterwards. Without this step, earlier highlights would stay on.
     */
    private void setTextImage() {
        getmBinding().secondText.setTextColor(Color.parseColor("#999999"));
        getmBinding().fourthText.setTextColor(Color.parseColor("#999999"));
        getmBinding().thirdText.setTextColor(Color.parseColor("#999999"));
        getmBinding().firstText.setTextColor(Color.parseColor("#999999"));
        getmBinding().firstImage.setImageResource(R.mipmap.icon_maintain_uncheck);
        getmBinding().thirdImage.setImageResource(R.mipmap.icon_service_uncheck);
        getmBinding().secondImage.setImageResource(R.mipmap.icon_modified_uncheck);
        getmBinding().imageView17.setImageResource(R.mipmap.icon_accident_uncheck);
    }

    @Override
    public void onPageSelected(int position) {
        //颜色图片处理
        setTextImage();
        // Page 0 lights secondText and firstImage, 1 lights fourthText and thirdImage, 2 lights
        // thirdText and secondImage, and 3 lights firstText and imageView17. These pairs must follow
        // the fragment order in setViewPager.
        switch (position) {
            case 0:
                getmBinding().secondText.setTextColor(Color.parseColor("#ffa30d"));
                getmBinding().firstImage.setImageResource(R.mipmap.icon_maintain_check);
                break;
            case 1:
                getmBinding().fourthText.setTextColor(Color.parseColor("#ffa30d"));
                getmBinding().thirdImage.setImageResource(R.mipmap.icon_service_check);
                break;
            case 2:
                getmBinding().thirdText.setTextColor(Color.parseColor("#ffa30d"));
                getmBinding().secondImage.setImageResource(R.mipmap.icon_modified_check);
                break;
            case 3:
                getmBinding().firstText.setTextColor(Color.parseColor("#ffa30d"));
                getmBinding().imageView17.setImageResource(R.mipmap.icon_accident_check);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Reads the pager and the header layouts from the binding, so it must run after the binding
     * exists; the host fragment calls it once when it starts. The car id goes unchanged to each
     * page, with a different type code for each.
     */
    public void setViewPager(String CarId) {
        getmBinding().viewPager.addOnPageChangeListener(this);

        getmBinding().secondLayout.setOnClickListener(this);
        getmBinding().fourthLayout.setOnClickListener(this);
        getmBinding().thirdLayout.setOnClickListener(this);
        getmBinding().firstLayout.setOnClickListener(this);

        ClassifyFragment maintainFragment = new ClassifyFragment();
        // Page order is fixed by the add calls below: BY at 0, YBWX at 1, XMGZ at 2 and SG at 3,
        // matching the header mapping in onClick.
        maintainFragment.setCarId(CarId,"BY");
        ClassifyFragment modifiedFragment = new ClassifyFragment();
        modifiedFragment.setCarId(CarId,"YBWX");
        ClassifyFragment faultFragment = new ClassifyFragment();
        faultFragment.setCarId(CarId,"XMGZ");
        ClassifyFragment serviceFragment = new ClassifyFragment();
        serviceFragment.setCarId(CarId,"SG");

        mFragments.add(maintainFragment);
        mFragments.add(modifiedFragment);
        mFragments.add(faultFragment);
        mFragments.add(serviceFragment);

        // An offscreen limit equal to the page count, here 4, keeps every page's fragment attached
        // while the user moves between pages, rather than destroying the distant ones.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        getmBinding().viewPager.setIsCanScroll(true);

        // The adapter uses the host activity's support fragment manager, so the pages are managed
        // at activity level and not as children of the record fragment.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), mFragments);
        getmBinding().viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Header layouts map to page indices: secondLayout goes to 0, fourthLayout to 1,
        // thirdLayout to 2 and firstLayout to 3.
        if (v == getmBinding().secondLayout) {
            getmBinding().viewPager.setCurrentItem(0);
        } else if (v == getmBinding().fourthLayout) {
            getmBinding().viewPager.setCurrentItem(1);
        } else if (v == getmBinding().thirdLayout) {
            getmBinding().viewPager.setCurrentItem(2);
        } else if (v == getmBinding().firstLayout) {
            getmBinding().viewPager.setCurrentItem(3);
        }
    }
}
