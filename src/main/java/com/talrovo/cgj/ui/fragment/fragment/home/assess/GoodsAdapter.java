/*
 * Renders one record's quotes in a horizontal list. Each row shows the company name, the amount to
 * two decimals, and an image loaded from the shared url prefix joined to the entry's image path.
 * The prefix is fixed in the constructor, so one adapter instance serves the entries of a single
 * record.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<AssessBean.AmountBean, BaseViewHolder> {
    /**
     * Prefix shared by every entry in this adapter, joined to each image path with no separator.
     */
    String url;

    public GoodsAdapter(int layoutResId, @Nullable List<AssessBean.AmountBean> data, String img) {
        super(layoutResId, data);
        url = img;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessBean.AmountBean item) {

        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvAmount = helper.getView(R.id.tv_amount);
        RoundedImageView image = helper.getView(R.id.image);

        // An empty company name clears the title.
        if (!TextUtils.isEmpty(item.getCompany_name())) {
            tvTitle.setText(item.getCompany_name());
        } else {
            tvTitle.setText("");
        }

        // A zero amount clears both the price and the picture. For example, 3.456 is shown as "¥
        // 3.46万".
        if (item.getAmount() != 0) {
            float money = item.getAmount();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // DecimalFormat rounds half-even by default, so 12.5 shows as "12.50" and 3.456 as
            // "3.46".
            String p = decimalFormat.format(money);
            tvAmount.setText("¥ " + p + "万");

            ImageUtils.showImageViewToRound(url + item.getImage(), 3, image);
        } else {
            tvAmount.setText("");
            image.setImageDrawable(null);
        }
    }
}
