/*
 * Drives the report screen from the "dataId" intent extra. It fetches the damage detail through
 * ApiFactory, binds the returned bean, and then fills the screen sections. The company and
 * resolve-ways sections are shown only when the bean reports isCalculated(). The part-name and
 * image grids are filled in every case and hide themselves when their list is empty. Taps open
 * ReserveServiceActivity with the company id and name, or PhotoViewActivity with the image list
 * and the tapped position.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.CountDetailsActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi.ApiFactory;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.io.Serializable;
import java.util.List;

public class CountDetailsModel extends RxPresenter<CountDetailsActivityBinding,CountDetailsView> {
    public CountDetailsModel(CountDetailsActivityBinding binding, CountDetailsView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The id comes from the launching intent. A missing extra yields null, which is passed to
        // the request as is.
        Intent intent = getmView().getActivity().getIntent();
        String dataId = intent.getStringExtra("dataId");
        loadData(dataId);
    }

    public void loadData(String dataId) {
        // The request is registered through add() with a progress indicator. On success the bean
        // is first set on the binding for data-bound fields, and only then are the views that need
        // code populated.
        add(ApiFactory.getInstance().damage_Detail(dataId), new BaseErrorPresenter<ApiResult<DamageDetailBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<DamageDetailBean> data) {
                DamageDetailBean bean = data.getData();
                getmBinding().setBean(bean);
                setUI(bean);
            }
        }.showProgress());
    }

    private void setUI(final DamageDetailBean bean){
        // Only a bean with billStatus 1 reveals contentLayout, the avatar, the booking row and the
        // resolve-ways list. Otherwise those views keep whatever visibility the layout gives them.
        if(bean.isCalculated()){
            getmBinding().contentLayout.setVisibility(View.VISIBLE);
            // The same default icon is used while loading and when the image fails to load.
            Glide.with(getmView().getActivity()).load(bean.getCsjsImage()).placeholder(R.mipmap.icon_default).error(R.mipmap.icon_default).into(getmBinding().avatarImage);
            getmBinding().textTwo.setVisibility(View.GONE);
            getmBinding().rootLayout.setVisibility(View.VISIBLE);
            // The bean is captured as final, so the click uses the company id and name from this
            // response.
            getmBinding().rootLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent1 = new Intent(getmView().getActivity(), ReserveServiceActivity.class);
                    intent1.putExtra("Dept_id",bean.getCompanyId());
                    intent1.putExtra("Dept_name",bean.getCompanyName());
                    getmView().getActivity().startActivity(intent1);
                }
            });
            setResolveWays(bean.getSvItemList());
        }
        // These run regardless of billStatus.
        setDamageInfo(bean.getPartName());
        setDamageImages(bean.getVehicleImg());
    }

    private void setDamageInfo(List<String> damageInfo){
        // An empty or null list hides the grid and skips adapter creation.
        if(ObjectUtils.isEmpty(damageInfo)){
            getmBinding().gridFirst.setVisibility(View.GONE);
            return;
        }else {
            getmBinding().gridFirst.setVisibility(View.VISIBLE);
        }
        CountDamageInfoGridAdapter grid1Adapter=new CountDamageInfoGridAdapter();
        // The adapter is attached before setList. setList calls notifyDataSetChanged, so the grid
        // redraws with the data either way.
        getmBinding().gridFirst.setAdapter(grid1Adapter);
        grid1Adapter.setList(damageInfo);
    }

    private void setDamageImages(final List<String> vehicleImg) {
        if(ObjectUtils.isEmpty(vehicleImg)){
            getmBinding().gridSecond.setVisibility(View.GONE);
            return;
        }else {
            getmBinding().gridSecond.setVisibility(View.VISIBLE);
        }
        CountDamagePicGridAdapter grid2Adapter=new CountDamagePicGridAdapter();
        // The list is filled before the adapter is attached, which also displays correctly. The
        // listener is set last but is read only when a tap occurs.
        grid2Adapter.setList(vehicleImg);
        getmBinding().gridSecond.setAdapter(grid2Adapter);
        grid2Adapter.setOnItemClickListener(new CountDamagePicGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent=new Intent(getmView().getActivity(), PhotoViewActivity.class);
                // The whole list is sent, not just the tapped URL, so the viewer receives every
                // image plus the starting index. The cast assumes the runtime list is
                // Serializable.
                intent.putExtra("image", (Serializable) vehicleImg);
                intent.putExtra("Position",position);
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    private void setResolveWays(List<DamageDetailBean.SvItemListBean> resolveWays){
        // The header is shown even when the list is empty. In that case no adapter is set, and
        // listView keeps any earlier one.
        getmBinding().headerLayout.setVisibility(View.VISIBLE);
        if(ObjectUtils.isNotEmpty(resolveWays)){
            getmBinding().listView.setAdapter(new ResolveWaysAdapter(resolveWays));
        }
    }
}
