/*
 * Binds each CarBkBean.XCSY item to one row of the given layout: title, abstract, a line joining
 * the brand (or a fixed label) with the read count, and the thumbnail loaded through ImageUtils.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class CarBkAdapter extends BaseQuickAdapter<CarBkBean.XCSY, BaseViewHolder> {

    public CarBkAdapter(int layoutResId, @Nullable List<CarBkBean.XCSY> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBkBean.XCSY item) {
        TextView tv_bk_title = helper.getView(R.id.tv_bk_title);
        TextView tv_bk_content = helper.getView(R.id.tv_bk_content);
        TextView tv_bk_time = helper.getView(R.id.tv_bk_time);
        ImageView iv_bk_pic = helper.getView(R.id.iv_bk_pic);
        tv_bk_title.setText(item.getTitle());
        tv_bk_content.setText(item.getAbstracts());
        // An empty or null brand name puts a fixed label first instead. For example, readCount
        // "12" with no brand gives that label, the padding spaces, then 12 and the view suffix.
        if (TextUtils.isEmpty(item.getBrandName())) {
            tv_bk_time.setText("通用         " + item.getReadCount() + "浏览");
        } else {
            tv_bk_time.setText( item.getBrandName() + "         " +item.getReadCount() + "浏览");
        }
        ImageUtils.showImageView(item.getThumbnail(),iv_bk_pic);
    }
}
