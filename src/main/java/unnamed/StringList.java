package unnamed;

/** The list a buildList block fills (kotlin's list builder) under its minified name. */
public final class StringList extends java.util.ArrayList<String> {
}
