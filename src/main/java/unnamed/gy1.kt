package unnamed

import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi

/** The API 31 part of a selection request: the suggestion also carries its classification. */
object gy1 {
    @RequiresApi(31)
    @JvmStatic
    fun s(request: TextSelection.Request.Builder): TextSelection.Request.Builder = request.setIncludeTextClassification(true)
}
