package unnamed;

import kotlin.text.Regex;

/**
 * Accepts a string when the whole of it matches one pattern.
 */
public final class Validator {
    public final Regex pattern;

    public Validator(String pattern) {
        this.pattern = new Regex(pattern);
    }

    public final boolean isValid(String value) {
        return value != null && pattern.matches(value);
    }
}
