/*
 * Binds each AgencyBean to an item_agency row: plate, customer name and phone, vendor, creation
 * time, insurance company, an optional line of incomplete reasons, a colored order status, and
 * insured-type names. The first text works as a cancel button that passes the row's dataId to the
 * listener set through setOnClickListener. Every row uses the same holder and layout.
 */
package com.talrovo.cgj.ui.activity.agency;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemAgencyBinding;

public class AgencyAdapter extends BaseRecyclerViewAdapter<AgencyBean> {
    /**
     * Set by AgencyModel.init. onClick calls it without a null check, so it must be set before any
     * cancel tap.
     */
    private OnClickListener listener;

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row gets a NoticeHolder with item_agency.
        return new NoticeHolder(parent, R.layout.item_agency);
    }


    private class NoticeHolder extends BaseRecylerViewHolder<AgencyBean, ItemAgencyBinding> {
        NoticeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, AgencyBean data) {
            // The whole bean is handed to the layout, and the setText calls below also fill views
            // directly.
            mBinding.setBean(data);
            mBinding.secondText.setText(data.getPlateNumber());//车牌号
            mBinding.sixthText.setText(data.getCustName());//客户名称
            mBinding.ninthText.setText(data.getCustPhone());//客户电话
            String nocomplete = data.getNoCompleteReasons();
            // Null or empty reasons hide the line with GONE so it takes no space. Both branches
            // set visibility because recycled rows keep their previous state.
            if (TextUtils.isEmpty(nocomplete)) {
                mBinding.seventhText.setVisibility(View.GONE);
            } else {
                mBinding.seventhText.setVisibility(View.VISIBLE);
                mBinding.seventhText.setText(nocomplete);
            }
            mBinding.fourthText.setText("");//保险公司
            // A null status throws NullPointerException in this string switch. Any value outside 0
            // to 4 leaves the label with the text and color it had before.
            switch (data.getBillStatus()) {
                // Statuses 0 and 1 both show 待确认 in amber; 2 and 3 are dark grey; 4 is red.
                case "0":
                    mBinding.eighthText.setText("待确认");//订单状态
                    mBinding.eighthText.setTextColor(Color.parseColor("#f9af21"));
                    break;
                case "1":
                    mBinding.eighthText.setText("待确认");//订单状态
                    mBinding.eighthText.setTextColor(Color.parseColor("#f9af21"));
                    break;
                case "2":
                    mBinding.eighthText.setText("已确认");//订单状态
                    mBinding.eighthText.setTextColor(Color.parseColor("#333333"));
                    break;
                case "3":
                    mBinding.eighthText.setText("已完成");//订单状态
                    mBinding.eighthText.setTextColor(Color.parseColor("#333333"));
                    break;
                case "4":
                    mBinding.eighthText.setText("未通过");//订单状态
                    mBinding.eighthText.setTextColor(Color.parseColor("#ff4848"));
                    break;
            }
            // A fresh listener is attached on every bind and captures this bean, so a recycled row
            // cancels the order it is currently showing.
            mBinding.firstText.setOnClickListener(new View.OnClickListener() {//取消
                @Override
                public void onClick(View v) {
                    listener.onCommissionClick(data.getDataId());
                }
            });
            mBinding.thirdText.setText(data.getCompanyName());//所属厂商
            mBinding.tenthText.setText(data.getCreateTime());//创建时间
            // The insurance company ends up in fourthText after the earlier blank; a null value
            // clears it.
            String company = data.getInsuranceCompany();
            mBinding.fourthText.setText(company);//保险公司
            String insuredtype = data.getInsuredType();
            // A null or empty insured type leaves fifthText with whatever it held before.
            if (!TextUtils.isEmpty(insuredtype)) {
                StringBuffer buffer = new StringBuffer();
                // JQX, SYX, SZX and QT are mapped in this branch: "JQX,SYX" gives "交强险，商业险", while
                // unknown codes add nothing.
                if (insuredtype.indexOf(",") != -1) {//多选
                    // split drops trailing empty strings, so "JQX," produces one code and gives
                    // "交强险".
                    String[] types = insuredtype.split(",");
                    for (int i = 0; i < types.length; i++) {
                        String type = types[i];
                        String name = null;
                        if ("JQX".equals(type)) {
                            name = "交强险";
                        } else if ("SYX".equals(type)) {
                            name = "商业险";
                        } else if ("SZX".equals(type)) {
                            name = "三者险";
                        } else if ("QT".equals(type)) {
                            name = "其他";
                        }
                        if (name != null) {
                            // The full-width comma goes only between names that were found, so
                            // "XX,SYX" gives "商业险" with no leading separator.
                            if (buffer.length() > 0) {
                                buffer.append("，");
                            }
                            buffer.append(name);
                        }
                    }
                    mBinding.fifthText.setText(buffer.toString());
                } else {
                    // A single code outside these four leaves fifthText unchanged.
                    switch (insuredtype) {
                        case "JQX":
                            mBinding.fifthText.setText("交强险");
                            break;
                        case "SYX":
                            mBinding.fifthText.setText("商业险");
                            break;
                        case "SZX":
                            mBinding.fifthText.setText("三者险");
                            break;
                        case "QT":
                            mBinding.fifthText.setText("其他");
                            break;
                    }
                }
            }
        }
    }

    /**
     * Callback for the cancel action, given the tapped row's dataId.
     */
    public interface OnClickListener {
        void onCommissionClick(String dataId);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
