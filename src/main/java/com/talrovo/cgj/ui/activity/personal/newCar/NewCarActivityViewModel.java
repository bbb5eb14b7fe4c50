/*
 * Drives the new-car delivery screen. init wires three click handlers, fetches the delivery record
 * through StewardApi and subscribes to the sticky "comments" RxBus event, so each such event
 * fetches again. A successful fetch stores the NewCarBean in mData, binds it to the layout and
 * hands it to gwData. gwData copies the consultants' ids and types into fields, and the click
 * handlers read those fields when tapped to open consultant details or the evaluation web page.
 */
package com.talrovo.cgj.ui.activity.personal.newCar;

import android.content.Intent;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.ActivityNewCarBinding;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.List;

public class NewCarActivityViewModel extends RxPresenter<ActivityNewCarBinding, NewCarActivityView> {
    /**
     * Record from the latest successful fetch, replaced on every success and read by the
     * evaluation button at click time.
     */
    private NewCarBean mData;
    /**
     * Id and type of the second consultant entry (the service consultant), written only by gwData
     * when the list has at least two entries.
     */
    private String mFwEmployeeId;
    private String mFwType;
    /**
     * Id and type of the first consultant entry (the sales consultant), written by gwData whenever
     * the list is non-empty and also used in the evaluation URL.
     */
    private String mXsEmployeeId;
    private String mXsType;

    public NewCarActivityViewModel(ActivityNewCarBinding mBinding, NewCarActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Because the subscription is sticky, a "comments" event posted before this point is delivered
     * on subscribing too, which triggers another getData right after the first.
     */
    @Override
    protected void init() {
        // Handlers are attached before any data arrives, since they read the fields only when a
        // tap happens.
        setOnClick();
        getData();
        //接收刷新界面的信息
        RxBus.getDefault().subscribeSticky(this, "comments", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getData();
            }
        });
    }

    private void setOnClick() {
        // The sales block opens CounselorDetailsActivity with the first consultant's id and type
        // as the "employeeId" and "type" extras.
        getmBinding().layoutSalesConsultant.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                intent.putExtra("employeeId", mXsEmployeeId);
                intent.putExtra("type",mXsType);
                getmView().getActivity().startActivity(intent);
            }
        });
        // The service block does the same with the second consultant's id and type.
        getmBinding().layoutServiceConsultant.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                intent.putExtra("employeeId", mFwEmployeeId);
                intent.putExtra("type",mFwType);
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().btnEvaluate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // The URL is built by plain concatenation, for example
                // serviceEvaluationPage?secret=S&sourceId=D&sourceType=1&employeeId=E&type=T&companyId=C.
                // The secret comes from SpUtils, sourceId is mData's dataId, sourceType is always
                // 1, and employeeId and type come from the sales consultant.
                intent.putExtra("url",
                        ApiConfig.serviceEvaluationPage+
                        "?secret=" + new SpUtils(getmView().getActivity()).getString("secret")
                                + "&sourceId=" + mData.getDataId()
                                + "&sourceType=" + 1
                                + "&employeeId=" + mXsEmployeeId
                                + "&type=" + mXsType
                                + "&companyId=" + mData.getCompanyId());
                getmView().getActivity().startActivity(intent);
            }
        });

    }

    //获取数据
    private void getData(){
        // The request is registered through add() with a BaseErrorPresenter, and only the success
        // path is overridden here.
        add(StewardApi.ApiFactory.getInstance().newCarInfo(),
                new BaseErrorPresenter<ApiResult<NewCarBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<NewCarBean> data) {
                        // Setting the bean on the binding refreshes every bound field at once, and
                        // the title and consultant views are then filled by hand.
                        mData = data.getData();
                        getmBinding().setBean(mData);
                        getmBinding().tvTitle.setText(mData.getCustName() + "喜提爱车");//设置标题
                        gwData(mData);//设置顾问数据

                        String evaluation = mData.getEvaluation();
                        // "1" hides the evaluation section and "0" shows it. Any other value,
                        // including null, leaves its visibility as it already was.
                        if ("1".equals(evaluation)) {
                            getmBinding().layoutEvaluate.setVisibility(View.GONE);
                        } else if ("0".equals(evaluation)) {
                            getmBinding().layoutEvaluate.setVisibility(View.VISIBLE);
                        }
                    }
                }.showProgress());
    }

    /**
     * Fills the consultant views from the list. Entry 0 feeds the sales views and fields, entry 1
     * feeds the service ones, and any later entries are ignored.
     */
    private void gwData(NewCarBean data) {
        List<NewCarBean.exclusiveConsultant> gwList = data.getExclusiveConsultant();
        // A null list leaves both the consultant and no-consultant layouts untouched. A non-null
        // list, even an empty one, shows the consultant layout and hides the no-consultant layout.
        if (gwList != null) {
            getmBinding().layoutConsultant.setVisibility(View.VISIBLE);
            getmBinding().layoutNoConsultant.setVisibility(View.GONE);
            // An empty list stops here, so the name and type views and the id and type fields keep
            // their earlier values.
            if (gwList.size() > 0) {
                if (gwList.size() > 1) {
                    getmBinding().layoutServiceConsultant.setVisibility(View.VISIBLE);
                    getmBinding().tvSalesName.setText(gwList.get(0).getEmployeeName());
                    String xsType = gwList.get(0).getType();
                    getmBinding().tvSalesType.setText(gwList.get(0).getTypeName());
                    getmBinding().tvServiceName.setText(gwList.get(1).getEmployeeName());
                    String fwType = gwList.get(1).getType();
                    getmBinding().tvServiceType.setText(gwList.get(1).getTypeName());
                    // Avatars are loaded as circles, with R.mipmap.icon_default passed as the
                    // default image.
                    ImageUtils.showImageViewToCircle(getmView().getActivity(), gwList.get(0).getImgUrl(), R.mipmap.icon_default, getmBinding().ivSalesAvatar);
                    ImageUtils.showImageViewToCircle(getmView().getActivity(), gwList.get(1).getImgUrl(), R.mipmap.icon_default, getmBinding().ivServiceAvatar);
                    mXsEmployeeId = gwList.get(0).getEmployeeId();
                    mFwEmployeeId = gwList.get(1).getEmployeeId();
                    mFwType = fwType;
                    mXsType = xsType;
                } else {
                    // INVISIBLE rather than GONE keeps the service block's space in the layout.
                    // mFwEmployeeId and mFwType are not touched in this branch, so they keep any
                    // values from an earlier two-entry response.
                    getmBinding().layoutServiceConsultant.setVisibility(View.INVISIBLE);
                    getmBinding().tvSalesName.setText(gwList.get(0).getEmployeeName());
                    String xsType = gwList.get(0).getType();
                    getmBinding().tvSalesType.setText(gwList.get(0).getTypeName());
                    ImageUtils.showImageViewToCircle(getmView().getActivity(), gwList.get(0).getImgUrl(), R.mipmap.icon_default, getmBinding().ivSalesAvatar);
                    mXsEmployeeId = gwList.get(0).getEmployeeId();
                    mXsType = xsType;
                }
            }
        }
    }
}
