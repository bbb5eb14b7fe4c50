/*
 * Lists model groups; each row shows the model name above a nested three-column grid of that
 * group's pictures. convert builds a new PictureAdapter for every bound row and wires its taps to
 * open PhotoViewActivity. The viewer gets the row's whole picture list plus the tapped index, so
 * it can open at that picture.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.details.PictureAdapter;

import java.io.Serializable;
import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<CarZhBean, BaseViewHolder> {
    public BrandAdapter(int layoutResId, @Nullable List<CarZhBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarZhBean item) {
        RecyclerView recyclerView = helper.getView(R.id.item_recyclerview);
        TextView view=helper.getView(R.id.tv_tp_cx);
        view.setText(item.getModelName());
        // Each bind builds a new nested adapter, so a recycled row never keeps the previous
        // group's pictures.
        PictureAdapter pictureAdapter = new PictureAdapter(R.layout.item_picture, item.getPic());

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(pictureAdapter);

        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                // The list is cast to Serializable for the extra; the cast throws if the adapter's
                // list type isn't serializable.
                intent.putExtra("image", (Serializable) pictureAdapter.getData());
                // The index counts within this group's grid, so it matches the list passed just
                // above.
                intent.putExtra("Position", position);
                mContext.startActivity(intent);
            }
        });
    }
}
