package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed(count) under its minified name. */
class c31(count: Int) : GridCells by GridCells.Fixed(count)
