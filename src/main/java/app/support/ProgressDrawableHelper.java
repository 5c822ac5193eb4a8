/*
 * Prepares the indeterminate and progress drawables of a ProgressBar from styled attributes,
 * converting bitmap images into tiled shapes so they repeat across the bar's width. applyStyle
 * reads the two attributes in PROGRESS_ATTRS and passes each drawable through tileify, which
 * recurses through layer lists and animation frames. The first bitmap tileify converts is kept in
 * tileBitmap for later use by the same instance.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

public class ProgressDrawableHelper {
    /**
     * Index 0 supplies the indeterminate drawable and index 1 the progress drawable, matching the
     * getDrawable calls in applyStyle.
     */
    public static final int[] PROGRESS_ATTRS = new int[]{16843067, 16843068};
    public Bitmap tileBitmap;
    public final ProgressBar progressBar;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Must run before the styled array is recycled at the end; a missing attribute leaves that
     * drawable of the bar unchanged.
     */
    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        int i;
        ProgressBar progressBar = this.progressBar;
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(progressBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr, 0);
        Drawable drawable = styledAttributes.getDrawable(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int frameCount = animationDrawable.getNumberOfFrames();
                // A new animation is built frame by frame because each frame has to be converted
                // separately, keeping the source's one-shot flag and per-frame durations.
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animationDrawable.isOneShot());
                for (i = 0; i < frameCount; ++i) {
                    Drawable drawable2 = this.tileify(animationDrawable.getFrame(i), true);
                    // Level 10000 is the top of the drawable level range, so a ClipDrawable
                    // produced by tileify shows each frame in full.
                    drawable2.setLevel(10000);
                    tiledAnimation.addFrame(drawable2, animationDrawable.getDuration(i));
                }
                tiledAnimation.setLevel(10000);
                drawable = tiledAnimation;
            }
            progressBar.setIndeterminateDrawable(drawable);
        }
        if ((drawable = styledAttributes.getDrawable(1)) != null) {
            progressBar.setProgressDrawable(this.tileify(drawable, false));
        }
        styledAttributes.recycle();
    }

    /**
     * Returns a new drawable for layer lists and bitmaps and the input itself for any other type;
     * clip wraps a converted bitmap in a ClipDrawable so progress level controls how much shows.
     */
    public final Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            // only checks the wrapper type
            ((WrappedDrawable) drawable).getClass();
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int layerCount = layerDrawable.getNumberOfLayers();
                Drawable[] layers = new Drawable[layerCount];
                for (int i = 0; i < layerCount; ++i) {
                    int id = layerDrawable.getId(i);
                    // Only layers with one of the two listed ids are clipped; the remaining layers
                    // are tiled but always drawn in full.
                    boolean isProgress = id == 16908301 || id == 16908303;
                    layers[i] = this.tileify(layerDrawable.getDrawable(i), isProgress);
                }
                LayerDrawable tiledLayers = new LayerDrawable(layers);
                // The new LayerDrawable knows only its children, so id, gravity, size and insets
                // are copied per layer to keep the original arrangement.
                for (int i = 0; i < layerCount; ++i) {
                    tiledLayers.setId(i, layerDrawable.getId(i));
                    tiledLayers.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                    tiledLayers.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                    tiledLayers.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                    tiledLayers.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                    tiledLayers.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                    tiledLayers.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                    tiledLayers.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                    tiledLayers.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                    tiledLayers.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
                }
                return tiledLayers;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap is kept; later bitmaps are converted without replacing it.
                if (this.tileBitmap == null) {
                    this.tileBitmap = bitmap;
                }
                // Eight radii give four corners an x and y radius of 5 pixels each.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
                // The shader repeats the bitmap horizontally and stretches its edge pixels
                // vertically, so the image tiles along the bar's length.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // Copies the bitmap's colour filter, since the new shape's paint would otherwise
                // draw without it.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                if (clip) {
                    return new ClipDrawable(shapeDrawable, 3, 1);
                }
                return shapeDrawable;
            }
        }
        return drawable;
    }
}
