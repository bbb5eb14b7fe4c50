/*
 * Adds to BaseDataPresenter an onFailure that does nothing, so a subclass reacts to failed
 * responses only if it overrides that method.
 */
package com.talrovo.cgj.net.callback;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler.ApiException;
import com.talrovo.cgj.business.bean.ApiResult;

/**
 * <业务错误处理>
 */
public abstract class BaseErrorPresenter<T extends ApiResult,V extends ProgressView> extends BaseDataPresenter<T,V>{

    public BaseErrorPresenter(){

    }

    public BaseErrorPresenter(V view){
        super(view);
    }

    @Override
    protected void onFailure(ApiException exception) {
    }
}
