package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A text field's value prepared for one key command: the caret and selection moves and the deletions the key input
 * runs. Lines and paragraphs are the text's hard lines; a page move reaches the start or the end of the text.
 */
public final class EditingSession {
    public final TextFieldValue currentValue;
    public final EditorBuffer buffer;
    public final long originalSelection;
    public long selection;
    public final CompositionState state;
    public final TextLayoutResult layoutResult;
    public final LayoutSnapshot layoutSnapshot;

    public EditingSession(TextFieldValue currentValue, TextLayoutResult layoutResult, LayoutSnapshot layoutSnapshot,
            CompositionState state) {
        this.currentValue = currentValue;
        this.buffer = new EditorBuffer(currentValue.buffer.text);
        this.originalSelection = currentValue.selection;
        this.selection = currentValue.selection;
        this.layoutResult = layoutResult;
        this.layoutSnapshot = layoutSnapshot;
        this.state = state;
    }

    public void setSelection(int start, int end) {
        selection = TextRangePacking.INSTANCE.pack(start, end);
    }

    /** Keeps the selection's start from before the command, so the move extends the selection. */
    public void extendSelection() {
        if (buffer.text.length() > 0) {
            setSelection(TextRange.getStart(originalSelection), TextRange.getEnd(selection));
        }
    }

    public boolean isLtr() {
        return new Bidi(buffer.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private int end() {
        return TextRange.getEnd(selection);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public int previousCharOffset() {
        int end = end();
        return end > 0 ? buffer.text.offsetByCodePoints(end, -1) : 0;
    }

    public int nextCharOffset() {
        int end = end();
        return end < buffer.text.length() ? buffer.text.offsetByCodePoints(end, 1) : end;
    }

    public void moveLeft() {
        if (buffer.text.length() > 0) {
            setCursor(isLtr() ? previousCharOffset() : nextCharOffset());
        }
    }

    public void moveRight() {
        if (buffer.text.length() > 0) {
            setCursor(isLtr() ? nextCharOffset() : previousCharOffset());
        }
    }

    private int lineStart(int offset) {
        return buffer.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int index = buffer.text.indexOf('\n', offset);
        return index < 0 ? buffer.text.length() : index;
    }

    public int lineStartOffset() {
        return lineStart(end());
    }

    public int lineEndOffset() {
        return lineEnd(end());
    }

    public void moveToLineStart() {
        if (buffer.text.length() > 0) {
            setCursor(lineStartOffset());
        }
    }

    public void moveToLineEnd() {
        if (buffer.text.length() > 0) {
            setCursor(lineEndOffset());
        }
    }

    /** To the start of the paragraph, or of the one before when the caret is already at a start. */
    public void moveToPreviousParagraph() {
        if (buffer.text.length() > 0) {
            int min = TextRange.min(selection);
            int start = lineStart(min);
            setCursor(start == min && start != 0 ? lineStart(start - 1) : start);
        }
    }

    /** To the end of the paragraph, or of the one after when the caret is already at an end. */
    public void moveToNextParagraph() {
        if (buffer.text.length() > 0) {
            int max = TextRange.max(selection);
            int end = lineEnd(max);
            setCursor(end == max && end != buffer.text.length() ? lineEnd(end + 1) : end);
        }
    }

    /** The offset at the caret's column on the line lines away; past the first or last line, the text's ends. */
    public int verticalOffset(TextLayoutResult layout, int lines) {
        String text = buffer.text;
        int end = end();
        int start = lineStart(end);
        int column = end - start;
        int target = start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (target == 0) {
                    return 0;
                }
                target = lineStart(target - 1);
            } else {
                int next = lineEnd(target);
                if (next == text.length()) {
                    return text.length();
                }
                target = next + 1;
            }
        }
        return Math.min(target + column, lineEnd(target));
    }

    public int pageOffset(LayoutSnapshot snapshot, int pages) {
        return pages < 0 ? 0 : buffer.text.length();
    }

    /** The end of the next word after the caret. */
    public Integer nextWordOffset() {
        String text = buffer.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = end();
        while (offset < text.length()) {
            offset = words.following(offset);
            if (offset == BreakIterator.DONE) {
                return text.length();
            }
            if (Character.isLetterOrDigit(text.codePointBefore(offset))) {
                return offset;
            }
        }
        return text.length();
    }

    /** The start of the word before the caret. */
    public Integer previousWordOffset() {
        String text = buffer.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = end();
        while (offset > 0) {
            offset = words.preceding(offset);
            if (offset == BreakIterator.DONE) {
                return 0;
            }
            if (Character.isLetterOrDigit(text.codePointAt(offset))) {
                return offset;
            }
        }
        return 0;
    }

    /**
     * A selection is deleted as a whole; with a collapsed caret the command gives the deletion (an EditCommand, or
     * null when there is nothing to delete). Null when nothing is deleted.
     */
    public List deletionCommands(kotlin.jvm.functions.Function1 command) {
        if (!TextRange.isCollapsed(selection)) {
            int min = TextRange.min(selection);
            return Arrays.asList(new CommitTextCommand("", 0), new SetSelection(min, min));
        }
        Object edit = command.invoke(this);
        return edit == null ? null : Collections.singletonList(edit);
    }
}
