/*
 * Shows picture items in a RecyclerView, one inflated row per item. Each row loads the item's path
 * into its photo view through Glide, with a grey placeholder, center crop and caching of both
 * source and transformed images on disk, and shows a dot marker only when the item reports it has
 * been cut. The adapter holds a single list reference that bindData swaps; getItemCount and
 * onBindViewHolder both read that same list.
 */
package com.pririvel.library.picturecrop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pririvel.library.R;
import com.pririvel.library.picturecrop.model.PictureItem;

import java.util.ArrayList;
import java.util.List;

public class PicturePhotoGalleryAdapter extends RecyclerView.Adapter<PicturePhotoGalleryAdapter.ViewHolder> {

  private LayoutInflater inflater;
  private Context context;
  /**
   * getItemCount calls size() on this reference directly, so neither the constructor nor bindData
   * may leave it null.
   */
  private List<PictureItem> items = new ArrayList<>();

  public PicturePhotoGalleryAdapter(Context context, List<PictureItem> items) {
    this.inflater = LayoutInflater.from(context);
    this.context = context;
    this.items = items;
  }

  /**
   * Keeps the caller's list itself rather than a copy and redraws every row; later edits to that
   * list are read on the next bind but are not announced to the RecyclerView.
   */
  public void bindData(List<PictureItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    PictureItem item = items.get(position);
    String path = "";
    // A null item keeps the default path and falls into the branch below that hides the dot.
    if (item != null) {
      path = item.getPath();
    }
    // The dot is hidden explicitly in the else branch because holders are recycled; without it, a
    // reused row would keep the marker left by a previously bound cut item.
    if (item != null && item.isCut()) {// 图片已裁剪
      holder.dotImage.setVisibility(View.VISIBLE);
      holder.dotImage.setImageResource(R.drawable.ucrop_oval_true);
    } else {
      holder.dotImage.setVisibility(View.GONE);
    }
    RequestOptions requestOptions = new RequestOptions()
        .placeholder(R.color.ucrop_color_grey)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL);
    Glide.with(context).load(path)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(requestOptions).into(holder.photoImage);

  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.ucrop_picture_gf_adapter_edit_list, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Looks up the two image views once when the row is created, so binding never has to search the
   * row's view tree.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    ImageView photoImage;
    ImageView dotImage;

    public ViewHolder(View itemView) {
      super(itemView);
      photoImage = itemView.findViewById(R.id.iv_photo);
      dotImage = itemView.findViewById(R.id.iv_dot);
    }
  }

}
