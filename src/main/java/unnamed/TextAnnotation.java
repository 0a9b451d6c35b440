package unnamed;

/** A chunk of annotation data identified by a four-character type code. */
public interface TextAnnotation {
    int getType();
}
