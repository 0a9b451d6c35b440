package unnamed

import android.content.Context
import dev.eldavan.tv.R

/** A duration as "1 h 5 min" or "12 min" (whole minutes, rounded down). */
object DurationFormat {
    @JvmStatic
    fun format(context: Context, durationMs: Long): String {
        val minutes = (durationMs / 60000L).coerceAtLeast(0L)
        return if (minutes >= 60L) context.getString(R.string.duration_hours, minutes / 60L, minutes % 60L)
        else context.getString(R.string.duration_minutes, minutes)
    }
}
