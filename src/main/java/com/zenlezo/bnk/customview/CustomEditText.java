/*
 * Makes one vertical form field out of layout_custom_edittext, which it inflates into itself. The
 * constructors chain down to the three-argument one. That constructor copies the layout's hint,
 * input type and end drawable onto the inner views. After that, callers work on the four parts
 * directly through the getters, and the class holds no other state.
 */
package com.zenlezo.bnk.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlezo.bnk.R;

/**
 * The app's form field: a prefix text (txtSpinner, for example the country code of a mobile
 * number), the edit text, an icon on its right (password visibility, verified state, a drop-down
 * arrow) and an error line under them, hidden until an error is set. The binding adapters fill
 * these parts; callers reach them as edittext or getEdittext(), so the class is written in Java.
 */
public class CustomEditText extends LinearLayout {

    private final AppCompatTextView txtSpinner;
    private final AppCompatEditText edittext;
    private final AppCompatImageView iconRight;
    private final AppCompatTextView txtError;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them. Orientation is set first so that the parts stack
        // from top to bottom.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_edittext, this, true);
        txtSpinner = findViewById(R.id.txtSpinner);
        edittext = findViewById(R.id.edittext);
        iconRight = findViewById(R.id.iconRight);
        txtError = findViewById(R.id.txtError);
        // The android:hint and android:inputType (a password) a layout gives the field are its
        // edit text's; its android:drawableEnd is the icon on the right.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.inputType, android.R.attr.drawableEnd});
        // Indexes 0, 1 and 2 follow the order of the array above. When no hint is given, getText
        // returns null and the edit text has no hint.
        edittext.setHint(attributes.getText(0));
        // The input type is set only when the layout gives one. Otherwise the edit text keeps the
        // type it has in layout_custom_edittext.
        if (attributes.hasValue(1)) edittext.setInputType(attributes.getInt(1, 0));
        // When no drawableEnd is given, null leaves the icon without an image.
        iconRight.setImageDrawable(attributes.getDrawable(2));
        // The array must not be read after recycle, so this call stays last.
        attributes.recycle();
    }

    public AppCompatTextView getTxtSpinner() {
        return txtSpinner;
    }

    /**
     * Returns the inner edit text itself, so text, listeners and focus are set on it rather than
     * on this layout.
     */
    public AppCompatEditText getEdittext() {
        return edittext;
    }

    public AppCompatImageView getIconRight() {
        return iconRight;
    }

    public AppCompatTextView getTxtError() {
        return txtError;
    }
}
