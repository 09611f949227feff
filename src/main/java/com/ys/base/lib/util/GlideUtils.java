package com.ys.base.lib.util;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide: {@code GlideUtils.getInstance().with().displayImage(url, imageView)}.
 */
public final class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A loader tied to the ImageView it loads into.
     */
    public ImageLoader with() {
        return new ImageLoader(null);
    }

    /**
     * A loader tied to {@code view} (Glide follows the lifecycle of the view's page).
     */
    public ImageLoader with(View view) {
        return new ImageLoader(view);
    }

    public RequestOptions defaultOptions() {
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    public final class ImageLoader {
        private final View mView;

        private ImageLoader(View view) {
            mView = view;
        }

        /**
         * Loads {@code url} into {@code imageView} with {@link #defaultOptions()}; no image view,
         * nothing to do.
         */
        public void displayImage(String url, ImageView imageView) {
            displayImage(url, imageView, defaultOptions());
        }

        public void displayImage(String url, ImageView imageView, RequestOptions options) {
            if (imageView == null) {
                return;
            }
            Glide.with(mView != null ? mView : imageView).load(url).apply(options).into(imageView);
        }
    }
}
