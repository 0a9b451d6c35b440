package unnamed;

/** A track's labels (format, quality) as one line; numbers use the given decimal separator. */
public interface CharFormatter {
    String format(char decimalSeparator);
}
