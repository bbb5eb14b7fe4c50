/*
 * Loads one reservation by the id passed in the launching intent, binds it into the details
 * layout, and restyles the status label and panels from its status code. init must run first,
 * because it sets this object as the layout model and reads the id that both the load and the
 * cancel request use. The consultant's phone number is cached from the loaded record for the call
 * action. Cancelling goes through a confirmation dialog and then a cancel request. When that
 * request succeeds, it posts a sticky reserveCancel event and closes the screen.
 */
package com.talrovo.cgj.ui.activity.reserve.details;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityReserveDetailsBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.CustomDialog;

public class ReserveDetailsActivityViewModel extends RxPresenter<ActivityReserveDetailsBinding, ReserveDetailsActivityView> {

    /**
     * Taken from the "dataId" intent extra in init. It is null if the extra is absent, and it is
     * then passed as is to both requests.
     */
    private String mDataId;
    /**
     * Set only when the detail request succeeds, so until then callReserve hands null to the
     * dialer helper.
     */
    private String mConsultantMobile;

    public ReserveDetailsActivityViewModel(ActivityReserveDetailsBinding mBinding, ReserveDetailsActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {

        // Done before the request starts, so the layout has its model before any data arrives.
        getmBinding().setModel(this);

        mDataId = this.getmView().getActivity().getIntent().getStringExtra("dataId");

        initData();

    }

    private void initData() {
        // Only onSuccess is overridden. Failures fall to the BaseErrorPresenter handling, and the
        // displayed fields then stay as the layout defines them.
        add(StewardApi.ApiFactory.getInstance().repairBookingDetail(mDataId)
                , new BaseErrorPresenter<ApiResult<ReserveDetailsBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<ReserveDetailsBean> apiResult) {

                        ReserveDetailsBean bean = apiResult.getData();

                        // Binding the whole bean fills the plain fields, so the branches below
                        // only adjust the status label and panel visibility.
                        getmBinding().setBean(bean);

                        mConsultantMobile = bean.getServiceConsultantMobile();

                        String status = bean.getStatus();


                        // Each status code from 0 to 5 picks a label and colour for secondText.
                        // Code 0 also shows firstText, codes 1, 4 and 5 show topLayout, and code 2
                        // hides bottomLayout. Any other code, null included, leaves the label and
                        // panels as the layout defines them. For example, status "4" gives the
                        // blue 已进厂 label and a visible topLayout.
                        if ("0".equals(status)) {

                            mBinding.secondText.setText("待确认");
                            mBinding.secondText.setTextColor(Color.parseColor("#ff6363"));

                            getmBinding().firstText.setVisibility(View.VISIBLE);

                        } else if ("1".equals(status)) {

                            mBinding.secondText.setText("已确认");
                            mBinding.secondText.setTextColor(Color.parseColor("#0fdc3f"));

                            getmBinding().topLayout.setVisibility(View.VISIBLE);


                        } else if ("2".equals(status)) {


                            mBinding.secondText.setText("已取消");
                            mBinding.secondText.setTextColor(Color.parseColor("#333333"));

                            getmBinding().bottomLayout.setVisibility(View.GONE);

                        } else if ("3".equals(status)) {

                            mBinding.secondText.setText("已超时");
                            mBinding.secondText.setTextColor(Color.parseColor("#ffbe23"));


                        } else if ("4".equals(status)) {

                            mBinding.secondText.setText("已进厂");
                            mBinding.secondText.setTextColor(Color.parseColor("#3a93ff"));


                            getmBinding().topLayout.setVisibility(View.VISIBLE);

                        } else if ("5".equals(status)) {
                            mBinding.secondText.setText("未进厂");
                            mBinding.secondText.setTextColor(Color.parseColor("#ff6f29"));

                            getmBinding().topLayout.setVisibility(View.VISIBLE);

                        }

                    }

                }.showProgress());
    }


    /**
     * 拨打电话
     */
    public void callReserve(View v) {

        // Dials the consultant number cached by the last successful load.
        PhoneUtils.callPhone(this.getmView().getActivity(), mConsultantMobile);

    }

    /**
     * 取消预约
     */
    public void cancelMake(View v) {

        // Reuses the dialog_exit layout and rewrites only its message, so the cancel and confirm
        // button ids below come from that layout.
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(this.getmView().getActivity(), R.layout.dialog_exit, true, true);

        // A dim amount of 0.3 leaves the screen behind the dialog partly visible.
        diyDialog.getWindow().setDimAmount(0.3f);

        diyDialog.show();

        TextView tvContent = (TextView) diyDialog.findViewById(R.id.tv_content);
        tvContent.setText("您确定要取消预约吗？");

        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                // Only the two button ids are handled, so clicks on any other view in the dialog
                // do nothing.
                switch (view.getId()) {
                    //取消
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();

                        break;
                    // 确认
                    case R.id.dia_exit_confirm:

                        // The dialog closes before the request starts, so a failed cancel leaves
                        // the user on this screen with no dialog open.
                        diyDialog.dismiss();

                        add(StewardApi.ApiFactory.getInstance().repairBookingCancel(mDataId)
                                , new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
                                    @Override
                                    protected void onSuccess(ApiResult apiResult) {

                                        ToastUtils.showToast("预约服务已取消");

                                        // Posts a sticky event with the tag reserveCancel and an
                                        // empty payload. The list view model's sticky subscription
                                        // reacts to it by calling onRecyclerRefresh.
                                        RxBus.getDefault().postSticky("", "reserveCancel");

                                        // The screen closes only after the server accepts the
                                        // cancel.
                                        getmView().getActivity().finish();

                                    }
                                }.showProgress());


                        break;
                }
            }
        });
    }




}
