package unnamed;

/**
 * Single-method converter from an AnnotatedString to an AnnotatedResult.
 */
public interface AnnotatedTextConverter {
    AnnotatedResult convert(AnnotatedString text);
}
