/*
 * Draws an analog clock face into a DrawScope each time it is invoked. The time is read from the
 * TimeState as epoch milliseconds and turned into the device zone's time of day. A faint ring is
 * drawn first, then three hands through DashboardViewKt.drawAngledLine, each given the centre
 * packed into one Long.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import java.time.Instant
import java.time.ZoneId

/**
 * The dashboard's analog clock face (kind 2): a ring and the hour, minute and second hands in [color] at the time in
 * [time] (local time of day).
 */
class ShimmerEffect(@Suppress("unused") private val kind: Byte, private val color: Long, private val time: TimeState) : DrawBlock {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val c = Color(color.toULong())
        val local = Instant.ofEpochMilli(time.getValue()).atZone(ZoneId.systemDefault()).toLocalTime()
        // Fractional seconds of the day, so the hands move smoothly between seconds; 03:00:00.5
        // gives 10800.5.
        val seconds = local.toSecondOfDay() + local.nano / 1e9
        val radius = draw.size.minDimension / 2f
        val center = draw.center
        // The ring sits 2 px inside with a 3 px stroke, so its outer edge, at radius minus 0.5,
        // stays within the bounds.
        draw.drawCircle(c.copy(alpha = 0.35f), radius - 2f, center, style = Stroke(3f))
        // The three hand values rise by 1 every 12 hours, every hour and every minute; at 03:00:00
        // they are 0.25, 3 and 180.
        DashboardViewKt.drawAngledLine(draw, center.packed(), seconds / 43200.0, radius * 0.5f, 7f, c.value.toLong(), 0f)
        DashboardViewKt.drawAngledLine(draw, center.packed(), seconds / 3600.0, radius * 0.78f, 4f, c.value.toLong(), 0f)
        // Only the second hand is drawn lighter, at 0.8 alpha, and given a nonzero last argument.
        DashboardViewKt.drawAngledLine(draw, center.packed(), seconds / 60.0, radius * 0.86f, 2f, c.copy(alpha = 0.8f).value.toLong(), radius * 0.14f)
        return Unit
    }

    /**
     * x's raw bits fill the high 32 bits and y's the low 32; the mask stops a negative y, whose
     * bits sign-extend, from setting the high half.
     */
    private fun Offset.packed(): Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
