/*
 * Drives the new-car screen. init() starts the newCar and newCarWiki requests, then attaches the
 * click and switch listeners. Each onSuccess stores its bean in a field and fills the binding: car
 * data sets labels, the consultant card and the reminder switch, and wiki data builds the list.
 * The click listeners read those same fields and check them for null first. Toggling the switch
 * sends the new state through messageRemind, and every detail tap opens BridgeWebViewActivity on
 * ApiConfig.encyclopediaPage plus a dataId.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityCarRoadBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.suke.widget.SwitchButton;

import java.util.List;

public class CarRoadActivityViewModel extends RxPresenter<ActivityCarRoadBinding,CarRoadActivityView> {
    /**
     * Last car response, read by the consultant card click handler.
     */
    private CarRoadBean mCarRoadData;
    /**
     * Last wiki response. Its SLFP, CSCB and SLBB values feed the three image view taps.
     */
    private CarBkBean mBKData;

    public CarRoadActivityViewModel(ActivityCarRoadBinding mBinding, CarRoadActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * setOnClick runs after both requests are started, so its handlers rely on null checks rather
     * than on the data having arrived.
     */
    @Override
    protected void init() {
        getCarData();
        getBkData();
        setOnClick();
    }

    /**
     * Sends the reminder flag, "1" for on and "0" for off. onSuccess ignores the result, so the
     * switch keeps the state the user set.
     */
    private void SetMessage(String message){
        add(StewardApi.ApiFactory.getInstance().messageRemind(message),new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult data) {

            }

        });
    }

    //百科列表
    private void bkRecycler(final List<CarBkBean.XCSY> dataList){
        // Each call builds a new adapter and layout manager, replacing any earlier ones on the
        // RecyclerView.
        BaseQuickAdapter<CarBkBean.XCSY, BaseViewHolder> adapter = new CarBkAdapter(R.layout.item_car_bk, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerView.setLayoutManager(layoutManager);
        getmBinding().recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // The tapped row's dataId follows the base page; for example, dataId 42 gives
                // encyclopediaPage then dataId=42. dataList is the list the adapter shows, so
                // position indexes it directly.
                intent.putExtra("url", ApiConfig.encyclopediaPage+"dataId="+dataList.get(position).getDataId());
                intent.putExtra("title", "百科详情");
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    //获取百科预览
    private void getBkData(){
        add(StewardApi.ApiFactory.getInstance().newCarWiki(),new BaseErrorPresenter<ApiResult<CarBkBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBkBean> data) {
                CarBkBean bean = data.getData();
                // Stored before the list is built, so the image view handlers can use its ids.
                mBKData = bean;
                bkRecycler(mBKData.getXCSY());
            }

        }.showProgress());
    }

    private void getCarData(){
        add(StewardApi.ApiFactory.getInstance().newCar(),new BaseErrorPresenter<ApiResult<CarRoadBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarRoadBean> data) {
                CarRoadBean bean = data.getData();
                mCarRoadData = bean;
                // The consultant card is made visible only when a non-empty employeeId is present.
                // Otherwise it keeps the visibility the layout gave it.
                if(mCarRoadData!=null&&mCarRoadData.getExclusiveConsultant()!=null&&!TextUtils.isEmpty(mCarRoadData.getExclusiveConsultant().getEmployeeId())){
                    getmBinding().rootLayout.setVisibility(View.VISIBLE);
                }
                // The binding receives the bean, possibly null, before the early return, so it
                // gets the result even when the rest of this method is skipped.
                getmBinding().setBean(bean);
                if (bean == null) {
                    return;
                }
                String string = bean.getMaintenanceDays();
                if (!TextUtils.isEmpty(string)) {
                    // show the last three digits of the day count, one per text view
                    char[] cc = string.toCharArray();
                    // Example: "125" puts 5 here, 2 in textView3 and 1 in textView2. "7" sets only
                    // this view and leaves the other two as they were. "1234" drops the leading 1.
                    getmBinding().textView4.setText("" + cc[cc.length - 1]);
                    if (cc.length >= 2) {
                        getmBinding().textView3.setText("" + cc[cc.length - 2]);
                    }
                    if (cc.length >= 3) {
                        getmBinding().textView2.setText("" + cc[cc.length - 3]);
                    }
                }
                getmBinding().textView7.setText(bean.getCustName() + "喜提爱车");
                // Name, type and image are set only from a non-null consultant; imageView3 is also
                // given icon_gw_default with the image URL.
                if (bean.getExclusiveConsultant() != null) {
                    getmBinding().textView5.setText(bean.getExclusiveConsultant().getEmployeeName());
                    getmBinding().textView6.setText(bean.getExclusiveConsultant().getTypeName());
                    ImageUtils.showImageView(bean.getExclusiveConsultant().getImgUrl(),R.mipmap.icon_gw_default,getmBinding().imageView3);
                }
                // Only "0" and "1" change the switch. Any other value, including null, leaves it
                // in its current state.
                if ("0".equals(bean.getMessage())) {
                    getmBinding().switchButton.setChecked(false);
                } else if ("1".equals(bean.getMessage())) {
                    getmBinding().switchButton.setChecked(true);
                }

            }

        }.showProgress());
    }

    private void setOnClick(){
        getmBinding().rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Needs only a consultant, not the non-empty employeeId that made the card
                // visible. The id and type name go along as extras.
                if(mCarRoadData!=null&&mCarRoadData.getExclusiveConsultant()!=null){
                    Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                    intent.putExtra("employeeId",mCarRoadData.getExclusiveConsultant().getEmployeeId());
                    intent.putExtra("type",mCarRoadData.getExclusiveConsultant().getTypeName());
                    getmView().getActivity().startActivity(intent);
                }

            }
        });

        getmBinding().switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Maps the checked state to the same flag strings the car response carries in its
                // message field.
                if(isChecked){
                    SetMessage("1");
                }else{
                    SetMessage("0");
                }
            }
        });

        getmBinding().imageView2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Nothing opens until the wiki response has been stored.
                if (mBKData == null) {
                    return;
                }
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // This view opens the entry whose id is SLFP. imageView1 uses CSCB and imageView4
                // uses SLBB; apart from that the three handlers are identical.
                intent.putExtra("url", ApiConfig.encyclopediaPage+"dataId="+mBKData.getSLFP());
                intent.putExtra("title", "百科详情");
                getmView().getActivity().startActivity(intent);

            }
        });
        getmBinding().imageView1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mBKData == null) {
                    return;
                }
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.encyclopediaPage+"dataId="+mBKData.getCSCB());
                intent.putExtra("title", "百科详情");
                getmView().getActivity().startActivity(intent);

            }
        });
        getmBinding().imageView4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mBKData == null) {
                    return;
                }
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.encyclopediaPage+"dataId="+mBKData.getSLBB());
                intent.putExtra("title", "百科详情");
                getmView().getActivity().startActivity(intent);

            }
        });
    }
}
