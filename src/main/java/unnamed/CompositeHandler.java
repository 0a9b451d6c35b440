/*
 * Forwards each event to every handler of the array in order, with the same EventData; a handler
 * that throws stops the ones after it.
 */
package unnamed;

public final class CompositeHandler implements EventHandler {
    public final EventHandler[] eventHandlers;

    public CompositeHandler(EventHandler[] eventHandlers) {
        this.eventHandlers = eventHandlers;
    }

    @Override
    public final void handle(EventData eventData) {
        EventHandler[] eventHandlers = this.eventHandlers;
        for (EventHandler eventHandler : eventHandlers) {
            eventHandler.handle(eventData);
        }
    }
}
