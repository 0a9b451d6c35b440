package unnamed

/** An action's open_surface answer, under the name the action task uses. */
typealias NavigationEvent = OpenSurfaceEvent
