/*
 * Gathers static helpers for a TV client. Compose screens for connecting to a server, signing in
 * and noticing a server change frame their content with ConnectStatusCard, and errorMessage turns
 * their failures into text. Parsers read HTTP Cache-Control headers, AAC AudioSpecificConfig bit
 * streams and motion-photo XMP, alongside colour conversions from sRGB channels and L* and
 * immutable collection copies. scheduleTimeout and awaitNextTimeout share the PooledNode heap,
 * condition and head node: scheduling inserts a node by its absolute deadline and wakes the
 * watchdog, and awaiting hands back the earliest expired node. The instance methods at the end
 * swap FutureState fields under that object's monitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextPaint;

import dev.eldavan.tv.R;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.BufferOverflow;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Abstract, so it is never created directly; the instance methods at the end run on a subclass
 * instance, while everything else is reached statically.
 */
public abstract class CommonUtils {
    /** okhttp3.MediaType.get under its minified name. */
    public static okhttp3.MediaType parseMediaType(String value) {
        return okhttp3.MediaType.get(value);
    }

    /** The message shown for an error (errorMessage). */
    public static String resolveText(Throwable e, Composer composer) {
        // Casts composer to UiComposer, so passing any other Composer implementation fails with
        // ClassCastException before errorMessage runs.
        return errorMessage(e, (UiComposer) composer);
    }

    /** Modifier.focusRequester(target's FocusRequester). */
    public static p02 withScope(androidx.compose.ui.Modifier modifier, Navigator target) {
        // Unwraps the Modifier2 wrapper to reach the Compose modifier, attaches target's real
        // FocusRequester to it, and wraps the result again in p02.
        return new p02(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier2.unwrap(modifier), target.real));
    }


    /** Modifier.focusRequester under the now-playing panel's name. */
    public static p02 applyOnClick(androidx.compose.ui.Modifier modifier, Navigator target) {
        // Delegates unchanged to withScope, so both names produce the same modifier chain.
        return withScope(modifier, target);
    }

    /** LabeledTextField under the second-factor form's name; next is the Navigator whose requester takes focus next. */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Lambda1 onValueChange, String label, Modifier2 modifier, boolean z, int i,
            boolean z2, Callback onImeAction, Navigator next, UiComposer composer, int changed, int defaults) {
        // The method reference adapts the Lambda1 to the ValueCallback type LabeledTextField
        // expects; each edit is forwarded to onValueChange.invoke.
        ValueCallback onChange = onValueChange::invoke;
        // A null next gives no FocusHandle, which LabeledTextField then hands to its key handler
        // as a null target; otherwise next's real requester is wrapped.
        LabeledTextField(value, onChange, label, modifier, z, i, z2, onImeAction, next == null ? null : new FocusHandle(next.real),
            composer, changed, defaults);
    }

    /**
     * Cache for getAudioManager, read and written by that method while it holds the class lock.
     */
    public static AudioManager audioManager;
    public static volatile boolean stateFlag;
    /**
     * Sampling rates indexed by the 4-bit frequency index that parseSamplingFrequency reads;
     * indices 0 to 12 are valid, e.g. index 4 gives 44100 and index 11 gives 8000.
     */
    public static final int[] sampleRates = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /**
     * Channel counts indexed by the 4-bit channel configuration; parseAudioSpecificConfig treats
     * -1 as malformed, so configurations 8, 9, 10, 13 and 15 are rejected, while 7 maps to 8
     * channels and 11 to 7.
     */
    public static final int[] aacChannelConfigs = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final float[][] cat16ForwardMatrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cat16InverseMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * Reference white scaled so that Y is 100; lstarToArgb multiplies its X, Y and Z fractions by
     * these three entries.
     */
    public static final float[] whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};

    public static final float[][] srgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};

    public static final ComposableBlock Success = new ComposableBlock(
        -1431250229,
        false,
        new ComposeProperty((byte) 21)
    );

    public static final ComposableBlock coroutineFlowSuspendFn = new ComposableBlock(1181399390, false, new SpecBody((byte) 1));

    public static final ComposableBlock AuthScreenWrapper$1 = new ComposableBlock(-487800607, false, new SpecBody((byte) 2));
    public static final ComposableBlock AuthScreenWrapper$2 = new ComposableBlock(-1027676854, false, new SpecBody((byte) 3));

    /** A surface page's item when its document has no blocks. */
    public static final ComposableLambda compactSpec =
            new ComposableLambda(-1431250301, false, new SectionTitle(dev.eldavan.tv.R.string.browse_empty));

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static Callback stateSupplier = new DefaultCallback((byte) 14);

    /** Set once audio output is ready; until then key-downs are dropped while stateSupplier says so. */
    public static boolean audioReady;

    public static final ScalePair unitScale = new ScalePair(1.0F, 1.0F);
    public static final EmptyCallback emptyCallback = new EmptyCallback((byte) 20);

    /**
     * Flag attributes checked in this order by parseMotionPhotoXmp; the first one present on an
     * rdf:Description decides whether that element counts as a motion photo.
     */
    public static final String[] motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Timestamp attributes searched in order once a flag equals 1; the first present value is
     * used, and -1 or absence leaves the unset presentation time.
     */
    public static final String[] motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Offset attributes searched in order; the first one present becomes the first field of the
     * video entry in a two-entry image-plus-video list.
     */
    public static final String[] microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    /**
     * Tests the bit worth 2 in a packed sort key; compareSortKeys uses it only as a tie-break when
     * neither float part is negative.
     */
    public static final boolean hasFlag2(long j) {
        return (j & 2) != 0;
    }

    /**
     * Tests the lowest bit; in compareSortKeys a key with this bit set orders before one without,
     * ahead of any float comparison.
     */
    public static final boolean hasFlag1(long j) {
        return (j & 1) != 0;
    }
    /**
     * Appends one DragModifierElement holding all four arguments, so the drag behaviour sits after
     * any modifiers already in modifier2.
     */
    public static final Modifier2 applyDraggable(Modifier2 modifier2, DragState dragState, DragListener dragListener, DragBounds dragBounds, boolean z) {
        return modifier2.then(new DragModifierElement(dragState, dragListener, dragBounds, z));
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0 to 100 scale with the sRGB transfer
     * curve: fractions at or below 0.04045 are divided by 12.92, others raised to the power 2.4
     * after the offset. E.g. 255 gives 100, 0 gives 0, and 10 gives 0.0392 / 12.92 * 100, about
     * 0.30. Inputs outside 0 to 255 are not clamped.
     */
    public static float channelToLinear(int i) {
        float f = i / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    public static CacheDirectives parseCacheControl(HeaderList headers) {
        boolean z = true;
        String directivesString = null;
        boolean noCache = false;
        boolean noStore = false;
        // The numeric directives start at -1, which stays their value when the directive never
        // appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        for (int i = 0, size = headers.size(); i < size; i++) {
            String name = AppGraph.headerName(headers, i);
            String value = AppGraph.headerValue(headers, i);

            if (name.equalsIgnoreCase("Cache-Control")) {
                // A repeated Cache-Control header still has its directives parsed below, but its
                // raw text can no longer represent the combined result.
                if (directivesString != null) {
                    z = false;
                } else {
                    directivesString = value;
                }
            } else if (!name.equalsIgnoreCase("Pragma")) {
                continue;
            } else {
                z = false;
            }

            // Walks the value one directive at a time and pos only moves forward, so the loop
            // ends. For "max-age=60, no-cache" it reads max-age with parameter 60, then an empty
            // name at the comma that matches nothing, then no-cache.
            int pos = 0;
            while (pos < value.length()) {
                int tokenStart = pos;
                // Directive name ends at '=', ',' or ';'
                int length = value.length();
                while (true) {
                    if (pos >= length) {
                        pos = value.length();
                        break;
                    }
                    if (StringExt.containsChar("=,;", value.charAt(pos))) {
                        break;
                    }
                    pos++;
                }
                // Trimming lets spaces around a name pass, e.g. " no-cache " becomes no-cache; an
                // empty name matches no directive below.
                String directive = StringExt.trimmed(value.substring(tokenStart, pos)).toString();

                String parameter;
                // Only '=' reaches this branch: the name scan stops at '=', ',', ';' or the end,
                // and the last three carry no parameter.
                if (pos != value.length() && value.charAt(pos) != ',' && value.charAt(pos) != ';') {
                    // Steps over the '=' and then over any spaces or tabs before the parameter.
                    pos++;
                    byte[] emptyBytes = NumberParsing.EMPTY_BYTES;
                    int length1 = value.length();
                    while (true) {
                        if (pos >= length1) {
                            pos = value.length();
                            break;
                        }
                        char c = value.charAt(pos);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        pos++;
                    }
                    // A quoted parameter runs to the next double quote and is taken without
                    // trimming; pos then moves past that closing quote.
                    if (pos < value.length() && value.charAt(pos) == '"') {
                        pos++;
                        int closeQuote = StringExt.indexOfChar(value, '\"', pos, 4);
                        parameter = value.substring(pos, closeQuote);
                        pos = closeQuote + 1;
                    } else {
                        // An unquoted parameter ends before the next ',' or ';' or at the end and
                        // is trimmed; pos is left on the separator so the next round consumes it
                        // as an empty name.
                        int end = pos;
                        int length2 = value.length();
                        while (true) {
                            if (end >= length2) {
                                end = value.length();
                                break;
                            }
                            if (StringExt.containsChar(",;", value.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        parameter = StringExt.trimmed(value.substring(pos, end)).toString();
                        pos = end;
                    }
                } else {
                    // Skips the ',' or ';' that ended a bare name; at the end of the string this
                    // moves pos one past the length, which also ends the loop.
                    pos++;
                    parameter = null;
                }

                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = NumberParsing.parseSeconds(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = NumberParsing.parseSeconds(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale alone passes Integer.MAX_VALUE rather than -1 as parseSeconds'
                    // second argument; max-age, s-maxage and min-fresh pass -1.
                    maxStaleSeconds = NumberParsing.parseSeconds(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = NumberParsing.parseSeconds(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }

        String headerValue = (z ? directivesString : null);
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Reads an AAC AudioSpecificConfig: object type, sampling frequency and channel configuration,
     * then for types 5 and 29 the extension frequency and the underlying object type. When z is
     * true it also walks the GA-specific fields, rejecting unsupported object types, a zero
     * channel configuration and epConfig 2 or 3. For the two bytes 0x12 0x10 the bits give type 2,
     * frequency index 4 and configuration 2, so the result is 44100 Hz, 2 channels and
     * "mp4a.40.2".
     */
    public static AudioConfig parseAudioSpecificConfig(BitReader bitReader, boolean z) throws MediaParseException {
        int audioObjectType = bitReader.readBits(5);
        // A type of 31 is an escape: six more bits follow and the type becomes 32 plus their
        // value, so 31 followed by 000001 gives 33.
        if (audioObjectType == 31) {
            audioObjectType = bitReader.readBits(6) + 32;
        }
        int samplingFrequency = parseSamplingFrequency(bitReader);
        int channelConfiguration = bitReader.readBits(4);
        // The codec string uses the first object type read, before types 5 and 29 are replaced by
        // the underlying type below.
        String str = Enums.withNumber("mp4a.40.", audioObjectType);

        // For these types the extension sampling frequency replaces the one read above and the
        // object type is read again; only an underlying type 22 carries its own channel
        // configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            samplingFrequency = parseSamplingFrequency(bitReader);
            audioObjectType = bitReader.readBits(5);
            if (audioObjectType == 31) {
                audioObjectType = bitReader.readBits(6) + 32;
            }
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.readBits(4);
            }
        }
        // Only with z set are the remaining header fields read and checked; without it parsing
        // stops after the fields above.
        if (z) {
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // supported object types
                    break;
                default:
                    throw MediaParseException.unsupported("Unsupported audio object type: " + audioObjectType);
            }

            if (bitReader.readBit()) { // frameLengthFlag
                Modifiers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bitReader.readBit()) { // dependsOnCoreCoder
                bitReader.skipBits(14); // coreCoderDelay
            }
            boolean extensionFlag = bitReader.readBit();
            // With z set a zero configuration is refused outright; when z is false it reaches the
            // table lookup instead and yields 0 channels.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.skipBits(3); // layerNr
            }
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.skipBits(5); // numOfSubFrame
                    bitReader.skipBits(11); // layer_length
                }
                if (audioObjectType == 17 || audioObjectType == 19 ||
                    audioObjectType == 20 || audioObjectType == 23) {
                    bitReader.skipBits(3); // resilienceFlags
                }
                bitReader.skipBits(1); // extensionFlag3
            }
            if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 ||
                audioObjectType == 21 || audioObjectType == 22 || audioObjectType == 23) {
                // epConfig 2 and 3 are rejected; 0 and 1 are accepted and nothing more is read for
                // them.
                int epConfig = bitReader.readBits(2);
                if (epConfig == 2 || epConfig == 3) {
                    throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                }
            }
        }

        // channelConfiguration comes from four bits, so it always indexes within the 16-entry
        // table.
        int channelCount = aacChannelConfigs[channelConfiguration];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        } else {
            return new AudioConfig(samplingFrequency, channelCount, str, (byte) 1);
        }
    }

    /**
     * Reads XMP text and returns the motion-photo layout, or null when the text does not describe
     * one. The first parse event must be the x:xmpmeta start tag; events are then scanned until
     * its end tag. A flagged rdf:Description yields an image plus a video from its offset
     * attribute, and a Container or GContainer directory yields its item list; whichever comes
     * last wins. Numbers go through Integer.parseInt and Long.parseLong, so a non-numeric
     * attribute throws NumberFormatException.
     */
    public static ContainerMetadata parseMotionPhotoXmp(String str) throws IOException, XmlPullParserException {
        XmlPullParser xmlPullParser = XmlPullParserFactory.newInstance().newPullParser();
        xmlPullParser.setInput(new StringReader(str));
        xmlPullParser.next();

        if (!MutableStateFactory.isStartTag(xmlPullParser, "x:xmpmeta")) {
            throw MediaParseException.malformed("Couldn't find xmp metadata", null);
        }

        ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
        AbstractCollection trackGroups = ArrayItemList.EMPTY;
        // Unset presentation time, kept unless a flagged description supplies a timestamp other
        // than -1.
        long primaryItemPresentationTimeUs = -9223372036854775807L;

        do {
            xmlPullParser.next();
            if (MutableStateFactory.isStartTag(xmlPullParser, "rdf:Description")) {
                int offsetKeyIndex = 0;
                int keyIndex = 0;
                descriptionLoop:
                while (true) {
                    // An rdf:Description carrying none of the four flag attributes ends the whole
                    // parse with null, not just this element.
                    if (keyIndex >= 4) {
                        return null;
                    }
                    String attrValue = MutableStateFactory.attributeValue(xmlPullParser, motionPhotoKeys[keyIndex]);
                    if (attrValue != null) {
                        // Only a flag of 1 counts; any other value on the first present key
                        // returns null without checking the later keys.
                        if (Integer.parseInt(attrValue) == 1) {
                            int timestampKeyIndex = 0;
                            while (true) {
                                if (timestampKeyIndex < 4) {
                                    String timestampValue = MutableStateFactory.attributeValue(xmlPullParser, motionPhotoTimestampKeys[timestampKeyIndex]);
                                    if (timestampValue == null) {
                                        timestampKeyIndex++;
                                        continue;
                                    }
                                    primaryItemPresentationTimeUs = Long.parseLong(timestampValue);
                                    // A timestamp of -1 falls through to the reset below, giving
                                    // the same unset value as a missing attribute; absence of all
                                    // four keys ends the same way.
                                    if (primaryItemPresentationTimeUs != -1L) {
                                        break;
                                    }
                                }
                                primaryItemPresentationTimeUs = -9223372036854775807L;
                                break;
                            }
                            for (; offsetKeyIndex < 2; offsetKeyIndex++) {
                                String offsetValue = MutableStateFactory.attributeValue(xmlPullParser, microVideoOffsetKeys[offsetKeyIndex]);
                                if (offsetValue != null) {
                                    long videoStartPosition = Long.parseLong(offsetValue);
                                    // Image entry at 0 and a video entry whose first field is the
                                    // offset value, the same field parseContainerItems fills from
                                    // Length.
                                    trackGroups = ItemList.of(
                                        new TrackEntry(0L, 0L, "image/jpeg"),
                                        new TrackEntry(videoStartPosition, 0L, "video/mp4"));
                                    break descriptionLoop;
                                }
                            }
                            // A flagged description without any offset attribute leaves an empty
                            // list, so unless a later element fills it the method returns null.
                            ItemListIterator emptyIterator2 = ItemList.EMPTY_ITERATOR;
                            trackGroups = ArrayItemList.EMPTY;
                            break;
                        }
                        return null;
                    }
                    keyIndex++;
                }
            } else if (MutableStateFactory.isStartTag(xmlPullParser, "Container:Directory")) {
                // Directory items replace whatever an earlier rdf:Description produced, and a
                // later description can replace them in turn.
                trackGroups = parseContainerItems(xmlPullParser, "Container", "Item");
            } else if (MutableStateFactory.isStartTag(xmlPullParser, "GContainer:Directory")) {
                trackGroups = parseContainerItems(xmlPullParser, "GContainer", "GContainerItem");
            }
        } while (!MutableStateFactory.isEndTag(xmlPullParser, "x:xmpmeta"));
        // An empty list, whether from a flag without an offset or from a directory with an
        // incomplete item, gives null rather than a metadata object.
        if (!trackGroups.isEmpty()) {
            return new ContainerMetadata(primaryItemPresentationTimeUs, trackGroups);
        }
        return null;
    }

    /**
     * Collects one TrackEntry per <namespace>:Item start tag until the <namespace>:Directory end
     * tag, reading attributes named with itemAttrPrefix, e.g. GContainerItem:Mime inside
     * GContainer. An item missing Mime or Semantic discards the whole directory and returns the
     * empty list; a missing Length or Padding counts as 0. Semantic is only checked for presence,
     * and entries keep document order.
     */
    public static ArrayItemList parseContainerItems(XmlPullParser xmlPullParser, String containerNamespace,
                                                    String itemAttrPrefix) throws IOException, XmlPullParserException {
        ItemListBuilder builder = ItemList.builder();
        String itemTag = containerNamespace.concat(":Item");
        String endTag = containerNamespace.concat(":Directory");

        while (true) {
            xmlPullParser.next();
            if (MutableStateFactory.isStartTag(xmlPullParser, itemTag)) {
                String mimeKey = itemAttrPrefix.concat(":Mime");
                String semanticKey = itemAttrPrefix.concat(":Semantic");
                String lengthKey = itemAttrPrefix.concat(":Length");
                String paddingKey = itemAttrPrefix.concat(":Padding");

                String mime = MutableStateFactory.attributeValue(xmlPullParser, mimeKey);
                String semantic = MutableStateFactory.attributeValue(xmlPullParser, semanticKey);
                String lengthStr = MutableStateFactory.attributeValue(xmlPullParser, lengthKey);
                String paddingStr = MutableStateFactory.attributeValue(xmlPullParser, paddingKey);

                if (mime == null || semantic == null) {
                    return ArrayItemList.EMPTY;
                }

                long length = lengthStr != null ? Long.parseLong(lengthStr) : 0L;
                long padding = paddingStr != null ? Long.parseLong(paddingStr) : 0L;
                builder.add(new TrackEntry(length, padding, mime));
            }
            if (MutableStateFactory.isEndTag(xmlPullParser, endTag)) {
                break;
            }
        }
        return builder.build();
    }

    /**
     * Maps a 0 to 1 opacity onto the paint's 0 to 255 alpha, clamping out-of-range values and
     * leaving the paint untouched for NaN. E.g. 0.5 gives round(127.5) = 128, 1.7 gives 255 and
     * -0.2 gives 0.
     */
    public static final void setPaintAlpha(TextPaint p, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            p.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
        }
    }

    public static final Modifier2 toStateAdapter(StateHolder stateHolder) {
        return new StateAdapter(stateHolder);
    }

    /**
     * Returns a list that cannot be changed through the result: the shared empty instance for size
     * 0, a singleton for size 1, and otherwise an unmodifiable wrapper around an ArrayList copy,
     * so later changes to the argument's structure are not seen.
     */
    public static final List immutableListOf(List list) {
        List listUnmodifiableList;
        int size = list.size();
        if (size == 0) {
            listUnmodifiableList = EmptyItemList.INSTANCE;
        } else if (size != 1) {
            listUnmodifiableList = Collections.unmodifiableList(new ArrayList(list));
        } else {
            listUnmodifiableList = Collections.singletonList(CollectionUtils.singleItem(list));
        }
        return listUnmodifiableList;
    }

    /**
     * Same scheme for maps; the LinkedHashMap copy keeps the argument's iteration order, and the
     * single-entry case rebuilds the pair from the first entry of entrySet.
     */
    public static final Map immutableMapOf(Map map) {
        Map mapUnmodifiableMap;
        int size = map.size();
        if (size == 0) {
            mapUnmodifiableMap = EmptyItemMap.INSTANCE;
        } else if (size != 1) {
            mapUnmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(map));
        } else {
            Map.Entry entry = (Map.Entry) CollectionUtils.firstItem((Iterable) map.entrySet());
            mapUnmodifiableMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return mapUnmodifiableMap;
    }

    /**
     * Runs g to look for unreported API problems and records the outcome on throwable as a
     * suppressed exception, returning true only when g gave an unhandled result with items. A
     * Failure already among throwable's suppressed exceptions stops the check with false, so the
     * same problem is not attached twice. Throwables raised by g are attached as well, and
     * anything escaping the outer block is rethrown unchecked.
     */
    public static final boolean checkSuppressedErrors(Throwable throwable, Callback g) {
        try {
            Integer sdkInt = VersionCheck.sdkInt;
            Throwable b2 = null;
            List suppressedExceptions;
            // Below API 19 the suppressed list is read through the reflected method when it
            // exists, else treated as empty; a null sdkInt takes the direct call.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = Reflection.getSuppressed;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(throwable, (Object[]) null);
                    if (suppressed != null) {
                        suppressedExceptions = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        suppressedExceptions = EmptyItemList.INSTANCE;
                    }
                } else {
                    suppressedExceptions = EmptyItemList.INSTANCE;
                }
            } else {
                suppressedExceptions = Arrays.asList(throwable.getSuppressed());
            }
            int size = suppressedExceptions.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (((Throwable) suppressedExceptions.get(i)) instanceof Failure) {
                    return false;
                }
            }
            try {
                // A null result leaves z false and attaches nothing.
                ApiResult apiResult = (ApiResult) g.invoke();
                if (apiResult != null) {
                    List a1 = apiResult.items;
                    // For a handled result each item is touched with getClass, so a null entry
                    // throws NullPointerException, which the catch below attaches instead.
                    if (apiResult.handled) {
                        int size2 = a1.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((ApiItem) a1.get(i2)).getClass();
                        }
                    } else if (!a1.isEmpty()) {
                        z = true;
                    }
                }
                // requireNonNull cannot fail here, because z is only set for a non-null result.
                if (z) {
                    b2 = new Failure(Objects.requireNonNull(apiResult));
                }
            } catch (Throwable b3) {
                b2 = b3;
            }
            if (b2 != null) {
                addSuppressedSafely(throwable, b2);
            }
            return z;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final Modifier2 applyDefaultModifier(Modifier2 modifier2) {
        return modifier2.then(new EmptyModifierElement());
    }

    /**
     * Cubes 0.5689655 and scales by 100, giving about 18.42.
     */
    public static float computeLabConstant() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Draws one focusable account tile: a 140-unit card in the account's colour showing the
     * upper-cased first letter of its label, with the label underneath. A null accountInfo draws a
     * '+' tile labelled with the login_other string. function0Var and z are handed to
     * focusableCard together with a focus key built from the account id.
     */
    public static final void AccountItem(AccountInfo accountInfo, boolean z, Callback function0Var, UiComposer composerV1, int i) {
        composerV1.startRestartGroup(1771131962);
        // Builds the change mask with three bits per argument: the low slot for accountInfo, 16/32
        // for z and 128/256 for function0Var, the larger value meaning the composer saw a change.
        // Slots the caller already filled in i are kept.
        int i1 = ((i & 6) == 0 ? (composerV1.changedInstance(accountInfo) ? 4 : 2) | i : i) | (composerV1.changedBoolean(z) ? 32 : 16);
        int flags = (i & 0x180) == 0 ? i1 | (composerV1.changedInstance(function0Var) ? 256 : 128) : i1;

        // 0x93 keeps the low bit and each argument's unchanged bit; 146 (2 + 16 + 128) means all
        // three reported unchanged, the only case in which the body may be skipped.
        if (composerV1.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String label = null;
            long brandPrimary;
            if (accountInfo != null) {
                String str = accountInfo.colorHex;
                if (str != null) {
                    Object parsed;
                    try {
                        // colorHex goes through Color.parseColor; any throwable, such as one for a
                        // malformed string, is caught and the fallback colour used, as it is for a
                        // null account or a null colorHex.
                        long color = ComposeCompat.toColor(Color.parseColor(str));
                        parsed = new BoxedColor(color);
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    BoxedColor boxedColor = (BoxedColor) (parsed instanceof FailureResult ? null : parsed);
                    if (boxedColor != null) {
                        brandPrimary = boxedColor.value;
                    } else {
                        brandPrimary = Dimens.accountFallbackColor;
                    }
                } else {
                    brandPrimary = Dimens.accountFallbackColor;
                }
            } else {
                brandPrimary = Dimens.accountFallbackColor;
            }
            HorizontalAlign alignment = ComposeKeys.centerHorizontally;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer column is 170 wide with centred children and groups focus for the card and
            // label.
            Modifier2 modifier2N = ClickableModifiers.focusGroup(
                    composerV1, SizeModifiers.width(companion, 170.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Effects.topArrangement, alignment, composerV1, 48);
            int iR = Long.hashCode(composerV1.compoundKeyHash);
            CompositionScope compositionScope = composerV1.currentLocalMap();
            Modifier2 contentModifier = Modifiers.materialize(composerV1, modifier2N);
            ComposeNodeFactory.INSTANCE.getClass();
            // Node setup keeps this order: start the reusable node, create or reuse it, then set
            // measure policy, local map, key hash and modifier; the matching endGroup(true) comes
            // after the label.
            composerV1.startReusableNode();
            boolean inserting = composerV1.inserting;
            NodeConstructor nodeConstructor = ComposeUi.nodeConstructor;
            if (inserting) {
                composerV1.createNode(nodeConstructor);
            } else {
                composerV1.useNode();
            }

            ComposeProperty measurePolicyKey = ComposeKeys.measurePolicyKey;
            MusicApiKt.updateIfChanged(measurePolicyKey, composerV1, columnPolicy);
            ComposeProperty localMapKey = ComposeKeys.localMapKey;
            MusicApiKt.updateIfChanged(localMapKey, composerV1, compositionScope);
            Integer keyHash = iR;
            ComposeProperty keyHashKey = ComposeKeys.compositeKeyHashKey;
            MusicApiKt.updateIfChanged(keyHashKey, composerV1, keyHash);
            MusicApiKt.sendEscape(composerV1);
            ComposeProperty modifierKey = ComposeKeys.modifierKey;
            MusicApiKt.updateIfChanged(modifierKey, composerV1, contentModifier);

            // Modifiers apply inside-out: the focusable card first, then size 140, clip to the
            // card shape, then the brand background. The shifted flags move z's and function0Var's
            // change bits into focusableCard's own mask slots, e.g. z's 0x30 shifted by 3 lands in
            // 0x180.
            Modifier2 modifier2B = CoroutineBuilders.background(
                    brandPrimary,
                    ClipModifiers.clip(
                            SizeModifiers.size(
                                    ClickableModifiers.focusableCard(
                                            companion,
                                            (accountInfo != null) ? HashUtil.combineKey("account:", accountInfo.id) : "account:other",
                                            z,
                                            70.0F,
                                            1.08F,
                                            false, null, function0Var, composerV1,
                                            flags << 3 & 0x380 | 0x6c06 | flags << 15 & 0x1c00000,
                                            48),
                                    140.0F),
                            ShapeDefaults.cardShape));

            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.centerAlignment, false);
            int iR2 = Long.hashCode(composerV1.compoundKeyHash);
            CompositionScope compositionScope2 = composerV1.currentLocalMap();
            Modifier2 contentModifier2 = Modifiers.materialize(composerV1, modifier2B);
            composerV1.startReusableNode();
            if (composerV1.inserting) {
                composerV1.createNode(nodeConstructor);
            } else {
                composerV1.useNode();
            }
            MusicApiKt.updateIfChanged(measurePolicyKey, composerV1, boxPolicy);
            MusicApiKt.updateIfChanged(localMapKey, composerV1, compositionScope2);
            Enums.initComposeField(iR2, composerV1, keyHashKey, composerV1);
            MusicApiKt.updateIfChanged(modifierKey, composerV1, contentModifier2);

            String labelSource;
            String initial;
            if (accountInfo != null && (labelSource = accountInfo.label) != null) {
                // Only the first character is kept, upper-cased with Locale.ROOT so the result
                // does not vary with the device locale.
                initial = StringExt.takeChars(labelSource, 1).toUpperCase(Locale.ROOT);
            } else {
                initial = "+";
            }
            TextViews.text(initial, FontFamilies.headline, 0L, null, 0, composerV1, 0, 28);

            // Closes the box holding the initial before the spacer and label are added to the
            // column.
            composerV1.endGroup(true);
            PlaybackSettings.spacer(
                    composerV1, SizeModifiers.height(companion, 16.0f));

            if (accountInfo != null) {
                label = accountInfo.label;
            }
            // A null label loads login_other; the other branch opens and closes an empty group so
            // both branches keep the same group structure.
            if (label == null) {
                label = HashUtil.stringRes(composerV1, -1529187340, R.string.login_other, composerV1, false);
            } else {
                composerV1.startReplaceGroup(-1529188115);
                composerV1.endGroup(false);
            }
            TextViews.text(label, FontFamilies.body, Dimens.secondaryText, null, 1, composerV1, 24576, 8);
            composerV1.endGroup(true);
        } else {
            composerV1.skipToGroupEnd();
        }

        // A non-null scope gets a restarter holding the same arguments, so this item can be
        // recomposed on its own.
        ScopeUpdate scopeUpdateR = composerV1.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateBlock = new AccountItemRestarter(accountInfo, z, function0Var, i);
        }
    }
    /**
     * Packs the image width into the high 32 bits and the height into the low 32, e.g. 1920 by
     * 1080 gives (1920 << 32) | 1080, then stores i as the frame's quality.
     */
    public static FrameInfo createSizedFrame(FrameSource frameSource, int i) {
        long j = (long) frameSource.image.getWidth() << 32 | frameSource.image.getHeight() & 4294967295L;
        FrameInfo sampleInfo = new FrameInfo(frameSource, j);
        sampleInfo.quality = i;
        return sampleInfo;
    }
    /**
     * Chooses a channel for a capacity and overflow policy. Bits of i2 mark defaulted arguments:
     * bit 1 forces capacity 0 and bit 2 forces SUSPEND. Capacities -2, -1, 0 and Integer.MAX_VALUE
     * have their own rules below; any other value is used as a plain size.
     */
    public static BoundedChannel createChannel(int i, int i2, BufferOverflow bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((i2 & 2) != 0) {
            bufferOverflow = suspend;
        }

        return switch (i) {
            case -2 -> {
                // -2 with SUSPEND gets ChannelDefaults.DEFAULT_CAPACITY; any other policy gets a
                // one-slot OverflowChannel.
                if (bufferOverflow == suspend) {
                    Object sentinel = BoundedChannel.SENTINEL;
                    ChannelFactory.INSTANCE.getClass();
                    yield new BoundedChannel(ChannelDefaults.DEFAULT_CAPACITY);
                }
                yield new OverflowChannel(1, bufferOverflow);
            }

            case -1 -> {
                // -1 accepts only SUSPEND and then keeps one slot that drops the oldest element;
                // other policies go to Checks.fail, and null is yielded only if that call returns.
                if (bufferOverflow == suspend) {
                    yield new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
                }
                Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                yield null;
            }

            case 0 -> {
                // 0 with SUSPEND gives a zero-capacity BoundedChannel; other policies get a
                // one-slot OverflowChannel.
                if (bufferOverflow == suspend) {
                    yield new BoundedChannel(0);
                }
                yield new OverflowChannel(1, bufferOverflow);
            }

            // Integer.MAX_VALUE ignores bufferOverflow entirely.
            case Integer.MAX_VALUE -> new BoundedChannel(Integer.MAX_VALUE);

            default -> {
                // Any other capacity is used as given, bounded for SUSPEND and as
                // OverflowChannel's size otherwise.
                if (bufferOverflow == suspend) {
                    yield new BoundedChannel(i);
                }
                yield new OverflowChannel(i, bufferOverflow);
            }
        };
    }

    /**
     * Shows the connect screen: remembers a coroutine scope, the input text, busy, error and done
     * flags, a list of discovered servers and two focus handles, then frames ConnectForm in
     * ConnectStatusCard at the default width. Each rememberedValue call reads the next slot, so
     * the order of these remember blocks must stay the same between compositions.
     */
    public static final void ConnectScreen(int i, UiComposer composerV1) {
        composerV1.startRestartGroup(1869002311);
        if (composerV1.shouldExecute(i & 1, i != 0)) {
            SessionManager sessionManager = (SessionManager) composerV1.consume(AppLocalsKt.LocalSessionManager);

            Object value = composerV1.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            if (value == empty) {
                value = Effects.rememberScope(composerV1);
                composerV1.updateRememberedValue(value);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
            Object value2 = composerV1.rememberedValue();
            if (value2 == empty) {
                value2 = MutableStateFactory.mutableStateOf("");
                composerV1.updateRememberedValue(value2);
            }
            MutableState2 inputState = (MutableState2) value2;
            Object value3 = composerV1.rememberedValue();
            if (value3 == empty) {
                value3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerV1.updateRememberedValue(value3);
            }
            MutableState2 busyState = (MutableState2) value3;
            Object value4 = composerV1.rememberedValue();
            if (value4 == empty) {
                value4 = MutableStateFactory.mutableStateOf(null);
                composerV1.updateRememberedValue(value4);
            }
            MutableState2 errorState = (MutableState2) value4;
            Object value5 = composerV1.rememberedValue();
            if (value5 == empty) {
                value5 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerV1.updateRememberedValue(value5);
            }
            MutableState2 doneState = (MutableState2) value5;
            Object value6 = composerV1.rememberedValue();
            // Reuses the remembered focus handle when the slot is filled, otherwise obtains one
            // through Enums.createFocusHandle.
            FocusHandle focusHandle = (FocusHandle) (value6 == empty ? Enums.createFocusHandle(composerV1) : value6);
            Object value7 = composerV1.rememberedValue();
            if (value7 == empty) {
                value7 = new FocusRequestTask(focusHandle, null, (byte) 12);
                composerV1.updateRememberedValue(value7);
            }
            EffectBlock focusTask = (EffectBlock) value7;
            Object unit = UnitValue.INSTANCE;
            // Keyed on Unit, so the initial focus request is launched once for the life of this
            // composition.
            Effects.launchEffect(focusTask, composerV1, unit);

            Context context = (Context) composerV1.consume(ContextKey.localContext);
            Object list = composerV1.rememberedValue();
            if (list == empty) {
                list = new StateList();
                composerV1.updateRememberedValue(list);
            }
            StateList servers = (StateList) list;
            boolean contextChanged = composerV1.changedInstance(context);
            Object discovery = composerV1.rememberedValue();
            // The discovery callback is replaced when the Context instance changes; it feeds the
            // remembered servers list through a disposable effect keyed on Unit.
            if (contextChanged || discovery == empty) {
                discovery = new DiscoveryEffect(context, servers, (byte) 14);
                composerV1.updateRememberedValue(discovery);
            }
            Effects.disposableEffect(unit, (ValueCallback) discovery, composerV1);
            Object value9 = composerV1.rememberedValue();
            FocusHandle listFocus = (FocusHandle) (value9 == empty ? Enums.createFocusHandle(composerV1) : value9);
            // Keying the list-focus effect on whether any server is known restarts it when the
            // list goes from empty to non-empty or back.
            Boolean hasServers = !servers.isEmpty();
            boolean serversChanged = composerV1.changedInstance(servers);
            Object listFocusTask = composerV1.rememberedValue();
            if (serversChanged || listFocusTask == empty) {
                listFocusTask = new ListFocusTask(servers, listFocus, null, (byte) 5);
                composerV1.updateRememberedValue(listFocusTask);
            }
            Effects.launchEffect((EffectBlock) listFocusTask, composerV1, hasServers);

            // The single | makes both changedInstance calls run on every pass; the action is
            // rebuilt when the scope or session manager changes.
            boolean z = composerV1.changedInstance(coroutineScope) | composerV1.changedInstance(sessionManager);
            Object action = composerV1.rememberedValue();
            if (z || action == empty) {
                action = new ConnectAction(coroutineScope, busyState, errorState, doneState, sessionManager, (byte) 6);
                composerV1.updateRememberedValue(action);
            }
            ValueCallback connectAction = (ValueCallback) action;
            boolean z2 = composerV1.changed(connectAction);
            Object value13 = composerV1.rememberedValue();
            if (z2 || value13 == empty) {
                // The submit callback pairs the connect action with the input state and is rebuilt
                // only when the action object changes.
                value13 = new ConnectSubmit(connectAction, inputState, (byte) 0);
                composerV1.updateRememberedValue(value13);
            }
            Callback submit = (Callback) value13;
            // 3072 fills the content lambda's change slot and i2 = 4 selects ConnectStatusCard's
            // default width of 860.
            ConnectStatusCard(
                    Flags.stringResource(R.string.connect_title, composerV1),
                    Flags.stringResource(R.string.connect_detail, composerV1),
                    0.0f,
                    ComposableLambdas.rememberLambda(-1594929238,
                            new ConnectForm(servers, focusHandle, submit, listFocus, connectAction, inputState, busyState, errorState, doneState),
                            composerV1),
                    composerV1,
                    3072, 4);
        } else {
            composerV1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateR = composerV1.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateBlock = new ScreenRestarter(i, (byte) 16);
        }
    }
    /**
     * Passes themeConfig and the content to ClipModifiers.provideTheme; 18 (2 + 16) is the mask
     * where both arguments reported unchanged, and flags & 0x7e forwards both arguments' bits.
     */
    public static final void ThemedContent(ThemeConfig themeConfig, ComposableBlock cC, UiComposer composerV1, int i) {
        composerV1.startRestartGroup(2080741862);
        int flags = (composerV1.changedInstance(themeConfig) ? 4 : 2) | i;
        if (composerV1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ClipModifiers.provideTheme(themeConfig, cC, composerV1, flags & 0x7e);
        } else {
            composerV1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerV1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ThemeRestarter(themeConfig, cC, i, (byte) 1);
        }
    }
    /**
     * Builds density values from the current resources: display density, font scale and a
     * converter for that scale, falling back to a LinearFontScaleConverter for the same scale when
     * FontScaling.forScale returns null.
     */
    public static final DensityValue createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        FontScaler converter = FontScaling.forScale(f);
        if (converter == null) {
            converter = new LinearFontScaleConverter(f);
        }

        return new DensityValue(context.getResources().getDisplayMetrics().density, f, converter);
    }
    /**
     * Draws a caption above a single text field inside a column; the border grows from 1 to 4 and
     * takes the text colour while focused, z hides input through PasswordTransform, and a key
     * handler moves focus toward nextFocus. i3 marks defaulted arguments: 8 modifier, 0x10 z, 0x40
     * z2, 0x80 onImeAction and 0x100 nextFocus; i2 carries the caller's change bits.
     */
    public static final void LabeledTextField(String str, ValueCallback onValueChange, String label, Modifier2 modifier2, boolean z, int i, boolean z2, Callback onImeAction, FocusHandle nextFocus, UiComposer composerV1, int i2, int i3) {
        composerV1.startRestartGroup(-578939650);
        // Three bits per argument in parameter order: str takes 2/4, onValueChange 16/32, label
        // 128/256, and so on up to nextFocus at 33554432/67108864.
        int i4 = (composerV1.changed(str) ? 4 : 2) | i2;
        int i5 = ((i2 & 0x30) == 0 ? i4 | (composerV1.changedInstance(onValueChange) ? 32 : 16) : i4) | (composerV1.changed(label) ? 256 : 128);
        int i6 = i3 & 8;
        int i7;
        Modifier2 modifier;
        if (i6 != 0) {
            i7 = i5 | 0xc00;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            i7 = i5 | (composerV1.changed(modifier2) ? 2048 : 1024);
        }
        int i8 = i3 & 0x10;
        if (i8 != 0) {
            i7 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i7 |= composerV1.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            i7 |= composerV1.changedInt(i) ? 131072 : 65536;
        }
        int i9 = i3 & 0x40;
        if (i9 != 0) {
            i7 |= 0x180000;
        } else if ((0x180000 & i2) == 0) {
            i7 |= composerV1.changedBoolean(z2) ? 1048576 : 524288;
        }
        int i10 = i3 & 0x80;
        int i11;
        if (i10 != 0) {
            i11 = i7 | 0xc00000;
        } else {
            i11 = i7 | (composerV1.changedInstance(onImeAction) ? 8388608 : 4194304);
        }
        int i12 = i3 & 0x100;
        if (i12 != 0) {
            i11 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            i11 |= composerV1.changed(nextFocus) ? 67108864 : 33554432;
        }
        Callback imeAction;
        FocusHandle focusTarget;
        // 0x2492493 keeps the low bit and every argument's unchanged bit; 38347922 (0x2492492)
        // means all nine reported unchanged, the only case where the body is skipped.
        if (composerV1.shouldExecute(i11 & 1, (i11 & 0x2492493) != 38347922)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (i6 != 0) {
                modifier = companion;
            }
            if (i8 != 0) {
                z = false;
            }
            if (i9 != 0) {
                z2 = false;
            }
            EmptySlot empty = RememberDefaults.EMPTY;
            // A defaulted onImeAction becomes a remembered no-op, so the same callback object
            // survives recompositions.
            if (i10 != 0) {
                Object callback1 = composerV1.rememberedValue();
                if (callback1 == empty) {
                    callback1 = new NoOpCallback((byte) 2);
                    composerV1.updateRememberedValue(callback1);
                }
                imeAction = (Callback) callback1;
            } else {
                imeAction = onImeAction;
            }
            if (i12 != 0) {
                focusTarget = null;
            } else {
                focusTarget = nextFocus;
            }
            // The remembered interaction tracker feeds collectFocused, whose value picks the
            // border width and colour below.
            Object callback2 = composerV1.rememberedValue();
            if (callback2 == empty) {
                callback2 = new InteractionTracker();
                composerV1.updateRememberedValue(callback2);
            }
            InteractionTracker interactions = (InteractionTracker) callback2;
            androidx.compose.runtime.State focused = FocusStates.collectFocused(interactions, composerV1);
            androidx.compose.ui.focus.FocusManager focusController = composerV1.consume(UiLocals.focusManager);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Effects.topArrangement, ComposeKeys.startAlignment, composerV1, 0);
            int iR = Long.hashCode(composerV1.compoundKeyHash);
            CompositionScope compositionScope2 = composerV1.currentLocalMap();
            Modifier2 content = Modifiers.materialize(composerV1, modifier);
            ComposeNodeFactory.INSTANCE.getClass();
            composerV1.startReusableNode();
            if (composerV1.inserting) {
                composerV1.createNode(ComposeUi.nodeConstructor);
            } else {
                composerV1.useNode();
            }
            MusicApiKt.updateIfChanged(ComposeKeys.measurePolicyKey, composerV1, columnPolicy);
            MusicApiKt.updateIfChanged(ComposeKeys.localMapKey, composerV1, compositionScope2);
            Integer keyHash = iR;
            MusicApiKt.updateIfChanged(ComposeKeys.compositeKeyHashKey, composerV1, keyHash);
            MusicApiKt.sendEscape(composerV1);
            MusicApiKt.updateIfChanged(ComposeKeys.modifierKey, composerV1, content);
            TextViews.text(label, FontFamilies.caption, Dimens.mutedText, null, 0, composerV1, i11 >> 6 & 0xe, 24);
            PlaybackSettings.spacer(composerV1, SizeModifiers.height(companion, 8.0F));
            TextStyleSpec inputStyle = FontFamilies.input;
            long textColor = Dimens.primaryText;
            TextStyleSpec textStyle = TextStyleSpec.copyWith(inputStyle, textColor, 0L, null, 0L, null, 0L, 16777214);
            SolidBrush cursorBrush = new SolidBrush(textColor);
            TextTransform transform = z ? new PasswordTransform() : Transforms.NONE;
            KeyboardConfig keyboardConfig = new KeyboardConfig(i, z2 ? 7 : 6, 113);
            // True only when the caller reported onImeAction as changed (8388608 in its slot);
            // otherwise the handler is built once and reused.
            int callbackChanged = (i11 & 0x1c00000) == 8388608 ? 1 : 0;
            Object callback3 = composerV1.rememberedValue();
            if (callbackChanged != 0 || callback3 == empty) {
                callback3 = new ImeActionHandler(imeAction, (byte) 2);
                composerV1.updateRememberedValue(callback3);
            }
            ValueCallback imeHandler = (ValueCallback) callback3;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(imeHandler, 62);
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The key handler is rebuilt when nextFocus is reported changed (67108864 in its slot)
            // or a different focus manager is supplied.
            boolean keyHandlerChanged = (i11 & 0xe000000) == 67108864 | composerV1.changedInstance(focusController);
            Object callback4 = composerV1.rememberedValue();
            if (keyHandlerChanged || callback4 == empty) {
                callback4 = new KeyNavigationHandler(focusTarget, focusController, (byte) 26);
                composerV1.updateRememberedValue(callback4);
            }
            Modifier2 keyModifier = Effects.onKeyEvent(fillWidth, (ValueCallback) callback4);
            ShapeSpec shape = Dimens.roundedShape;
            Modifier2 clipped = ClipModifiers.clip(keyModifier, shape);
            // Field modifiers apply inside-out: full width, key handler, clip, background, border,
            // then padding of 24 and 18.
            TextViews.textField(str, onValueChange,
                    Paddings.withPaddingXY(ClipModifiers.border(CoroutineBuilders.background(Dimens.fieldBackground, clipped),
                            ((Boolean) focused.getValue()).booleanValue() ? 4.0F : 1.0F,
                            !((Boolean) focused.getValue()).booleanValue() ? Dimens.borderColor : textColor, shape), 24.0F, 18.0F),
                    false, textStyle, keyboardConfig, keyboardHandlers,
                    true, 0, 0, transform, null, interactions, cursorBrush, null, composerV1, i11 & 0xe | 0x6000000 | i11 & 0x70, 3072, 38424);
            composerV1.endGroup(true);
        } else {
            // When skipped, the caller's callbacks are kept so the restarter below passes on
            // exactly what was given.
            composerV1.skipToGroupEnd();
            imeAction = onImeAction;
            focusTarget = nextFocus;
        }
        ScopeUpdate scopeUpdate = composerV1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextFieldRestarter(str, onValueChange, label, modifier, z, i, z2, imeAction, focusTarget, i2, i3);
        }
    }
    /**
     * Drives sign-in for the current server; with no server the restart group is closed at once
     * and nothing is drawn. Otherwise remembered states hold accounts, the selected account, load
     * flags, credentials, busy and error flags and a second-factor challenge. One card is shown,
     * chosen in this order: a pending challenge, a selected account, the account list while
     * accountsLoaded is false, nothing until loadFinished, the pairing card while pairingVisible
     * is true, and finally the login form.
     */
    public static final void AuthScreen(int i, UiComposer composerV1) {
        composerV1.startRestartGroup(-1087875096);
        ScopeUpdate scopeUpdate;
        ScreenRestarter restarter;
        if (composerV1.shouldExecute(i & 1, i != 0)) {
            SessionManager sessionManager = (SessionManager) composerV1.consume(AppLocalsKt.LocalSessionManager);
            AppState router = (AppState) composerV1.consume(AppLocalsKt.LocalAppState);
            PairingService pairingService = AppGraph.graphOf((Context) composerV1.consume(ContextKey.localContext)).pairingService();
            Object value = composerV1.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            if (value == empty) {
                value = Effects.rememberScope(composerV1);
                composerV1.updateRememberedValue(value);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
            ServerInfo server = sessionManager.server();
            // Returns early after closing the restart group, so none of the later remember slots
            // are read in this pass.
            if (server == null) {
                scopeUpdate = composerV1.endRestartGroup();
                if (scopeUpdate != null) {
                    restarter = new ScreenRestarter(i, (byte) 14);
                    scopeUpdate.updateBlock = restarter;
                    return;
                }
                return;
            }
            Object value2 = composerV1.rememberedValue();
            if (value2 == empty) {
                value2 = MutableStateFactory.mutableStateOf(EmptyItemList.INSTANCE);
                composerV1.updateRememberedValue(value2);
            }
            MutableState2 accounts = (MutableState2) value2;
            Object value3 = composerV1.rememberedValue();
            if (value3 == empty) {
                value3 = MutableStateFactory.mutableStateOf(null);
                composerV1.updateRememberedValue(value3);
            }
            MutableState2 selectedAccount = (MutableState2) value3;
            Object value4 = composerV1.rememberedValue();
            if (value4 == empty) {
                value4 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerV1.updateRememberedValue(value4);
            }
            ObservableState accountsLoaded = (ObservableState) value4;
            Object value5 = composerV1.rememberedValue();
            if (value5 == empty) {
                value5 = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composerV1.updateRememberedValue(value5);
            }
            // Starts true, so once loading finishes the pairing card shows before the login form
            // until the flag is cleared.
            MutableState2 pairingVisible = (MutableState2) value5;
            Object value6 = composerV1.rememberedValue();
            if (value6 == empty) {
                value6 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerV1.updateRememberedValue(value6);
            }
            MutableState2 loadFinished = (MutableState2) value6;
            boolean z = composerV1.changedInstance(pairingService) | composerV1.changedInstance(server);
            Object value7 = composerV1.rememberedValue();
            if (z || value7 == empty) {
                value7 = new AccountLoadTask(pairingService, server, accounts, accountsLoaded, loadFinished, null, (byte) 5);
                composerV1.updateRememberedValue(value7);
            }
            EffectBlock loadTask = (EffectBlock) value7;
            Object unit = UnitValue.INSTANCE;
            // Keyed on Unit, so the account load is launched once for this composition and fills
            // the states it was handed.
            Effects.launchEffect(loadTask, composerV1, unit);
            Object value8 = composerV1.rememberedValue();
            if (value8 == empty) {
                value8 = MutableStateFactory.mutableStateOf("");
                composerV1.updateRememberedValue(value8);
            }
            MutableState2 userName = (MutableState2) value8;
            Object value9 = composerV1.rememberedValue();
            if (value9 == empty) {
                value9 = MutableStateFactory.mutableStateOf("");
                composerV1.updateRememberedValue(value9);
            }
            MutableState2 password = (MutableState2) value9;
            Object value10 = composerV1.rememberedValue();
            if (value10 == empty) {
                value10 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerV1.updateRememberedValue(value10);
            }
            MutableState2 busy = (MutableState2) value10;
            Object value11 = composerV1.rememberedValue();
            if (value11 == empty) {
                value11 = MutableStateFactory.mutableStateOf(null);
                composerV1.updateRememberedValue(value11);
            }
            MutableState2 error = (MutableState2) value11;
            Object value12 = composerV1.rememberedValue();
            if (value12 == empty) {
                value12 = MutableStateFactory.mutableStateOf(null);
                composerV1.updateRememberedValue(value12);
            }
            MutableState2 challenge = (MutableState2) value12;
            Object value13 = composerV1.rememberedValue();
            if (value13 == empty) {
                value13 = MutableStateFactory.mutableStateOf("");
                composerV1.updateRememberedValue(value13);
            }
            MutableState2 totpCode = (MutableState2) value13;
            Object value14 = composerV1.rememberedValue();
            if (value14 == empty) {
                value14 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerV1.updateRememberedValue(value14);
            }
            MutableState2 totpBusy = (MutableState2) value14;
            // The device name is manufacturer and model joined by a space and trimmed; a new
            // DeviceName object is made on every pass.
            DeviceName deviceName = new DeviceName(StringExt.trimmed(Build.MANUFACTURER + " " + Build.MODEL).toString());
            // The single | makes every change check run; LoginAction is rebuilt when any of these
            // five instances changes.
            boolean z1 = composerV1.changedInstance(coroutineScope) | composerV1.changedInstance(server) | composerV1.changedInstance(deviceName)
                    | composerV1.changedInstance(router) | composerV1.changedInstance(sessionManager);
            Object value15 = composerV1.rememberedValue();
            if (z1 || value15 == empty) {
                value15 = new LoginAction(coroutineScope, busy, error, server, deviceName, router, sessionManager, selectedAccount, password,
                        userName, challenge, totpCode, totpBusy);
                composerV1.updateRememberedValue(value15);
            }
            Callback login = (Callback) value15;
            boolean z2 = composerV1.changedInstance(coroutineScope) | composerV1.changedInstance(server) | composerV1.changedInstance(router)
                    | composerV1.changedInstance(sessionManager);
            Object value16 = composerV1.rememberedValue();
            if (z2 || value16 == empty) {
                value16 = new TotpAction(coroutineScope, challenge, busy, totpCode, error, server, router, sessionManager, password);
                composerV1.updateRememberedValue(value16);
            }
            Callback submitTotp = (Callback) value16;
            Object value17 = composerV1.rememberedValue();
            FocusHandle primaryFocus = (FocusHandle) (value17 == empty ? Enums.createFocusHandle(composerV1) : value17);
            Object value18 = composerV1.rememberedValue();
            FocusHandle secondaryFocus = (FocusHandle) (value18 == empty ? Enums.createFocusHandle(composerV1) : value18);
            // Each branch opens its own replace group key, so switching branches swaps the whole
            // group rather than matching slots across branches.
            if ((String) challenge.getValue() != null) {
                composerV1.startReplaceGroup(939708200);
                String challengeValue = (String) challenge.getValue();
                Boolean totpBusyValue = (Boolean) totpBusy.getValue();
                Object task = composerV1.rememberedValue();
                if (task == empty) {
                    task = new FocusRequestTask(primaryFocus, null, (byte) 13);
                    composerV1.updateRememberedValue(task);
                }
                // Focus is requested again whenever the challenge text or the busy flag changes.
                Effects.launchEffectWithKeys(challengeValue, totpBusyValue, (EffectBlock) task, composerV1);
                ConnectStatusCard(Flags.stringResource(R.string.totp_title, composerV1), Flags.stringResource(R.string.totp_detail, composerV1), 0.0F,
                        ComposableLambdas.rememberLambda(529199891,
                                new NowPlayingScreen(submitTotp, primaryFocus, secondaryFocus, totpCode, totpBusy, busy, error, challenge, password, pairingVisible),
                                composerV1),
                        composerV1, 3072, 4);
                composerV1.endGroup(false);
            } else if ((AccountInfo) selectedAccount.getValue() != null) {
                composerV1.startReplaceGroup(941661386);
                AccountInfo account = (AccountInfo) selectedAccount.getValue();
                String accountId = account.id;
                Object task = composerV1.rememberedValue();
                if (task == empty) {
                    task = new FocusRequestTask(primaryFocus, null, (byte) 14);
                    composerV1.updateRememberedValue(task);
                }
                // Keyed on the account id, so choosing a different account requests focus again;
                // 3120 adds 48, which skips ConnectStatusCard's subtitle change check for the null
                // subtitle.
                Effects.launchEffect((EffectBlock) task, composerV1, accountId);
                ConnectStatusCard(account.label, null, 0.0F,
                        ComposableLambdas.rememberLambda(-29799350,
                                new PasswordContent(account, primaryFocus, login, secondaryFocus, password, selectedAccount, error), composerV1),
                        composerV1, 3120, 4);
                composerV1.endGroup(false);
            } else if (!(Boolean) accountsLoaded.getValue()) {
                composerV1.startReplaceGroup(-1770704986);
                ConnectStatusCard(Flags.stringResource(R.string.login_who, composerV1), null, 0.0F,
                        ComposableLambdas.rememberLambda(837252875,
                                new AccountListContent(accounts, selectedAccount, password, accountsLoaded, (byte) 9), composerV1),
                        composerV1, 3120, 4);
                composerV1.endGroup(false);
            } else if (!(Boolean) loadFinished.getValue()) {
                composerV1.startReplaceGroup(-1770694452);
                composerV1.endGroup(false);
            } else if ((Boolean) pairingVisible.getValue()) {
                composerV1.startReplaceGroup(-1770693394);
                // 3456 adds 384 so the width is not compared, and i2 = 0 keeps the explicit 1340
                // width instead of the 860 default.
                ConnectStatusCard(Flags.stringResource(R.string.pair_title, composerV1), sessionManager.serverUrl(), 1340.0F,
                        ComposableLambdas.rememberLambda(-1723609971,
                                new PairContent(server, sessionManager, deviceName, router, pairingVisible, (byte) 4), composerV1),
                        composerV1, 3456, 0);
                composerV1.endGroup(false);
            } else {
                composerV1.startReplaceGroup(943446273);
                Object task = composerV1.rememberedValue();
                if (task == empty) {
                    task = new FocusRequestTask(primaryFocus, null, (byte) 15);
                    composerV1.updateRememberedValue(task);
                }
                Effects.launchEffect((EffectBlock) task, composerV1, unit);
                ConnectStatusCard(Flags.stringResource(R.string.login_title, composerV1), sessionManager.serverUrl(), 0.0F,
                        ComposableLambdas.rememberLambda(478273194,
                                new LoginForm(primaryFocus, login, secondaryFocus, userName, password, sessionManager, busy, pairingVisible, error),
                                composerV1),
                        composerV1, 3072, 4);
                composerV1.endGroup(false);
            }
        } else {
            composerV1.skipToGroupEnd();
        }
        scopeUpdate = composerV1.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restarter = new ScreenRestarter(i, (byte) 17);
        scopeUpdate.updateBlock = restarter;
    }

    /**
     * Shows a notice that the server changed, with the server address after its "://" in the
     * detail text, or an empty string when there is no URL. The body is ServerChangedContent,
     * built from the session manager and the network watcher taken from the app graph; focus is
     * requested once on the remembered handle.
     */
    public static final void ServerChangedScreen(int i, UiComposer composerV1) {
        composerV1.startRestartGroup(-1535780256);

        if (composerV1.shouldExecute(i & 1, i != 0)) {
            SessionManager sessionManager = (SessionManager) composerV1.consume(AppLocalsKt.LocalSessionManager);
            ServerTrustMonitor serverStatus = (ServerTrustMonitor) AppGraph.graphOf((Context) composerV1.consume(ContextKey.localContext)).lazyNetworkWatcher.getValue();
            Object callback = composerV1.rememberedValue();
            EmptySlot empty = RememberDefaults.EMPTY;
            FocusHandle focusHandle = (FocusHandle) (callback == empty ? Enums.createFocusHandle(composerV1) : callback);
            Object callback2 = composerV1.rememberedValue();
            String host = null;
            if (callback2 == empty) {
                callback2 = new FocusRequestTask(focusHandle, null, (byte) 16);
                composerV1.updateRememberedValue(callback2);
            }
            Effects.launchEffect((EffectBlock) callback2, composerV1, UnitValue.INSTANCE);
            String title = Flags.stringResource(R.string.server_changed_title, composerV1);
            String serverUrl = sessionManager.serverUrl();
            if (serverUrl != null) {
                // Keeps only the text after "://", so the scheme is not shown.
                host = StringExt.substringAfter(serverUrl, "://");
            }

            ConnectStatusCard(
                    title,
                    Flags.stringResourceFormat(R.string.server_changed_detail, new Object[]{host == null ? "" : host}, composerV1),
                    0.0f,
                    ComposableLambdas.rememberLambda(-1636786813, new ServerChangedContent(focusHandle, serverStatus, sessionManager, (byte) 13), composerV1),
                    composerV1, 3072, 4);
        } else {
            composerV1.skipToGroupEnd();
        }

        ScopeUpdate r2 = composerV1.endRestartGroup();
        if (r2 != null) {
            r2.updateBlock = new ScreenRestarter(i, (byte) 15);
        }
    }

    /**
     * Lays out the shared sign-in frame: a full-screen backdrop, then a column padded by 200 and
     * 72 holding the logo, title, optional subtitle and the content lambda. i2 bit 4 selects the
     * 860 default width; bits 48 and 384 in i let callers mark subtitle and width as static,
     * skipping their change checks.
     */
    public static final void ConnectStatusCard(String title, String subtitle, float widthDp, ComposableBlock cC, UiComposer composerV1, int i, int i2) {
        composerV1.startRestartGroup(49368669);
        int flags3 = (composerV1.changed(title) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            flags3 |= composerV1.changed(subtitle) ? 32 : 16;
        }

        int useDefaultWidth = i2 & 4;
        if (useDefaultWidth != 0) {
            flags3 |= 384;
        } else if ((i & 384) == 0) {
            flags3 |= composerV1.changedFloat(widthDp) ? 256 : 128;
        }

        // 1171 keeps the low bit and the unchanged bits of title, subtitle, width and content (2,
        // 16, 128, 1024); callers pass 3072 for the content slot, whose 1024 bit already counts as
        // unchanged.
        if (composerV1.shouldExecute(flags3 & 1, (flags3 & 1171) != 1170)) {
            if (useDefaultWidth != 0) {
                widthDp = 860.0f;
            }
            PosterSettings posterSettings = (PosterSettings) composerV1.consume(SettingsKey.posterSettingsLocal);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 background = CoroutineBuilders.background(Dimens.screenBackground, fillMaxSize);
            // The backdrop drawer is rebuilt when poster settings change, so the background
            // follows them.
            boolean settingsChanged = composerV1.changed(posterSettings);
            Object drawer = composerV1.rememberedValue();
            if (settingsChanged || drawer == RememberDefaults.EMPTY) {
                drawer = new BackdropDrawer(posterSettings, (byte) 23);
                composerV1.updateRememberedValue(drawer);
            }
            Modifier2 modifier2R = ComposeCompat.withDrawBlock(background, (ValueCallback) drawer);

            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.topCenterAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerV1.compoundKeyHash);
            CompositionScope compositionLocalMap = composerV1.currentLocalMap();
            Modifier2 materializedModifier = Modifiers.materialize(composerV1, modifier2R);
            ComposeNodeFactory.INSTANCE.getClass();
            composerV1.startReusableNode();
            boolean inserting = composerV1.inserting;
            NodeConstructor nodeConstructor = ComposeUi.nodeConstructor;
            if (inserting) {
                composerV1.createNode(nodeConstructor);
            } else {
                composerV1.useNode();
            }
            ComposeProperty measurePolicyKey = ComposeKeys.measurePolicyKey;
            MusicApiKt.updateIfChanged(measurePolicyKey, composerV1, boxPolicy);
            ComposeProperty localMapKey = ComposeKeys.localMapKey;
            MusicApiKt.updateIfChanged(localMapKey, composerV1, compositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeProperty keyHashKey = ComposeKeys.compositeKeyHashKey;
            MusicApiKt.updateIfChanged(keyHashKey, composerV1, keyHash);
            MusicApiKt.sendEscape(composerV1);
            ComposeProperty modifierKey = ComposeKeys.modifierKey;
            MusicApiKt.updateIfChanged(modifierKey, composerV1, materializedModifier);

            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.width(
                    Paddings.withPaddingEdgesOptional(
                            companion,
                            200.0f,
                            72.0f,
                            0.0f,
                            0.0f,
                            12),
                    widthDp);

            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Effects.topArrangement, ComposeKeys.startAlignment, composerV1, 0);
            int columnKeyHash = Long.hashCode(composerV1.compoundKeyHash);
            CompositionScope columnLocalMap = composerV1.currentLocalMap();
            Modifier2 columnContent = Modifiers.materialize(composerV1, columnModifier);
            composerV1.startReusableNode();
            if (composerV1.inserting) {
                composerV1.createNode(nodeConstructor);
            } else {
                composerV1.useNode();
            }
            MusicApiKt.updateIfChanged(measurePolicyKey, composerV1, columnPolicy);
            MusicApiKt.updateIfChanged(localMapKey, composerV1, columnLocalMap);
            Enums.initComposeField(columnKeyHash, composerV1, keyHashKey, composerV1);
            MusicApiKt.updateIfChanged(modifierKey, composerV1, columnContent);

            TextViews.logo(null, 34.0f, composerV1, 48);
            PlaybackSettings.spacer(composerV1, SizeModifiers.height(companion, 40.0f));

            // flags3 & 14 passes title's change bits as text's first-argument bits.
            TextViews.text(title,
                    FontFamilies.headline,
                    0L, null, 0, composerV1,
                    flags3 & 14, 28);

            // Both branches open a replace group so the slots after the subtitle line up whether
            // or not it is shown.
            if (subtitle != null) {
                composerV1.startReplaceGroup(1443811695);
                PlaybackSettings.spacer(composerV1, SizeModifiers.height(companion, 12.0f));

                TextViews.text(
                        subtitle,
                        FontFamilies.subtitle,
                        Dimens.mutedText, null, 0,
                        composerV1,
                        flags3 >> 3 & 14, 24);
                composerV1.endGroup(false);
            } else {
                composerV1.startReplaceGroup(1443921249);
                composerV1.endGroup(false);
            }

            PlaybackSettings.spacer(composerV1, SizeModifiers.height(companion, 40.0f));

            cC.invoke(composerV1, 6);
            // The two endGroup(true) calls close the column node and then the box node, matching
            // the two startReusableNode calls.
            composerV1.endGroup(true);
            composerV1.endGroup(true);
        } else {
            composerV1.skipToGroupEnd();
        }

        ScopeUpdate r10 = composerV1.endRestartGroup();
        if (r10 != null) {
            r10.updateBlock = new CardRestarter(title, subtitle, widthDp, cC, i, i2);
        }
    }

    /**
     * Throws thr unchanged, checked or not, through a cast to a type parameter that call sites
     * infer as unchecked; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(x), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T {
        throw (T) thr;
    }
    /**
     * Attaches e1 to e as suppressed, skipping the call when both are the same object, which
     * Throwable.addSuppressed would reject with IllegalArgumentException. Below API 19 the
     * reflected method is used when present and otherwise nothing is attached; a null sdkInt takes
     * the direct call.
     */
    public static void addSuppressedSafely(Throwable e, Throwable e1) {
        try {
            if (e != e1) {
                Integer sdkInt = VersionCheck.sdkInt;
                if (!(sdkInt != null && sdkInt.intValue() < 19)) {
                    e.addSuppressed(e1);
                    return;
                }
                Method addSuppressed = Reflection.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(e, e1);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static Modifier2 applyScrollable(
        Modifier2 modifier2,
        ScrollPosition scrollPosition)
    {
        // baseModifier is applied before the scroll element, so the scroll node comes after it in
        // the chain.
        return ClipModifiers.baseModifier(modifier2).then(new ScrollModifierElement(scrollPosition));
    }

    /**
     * Waits on the shared condition for the earliest timeout in the heap, whose root sits at index
     * 1. Returns null when the caller should look again: after a wait with the heap empty, or when
     * the root's time has not come. Returns PooledNode.head when the heap stayed empty for the
     * whole idle timeout; otherwise it removes the expired root, sets its state to 2 and returns
     * it.
     */
    public static PooledNode awaitNextTimeout() throws InterruptedException {
        TimeoutHeap heap = PooledNode.queue;
        PooledNode pooledNodeFirst = ((PooledNode[]) heap.nodes)[1];
        if (pooledNodeFirst == null) {
            long jNanoTime = System.nanoTime();
            PooledNode.condition.await(PooledNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // Both conditions are needed: a wake-up from signal, or a node arriving during the
            // wait, gives null instead of head.
            if (((PooledNode[]) heap.nodes)[1] == null && System.nanoTime() - jNanoTime >= PooledNode.IDLE_TIMEOUT_NANOS) {
                return PooledNode.head;
            }
            return null;
        }
        long jNanoTime2 = System.nanoTime();
        // E.g. a root due at 5,000 ns with now at 3,000 waits 2,000 ns and returns null; one due
        // at 3,000 or earlier is removed and returned.
        long waitNanos = pooledNodeFirst.timeoutAt - jNanoTime2;
        if (waitNanos > 0) {
            PooledNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        heap.remove(pooledNodeFirst);
        pooledNodeFirst.state = 2;
        return pooledNodeFirst;
    }

    /**
     * Only IOException from close is swallowed; runtime exceptions still propagate, and a null
     * argument does nothing.
     */
    public static void closeQuietly(Resource closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
    /**
     * Orders packed keys: a set lowest bit sorts first; otherwise the float in the high 32 bits
     * decides, except that when neither float is negative a set 2-bit sorts first. E.g. floats 3.0
     * and 2.0 with no flags give 1, and with the 2-bit only on the first they give -1. A NaN
     * difference has signum NaN, which casts to 0.
     */
    public static final int compareSortKeys(long a, long b) {
        boolean firstFlag = hasFlag1(a);
        if (firstFlag != hasFlag1(b)) {
            return firstFlag ? -1 : 1;
        }
        int diff = (int) Math.signum(highBitsAsFloat(a) - highBitsAsFloat(b));
        if (!(Math.min(highBitsAsFloat(a), highBitsAsFloat(b)) < 0.0F) && hasFlag2(a) != hasFlag2(b)) {
            return hasFlag2(a) ? -1 : 1;
        }
        return diff;
    }

    /**
     * Returns a software bitmap for the drawable at the size derived from minSize, scale and
     * maxSize. A BitmapDrawable whose bitmap already has the wanted config, where null or HARDWARE
     * mean ARGB_8888, is returned as is when allowInexactSize is set or computeScale gives exactly
     * 1.0. Otherwise the drawable is drawn into a new bitmap of its scaled intrinsic size.
     */
    public static Bitmap drawableToBitmap(
        Drawable drawable,
        Bitmap.Config config,
        SizeLimit minSize,
        ScaleMode scale,
        SizeLimit maxSize,
        boolean allowInexactSize)
    {
        Bitmap.Config configTransformToSoftware;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeSize packs width into the high 32 bits and height into the low 32, as
                // createSizedFrame does, and the shifts below unpack them.
                long jComputeSize = Modifiers.computeSize(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    minSize,
                    scale,
                    maxSize);
                if (Modifiers.computeScale(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    (int) (jComputeSize >> 32),
                    (int) (jComputeSize & 4294967295L),
                    scale,
                    maxSize) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // mutate() gives the drawable its own state, so changing its bounds here does not reach
        // other drawables sharing the same constant state.
        Drawable drawableMutate = drawable.mutate();
        int iIntrinsicWidth = DrawableSizes.intrinsicWidth(drawableMutate);
        // A side reported as 0 or negative, as for a drawable without intrinsic size, is treated
        // as 512.
        int iIntrinsicHeight = 512;
        if (iIntrinsicWidth <= 0) {
            iIntrinsicWidth = 512;
        }
        int measuredHeight = DrawableSizes.intrinsicHeight(drawableMutate);
        if (measuredHeight > 0) {
            iIntrinsicHeight = measuredHeight;
        }
        long jComputeSize2 = Modifiers.computeSize(
            iIntrinsicWidth,
            iIntrinsicHeight,
            minSize,
            scale,
            maxSize);
        double dComputeScale = Modifiers.computeScale(
            iIntrinsicWidth,
            iIntrinsicHeight,
            (int) (jComputeSize2 >> 32),
            (int) (jComputeSize2 & 4294967295L),
            scale,
            maxSize);
        // E.g. a 100 by 50 drawable at scale 2.5 gives a 250 by 125 bitmap.
        int iRoundToInt = CoroutineBuilders.roundToInt(iIntrinsicWidth * dComputeScale);
        int iRoundToInt2 = CoroutineBuilders.roundToInt(dComputeScale * iIntrinsicHeight);
        if (config != null && config != Bitmap.Config.HARDWARE) {
            configTransformToSoftware = config;
        } else {
            configTransformToSoftware = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iRoundToInt, iRoundToInt2, configTransformToSoftware);
        // The bounds are copied before drawing and restored afterwards, so the drawable keeps the
        // layout its owner gave it.
        Rect rect = new Rect(drawableMutate.getBounds());
        drawableMutate.setBounds(0, 0, iRoundToInt, iRoundToInt2);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(rect.left, rect.top, rect.right, rect.bottom);
        return bitmapCreateBitmap;
    }

    /**
     * Turns an error into display text: UnreachableException and known ApiError codes map to fixed
     * strings, unknown codes to error_generic with the code inserted, and anything else to
     * error_unexpected. For an ApiError with status 500 or more and a non-empty reference, the
     * first 12 characters of the reference are added through error_with_reference. Each exit
     * closes the outer replace group once.
     */
    public static final String errorMessage(Throwable e, UiComposer composerV1) {
        composerV1.startReplaceGroup(-1389193287);
        String s;
        if (e instanceof UnreachableException) {
            s = HashUtil.stringRes(composerV1, -1478698446, R.string.error_unreachable, composerV1, false);
        } else if (e instanceof ApiError) {
            composerV1.startReplaceGroup(1405089182);
            String code = ((ApiError) e).code;
            resolved: {
                int groupKey;
                int resId;
                // Several codes share one string and group key: rate_limited, http_429 and
                // too_many_requests; unauthenticated, session_expired and session_locked;
                // resources_exhausted and transcoder_unavailable. A null code makes the string
                // switch throw NullPointerException.
                switch (code) {
                    case "tv_stream_failed":
                        groupKey = -1478664560;
                        resId = R.string.error_tv_failed;
                        break;
                    case "unauthenticated":
                        groupKey = -1478683122;
                        resId = R.string.error_session;
                        break;
                    case "tv_tuner_busy":
                        groupKey = -1478662386;
                        resId = R.string.error_tv_busy;
                        break;
                    case "rate_limited":
                        groupKey = -1478686513;
                        resId = R.string.error_too_many;
                        break;
                    case "second_factor_invalid":
                        groupKey = -1478692333;
                        resId = R.string.error_totp_invalid;
                        break;
                    case "session_stopped":
                        groupKey = -1478671378;
                        resId = R.string.error_stopped;
                        break;
                    case "second_factor_expired":
                        groupKey = -1478689805;
                        resId = R.string.error_totp_expired;
                        break;
                    case "storage_offline":
                        groupKey = -1478675602;
                        resId = R.string.error_storage;
                        break;
                    case "http_429":
                        groupKey = -1478686513;
                        resId = R.string.error_too_many;
                        break;
                    case "too_many_requests":
                        groupKey = -1478686513;
                        resId = R.string.error_too_many;
                        break;
                    case "tv_unavailable":
                        groupKey = -1478660235;
                        resId = R.string.error_tv_unavailable;
                        break;
                    case "resources_exhausted":
                        groupKey = -1478677685;
                        resId = R.string.error_busy;
                        break;
                    case "session_expired":
                        groupKey = -1478683122;
                        resId = R.string.error_session;
                        break;
                    case "invalid_credentials":
                        groupKey = -1478694830;
                        resId = R.string.error_credentials;
                        break;
                    case "transcoder_unavailable":
                        groupKey = -1478677685;
                        resId = R.string.error_busy;
                        break;
                    case "tv_stream_no_data":
                        groupKey = -1478666863;
                        resId = R.string.error_tv_no_data;
                        break;
                    case "remote_access_denied":
                        groupKey = -1478680787;
                        resId = R.string.error_remote;
                        break;
                    case "not_found":
                        groupKey = -1478673616;
                        resId = R.string.error_not_found;
                        break;
                    case "session_locked":
                        groupKey = -1478683122;
                        resId = R.string.error_session;
                        break;
                    case "no_compatible_plan":
                        groupKey = -1478669106;
                        resId = R.string.error_no_plan;
                        break;
                    default:
                        composerV1.startReplaceGroup(-1478658250);
                        s = Flags.stringResourceFormat(R.string.error_generic, new Object[]{code}, composerV1);
                        composerV1.endGroup(false);
                        // Leaves the labelled block so the fixed-string lookup below is skipped
                        // for unknown codes.
                        break resolved;
                }
                s = HashUtil.stringRes(composerV1, groupKey, resId, composerV1, false);
            }
            composerV1.endGroup(false);
        } else {
            s = HashUtil.stringRes(composerV1, -1478653327, R.string.error_unexpected, composerV1, false);
        }
        String reference = null;
        ApiError apiError = e instanceof ApiError ? (ApiError) e : null;
        if (apiError != null) {
            String fullReference = apiError.reference;
            // Server-side failures carry a short reference for support
            if (apiError.status >= 500 && fullReference.length() > 0) {
                reference = StringExt.takeChars(fullReference, 12);
            }
            if (reference != null) {
                String withReference = Flags.stringResourceFormat(R.string.error_with_reference, new Object[]{s, reference}, composerV1);
                composerV1.endGroup(false);
                return withReference;
            }
        }
        composerV1.endGroup(false);
        return s;
    }

    public static final Modifier2 withFocusRequester(Modifier2 modifier2, FocusHandle focusHandle) {
        return modifier2.then(new FocusRequesterElement(focusHandle));
    }

    /**
     * Returns the audio service from the static cache, fetching it on the calling thread when that
     * thread is the main thread or has no Looper. On any other Looper thread the fetch is handed
     * to the background executor and this thread blocks on the VirtualReference, then reads the
     * cache, throwing NullPointerException if it is still null. The whole method holds the class
     * lock.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        AudioManager audioManager1;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        if (audioManager != null) {
            return audioManager;
        }
        if (Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            VirtualReference virtualReference = new VirtualReference();
            ComposeCompat.backgroundExecutor().execute(new ListenerEvent(applicationContext, virtualReference, (byte) 1));
            virtualReference.block();
            return Objects.requireNonNull(audioManager);
        }
        // "audio" is the service name also held by Context.AUDIO_SERVICE.
        audioManager1 = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = audioManager1;
        return Objects.requireNonNull(audioManager1);
    }
    /**
     * Reinterprets the high 32 bits as float bits, e.g. 0x3F800000 in the high half gives 1.0f.
     */
    public static final float highBitsAsFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }
    /**
     * Reads the 4-bit frequency index: 0 to 12 look up sampleRates, 15 means an explicit 24-bit
     * rate follows and needs at least 24 bits left, and 13 or 14 are malformed. E.g. index 3 gives
     * 48000.
     */
    public static int parseSamplingFrequency(BitReader bitReader) throws MediaParseException {
        int frequencyIndex = bitReader.readBits(4);
        if (frequencyIndex == 15) {
            if (bitReader.bitsLeft() >= 24) {
                return bitReader.readBits(24);
            }
            throw MediaParseException.malformed("AAC header insufficient data", null);
        }
        if (frequencyIndex < 13) {
            return sampleRates[frequencyIndex];
        }
        throw MediaParseException.malformed("AAC header wrong Sampling Frequency Index", null);
    }

    /**
     * Computes the node's absolute timeoutAt and inserts it into the shared heap, creating
     * PooledNode.head and starting the daemon watchdog thread on first use. With both a timeout
     * and a deadline the earlier wins: now 1,000, timeout 500 and deadline 1,200 give min(500,
     * 200) + 1,000 = 1,200. A node with neither throws AssertionError.
     */
    public static void scheduleTimeout(PooledNode pooledNode) {
        if (PooledNode.head == null) {
            PooledNode.head = new PooledNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long jNanoTime = System.nanoTime();

        long j = pooledNode.timeoutNanos;
        boolean z = pooledNode.hasDeadline;
        if (j != 0) {
            if (z) {
                pooledNode.timeoutAt = Math.min(j, pooledNode.deadlineNanoTime() - jNanoTime) + jNanoTime;
            } else {
                pooledNode.timeoutAt = jNanoTime + j;
            }
        } else {
            if (!z) {
                throw new AssertionError();
            }
            pooledNode.timeoutAt = pooledNode.deadlineNanoTime();
        }

        TimeoutHeap heap = PooledNode.queue;
        // The heap is 1-based: size is bumped first and used as the new slot, so index 0 stays
        // empty and the array is doubled once size reaches its length.
        int size = heap.size + 1;
        heap.size = size;
        PooledNode[] nodes = (PooledNode[]) heap.nodes;
        // Grow the heap's backing array when it is full
        if (size == nodes.length) {
            PooledNode[] grown = new PooledNode[size << 1];
            ArrayUtils.copyInto(0, 0, 14, nodes, grown);
            heap.nodes = grown;
        }
        heap.insertAt(size, pooledNode);
        // Only a node that became the root changes the earliest deadline, so only then is the
        // waiting watchdog woken.
        if (pooledNode.index == 1) {
            PooledNode.condition.signal();
        }
    }
    /**
     * Converts an L* lightness to ARGB through XYZ, with X, Y and Z the same fraction of the
     * reference white. L* below 1 returns -16777216 and above 99 returns -1 without conversion.
     * E.g. L* 50 gives (66/116)^3, about 0.1842, so Y = 18.42, X is about 17.51 and Z about 20.06
     * go to ArgbConverter.fromXyz.
     */
    public static int lstarToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f2 = (f + 16.0f) / 116.0f;
        // Both paths give one fraction: above L* 8 the cube of (L* + 16) / 116, at or below it the
        // linear segment L* / 903.2963, which the threshold test on f4 reproduces for X and Z.
        float f3 = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float f4 = f2 * f2 * f2;
        if (!(f4 > 0.008856452f)) {
            f4 = (f2 * 116.0f - 16.0f) / 903.2963f;
        }
        float[] fArr = whitePointD65;
        return ArgbConverter.fromXyz(f4 * fArr[0], f3 * fArr[1], f4 * fArr[2]);
    }

    /**
     * Plain field write with no locking; only the compare-and-set methods below lock the state.
     */
    public void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }
    /**
     * Replaces state.listeners with update only if it is still the same object as expect,
     * comparing references under state's monitor, and returns false otherwise. Every
     * compare-and-set here locks the FutureState itself, so for one state object they exclude one
     * another.
     */
    public boolean compareAndSetHead(FutureState state, HeadNode expect, HeadNode update) {
        synchronized (state) {
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
        }
        return true;
    }

    public void setWaiter(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Swaps state.waiters, not a Waiter's next link, using the same reference check under state's
     * monitor.
     */
    public boolean compareAndSetNext(FutureState state, Waiter expect, Waiter update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
        }
        return true;
    }
    /**
     * Same reference comparison for state.value; an equal but distinct object counts as a mismatch
     * and leaves the value unchanged.
     */
    public boolean compareAndSetValue(FutureState state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
        }
        return true;
    }
}
