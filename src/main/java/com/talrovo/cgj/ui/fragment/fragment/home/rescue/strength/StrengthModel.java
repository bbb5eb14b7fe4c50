/*
 * Fetches nearby stores for StrengthFragment and hands a picked store back to whoever listens.
 * loadData asks for one page sorted by "quantity", then replaces the rows on page 1 and appends
 * them on later pages. init makes a row tap post that store on RxBus under the tag "store" and
 * then close the hosting activity.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.strength;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class StrengthModel extends RxPresenter<UiBaseListBinding,StrengthView> {


    public StrengthModel(UiBaseListBinding binding, StrengthView view) {
        super(binding, view);
    }


    @Override
    protected void init() {
        // If the view has no adapter yet, no click handler is attached.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener(new ItemClickListener<StoreListBean>() {
                @Override
                public void onClick(int position, StoreListBean itemData) {
                    if (itemData!=null){
                        RxBus.getDefault().post(itemData, "store");
                    }
                    // The activity finishes even when the item is null, closing the screen without
                    // posting anything.
                    StrengthModel.this.getmView().getmActivity().finish();
                }
            });
        }


    }
    public void loadData(Double Lat, Double Lon,String keyword){
        // The page is captured before the request, so onSuccess decides between replace and append
        // using the page that was asked for.
        final int page = getmView().getPage();
        // Longitude is passed before latitude in this call.
        add(StewardApi.ApiFactory.getInstance().storeList(page,getmView().getPageSize(),"quantity",Lon,Lat,keyword), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> result) {
                if (page==1){
                    StrengthModel.this.getmView().setRecyclerData(result.getData());
                }else {
                    StrengthModel.this.getmView().addRecyclerData(result.getData());
                }
            }
        }.dataNotNull()) ;
    }
}
