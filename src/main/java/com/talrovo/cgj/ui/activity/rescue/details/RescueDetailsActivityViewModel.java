/*
 * Loads one rescue order by the id in the launching Intent and binds it into the details layout.
 * Status, service-type, evaluation and score codes become texts, colors, icons and visible
 * sections. init must run first: it attaches the binding model, reads the id, fires the first
 * load, and subscribes to the "comments" RxBus tag so each such event reloads the same order. The
 * dial handlers use phone numbers cached by the latest successful load. The stored id feeds the
 * cancel request and the evaluation page, and a confirmed cancel posts a sticky "rescueCancel"
 * event and closes the activity.
 */
package com.talrovo.cgj.ui.activity.rescue.details;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.HelpDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.kill.SecondsPlAdapter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

import java.util.ArrayList;
import java.util.List;

public class RescueDetailsActivityViewModel extends RxPresenter<HelpDetailsBinding, RescueDetailsActivityView> {
    /**
     * One list is reused across reloads and cleared before each refill, so a reload does not
     * append the same labels twice.
     */
    private List<String> pjList = new ArrayList<>();
    /**
     * Both phone fields are set only in onSuccess, so they stay null until the first load
     * succeeds.
     */
    private String mStorePhone;//门店电话
    private String mEmPhone;//急救员电话
    /**
     * Holds the raw "dataId" extra, or null if the Intent lacks it, and is passed as is to the
     * detail request, the cancel request and the evaluation URL.
     */
    private String mDataId;
    /**
     * Scratch field written by getInfo, which resets it on every call.
     */
    private String contents;
    public RescueDetailsActivityViewModel(HelpDetailsBinding mbind, RescueDetailsActivityView mview) {
        super(mbind, mview);
    }

    @Override
    protected void init() {
        // Sets this object as the layout's model, so the layout can reach the public handlers that
        // take a View.
        getmBinding().setModel(this);
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        initData(mDataId);
        // The event payload is ignored, and the id read above is reused for the reload.
        RxBus.getDefault().subscribe(this, "comments", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData(mDataId);
            }
        });
    }
    /**
     * Sends the detail request through add() with a progress-showing error presenter. Only
     * onSuccess touches the screen, rebinding every section from the returned bean.
     */
    private void initData(String dataId){
        add(StewardApi.ApiFactory.getInstance().rescueDetail(dataId), new BaseErrorPresenter<ApiResult<RescueDetBean>, BaseView>(getmView()){

            @Override
            protected void onSuccess(ApiResult<RescueDetBean> data) {
                RescueDetBean bean = data.getData();
                // The bean is bound first, then its fields drive the manual view changes below.
                getmBinding().setBean(bean);
                mEmPhone = bean.getEmPhone();
                mStorePhone = bean.getStorePhone();
                //订单状态
                String orderStatus = bean.getOrderStatus();
                // These branches only turn sections on, so none is hidden again on a reload. A
                // status outside the handled list leaves the status text and color as they were.
                if("0".equals(orderStatus)){
                    //待救援
                    mBinding.tvOrderStatus.setText("待救援");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#0fdc3f"));
                    mBinding.layoutPending.setVisibility(View.VISIBLE);

                }else if("2".equals(orderStatus)){
                    //救援中
                    mBinding.tvOrderStatus.setText("救援中");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#238bff"));
                    getmBinding().layoutServiceInfo.setVisibility(View.VISIBLE);

                    // While the rescue is in progress, the service-type row shows only if a type
                    // is set. For status "4" it is shown without that check.
                    if (!TextUtils.isEmpty(bean.getServiceType())){
                        getmBinding().layoutServiceType.setVisibility(View.VISIBLE);
                    }
                }else if("3".equals(orderStatus)){
                    //救援终止
                    mBinding.tvOrderStatus.setText("救援终止");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#ff4e4e"));
                    getmBinding().layoutServiceInfo.setVisibility(View.VISIBLE);
                    getmBinding().layoutFailReason.setVisibility(View.VISIBLE);
                }else if("4".equals(orderStatus)){
                    //已完成
                    mBinding.tvOrderStatus.setText("已完成");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                    getmBinding().layoutServiceInfo.setVisibility(View.VISIBLE);
                    getmBinding().layoutCompleted.setVisibility(View.VISIBLE);
                    getmBinding().layoutServiceType.setVisibility(View.VISIBLE);
                }else if("5".equals(orderStatus)){
                    //未通过
                    mBinding.tvOrderStatus.setText("未通过");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#ff6f29"));
                    getmBinding().layoutServiceInfo.setVisibility(View.VISIBLE);
                    getmBinding().layoutFailReason.setVisibility(View.VISIBLE);
                }else if("6".equals(orderStatus)){
                    //已超时
                    mBinding.tvOrderStatus.setText("已超时");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#ffbe23"));
                }else if("-1".equals(orderStatus)){
                    //已取消
                    mBinding.tvOrderStatus.setText("已取消");
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
                }

                //服务类型
                String serviceType = bean.getServiceType();
                // Codes outside "1" to "6", including null, leave the service-type text unchanged.
                if("1".equals(serviceType)){
                    getmBinding().tvServiceType.setText("电瓶搭电");
                }else if("2".equals(serviceType)){
                    getmBinding().tvServiceType.setText("地库拖车");
                }else if("3".equals(serviceType)){
                    getmBinding().tvServiceType.setText("换胎服务");
                }else if("4".equals(serviceType)){
                    getmBinding().tvServiceType.setText("拖吊救援");
                }else if("5".equals(serviceType)){
                    getmBinding().tvServiceType.setText("道路抢险");
                }else if("6".equals(serviceType)){
                    getmBinding().tvServiceType.setText("事故救援");
                }

                //评价按钮
                String evaluated = bean.getEvaluated();
                // "0" offers the evaluate button. "1" hides the button and reveals the evaluation
                // block. Other values change neither.
                if("0".equals(evaluated)){
                    mBinding.btnSubmit.setVisibility(View.VISIBLE);
                }else if("1".equals(evaluated)){
                    mBinding.btnSubmit.setVisibility(View.GONE);
                    mBinding.layoutEvaluation.setVisibility(View.VISIBLE);


                }
                OrderDetailsBean.EvaluationBean evaluation = bean.getEvaluation();
                // With no evaluation object, the labels, scores and level icon keep whatever an
                // earlier load set.
                if(evaluation!=null){
                    //评价标签
                    String evaluationLabel = evaluation.getEvaluationLabel();
                    pjList.clear();
                    if(!TextUtils.isEmpty(evaluationLabel)){
                        // For example, "fast,clean" splits into "fast" and "clean". String.split
                        // drops trailing empty pieces, so "a,b," gives two entries, while ",a"
                        // keeps a leading empty entry.
                        if(evaluationLabel.indexOf(",")!=-1){
                            String arrays[] = evaluationLabel.split(",");
                            for (int i = 0; i < arrays.length; i++) {
                                String value = arrays[i];
                                pjList.add(value);
                            }

                        }else{
                            pjList.add(evaluationLabel);
                        }
                    }
                    // A new adapter and a three-column grid are attached on every load, replacing
                    // any from an earlier load.
                    SecondsPlAdapter mDisplayServiceListAdapter = new SecondsPlAdapter(R.layout.item_seconds_pl,pjList);
                    getmBinding().rvEvaluationLabels.setLayoutManager(new GridLayoutManager(getmView().getActivity(),3));
                    getmBinding().rvEvaluationLabels.setAdapter(mDisplayServiceListAdapter);

                    //总体评价
                    getmBinding().tvWholeAppraises.setText(getInfo(evaluation.getWholeAppraises()));
                    //环境
                    getmBinding().tvEnvironment.setText(getInfo(evaluation.getEnvironment()));
                    //专业
                    getmBinding().tvSpeciality.setText(getInfo(evaluation.getSpeciality()));
                    //服务
                    getmBinding().tvService.setText(getInfo(evaluation.getService()));
                    String evaluationLevel = evaluation.getEvaluationLevel();
                    //表扬,一般,批评
                    if("1".equals(evaluationLevel)){
                        getmBinding().ivEvaluationLevel.setImageResource(R.mipmap.icon_pj_by);
                    }else if("2".equals(evaluationLevel)){
                        getmBinding().ivEvaluationLevel.setImageResource(R.mipmap.icon_pj_yb);
                    }else if("3".equals(evaluationLevel)){
                        getmBinding().ivEvaluationLevel.setImageResource(R.mipmap.icon_pj_pp);
                    }
                }
            }
        }.showProgress());
    }
    /**
      * 拨打急救员电话
      */
    public void callRescue(View v){
        // Dials the number from the last successful load, which is null before any load has
        // succeeded.
        PhoneUtils.callPhone(getmView().getActivity(),mEmPhone);
    }
    /**
     * 拨打服务门店电话
     */
    public void callStore(View v){
        // Uses the store number cached by the last successful load, which is null before then.
        PhoneUtils.callPhone(getmView().getActivity(),mStorePhone);
    }
    /**
     * 取消救援
     */
    public void cancelRescue(View v){
        // Asks for confirmation first, and only the confirm button sends the cancel request.
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        // Dims the screen behind the dialog to 0.3 on the 0 to 1 scale.
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        TextView tvContent = (TextView) diyDialog.findViewById(R.id.tv_content);
        tvContent.setText("您确定要取消救援吗？");
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                switch (v.getId()) {
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_exit_confirm:
                        // The dialog closes before the request starts.
                        diyDialog.dismiss();
                        add(StewardApi.ApiFactory.getInstance().cancel_Order_help(mDataId), new BaseErrorPresenter<ApiResult, BaseView>(getmView()){

                            @Override
                            protected void onSuccess(ApiResult data) {
                                ToastUtils.showToast("救援已取消");
                                //通知救援已取消
                                RxBus.getDefault().postSticky("","rescueCancel");
                                // Reached only on success, so a failed cancel leaves this screen
                                // open.
                                getmView().getActivity().finish();
                            }
                        }.showProgress());
                        break;
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Maps a 1 to 5 score to a label, for example 4 gives "满意". Any other value returns null.
     */
    private String getInfo(int level) {
        // Resetting the shared field makes an out-of-range score return null instead of the label
        // from the previous call.
        contents = null;
        if(1==level){
            contents = "非常差";
        }else if(2==level){
            contents = "差";
        }else if(3==level){
            contents = "一般";
        }else if(4==level){
            contents = "满意";
        }else if(5==level){
            contents = "非常满意";
        }
        return contents;
    }
    /**
     * 评价
     */
    public void evaluation(View v){
        Intent intent = new Intent();
        intent.setClass(getmView().getActivity(),BridgeWebViewActivity.class);
        // For id "42" this builds serviceEvaluationPage + "?secret=" + the stored "secret" +
        // "&sourceId=42&sourceType=16&pageType=android". The secret comes from SpUtils, and
        // sourceType is always 16.
        intent.putExtra("url", ApiConfig.serviceEvaluationPage+ "?secret=" + new SpUtils(getmView().getActivity()).getString("secret") + "&sourceId=" + mDataId + "&sourceType=16&pageType=android");
        getmView().getActivity().startActivity(intent);
    }
}
