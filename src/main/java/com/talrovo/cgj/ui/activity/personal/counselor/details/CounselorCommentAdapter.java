/*
 * Binds one review per row in a BaseQuickAdapter list. It fills in the reviewer name, the text,
 * the time, a circular photo and the star rating. It then turns the whole-rating number into a
 * satisfaction label and the source-type code into a label for what was reviewed. Every view is
 * set on each pass, including empty text and visibility, because rows are reused for other items.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.MdPlBean;
import com.talrovo.cgj.util.ImageUtils;
import com.github.ornolfr.ratingview.RatingView;

import java.util.List;

public class CounselorCommentAdapter extends BaseQuickAdapter<MdPlBean, BaseViewHolder> {

    public CounselorCommentAdapter(int layoutResId, @Nullable List<MdPlBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MdPlBean item) {
        // The views are looked up again on every bind rather than cached.
        TextView tv_pl_name = helper.getView(R.id.tv_pl_name);
        TextView tv_pl_content = helper.getView(R.id.tv_pl_content);
        TextView tv_pj_bq = helper.getView(R.id.tv_pj_bq);
        ImageView iv_pl_pic = helper.getView(R.id.iv_pl_pic);
        RatingView rat_xx_sl = helper.getView(R.id.rat_xx_sl);
        TextView tv_pj_zt = helper.getView(R.id.tv_pj_zt);
        TextView tv_pl_lx = helper.getView(R.id.tv_pl_lx);
        tv_pl_name.setText(item.getNickname());
        tv_pl_content.setText(item.getContents());
        // The creation time goes into tv_pj_bq as given; no formatting happens here.
        tv_pj_bq.setText(item.getCreateTime());
        ImageUtils.showImageViewToCircle(iv_pl_pic.getContext(),item.getPhoto(),R.mipmap.icon_default,iv_pl_pic);
        // The same integer drives both the stars and the label below, so a rating of 4 sets 4 on
        // the stars and shows 满意.
        rat_xx_sl.setRating(item.getWholeAppraises());
        int wholeAppraises = item.getWholeAppraises();
        // Both branches are needed, because a recycled row may still be hidden from an earlier
        // item with empty content.
        if(TextUtils.isEmpty(item.getContents())){
            tv_pl_content.setVisibility(View.GONE);
        }else{
            tv_pl_content.setVisibility(View.VISIBLE);
        }
        // Only ratings 1 to 5 set a label. Any other value clears the earlier text, which on a
        // recycled row belongs to another item.
        if(1 == wholeAppraises){
            tv_pj_zt.setText("非常差");
        }else if (2 == wholeAppraises){
            tv_pj_zt.setText("差");
        }else if (3 == wholeAppraises){
            tv_pj_zt.setText("一般");
        }else if (4 == wholeAppraises){
            tv_pj_zt.setText("满意");
        }else if (5 == wholeAppraises){
            tv_pj_zt.setText("非常满意");
        }else{
            tv_pj_zt.setText("");
        }
        //展示评论的类型
        String sourceType = item.getSourceType();
        // A null code is treated as empty. Unlisted codes clear the label.
        // Codes 2 and 3, 7 and 17, and 10 and 11 share labels.
        switch (sourceType == null ? "" : sourceType){
            // A switch on strings compares with equals, so a code such as "01" or " 1" falls to
            // the default case.
            case "1":
                tv_pl_lx.setText("新车交车");
                break;
            case "2":
                tv_pl_lx.setText("售后维修");
                break;
            case "3":
                tv_pl_lx.setText("售后维修");
                break;
            case "7":
                tv_pl_lx.setText("保养套餐");
                break;
            case "8":
                tv_pl_lx.setText("代金券");
                break;
            case "9":
                tv_pl_lx.setText("折扣券");
                break;
            case "10":
                tv_pl_lx.setText("商品销售");
                break;
            case "11":
                tv_pl_lx.setText("商品销售");
                break;
            case "13":
                tv_pl_lx.setText("二手车销售");
                break;
            case "16":
                tv_pl_lx.setText("救援");
                break;
            case "17":
                tv_pl_lx.setText("保养套餐");
                break;
            case "18":
                tv_pl_lx.setText("秒杀商品");
                break;
            default:
                tv_pl_lx.setText("");
                break;
        }
    }
}
