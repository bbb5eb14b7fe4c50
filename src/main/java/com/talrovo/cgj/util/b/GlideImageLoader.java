/*
 * Adapts Glide to the banner library's ImageLoader: each image is loaded through the application
 * context, center-cropped, then drawn with rounded corners of 5 dp, with a loading mipmap as
 * thumbnail and an error mipmap on failure. Only transformed resources are written to the disk
 * cache. The inner transformation paints the cropped bitmap through a clamped shader onto a
 * same-sized ARGB_8888 bitmap taken from Glide's pool, or newly allocated when the pool has none.
 */
package com.talrovo.cgj.util.b;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.talrovo.cgj.R;
import com.youth.banner.loader.ImageLoader;

import java.security.MessageDigest;

/**
 * 图片加载
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The transforms run in the order given, so the 5 dp rounding is applied to the output of
        // CenterCrop.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext())
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CenterCrop(),new RoundedCornerTransform(5));
        // The thumbnail request shows the local loading image until the full image arrives.
        requestBuilder
                .thumbnail(Glide.with(context.getApplicationContext()).load(R.mipmap.dc_loading))
                .error(R.mipmap.ui_ic_load_error)
                .into(imageView);
    }

    private class RoundedCornerTransform extends BitmapTransformation {
        /**
         * 圆角半径
         */
        private float radius = 0f;

        public RoundedCornerTransform(Context context) {
            // The context is ignored and a 4 dp radius is used.
            this(4);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return roundBitmap(pool, toTransform);
        }

        public RoundedCornerTransform(int dp) {
            // Radius in pixels from the system display density, e.g. 5 dp at density 3.0 gives 15
            // px.
            radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        /**
         * 绘圆角
         */
        private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // Output matches the source size rather than outWidth and outHeight, since CenterCrop
            // has already sized the source.
            Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(source.getWidth(),
                        source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            // The shader paints source pixels at their own positions, so drawing the round rect
            // copies the image clipped to rounded corners.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return bitmap;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        }
    }
}
