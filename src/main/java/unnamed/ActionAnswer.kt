package unnamed

/** The answer of a surface action (POST .../actions/{id}), by its "type". */
sealed interface ActionAnswer
