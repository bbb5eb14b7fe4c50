/*
 * Drives the counselor list. init wires the adapter's phone taps to dialing and its row taps to
 * opening the counselor detail screen. loadData fetches the counselor list and hands it to the
 * view. Whether the data replaces the list or extends it depends on the view's current page.
 */
package com.talrovo.cgj.ui.activity.personal.counselor;

import android.content.Intent;

import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;

import java.util.List;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;

public class MyCounselorActViewModel extends RxPresenter<ActivityBaseBinding, MyCounselorActView> {
    /**
     * Both handlers dial through the same helper; they differ only in which of the counselor's
     * numbers the adapter passes in.
     */
    private MyCounselorAdapter.OnClickListener mListener = new MyCounselorAdapter.OnClickListener() {
        @Override
        public void onPhone(String phone) {
            PhoneUtils.callPhone(getmView().getActivity(), phone);
        }

        @Override
        public void onTel(String tel) {
            PhoneUtils.callPhone(getmView().getActivity(), tel);
        }
    };

    public MyCounselorActViewModel(ActivityBaseBinding mBinding, MyCounselorActView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnClickListener(mListener);
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<CommentBean>() {
            @Override
            public void onClick(int position, CommentBean data) {
                Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                // The employee id and the type travel as string extras to
                // CounselorDetailsActivity.
                intent.putExtra("employeeId", data.getEmployeeId());
                intent.putExtra("type", data.getType());
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    public void loadData(int page, int pageSize) {
        add(StewardApi.ApiFactory.getInstance().consultantList(), new BaseErrorPresenter<ApiResult<List<CommentBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<CommentBean>> result) {
                // Page 1 replaces the rows and any later page appends to them, so a refresh clears
                // earlier pages while loading more keeps them.
                if (getmView().getPage() == 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }
        }.showProgress());
    }
}
