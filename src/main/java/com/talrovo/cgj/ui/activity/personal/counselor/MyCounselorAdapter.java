/*
 * Binds counselor rows. Each row shows the bean through data binding, the type name, a
 * served-count line and a circular avatar. Taps on a row's first and second text go to an
 * OnClickListener as the phone number or the tel number.
 */
package com.talrovo.cgj.ui.activity.personal.counselor;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemMyCounselorBinding;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;

public class MyCounselorAdapter extends BaseRecyclerViewAdapter<CommentBean> {
    /**
     * Must be set before a row's texts are tapped; MyCounselorActViewModel.init sets it.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyCounselor(parent, R.layout.item_my_counselor);
    }

    private class MyCounselor extends BaseRecylerViewHolder<CommentBean, ItemMyCounselorBinding> {

        MyCounselor(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CommentBean data) {
            mBinding.setBean(data);
            mBinding.thirdText.setText(data.getTypeName());
            // The count string is joined into the text, so a count of "12" reads 已服务12人.
            mBinding.fourthText.setText("已服务" + data.getCount() + "人");
            ImageUtils.showImageViewToCircle(mBinding.avatar.getContext(), data.getImgUrl(), R.mipmap.icon_default, mBinding.avatar);
            // The handlers are reattached on every bind, so a recycled row dials the number of its
            // current item and not the one it showed before.
            mBinding.firstText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPhone(data.getPhone());
                }
            });
            mBinding.secondText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTel(data.getTel());
                }
            });
        }
    }

    /**
     * Implemented by the view model; both methods get a raw number string from the bean.
     */
    public interface OnClickListener {
        void onPhone(String phone);

        void onTel(String tel);
    }
}
