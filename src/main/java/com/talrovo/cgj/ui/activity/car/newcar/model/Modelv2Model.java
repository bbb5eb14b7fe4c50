/*
 * Runs the model selection screen: it fetches the models for the data_id in the intent, shows them
 * grouped by year, and offers two single-choice tag rows, gearbox type and output, that narrow the
 * list on the device. init reads the intent, starts the request and builds the adapter; the
 * response fills both tag rows and the full list. Each tag click rebuilds its row, shows progress
 * and filters the kept full list, passing the result through mHandler; the adapter's load-more
 * notification then hides the progress. Tapping a model stores the choice, posts a sticky event
 * and closes this and the brand screen.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityModelv2Binding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.CarUtils;
import com.talrovo.cgj.ui.activity.car.newcar.brand.Brandv2Activity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.util.CarSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车型
 */

public class Modelv2Model extends RxPresenter<ActivityModelv2Binding,Modelv2View> {
    private ModelAdapterV2 adapter;
    /**
     * Read from the intent in init and used only as the tag of the sticky event posted when a
     * model is chosen.
     */
    private String car_type;
    /**
     * Starts empty for the adapter's first bind, then holds the unfiltered groups from the
     * response; queryData always filters from this list, never from the currently shown result.
     */
    private List<ModelV2Bean.ModelListBean> modelList = new ArrayList<>();


    public Modelv2Model(ActivityModelv2Binding mBinding, Modelv2View mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        ActivityStack.addActivity(getmView().getActivity());
        car_type = getmView().getActivity().getIntent().getStringExtra(CarUtils.CAR_TYPE);
        // loadData starts before initRecyclerview runs, yet onSuccess dereferences adapter, so the
        // response must be delivered after init returns.
        loadData(getmView().getActivity().getIntent().getStringExtra("data_id"));
        initRecyclerview();
    }

    public void initRecyclerview(){
        adapter = new ModelAdapterV2(R.layout.item_modelv2, modelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().recyclerView.setLayoutManager(layoutManager);
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setFocusable(false);
        getmBinding().recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new ModelAdapterV2.OnClickListener() {
            @Override
            public void onCommissionClick(int position, ModelV2Bean.ModelListBean.ModelBean bean) {
                // Stores the chosen model's name and id in CarSelection, posts an empty-string
                // sticky event tagged with car_type, then finishes both this screen and
                // Brandv2Activity.
                CarSelection.setCarModel(bean.getModel_name());
                CarSelection.setModelId(bean.getData_id());
                RxBus.getDefault().postSticky("",car_type);
                getmView().getActivity().finish();
                ActivityStack.finishSingleActivityByClass(Brandv2Activity.class);
            }

            @Override
            public void onNotifyLoadMoreToLoading() {
                // Hides the progress shown by checkLabeel or numbercheckLabeel 200 ms after the
                // adapter has new data; if the sleep is interrupted the stack trace is printed and
                // hiding is skipped.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                            getmView().showProgress(false);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * 网络请求返回数据
     */
    private void loadData(String data_id) {
        // Builds both tag rows from gearboxType and outputList, showing a row only when it has
        // entries, then gives the year groups to the adapter. mList and mOutputList are appended to,
        // not cleared, and loadData runs once per init.
        add(StewardApi.ApiFactory.getInstance().vehicleTypeV2(data_id),
                new BaseErrorPresenter<ApiResult<ModelV2Bean>, ProgressView>(getmView()) {
                       @Override
                       protected void onSuccess(ApiResult<ModelV2Bean> result) {
                           // Each gearbox and output string becomes an unchecked tag; an empty
                           // list adds none and leaves its row's visibility untouched, since only
                           // a non-empty row is made visible.
                           List<String> list = result.getData().getGearboxType();
                           for (int i = 0; i < list.size(); i++) {
                               mList.add(new EvaluateModelBean(list.get(i)));
                           }
                           List<String> outputList = result.getData().getOutputList();
                           for (int i = 0; i < outputList.size(); i++) {
                               mOutputList.add(new EvaluateModelBean(outputList.get(i)));
                           }
                           if (mList.size() > 0) {
                               getmBinding().firstLayout.setVisibility(View.VISIBLE);
                               initFlexboxLayout(mList);
                           }
                           if (mOutputList.size() > 0) {
                               getmBinding().secondLayout.setVisibility(View.VISIBLE);
                               initNumberFlexboxLayout(mOutputList);
                           }
                           // modelList now refers to the full response list, the source queryData
                           // filters from; the adapter shows that same list until a tag is
                           // clicked.
                           modelList = result.getData().getModelList();
                           adapter.setNewData(result.getData().getModelList());
                           adapter.notifyDataSetChanged();
                       }
                   }.showProgress()
        );
    }

    /**
     * Tag state for gearbox (mList) and output (mOutputList). The click handlers leave at most one
     * checked entry in each.
     */
    private List<EvaluateModelBean> mList = new ArrayList<>();
    private List<EvaluateModelBean> mOutputList = new ArrayList<>();
    /**
     * 初始化变速箱标签
     * @param list
     */
    private void initFlexboxLayout(List<EvaluateModelBean> list) {
        for (int i = 0; i < list.size(); i++) {
            addChildToFlexboxLayout(list.get(i));
        }
    }

    /**
     * 初始化单选布局
     *
     * @param bean
     */
    private void addChildToFlexboxLayout(final EvaluateModelBean bean) {
        // Each tag view is styled once from bean.checked when it is created, which is why a click
        // rebuilds the whole row rather than restyling this view.
        View view = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_car_model, null);
        TextView textView = (TextView) view.findViewById(R.id.tv);
        textView.setText(bean.name);
        view.setTag(bean);
        if (bean.checked) {
            textView.setBackgroundResource(R.drawable.evaluate_car_yes);
            textView.setTextColor(Color.parseColor("#f9af21"));
        } else {
            textView.setBackgroundResource(R.drawable.evaluate_car_no);
            textView.setTextColor(Color.parseColor("#999999"));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles this tag, then unchecks every other tag in mList. EvaluateModelBean does
                // not override equals, so identity decides and tags with the same name stay
                // distinct. Example: tags AT and MT with AT checked; tapping MT leaves AT false
                // and MT true; tapping MT again leaves both false.
                if (bean.checked) {
                    bean.checked = false;
                } else {
                    bean.checked = true;
                }
                for (EvaluateModelBean labelsBean : mList) {
                    if (!labelsBean.equals(bean)) {
                        labelsBean.checked = false;
                    }
                }
                checkLabeel();
            }
        });
        getmBinding().flexLayout1.addView(view);
    }

    /**
     * 过滤
     */
    private void checkLabeel() {
        // Clears and re-adds every gearbox tag so each view's colours reflect the new checked
        // flags, then shows progress and refilters.
        getmBinding().flexLayout1.removeAllViews();
        for (EvaluateModelBean labelsBean : mList) {
            addChildToFlexboxLayout(labelsBean);
        }
        getmView().showProgress(true);
        queryData();
    }

    /**
     * 初始化output标签
     */
    private void initNumberFlexboxLayout(List<EvaluateModelBean> list) {
        for (int i = 0; i < list.size(); i++) {
            addChildToNumberFlexboxLayout(list.get(i));
        }
    }

    /**
     * 初始化单选布局
     *
     * @param bean
     */
    private void addChildToNumberFlexboxLayout(final EvaluateModelBean bean) {
        View view = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_car_model, null);
        TextView textView = (TextView) view.findViewById(R.id.tv);
        textView.setText(bean.name);
        view.setTag(bean);
        if (bean.checked) {
            textView.setBackgroundResource(R.drawable.evaluate_car_yes);
            textView.setTextColor(Color.parseColor("#f9af21"));
        } else {
            textView.setBackgroundResource(R.drawable.evaluate_car_no);
            textView.setTextColor(Color.parseColor("#999999"));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same single-choice toggle as the gearbox row, applied to mOutputList;
                // numbercheckLabeel then rebuilds the row.
                if (bean.checked) {
                    bean.checked = false;
                } else {
                    bean.checked = true;
                }
                for (EvaluateModelBean labelsBean : mOutputList) {
                    if (!labelsBean.equals(bean)) {
                        labelsBean.checked = false;
                    }
                }
                numbercheckLabeel();
            }
        });
        getmBinding().flexLayout2.addView(view);
    }

    /**
     * 过滤
     */
    private void numbercheckLabeel() {
        // Rebuilds the output row from mOutputList, shows progress and refilters with both rows'
        // current choices.
        getmBinding().flexLayout2.removeAllViews();
        for (EvaluateModelBean labelsBean : mOutputList) {
            addChildToNumberFlexboxLayout(labelsBean);
        }
        getmView().showProgress(true);
        queryData();
    }

    private void queryData(){
        // The name of the checked gearbox tag, or empty when none is; with at most one checked tag
        // per row, the loop's last match is the only match.
        String gearboxType = "";
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).checked){
                gearboxType = mList.get(i).name;
            }
        }
        String outputName = "";
        for (int i = 0; i < mOutputList.size(); i++) {
            if (mOutputList.get(i).checked){
                outputName = mOutputList.get(i).name;
            }
        }
        // With no tag chosen in either row, the full list is sent back unchanged, restoring every
        // group.
        if (TextUtils.isEmpty(gearboxType) && TextUtils.isEmpty(outputName)){
            Message message = new Message();
            message.what = 1;
            message.obj = modelList;
            mHandler.sendMessage(message);
        }else{
            // Builds new groups rather than editing modelList, so the full data stays available
            // for the next filter. Each group keeps its yearPattern and only the models that match
            // every chosen tag by exact string equality.
            List<ModelV2Bean.ModelListBean> mListModel = new ArrayList<>();
            for (int i = 0; i < modelList.size(); i++) {
                List<ModelV2Bean.ModelListBean.ModelBean> list = modelList.get(i).getModel();
                ModelV2Bean.ModelListBean modelListBean = new ModelV2Bean.ModelListBean();
                    modelListBean.setYearPattern(modelList.get(i).getYearPattern());
                List<ModelV2Bean.ModelListBean.ModelBean> models = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    // Example: gearbox AT chosen, no output; a group with models AT 1.5T and MT
                    // 1.5T keeps only the AT one, and a group holding only MT models gets an empty
                    // list, which hides its year header.
                    if (!TextUtils.isEmpty(gearboxType) && TextUtils.isEmpty(outputName)){
                        if (gearboxType.equals(list.get(j).getGearboxType())){
                            models.add(list.get(j));
                            modelListBean.setModel(models);
                        }else{
                            modelListBean.setModel(models);
                        }
                    }else if (!TextUtils.isEmpty(outputName) && TextUtils.isEmpty(gearboxType)){
                        if (outputName.equals(list.get(j).getOutput())){
                            models.add(list.get(j));
                            modelListBean.setModel(models);
                        }else{
                            modelListBean.setModel(models);
                        }
                    }else if (!TextUtils.isEmpty(gearboxType) && !TextUtils.isEmpty(outputName)){
                        // Both rows chosen: a model must match the gearbox and the output at once.
                        if (gearboxType.equals(list.get(j).getGearboxType()) && outputName.equals(list.get(j).getOutput())){
                            models.add(list.get(j));
                            modelListBean.setModel(models);
                        }else{
                            modelListBean.setModel(models);
                        }
                    }
                }
                mListModel.add(modelListBean);
            }
            // The filtered groups reach the adapter through mHandler, the same path as the
            // unfiltered case.
            Message message = new Message();
            message.what = 1;
            message.obj = mListModel;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Created without a Looper argument, so handleMessage runs on the looper of the thread that
     * constructs this presenter. It swaps in the new groups and calls notifyLoadMoreToLoading,
     * which ModelAdapterV2 forwards to onNotifyLoadMoreToLoading to hide the progress.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            List<ModelV2Bean.ModelListBean> list = (List<ModelV2Bean.ModelListBean>) msg.obj;
            adapter.setNewData(list);
            adapter.notifyLoadMoreToLoading();
            return false;
        }
    });
}
