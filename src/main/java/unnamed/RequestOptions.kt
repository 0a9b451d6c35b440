package unnamed

import kotlinx.serialization.KSerializer

/** How a remote request's reply is decoded. */
typealias RequestOptions = KSerializer<Any?>
