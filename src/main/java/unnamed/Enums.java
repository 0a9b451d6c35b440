package unnamed;

/** Outlined string and Compose helpers under one minified name. */
public final class Enums {
    private Enums() {}

    public static String concat(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
