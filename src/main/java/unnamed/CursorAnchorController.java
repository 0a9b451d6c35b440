/*
 * Builds a CursorAnchorInfo from the text field state and layout kept in its fields, then sends it
 * to the input method manager for the host view. Callers must set textFieldValue, textLayout,
 * offsetMapping, viewport and cursorRect before calling updateCursorAnchorInfo2. offsetMapping and
 * cursorRect are checked with requireNonNull, and the others are dereferenced directly. The
 * include flags choose which optional sections go in: insertion marker, composing text, editor
 * bounds and visible line bounds. The builder, matrix and value array are reused across calls and
 * overwritten on each update.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public final class CursorAnchorController {

    public TextLayoutResult textLayout;
    /**
     * The Android matrix given to the builder, rewritten from matrixValues on each update.
     */
    public final Matrix matrix;
    public final Object lock;
    /**
     * A value buffer shared by transformCallback and coordinateMapper on each update.
     */
    public final float[] matrixValues;
    public final ViewHost viewHost;
    public final CoordinateMapper coordinateMapper;
    /**
     * Reused for every update and reset first, so nothing from an earlier call carries over.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean hasSelectionRange;
    public OffsetMapping offsetMapping;
    public BoundsRect cursorRect;
    /**
     * Cleared after each send; an early return for an inactive input method leaves it as it was.
     */
    public boolean hasOverlayBounds;
    public TextFieldValue textFieldValue;
    public boolean includeComposingText;
    public BoundsRect viewport;
    /**
     * Called before coordinateMapper.fillMatrixValues, and both work on the same matrixValues
     * array in that order.
     */
    public Function1 transformCallback;

    public CursorAnchorController(CoordinateMapper coordinateMapper, ViewHost viewHost) {
        this.coordinateMapper = coordinateMapper;
        this.viewHost = viewHost;
        lock = new Object();
        transformCallback = Defaults.defaultTransformCallback;
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = ComposeMatrix.newValues();
        matrix = new Matrix();
    }

    /**
     * Does nothing unless the input method is active for the view; otherwise it rebuilds the info
     * from scratch and sends it.
     */
    public final void updateCursorAnchorInfo2() {
        ContextProvider contextProvider = (ContextProvider) viewHost.contextProvider;

        InputMethodManager inputMethodManager = (InputMethodManager) contextProvider.getValue();
        View view = (View) viewHost.view;

        if (!inputMethodManager.isActive(view)) {
            return;
        }

        TextFieldValue mutableTextFieldValue;
        float[] values = this.matrixValues;
        mutableTextFieldValue = this.textFieldValue;
        long selection;
        TextRange composition;
        TextLayoutResult textLayoutResult;
        MultiParagraph multiParagraph;
        OffsetMapping offsetMapping;
        BoundsRect viewport;
        float bottom, top;
        int selectionStart, compositionStart, compositionEnd;
        boolean includeInsertionMarker, includeComposingText;
        boolean includeEditorBounds, includeCharacterBounds;

        // Order matters: the callback gets the buffer first, then the mapper writes into the same
        // array, then the result is copied into matrix.
        this.transformCallback.invoke(new ComposeMatrix(values));

        coordinateMapper.fillMatrixValues(values);

        Matrix matrix = this.matrix;

        ComposeUtils.transposeMatrixValues(matrix, values);

        selection = mutableTextFieldValue.selection;

        composition = mutableTextFieldValue.composition;

        offsetMapping = this.offsetMapping;
        // Throws NullPointerException if no offset mapping has been set yet.
        Objects.requireNonNull(offsetMapping);

        textLayoutResult = this.textLayout;

        multiParagraph = textLayoutResult.multiParagraph;

        viewport = this.viewport;

        bottom = viewport.bottom;

        top = viewport.top;

        BoundsRect mutableBoundingBox = this.cursorRect;
        Objects.requireNonNull(mutableBoundingBox);

        includeInsertionMarker = this.includeInsertionMarker;
        includeComposingText = this.includeComposingText;
        includeEditorBounds = this.includeEditorBounds;
        includeCharacterBounds = this.includeCharacterBounds;


        CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;

        // Needed because the builder is shared; without it, character bounds and line bounds from
        // the previous call would be sent again.
        anchorInfoBuilder.reset();

        anchorInfoBuilder.setMatrix(matrix);

        // UPDATE SELECTION RANGE

        selectionStart = TextRange.getStart(selection);
        int selectionEnd = TextRange.getEnd(selection);

        anchorInfoBuilder.setSelectionRange(selectionStart, selectionEnd);

        // UPDATE INSERTION MARKER

        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
        // A negative selection start skips the marker entirely.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformedStart = offsetMapping.originalToTransformed(selectionStart);
            BoundsRect box = textLayoutResult.getBoundingBox(transformedStart);

            // The upper 32 bits of the packed size are taken as the int width that bounds the
            // caret x.
            int textLayoutResultSize = (int) (textLayoutResult.size >> 32);

            // Keeps the caret x inside the text width; a box left of -3 becomes 0.
            float clampedX = MathUtils.clamp(box.left, 0.0f, textLayoutResultSize);

            boolean containPoint = GeometryUtils.containsPoint(viewport, clampedX, box.top);
            boolean containPoint2 = GeometryUtils.containsPoint(viewport, clampedX, box.bottom);

            ResolvedTextDirection paragraphDirection = textLayoutResult.getParagraphDirection(transformedStart);

            ResolvedTextDirection rtl2 = ResolvedTextDirection.Rtl;
            int isRtlDirection = (paragraphDirection == rtl2) ? 1 : 0;

            // Bit 0 (has visible region) is set when either the top or the bottom point lies in
            // the viewport.
            int isVisible = (containPoint || containPoint2) ? 1 : 0;

            // Bit 1 (has invisible region) is set unless both points lie inside. For example, top
            // inside, bottom outside and an RTL paragraph give 1|2|4 = 7.
            int isFullyVisible = (containPoint && containPoint2) ? 0 : 2;

            int flags;
            if (isRtlDirection != 0) {
                flags = 4;
            } else {
                flags = 0;
            }

            // The box bottom is passed both as the baseline and as the line bottom.
            anchorInfoBuilder.setInsertionMarkerLocation(clampedX, box.top, box.bottom, box.bottom, flags | isFullyVisible | isVisible);
        }

        // UPDATE COMPOSING TEXT

        if (includeComposingText) {
            // A null composition yields -1, which fails the next check and skips the composing
            // section.
            if (composition != null) {
                long packedValue = composition.packedValue;

                compositionStart = TextRange.getStart(packedValue);
                compositionEnd = TextRange.getEnd(packedValue);
            } else {
                compositionStart = -1;
                compositionEnd = -1;
            }

            // Requires a non-empty range with a non-negative start; an empty or reversed range
            // adds nothing.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                MutableAnnotatedString annotated = mutableTextFieldValue.annotatedString;

                // The composing text is cut from the untransformed string with the original
                // offsets, while the bounds below use transformed offsets.
                anchorInfoBuilder.setComposingText(compositionStart, annotated.text.subSequence(compositionStart, compositionEnd));

                int transformedCompositionStart = offsetMapping.originalToTransformed(compositionStart);
                int transformedCompositionEnd = offsetMapping.originalToTransformed(compositionEnd);

                // four floats (left, top, right, bottom) per character
                float[] characterBounds = new float[transformedCompositionEnd - transformedCompositionStart << 2];
                // The subtraction happens before the shift, so transformed range 3..7 gives 4
                // characters and a 16-float array, filled in transformed order.
                multiParagraph.fillBoundingBoxes(RangeUtils.createRange(transformedCompositionStart, transformedCompositionEnd), characterBounds);

                // Walks the original offsets and maps each one into the transformed array. With
                // transformed start 3, an offset mapping to 6 reads from index (6-3)*4 = 12.
                while (compositionStart < compositionEnd) {
                    int transformedOffset = offsetMapping.originalToTransformed(compositionStart);
                    int boundsIndex = transformedOffset - transformedCompositionStart << 2;

                    float left = characterBounds[boundsIndex];
                    float top2 = characterBounds[boundsIndex + 1];
                    float right = characterBounds[boundsIndex + 2];
                    float bottom2 = characterBounds[boundsIndex + 3];

                    float viewportLeft = viewport.left;

                    boolean bottomBelowViewportTop = (top < bottom2);
                    boolean leftBeforeViewportRight = (left < viewport.right);
                    boolean rightAfterViewportLeft = (viewportLeft < right);
                    boolean topAboveViewportBottom = (top2 < bottom);

                    // Visible only if the character rectangle overlaps the viewport on both axes;
                    // the comparisons are strict, so touching edges do not count.
                    int visibleFlag = (leftBeforeViewportRight & rightAfterViewportLeft & bottomBelowViewportTop & topAboveViewportBottom) ? 1 : 0;
                    int clippedFlag;
                    // Marked clipped when either the top-left or the bottom-right corner falls
                    // outside the viewport.
                    if (!GeometryUtils.containsPoint(viewport, left, top2) || !GeometryUtils.containsPoint(viewport, right, bottom2)) {
                        clippedFlag = 1;
                    } else {
                        clippedFlag = 0;
                    }

                    boolean isRtl = textLayoutResult.getParagraphDirection(transformedOffset) == rtl;

                    int visibilityFlags = visibleFlag | (clippedFlag << 1);
                    int rtlFlag = isRtl ? 1 << 2 : 0;

                    // Bounds are recorded under the original offset, matching the composing-text
                    // indices given to the builder.
                    anchorInfoBuilder.addCharacterBounds(compositionStart, left, top2, right, bottom2, visibilityFlags | rtlFlag);
                    compositionStart += 1;
                }
            }
        }

        // UPDATE EDITOR BOUNDS

        int sdkInt = android.os.Build.VERSION.SDK_INT;

        // Editor bounds are taken from cursorRect and are only sent on API 33 or newer.
        if (sdkInt >= 33 && includeEditorBounds) {
            CursorAnchorInfoApi33.setCursorRect(anchorInfoBuilder, mutableBoundingBox);
        }

        // Visible line bounds need API 34 or newer and a non-empty viewport.
        if (sdkInt >= 34 && includeCharacterBounds && !viewport.isEmpty()) {
            int lineCount = multiParagraph.lineCount;

            int maxLineIndex = lineCount - 1;
            // With zero lines the maximum index is kept at 0, so the clamps below stay in range.
            if (maxLineIndex < 0) {
                maxLineIndex = 0;
            }

            int topLineIndex = multiParagraph.getLineForVerticalPosition(top);
            int bottomLineIndex = multiParagraph.getLineForVerticalPosition(bottom);

            // Clamping maps viewport edges above or below the text onto the first or last line.
            int lineIndex = MathUtils.clampInt(topLineIndex, 0, maxLineIndex);
            int lastLineIndex = MathUtils.clampInt(bottomLineIndex, 0, maxLineIndex);

            if (lineIndex <= lastLineIndex) {
                // The range is inclusive: both the top and the bottom line get their bounds added.
                while (true) {
                    float left = textLayoutResult.getLineLeft(lineIndex);
                    float topLine = multiParagraph.getLineTop(lineIndex);
                    float right = textLayoutResult.getLineRight(lineIndex);
                    float bottomLine = multiParagraph.getLineBottom(lineIndex);

                    CursorAnchorInfoApi34.addVisibleLineBounds(anchorInfoBuilder, left, topLine, right, bottomLine);

                    if (lineIndex == lastLineIndex) {
                        break;
                    }
                    lineIndex++;
                }
            }
        }

        CursorAnchorInfo info = anchorInfoBuilder.build();

        // The manager is looked up again from the same provider before sending.
        InputMethodManager manager = (InputMethodManager) contextProvider.getValue();
        manager.updateCursorAnchorInfo(view, info);

        this.hasOverlayBounds = false;

    }
}
