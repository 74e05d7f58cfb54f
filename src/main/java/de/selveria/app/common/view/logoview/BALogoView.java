/*
 * Image view that loads a remote image with Picasso and passes optional placeholder and error
 * drawables to the request. The constructor reads the starting URL and drawables from the
 * BALogoView styleable and starts a load. Each setter stores its value and calls initPicasso
 * again, which builds a new request from all three fields. The Picasso instance comes from
 * getPicasso, which subclasses can override. The request is attached to the view only when
 * initPicasso runs on the main thread.
 */
package de.selveria.app.common.view.logoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.selveria.app.common.R;

public class BALogoView extends AppCompatImageView {

    String remoteImageURL;

    Drawable placeHolderImage;
    Drawable errorImage;

    public BALogoView(@NonNull Context context) {
        this(context, null);
    }

    public BALogoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BALogoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Each attribute overrides its field only when it is set in XML; the others stay null.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BALogoView);

        if (a.hasValue(R.styleable.BALogoView_remoteImageURL))
            remoteImageURL = a.getString(R.styleable.BALogoView_remoteImageURL);


        if (a.hasValue(R.styleable.BALogoView_placeHolder))
            placeHolderImage = a.getDrawable(R.styleable.BALogoView_placeHolder);

        if (a.hasValue(R.styleable.BALogoView_errorImage))
            errorImage = a.getDrawable(R.styleable.BALogoView_errorImage);

        // Recycled before initPicasso, so the typed array is not read after this point.
        a.recycle();

        initPicasso();
    }

    public String getRemoteImageURL() {
        return remoteImageURL;
    }

    public void setRemoteImageURL(String remoteImageURL) {
        this.remoteImageURL = remoteImageURL;
        initPicasso();
    }

    public Drawable getPlaceHolderImage() {
        return placeHolderImage;
    }

    public void setPlaceHolderImage(Drawable placeHolderImage) {
        this.placeHolderImage = placeHolderImage;
        initPicasso();
    }

    public Drawable getErrorImage() {
        return errorImage;
    }

    public void setErrorImage(Drawable errorImage) {
        this.errorImage = errorImage;
        initPicasso();
    }

    public void setImages(String remoteImageURL, Drawable placeHolderImage) {
        this.remoteImageURL = remoteImageURL;
        this.placeHolderImage = placeHolderImage;

        initPicasso();
    }
    public void setImages(String remoteImageURL, Drawable placeHolderImage, Drawable errorImage) {
        this.remoteImageURL = remoteImageURL;
        this.placeHolderImage = placeHolderImage;
        this.errorImage = errorImage;

        initPicasso();
    }

    protected void initPicasso() {
        // If a subclass's getPicasso returns null, the method does nothing at all: no request is
        // made and no placeholder is shown.
        Picasso picasso = getPicasso();
        if(picasso != null) {
            // Logging is turned on for this instance on every call, not just the first.
            picasso.setLoggingEnabled(true);

            // An empty URL is passed as null, so for example both "" and null reach Picasso in the
            // same form.
            RequestCreator requestCreator = picasso.load(TextUtils.isEmpty(remoteImageURL) ? null : remoteImageURL);

            // The placeholder and the error drawable are added only when they are non-null;
            // otherwise the request keeps Picasso's defaults.
            if (placeHolderImage != null)
                requestCreator.placeholder(placeHolderImage);

            if (errorImage != null)
                requestCreator.error(errorImage);

            // Called from any other thread, the request is built and then dropped, and the view
            // keeps its previous image.
            if(Looper.getMainLooper().getThread()==Thread.currentThread()){
                // into() may only be called on the main thread
                requestCreator.into(this);
            }
        }
    }

    /**
     * Hook for subclasses that need another instance; by default it returns Picasso's shared
     * global instance.
     */
    protected Picasso getPicasso() {
        return Picasso.get();
    }

    /**
     * This adds nothing to the superclass behaviour; loading already starts in the constructor.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
