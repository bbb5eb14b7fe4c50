/*
 * Runs an invoice request screen: it reads the chosen orders, or the id of a saved invoice, from
 * the launching intent, fills the form from the server, checks the input and posts the invoice.
 * init takes one of two paths. With a "dataId" extra it loads the saved invoice through
 * getDetailsInfo. Without one, getPfAmount builds detail lines from the "locationInfo" and
 * "dataInfo" extras to ask for the total, and getDefTitle prefills the default title. The fields
 * mFpType, mTitType and typeDetail hold the current choices as "1"/"2" strings; click handlers,
 * the switch and the server callbacks all write them, and createInvoice reads them when it builds
 * the JSON body.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.NewStayBean;
import com.talrovo.cgj.databinding.ActivityInvoiceInfoBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.ui.activity.personal.invoice.add.AddLookedActivity;
import com.talrovo.cgj.ui.activity.personal.invoice.details.InvoiceDetailsActivity;
import com.talrovo.cgj.ui.activity.personal.invoice.notice.InvoiceNotActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManBean;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.LocationBean;
import com.google.gson.Gson;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;
import com.suke.widget.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InvoiceInfoActivityViewModel extends RxPresenter<ActivityInvoiceInfoBinding, InvoiceInfoActivityView> {

    /**
     * Each entry's wPos is an index into mDataInfo. Read from an intent extra and used only when
     * no dataId was passed.
     */
    private List<LocationBean> mLocationInfo;
    /**
     * The order list that the positions in mLocationInfo point into. It comes from a serializable
     * extra, so it is null when the launcher did not supply it.
     */
    private List<NewStayBean.WaitOrder> mDataInfo;
    /**
     * Starts as personal. The title rows, both invoice-type rows and the server callbacks in
     * getDefTitle, getLooked and getDetailsInfo all overwrite it. getLooked also sends it as the
     * filter for history titles.
     */
    private String mTitType = "1";//1-个人、2-企业
    /**
     * Chooses which validation branch the submit handler runs. A value other than "1" or "2"
     * leaves only the title-name check.
     */
    private String mFpType = "1";//开票类型：1-普通、2-增值税专用

    /**
     * Holds "1" or "2" and is kept in step with sbTypeDetail: the switch listener writes it, and
     * each invoice-type row sets it along with the switch. Sent as typeDetail in the create
     * request.
     */
    private String typeDetail = "1";
    /**
     * Set once in init from the intent. A non-empty value means edit mode: it picks the
     * getDetailsInfo path, hides the history-title row, and makes createInvoice take its detail
     * lines from mDetailData.
     */
    private String mDataId;//数据id
    /**
     * Set from the default title or from the title picked in the history dialog. It is handed to
     * the history adapter each time the dialog is built.
     */
    private String mDataIdTt;//抬头id

    /**
     * Null until getPfAmount or getDetailsInfo succeeds; it is forwarded as is to the details
     * screen.
     */
    private String mTotalAmt;//总金额
    /**
     * In the new-invoice path it is the server's breakdown. In edit mode getDetailsInfo builds it
     * locally as a one-element list.
     */
    private List<InvAmountBean.RecordListBean>  mRecordList;//明细
    /**
     * Filled only by getDetailsInfo. createInvoice checks it for null and refuses to submit in
     * edit mode until it arrives.
     */
    private List<InvoiceDetBean.DetailBean> mDetailData;

    public InvoiceInfoActivityViewModel(ActivityInvoiceInfoBinding binding, InvoiceInfoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

        // Listeners are attached before any request is issued. Until the responses arrive, the
        // handlers see the initial field values, for example a null mRecordList and mTotalAmt if
        // the details row is tapped early.
        setOnClick();
        // Unchecked casts of serializable extras. Both are null when the extra is absent, and
        // getPfAmount reads mLocationInfo without a check, so the new-invoice path relies on the
        // caller passing both lists.
        mLocationInfo = (List<LocationBean>) getmView().getActivity().getIntent().getSerializableExtra("locationInfo");
        mDataInfo = (List<NewStayBean.WaitOrder>) getmView().getActivity().getIntent().getSerializableExtra("dataInfo");
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        // The edit path restores type, title and amounts from the saved invoice. The history-title
        // row is hidden because only the new path offers picking a stored title.
        if (!TextUtils.isEmpty(mDataId)){
            getDetailsInfo();
            getmBinding().llHistoryTitle.setVisibility(View.GONE);
        }else {
            // getPfAmount and getDefTitle are two independent requests. Each callback writes its
            // own fields: amounts here, title fields there.
            getPfAmount();
            getDefTitle();
            getmBinding().llHistoryTitle.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClick(){
        //提交
        getmBinding().btnSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // A first-match chain: the first empty field shows its toast and returns, so each
                // tap reports one missing field. Example: type "1", title "2", name and email
                // filled, tax number empty → only the tax number toast, and no request is made.
                if (TextUtils.isEmpty(getmBinding().etGmfName.getText().toString())){
                    ToastUtils.showToast("请输入抬头名称");
                    return;
                }else if ("1".equals(mFpType)){

                    if (TextUtils.isEmpty(getmBinding().etReceiverEmail.getText().toString())){
                        ToastUtils.showToast("请输入邮箱");
                        return;
                    }else if ("2".equals(mTitType)){
                        if (TextUtils.isEmpty(getmBinding().etGmfTaxNumber.getText().toString())){
                            ToastUtils.showToast("请填写单位税号");
                            return;
                        }
                    }
                }else if ("2".equals(mFpType)){

                    if (TextUtils.isEmpty(getmBinding().etGmfTaxNumber.getText().toString())){
                        ToastUtils.showToast("请填写单位税号");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etGmfRegisterAddress.getText().toString())){
                        ToastUtils.showToast("请填写注册地址");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etGmfRegisterPhone.getText().toString())){
                        ToastUtils.showToast("请填写注册电话");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etGmfDepositBank.getText().toString())){
                        ToastUtils.showToast("请填写开户银行");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etGmfAccountNumber.getText().toString())){
                        ToastUtils.showToast("请填写银行账号");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etReceiverName.getText().toString())){
                        ToastUtils.showToast("请填写收票人姓名");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etReceiverPhone.getText().toString())){
                        ToastUtils.showToast("请填写收票人电话");
                        return;
                    }else if (TextUtils.isEmpty(getmBinding().etAddress.getText().toString())){
                        ToastUtils.showToast("请填写具体地址");
                        return;
                    }
                }

                // Reached only when every check for the current type passed.
                createInvoice();
            }
        });

        //普通发票
        getmBinding().llNormalInvoice.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Choosing a normal invoice also resets the title to personal and typeDetail to
                // "1", so a company title picked before must be picked again.
                mFpType = "1";
                mTitType = "1";
                typeDetail = "1";
                getmBinding().ivNormalInvoice.setImageResource(R.mipmap.check_selected);
                getmBinding().ivSpecialInvoice.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().ivCompanyTitle.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().ivPersonalTitle.setImageResource(R.mipmap.check_selected);

                // Hides the company and special-invoice blocks and the receiver block, shows the
                // title-type row and the email row. The hints mark the register fields as
                // optional.
                getmBinding().llSpecialInvoiceInfo.setVisibility(View.GONE);
                getmBinding().llCompanyInfo.setVisibility(View.GONE);
                getmBinding().llTitleType.setVisibility(View.VISIBLE);
                getmBinding().llReceiverInfo.setVisibility(View.GONE);
                getmBinding().llReceiverEmail.setVisibility(View.VISIBLE);

                getmBinding().etGmfRegisterAddress.setHint("选填");
                getmBinding().etGmfRegisterPhone.setHint("选填");
                getmBinding().etGmfDepositBank.setHint("选填");
                getmBinding().etGmfAccountNumber.setHint("选填");

                // Unchecks the switch so it agrees with the typeDetail value set above.
                getmBinding().sbTypeDetail.setChecked(false);
            }
        });

        //增值发票
        getmBinding().llSpecialInvoice.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // A special invoice forces a company title and typeDetail "2", and hides the
                // title-type row so personal cannot be picked in this mode.
                mFpType = "2";
                mTitType = "2";
                typeDetail = "2";
                getmBinding().ivNormalInvoice.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().ivSpecialInvoice.setImageResource(R.mipmap.check_selected);

                // Shows the company, special and receiver blocks and hides the email row, matching
                // the fields that the submit check requires for type "2".
                getmBinding().llSpecialInvoiceInfo.setVisibility(View.VISIBLE);
                getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
                getmBinding().llTitleType.setVisibility(View.GONE);
                getmBinding().llReceiverInfo.setVisibility(View.VISIBLE);
                getmBinding().llReceiverEmail.setVisibility(View.GONE);

                getmBinding().etGmfRegisterAddress.setHint("必填");
                getmBinding().etGmfRegisterPhone.setHint("必填");
                getmBinding().etGmfDepositBank.setHint("必填");
                getmBinding().etGmfAccountNumber.setHint("必填");

                getmBinding().sbTypeDetail.setChecked(true);
            }
        });

        //个人
        getmBinding().llPersonalTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Changes only the title type; mFpType and typeDetail stay as they are.
                mTitType = "1";
                getmBinding().ivCompanyTitle.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().ivPersonalTitle.setImageResource(R.mipmap.check_selected);

                getmBinding().llCompanyInfo.setVisibility(View.GONE);
            }
        });

        //企业
        getmBinding().llCompanyTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Shows the company block so that the tax number, which the normal-invoice check
                // requires for a company title, can be entered.
                mTitType = "2";
                getmBinding().ivPersonalTitle.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().ivCompanyTitle.setImageResource(R.mipmap.check_selected);

                getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
            }
        });

        //票据详情
        getmBinding().llInvoiceDetails.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Passes whatever getPfAmount or getDetailsInfo stored; both values are null
                // before either succeeds.
                Intent intent = new Intent(getmView().getActivity(), InvoiceDetailsActivity.class);
                intent.putExtra("recordList",(Serializable) mRecordList);
                intent.putExtra("totalAmt",mTotalAmt);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().sbTypeDetail.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The switch is the only user control for typeDetail after an invoice type is
                // chosen; checked means "2", unchecked means "1".
                if (isChecked){
                    typeDetail = "2";
                }else {
                    typeDetail = "1";
                }
            }
        });

        //历史抬头
        getmBinding().llHistoryTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLooked();
            }
        });
    }

    //获取开票总金额
    private void getPfAmount(){

        // Builds the same detail list that createInvoice builds for a new invoice, but sends only
        // the list, to get the count, total and per-record breakdown.
        InvInfoBean bean = new InvInfoBean();
        List<InvInfoBean.InvDetail> list = new ArrayList<>();
        for (int i = 0; i<mLocationInfo.size(); i++){
            // wPos must be a valid index into mDataInfo; each location entry adds one detail line
            // for the order at that index.
            int wPos = mLocationInfo.get(i).getwPos();
            mLocationInfo.get(i).getlPos();

            NewStayBean.WaitOrder waitOrder =  mDataInfo.get(wPos);

            InvInfoBean.InvDetail detail = new InvInfoBean.InvDetail();
            detail.setBillNo(waitOrder.getBillNo());
            detail.setItemName(waitOrder.getItemName());
            detail.setCreateTime(waitOrder.getCreateTime());
            // The amount to invoice is the order's actual payment, not any other price field.
            detail.setInvoiceAmount(waitOrder.getActualPaymentMoney());
            detail.setEmpName(waitOrder.getListenerName());

            InvInfoBean.InvDetail.Company company = new InvInfoBean.InvDetail.Company();
            company.setCompanyId(waitOrder.getCompanyId());
            detail.setCompany(company);

            InvInfoBean.InvDetail.Dept dept = new InvInfoBean.InvDetail.Dept();
            dept.setDeptId(waitOrder.getDeptId());
            detail.setDept(dept);

            // The receivable is identified by the order's dataId, wrapped in its own object, as
            // are company and dept.
            InvInfoBean.InvDetail.CustAccountsReceivable custAccountsReceivable = new InvInfoBean.InvDetail.CustAccountsReceivable();
            custAccountsReceivable.setDataId(waitOrder.getDataId());
            detail.setCustAccountsReceivable(custAccountsReceivable);

            list.add(detail);
        }

        bean.setDetail(list);

        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The request is registered through add; only the success path is overridden, so failures
        // go to BaseErrorPresenter's own handling.
        add(StewardApi.ApiFactory.getInstance().getTotalAmount(body),new BaseErrorPresenter<ApiResult<InvAmountBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<InvAmountBean> result) {

                String number = result.getData().getNumber();
                mTotalAmt = result.getData().getTotalAmt();
                // Example: totalAmt "120.50" and number "3" give the label "共计120.50元，3张票".
                getmBinding().tvTotalAmount.setText("共计"+mTotalAmt+"元，"+number+"张票");
                // Kept for the details screen; it is not sent back when the invoice is created.
                mRecordList = result.getData().getRecordList();
            }
        }.showProgress());
    }

    //开票
    private void createInvoice(){

        InvInfoBean bean = new InvInfoBean();
        List<InvInfoBean.InvDetail> list = new ArrayList<>();
        // Detail lines come from the intent's orders for a new invoice and from the loaded invoice
        // detail in edit mode.
        if (TextUtils.isEmpty(mDataId)){

            for (int i = 0; i<mLocationInfo.size(); i++){
                int wPos = mLocationInfo.get(i).getwPos();
                mLocationInfo.get(i).getlPos();

                NewStayBean.WaitOrder waitOrder =  mDataInfo.get(wPos);
                InvInfoBean.InvDetail detail = new InvInfoBean.InvDetail();
                detail.setBillNo(waitOrder.getBillNo());
                detail.setItemName(waitOrder.getItemName());
                detail.setCreateTime(waitOrder.getCreateTime());
                detail.setInvoiceAmount(waitOrder.getActualPaymentMoney());
                detail.setEmpName(waitOrder.getListenerName());

                InvInfoBean.InvDetail.Company company = new InvInfoBean.InvDetail.Company();
                company.setCompanyId(waitOrder.getCompanyId());
                detail.setCompany(company);

                InvInfoBean.InvDetail.Dept dept = new InvInfoBean.InvDetail.Dept();
                dept.setDeptId(waitOrder.getDeptId());
                detail.setDept(dept);

                InvInfoBean.InvDetail.CustAccountsReceivable custAccountsReceivable = new InvInfoBean.InvDetail.CustAccountsReceivable();
                custAccountsReceivable.setDataId(waitOrder.getDataId());
                detail.setCustAccountsReceivable(custAccountsReceivable);

                list.add(detail);
            }

        }else {

            // In edit mode, submitting before getDetailsInfo returns shows a wait toast and sends
            // nothing.
            if (mDetailData == null){
                ToastUtils.showToast("数据加载中，请稍后");
                return;
            }
            for (int i = 0; i<mDetailData.size(); i++){

                InvInfoBean.InvDetail detail = new InvInfoBean.InvDetail();
                detail.setBillNo(mDetailData.get(i).getBillNo());
                detail.setItemName(mDetailData.get(i).getItemName());
                detail.setCreateTime(mDetailData.get(i).getCreateTime());
                detail.setInvoiceAmount(mDetailData.get(i).getInvoiceAmount());
                detail.setEmpName(mDetailData.get(i).getEmpName());

                InvInfoBean.InvDetail.Company company = new InvInfoBean.InvDetail.Company();
                company.setCompanyId(mDetailData.get(i).getCompanyId());
                detail.setCompany(company);

                InvInfoBean.InvDetail.Dept dept = new InvInfoBean.InvDetail.Dept();
                dept.setDeptId(mDetailData.get(i).getDeptId());
                detail.setDept(dept);

                InvInfoBean.InvDetail.CustAccountsReceivable custAccountsReceivable = new InvInfoBean.InvDetail.CustAccountsReceivable();
                // Here the receivable id comes from getCustAccountsReceivableId, whereas the
                // new-invoice path uses the order's dataId.
                custAccountsReceivable.setDataId(mDetailData.get(i).getCustAccountsReceivableId());
                detail.setCustAccountsReceivable(custAccountsReceivable);

                list.add(detail);
            }
        }

        // For a new invoice mDataId is null, and Gson leaves null fields out of the JSON by
        // default.
        bean.setDataId(mDataId);
        bean.setDetail(list);
        bean.setInvoiceType(mFpType);
        bean.setTitleType(mTitType);
        bean.setTypeDetail(typeDetail);
        // Every form field is sent whatever the invoice type, including hidden ones, which keep
        // any text prefilled from a default, history or saved title.
        bean.setGmfName(getmBinding().etGmfName.getText().toString());
        bean.setGmfTaxNumber(getmBinding().etGmfTaxNumber.getText().toString());
        bean.setGmfRegisterAddress(getmBinding().etGmfRegisterAddress.getText().toString());
        bean.setGmfRegisterPhone(getmBinding().etGmfRegisterPhone.getText().toString());
        bean.setGmfDepositBank(getmBinding().etGmfDepositBank.getText().toString());
        bean.setGmfAccountNumber(getmBinding().etGmfAccountNumber.getText().toString());
        bean.setReceiverEmail(getmBinding().etReceiverEmail.getText().toString());
        bean.setReceiverName(getmBinding().etReceiverName.getText().toString());
        bean.setReceiverPhone(getmBinding().etReceiverPhone.getText().toString());
        bean.setAddress(getmBinding().etAddress.getText().toString());

        Gson gson = new Gson();
        String json = gson.toJson(bean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The raw ApiResult type is used because only success or failure matters here, not the
        // payload.
        add(StewardApi.ApiFactory.getInstance().createInvoice(body),new BaseErrorPresenter<ApiResult, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult result) {

                Intent intent = new Intent(getmView().getActivity(), InvoiceNotActivity.class);
                // State "1" tells the notice screen the request succeeded. This screen is then
                // passed to ActivityStack.addActivity; the failure path skips that call.
                intent.putExtra("state","1");
                getmView().getActivity().startActivity(intent);
                ActivityStack.addActivity(getmView().getActivity());
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException ex) {
                // super.onFailure runs the base error handling first, then the notice screen opens
                // with state "2".
                super.onFailure(ex);

                Intent intent = new Intent(getmView().getActivity(), InvoiceNotActivity.class);
                intent.putExtra("state","2");
                getmView().getActivity().startActivity(intent);
            }
        }.showProgress());
    }

    //获取默认抬头
    private void getDefTitle(){

        // Loads the saved default title for the new-invoice path; only mTitType and mDataIdTt are
        // changed, so mFpType stays as chosen.
        add(StewardApi.ApiFactory.getInstance().getDefaultTitle(),new BaseErrorPresenter<ApiResult<LookedManBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<LookedManBean> result) {

                LookedManBean bean = result.getData();
                String titType = bean.getTitleType();
                mDataIdTt = bean.getDataId();
                // A title type other than "1" or "2" leaves mTitType and the title icons as they
                // were. Only the company branch changes llCompanyInfo.
                if ("1".equals(titType)){

                    mTitType = "1";
                    getmBinding().ivCompanyTitle.setImageResource(R.mipmap.icon_maintain_start);
                    getmBinding().ivPersonalTitle.setImageResource(R.mipmap.check_selected);

                }else if ("2".equals(titType)){

                    mTitType = "2";
                    getmBinding().ivPersonalTitle.setImageResource(R.mipmap.icon_maintain_start);
                    getmBinding().ivCompanyTitle.setImageResource(R.mipmap.check_selected);

                    getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
                }

                // Only buyer fields are prefilled; email and receiver fields keep their current
                // text.
                getmBinding().etGmfName.setText(bean.getGmfName());
                getmBinding().etGmfTaxNumber.setText(bean.getGmfTaxNumber());
                getmBinding().etGmfRegisterAddress.setText(bean.getGmfRegisterAddress());
                getmBinding().etGmfRegisterPhone.setText(bean.getGmfRegisterPhone());
                getmBinding().etGmfDepositBank.setText(bean.getGmfDepositBank());
                getmBinding().etGmfAccountNumber.setText(bean.getGmfAccountNumber());
            }
        }.showProgress());
    }

    //获取历史抬头
    private void getLooked(){

        // Lists stored titles filtered by the current mTitType, so the dialog shows personal or
        // company titles according to the title selected at that moment.
        add(StewardApi.ApiFactory.getInstance().invoiceTitle(mTitType),new BaseErrorPresenter<ApiResult<List<LookedManBean>>, ProgressView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<List<LookedManBean>> result) {

                final List<LookedManBean> data = result.getData();
                // The dialog is shown before its list is bound, so its views exist when
                // findViewById looks up the RecyclerView.
                final BottomDialog bottomDialog =  new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                        R.style.BottomDialog_Animation, R.layout.dialog_fp_tt, true, true, 0.5f, 0.f, 0.f);
                bottomDialog.show();

                RecyclerView rvPhoto =  bottomDialog.findViewById(R.id.rlv_fp_info);
                // The adapter receives mDataIdTt as it stands when the dialog opens; picking a
                // title later changes the field but not this adapter.
                InvoiceTtGlAdapter adapter = new InvoiceTtGlAdapter(R.layout.item_fp_tt,data,mDataIdTt);
                rvPhoto.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
                rvPhoto.setNestedScrollingEnabled(false);
                rvPhoto.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        bottomDialog.dismiss();
                        // position indexes the same list handed to the adapter, so the tapped row
                        // and the bean match.
                        LookedManBean bean = data.get(position);
                        String titType = bean.getTitleType();
                        // Applies the picked title exactly as getDefTitle applies the default one:
                        // title type, icons, company block and buyer fields.
                        mDataIdTt = bean.getDataId();
                        if ("1".equals(titType)){

                            mTitType = "1";
                            getmBinding().ivCompanyTitle.setImageResource(R.mipmap.icon_maintain_start);
                            getmBinding().ivPersonalTitle.setImageResource(R.mipmap.check_selected);

                        }else if ("2".equals(titType)){

                            mTitType = "2";
                            getmBinding().ivPersonalTitle.setImageResource(R.mipmap.icon_maintain_start);
                            getmBinding().ivCompanyTitle.setImageResource(R.mipmap.check_selected);

                            getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
                        }

                        getmBinding().etGmfName.setText(bean.getGmfName());
                        getmBinding().etGmfTaxNumber.setText(bean.getGmfTaxNumber());
                        getmBinding().etGmfRegisterAddress.setText(bean.getGmfRegisterAddress());
                        getmBinding().etGmfRegisterPhone.setText(bean.getGmfRegisterPhone());
                        getmBinding().etGmfDepositBank.setText(bean.getGmfDepositBank());
                        getmBinding().etGmfAccountNumber.setText(bean.getGmfAccountNumber());
                    }
                });

                bottomDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View v) {
                        // Ids come from the dialog layout. tv_nick_confirm only closes the dialog;
                        // btn_submit closes it and opens the screen for adding a new title.
                        switch (v.getId()) {
                            case R.id.tv_nick_confirm:
                                bottomDialog.dismiss();
                                break;
                            case R.id.btn_submit:

                                bottomDialog.dismiss();

                                getmView().getActivity().startActivity(new Intent(getmView().getActivity(), AddLookedActivity.class));

                                break;
                        }
                    }
                });
            }
        }.showProgress());
    }

    //获取详情
    private void getDetailsInfo(){

        // Loads a saved invoice by mDataId and restores the form from it, so a changed invoice can
        // be resubmitted with the same dataId.
        add(StewardApi.ApiFactory.getInstance().editInvoice(mDataId),new BaseErrorPresenter<ApiResult<InvoiceDetBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<InvoiceDetBean> result) {
                InvoiceDetBean data = result.getData();
                String titType = data.getTitleType();
                String fpType = data.getInvoiceType();
                String typeDet = data.getTypeDetail();

                // Copied as received. The switch is set only for "1" or "2", so any other value
                // leaves the switch unchanged.
                typeDetail = typeDet;
                if ("1".equals(typeDet)){

                    getmBinding().sbTypeDetail.setChecked(false);
                }else if ("2".equals(typeDet)){

                    getmBinding().sbTypeDetail.setChecked(true);
                }

                // For a normal invoice the saved title type is restored. The normal-invoice blocks
                // are not toggled here, so they keep the layout's starting visibility.
                if ("1".equals(fpType)) {

                    mFpType = "1";
                    getmBinding().ivNormalInvoice.setImageResource(R.mipmap.check_selected);
                    getmBinding().ivSpecialInvoice.setImageResource(R.mipmap.icon_maintain_start);
                    if ("1".equals(titType)){

                        mTitType = "1";
                        getmBinding().ivCompanyTitle.setImageResource(R.mipmap.icon_maintain_start);
                        getmBinding().ivPersonalTitle.setImageResource(R.mipmap.check_selected);

                    }else if ("2".equals(titType)){

                        mTitType = "2";
                        getmBinding().ivPersonalTitle.setImageResource(R.mipmap.icon_maintain_start);
                        getmBinding().ivCompanyTitle.setImageResource(R.mipmap.check_selected);

                        getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
                    }

                }else if ("2".equals(fpType)){

                    // For a special invoice the title is forced to company whatever titType says,
                    // and the same blocks and hints are set as when the special row is tapped.
                    mFpType = "2";
                    mTitType = "2";
                    getmBinding().ivNormalInvoice.setImageResource(R.mipmap.icon_maintain_start);
                    getmBinding().ivSpecialInvoice.setImageResource(R.mipmap.check_selected);

                    getmBinding().llSpecialInvoiceInfo.setVisibility(View.VISIBLE);
                    getmBinding().llCompanyInfo.setVisibility(View.VISIBLE);
                    getmBinding().llTitleType.setVisibility(View.GONE);
                    getmBinding().llReceiverInfo.setVisibility(View.VISIBLE);
                    getmBinding().llReceiverEmail.setVisibility(View.GONE);

                    getmBinding().etGmfRegisterAddress.setHint("必填");
                    getmBinding().etGmfRegisterPhone.setHint("必填");
                    getmBinding().etGmfDepositBank.setHint("必填");
                    getmBinding().etGmfAccountNumber.setHint("必填");
                }

                getmBinding().etGmfName.setText(data.getGmfName());
                getmBinding().etGmfTaxNumber.setText(data.getGmfTaxNumber());
                getmBinding().etGmfRegisterAddress.setText(data.getGmfRegisterAddress());
                getmBinding().etGmfRegisterPhone.setText(data.getGmfRegisterPhone());
                getmBinding().etGmfDepositBank.setText(data.getGmfDepositBank());
                getmBinding().etGmfAccountNumber.setText(data.getGmfAccountNumber());
                getmBinding().etReceiverEmail.setText(data.getReceiverEmail());
                getmBinding().etReceiverName.setText(data.getReceiverName());
                getmBinding().etReceiverPhone.setText(data.getReceiverPhone());
                getmBinding().etAddress.setText(data.getAddress());
                // A saved invoice is always shown as one invoice, so the count is fixed at 1
                // rather than read from the server.
                getmBinding().tvTotalAmount.setText("共计"+data.getTotalAmt()+"元，1张票");

                mTotalAmt = data.getTotalAmt();
                // Stored for createInvoice, which turns each element back into a detail line on
                // submit.
                mDetailData = data.getDetail();
                // Rebuilds the breakdown the details screen expects as a single record carrying
                // the invoice's company, dept and total.
                mRecordList = new ArrayList<>();
                InvAmountBean.RecordListBean bean = new InvAmountBean.RecordListBean();
                bean.setCompanyName(data.getCompanyName());
                bean.setDeptName(data.getDeptName());

                List<InvAmountBean.RecordListBean.DetailBean> list = new ArrayList<>();
                // One DetailBean per saved detail line, carrying only the item name. Example: two
                // saved lines give one record with two item names.
                for (int i = 0; i<mDetailData.size(); i++){
                    InvAmountBean.RecordListBean.DetailBean itm = new InvAmountBean.RecordListBean.DetailBean();
                    itm.setItemName(mDetailData.get(i).getItemName());
                    list.add(itm);
                }
                bean.setRecordTotalAmt(data.getTotalAmt());
                bean.setDetail(list);

                mRecordList.add(bean);
            }
        }.showProgress());
    }
}
