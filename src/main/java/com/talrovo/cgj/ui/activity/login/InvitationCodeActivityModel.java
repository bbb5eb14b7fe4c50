/*
 * Drives the invitation screen. init sets up the phone field, the employee list, the exit controls
 * and the submit button. When the field holds exactly 11 characters, queryEmployee fills the list
 * and preselects its first entry; submitting 11 characters calls bindEmployee, which closes the
 * screen on success. employeeBeanList is shared by the query callback, the text watcher and the
 * item click handler, and each accepted query replaces it. Each network call is registered through
 * add together with a callback built on the view.
 */
package com.talrovo.cgj.ui.activity.login;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.bean.QueryEmployeeBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.InvitationCodeActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.pririvel.library.ui.adapter.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class InvitationCodeActivityModel extends RxPresenter<InvitationCodeActivityBinding, InvitationCodeActivityView> {

    /**
     * Replaced by each accepted query result and cleared when the input length is not 11; item
     * clicks change the select flags of its entries.
     */
    private List<QueryEmployeeBean> employeeBeanList;
    private InvitationEmployeAdapter invitationEmployeAdapter;

    public InvitationCodeActivityModel(InvitationCodeActivityBinding binding, InvitationCodeActivityView view) {
        super(binding, view);

    }

    /**
     * Sends the typed number to saveEmployee with a progress indicator; on success it shows a tip
     * and finishes the activity, so the user does not return to this screen.
     */
    public void bindEmployee(String contacts){
        add(StewardApi.ApiFactory.getInstance().saveEmployee(contacts), new BaseErrorPresenter<ApiResult<InfoBean>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<InfoBean> result) {
                getmView().showTip("绑定成功！");
                getmView().getActivity().finish();
            }
        }.showProgress());
    }

    @Override
    protected void init() {

        // Created before any listener is attached, so the watcher and the click handler never see
        // it as null.
        employeeBeanList = new ArrayList<>();

        // 初始化可刷新列表
        mBinding.inviteList.setPullRefreshEnabled(false);
        // Load-more is off along with pull-to-refresh, because the list only shows the result of a
        // single lookup.
        mBinding.inviteList.setLoadingMoreEnabled(false);
        mBinding.inviteList.setNestedScrollingEnabled(false);
        // The item count changes with each lookup, so the list is not marked as fixed size.
        mBinding.inviteList.setHasFixedSize(false);
        mBinding.inviteList.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        invitationEmployeAdapter = new InvitationEmployeAdapter();
        mBinding.inviteList.setAdapter(invitationEmployeAdapter);

        mBinding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Only an exact length of 11 starts a lookup. For example, typing the 11th digit
                // queries, and deleting back to 10 clears the list and hides it; INVISIBLE keeps
                // its space in the layout.
                if (editable.toString().length()==11) {
                    queryEmployee(editable.toString());
                } else {
                    employeeBeanList.clear();
                    mBinding.inviteList.setVisibility(View.INVISIBLE);
                }
            }
        });

        invitationEmployeAdapter.setOnItemClickListener(new ItemClickListener<QueryEmployeeBean>() {
            @Override
            public void onClick(int pos, QueryEmployeeBean bean) {
                // The guard stops a click on an empty or cleared list from indexing into it;
                // selection is single-choice, so all flags are reset before the clicked one is set
                // and every row is redrawn.
                if (employeeBeanList!=null&&employeeBeanList.size()>0){
                    for (QueryEmployeeBean bean1 : employeeBeanList){
                        bean1.setSelect(false);
                    }
                    employeeBeanList.get(pos).setSelect(true);
                    invitationEmployeAdapter.notifyDataSetChanged();
                }
            }
        });

        // The title and the back image both just finish the activity.
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getmView().getActivity().finish();
            }
        });

        mBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Applies the same 11-character rule as the watcher; bindEmployee receives the
                // typed number itself.
                if (mBinding.codeEdit.getText().toString().length()==11) {
                    bindEmployee(mBinding.codeEdit.getText().toString());
                } else {
                    getmView().showTip("请输入正确的手机号");
                }

            }
        });

        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getmView().getActivity().finish();
            }
        });
    }

    /**
     * A response is applied only if it is non-empty and the field still equals contactPhone. If
     * the number is A and the user has changed it to B before the reply arrives, A is not equal to
     * B and nothing is updated. An empty result leaves the screen unchanged.
     */
    public void queryEmployee(final String contactPhone){
        add(StewardApi.ApiFactory.getInstance().queryEmployee(contactPhone), new BaseErrorPresenter<ApiResult<List<QueryEmployeeBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<List<QueryEmployeeBean>> result) {
                List<QueryEmployeeBean> listcre = new ArrayList<>();
                if (result.getData()!=null&&result.getData().size()>0
                        &&contactPhone.equals(mBinding.codeEdit.getText().toString())) {
                    employeeBeanList = result.getData();
                    mBinding.inviteList.setVisibility(View.VISIBLE);
                    // Only index 0 is set to selected, which makes the first employee the default
                    // choice.
                    for (int i = 0; i < employeeBeanList.size(); i++){
                        if (i==0){
                            employeeBeanList.get(i).setSelect(true);
                        }
                    }
                    listcre.add(result.getData().get(0));
                    invitationEmployeAdapter.setData(result.getData());
                }
            }
        });
    }
}
