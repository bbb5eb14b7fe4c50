/*
 * Drives the message center screen. init first wires the four section headers to open
 * MessageActivity, then requests the message data. On success it hides empty sections, or swaps
 * the whole list for an empty state when all four are empty, and fills one RecyclerView per
 * category. Each category list is both its adapter's data and the source its row click listener
 * reads, so a tapped position maps straight to an element. The listener passes that element's type
 * and originBillId to initType, which maps the numeric type string to a page. initType starts that
 * page from the view's activity, adding an id extra only for some types.
 */
package com.talrovo.cgj.ui.activity.message.center;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.MessageCenterActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.agency.details.AgencyDetailsActivity;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarActivity;
import com.talrovo.cgj.ui.activity.home.xctj.XcCarListActivity;
import com.talrovo.cgj.ui.activity.inspection.details.AnnualDetailsActivity;
import com.talrovo.cgj.ui.activity.maintainv2.MaintainV2Activity;
import com.talrovo.cgj.ui.activity.message.MessageActivity;
import com.talrovo.cgj.ui.activity.order.OrderActivity;
import com.talrovo.cgj.ui.activity.personal.carInfo.CarInfoActivity;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponActivity;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivity;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivity;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivity;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivity;
import com.talrovo.cgj.ui.activity.seckill.SeckillActivity;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.List;

public class MessageCenterViewModel extends RxPresenter<MessageCenterActivityBinding, MessageCenterView> {


    /**
     * The binding and view are stored by RxPresenter and read back through getmBinding and
     * getmView by every method here.
     */
    public MessageCenterViewModel(MessageCenterActivityBinding mBinding, MessageCenterView mView) {
        super(mBinding, mView);
    }

    // Opens the page that matches the message type
    private void initType(String type, String dataId) {
        // Each branch calls equals on the constant, so a null type matches no branch instead of
        // throwing, and the tap does nothing. Each code appears in only one branch, so the order
        // of the tests does not change which page opens.
        if ("1".equals(type)) {//预约
            Intent intent = new Intent(getmView().getActivity(), ReserveDetailsActivity.class);
            // Only some types forward the id, here 1, 3, 7, 11 and 21, as the dataId extra. The
            // other pages open without knowing which message was tapped.
            intent.putExtra("dataId", dataId);
            getmView().getActivity().startActivity(intent);
        } else if ("2".equals(type)) {//透明工厂
            Intent intent = new Intent(getmView().getActivity(), TransparentPlantActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("3".equals(type)) {//救援
            Intent intent = new Intent(getmView().getActivity(), RescueDetailsActivity.class);
            intent.putExtra("dataId", dataId);
            getmView().getActivity().startActivity(intent);
        } else if ("4".equals(type)) {//保养计划
            Intent intent = new Intent(getmView().getActivity(), MaintenancePlanActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("5".equals(type) || "22".equals(type)) {//保养
            Intent intent = new Intent(getmView().getActivity(), MaintainV2Activity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("6".equals(type)) {//订单
            Intent intent = new Intent(getmView().getActivity(), OrderActivity.class);
            // The type extra is the fixed int 0, not the message's type string. OrderActivity
            // therefore gets the same value whichever order message was tapped.
            intent.putExtra("type", 0);
            getmView().getActivity().startActivity(intent);
        } else if ("7".equals(type)) {//代理
            Intent intent = new Intent(getmView().getActivity(), AgencyDetailsActivity.class);
            intent.putExtra("dataId", dataId);
            getmView().getActivity().startActivity(intent);
        } else if ("9".equals(type)) {//优惠券
            Intent intent = new Intent(getmView().getActivity(), CouponActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("10".equals(type)) {//优惠券
            Intent intent = new Intent(getmView().getActivity(), CouponActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("11".equals(type)) {//年检
            Intent intent = new Intent(getmView().getActivity(), AnnualDetailsActivity.class);
            intent.putExtra("dataId", dataId);
            getmView().getActivity().startActivity(intent);
        } else if ("12".equals(type)) {//估车
            Intent intent = new Intent(getmView().getActivity(), AssessActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("13".equals(type) || "19".equals(type)) {
            Intent intent = new Intent(getmView().getActivity(), CountActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("8".equals(type) || "14".equals(type) || "15".equals(type) || "16".equals(type) || "20".equals(type) || "27".equals(type)) {//车辆信息
            Intent intent = new Intent(getmView().getActivity(), CarInfoActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("17".equals(type)) {//我的会员
            // The stored value is read again on every tap of a code 17 message, so it reflects
            // whatever is stored at that moment.
            String secret = new SpUtils(getmView().getActivity()).getString("secret");

            Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
            // The URL is myMemberPage followed directly by memberId=<dataId>&secret=<stored
            // value>. For dataId 42, the tail is memberId=42&secret= followed by the stored
            // string. For this to form a query, myMemberPage has to end with ? or &.
            intent.putExtra("url", ApiConfig.myMemberPage + "memberId="+dataId+"&secret=" + secret);
            intent.putExtra("title", "我的会员");
            getmView().getActivity().startActivity(intent);
        } else if ("21".equals(type)) {
            Intent intent = new Intent(getmView().getActivity(), SquareDetailsActivity.class);
            intent.putExtra("dataId", dataId);
            getmView().getActivity().startActivity(intent);
        } else if ("24".equals(type)) {//新车推荐
            // Codes 24, 25 and 23 open list pages with no id. Any code not listed anywhere above,
            // such as 18 or 26, falls out of the chain and opens nothing.
            Intent intent = new Intent(getmView().getActivity(), XcCarListActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("25".equals(type)) {//二手车推荐
            Intent intent = new Intent(getmView().getActivity(), UsedCarActivity.class);
            getmView().getActivity().startActivity(intent);
        } else if ("23".equals(type)) {//抢购
            Intent intent = new Intent(getmView().getActivity(), SeckillActivity.class);
            getmView().getActivity().startActivity(intent);
        }
    }

    /**
     * Each header opens MessageActivity with a titleType equal to a list key of MessageCenterBean
     * and a display title. The header ids do not match their RecyclerView numbers, for example
     * linearLayout5 goes with recyclerView3. Check the mapping before renaming either.
     */
    private void setOnClick() {
        getmBinding().linearLayout5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Reminder section: titleType remindMsg.
                Intent intent = new Intent(getmView().getActivity(), MessageActivity.class);
                intent.putExtra("titleType", "remindMsg");
                intent.putExtra("title", "提醒消息");
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().linearLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Activity section: titleType activityMsg.
                Intent intent = new Intent(getmView().getActivity(), MessageActivity.class);
                intent.putExtra("titleType", "activityMsg");
                intent.putExtra("title", "活动消息");
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().linearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Question section: titleType questionMsg.
                Intent intent = new Intent(getmView().getActivity(), MessageActivity.class);
                intent.putExtra("titleType", "questionMsg");
                intent.putExtra("title", "车友问答");
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().linearLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Order section: titleType orderMsg.
                Intent intent = new Intent(getmView().getActivity(), MessageActivity.class);
                intent.putExtra("titleType", "orderMsg");
                intent.putExtra("title", "订单消息");
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected void init() {
        // Clicks are wired before the request, so the headers respond even while loading.
        // onSuccess may later hide some of them.
        setOnClick();

        //请求数据
        add(StewardApi.ApiFactory.getInstance().getMessage(), new BaseErrorPresenter<ApiResult<MessageCenterBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<MessageCenterBean> result) {
                // All four lists are read from the data object up front. They are declared final
                // so the anonymous click listeners below can capture them.
                MessageCenterBean messageCenterBean = result.getData();
                //提醒消息
                final List<MessageCenterBean.RemindMsgBean> remindMsg = messageCenterBean.getRemindMsg();
                //订单消息
                final List<MessageCenterBean.OrderMsgBean> orderMsg = messageCenterBean.getOrderMsg();
                //活动消息
                final List<MessageCenterBean.ActivityMsgBean> activityMsg = messageCenterBean.getActivityMsg();
                //车友问答
                final List<MessageCenterBean.QuestionMsg> carMsgMsg = messageCenterBean.getQuestionMsg();


                // The whole scroll view is replaced by linearLayout4 only when all four lists are
                // empty. For example, with two reminders and nothing else, the scroll view stays
                // visible. Only linearLayout2, linearLayout3 and linearLayout are hidden.
                if (remindMsg.size() == 0 && orderMsg.size() == 0 && activityMsg.size() == 0 && carMsgMsg.size() == 0) {
                    getmBinding().scrollView.setVisibility(View.GONE);
                    getmBinding().linearLayout4.setVisibility(View.VISIBLE);
                }

                // Only the header is hidden here. The matching RecyclerView below still receives
                // an adapter, built on the empty list.
                if (remindMsg.size() == 0) {
                    getmBinding().linearLayout5.setVisibility(View.GONE);
                }

                if (orderMsg.size() == 0) {
                    getmBinding().linearLayout2.setVisibility(View.GONE);
                }
                if (activityMsg.size() == 0) {
                    getmBinding().linearLayout3.setVisibility(View.GONE);
                }
                if (carMsgMsg.size() == 0) {
                    getmBinding().linearLayout.setVisibility(View.GONE);
                }


                //提醒消息
                BaseQuickAdapter<MessageCenterBean.RemindMsgBean, BaseViewHolder> remindAdapter = new MessTxAdapter(R.layout.item_message_center, remindMsg);
                // Each RecyclerView gets its own LinearLayoutManager, because one layout manager
                // cannot be attached to two RecyclerViews at once.
                LinearLayoutManager remindLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView3.setLayoutManager(remindLayoutManager);
                // The adapter is built on the same remindMsg list the click listener indexes.
                // Replacing the adapter's data with another list would break the position lookup
                // below.
                getmBinding().recyclerView3.setAdapter(remindAdapter);
                remindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // position is used as a direct index into remindMsg. Both type and the id
                        // are read from the same element.
                        String type = remindMsg.get(position).getType();
                        // originBillId, not dataId, is what reaches initType and becomes the
                        // dataId extra or memberId.
                        String dataId = remindMsg.get(position).getOriginBillId();

                        initType(type, dataId);
                    }
                });

                //订单消息
                BaseQuickAdapter<MessageCenterBean.OrderMsgBean, BaseViewHolder> orderAdapter = new MessDdAdapter(R.layout.item_message_center, orderMsg);
                LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getmView().getActivity());
                // Order messages go to recyclerView, the unnumbered one, while their header is
                // linearLayout2.
                getmBinding().recyclerView.setLayoutManager(orderLayoutManager);
                getmBinding().recyclerView.setAdapter(orderAdapter);
                orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The index lookup matches the order list because that list is also the
                        // data of orderAdapter.
                        String type = orderMsg.get(position).getType();
                        String dataId = orderMsg.get(position).getOriginBillId();

                        initType(type, dataId);
                    }
                });

                //车友问答
                BaseQuickAdapter<MessageCenterBean.QuestionMsg, BaseViewHolder> carAdapter = new MessCarAdapter(R.layout.item_message_center, carMsgMsg);
                LinearLayoutManager carLayoutManager = new LinearLayoutManager(getmView().getActivity());
                // Question messages go to recyclerView4, with header linearLayout.
                getmBinding().recyclerView4.setLayoutManager(carLayoutManager);
                getmBinding().recyclerView4.setAdapter(carAdapter);
                carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from carMsgMsg, the list given to MessCarAdapter, so positions
                        // line up.
                        String type = carMsgMsg.get(position).getType();
                        String dataId = carMsgMsg.get(position).getOriginBillId();

                        initType(type, dataId);
                    }
                });

                //活动消息
                BaseQuickAdapter<MessageCenterBean.ActivityMsgBean, BaseViewHolder> msgAdapter = new MessHdAdapter(R.layout.item_message_center, activityMsg);
                LinearLayoutManager msgLayoutManager = new LinearLayoutManager(getmView().getActivity());
                // Activity messages go to recyclerView2, with header linearLayout3.
                getmBinding().recyclerView2.setLayoutManager(msgLayoutManager);
                getmBinding().recyclerView2.setAdapter(msgAdapter);
                msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from activityMsg, the list given to MessHdAdapter. Like the other
                        // three listeners, it passes originBillId as the id.
                        String type = activityMsg.get(position).getType();
                        String dataId = activityMsg.get(position).getOriginBillId();

                        initType(type, dataId);
                    }
                });


            }
        }.showProgress());
    }
}
