/*
 * Binds one store search result row from a StoreListBean. It fills in the name and address, the
 * distance in metres or kilometres, the score, the first picture or a fallback image, up to two
 * labels, and optional goods and voucher lines. Each optional view is explicitly shown or hidden
 * on every bind, so a recycled row never keeps a previous store's state.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchstore;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.ImageUtils;

import java.text.DecimalFormat;
import java.util.List;

public class LangStoreAdapter extends BaseQuickAdapter<StoreListBean, BaseViewHolder> {
    public LangStoreAdapter(int layoutResId, @Nullable List<StoreListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean item) {
        helper.getLayoutPosition();

        ImageView iv_md_image = helper.getView(R.id.iv_md_image);
        TextView tv_title = helper.getView(R.id.tv_tiile);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tv_score = helper.getView(R.id.tv_score);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        TextView tv_card_name = helper.getView(R.id.tv_card_name);
        TextView tv_label = helper.getView(R.id.tv_label);
        TextView tv_label2 = helper.getView(R.id.tv_label2);

        tv_title.setText(item.getCompanyName());
        tv_address.setText(item.getAddress());
        // Below 1000 the value is shown as metres; otherwise it is divided by 1000 and shown as
        // kilometres. For example, 850.5 gives "850.50m" and 1500 gives "1.50km".
        float distance = item.getDistance();
        DecimalFormat df = new DecimalFormat("0.00");
        if (distance < 1000) {
            tv_distance.setText(df.format(distance) + "m");
        } else {
            tv_distance.setText(df.format(distance / 1000) + "km");
        }

        // The "#.00" pattern always prints two decimals but drops a leading zero, so 4.8 prints
        // "4.80" and 0.5 prints ".50".
        DecimalFormat scoreFormat = new DecimalFormat("#.00");
        tv_score.setText(scoreFormat.format(item.getStoreScore()));

        // Only the first picture is used, and an empty list shows the im_error placeholder. The
        // list must be non-null, because size() is called on it directly.
        if (item.getPictures().size() > 0) {
            ImageUtils.showImageView(item.getPictures().get(0), iv_md_image);
        } else {
            ImageUtils.showImageView(R.mipmap.im_error, iv_md_image);
        }

        // Both visibility branches are set because rows are reused. A label hidden or filled for
        // an earlier store would otherwise stay as it was. With one label the second is hidden,
        // and with none both are hidden.
        List<String> companyLabel = item.getCompanyLabel();
        if (companyLabel.size() > 0) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(companyLabel.get(0));
            if (companyLabel.size() > 1) {
                tv_label2.setVisibility(View.VISIBLE);
                tv_label2.setText(companyLabel.get(1));
            } else {
                tv_label2.setVisibility(View.GONE);
            }
        } else {
            tv_label.setVisibility(View.GONE);
            tv_label2.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty is true for both null and "", so either hides the goods line. The
        // voucher line below follows the same rule.
        if (!TextUtils.isEmpty(item.getGoodsName())) {
            tv_goods_name.setVisibility(View.VISIBLE);
            tv_goods_name.setText(item.getGoodsName());
        }else {
            tv_goods_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getVoucherName())) {
            tv_card_name.setVisibility(View.VISIBLE);
            tv_card_name.setText(item.getVoucherName());
        }else {
            tv_card_name.setVisibility(View.GONE);
        }
    }
}
