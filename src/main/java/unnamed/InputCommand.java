package unnamed;

/** The input method commands a text input session queues. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
