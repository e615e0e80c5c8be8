/*
 * Local stand-in for the Carbon library's carbon.widget.ConstraintLayout, which can't be had here (not
 * served). Own code, written from the app's callers (the data-binding classes, BindingAdapter);
 * not the library's. It is the androidx ConstraintLayout plus rounded corners, a stroke and the colour
 * of its elevation shadow, set in code or with the carbon_* attributes of attrs_carbon.xml.
 */
package carbon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private final LayoutShape shape;

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new LayoutShape(this, context, attrs);
    }

    public void setCornerRadius(float radius) {
        shape.setCornerRadius(radius);
    }

    public void setStroke(ColorStateList color) {
        shape.setStroke(color);
    }

    public void setStrokeWidth(float width) {
        shape.setStrokeWidth(width);
    }

    public ColorStateList getElevationShadowColor() {
        return shape.getElevationShadowColor();
    }

    public void setElevationShadowColor(ColorStateList color) {
        shape.setElevationShadowColor(color);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        shape.drawStroke(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (shape != null) {
            shape.onStateChanged();
        }
    }
}
