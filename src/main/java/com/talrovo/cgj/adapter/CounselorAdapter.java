/*
 * Pages through reception staff in a ViewPager, one item_reception_image page per entry showing
 * name, phone and a circular photo with icon_default as fallback. instantiateItem adds the
 * inflated view to the container and returns that view as the page key, isViewFromObject matches
 * by identity, and destroyItem removes it again, so every page is inflated anew rather than
 * reused.
 */
package com.talrovo.cgj.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.ReceptionBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class CounselorAdapter extends PagerAdapter {
    private List<ReceptionBean> receptions;
    private Context context;
    public CounselorAdapter(Context context, List<ReceptionBean> receptions){
        this.context = context;
        this.receptions = receptions;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
    @Override
    public int getCount() {
        // The list must be non-null; its size is the page count.
        return receptions.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reception_image, container, false);
        ImageView image = view.findViewById(R.id.im_image);
        TextView name = view.findViewById(R.id.tv_name);
        TextView num = view.findViewById(R.id.tv_num);

        name.setText(receptions.get(position).getEmployeeName());
        num.setText(receptions.get(position).getEmployeePhone());

        ImageUtils.showImageViewToCircle(context,receptions.get(position).getPhoto(),R.mipmap.icon_default,image);

        // Adding the view here is what puts the page on screen.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view ==object;
    }
}
