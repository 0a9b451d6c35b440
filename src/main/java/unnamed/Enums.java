package unnamed;

/** Static holder of outlined string and hash steps (the members called here). */
public final class Enums {
    /** remember { focus target }: a new Navigator kept in the current slot. */
    public static Navigator createScope(androidx.compose.runtime.Composer composer) {
        Navigator target = new Navigator();
        composer.updateRememberedValue(target);
        return target;
    }

    private Enums() {
    }

    /** remember { FocusTarget() } once the slot was found empty. */
    public static FocusTarget rememberFocusRequester(androidx.compose.runtime.Composer composer) {
        FocusTarget target = new FocusTarget();
        composer.updateRememberedValue(target);
        return target;
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static void setHashCode(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        ComposeHelpers.setKeyHash(hash, composer, setter, same);
    }

    public static void endNodes(Composer composer, boolean a, boolean b, boolean c) {
        ComposeHelpers.closeGroups(composer, a, b, c);
    }

    /** One step of a data-class hash: (hash + Integer.hashCode(value)) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(StringBuilder sb, String value, String suffix) {
        return concatWithLevel(sb, value, suffix);
    }

    public static String concatWithLevel(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String startString(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** One step of a data-class hash over an int: (hash + value) * factor. */
    public static int combineHash(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    /** One step of a data-class hash over a float: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Same as hashFloat: (hash + Float.hashCode(value)) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** An item of a type the caller cannot handle: always throws. */
    public static void fail(Object value) {
        throw new IllegalStateException("Unexpected item: " + value);
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return concatWithLevel(sb, value, suffix);
    }

    /** Ordinal of an iterator state (1 ready, 2 not ready, 3 done, 4 failed): 0 to 3. */
    public static int toCode(int state) {
        return state - 1;
    }

    /** remember { FocusRequester() } after an empty rememberedValue: stores a new FocusHandle and returns it. */
    public static FocusHandle createFocusHandle(androidx.compose.runtime.Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** The outlined composite-key-hash set of a layout node: Updater.set(setCompositeKeyHash). */
    public static void initComposeField(int keyHash, androidx.compose.runtime.Composer composer, ComposeProperty setter,
            androidx.compose.runtime.Composer same) {
        MusicApiKt.updateIfChanged(setter, composer, Integer.valueOf(keyHash));
    }

    /** prefix followed by number in decimal. */
    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    /** The key hash set on the layout node being emitted (see updateKeyHash). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        bu0.p(hash, composer, setter, same);
    }

    /** The key hash set on the layout node being emitted (see bu0.p). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        bu0.p(hash, composer, setter, same);
    }

    /** prefix followed by the number (string concatenation). */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static void p(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        updateKeyHash(hash, composer, setter, same);
    }

    /** Ends three groups in turn: a node group for true, a replace group for false. */
    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    public static String h(String prefix, int number) {
        return withNumber(prefix, number);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** The key-hash set under the settings screen's name. */
    public static void setComposeValue(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c) {
        ComposeHelpers.closeGroups(composer, a, b, c);
    }

    /** remember { Navigator() } (its FocusRequester) once the slot was found empty. */
    public static Navigator createNavigator(androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }
}
