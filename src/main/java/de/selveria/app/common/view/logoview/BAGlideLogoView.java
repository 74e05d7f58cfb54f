/*
 * Image view that loads a remote image with Glide, shows a placeholder drawable until the image
 * arrives, and can draw its content in grayscale. The constructor reads the starting URL,
 * placeholder, error image and grayscale flag from the BALogoView styleable and then starts a
 * load. The URL and placeholder setters and both setImages overloads store their values and call
 * initGlide again, so each of these calls starts a new request. setBlackWhiteMode starts a new
 * load only when the flag actually changes. initGlide starts the Glide request only on the main
 * thread; on any other thread it sets only the placeholder and the filter.
 */
package de.selveria.app.common.view.logoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.selveria.app.common.R;

public class BAGlideLogoView extends AppCompatImageView {
    String remoteImageURL;
    Drawable placeHolderImage;
    Drawable errorImage;

    /**
     * When true, applyBlackWhiteFilter drops all colour saturation from whatever drawable the view
     * is showing.
     */
    protected boolean isBlackWhiteMode = false;

    public BAGlideLogoView(Context context) {
        this(context, null);
    }

    public BAGlideLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BAGlideLogoView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        // Each attribute overrides its field only when it is present in XML; absent ones keep
        // their Java defaults of null or false.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BALogoView);

        if (a.hasValue(R.styleable.BALogoView_remoteImageURL)) {
            remoteImageURL = a.getString(R.styleable.BALogoView_remoteImageURL);
        }

        if (a.hasValue(R.styleable.BALogoView_placeHolder)) {
            placeHolderImage = a.getDrawable(R.styleable.BALogoView_placeHolder);
        }

        if (a.hasValue(R.styleable.BALogoView_errorImage)) {
            errorImage = a.getDrawable(R.styleable.BALogoView_errorImage);
        }

        if (a.hasValue(R.styleable.BALogoView_blackWhiteMode)) {
            isBlackWhiteMode = a.getBoolean(R.styleable.BALogoView_blackWhiteMode, false);
        }

        // The typed array is released before initGlide runs, and it must not be read after this
        // point.
        a.recycle();

        initGlide();
    }

    public String getRemoteImageURL() {
        return remoteImageURL;
    }

    public void setRemoteImageURL(String remoteImageURL) {
        this.remoteImageURL = remoteImageURL;
        initGlide();
    }

    public void setBlackWhiteMode(boolean blackWhiteMode) {
        // This comparison avoids restarting the load when the mode is set to the value it already
        // has.
        if(isBlackWhiteMode != blackWhiteMode) {
            this.isBlackWhiteMode = blackWhiteMode;
            initGlide();
        }
    }

    protected void applyBlackWhiteFilter() {
        if(isBlackWhiteMode) {
            ColorMatrix colorMatrix = new ColorMatrix();
            // A saturation of 0 turns the image grayscale; the else branch removes any colour
            // filter on the view, including one set by other code.
            colorMatrix.setSaturation(0);
            this.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            this.clearColorFilter();
        }
    }

    public Drawable getPlaceHolderImage() {
        return placeHolderImage;
    }

    public void setPlaceHolderImage(Drawable placeHolderImage) {
        this.placeHolderImage = placeHolderImage;
        initGlide();
    }

    public Drawable getErrorImage() {
        return errorImage;
    }

    public void setErrorImage(Drawable errorImage) {
        this.errorImage = errorImage;
        initGlide();
    }

    public void setImages(String remoteImageURL, Drawable placeHolderImage) {
        this.remoteImageURL = remoteImageURL;
        this.placeHolderImage = placeHolderImage;

        initGlide();
    }

    public void setImages(String remoteImageURL, Drawable placeHolderImage, Drawable errorImage) {
        this.remoteImageURL = remoteImageURL;
        this.placeHolderImage = placeHolderImage;
        this.errorImage = errorImage;

        initGlide();
    }

    protected void initGlide() {
        // Glide is bound to the view's context, and the current URL field is passed to it exactly
        // as stored.
        RequestBuilder<Drawable> glideBuilder = Glide.with(this.getContext())
                .load(this.remoteImageURL);
        Drawable placeHolder=this.placeHolderImage;
        // The placeholder is set directly on the view before the request starts, so it shows at
        // once; a null placeholder leaves the previous drawable in place.
        if(placeHolder!=null){
            this.setImageDrawable(placeHolder);
        }
        // On a background thread the request is built but never started, so only the placeholder
        // and the filter change.
        if(Looper.getMainLooper().getThread()==Thread.currentThread()){
            //async
            glideBuilder.into(this);
        }
        // The filter is reapplied after each new request, so the grayscale mode carries over to
        // every new image.
        applyBlackWhiteFilter();
    }
}
