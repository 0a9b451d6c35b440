/*
 * Builds the dashboard's weather icons as vector images on a 24 by 24 viewport. Small builders add
 * white filled or stroked paths, shape helpers draw a circle, a rayed sun and a cloud, and each
 * public factory stacks these into one icon. Paths are drawn in call order, and since every path
 * is white, overlapping shapes merge into one silhouette. Each call builds a fresh ImageVector.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A weather icon of the dashboard (DashboardViewKt.weatherIconFor): a 24-unit vector drawn in white. */
class ColorValueHolder(@JvmField val image: ImageVector) {
    companion object {
        /**
         * The viewport matches the 24 dp size, so one path unit is one dp.
         */
        private fun icon(name: String, block: ImageVector.Builder.() -> Unit): ColorValueHolder =
            ColorValueHolder(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply(block).build())

        private fun ImageVector.Builder.fill(block: PathBuilder.() -> Unit) = path(fill = SolidColor(Color.White), pathBuilder = block)

        private fun ImageVector.Builder.stroke(block: PathBuilder.() -> Unit) =
            path(stroke = SolidColor(Color.White), strokeLineWidth = 1.6f, strokeLineCap = StrokeCap.Round, pathBuilder = block)

        /**
         * A full circle made of two half-circle arcs, since a single arc cannot start and end at
         * the same point.
         */
        private fun PathBuilder.circle(x: Float, y: Float, r: Float) {
            moveTo(x - r, y); arcTo(r, r, 0f, true, true, x + r, y); arcTo(r, r, 0f, true, true, x - r, y); close()
        }

        private fun ImageVector.Builder.sun(x: Float, y: Float, r: Float) {
            fill { circle(x, y, r) }
            stroke {
                // Eight rays at 45 degree steps, each running from 1.5 to 3.5 units beyond the
                // disc's edge. With r = 5 at (12, 12) they reach from 3.5 to 20.5, inside the
                // viewport.
                for (i in 0 until 8) {
                    val a = Math.PI * i / 4
                    val c = Math.cos(a).toFloat(); val s = Math.sin(a).toFloat()
                    moveTo(x + c * (r + 1.5f), y + s * (r + 1.5f)); lineTo(x + c * (r + 3.5f), y + s * (r + 3.5f))
                }
            }
        }

        /**
         * Two overlapping circles sit on a band from y 12 to 18 with rounded ends. dy moves the
         * whole cloud, and -3 lifts it to free the rows from about 18 down to 24 for rain, snow or
         * a bolt.
         */
        private fun ImageVector.Builder.cloud(dy: Float = 0f) = fill {
            circle(9f, 12f + dy, 4f); circle(14f, 10f + dy, 5f)
            moveTo(5f, 12f + dy); lineTo(20f, 12f + dy); arcTo(3f, 3f, 0f, false, true, 20f, 18f + dy); lineTo(6f, 18f + dy)
            arcTo(3f, 3f, 0f, false, true, 5f, 12f + dy); close()
        }

        @JvmStatic fun sunny() = icon("sunny") { sun(12f, 12f, 5f) }
        @JvmStatic fun clearNight() = icon("clear_night") {
            // A crescent: two arcs of radii 8 and 6.5 join the same two endpoints.
            fill { moveTo(15f, 4f); arcTo(8f, 8f, 0f, true, false, 20f, 16f); arcTo(6.5f, 6.5f, 0f, false, true, 15f, 4f); close() }
        }
        /**
         * The sun comes first at (8, 8), then the cloud 2 units lower, so the cloud covers the
         * sun's lower right.
         */
        @JvmStatic fun partlyCloudy() = icon("partly_cloudy") { sun(8f, 8f, 3.5f); cloud(2f) }
        @JvmStatic fun cloudy() = icon("cloudy") { cloud() }
        @JvmStatic fun rain() = icon("rain") {
            cloud(-3f)
            stroke { for (x in listOf(8f, 12f, 16f)) { moveTo(x, 18f); lineTo(x - 1.5f, 22f) } }
        }
        @JvmStatic fun snow() = icon("snow") {
            cloud(-3f)
            fill { for (x in listOf(8f, 12f, 16f)) circle(x, 20f, 1.2f) }
        }
        @JvmStatic fun thunderstorm() = icon("thunderstorm") {
            cloud(-3f)
            fill { moveTo(13f, 15f); lineTo(9f, 20f); lineTo(12f, 20f); lineTo(11f, 24f); lineTo(15f, 18.5f); lineTo(12f, 18.5f); close() }
        }
        @JvmStatic fun fog() = icon("fog") {
            stroke { for (y in listOf(8f, 12f, 16f)) { moveTo(4f, y); lineTo(20f, y) } }
        }
    }
}
