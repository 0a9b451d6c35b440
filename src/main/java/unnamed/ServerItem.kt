package unnamed

/** One photo or video in the user's library, under the photo pages' name. */
typealias ServerItem = Photo
