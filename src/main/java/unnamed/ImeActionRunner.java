package unnamed;

/** Runs a text field's IME action (Compose ImeAction value) and answers whether it was handled. */
public interface ImeActionRunner {
    boolean perform(int imeAction);
}
