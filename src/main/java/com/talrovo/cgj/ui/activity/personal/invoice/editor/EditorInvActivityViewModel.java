/*
 * Loads one invoice title by the "dataId" intent extra, fills the form with it, and lets the user
 * save or delete it. init attaches the click and switch listeners first and then fetches the
 * record. The record's dataId, title type and bill status are cached in fields that the later
 * submit and delete requests read. On success, both requests finish the activity and then post a
 * sticky RxBus event tagged "EditorLooked" with an empty string as its payload.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.EditorInvActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.CustomDialog;
import com.suke.widget.SwitchButton;

public class EditorInvActivityViewModel extends RxPresenter<EditorInvActivityBinding,EditorInvActivityView> {

    /**
     * Both are null until the fetch in init succeeds. Submit validation, editorSubmit and delete
     * all read them.
     */
    private String mDataId,mTitleType;
    /**
     * The bill status sent on submit, as "0" or "1". It starts from the server value and then
     * follows the switch.
     */
    private String status;

    public EditorInvActivityViewModel(EditorInvActivityBinding mBinding, EditorInvActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        // Listeners are attached before the request goes out, so the buttons already respond while
        // the record is still loading.
        setOnClick();
        // This intent id only drives the fetch. Every later request uses the dataId returned by
        // the server instead.
        String mId = getmView().getActivity().getIntent().getStringExtra("dataId");
        add(StewardApi.ApiFactory.getInstance().editTitle(mId), new BaseErrorPresenter<ApiResult<LookedManBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<LookedManBean> result) {
                LookedManBean bean = result.getData();
                mDataId = bean.getDataId();
                mTitleType = bean.getTitleType();

                // "1": personal title, "2": company title (with tax number)
                if ("1".equals(mTitleType)){
                    getmBinding().tvTitleType.setText("发票抬头-个人");
                    getmBinding().llCompanyInfo.setVisibility(View.GONE);
                }else if ("2".equals(mTitleType)){
                    getmBinding().tvTitleType.setText("发票抬头-单位");
                    getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
                }
                // A title type other than "1" or "2" skips both branches, so the label and the
                // company block keep their layout defaults. The text fields below are filled in
                // every case.
                getmBinding().etTitleName.setText(bean.getGmfName());
                getmBinding().etTaxNumber.setText(bean.getGmfTaxNumber());
                getmBinding().etRegisterAddress.setText(bean.getGmfRegisterAddress());
                getmBinding().etRegisterPhone.setText(bean.getGmfRegisterPhone());
                getmBinding().etDepositBank.setText(bean.getGmfDepositBank());
                getmBinding().etAccountNumber.setText(bean.getGmfAccountNumber());

                String billStatus = bean.getBillStatus();
                // Only "0" and "1" move the switch. Any other value leaves the switch as it was,
                // but it is still copied into status below.
                if ("0".equals(billStatus)){
                    getmBinding().switchBillStatus.setChecked(false);
                }else if ("1".equals(billStatus)){
                    getmBinding().switchBillStatus.setChecked(true);
                }
                // This assignment comes after setChecked, so status ends equal to the server value
                // even if the switch listener fired during setChecked.
                status = billStatus;

            }
        }.showProgress());
    }

    private void setOnClick() {
        getmBinding().btnDelete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                delete();
            }
        });

        getmBinding().btnSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The checks run in order. An empty title name blocks first. The tax number is
                // required only when the type is "2", so a personal title with an empty tax number
                // still submits.
                if (TextUtils.isEmpty(getmBinding().etTitleName.getText().toString())){
                    ToastUtils.showToast("请输入抬头名称");
                }else if ("2".equals(mTitleType) && TextUtils.isEmpty(getmBinding().etTaxNumber.getText().toString())){
                    ToastUtils.showToast("请输入单位税号");
                }else{
                    editorSubmit();
                }
            }
        });

        getmBinding().switchBillStatus.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Maps the switch position onto the "1" or "0" string that editorSubmit sends.
                if (isChecked){
                    status = "1";
                }else{
                    status="0";
                }
            }
        });
    }

    public void delete() {
        // Shows a confirm dialog built from the exit layout with its text replaced. Cancel only
        // closes it; confirm closes it and then sends the delete for the cached mDataId.
        final CustomDialog myDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        myDialog.getWindow().setDimAmount(.3f);
        myDialog.show();
        TextView delete_dialog_content = (TextView) myDialog.findViewById(R.id.tv_content);
        delete_dialog_content.setText("确定要删除此抬头信息吗？");
        myDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {
                    case R.id.dia_exit_cancel:
                        myDialog.dismiss();
                        break;
                    case R.id.dia_exit_confirm:
                        myDialog.dismiss();
                        add(StewardApi.ApiFactory.getInstance().deleteTitle(mDataId), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                            @Override
                            protected void onSuccess(ApiResult result) {
                                ToastUtils.showToast("此抬头信息已删除");
                                // The activity finishes before the event is posted. Because the
                                // post is sticky under the "EditorLooked" tag, a subscriber that
                                // registers later still receives it.
                                getmView().getActivity().finish();
                                RxBus.getDefault().postSticky("", "EditorLooked");
                            }
                        }.showProgress());
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void editorSubmit(){
        // The arguments are positional and pass the register phone before the register address,
        // the reverse of the order init fills them. Every field is sent, including any tax number
        // left from the server for a personal title, and status as last set by the server or the
        // switch.
        add(StewardApi.ApiFactory.getInstance().createTitle(mDataId,mTitleType,getmBinding().etTitleName.getText().toString(),getmBinding().etTaxNumber.getText().toString(),getmBinding().etRegisterPhone.getText().toString(),getmBinding().etRegisterAddress.getText().toString(),getmBinding().etDepositBank.getText().toString(),getmBinding().etAccountNumber.getText().toString(),status), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult result) {
                getmView().getActivity().finish();
                RxBus.getDefault().postSticky("", "EditorLooked");
            }
        }.showProgress());
    }

}
