/*
 * Loads one company's consultants and shows them in a two-column grid on the employees screen.
 * init reads the "companyId" extra and passes the consultant request to the presenter's add with
 * showProgress applied. On success it builds the adapter and a click handler, and tapping a cell
 * opens CounselorDetailsActivity for that employee.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.employees;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityEmployeesBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class EmployeesActivityViewModel extends RxPresenter<ActivityEmployeesBinding,EmployeesActivityView> {

    public EmployeesActivityViewModel(ActivityEmployeesBinding ModelBinding, EmployeesActivityView view) {
        super(ModelBinding, view);
    }

    @Override
    protected void init() {
        // Read from the intent that started the activity; it is null if the caller did not set it,
        // and it is passed on unchanged.
        String companyId = getmView().getActivity().getIntent().getStringExtra("companyId");
        add(StewardApi.ApiFactory.getInstance().consultant(companyId), new BaseErrorPresenter<ApiResult<List<CommentBean>>,ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<CommentBean>> listApiResult) {
                // Final so the click listener can use it; the adapter is built on this same list,
                // so a click position indexes it directly.
                final List<CommentBean> data = listApiResult.getData();
                BaseQuickAdapter<CommentBean,BaseViewHolder> mAdapter = new EmployeesAdapter(R.layout.item_yg_list,data);
                // The grid is configured only here, in the success path.
                getmBinding().recyclerView.setLayoutManager(new GridLayoutManager(getmView().getActivity(),2));
                getmBinding().recyclerView.setNestedScrollingEnabled(false);
                getmBinding().recyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                        intent.putExtra("employeeId",data.get(position).getEmployeeId());
                        intent.putExtra("type",data.get(position).getType());
                        getmView().getActivity().startActivity(intent);
                    }
                });
            }
        }.showProgress());
    }

}
