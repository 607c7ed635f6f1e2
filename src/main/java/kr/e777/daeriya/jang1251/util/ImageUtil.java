/*
 * Static helpers that set an ImageView from a URI string, a Uri, a drawable or a resource id, plus
 * a Glide loader that shows one drawable both while loading and on failure.
 */
package kr.e777.daeriya.jang1251.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtil {
    public static void setImageUri(ImageView view, String value) {
        // A null string clears the image instead of reaching Uri.parse.
        if (value == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(value));
        }
    }

    public static void setImageUri(ImageView view, Uri value) {
        view.setImageURI(value);
    }

    public static void setImageDrawable(ImageView view, Drawable value) {
        view.setImageDrawable(value);
    }

    public static void setImageResource(ImageView view, int resourceId) {
        view.setImageResource(resourceId);
    }

    public static void loadImage(ImageView view, String imageUrl, Drawable defaultImage) {
        // The request follows the lifecycle of the view's context, and into(view) replaces any
        // earlier Glide load on the same view.
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage))
                .into(view);
    }
}
