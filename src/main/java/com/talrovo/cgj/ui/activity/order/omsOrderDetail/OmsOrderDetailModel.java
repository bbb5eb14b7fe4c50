/*
 * Presenter for the order detail screen: init reads the order identifiers from the launching
 * intent, wires two click handlers and calls loadData. loadData fetches the order by code,
 * orgBillId and dataId; on success it stores the bean, flattens its top maps into key/value rows,
 * fills both lists and the header views, and shows the pay button only for an unpaid order
 * awaiting payment. That button calls getPayNo, which asks for a pay number for dataId and opens
 * the checkout screen with it. The status image dials the store phone saved by loadData.
 */
package com.talrovo.cgj.ui.activity.order.omsOrderDetail;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.FindPayNoBean;
import com.talrovo.cgj.bean.KeyValueBean;
import com.talrovo.cgj.bean.OmsOrderDetailBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.OmsOrderDetailActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OmsOrderDetailModel extends RxPresenter<OmsOrderDetailActivityBinding, OmsOrderDetailView> {
    private String orderType;
    private String code;
    private String orgBillId;
    private String dataId;
    private OmsOrderDetailBean detailBean;
    /**
     * Created once in init and cleared before each refill, so repeated loads do not append
     * duplicate rows.
     */
    private List<KeyValueBean> topBeanList;
    private List<List<String>> detailList;
    /**
     * Set only by a successful load; until then callPhone shows a toast instead of dialing.
     */
    private String mStorePhone;
    /**
     * Becomes true after the first successful fetch and is never reset; the activity reads it on
     * resume to decide whether to refetch.
     */
    protected boolean isLoad = false;

    public OmsOrderDetailModel(OmsOrderDetailActivityBinding mBinding, OmsOrderDetailView iView) {
        super(mBinding, iView);
    }

    @Override
    protected void init() {
        // getStringExtra returns null for a missing extra; these values go unchanged into the
        // detail request and the checkout intent.
        orderType = getmView().getActivity().getIntent().getStringExtra("orderType");
        code = getmView().getActivity().getIntent().getStringExtra("code");
        orgBillId = getmView().getActivity().getIntent().getStringExtra("orgBillId");
        dataId = getmView().getActivity().getIntent().getStringExtra("dataId");

        // Must exist before loadData runs, because the success callback clears it.
        topBeanList = new ArrayList<>();

        //联系客服
        mBinding.statusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone();
            }
        });

        loadData();

        mBinding.receiverText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Taps are ignored until a load has stored the bean, since checkout needs its
                // receivable amount.
                if (detailBean!=null){
                    getPayNo();
                }
            }
        });
    }

    protected void loadData() {
        add(StewardApi.ApiFactory.getInstance().omsOrderDetail(code, orgBillId, dataId), new BaseErrorPresenter<ApiResult<OmsOrderDetailBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OmsOrderDetailBean> object) {
                isLoad = true;
                detailBean = object.getData();
                mBinding.setBean(detailBean);
                topBeanList.clear();
                if (detailBean.getTop() != null && detailBean.getTop().size() > 0) {
                    for (Map<String, String> map : detailBean.getTop()) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            KeyValueBean keyValueBean = new KeyValueBean();
                            keyValueBean.setItemKey(entry.getKey());
                            // Every entry of every map becomes its own row; a null or empty value
                            // shows as "-", so a map {remark: ""} yields one row remark / -.
                            if (entry.getValue() == null || entry.getValue().equals("")) {
                                keyValueBean.setItemValue("-");
                            } else {
                                keyValueBean.setItemValue(entry.getValue());
                            }
                            topBeanList.add(keyValueBean);
                        }
                    }
                    // The top list is attached only when there are top entries; with none it is
                    // not re-attached.
                    initRecycle();
                }

                mBinding.phoneText.setText(detailBean.getOrderStatus());
                mBinding.totalText.setText("小主，示例出行与您相伴\n走遍天下都不怕！");

                ImageUtils.showImageViewToCircle(getmView().getActivity(), detailBean.getCompany().getPhoto(), R.mipmap.icon_default,
                        getmBinding().productImage);
                // Kept for callPhone.
                mStorePhone = detailBean.getCompany().getPhone();

                // Detail rows reach the fee list only when present and non-empty; each row is a
                // string list drawn by OmsOrderDetailAdapter.
                if (detailBean.getDetail() != null && detailBean.getDetail().size() > 0) {
                    detailList = detailBean.getDetail();
                    initDetailRec();
                }

                mBinding.orderNoText.setText("¥ " + detailBean.getReceivableAmount());

                // The pay button shows only when isPay is 0 and the status is one of the two
                // awaiting-payment strings; isPay 1, or isPay 0 with any other status, hides it.
                if (detailBean.getIsPay()==0&&(detailBean.getOrderStatus().equals("待付款")||detailBean.getOrderStatus().equals("已提交待付款"))){
                    mBinding.receiverText.setVisibility(View.VISIBLE);
                }else {
                    mBinding.receiverText.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    public void callPhone() {

        // A null or empty number, as before any successful load, shows a toast instead of opening
        // the dialer.
        if (TextUtils.isEmpty(mStorePhone)) {
            ToastUtils.showToast("未获取到门店电话");
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mStorePhone);
        intent.setData(data);
        getmView().getActivity().startActivity(intent);
    }

    /**
     * Builds a fresh adapter and vertical layout manager each time, replacing whatever the list
     * held before.
     */
    private void initRecycle() {
        OmsOrderTopAdapter adapter = new OmsOrderTopAdapter(R.layout.item_oms_order_detail_top, topBeanList);
        LinearLayoutManager manage = new LinearLayoutManager(getmView().getActivity());
        manage.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().productList.setLayoutManager(manage);
        getmBinding().productList.setAdapter(adapter);
    }

    /**
     * 工单付费、获取支付单号
     */

    private void getPayNo() {
        // Any non-empty pay number opens checkout; an empty one shows a tip and stays on this
        // screen.
        add(StewardApi.ApiFactory.getInstance().findPayNo(dataId), new BaseErrorPresenter<ApiResult<FindPayNoBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<FindPayNoBean> object) {
                        FindPayNoBean bean = object.getData();
                        // An empty pay number shows a tip and does not navigate; otherwise
                        // checkout receives payNo, payAmount, orderType, dataId as orderId, code and orgBillId.
                        if (!TextUtils.isEmpty(bean.getPayNo())) {
                            Intent intent=new Intent(getmView().getActivity(), CheckoutCounterActivity.class);
                            intent.putExtra("payNo",bean.getPayNo());
                            // The amount comes from the loaded detail bean, not from the pay
                            // number response.
                            intent.putExtra("payAmount",detailBean.getReceivableAmount());
                            intent.putExtra("orderType",orderType);
                            intent.putExtra("orderId",dataId);
                            intent.putExtra("code",code);
                            intent.putExtra("orgBillId",orgBillId);
                            getmView().getActivity().startActivity(intent);
                        } else {
                            getmView().showTip("支付单号获取失败！");
                        }
                    }
                }.showProgress());
    }

    /**
     * Like initRecycle, a new adapter and vertical layout manager replace the fee list's previous
     * ones on each successful load.
     */
    private void initDetailRec() {
        OmsOrderDetailAdapter detailAdapter=new OmsOrderDetailAdapter(R.layout.item_package_mx,detailList);
        LinearLayoutManager manage = new LinearLayoutManager(getmView().getActivity());
        manage.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().feeList.setLayoutManager(manage);
        getmBinding().feeList.setAdapter(detailAdapter);
    }
}
