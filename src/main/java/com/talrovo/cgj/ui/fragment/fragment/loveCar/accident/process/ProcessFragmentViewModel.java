/*
 * Fetches the accident process steps and shows the first step's image, plus the share layout when
 * that step has a download link. It then builds a horizontal title row whose taps swap in the
 * chosen step's image and link. loadUrl holds the link of the last shown step that had one, and
 * the share dialog opened from the layout reads it. init calls getData and then setOnClick; the
 * click handler reads loadUrl only when it is tapped, so it sees whatever the latest response or
 * selection left there.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process;

import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentProcessBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.store.newDetails.album.AlbumTitleBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.file.FileUtils;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.lorvono.mydialog.BottomDialog;
import com.lorvono.mydialog.DialogClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProcessFragmentViewModel extends RxPresenter<FragmentProcessBinding, ProcessFragmentView> {
    /**
     * Only non-empty links are written here. Choosing a step without a link hides the layout but
     * leaves the previous value in place.
     */
    private String loadUrl;

    public ProcessFragmentViewModel(FragmentProcessBinding mBinding, ProcessFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getData();
        setOnClick();
    }

    private void getData() {
        add(StewardApi.ApiFactory.getInstance().accidentProcess(), new BaseErrorPresenter<ApiResult<List<ProcessBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(final ApiResult<List<ProcessBean>> data) {

                // The click handler captures dates, so each tap indexes the same response list
                // that the titles came from.
                final List<ProcessBean> dates = data.getData();
                //默认显示第一条
                ImageUtils.showImageView(dates.get(0).getAttention(), getmBinding().image);
                // If the first step has no link, the layout keeps the visibility set in the layout
                // file.
                if (!TextUtils.isEmpty(dates.get(0).getDownloadLink())) {
                    getmBinding().layout.setVisibility(View.VISIBLE);
                    loadUrl = dates.get(0).getDownloadLink();
                }
                // Titles are built in response order, so adapter index i matches dates index i,
                // which the tap handler relies on.
                List<AlbumTitleBean> mList = new ArrayList<>();
                for (int i = 0; i < dates.size(); i++) {
                    AlbumTitleBean bean = new AlbumTitleBean();
                    bean.setTitle(dates.get(i).getProcess());
                    mList.add(bean);
                    bean.setChecked(false);
                }

                ProcessAdapter sgAdapter = new ProcessAdapter(R.layout.item_sg_lc, mList);
                // The layout manager is horizontal, so the titles form a single sideways-scrolling
                // row. Nested scrolling is off, so the row does not pass its scrolling to a
                // parent.
                getmBinding().recycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false));
                getmBinding().recycler.setNestedScrollingEnabled(false);
                getmBinding().recycler.setAdapter(sgAdapter);
                sgAdapter.setOnClickListener(new ProcessAdapter.OnClickListener() {
                    @Override
                    public void onTitleClick(int i) {
                        ImageUtils.showImageView(dates.get(i).getAttention(), getmBinding().image);
                        // Each tap shows or hides the layout to match the chosen step; choosing a
                        // step with an empty link hides it.
                        if (!TextUtils.isEmpty(dates.get(i).getDownloadLink())) {
                            getmBinding().layout.setVisibility(View.VISIBLE);
                            loadUrl = dates.get(i).getDownloadLink();
                        } else {
                            getmBinding().layout.setVisibility(View.GONE);
                        }
                    }
                });

            }
        }.showProgress());
    }


    private void setOnClick() {
        getmBinding().layout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new dialog is built on each tap, so its click listener always works with the
                // dialog just shown.
                final BottomDialog buildBottomDialog = new BottomDialog(getmView().getmActivity(),
                        R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_gw_fx, true, true, 0.5f, 0, 0);
                buildBottomDialog.show();
                LinearLayout circle = buildBottomDialog.findViewById(R.id.line_gw_circle);
                // Hides the circle entry of the dialog layout; only the cancel and friend ids are
                // handled below.
                circle.setVisibility(View.GONE);
                buildBottomDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        WeChatHelper wxHelper = new WeChatHelper(getmView().getmActivity());
                        // If a copy already exists at this path, it is shared as a file. Otherwise
                        // loadUrl goes to the helper with the same scene. Other view ids do
                        // nothing.
                        String s = Environment.getExternalStorageDirectory().getPath() + "/CGJ/PDF/交通事故协议书.pdf";
                        switch (view.getId()) {
                            case R.id.tv_fx_qx:
                                // Cancel only closes the dialog.
                                buildBottomDialog.dismiss();
                                break;
                            case R.id.line_gw_friend:
                                buildBottomDialog.dismiss();
                                // The file is checked on each tap, so a copy saved after an
                                // earlier share is used the next time.
                                if (FileUtils.fileIsExists(s)) {
                                    wxHelper.ShareFile(s,SendMessageToWX.Req.WXSceneSession);
                                }else{
                                    wxHelper.load(loadUrl,SendMessageToWX.Req.WXSceneSession);
                                }
                                break;
                        }
                    }
                });
            }
        });
    }
}
