/*
 * Binds MyEvaluateBean items into rows inflated from item_my_evalution. Each holder hands the bean
 * to data binding, loads the store image and a circular staff avatar, sets the rating bar from
 * wholeAppraises, and writes three labelled text lines.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemMyEvalutionBinding;
import com.talrovo.cgj.util.ImageUtils;

public class MyEvaluationAdapter extends BaseRecyclerViewAdapter<MyEvaluateBean> {
    private OnClickListener listener;
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyEvaluateHolder(parent, R.layout.item_my_evalution);
    }
    class MyEvaluateHolder extends BaseRecylerViewHolder<MyEvaluateBean, ItemMyEvalutionBinding> {
        MyEvaluateHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }
        @Override
        protected void onBindViewHolder(final int position, MyEvaluateBean item) {
            mBinding.setBean(item);
            ImageUtils.showImageView(item.getCompanyImage(),mBinding.imageView);
            ImageUtils.showImageViewToCircle(mBinding.icon.getContext(),item.getEmployeeImg(),R.mipmap.icon_default,mBinding.icon);
            mBinding.ratingView.setRating(item.getWholeAppraises());
            // With environment 5, speciality 4 and service 3 this reads 环境：5星, 专业：4星 and 服务：3星,
            // separated by runs of spaces.
            mBinding.contentText.setText("环境："+item.getEnvironment()+"星          专业："+item.getSpeciality()+"星          服务：" +item.getService()+"星");
            // nameText shows the service-staff label with evaluationContent, and dateText shows
            // the store-evaluation label with contents.
            mBinding.nameText.setText("【服务人员】"+item.getEvaluationContent());
            mBinding.dateText.setText("【门店评价】"+item.getContents());
        }
    }
    public interface OnClickListener{
        void onCompanyId(String companyId);
    }
}
