/*
 * Drives the invoice-title management screen. init wires the add button, loads the title list and
 * subscribes to an "EditorLooked" bus event that reloads it. Each load installs a fresh
 * LookedManAdapter, whose callbacks either open the editor with the title's dataId or send a
 * set-default request. A successful set-default shows a toast and reloads the list, so the default
 * marker moves to the chosen row.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.management;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentLookedManBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.invoice.add.AddLookedActivity;
import com.talrovo.cgj.ui.activity.personal.invoice.editor.EditorInvActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class LookedManFragViewModel extends RxPresenter<FragmentLookedManBinding, LookedManFragView> {
    public LookedManFragViewModel(FragmentLookedManBinding mBinding, LookedManFragView mView) {
        super(mBinding, mView);
    }

    /**
     * Every call builds a new adapter and layout manager, so reloads triggered by set-default or
     * by the bus event fully replace the displayed rows.
     */
    private void getLooked() {
        // Requests the title list with an empty string argument.
        add(StewardApi.ApiFactory.getInstance().invoiceTitle(""),
                new BaseErrorPresenter<ApiResult<List<LookedManBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<LookedManBean>> lookedManBeans) {
                        List<LookedManBean> data = lookedManBeans.getData();
                        // The response list goes to the adapter as-is, so an empty list yields no
                        // rows.
                        LookedManAdapter lookedManAdapter=new LookedManAdapter(R.layout.item_manage_fp,data);
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(LookedManFragViewModel.this.getmView().getmActivity());
                        getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
                        getmBinding().recyclerView.setAdapter(lookedManAdapter);

                        // The listener is attached in the same callback that sets the adapter, so
                        // it is in place before the user can tap a row.
                        lookedManAdapter.setOnClickListener(new LookedManAdapter.OnClickListener() {
                            @Override
                            public void onEditor(String id) {
                                Intent intent=new Intent(LookedManFragViewModel.this.getmView().getmActivity(), EditorInvActivity.class);
                                // The title id travels to the editor under the "dataId" extra key.
                                intent.putExtra("dataId",id);
                                LookedManFragViewModel.this.getmView().getmActivity().startActivity(intent);
                            }

                            @Override
                            public void setDefault(String id) {
                                setDefTt(id);
                            }
                        });
                    }
                }.showProgress());
    }

    private void setDefTt(String id) {
        // The response is typed as a title list, but only success matters here: the toast and the
        // reload run only when the request succeeds.
        add(StewardApi.ApiFactory.getInstance().setDefaultTitle(id),
                new BaseErrorPresenter<ApiResult<List<LookedManBean>>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<LookedManBean>> lookedManBean) {
                        ToastUtils.showToast("设置成功");
                        // Reloads instead of editing rows locally, so the server's data decides
                        // which title is now marked default.
                        getLooked();
                    }
                }.showProgress());
    }

    private void setOnClick() {
        // NoDoubleClickListener filters rapid repeat taps, so one press opens a single add screen.
        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getFragment().startActivity(new Intent(getmView().getmActivity(), AddLookedActivity.class));
            }
        });
    }

    @Override
    protected void init() {
        setOnClick();
        getLooked();

        // reload after a title has been edited elsewhere
        RxBus.getDefault().subscribeSticky(this, "EditorLooked", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getLooked();
            }
        });
    }
}
