package unnamed;

/** The default focus indication of the TV focus modifiers (FocusModifiers.DEFAULT). */
public final class FocusIndication {
}
