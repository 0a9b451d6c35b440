package unnamed;

/** A function reference (kotlin.reflect.KFunction) under its minified name. */
public interface h11 {
}
