package unnamed

/** GET /api/v1/screensaver/scene returns the scene in the shape [BackdropSet] reads. */
typealias ScreensaverScene = BackdropSet
