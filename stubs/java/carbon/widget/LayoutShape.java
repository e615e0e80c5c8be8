/*
 * Part of the local stand-ins for the Carbon library's layouts (carbon.widget.LinearLayout and
 * carbon.widget.ConstraintLayout), which can't be had here. Own code, written from the app's
 * callers (BindingAdapter); not the library's.
 *
 * The look both layouts share: rounded corners (outline and clip), a stroke drawn over the
 * children, and the colour of the elevation shadow.
 */
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.zenlezo.bnk.R;

final class LayoutShape {

    private final View view;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF strokeRect = new RectF();
    private float cornerRadius;
    private ColorStateList stroke;
    private float strokeWidth;
    private ColorStateList elevationShadowColor;

    LayoutShape(View view, Context context, AttributeSet attrs) {
        this.view = view;
        strokePaint.setStyle(Paint.Style.STROKE);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), cornerRadius);
            }
        });
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarbonLayout);
            try {
                setCornerRadius(a.getDimension(R.styleable.CarbonLayout_carbon_cornerRadius, 0f));
                setStroke(a.getColorStateList(R.styleable.CarbonLayout_carbon_stroke));
                setStrokeWidth(a.getDimension(R.styleable.CarbonLayout_carbon_strokeWidth, 0f));
                ColorStateList shadow = a.getColorStateList(R.styleable.CarbonLayout_carbon_elevationShadowColor);
                if (shadow != null) {
                    setElevationShadowColor(shadow);
                }
            } finally {
                a.recycle();
            }
        }
    }

    void setCornerRadius(float radius) {
        cornerRadius = radius;
        view.setClipToOutline(radius > 0);
        view.invalidateOutline();
        view.invalidate();
    }

    void setStroke(ColorStateList color) {
        stroke = color;
        view.invalidate();
    }

    void setStrokeWidth(float width) {
        strokeWidth = width;
        view.invalidate();
    }

    ColorStateList getElevationShadowColor() {
        return elevationShadowColor;
    }

    void setElevationShadowColor(ColorStateList color) {
        elevationShadowColor = color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int value = color == null ? 0xFF000000 : color.getColorForState(view.getDrawableState(), color.getDefaultColor());
            view.setOutlineAmbientShadowColor(value);
            view.setOutlineSpotShadowColor(value);
        }
    }

    /** Draws the stroke over what the layout has drawn. */
    void drawStroke(Canvas canvas) {
        if (stroke == null || strokeWidth <= 0) {
            return;
        }
        strokePaint.setColor(stroke.getColorForState(view.getDrawableState(), stroke.getDefaultColor()));
        strokePaint.setStrokeWidth(strokeWidth);
        float half = strokeWidth / 2;
        strokeRect.set(half, half, view.getWidth() - half, view.getHeight() - half);
        float radius = Math.max(0f, cornerRadius - half);
        canvas.drawRoundRect(strokeRect, radius, radius, strokePaint);
    }

    /** The drawable state changed: colours that depend on it are picked again. */
    void onStateChanged() {
        if (elevationShadowColor != null) {
            setElevationShadowColor(elevationShadowColor);
        }
        view.invalidate();
    }
}
