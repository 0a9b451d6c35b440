package unnamed

/** GET /api/v1/items/{id} returns an item in the shape [ItemDetails] reads. */
typealias ItemDetail = ItemDetails
