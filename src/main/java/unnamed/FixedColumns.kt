package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed(count) under another minified name. */
class FixedColumns(count: Int) : GridCells by GridCells.Fixed(count)
