/*
 * Backs the add-title form. Two option rows set the title type and show or hide linearLayout2, and
 * a switch sets the status. The submit button checks the inputs before sending everything in one
 * createTitle request. On success it shows a toast, finishes the activity and posts a sticky RxBus
 * event tagged EditorLooked. The titleType and status fields are the state shared between the
 * listeners and addSubmit.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.add;

import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.AddLookedActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.suke.widget.SwitchButton;

public class AddLookedActivityViewModel extends RxPresenter<AddLookedActivityBinding, AddLookedActivityView> {

    //抬头类型："1" 或 "2"（为 "2" 时需填写单位税号）
    private String titleType = "1";
    //状态：开关打开为 "1"，关闭为 "0"
    private String status = "1";

    public AddLookedActivityViewModel(AddLookedActivityBinding binding, AddLookedActivityView addLookedActivityView) {
        super(binding, addLookedActivityView);
    }

    private void addSubmit() {
        // Field text is read at submit time in the order editText3, 1, 6, 5, 2, 4, followed by
        // titleType and status. The request runs through add, and showProgress shows a progress
        // indicator while it is pending. Only the success path is overridden here, so errors go to
        // BaseErrorPresenter's own handling.
        add(StewardApi.ApiFactory.getInstance().createTitle("", titleType, getmBinding().editText3.getText().toString(),
                getmBinding().editText1.getText().toString(),
                getmBinding().editText6.getText().toString(),
                getmBinding().editText5.getText().toString(),
                getmBinding().editText2.getText().toString(),
                getmBinding().editText4.getText().toString(), status)
                , new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult apiResult) {
                        ToastUtils.showToast("添加成功");
                        AddLookedActivityViewModel.this.getmView().getActivity().finish();
                        // Sticky, so a subscriber that registers for the EditorLooked tag after
                        // this post still receives it; the payload is an empty string, so only the
                        // tag matters.
                        RxBus.getDefault().postSticky("","EditorLooked");
                    }
                }.showProgress()
        );
    }

    private void setOnClick() {
        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A name is required for both types, while the tax number in editText1 is checked
                // only for type "2"; a type "1" title with just a name passes.
                if (TextUtils.isEmpty(getmBinding().editText3.getText().toString())) {
                    ToastUtils.showToast("请输入抬头名称");
                    return;
                }
                if ("2".equals(titleType)) {
                    if (TextUtils.isEmpty(getmBinding().editText1.getText().toString())) {
                        ToastUtils.showToast("请输入单位税号");
                        return;
                    }
                }
                addSubmit();
            }
        });
        getmBinding().linearLayout3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Choosing type "1" swaps the two check icons and hides linearLayout2; the handler
                // for linearLayout1 mirrors this for type "2" and shows it again.
                titleType = "1";
                getmBinding().imageView1.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().imageView2.setImageResource(R.mipmap.check_selected);
                getmBinding().linearLayout2.setVisibility(View.GONE);

            }
        });
        getmBinding().linearLayout1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                titleType = "2";
                getmBinding().imageView2.setImageResource(R.mipmap.icon_maintain_start);
                getmBinding().imageView1.setImageResource(R.mipmap.check_selected);
                getmBinding().linearLayout2.setVisibility(View.VISIBLE);
            }
        });
        getmBinding().switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    status = "1";
                } else {
                    status = "0";
                }
            }
        });
    }

    @Override
    protected void init() {
        setOnClick();
    }
}
