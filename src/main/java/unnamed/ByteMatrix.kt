package unnamed

/** A grid of cells (a QR code matrix): cells[row][column]. */
class ByteMatrix(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val cells: Any = Array(height) { ByteArray(width) }
}
