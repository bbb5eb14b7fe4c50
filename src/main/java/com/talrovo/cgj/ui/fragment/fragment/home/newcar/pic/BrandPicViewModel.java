/*
 * Loads picture data for one car series and shows it model by model in a RecyclerView, with five
 * text views acting as tabs that switch between picture sections. init attaches the tab handlers,
 * reads seriesId and companyId from the launching intent and requests the image list. On success
 * it keeps the response in mData and fills the list with the appearance section. Each tab handler
 * rebuilds a list of CarZhBean (model name plus picture strings) from mData for its own section
 * and installs a fresh adapter. When no model has that section, the handler swaps relativeLayout
 * (the list) for linearLayout (the empty view). initColor greys every tab so the tapped one can be
 * darkened.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.ActivityBrandPicBinding;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Presenter for the brand-picture screen; all UI work goes through the binding's views and the
 * view's activity, both passed to the base class.
 */
public class BrandPicViewModel extends RxPresenter<ActivityBrandPicBinding, BrandPicView> {
    /**
     * Last successful response, one entry per model. It stays null until onSuccess runs, which is
     * why every tab handler returns at once while it is null; the handlers read it but never
     * replace it.
     */
    private List<CarPicBean> mData;
    public BrandPicViewModel(ActivityBrandPicBinding mBinding, BrandPicView mView) {
        super(mBinding, mView);
    }

    /**
     * Handlers are attached before the request starts, so a tap that comes before the response
     * reaches the null guard on mData. getStringExtra returns null for an extra the launcher did
     * not set, and such a null is passed to newImgList as it is.
     */
    @Override
    protected void init() {
        setOnClick();
        String seriesId=getmView().getActivity().getIntent().getStringExtra("seriesId");
        String companyId=getmView().getActivity().getIntent().getStringExtra("companyId");
        // The request is registered through add together with a BaseErrorPresenter subclass bound
        // to the view; only onSuccess is overridden here.
        add(StewardApi.ApiFactory.getInstance()
                                    .newImgList(seriesId,companyId), new BaseErrorPresenter<ApiResult<List<CarPicBean>>,BaseView>(getmView()){

            @Override
            protected void onSuccess(ApiResult<List<CarPicBean>> bean) {
                mData=bean.getData();
                final List<CarZhBean> carList =new ArrayList<>();
                // The empty view is shown only when the last model lacks the section and carList
                // is still empty, which means no model had it. Example: three models, none with
                // appearance, switch at i = 2; if model 0 has it, carList holds one entry and
                // nothing switches. With an empty mData the loop never runs and the visibility is
                // left as it was.
                for (int i=0 ;i<mData.size();i++)
                {
                    // A model counts only if its section list has a non-null first entry. Only
                    // index 0 is read; later entries are ignored.
                    if (mData.get(i).getManageAppearance().size()>0 && mData.get(i).getManageAppearance().get(0)!=null)
                    {

                        String behind=mData.get(i).getManageAppearance().get(0).getBehind();
                        String behindHalf=mData.get(i).getManageAppearance().get(0).getBehindHalf();
                        String front=mData.get(i).getManageAppearance().get(0).getFront();
                        String side=mData.get(i).getManageAppearance().get(0).getSide();
                        String frontHalf=mData.get(i).getManageAppearance().get(0).getFrontHalf();
                        String customize=mData.get(i).getManageAppearance().get(0).getCustomize();
                        // Fixed slots go first, in the order behind, behindHalf, front, side,
                        // frontHalf, and any custom pictures follow. Null slots are added here and
                        // stripped after the custom part.
                        List<String> pics=new ArrayList<>();
                        pics.add(behind);
                        pics.add(behindHalf);
                        pics.add(front);
                        pics.add(side);
                        pics.add(frontHalf);

                        // extra pictures come as a comma-separated list
                        if(!TextUtils.isEmpty(customize))
                        {
                            // split drops trailing empty pieces but keeps inner ones, so "a,,b,"
                            // gives a, "", b; the null filter below leaves empty strings in place.
                            List<String> customizeList= Arrays.asList(customize.split(","));
                            for(int j=0;j<customizeList.size();j++)
                            {
                                pics.add(customizeList.get(j));
                            }

                        }
                        // Removes every null. Example: front and side null with customize "u1,u2"
                        // leaves behind, behindHalf, frontHalf, u1, u2.
                        pics.removeAll(Collections.<String>singleton(null));
                        CarZhBean carZhBean=new CarZhBean();
                        carZhBean.setModelName(mData.get(i).getModelName());
                        carZhBean.setPic(pics);

                        // The model is added even when pics ended up empty (all five slots null
                        // and no custom pictures), and that alone keeps the empty view from
                        // showing.
                        carList.add(carZhBean);

                    }else if (i == mData.size() - 1 && carList.isEmpty())
                    {
                        // no model has pictures for this section: show the empty view
                        getmBinding().relativeLayout.setVisibility(View.GONE);
                        // The adapter below is set either way.
                        getmBinding().linearLayout.setVisibility(View.VISIBLE);
                    }
                }

                // Each rebuild installs a new adapter and a new layout manager in place of the old
                // ones. When carList is empty the list is just empty behind the empty view.
                BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_car_pic,carList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(brandAdapter);
            }
        }.showProgress());
    }

    /**
     * Attaches one handler to each of the five text views. Each handler runs the same steps: guard
     * on mData, set the list visible and the empty view gone, grey all tabs and darken its own,
     * rebuild carList from one section of every model, and install a fresh adapter.
     */
    private void setOnClick() {

        // secondTextView shows the appearance section, built exactly as in onSuccess.
        getmBinding().secondTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData == null) return;
                // The list is made visible before the loop because the loop may switch to the
                // empty view when no model has this section. Swapping the order would undo that
                // switch.
                getmBinding().relativeLayout.setVisibility(View.VISIBLE);
                getmBinding().linearLayout.setVisibility(View.GONE);
                // initColor has to run before this tab's own colour is set, or its grey reset
                // would overwrite it.
                initColor();
               getmBinding(). secondTextView.setTextColor(Color.parseColor("#333333"));

                List<CarZhBean> carList =new ArrayList<>();
                for (int i=0 ;i<mData.size();i++)
                {
                    if (mData.get(i).getManageAppearance().size()>0 && mData.get(i).getManageAppearance().get(0)!=null)
                    {

                        String behind=mData.get(i).getManageAppearance().get(0).getBehind();
                        String behindHalf=mData.get(i).getManageAppearance().get(0).getBehindHalf();
                        String front=mData.get(i).getManageAppearance().get(0).getFront();
                        String side=mData.get(i).getManageAppearance().get(0).getSide();
                        String frontHalf=mData.get(i).getManageAppearance().get(0).getFrontHalf();
                        String customize=mData.get(i).getManageAppearance().get(0).getCustomize();
                        List<String> pics=new ArrayList<>();
                        pics.add(behind);
                        pics.add(behindHalf);
                        pics.add(front);
                        pics.add(side);
                        pics.add(frontHalf);

                        if(!TextUtils.isEmpty(customize))
                        {
                            List<String> customizeList= Arrays.asList(customize.split(","));
                            for(int j=0;j<customizeList.size();j++)
                            {
                                pics.add(customizeList.get(j));
                            }

                        }

                        pics.removeAll(Collections.<String>singleton(null));
                        CarZhBean carZhBean=new CarZhBean();
                        carZhBean.setModelName(mData.get(i).getModelName());
                        carZhBean.setPic(pics);

                        carList.add(carZhBean);

                    }else if (i == mData.size() - 1 && carList.isEmpty())
                    {
                        getmBinding().relativeLayout.setVisibility(View.GONE);
                        getmBinding().linearLayout.setVisibility(View.VISIBLE);
                    }
                }

                BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_car_pic,carList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(brandAdapter);

            }
        });

        // fourthTextView shows the central section: six fixed slots in the order whole,
        // steeringWheel, dashboard, centralScreen, centralButton, handle, followed by custom
        // pictures.
        getmBinding().fourthTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData == null) return;
                initColor();
               getmBinding(). fourthTextView.setTextColor(Color.parseColor("#333333"));
                // This must stay before the loop for the same reason as in the secondTextView
                // handler; its position relative to the colour calls does not matter.
                getmBinding().relativeLayout.setVisibility(View.VISIBLE);
                getmBinding().linearLayout.setVisibility(View.GONE);
                List<CarZhBean> carList =new ArrayList<>();
                for (int i=0 ;i<mData.size();i++)
                {
                    if (mData.get(i).getManageCentral().size()>0 && mData.get(i).getManageCentral().get(0)!=null)
                    {
                        String whole=mData.get(i).getManageCentral().get(0).getWhole();
                        String steeringWheel=mData.get(i).getManageCentral().get(0).getSteeringWheel();
                        String dashboard=mData.get(i).getManageCentral().get(0).getDashboard();
                        String centralScreen=mData.get(i).getManageCentral().get(0).getCentralScreen();
                        String centralButton=mData.get(i).getManageCentral().get(0).getCentralButton();
                        String handle=mData.get(i).getManageCentral().get(0).getHandle();
                        String customize=mData.get(i).getManageCentral().get(0).getCustomize();
                        // As with appearance, a model whose six slots are all null and whose
                        // customize is empty still gets a row with no pictures.
                        List<String> pics=new ArrayList<>();
                        pics.add(whole);
                        pics.add(steeringWheel);
                        pics.add(dashboard);
                        pics.add(centralScreen);
                        pics.add(centralButton);
                        pics.add(handle);

                        if(!TextUtils.isEmpty(customize))
                        {
                            List<String> customizeList= Arrays.asList(customize.split(","));
                            for(int j=0;j<customizeList.size();j++)
                            {
                                pics.add(customizeList.get(j));
                            }

                        }

                        pics.removeAll(Collections.<String>singleton(null));
                        CarZhBean carZhBean=new CarZhBean();
                        carZhBean.setModelName(mData.get(i).getModelName());
                        carZhBean.setPic(pics);

                        carList.add(carZhBean);
                    }else if (i == mData.size() - 1 && carList.isEmpty())
                    {
                        getmBinding().relativeLayout.setVisibility(View.GONE);
                        getmBinding().linearLayout.setVisibility(View.VISIBLE);
                    }
                }

                BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_car_pic,carList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(brandAdapter);

            }
        });

        // fifthTextView shows the chair section: drive, copilot and rearSeat, followed by custom
        // pictures.
        getmBinding().fifthTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData == null) return;
                initColor();
                getmBinding().fifthTextView.setTextColor(Color.parseColor("#333333"));
                getmBinding().relativeLayout.setVisibility(View.VISIBLE);
                getmBinding().linearLayout.setVisibility(View.GONE);
                List<CarZhBean> carList =new ArrayList<>();
                for (int i=0 ;i<mData.size();i++)
                {
                    if (mData.get(i).getManageChair().size()>0 && mData.get(i).getManageChair().get(0)!=null)
                    {

                        String drive=mData.get(i).getManageChair().get(0).getDrive();
                        String copilot=mData.get(i).getManageChair().get(0).getCopilot();
                        String rearSeat=mData.get(i).getManageChair().get(0).getRearSeat();
                        String customize=mData.get(i).getManageChair().get(0).getCustomize();
                        List<String> pics=new ArrayList<>();
                        pics.add(drive);
                        pics.add(copilot);
                        pics.add(rearSeat);

                        if(!TextUtils.isEmpty(customize))
                        {
                            List<String> customizeList= Arrays.asList(customize.split(","));
                            for(int j=0;j<customizeList.size();j++)
                            {
                                pics.add(customizeList.get(j));
                            }

                        }
                        pics.removeAll(Collections.<String>singleton(null));
                        CarZhBean carZhBean=new CarZhBean();
                        carZhBean.setModelName(mData.get(i).getModelName());
                        carZhBean.setPic(pics);

                        carList.add(carZhBean);
                    }else if (i == mData.size() - 1 && carList.isEmpty())
                    {
                        // These two calls run in the reverse order of the other handlers; the end
                        // state is the same.
                        getmBinding().linearLayout.setVisibility(View.VISIBLE);
                        getmBinding().relativeLayout.setVisibility(View.GONE);
                    }
                }


                BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_car_pic,carList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(brandAdapter);

            }
        });

        // thirdTextView shows the details section, which has only custom pictures. A model whose
        // details entry has an empty customize is still added with an empty picture list, so it
        // keeps the empty view from showing.
        getmBinding().thirdTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData == null) return;
                initColor();
                getmBinding().thirdTextView.setTextColor(Color.parseColor("#333333"));
                getmBinding().relativeLayout.setVisibility(View.VISIBLE);
                getmBinding().linearLayout.setVisibility(View.GONE);
                List<CarZhBean> carList =new ArrayList<>();
                for(int i=0;i<mData.size();i++)
                {
                    if(mData.get(i).getManageDetails().size()>0 && mData.get(i).getManageDetails().get(0)!=null)
                    {
                        String customize=mData.get(i).getManageDetails().get(0).getCustomize();
                        List<String> pics=new ArrayList<>();
                        if(!TextUtils.isEmpty(customize))
                        {
                            List<String> customizeList= Arrays.asList(customize.split(","));
                            for(int j=0;j<customizeList.size();j++)
                            {
                                pics.add(customizeList.get(j));
                            }

                        }

                        pics.removeAll(Collections.<String>singleton(null));
                        CarZhBean carZhBean=new CarZhBean();
                        carZhBean.setModelName(mData.get(i).getModelName());
                        carZhBean.setPic(pics);

                        carList.add(carZhBean);
                    }else if (i == mData.size() - 1 && carList.isEmpty())
                    {
                        getmBinding().linearLayout.setVisibility(View.VISIBLE);
                        getmBinding().relativeLayout.setVisibility(View.GONE);
                    }
                }


                BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_car_pic,carList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(brandAdapter);

            }
        });

        // firstTextView shows the trait section, handled exactly like details except for the list
        // it reads.
        getmBinding().firstTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (mData == null) return;
                initColor();
                getmBinding().firstTextView.setTextColor(Color.parseColor("#333333"));
                getmBinding().relativeLayout.setVisibility(View.VISIBLE);
                getmBinding().linearLayout.setVisibility(View.GONE);
                List<CarZhBean> carList =new ArrayList<>();
                for(int i=0;i<mData.size();i++)
                {
                    if(mData.get(i).getManageTrait().size()>0 && mData.get(i).getManageTrait().get(0)!=null)
                    {

                        String customize=mData.get(i).getManageTrait().get(0).getCustomize();
                        List<String> pics=new ArrayList<>();
                        if(!TextUtils.isEmpty(customize))
                        {
                            List<String> customizeList= Arrays.asList(customize.split(","));
                            for(int j=0;j<customizeList.size();j++)
                            {
                                pics.add(customizeList.get(j));
                            }

                        }

                        pics.removeAll(Collections.<String>singleton(null));
                        CarZhBean carZhBean=new CarZhBean();
                        carZhBean.setModelName(mData.get(i).getModelName());
                        carZhBean.setPic(pics);

                        carList.add(carZhBean);
                    }else if (i == mData.size() - 1 && carList.isEmpty())
                    {
                        getmBinding().linearLayout.setVisibility(View.VISIBLE);
                        getmBinding().relativeLayout.setVisibility(View.GONE);
                    }
                }

                BrandAdapter brandAdapter = new BrandAdapter(R.layout.item_car_pic,carList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                getmBinding().recyclerView.setAdapter(brandAdapter);

            }
        });
    }

    /**
     * Sets all five tab texts to #999999; the calling handler then sets its own tab to #333333, so
     * after a tap exactly one tab has the darker colour. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so any new literal has to be a valid colour
     * string.
     */
    private void initColor() {
        getmBinding().secondTextView.setTextColor(Color.parseColor("#999999"));
        getmBinding().fourthTextView.setTextColor(Color.parseColor("#999999"));
        getmBinding().fifthTextView.setTextColor(Color.parseColor("#999999"));
        getmBinding().thirdTextView.setTextColor(Color.parseColor("#999999"));
        getmBinding().firstTextView.setTextColor(Color.parseColor("#999999"));
    }
}
