/*
 * Binds repair-history rows into a list. Each row shows its time, project and materials, plus a
 * state badge whose text, color and background follow the row's unchecked level. The badge is
 * registered as a child click target, which is how ClassifyFragmentViewModel receives badge taps.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record.classify;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class ClassifyFragAdapter extends BaseQuickAdapter<ClassifyBean.RepairHistoryListBean,BaseViewHolder> {

    public ClassifyFragAdapter(int layoutResId, @Nullable List<ClassifyBean.RepairHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean.RepairHistoryListBean item) {
        helper.setText(R.id.tv_class_time, item.getOrderTime())
                .setText(R.id.tv_class_project, item.getRepairProjects())
                .setText(R.id.tv_class_material, item.getMaterials())
                .addOnClickListener(R.id.tv_class_state);
        String UncheckedLevel;
        UncheckedLevel = item.getUncheckedLevel();
        // Level 0 gets a fixed label in green. Levels 1 and 2 both show the unchecked count and
        // differ only in text color and background. Any other level sets nothing on the badge in
        // this call.
        if ("0".equals(UncheckedLevel)){
            helper.setText(R.id.tv_class_state,"完美");
            helper.setTextColor(R.id.tv_class_state, Color.parseColor("#07d124"));
            helper.setBackgroundRes(R.id.tv_class_state, R.drawable.bg_classify_07d124);
        }else if ("1".equals(UncheckedLevel)){
            helper.setText(R.id.tv_class_state,"有"+item.getUncheckedCount()+"个未检查项"+" >");
            helper.setTextColor(R.id.tv_class_state,Color.parseColor("#ff882f"));
            helper.setBackgroundRes(R.id.tv_class_state, R.drawable.bg_classify_fff6ef);
        }else if ("2".equals(UncheckedLevel)){
            helper.setText(R.id.tv_class_state,"有"+item.getUncheckedCount()+"个未检查项"+" >");
            helper.setTextColor(R.id.tv_class_state,Color.parseColor("#ff4e31"));
            helper.setBackgroundRes(R.id.tv_class_state, R.drawable.bg_classify_fff1ef);
        }
    }
}
