package carbon.widget

import android.app.Application
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarbonLayoutTest {

    private fun drawn(layout: ConstraintLayout): Bitmap {
        val spec = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        layout.measure(spec, spec)
        layout.layout(0, 0, 100, 100)
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { layout.draw(Canvas(it)) }
    }

    /** The setters BindingAdapter's customVehicleSelected adapter calls show on the layout. */
    @Test
    fun strokeCornerRadiusAndShadowColourTakeEffect() {
        val layout = ConstraintLayout(ApplicationProvider.getApplicationContext())
        layout.setStroke(ColorStateList.valueOf(Color.RED))
        layout.setStrokeWidth(4f)
        layout.setCornerRadius(20f)
        layout.elevationShadowColor = ColorStateList.valueOf(Color.BLUE)

        val selected = drawn(layout)
        assertEquals(Color.RED, selected.getPixel(1, 50))
        assertEquals(0, selected.getPixel(1, 1))
        assertEquals(0, selected.getPixel(50, 50))
        assertEquals(Color.BLUE, layout.outlineSpotShadowColor)

        layout.setStroke(null)
        assertEquals(0, drawn(layout).getPixel(1, 50))
    }
}
