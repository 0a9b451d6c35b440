package unnamed

/** The state of a finished load: its result. */
class Loaded(data: Any?) : LoadSuccess(data)
