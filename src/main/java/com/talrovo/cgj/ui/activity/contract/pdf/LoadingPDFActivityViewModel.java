/*
 * Fetches and displays a contract PDF in a chain of three steps. init reads "dataId", requests the
 * contract's PDF record, downloads the file at its pdfUrl with FileDownloadTask, and then renders
 * the downloaded file into pdfView through loadPdf. A click on the title view closes the screen
 * whatever state the request is in.
 */
package com.talrovo.cgj.ui.activity.contract.pdf;

import android.content.Intent;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityLoadingPdfBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.contract.details.ContractDetailsBean;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.FileDownloadTask;
import com.talrovo.cgj.util.PdfUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;

public class LoadingPDFActivityViewModel extends RxPresenter<ActivityLoadingPdfBinding,LoadingPDFActivityView>{
    public LoadingPDFActivityViewModel(ActivityLoadingPdfBinding binding, LoadingPDFActivityView view) {
        super(binding, view);
    }
    /**
     * Renders an already downloaded file. Both listeners are empty, so the page count and any
     * render error are not acted on.
     */
    private void loadPdf(File file) {

        PdfUtils.loadInitLoadPDF(file, getmBinding().pdfView, new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int nbPages) {

            }
        }, new OnErrorListener() {
            @Override
            public void onError(Throwable t) {

            }
        });
    }

    @Override
    protected void init() {
        Intent intent= getmView().getActivity().getIntent();
        String dataId= intent.getStringExtra("dataId");
        // The response reuses ContractDetailsBean, but only its pdfUrl is read. data.getData() is
        // dereferenced without a check.
        add(StewardApi.ApiFactory.getInstance().getPurchaseCarContractPdf(dataId),new BaseErrorPresenter<ApiResult<ContractDetailsBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<ContractDetailsBean> data) {
                String pUrl = data.getData().getPdfUrl();
                // Only the completion callback does anything. Progress and failure callbacks are
                // empty, so a failed download leaves the PDF view blank.
                FileDownloadTask task = new FileDownloadTask(new FileDownloadTask.DownloadListener() {
                    @Override
                    public void onProgressListener(Integer progress, Integer max) {

                    }

                    @Override
                    public void onCompleteListener(File file) {
                        loadPdf(file);
                    }

                    @Override
                    public void onFailureListener() {

                    }
                }, "购销合同");
                // The download starts only after the request succeeds, with the URL as its single
                // argument.
                task.execute(pUrl);
            }
        }.showProgress());
        // This listener is registered right after the request is queued, so it works even before
        // the response arrives.
        getmBinding().titleView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });
    }
}
