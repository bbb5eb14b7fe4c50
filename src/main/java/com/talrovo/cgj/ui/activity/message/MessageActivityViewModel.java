/*
 * Drives the message list screen. init reads the "titleType" extra as a filter and installs a
 * click handler that routes each message, by its type code, to the screen it concerns. loadData
 * fetches one page of messages filtered by that type and hands it to the view through
 * setRecyclerData or addRecyclerData, while failures are left to BaseErrorPresenter. The activity
 * calls init once on start and loadData on each refresh or load-more.
 */
package com.talrovo.cgj.ui.activity.message;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsActivity;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarActivity;
import com.talrovo.cgj.ui.activity.home.xctj.XcCarListActivity;
import com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsActivity;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Activity;
import com.talrovo.cgj.ui.activity.order.OrderActivity;
import com.talrovo.cgj.ui.activity.personal.carInfo.CarInfoActivity;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponActivity;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivity;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivity;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivity;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivity;
import com.talrovo.cgj.ui.activity.seckill.SeckillActivity;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.List;

public class MessageActivityViewModel  extends RxPresenter<ActivityBaseBinding, MessageActivityView> {

    public MessageActivityViewModel(ActivityBaseBinding viewDataBinding, MessageActivityView view) {
        super(viewDataBinding, view);
    }

    /**
     * Holds the message category sent with every listType request; it is null until init runs, or
     * when the intent lacks the extra.
     */
    private String mTitleType;

    @Override
    protected void init() {
        mTitleType = getmView().getActivity().getIntent().getStringExtra("titleType");
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<MessageBean.MessageDetails>() {
            @Override
            public void onClick(int position, MessageBean.MessageDetails bean) {
                // type and originBillId come from the tapped row. originBillId identifies the
                // record the message refers to and is passed on only where a screen needs it.
                String type = bean.getType();
                String originBillId = bean.getOriginBillId();

                // Codes are compared as strings with the constant first, so a null type matches
                // nothing. Types 1, 3, 7, 11 and 21 pass originBillId as the "dataId" extra, and
                // 17 puts it in a web URL; the rest open screens without it. Codes not listed,
                // such as 18 or 26, do nothing.
                if ("1".equals(type)) {
                    //预约
                    Intent intent = new Intent(getmView().getActivity(), ReserveDetailsActivity.class);
                    intent.putExtra("dataId", originBillId);
                    getmView().getActivity().startActivity(intent);
                } else if ("2".equals(type)) {
                    //透明工厂
                    Intent intent = new Intent(getmView().getActivity(), TransparentPlantActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("3".equals(type)) {
                    //救援
                    Intent intent = new Intent(getmView().getActivity(), RescueDetailsActivity.class);
                    intent.putExtra("dataId", originBillId);
                    getmView().getActivity().startActivity(intent);
                } else if ("4".equals(type)) {
                    //保养计划
                    Intent intent = new Intent(getmView().getActivity(), MaintenancePlanActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("5".equals(type) || "22".equals(type)) {
                    //保养
                    Intent intent = new Intent(getmView().getActivity(), MaintainV2Activity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("6".equals(type)) {
                    //工单
                    Intent intent = new Intent(getmView().getActivity(), OrderActivity.class);
                    // The order screen receives an int "type" of 0 here instead of a record id.
                    intent.putExtra("type", 0);
                    getmView().getActivity().startActivity(intent);
                } else if ("7".equals(type)) {
                    //代办
                    Intent intent = new Intent(getmView().getActivity(), AgencyDetailsActivity.class);
                     intent.putExtra("dataId", originBillId);
                    getmView().getActivity().startActivity(intent);
                } else if ("9".equals(type)) {
                    //优惠券
                    Intent intent = new Intent(getmView().getActivity(), CouponActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("10".equals(type)) {
                    //优惠券
                    Intent intent = new Intent(getmView().getActivity(), CouponActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("11".equals(type)) {
                    // 年检
                    Intent intent = new Intent(getmView().getActivity(), AnnualDetailsActivity.class);
                    intent.putExtra("dataId", originBillId);
                    getmView().getActivity().startActivity(intent);
                } else if ("12".equals(type)) {
                    // 估价
                    Intent intent = new Intent(getmView().getActivity(), AssessActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("13".equals(type) || "19".equals(type)) {
                    //账单
                    Intent intent = new Intent(getmView().getActivity(), CountActivity.class);
                    getmView().getActivity().startActivity(intent);
                }else if ("8".equals(type) || "14".equals(type) || "15".equals(type)
                        || "16".equals(type) || "20".equals(type)|| "27".equals(type)) {
                    //车辆信息
                    Intent intent = new Intent(getmView().getActivity(), CarInfoActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("17".equals(type)) {

                    // The secret is read from SpUtils storage under the "secret" key at tap time,
                    // so it reflects whatever value is saved then.
                    String secret = new SpUtils(getmView().getActivity()).getString("secret");
                    Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                    // Builds the query by plain concatenation, with myMemberPage followed directly
                    // by "memberId=", so that constant must end where a query parameter may start.
                    // With originBillId X, the tail is "memberId=X&secret=" plus the stored value.
                    intent.putExtra("url", ApiConfig.myMemberPage + "memberId=" + originBillId+
                            "&secret=" + secret);
                    // The web screen gets a fixed bar title through the "title" extra.
                    intent.putExtra("title", "我的会员");
                    getmView().getActivity().startActivity(intent);
                } else if ("21".equals(type)) {

                    Intent intent = new Intent(getmView().getActivity(), SquareDetailsActivity.class);
                     intent.putExtra("dataId", originBillId);
                    getmView().getActivity().startActivity(intent);
                } else if ("24".equals(type)) {

                    Intent intent = new Intent(getmView().getActivity(), XcCarListActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("25".equals(type)) {

                    Intent intent = new Intent(getmView().getActivity(), UsedCarActivity.class);
                    getmView().getActivity().startActivity(intent);
                } else if ("23".equals(type)) {

                    Intent intent = new Intent(getmView().getActivity(), SeckillActivity.class);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * page is final, so the callback sees the page this request was made for, even if the
     * activity's page has moved on by the time the response arrives. Only onSuccess is overridden;
     * error handling stays with BaseErrorPresenter, which is built with the view.
     */
    public void loadData(final int page, int pageSize) {
        // Every response replaces or extends the list, depending on the page that it was
        // requested for.
        add(StewardApi.ApiFactory.getInstance().listType(page, pageSize, mTitleType), new BaseErrorPresenter<ApiResult<List<MessageBean.MessageDetails>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<MessageBean.MessageDetails>> pageResult) {
                // pageResult.getData() is handed over as-is. For page 1 it becomes the whole list;
                // for page 3 it is appended after the rows already shown.
                if (page == 1) {
                    MessageActivityViewModel.this.getmView().setRecyclerData(pageResult.getData());
                } else {
                    MessageActivityViewModel.this.getmView().addRecyclerData(pageResult.getData());
                }
            }
        });
    }
}
