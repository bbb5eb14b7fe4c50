/*
 * Drives the personal-center fragment: it binds header, order shortcut, tool grid and membership
 * list views and fills them from StewardApi requests. init() registers a sticky "PerInfo" bus
 * listener, loads profile data, wires static click handlers, hides relativeLayout1, loads the tool
 * icons and configures pull-to-refresh, in that order. A refresh re-runs setInfo() and icon() and
 * then closes the refresh indicator through mHandler after a fixed delay. toolList and vipList are
 * the shared data behind the two adapters, which are rebuilt on every successful load. Most
 * navigation checks AppStateUtils.isLogin() first and does nothing when it returns false.
 */
package com.talrovo.cgj.ui.fragment.fragment.me;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.HomeRecyclerAdapter;
import com.talrovo.cgj.adapter.MyVIPAdapter;
import com.talrovo.cgj.bean.IconBean;
import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.bean.ItemBean;
import com.talrovo.cgj.bean.MyVIPBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.MeFragmentBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.message.center.MessageCenterActivity;
import com.talrovo.cgj.ui.activity.order.OrderActivity;
import com.talrovo.cgj.ui.activity.personal.carInfo.CarInfoActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.MyCounselorActivity;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponActivity;
import com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivity;
import com.talrovo.cgj.ui.activity.personal.invoice.InvoiceActivity;
import com.talrovo.cgj.ui.activity.personal.perInfo.PerInfoActivity;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivity;
import com.talrovo.cgj.ui.activity.personal.setting.SettingActivity;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberActivity;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeFragmentModel extends RxPresenter<MeFragmentBinding, MeView> {

    /**
     * Replaced with a new instance each time initTool() runs, so it stays null until the first
     * icon response with a non-empty list.
     */
    private HomeRecyclerAdapter toolAdapter;
    private MyVIPAdapter vipAdapter;

    /**
     * Reassigned to the response list in initVIP(); the VIP click listener reads this field at
     * click time, so it always sees the latest list.
     */
    List<MyVIPBean> vipList = new ArrayList<>();
    /**
     * Backs toolAdapter directly: icon() clears and refills this same list instance rather than
     * creating a new one.
     */
    List<ItemBean> toolList = new ArrayList<>();

    //结束下拉刷新
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only message 1 is handled; it is posted by the refresh listener to end the
            // pull-to-refresh animation and re-enable the footer state.
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    public MeFragmentModel(MeFragmentBinding binding, MeView view) {
        super(binding, view);
    }

    /**
     * 个人中心图标
     */
    private void icon() {
        // Loads the tool icons; clearing happens only inside onSuccess, so a failed request leaves
        // the previous grid untouched.
        add(StewardApi.ApiFactory.getInstance().mycenter_icons(), new BaseErrorPresenter<ApiResult<List<IconBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<IconBean>> homeBeanApiResult) {
                toolList.clear();
                List<IconBean> iconBean = homeBeanApiResult.getData();
                // Only the first group's iconList is used; for example, a response with two groups
                // of 4 and 5 icons yields a 4-item grid.
                if (iconBean.size() > 0) {
                    List<IconBean.IconListBean> iconListBeans = iconBean.get(0).getIconList();
                    for (int i = 0; i < iconListBeans.size(); i++) {
                        toolList.add(new ItemBean(iconListBeans.get(i).getIconImg(), iconListBeans.get(i).getIconName(), iconListBeans.get(i).getJumpType(), iconListBeans.get(i).getJumpLink()));
                    }
                    // Each non-empty response builds a fresh adapter and resets the RecyclerView,
                    // rather than notifying the old adapter.
                    initTool();
                } else if (toolAdapter != null) {
                    toolAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initChangeUrl() {
        // Hides relativeLayout1 unconditionally during init.
        getmBinding().relativeLayout1.setVisibility(View.GONE);
    }

    /**
     * 常用工具
     */
    private void initTool() {
        // Must run after toolList is filled, since the adapter is given that list and the click
        // handler reads items from adapter.getData().
        toolAdapter = new HomeRecyclerAdapter(R.layout.item_my_tool, toolList);
        // Three columns, so for example 7 icons lay out as rows of 3, 3 and 1.
        getmBinding().recyclerView1.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        getmBinding().recyclerView1.setNestedScrollingEnabled(false);
        getmBinding().recyclerView1.setAdapter(toolAdapter);


        toolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click is dispatched on jumpType: "1" opens a native screen chosen by
                // jumpLink, "2" opens jumpLink as a web page, and "0" takes no action.
                ItemBean bean = (ItemBean) adapter.getData().get(position);
                String jumpType = bean.getJumpType();
                if ("0".equals(jumpType)) {
                    //静态
                } else if ("1".equals(jumpType)) {
                    //原生
                    HashMap<String, String> maps = new HashMap<String, String>();
                    maps.put("iconName", bean.getTitle());
                    // Logs an analytics event carrying the tapped icon's title before any login
                    // check, so the event is recorded even when no screen opens.
                    MobclickAgent.onEvent(getmView().getmActivity(), "clk_me_service",maps);
                    boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                    // Each known jumpLink key opens its activity only when logged in; an
                    // unrecognized key does nothing.
                    switch (bean.getJumpLink()) {
                        case "dcmypage_wdkq":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), CouponActivity.class));
                            }
                            break;
                        case "dcmypage_clgl":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), CarInfoActivity.class));
                            }
                            break;
                        case "dcmypage_clwxzt":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), StateRepairActivity.class));
                            }
                            break;
                        case "dcmypage_bytc":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), MaintenancePlanActivity.class));
                            }
                            break;
                        case "dcmypage_yjfk":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), FeedbackActivity.class));
                            }
                            break;
                        case "dcmypage_wdgw":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), MyCounselorActivity.class));
                            }
                            break;
                        case "dcmypage_fpzx":
                            if (isLogin) {
                                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), InvoiceActivity.class));
                            }
                            break;
                    }
                } else if ("2".equals(jumpType)) {
                    // The jumpLink itself is passed as the page URL, with no login check.
                    Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                    intent.putExtra("url", bean.getJumpLink());
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * 我的会员
     */
    private void initVIP() {
        // Loads the membership list and rebuilds the horizontal VIP list; it is called only from
        // the isJump() branch of setInfo().
        add(StewardApi.ApiFactory.getInstance().mymembers(), new BaseErrorPresenter<ApiResult<List<MyVIPBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<MyVIPBean>> myVIPResultListApiResult) {
                // The response list becomes the shared field, so the adapter and the click
                // listener below work on the same list.
                vipList = myVIPResultListApiResult.getData();
                // A non-empty list shows relativeLayout4 and hides relativeLayout5; an empty one
                // does the reverse, matching the state setInfo() sets when isJump() is false.
                if (vipList.size() > 0) {
                    getmBinding().relativeLayout4.setVisibility(View.VISIBLE);
                    getmBinding().relativeLayout5.setVisibility(View.GONE);
                } else {
                    getmBinding().relativeLayout4.setVisibility(View.GONE);
                    getmBinding().relativeLayout5.setVisibility(View.VISIBLE);
                }
                // A new adapter is created even for an empty list, so the RecyclerView is rebound
                // on every response.
                vipAdapter = new MyVIPAdapter(R.layout.item_my_vip, vipList);
                getmBinding().recyclerView2.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));
                getmBinding().recyclerView2.setNestedScrollingEnabled(false);
                getmBinding().recyclerView2.setAdapter(vipAdapter);
                vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the stored "secret" preference on each click, so the value current
                        // at that moment is used.
                        String secret = new SpUtils(getmView().getmActivity()).getString("secret");
                        Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                        // The URL is myMemberPage followed directly by
                        // "memberId=<id>&secret=<value>", so myMemberPage must already end with
                        // the separator that precedes the query.
                        intent.putExtra("url", ApiConfig.myMemberPage + "memberId=" + vipList.get(position).getMemberId() + "&secret=" + secret);
                        intent.putExtra("title", "我的会员");
                        getmView().getmActivity().startActivity(intent);
                    }
                });

                vipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Child-view clicks open the generic member screen instead of the
                        // per-member page, and only when logged in.
                        boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                        if (isLogin) {
                            Intent intent = new Intent(getmView().getmActivity(), MemberActivity.class);
                            getmView().getmActivity().startActivity(intent);
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void init() {
        // Because the subscription is sticky, an already posted "PerInfo" event can trigger
        // setInfo() immediately, in addition to the direct call below.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                setInfo();
            }
        });
        // setClick() must run before any click can happen, and refresh() configures the layout
        // last, after the first data requests are already issued.
        setInfo();
        setClick();
        initChangeUrl();
        icon();
        refresh();
    }

    /**
     * 信息
     */
    public void setInfo() {
        // Chooses the header state from AppStateUtils.isJump(): when true it shows textView1 and
        // textView3, hides textView2 and requests profile and VIP data; otherwise it resets the
        // header and membership area to their default look.
        if (AppStateUtils.isJump()) {
            getmBinding().textView2.setVisibility(View.GONE);
            getmBinding().textView1.setVisibility(View.VISIBLE);
            getmBinding().textView3.setVisibility(View.VISIBLE);
            add(StewardApi.ApiFactory.getInstance().queryCustomerInfo(), new BaseErrorPresenter<ApiResult<InfoBean>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<InfoBean> infoBeanApiResult) {
                    String userName = infoBeanApiResult.getData().getNickname();
                    String headUrl = infoBeanApiResult.getData().getPhoto();
                    String phone = infoBeanApiResult.getData().getCustomer().getMobileTel1();
                    // Stores the mobile number under "phone" on every successful profile load,
                    // even when it is empty.
                    new SpUtils(getmView().getmActivity()).put("phone", phone);
                    // Empty name or photo keeps whatever textView3 and imageView2 already show.
                    if (!TextUtils.isEmpty(userName)) {
                        getmBinding().textView3.setText(userName);
                    }
                    if (!TextUtils.isEmpty(headUrl)) {
                        ImageUtils.showImageViewToCircle(getmView().getmActivity(), headUrl, R.mipmap.icon_default, getmBinding().imageView2);
                    }
                }
            });
            // Issued right after the profile request, without waiting for it to finish, so the two
            // responses may arrive in either order.
            initVIP();
        } else {
            // Restores the default avatar and shows relativeLayout5 in place of the VIP list,
            // mirroring initVIP()'s empty-list state.
            getmBinding().textView2.setVisibility(View.VISIBLE);
            getmBinding().textView1.setVisibility(View.GONE);
            getmBinding().textView3.setVisibility(View.GONE);
            getmBinding().imageView2.setImageResource(R.mipmap.icon_default);
            getmBinding().relativeLayout4.setVisibility(View.GONE);
            getmBinding().relativeLayout5.setVisibility(View.VISIBLE);
        }

    }

    private void refresh() {
        // Enables only pull-to-refresh; load-more is disabled, so the empty onLoadMore listener
        // below is not expected to fire.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);//是否在全部加载完成时禁止Footer跟随
        getmBinding().refreshLayout.setEnableRefresh(true);//启用刷新
        getmBinding().refreshLayout.setEnableLoadMore(false);//禁用加载
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-runs the profile and icon loads; setInfo() in turn reloads the VIP list when
                // isJump() is true.
                setInfo();
                icon();
                Message msg = new Message();
                msg.what = 1;
                msg.obj = "";
                // Closes the refresh indicator 500 ms after the pull, independent of when the
                // requests above complete.
                mHandler.sendMessageDelayed(msg, 500);
            }
        });
        //加载
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * 设置点击事件
     */
    private void setClick() {
        // Registers fixed navigation targets; all except the message icon require isLogin() to be
        // true before starting anything.
        getmBinding().relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), PerInfoActivity.class));
                }
            }
        });

        getmBinding().imageView1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the message center with no login check.
                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), MessageCenterActivity.class));
            }
        });

        getmBinding().imageView3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), SettingActivity.class));
                }
            }
        });

        //查看全部订单
        getmBinding().textView4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    // OrderActivity receives an int "type" extra; textView4 and linearLayout1 both
                    // pass 0, and the other order entries pass 1, 3, 2 and 5.
                    Intent intent = new Intent(getmView().getmActivity(), OrderActivity.class);
                    intent.putExtra("type", 0);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });

        //全部订单
        getmBinding().linearLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    Intent intent = new Intent(getmView().getmActivity(), OrderActivity.class);
                    intent.putExtra("type", 0);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });

        getmBinding().linearLayout5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    Intent intent = new Intent(getmView().getmActivity(), OrderActivity.class);
                    intent.putExtra("type", 1);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });

        getmBinding().linearLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    Intent intent = new Intent(getmView().getmActivity(), OrderActivity.class);
                    intent.putExtra("type", 3);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });

        getmBinding().linearLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    Intent intent = new Intent(getmView().getmActivity(), OrderActivity.class);
                    intent.putExtra("type", 2);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });

        getmBinding().linearLayout4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    Intent intent = new Intent(getmView().getmActivity(), OrderActivity.class);
                    intent.putExtra("type", 5);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });

        //查看全部会员
        getmBinding().textView6.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isLogin = AppStateUtils.isLogin(getmView().getmActivity());
                if (isLogin) {
                    // Starts the member screen from the activity rather than the fragment, the
                    // same way the VIP child-click handler does.
                    Intent intent = new Intent(getmView().getmActivity(), MemberActivity.class);
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });
    }
}
