/*
 * Binds each AllBean to an item_square_all row. The row shows an avatar, an optional cover image,
 * reply and read counts, the latest reply's fields and a brand string. initRecyclerview fills a
 * nested 3-column picture grid from the same bean. A tap on a picture opens the photo viewer. A
 * still tap on the grid opens the details page. The ACTION_DOWN coordinates are kept in fields
 * that every grid's touch listener shares.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.me;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemSquareAllBinding;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllPictureAdapter;
import com.talrovo.cgj.util.ImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MeAdapter extends BaseRecyclerViewAdapter<AllBean> {
    /**
     * Replaced on each initRecyclerview call, so it refers only to the most recently built picture
     * grid.
     */
    private AllPictureAdapter myAdapter;
    /**
     * Set by setOnMyClickListener, which MeModel calls in its init.
     */
    private OnMyClickListener listener;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FragmentListHolder(parent, R.layout.item_square_all);
    }

    public void setOnMyClickListener(OnMyClickListener listener) {
        this.listener = listener;
    }

    public interface OnMyClickListener {
        void onShareClick(int pos);

        void OnGiveClick(int pos);
    }

    public MeAdapter() {
    }

    private class FragmentListHolder extends BaseRecylerViewHolder<AllBean, ItemSquareAllBinding> {
        FragmentListHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, final AllBean data) {
            mBinding.setBean(data);
            ImageUtils.showImageViewToCircle(mBinding.avatarImage.getContext(), data.getPhoto(), R.mipmap.icon_default, mBinding.avatarImage);

            // getPicture() is expected to be non-null. An empty list hides the cover; otherwise
            // only the first entry is shown, prefixed with getImgUrlService().
            if (data.getPicture().size() == 0) {
                mBinding.coverImage.setVisibility(View.GONE);
            } else {
                mBinding.coverImage.setVisibility(View.VISIBLE);
                ImageUtils.showImageView(data.getImgUrlService() + data.getPicture().get(0), mBinding.coverImage);
            }

            // shareText gets the reply count and commentText the read count, with "评论" and "浏览"
            // appended, so a reply count of 3 shows "3评论".
            mBinding.shareText.setText(data.getReply_count() + "评论");
            mBinding.commentText.setText(data.getRead_count() + "浏览");

            // getReply() is dereferenced without a check, so every bean must carry a reply object.
            AllBean.ReplyBean reply = data.getReply();
            if (TextUtils.isEmpty(reply.getReplytname())) {
                // The footer is hidden only when the reply name is empty; the text views below are
                // still filled in either case.
                mBinding.footer.setVisibility(View.GONE);
            } else
                mBinding.footer.setVisibility(View.VISIBLE);
            // contentText gets the reply name, likeText the role name and timeText the reply
            // content.
            mBinding.contentText.setText(reply.getReplytname());
            mBinding.likeText.setText(reply.getRoleName());
            mBinding.timeText.setText(reply.getReply_content());
            mBinding.nicknameText.setText(data.getBrandStr());
        }
    }

    /**
     * ACTION_DOWN coordinates for the tap test. They are adapter fields, so every grid built by
     * initRecyclerview reads and writes the same pair.
     */
    private float scrollX, scrollY;

    /**
     * Each picture entry is prefixed with getImgUrlService() to form a full URL. The grid click
     * listener captures that list, and the details tap captures the bean.
     */
    private void initRecyclerview(final Context context, RecyclerView recyclerview, final AllBean data) {
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < data.getPicture().size(); i++) {
            list.add(data.getImgUrlService() + data.getPicture().get(i));
        }

        myAdapter = new AllPictureAdapter(context, R.layout.item_picture, list);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerview.setAdapter(myAdapter);
        recyclerview.setFocusableInTouchMode(false);

        // Passes the whole URL list plus the tapped index, so the viewer can page through all
        // pictures starting from the one touched.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, PhotoViewActivity.class);
            // The cast works because the list is an ArrayList, which implements Serializable.
            intent.putExtra("image", (Serializable) list);
            intent.putExtra("Position", position);
            context.startActivity(intent);
        });
        // A tap (press and release without moving more than 5px) opens the details page
        recyclerview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scrollX = event.getX();
                scrollY = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() != 0) {
                    // Example: down at (100,200), up at (103,198) gives differences 3 and 2, both
                    // at most 5, so details open; up at (110,200) gives 10, so nothing opens.
                    if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                        Intent intent = new Intent(context, SquareDetailsActivity.class);
                        intent.putExtra("AllBean", data);
                        context.startActivity(intent);
                        // Returning false leaves the event unconsumed, so the grid still handles
                        // it.
                        return false;
                    }
                }
            }
            return false;
        });
    }
}
