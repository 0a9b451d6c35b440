package unnamed

/** A key of the shared linked Registry. */
interface Registrant
