/*
 * Turns each ApiResult into an ApiException status for the inherited handler: getResultInfo reads
 * the response code and payload and applies session side effects, such as saving the dcrts value
 * that CommonHeaders later sends.
 */
package com.talrovo.cgj.net.callback;

import cn.jpush.android.api.JPushInterface;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.mvp.presenter.ExceptionHandler.ApiException;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.app.App;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.code.StatusCodes;

public abstract class BaseDataPresenter<T extends ApiResult,V extends ProgressView> extends ExceptionHandler<T,V>{
    public BaseDataPresenter(){

    }

    public BaseDataPresenter(V view){
        super(view);
    }

    @Override
    protected ApiException getResultInfo(T data) {
        ApiException exceptions = new ApiException();
        // A null response returns at once, so its code field is left unset.
        if(data == null){
            exceptions.type = ApiException.ResultStatus.NO_DATA;
            return exceptions;
        }

        if(data.getCode() == StatusCodes.CODE_SUCCESS){// code == 0 为成功
            // dataNotNull, an inherited flag, makes a null payload count as NO_DATA even when the
            // code is 0.
            if (dataNotNull) {
                if(data.getData() != null){
                    exceptions.type = ApiException.ResultStatus.SUCCESS;
                }else{
                    exceptions.type = ApiException.ResultStatus.NO_DATA;// 数据为null
                }
            }else{
                exceptions.type = ApiException.ResultStatus.SUCCESS;
            }
            // Saved after every code-0 response; CommonHeaders reads it back as the dcsnt header.
            String dcrts = data.getDcrts();
            new SpUtils(App.getInstance()).put("dcrts",dcrts);
        } else if (data.getCode() == 1006){
            JPushInterface.setAliasAndTags(App.getInstance(),"close",null,null);
            exceptions.message = data.getMsg();
            new SpUtils(App.getInstance()).remove("secret");
            RxBus.getDefault().postSticky("", "PerInfo");
            RxBus.getDefault().postSticky("", "RegistrationID");
        } else if (data.getCode() == 2){
            exceptions.type = ApiException.ResultStatus.SERVICE_WRONG;
            exceptions.message = data.getMsg();
        } else{// 服务器错误
            exceptions.type = ApiException.ResultStatus.SERVICE_WRONG;
            exceptions.message = data.getMsg();
        }
        exceptions.code = data.getCode();
        return exceptions;
    }
}
