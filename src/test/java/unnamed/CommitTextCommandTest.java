/*
 * Applies CommitTextCommand to an EditingBuffer and checks the resulting text, cursor and
 * composition. `commit` builds a fresh buffer "0123456789" with the cursor at 7 for each call, so
 * the cases do not affect one another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public final class CommitTextCommandTest {
    private static EditingBuffer commit(String text, int newCursorPosition) {
        EditingBuffer buffer = new EditingBuffer("0123456789", 7, 7);
        new CommitTextCommand(text, newCursorPosition).applyTo(buffer);
        return buffer;
    }

    @Test
    public void cursorLandsRelativeToTheInsertedText() {
        // Inserting "abc" at 7 makes the text 13 long. A position of 1 puts the cursor after the
        // insert (7+3=10) and 0 puts it before (7). A position of -2 gives 7-2=5, and -20 clamps
        // to 0. 20 clamps to the end, 13.
        EditingBuffer after = commit("abc", 1);
        assertEquals("0123456abc789", after.toString());
        assertEquals(10, after.selStart);
        assertEquals(7, commit("abc", 0).selStart);
        assertEquals(5, commit("abc", -2).selStart);
        assertEquals(0, commit("abc", -20).selStart);
        assertEquals(13, commit("abc", 20).selEnd);
    }

    @Test
    public void compositionIsReplacedAndDropped() {
        EditingBuffer buffer = new EditingBuffer("hello wor", 9, 9);
        // The composing region 6..9 covers "wor", so the commit replaces those characters rather
        // than inserting at the cursor.
        buffer.compStart = 6;
        buffer.compEnd = 9;
        new CommitTextCommand("world", 1).applyTo(buffer);
        assertEquals("hello world", buffer.toString());
        // The cursor ends up after the inserted "world": 6+5=11. The composition start of -1 shows
        // the region was cleared.
        assertEquals(11, buffer.selStart);
        assertEquals(-1, buffer.compStart);
    }
}
