package com.talrovo.cgj.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide: plain, with an error image, circular (avatars) and with rounded
 * corners. The model may be a url String, a resource id or anything else Glide accepts.
 */
public class ImageUtils {

    public static void showImageView(Object model, ImageView imageView) {
        RequestManager manager = with(imageView.getContext());
        if (manager == null) return;
        manager.load(model).into(imageView);
    }

    /**
     * errorRes is shown while loading and when the model is empty or fails to load.
     */
    public static void showImageView(Object model, int errorRes, ImageView imageView) {
        showImageView(imageView.getContext(), model, errorRes, imageView);
    }

    public static void showImageView(Context context, Object model, int errorRes, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager == null) return;
        manager.load(model)
                .apply(new RequestOptions().placeholder(errorRes).error(errorRes).fallback(errorRes))
                .into(imageView);
    }

    public static void showImageViewToCircle(Context context, Object model, int errorRes, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager == null) return;
        manager.load(model)
                .apply(RequestOptions.circleCropTransform().placeholder(errorRes).error(errorRes).fallback(errorRes))
                .into(imageView);
    }

    /**
     * Center-cropped with corners rounded by radiusDp; 0 gives square corners.
     */
    public static void showImageViewToRound(Object model, int radiusDp, ImageView imageView) {
        RequestManager manager = with(imageView.getContext());
        if (manager == null) return;
        RequestBuilder<?> builder = manager.load(model);
        if (radiusDp > 0) {
            int radiusPx = Math.round(radiusDp * imageView.getResources().getDisplayMetrics().density);
            builder = builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radiusPx)));
        } else {
            builder = builder.apply(RequestOptions.centerCropTransform());
        }
        builder.into(imageView);
    }

    /**
     * Glide refuses loads for a destroyed activity; those are skipped (null).
     */
    private static RequestManager with(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) break;
            c = base;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            if (activity.isFinishing() || activity.isDestroyed()) return null;
        }
        return Glide.with(context);
    }
}
