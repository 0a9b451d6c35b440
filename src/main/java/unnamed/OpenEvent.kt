package unnamed

/** An action's open_item answer, under the name the action task uses. */
typealias OpenEvent = OpenItemEvent
