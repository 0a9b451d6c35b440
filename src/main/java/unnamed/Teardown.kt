package unnamed

/** Work run before a session's credentials are dropped; java.lang.Runnable under a minified name. */
typealias Teardown = Runnable
