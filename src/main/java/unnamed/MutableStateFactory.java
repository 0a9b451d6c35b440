/*
 * Collects static shortcuts: three identical factories that each wrap a value in a new
 * StateHolder, and three pass-throughs to media3's XmlPullParserUtil for reading a named attribute
 * and testing start or end tags.
 */
package unnamed;

import androidx.media3.common.util.XmlPullParserUtil;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Static holder: mutableStateOf(value, structuralEqualityPolicy()) and media3's XmlPullParserUtil helpers. */
public final class MutableStateFactory {
    /**
     * Private, so the static members are reached only through the class.
     */
    private MutableStateFactory() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return new StateHolder<>(value);
    }

    public static <T> StateHolder<T> create(T value) {
        return new StateHolder<>(value);
    }

    public static <T> StateHolder<T> x(T value) {
        return new StateHolder<>(value);
    }

    public static String attributeValue(XmlPullParser parser, String name) {
        return XmlPullParserUtil.getAttributeValue(parser, name);
    }

    /**
     * Both tag tests let any XmlPullParserException from reading the parser reach the caller.
     */
    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return XmlPullParserUtil.isEndTag(parser, name);
    }
}
