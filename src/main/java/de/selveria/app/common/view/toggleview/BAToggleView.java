/*
 * Horizontal layout that inflates the toggle layout into itself and shows an on/off toggle made of
 * an optional image and optional text, with a spacer view between them only when both are present.
 * toggleStatus holds the state, and showToggleStatus turns it into the image, the text, the tint
 * and the content descriptions. The hasImage, hasText and hasColor flags record what has been
 * configured; whenever images or texts change, initToggleView resets visibility, accessibility and
 * click listeners from them. A click flips the status, announces the new status description, then
 * tells the listener which transition happened. Two binding adapters pass the enabledText and
 * disabledText attributes to the matching setters.
 */
package de.selveria.app.common.view.toggleview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import de.selveria.app.common.R;

public class BAToggleView extends LinearLayout {
	/**
	 * Opaque black in ARGB; it is the starting tint for both states and the value getToggleColor
	 * returns when no colour has been configured.
	 */
	public static int DEFAULT_TINT_COLOR = 0xff000000;

	/**
	 * Both callbacks run after the status has already flipped: switchOn for a change from off to
	 * on, switchOff for a change from on to off.
	 */
	public interface ToggleViewClickListener {
		void switchOn(BAToggleView toggleView);

		void switchOff(BAToggleView toggleView);
	}

	ToggleViewClickListener toggleViewClickListener;

	/**
	 * hasImage is true only when both images are set, while hasText becomes true when either text
	 * is set.
	 */
	boolean toggleStatus = false;
	boolean hasImage = false;
	boolean hasText = false;
	boolean hasColor = false;

	/**
	 * The texts start as empty strings rather than null, so setText always receives a value.
	 */
	private String enabledText = "";
	private String disabledText = "";
	private String enabledContentDescription;
	private String disabledContentDescription;
	private String enabledStatusDescription;
	private String disabledStatusDescription;

	private Drawable enabledImage;
	private Drawable disabledImage;

	private int enabledColor = DEFAULT_TINT_COLOR;
	private int disabledColor = DEFAULT_TINT_COLOR;

	private TextView textButton;
	private ImageView imageView;
	private View intervalView;

	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Clicks are ignored while the view is not visible or not clickable; the same listener
			// is attached to the layout, the image and the text.
			if (getVisibility() == View.VISIBLE && isClickable()) {
				// The old status is saved first so the callback reports the transition; for
				// example, if it was true, switchOff is called.
				boolean lastToggleStatus = toggleStatus;

				setToggleStatus(!toggleStatus);

					// The announcement runs after the flip, so it speaks the new state.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						imageView.announceForAccessibility(getToggleStatusDescription());
					}

				if(toggleViewClickListener != null) {
					if (lastToggleStatus)
						toggleViewClickListener.switchOff(BAToggleView.this);
					else
						toggleViewClickListener.switchOn(BAToggleView.this);
				}
			}
		}
	};

	public BAToggleView(Context context) {
		this(context, null);
	}

	public BAToggleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Makes the whole layout focusable as one unit.
		setFocusable(true);

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BAToggleView);

		if (a.hasValue(R.styleable.BAToggleView_toggleStatus)) {
			toggleStatus = a.getBoolean(R.styleable.BAToggleView_toggleStatus, false);
		}

		// Images are read only when both attributes are present; a single image attribute is
		// ignored and hasImage stays false.
		if (a.hasValue(R.styleable.BAToggleView_enabledImage) && a.hasValue(R.styleable.BAToggleView_disabledImage)) {
			enabledImage = a.getDrawable(R.styleable.BAToggleView_enabledImage);
			disabledImage = a.getDrawable(R.styleable.BAToggleView_disabledImage);
			hasImage = true;
		}

		// A single text attribute is enough to set hasText; the other text then stays "".
		if (a.hasValue(R.styleable.BAToggleView_enabledText)) {
			enabledText = a.getString(R.styleable.BAToggleView_enabledText);
			hasText = true;
		}

		if (a.hasValue(R.styleable.BAToggleView_disabledText)) {
			disabledText = a.getString(R.styleable.BAToggleView_disabledText);
			hasText = true;
		}

		if (a.hasValue(R.styleable.BAToggleView_enabledContentDescription)) {
			enabledContentDescription = a.getString(R.styleable.BAToggleView_enabledContentDescription);
		}

		if (a.hasValue(R.styleable.BAToggleView_disabledContentDescription)) {
			disabledContentDescription = a.getString(R.styleable.BAToggleView_disabledContentDescription);
		}

		if (a.hasValue(R.styleable.BAToggleView_enabledStatusDescription)) {
			enabledStatusDescription = a.getString(R.styleable.BAToggleView_enabledStatusDescription);
		}

		if (a.hasValue(R.styleable.BAToggleView_disabledStatusDescription)) {
			disabledStatusDescription = a.getString(R.styleable.BAToggleView_disabledStatusDescription);
		}

		// Either colour sets hasColor, and the other one keeps the default; for example, with only
		// enabledColor set, the off state is tinted black.
		if (a.hasValue(R.styleable.BAToggleView_enabledColor)) {
			enabledColor = a.getColor(R.styleable.BAToggleView_enabledColor, DEFAULT_TINT_COLOR);
			hasColor = true;
		}
		if (a.hasValue(R.styleable.BAToggleView_disabledColor)) {
			disabledColor = a.getColor(R.styleable.BAToggleView_disabledColor, DEFAULT_TINT_COLOR);
			hasColor = true;
		}

		a.recycle();

		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		// The child views must be looked up before initToggleView, because that method uses all
		// three.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_toggle_ba, this, true);

		imageView = (ImageView) findViewById(R.id.toggleImageView);
		textButton = (TextView) findViewById(R.id.toggleTextButton);
		intervalView = findViewById(R.id.intervalView);

		// Listeners are attached only if the view already reports itself clickable here; later
		// calls to the setters run this check again.
		initToggleView();
	}

	/**
	 * getter to check current status of the toggle
	 * 
	 * @return true WHEN on, false WHEN off
	 */
	public boolean isToggleStatus() {
		return toggleStatus;
	}

	/**
	 * get the resource for disabled image
	 */
	public Drawable getDisabledImage() {
		return disabledImage;
	}

	/**
	 * get the resource for enabled image
	 */
	public Drawable getEnabledImage() {
		return enabledImage;
	}

	/**
	 * get the string for enabled text
	 */
	public String getEnabledText() {
		return enabledText;
	}

	/**
	 * get the string for disabled text
	 */
	public String getDisabledText() {
		return disabledText;
	}

	/**
	 * CHECK images have been configured
	 */
	public boolean isHasImage() {
		return hasImage;
	}

	/**
	 * CHECK texts have been configured
	 */
	public boolean isHasText() {
		return hasText;
	}

	/**
	 * SET the color tint for the enabled and the disabled state
	 * 
	 * @param enabledColor
	 *            the color AS AN INTEGER REPRESENTING AN ARGB AS IN (0xff000000, hex)
	 */
	public void setToggleColor(int enabledColor, int disabledColor) {
		// The colours are only stored here; they appear on the next call to showToggleStatus, such
		// as a status change or an image or text update.
		this.enabledColor = enabledColor;
		this.disabledColor = disabledColor;
		this.hasColor = true;
	}

	public void setToggleColor(int enabledColor) {
		// The chained assignment gives both states the same tint.
		this.enabledColor = this.disabledColor = enabledColor;
		this.hasColor = true;
	}

	/**
	 * Getter for toggleColor, on the state of the toggle
	 * 
	 * @return int representing hex RGB value
	 */
	public int getToggleColor() {
		// Without a configured colour this returns the default black, even if the tint fields have
		// been changed by other means.
		if (this.hasColor) {
			if (toggleStatus) {
				return enabledColor;
			}
			else {
				return disabledColor;
			}
		}
		else {
			return DEFAULT_TINT_COLOR;
		}
	}
	
	public boolean getToggleStatus(){
		return toggleStatus;
	}

	/**
	 * Puts accessibility descriptions on toggle view
	 */
	public void setAccessibilityDescription(String enabledContentDescription, String disabledContentDescription,
            String enabledStatusDescription, String  disabledStatusDescription) {
		this.enabledContentDescription = enabledContentDescription;
		this.disabledContentDescription = disabledContentDescription;
		this.enabledStatusDescription = enabledStatusDescription;
		this.disabledStatusDescription = disabledStatusDescription;
	}

	protected void initToggleView() {
		// With both parts present the spacer is shown and only the image stays focusable for
		// accessibility.
		if (hasImage && hasText) {
			intervalView.setVisibility(View.VISIBLE);
			// The image carries the interaction, so the text is hidden from accessibility.
			textButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			textButton.setFocusable(false);
		}
		else {
			intervalView.setVisibility(View.GONE);
			// In this case, there is an important stand alone text, which is a label.
			if(hasText){
				textButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				textButton.setFocusable(true);
			}
		}

		// check whether the view has some additional UI component and setOnClick()
		if (hasImage || hasText) {
			if (isClickable()) {
				setOnClickListener(clickListener);
			}
		}
		else {
			setOnClickListener(null);
		}

		if (hasImage) {
			imageView.setVisibility(View.VISIBLE);
			if (isClickable()) {
				imageView.setOnClickListener(clickListener);
			}
		}
		else {
			imageView.setVisibility(View.GONE);
			imageView.setOnClickListener(null);
		}

		if (hasText) {
			textButton.setVisibility(View.VISIBLE);
			if (isClickable()) {
				textButton.setOnClickListener(clickListener);
			}
		}
		else {
			textButton.setVisibility(View.GONE);
			textButton.setOnClickListener(null);
		}

		// The descriptions are cleared first and then set again by showToggleStatus from the
		// current state.
		imageView.setContentDescription(null);
		textButton.setContentDescription(null);
		showToggleStatus();
	}

	protected void showToggleStatus() {
		// With hasColor set, the state's colour tints the image and colours the text; otherwise
		// the existing tint is left unchanged.
		if (toggleStatus) {
			imageView.setImageDrawable(enabledImage);
			textButton.setText(enabledText);
			if (hasColor) {
				imageView.setColorFilter(enabledColor);
				textButton.setTextColor(enabledColor);
			}
		}
		else {
			imageView.setImageDrawable(disabledImage);
			textButton.setText(disabledText);
			if (hasColor) {
				imageView.setColorFilter(disabledColor);
				textButton.setTextColor(disabledColor);
			}
		}

		// Both children get the same description, which is null when none is configured for the
		// current state.
		imageView.setContentDescription(getToggleContentDescription());
		textButton.setContentDescription(getToggleContentDescription());
	}

    public String getToggleContentDescription() {
        return toggleStatus ? enabledContentDescription : disabledContentDescription;
    }

	public String getToggleStatusDescription() {
		// For example, when the toggle is on and enabledStatusDescription is empty, the text on
		// screen (the enabled text) is used as the status.
		String status = toggleStatus ? enabledStatusDescription : disabledStatusDescription;
		if (TextUtils.isEmpty(status)) {
			// No status description available. In this case toggle text is "status".
			status = getToggletext();
		}
		return status;
	}

	/**
	 * @param status
	 *            set the state of the toggle to enabled or disabled
	 */
	public void setToggleStatus(boolean status) {
		// Changing the status in code updates the display but does not call the listener; only a
		// click does.
		toggleStatus = status;
		showToggleStatus();
	}

	public void setToggleImages(Drawable enabledImage, Drawable disabledImage) {
		// Both drawables must be non-null; if either one is null, both are cleared and the image
		// is hidden.
		if (enabledImage != null && disabledImage != null) {
			this.disabledImage = disabledImage;
			this.enabledImage = enabledImage;
			hasImage = true;
		}
		else {
			this.disabledImage = null;
			this.enabledImage = null;
			hasImage = false;
		}

		initToggleView();
	}

	public void setToggleTexts(String enabledText, String disabledText) {
		// Both texts must be non-empty; otherwise both are cleared and the text view is hidden.
		if (!TextUtils.isEmpty(enabledText) && !TextUtils.isEmpty(disabledText)) {
			this.disabledText = disabledText;
			this.enabledText = enabledText;
			hasText = true;
		}
		else {
			this.disabledText = "";
			this.enabledText = "";
			hasText = false;
		}

		initToggleView();
	}

	public void setEnabledText(String enabledText) {
        // Empty input is ignored completely, including the refresh; a non-empty text sets hasText
        // even when the other text is still "".
        if(!TextUtils.isEmpty(enabledText)) {
            this.enabledText = enabledText;
            hasText = true;

            initToggleView();
        }
	}

	public void setDisabledText(String disabledText) {
        if(!TextUtils.isEmpty(disabledText)) {
            this.disabledText = disabledText;
            hasText = true;

            initToggleView();
        }
	}

    /**
     * Returns whatever drawable the image view shows now, which is normally the image for the
     * current state.
     */
    public Drawable getToggleImage() {
        return imageView.getDrawable();
    }

	public String getToggletext() {
        // Reads the text view itself, so the result matches the current state's text.
        return textButton.getText().toString();
    }

	public void setToggleViewClickListener(ToggleViewClickListener toggleViewClickListener) {
        this.toggleViewClickListener = toggleViewClickListener;
    }

	/**
	 * Static data-binding adapter for the enabledText attribute; it forwards to the instance
	 * setter, so an empty value changes nothing.
	 */
	@BindingAdapter(value = { "enabledText" })
	public static void setEnabledText(BAToggleView view, String enabledText) {
		view.setEnabledText(enabledText);
	}

	/**
	 * The same pattern for disabledText: empty values are ignored and anything else refreshes the
	 * view.
	 */
	@BindingAdapter(value = { "disabledText" })
	public static void setDisabledText(BAToggleView view, String disabledText) {
		view.setDisabledText(disabledText);
	}
}
