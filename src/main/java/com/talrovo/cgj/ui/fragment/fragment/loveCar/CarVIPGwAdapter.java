/*
 * Binds each EvaluationBean into a row with a circular head image and the employee's name and
 * type.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class CarVIPGwAdapter extends BaseQuickAdapter<EvaluationBean, BaseViewHolder> {

    public CarVIPGwAdapter(int layoutResId, @Nullable List<EvaluationBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationBean item) {
        TextView gwName = helper.getView(R.id.tv_gw_title);
        TextView gwType = helper.getView(R.id.tv_gw_type);
        ImageView headImage = helper.getView(R.id.iv_gw_tx);

        // Loads imgUrl cropped to a circle, using the image view's own context and passing
        // icon_default as the default drawable.
        ImageUtils.showImageViewToCircle(headImage.getContext(), item.getImgUrl(), R.mipmap.icon_default,
                headImage);
        // Only employeeName, typeName and imgUrl are shown; the other EvaluationBean fields are
        // not read here.
        gwName.setText(item.getEmployeeName());
        gwType.setText(item.getTypeName());



    }
}
