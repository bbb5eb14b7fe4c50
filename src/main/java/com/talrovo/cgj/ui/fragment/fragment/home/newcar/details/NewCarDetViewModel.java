/*
 * Drives a new-car detail screen built on a data-binding layout. It loads one car's details from
 * the server using ids passed in the launching intent, and fills the binding and a list of models.
 * Each model row offers three actions: a bottom dialog listing staff to call, a dialog that
 * submits a quote request, and a link to the price calculator. Two sticky RxBus subscriptions
 * receive results from the store-picker and model-picker screens. They write into the fields that
 * the quote dialog reads when it submits.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.details;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.business.bean.ErrorMsgBean;
import com.talrovo.cgj.databinding.NewCarDetailsActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.models.CheckCarDjActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.models.GetCarBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.BrandPicActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores.SalesStoreActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.with.WithSecondActivity;
import com.talrovo.cgj.ui.quotationCalculation.calcution.QuotationCalculationActivity;
import com.talrovo.cgj.util.DateUtils;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.banner.BannerHelper;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Presenter for the detail screen; fields written by the network callback, the dialogs and the
 * RxBus callbacks are shared across those paths and read later by click handlers.
 */
public class NewCarDetViewModel extends RxPresenter<NewCarDetailsActivityBinding, NewCarDetView> {
    /**
     * Store-count field in the quote dialog; null until that dialog has been opened once, and its
     * text is the only store check made before submitting.
     */
    private EditText mMd;
    private String mSeriesId;
    private String mMinPrice;
    /**
     * Id sent with the quote request; set first from the loaded details and replaced whenever a
     * ModifyModel event arrives.
     */
    private String dataId;
    private TextView mType;
    private TextView mAll;
    /**
     * Raw comma-separated store list from the SalesOutlets event, sent unchanged as the last
     * argument of the quote request.
     */
    private String companyList;
    private ImageView mPic;
    /**
     * Staff list of the model whose consult button was tapped last; the phone-call handler reads
     * this field when the tap happens, not a captured copy.
     */
    private List<CarDetBean.ModeListBean.EmployeeListBean> mCompanyList;
    /**
     * Company id from the launching intent, reused in the picture screen extras and the parameter
     * page URL.
     */
    private String mCompanyId;

    public NewCarDetViewModel(NewCarDetailsActivityBinding mBinding, NewCarDetView mView) {
        super(mBinding, mView);
    }

    /**
     * The detail request is asynchronous, so the listeners registered by setOnClick can run before
     * mSeriesId and mMinPrice have values.
     */
    @Override
    protected void init() {
        initView1_8();
        getDetNewCar();
        setOnClick();

        // Sticky subscription, so a store selection posted before this subscription can still be
        // delivered.
        RxBus.getDefault().subscribeSticky(this, "SalesOutlets", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                companyList = o.toString();
                // Store count is the number of comma-separated parts; for "a,b,c" the dialog shows
                // 已选择3个门店. By Java's split rules an empty string still counts as 1.
                List<String> arr = Arrays.asList(o.split(","));
                int length = arr.size();
                // The selection is always kept in companyList, but the label is updated only once
                // the quote dialog has created mMd.
                if (mMd != null) {
                    mMd.setText("已选择" + length + "个门店");
                }
            }
        });
        RxBus.getDefault().subscribeSticky(this, "ModifyModel", new RxBus.Callback<GetCarBean>() {
            @Override
            public void onEvent(GetCarBean o) {
                // mType is non-null only after the quote dialog has been opened; dataId below is
                // updated either way, so the next submission uses the newly picked model.
                if (mType != null) {
                    mType.setText(o.getModelName());
                    mAll.setText(o.getVehicleName());
                    ImageUtils.showImageView(o.getFrontHalf(), mPic);
                }
                dataId = o.getDataId();
            }


        });

    }

    /**
     * 获取车型详情
     */
    private void getDetNewCar() {
        // Both extras are read from the hosting activity's intent; the companyId is kept in a
        // field for the later click handlers.
        String newCarId = getmView().getActivity().getIntent().getStringExtra("newCarId");
        mCompanyId = getmView().getActivity().getIntent().getStringExtra("companyId");
        // The request is registered through add with a progress indicator; onSuccess is the only
        // place the detail fields are filled.
        add(StewardApi.ApiFactory.getInstance().newcarDetails(newCarId, mCompanyId), new BaseErrorPresenter<ApiResult<CarDetBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarDetBean> result) {
                CarDetBean data = result.getData();


                //  将数据绑定到视图层
                getmBinding().setBean(data);
                ImageUtils.showImageView(data.getFrontHalf(), getmBinding().coverImage);
                // These three fields feed the header click handlers in setOnClick and the quote
                // request.
                mSeriesId = data.getSeriesId();
                dataId = data.getDataId();
                mMinPrice = data.getMinPrice();
                // Appends 万起 to the raw minimum price, e.g. "12.5" shows as "12.5万起".
                getmBinding().priceText.setText(data.getMinPrice() + "万起");

                List<CarDetBean.ModeListBean> modeList = data.getModeList();

                //车系参数展示适配器
                final CarDetAdapter carDetAdapter = new CarDetAdapter(R.layout.item_car_newdetails, modeList);
                // 设置布局管理器
                LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().parameterList.setLayoutManager(manager);
                getmBinding().parameterList.setAdapter(carDetAdapter);

                // One child-click listener serves all rows; the clicked view id selects consult,
                // quote or calculator, and position indexes the same modeList given to the
                // adapter.
                carDetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                        switch (view.getId()) {
                            //咨询
                            case R.id.tv_lx_gw:
                                // Assigned before the fast-click check, so even an ignored tap
                                // replaces the list that any open staff dialog calls from.
                                mCompanyList = data.getModeList().get(position).getEmployeeList();
                                // The dialog is built only when DateUtils.isFastClick() returns
                                // true. Otherwise the tap does nothing beyond updating
                                // mCompanyList.
                                if (DateUtils.isFastClick()) {
                                    //创建dialog
                                    final BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_new_car, true, true, 0.5f, 0, 0);
                                    dialog.show();

                                    // The dialog is shown before findViewById, so its content view
                                    // exists when the list is looked up.
                                    RecyclerView recyclerView = dialog.findViewById(R.id.dialog_rv);
                                    final CarDetDjAdapter carDjAdapter = new CarDetDjAdapter(R.layout.item_car_dialog, mCompanyList, getmView().getActivity());
                                    // 设置布局管理器
                                    LinearLayoutManager carTeamManager = new LinearLayoutManager(getmView().getActivity());
                                    carTeamManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    recyclerView.setLayoutManager(carTeamManager);
                                    recyclerView.setAdapter(carDjAdapter);

                                    carDjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Dials the phone number of the staff entry at the
                                            // tapped position in mCompanyList.
                                            PhoneUtils.callPhone(getmView().getActivity(), mCompanyList.get(position).getPhone());
                                        }
                                    });


                                    dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                                        @Override
                                        public void viewOnClick(View view) {
                                            switch (view.getId()) {
                                                // Only the close button is handled here; other ids
                                                // in this dialog are ignored.
                                                case R.id.tv_fw_gb:


                                                    dialog.dismiss();
                                                    break;
                                            }
                                        }
                                    });
                                }


                                break;
                            //获取底价
                            case R.id.tv_hq_dj:
                                // The model is fixed for this dialog, so the store picker always
                                // gets this row's modelId even after a different model is chosen
                                // via ModifyModel.
                                final CarDetBean.ModeListBean.ModelBean model = data.getModeList().get(position).getModel();
                                if (DateUtils.isFastClick()) {
                                    //创建dialog
                                    final BottomDialog priceDialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_car_hqdj, true, true, 0.5f, 0, 0);
                                    priceDialog.show();
                                    //对dialog控件进行操作
                                    mType = priceDialog.findViewById(R.id.tv_dia_xc);
                                    mAll = priceDialog.findViewById(R.id.tv_dia_type);
                                    mMd = priceDialog.findViewById(R.id.tv_xz_md);
                                    final EditText dName = priceDialog.findViewById(R.id.edt_name_dia);
                                    final EditText dPhone = priceDialog.findViewById(R.id.edt_phone_dia);
                                    mPic = priceDialog.findViewById(R.id.iv_md_tp);
                                    mType.setText(model.getModelName());
                                    mAll.setText(model.getVehicleName());
                                    // The cover image is the car's own front picture; a later
                                    // ModifyModel event replaces it with the chosen model's image.
                                    ImageUtils.showImageView(data.getFrontHalf(), mPic);

                                    priceDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                                        @Override
                                        public void viewOnClick(View view) {
                                            switch (view.getId()) {
                                                case R.id.line_xz_car:
                                                    // Opens the model picker for this series; its result
                                                    // is expected back through the ModifyModel
                                                    // subscription.
                                                    Intent intent1 = new Intent(getmView().getActivity(), CheckCarDjActivity.class);
                                                    intent1.putExtra("seriesId", data.getSeriesId());
                                                    getmView().getActivity().startActivity(intent1);
                                                    break;
                                                case R.id.rel_xz_md:
                                                    // Opens the store picker for this model; its result
                                                    // is expected back through the SalesOutlets
                                                    // subscription.
                                                    Intent intent = new Intent(getmView().getActivity(), SalesStoreActivity.class);
                                                    intent.putExtra("modelId", model.getModelId());
                                                    getmView().getActivity().startActivity(intent);
                                                    break;
                                                case R.id.tv_dj_dia:
                                                    // Checks run in order name, phone, store label; the
                                                    // first empty one shows its toast and stops the
                                                    // submission.
                                                    if (TextUtils.isEmpty(dName.getText().toString())) {
                                                        ToastUtils.showToast("请输入您的姓名");
                                                        return;
                                                    }
                                                    if (TextUtils.isEmpty(dPhone.getText().toString())) {
                                                        ToastUtils.showToast("请输入您的手机号");
                                                        return;
                                                    }
                                                    if (TextUtils.isEmpty(mMd.getText().toString())) {
                                                        ToastUtils.showToast("请选择门店");
                                                        return;
                                                    }
                                                    // Sends dataId, the fixed flag "1", the typed name
                                                    // and phone, and the raw store list; the server's
                                                    // message is shown as a toast when the request
                                                    // succeeds.
                                                    NewCarDetViewModel.this.add(StewardApi.ApiFactory.getInstance().saveNewcarmanage(dataId, "1", dName.getText().toString(),
                                                            dPhone.getText().toString(), companyList), new BaseErrorPresenter<ApiResult<ErrorMsgBean>, BaseView>(getmView()) {
                                                        @Override
                                                        protected void onSuccess(ApiResult<ErrorMsgBean> result) {
                                                            ToastUtils.showToast(result.getData().getErroMsg());
                                                        }
                                                    }.showProgress());

                                                    // Dismissed right after the request is queued,
                                                    // without waiting for its result.
                                                    priceDialog.dismiss();

                                                    break;
                                                case R.id.tv_fw_gb:
                                                    priceDialog.dismiss();
                                                    break;
                                            }
                                        }
                                    });

                                }
                                break;

                            case R.id.tv_gc_js:
                                // Passes the row's price to the calculator as lcPrice; the header
                                // promotion link opens the same screen without it.
                                String details = data.getModeList().get(position).getPrice();

                                Intent intent = new Intent(getmView().getActivity(), QuotationCalculationActivity.class);
                                intent.putExtra("lcPrice", details);
                                getmView().getActivity().startActivity(intent);
                                break;
                        }
                    }
                });


                //判断是否有服务数据
                List<CarDetBean.ArticleListBean> articleList = data.getArticleList();
                // A null list leaves the banner layout as it is; only an empty list hides it.
                if (articleList != null) {
                    if (articleList.size() > 0) {

                        // 开始轮播
                        BannerHelper bannerHelper = new BannerHelper();

                        // The banner and its indicator are filled from the article list.
                        bannerHelper.initNewCarBanner(getmView().getActivity(), getmBinding().banner, getmBinding().bannerIndicator, articleList);

                    } else {
                        getmBinding().bannerLayout.setVisibility(View.GONE);

                    }
                }
            }
        }.showProgress());
    }

    /**
     * Passes the banner and the cover image to the HeaderSizer helper before any data arrives.
     */
    private void initView1_8() {
        com.talrovo.cgj.util.HeaderSizer layoutHelper = new com.talrovo.cgj.util.HeaderSizer();
        layoutHelper.store(getmView().getActivity(), getmBinding().banner);
        layoutHelper.restrictions(getmView().getActivity(), getmBinding().coverImage);
    }

    /**
     * 其他的点击事件
     */
    private void setOnClick() {
        // Opens the calculator with no price extra.
        getmBinding().promotionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), QuotationCalculationActivity.class);

                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the series id and minimum price, which are set only once the detail
                // request has succeeded.
                Intent intent = new Intent(getmView().getActivity(), WithSecondActivity.class);
                intent.putExtra("seriesId", mSeriesId);
                intent.putExtra("purchasePrice", mMinPrice);
                getmView().getActivity().startActivity(intent);
            }
        });

        // NoDoubleClickListener guards this link and the parameter link against repeated taps; the
        // two plain listeners above have no such guard.
        getmBinding().coverImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BrandPicActivity.class);
                intent.putExtra("seriesId", mSeriesId);
                intent.putExtra("companyId", mCompanyId);
                getmView().getActivity().startActivity(intent);
            }
        });

        //参数配置
        getmBinding().dealerText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // Builds the page URL from the configured base, e.g. seriesId 12 and companyId 3
                // give parameterPage + "?seriesId=12&companyId=3".
                intent.putExtra("url", ApiConfig.parameterPage + "?seriesId=" + mSeriesId + "&companyId=" + mCompanyId);
                getmView().getActivity().startActivity(intent);
            }
        });


    }

}
