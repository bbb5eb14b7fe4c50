/*
 * Runs a three-tab search screen over SearchStoreFragment, SearchMaintainFragment and
 * SearchSquareFragment. Each tab keeps its search history in its own LitePal table (StoreBean,
 * MaintainBean, SquareBean). Typing hides the history panel and passes the text with type "1" to
 * the selected tab's fragment; clearing the box shows the panel and sends type "0" to all three.
 * The search button saves the text, or the hint when the box is empty, to the selected tab's table
 * and trims it at five entries. Tab positions 0, 1 and 2 match the order of mFragments, mTitles
 * and every switch here.
 */
package com.talrovo.cgj.ui.activity.searchstore;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.SearchStoreActivityBinding;
import com.talrovo.cgj.ui.activity.searchstore.bean.MaintainBean;
import com.talrovo.cgj.ui.activity.searchstore.bean.SquareBean;
import com.talrovo.cgj.ui.activity.searchstore.bean.StoreBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.searchmaintain.SearchMaintainFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.searchsquare.SearchSquareFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.searchstore.SearchStoreFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.SaveCallback;

public class SearchStoreModel extends RxPresenter<SearchStoreActivityBinding, SearchStoreView> implements TextWatcher {
    private SearchStoreFragment mSearchStoreFragment;
    private SearchMaintainFragment mSearchMaintainFragment;
    private SearchSquareFragment mSearchSquareFragment;

    //存放tabLayout对应的fragment页面
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Page titles, parallel to mFragments; the tab listener matches these exact strings, including
     * the spaces around the first.
     */
    private List<String> mTitles = new ArrayList<>();


    public SearchStoreModel(SearchStoreActivityBinding binding, SearchStoreView view) {
        super(binding, view);

    }

    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        // Tabs are rebuilt from the pager adapter's titles here, so setViewPager must run first,
        // as init does.
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }


    /**
     * Builds the three fragments in position order and wires a tab listener that reruns the
     * current query in whichever tab is chosen.
     */
    private void setViewPager() {

        mSearchStoreFragment = new SearchStoreFragment();
        mSearchMaintainFragment = new SearchMaintainFragment();
        mSearchSquareFragment = new SearchSquareFragment();
        mFragments.add(mSearchStoreFragment);
        mFragments.add(mSearchMaintainFragment);
        mFragments.add(mSearchSquareFragment);
        mTitles.add(" 门店 ");
        mTitles.add("保养套餐");
        mTitles.add("车友问答");

        getmBinding().viewPager.setIsCanScroll(true);
        // With three fragments, this keeps every page alive while swiping, so the stored fragment
        // references stay usable for setType calls.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(adapter);
        getmBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Not trimmed, unlike the search button's text, so a box holding only spaces still
                // triggers a search here.
                final String s = getmBinding().searchInput.getText().toString();
                // Nothing is sent when the box is empty, so an empty box with a tab switch leaves
                // that fragment in its last state.
                if (TextUtils.isEmpty(tab.getText())||TextUtils.isEmpty(s)) {
                    return;
                } else if (tab.getText().equals(" 门店 ")) {
                    mSearchStoreFragment.setType("1", s.toString());

                } else if (tab.getText().equals("保养套餐")) {
                    mSearchMaintainFragment.setType("1", s.toString());
                } else if (tab.getText().equals("车友问答")) {
                    mSearchSquareFragment.setType("1", s.toString());
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Clears one tab's whole history table, then lets its fragment refresh through Delete;
     * position -1 (no tab selected) matches no case.
     */
    private void DeteleInfo(int position) {
        switch (position) {
            case 0:
                LitePal.deleteAll(StoreBean.class);
                mSearchStoreFragment.Delete();
                break;
            case 1:
                LitePal.deleteAll(MaintainBean.class);
                mSearchMaintainFragment.Delete();
                break;
            case 2:
                LitePal.deleteAll(SquareBean.class);
                mSearchSquareFragment.Delete();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the search at once, then stores the term only if that tab's table does not already hold
     * it. The count check and the save are both started without waiting for each other.
     */
    private void SaveInfo(int position, final String Info) {
        switch (position) {
            case 0:
                // Exact-match lookup on the store column; a repeated term still searches but adds
                // no row.
                boolean isExist = LitePal.isExist(StoreBean.class, "store = ? ", Info);
                mSearchStoreFragment.setType("1", Info);
                if (!isExist) {
                    LitePal.findAllAsync(StoreBean.class).listen(new FindMultiCallback<StoreBean>() {
                        @Override
                        public void onFinish(List<StoreBean> allStore) {
                            // With five or more saved rows, for example when a sixth distinct term
                            // is searched, the fragment is asked to trim through LitedeleteAll(0).
                            if (allStore.size() >= 5) {//要5条数据
                                mSearchStoreFragment.LitedeleteAll(0);
                            }
                        }
                    });
                    LitePalSaveStore(Info);


                }
                break;
            case 1:
                boolean isExist1 = LitePal.isExist(MaintainBean.class, "maintain = ? ", Info);
                mSearchMaintainFragment.setType("1", Info);

                if (!isExist1) {
                    LitePal.findAllAsync(MaintainBean.class).listen(new FindMultiCallback<MaintainBean>() {
                        @Override
                        public void onFinish(List<MaintainBean> allMaintain) {
                            if (allMaintain.size() >= 5) {//要5条数据
                                mSearchMaintainFragment.LitedeleteAll(0);
                            }
                        }
                    });
                    LitePalSaveMaintain(Info);


                }
                break;
            case 2:
                mSearchSquareFragment.setType("1", Info);
                boolean isExist2 = LitePal.isExist(SquareBean.class, "square = ? ", Info);
                if (!isExist2) {
                    LitePal.findAllAsync(SquareBean.class).listen(new FindMultiCallback<SquareBean>() {
                        @Override
                        public void onFinish(List<SquareBean> allSquare) {
                            if (allSquare.size() >= 5) {//要5条数据
                                mSearchSquareFragment.LitedeleteAll(0);
                            }
                        }
                    });
                    LitePalSaveSquare(Info);


                }
                break;
            default:
                break;
        }
    }

    //保存数据到本地数据库
    private void LitePalSaveStore(String Store) {
        StoreBean storeBean = new StoreBean();
        storeBean.setStore(Store);
        storeBean.saveAsync().listen(new SaveCallback() {
            @Override
            public void onFinish(boolean success) {
                mSearchStoreFragment.Update();
            }
        });

    }

    private void LitePalSaveMaintain(String Maintian) {
        MaintainBean maintainBean = new MaintainBean();
        maintainBean.setMaintain(Maintian);
        maintainBean.saveAsync().listen(new SaveCallback() {
            @Override
            public void onFinish(boolean success) {
                mSearchMaintainFragment.Update();
            }
        });

    }

    /**
     * Same flow as the other two save methods, for the SquareBean table and its fragment.
     */
    public void LitePalSaveSquare(String Square) {
        SquareBean squareBean = new SquareBean();
        squareBean.setSquare(Square);
        squareBean.saveAsync().listen(new SaveCallback() {
            @Override
            public void onFinish(boolean success) {
                mSearchSquareFragment.Update();
            }
        });

    }

    /**
     * Reaches TabLayout's private mTabStrip by reflection and gives every tab view an equal share
     * of the strip, with the given side margins. Any failure, such as the field being absent, is
     * caught and printed, and the tabs keep their default layout.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout ll_tab = null;
            ll_tab = (LinearLayout) tabStrip.get(tabs);
            // Converts dp to pixels with the system display metrics; for example, 20dp at density
            // 3.0 gives 60px.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Zero width, MATCH_PARENT height and weight 1, so each tab takes the same share
                // of the strip's width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void init() {
        getmBinding().backButton.setOnClickListener(new View.OnClickListener() {//退出搜索界面
            @Override
            public void onClick(View v) {
                getmView().getActivity().finish();
            }
        });
        // The keyboard pans the window rather than resizing it.
        getmView().getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setViewPager();
        setTabLayout();
        // Deferred to the tab layout's message queue so it runs after init returns, when the tabs
        // from setupWithViewPager already exist.
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(getmBinding().tabLayout, 20, 20);
            }
        });

        getmBinding().searchInput.addTextChangedListener(this);//输入框监听
        getmBinding().searchButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String SearchInfo = getmBinding().searchInput.getText().toString().trim();
                // The hint is always set at the end of init, so it is non-null by the time a click
                // can arrive.
                String SearchInfoHint = getmBinding().searchInput.getHint().toString().trim();
                if (!TextUtils.isEmpty(SearchInfo)) {
                    if (getmBinding().tabLayout.getSelectedTabPosition() == 2) {
                        SaveInfo(getmBinding().tabLayout.getSelectedTabPosition(), SearchInfo);

                    } else {
                        SaveInfo(getmBinding().tabLayout.getSelectedTabPosition(), SearchInfo);
                    }
                } else {
                    // The placeholder hint means there is nothing to search. Any other hint came
                    // from the "search" extra: it is copied into the box, which also triggers
                    // afterTextChanged, and then saved and searched.
                    if ("请输入您要搜索的关键字".equals(SearchInfoHint)) {
                        return;
                    } else {
                        getmBinding().searchInput.setText(SearchInfoHint);
                        if (getmBinding().tabLayout.getSelectedTabPosition() == 2) {
                            SaveInfo(getmBinding().tabLayout.getSelectedTabPosition(), SearchInfoHint);

                        } else {
                            SaveInfo(getmBinding().tabLayout.getSelectedTabPosition(), SearchInfoHint);
                        }
                    }
                }
            }
        });
        // Clears only the history of the tab that is selected when the button is tapped.
        getmBinding().deleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeteleInfo(getmBinding().tabLayout.getSelectedTabPosition());

            }

        });
        // Lets other screens hide the history panel by posting the "Hide_History" tag; the event
        // payload is ignored.
        RxBus.getDefault().subscribe(this, "Hide_History", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String searchStoreBean) {
                getmBinding().historyLayout.setVisibility(View.GONE);

            }
        });
        // A caller-supplied term is shown as the hint, not the text, so it is only searched when
        // the button is tapped with an empty box.
        String Info = getmView().getActivity().getIntent().getStringExtra("search");
        if (!TextUtils.isEmpty(Info)) {
            getmBinding().searchInput.setHint(Info);

        } else {
            getmBinding().searchInput.setHint("请输入您要搜索的关键字");

        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty text resets every fragment, while non-empty text updates only the selected tab; the
     * others catch up through the tab listener when chosen.
     */
    @Override
    public void afterTextChanged(final Editable s) {
        if (s.length() <= 0) {
            getmBinding().historyLayout.setVisibility(View.VISIBLE);
            if (mSearchStoreFragment != null) {
                mSearchStoreFragment.setType("0", s.toString());
            }
            if (mSearchMaintainFragment != null) {
                mSearchMaintainFragment.setType("0", s.toString());

            }
            if (mSearchSquareFragment != null) {
                mSearchSquareFragment.setType("0", s.toString());

            }
        } else {
            getmBinding().historyLayout.setVisibility(View.GONE);
            // When no tab is selected the position is -1, so no fragment is updated.
            if (getmBinding().tabLayout.getSelectedTabPosition() == 0) {
                if (mSearchStoreFragment != null) {
                    mSearchStoreFragment.setType("1", s.toString());
                }

            } else if (getmBinding().tabLayout.getSelectedTabPosition() == 1) {
                if (mSearchMaintainFragment != null) {
                    mSearchMaintainFragment.setType("1", s.toString());
                }
            } else if (getmBinding().tabLayout.getSelectedTabPosition() == 2) {
                if (mSearchSquareFragment != null) {
                    mSearchSquareFragment.setType("1", s.toString());
                }
            }

        }
    }
}
