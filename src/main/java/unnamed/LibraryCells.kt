package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import java.time.OffsetDateTime
import java.time.YearMonth

/** My Library's cells: a photo in the grid, the videos row and a video card; the grouping of photos by month. */
object LibraryCells {
    @JvmStatic
    @Composable
    fun photoCell(photo: Photo, onOpen: () -> Any?) {
        RemoteImage(
            photo.url, photo.id, 360,
            Modifier.fillMaxWidth().aspectRatio(1f).focusCard("photo:${photo.id}", radius = 14.dp) { onOpen() }
                .clip(UiTokens.cardShape).background(Color(Dimens.surface.toULong())),
        )
    }

    @JvmStatic
    @Composable
    fun videoRow(content: (LazyListScope) -> Unit) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(18.dp)) { content(this) }
    }

    @JvmStatic
    @Composable
    fun videoCard(video: Photo, onOpen: () -> Any?) {
        RemoteImage(
            video.url, video.id, 360,
            Modifier.width(320.dp).aspectRatio(16f / 9f).focusCard("video:${video.id}", radius = 14.dp) { onOpen() }
                .clip(UiTokens.cardShape).background(Color(Dimens.surface.toULong())),
        )
    }

    @JvmStatic
    fun loader(context: Context): jg0 = jg0(SingletonImageLoader.get(context))

    /** The month a photo was taken (from its ISO time), null when it has none or it does not parse. */
    @JvmStatic
    fun monthOf(photo: Photo): YearMonth? = photo.takenAt?.let { runCatching { YearMonth.from(OffsetDateTime.parse(it)) }.getOrNull() }

    /** Runs of consecutive photos of one month: (month, first..last index) pairs, in list order. */
    @JvmStatic
    fun monthGroups(photos: List<Photo>): List<he2> {
        val groups = ArrayList<he2>()
        var start = 0
        for (i in 1..photos.size) {
            if (i == photos.size || monthOf(photos[i]) != monthOf(photos[start])) {
                groups.add(he2(monthOf(photos[start]), je1(start, i - 1)))
                start = i
            }
        }
        return groups
    }
}
