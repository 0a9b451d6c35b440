/*
 * Bundles many unrelated callbacks into one function object: the `kind` byte chosen at
 * construction picks the branch of `invoke`, and the three `Object` fields carry that branch's
 * captured dependencies, which it casts back to concrete types on every call. Branches cover view
 * and text drawing, lazy-list and section building, text-selection menus, state syncing, scroll
 * dispatch, focus, registration that returns a disposable handle, and PIN input filtering. Kind 23
 * hands the argument to `applyEditCommand`, which maps an editing-command ordinal onto caret
 * moves, selection extension, deletion, clipboard, undo/redo and tab/enter handling on an editing
 * session. Callers must pair each kind with objects of the types its branch casts to, or the cast
 * fails with `ClassCastException`. Most branches return `Unit.INSTANCE`; a few return a disposable
 * handle, a Boolean or null instead.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance serves as a Kotlin `Function1`, a `Lambda1` and an `i01` at once; `invoke` and `a`
 * run the same body. The behaviour never changes after construction because all four fields are
 * final. Any `kind` value outside 0 to 24 falls to the default branch of `invoke`, which adds an
 * indexed item list to a section builder.
 */
public final class ActionRunner implements Function1, Lambda1, i01 {
    /**
     * Chooses the branch in `invoke`. Only the first and third constructors fix it (0 and 5); the
     * general constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * Generic slots whose meaning depends on `kind`; each branch of `invoke` casts them to its own
     * types and reads them on every call, so the same objects are shared across all invocations.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** The same body under i01's name: the screens hand this on as an i01 (and as a Lambda1). */
    @Override
    public Object a(Object obj) {
        return invoke(obj);
    }

    /**
     * Builds a kind-0 view-drawing callback. The arguments arrive as (first, third, second) but
     * are stored under their matching field names, so the `ComposeUi` lands in `third` and the
     * second `ViewHolder` in `second`, which is what branch 0 reads back.
     */
    public ActionRunner(ViewHolder first, ComposeUi third, ViewHolder second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor for every other kind. The objects must match the casts in the chosen
     * branch, in the order `first`, `second`, `third`.
     */
    public ActionRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind-5 scroll callback. The `ScrollableState`, `Job` and `ScrollContext` go into
     * `first`, `second` and `third`; the `ScrollSpec` argument is not kept in any field.
     */
    public ActionRunner(ScrollableState first, ScrollSpec unused, Job second, ScrollContext third) {
        this.kind = 5;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs one editing command against the session passed in. `first` holds the command type,
     * whose ordinal picks the case. `second` is the editor context, which supplies command
     * application, clipboard, undo history and IME access. `third` is a flag holder that only the
     * tab and enter cases write. Cases that find nothing to do `break` and still reach the final
     * `Unit.INSTANCE`, so callers cannot tell a no-op from a change by the return value. Only an
     * ordinal without a case reaches `Unreachable.fail` and returns null.
     */
    private Object applyEditCommand(Object obj) {
        EditingSession session = (EditingSession) obj;
        EditCommandType type = (EditCommandType) this.first;
        EditorContext ctx = (EditorContext) this.second;
        FlagHolder flags = (FlagHolder) this.third;

        switch (type.ordinal()) {
            // The deletion cases 20 to 25 differ only in the selector passed to
            // `deletionCommands`. A null list means there is nothing to delete for that selector,
            // so no command is applied. For example, ordinal 22 uses selector 20; if it yields a
            // list, `ctx.apply` runs it in one batch.
            case 20: {
                List result = session.deletionCommands(new SelectorLambda((byte) 18));
                if (result != null) {
                    ctx.apply(result);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 22: {
                List result = session.deletionCommands(new SelectorLambda((byte) 20));
                if (result != null) {
                    ctx.apply(result);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 21: {
                List result = session.deletionCommands(new SelectorLambda((byte) 19));
                if (result != null) {
                    ctx.apply(result);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 23: {
                List result = session.deletionCommands(new SelectorLambda((byte) 21));
                if (result != null) {
                    ctx.apply(result);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 24: {
                List result = session.deletionCommands(new SelectorLambda((byte) 22));
                if (result != null) {
                    ctx.apply(result);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 25: {
                List result = session.deletionCommands(new SelectorLambda((byte) 23));
                if (result != null) {
                    ctx.apply(result);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Moves the caret to the start of the text. The composing range is cleared first,
            // whether or not the text is empty. On empty text the selection is left untouched and
            // the case falls through to the shared return.
            case 15: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    session.setSelection(0, 0);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Moves the caret to the end. For the text "abc" the length is 3, so the selection
            // becomes the collapsed range (3, 3).
            case 16: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    int end = buffer.text.length();
                    session.setSelection(end, end);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Selects everything. For "abc" the selection becomes (0, 3); on empty text nothing is
            // selected.
            case 26: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    session.setSelection(0, buffer.text.length());
                    return Unit.INSTANCE;
                }
                break;
            }
            // Cases 27 to 40 are the selection-extending forms of the plain moves: each one moves
            // the caret and then calls `extendSelection`. In these cases `extendSelection` runs
            // even when the move itself did nothing.
            case 27: {
                session.moveLeft();
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 28: {
                session.moveRight();
                session.extendSelection();
                return Unit.INSTANCE;
            }
            // Moves one line up (-1) using the text layout. If the text is empty or no layout
            // result exists yet, the caret does not move, but `extendSelection` still runs below.
            case 29: {
                if (session.buffer.text.length() > 0) {
                    TextLayoutResult layout = session.layoutResult;
                    if (layout != null) {
                        int target = session.verticalOffset(layout, -1);
                        session.setSelection(target, target);
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 30: {
                if (session.buffer.text.length() > 0) {
                    TextLayoutResult layout = session.layoutResult;
                    if (layout != null) {
                        int target = session.verticalOffset(layout, 1);
                        session.setSelection(target, target);
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            // Page moves read the layout snapshot, not the layout result used by the line moves.
            // Each needs its own non-null check before a target offset can be computed.
            case 31: {
                if (session.buffer.text.length() > 0) {
                    LayoutSnapshot snapshot = session.layoutSnapshot;
                    if (snapshot != null) {
                        int target = session.pageOffset(snapshot, -1);
                        session.setSelection(target, target);
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 32: {
                if (session.buffer.text.length() > 0) {
                    LayoutSnapshot snapshot = session.layoutSnapshot;
                    if (snapshot != null) {
                        int target = session.pageOffset(snapshot, 1);
                        session.setSelection(target, target);
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            // Extends the selection to the start of the text. Unlike case 15, it calls
            // `extendSelection` even on empty text.
            case 33: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    session.setSelection(0, 0);
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 34: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    int end = buffer.text.length();
                    session.setSelection(end, end);
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 37: {
                session.moveToPreviousParagraph();
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 38: {
                session.moveToNextParagraph();
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 39: {
                session.moveToLineStart();
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 40: {
                session.moveToLineEnd();
                session.extendSelection();
                return Unit.INSTANCE;
            }
            // Plain line move up with no selection extension. Without text or a layout result the
            // case breaks and returns `Unit` unchanged.
            case 10: {
                if (session.buffer.text.length() > 0) {
                    TextLayoutResult layout = session.layoutResult;
                    if (layout != null) {
                        int target = session.verticalOffset(layout, -1);
                        session.setSelection(target, target);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            case 11: {
                if (session.buffer.text.length() > 0) {
                    TextLayoutResult layout = session.layoutResult;
                    if (layout != null) {
                        int target = session.verticalOffset(layout, 1);
                        session.setSelection(target, target);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            case 13: {
                if (session.buffer.text.length() > 0) {
                    LayoutSnapshot snapshot = session.layoutSnapshot;
                    if (snapshot != null) {
                        int target = session.pageOffset(snapshot, -1);
                        session.setSelection(target, target);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            case 14: {
                if (session.buffer.text.length() > 0) {
                    LayoutSnapshot snapshot = session.layoutSnapshot;
                    if (snapshot != null) {
                        int target = session.pageOffset(snapshot, 1);
                        session.setSelection(target, target);
                        return Unit.INSTANCE;
                    }
                }
                break;
            }
            // Case 8 follows visual direction: it moves to the line start in left-to-right text
            // and to the line end in right-to-left text. Case 9 below is its mirror.
            case 8: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    if (session.isLtr()) {
                        session.moveToLineStart();
                        return Unit.INSTANCE;
                    }
                    session.moveToLineEnd();
                    return Unit.INSTANCE;
                }
                break;
            }
            case 9: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    if (session.isLtr()) {
                        session.moveToLineEnd();
                        return Unit.INSTANCE;
                    }
                    session.moveToLineStart();
                    return Unit.INSTANCE;
                }
                break;
            }
            // Left arrow. A collapsed caret steps left through `moveLeft`. A non-collapsed
            // selection instead collapses to its visually left edge: the smaller offset in LTR,
            // the larger in RTL. For the selection 2..5, LTR gives caret 2 and RTL gives caret 5.
            case 0: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    if (TextRange.isCollapsed(session.selection)) {
                        session.moveLeft();
                        return Unit.INSTANCE;
                    }
                    if (session.isLtr()) {
                        long selection = session.selection;
                        int position = TextRange.min(selection);
                        session.setSelection(position, position);
                        return Unit.INSTANCE;
                    }
                    // The RTL collapse leaves the case by `break` rather than returning here; the
                    // shared return after the switch yields the same `Unit`.
                    long selection = session.selection;
                    int position = TextRange.max(selection);
                    session.setSelection(position, position);
                }
                break;
            }
            // Right arrow, mirroring case 0. A collapsed caret steps right. A selection collapses
            // to the larger offset in LTR and the smaller one in RTL, so 2..5 gives caret 5 in LTR
            // and 2 in RTL.
            case 1: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    if (TextRange.isCollapsed(session.selection)) {
                        session.moveRight();
                        return Unit.INSTANCE;
                    }
                    if (session.isLtr()) {
                        long selection = session.selection;
                        int position = TextRange.max(selection);
                        session.setSelection(position, position);
                        return Unit.INSTANCE;
                    }
                    long selection = session.selection;
                    int position = TextRange.min(selection);
                    session.setSelection(position, position);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Word move whose direction depends on layout: in LTR it jumps to `nextWordOffset`, in
            // RTL to `previousWordOffset`. A null offset means no word boundary was found, and the
            // caret stays where it was. `text` and `text2` read the same buffer field.
            case 2: {
                CompositionState state = session.state;
                state.composition = null;
                EditorBuffer buffer = session.buffer;
                String text = buffer.text;
                String text2 = buffer.text;
                if (text.length() > 0) {
                    if (session.isLtr()) {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.nextWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    } else {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.previousWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Word move the other way: previous word in LTR and next word in RTL. Otherwise it
            // follows the same null and empty-text rules as case 2.
            case 3: {
                CompositionState state = session.state;
                state.composition = null;
                EditorBuffer buffer = session.buffer;
                String text = buffer.text;
                String text2 = buffer.text;
                if (text.length() > 0) {
                    if (session.isLtr()) {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.previousWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    } else {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.nextWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                                return Unit.INSTANCE;
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // Cases 4 to 7 delegate straight to the session. Unlike the home/end cases, they
            // neither clear the composition nor check for empty text.
            case 4: {
                session.moveToPreviousParagraph();
                return Unit.INSTANCE;
            }
            // Clipboard cases forward to the context's clipboard actions and always report `Unit`,
            // whatever the clipboard did.
            case 17: {
                ctx.clipboardActions.copy(false);
                return Unit.INSTANCE;
            }
            case 18: {
                ctx.clipboardActions.paste();
                return Unit.INSTANCE;
            }
            case 19: {
                ctx.clipboardActions.cut();
                return Unit.INSTANCE;
            }
            // Undo. The session's current buffer and selection are first copied into a value and
            // pushed onto the history. The top entry then moves to the redo stack, and the entry
            // below it becomes the new field value. A top with nothing below it is left alone, so
            // the last remaining entry is never popped, and `onValueChange` is not called.
            case 46: {
                UndoStack history = ctx.history;
                TextFieldValue previous = TextFieldValue.copy(session.currentValue, session.buffer, session.selection, 4);
                history.push(previous);

                TextFieldValue nextEntry = null;
                UndoStack history2 = ctx.history;
                UndoNode next = history2.undoTop;
                if (next != null) {
                    UndoNode below = (UndoNode) next.next;
                    if (below != null) {
                        history2.undoTop = below;
                        // `storedLength` tracks the text held on the undo stack. Popping an entry
                        // whose text is "hello" lowers it by 5, and redo adds the same amount
                        // back.
                        history2.storedLength -= ((TextFieldValue) next.value).buffer.text.length();
                        // The popped value is linked in front of the existing redo chain, so a
                        // later redo restores the most recently undone state first.
                        history2.redoTop = new UndoNode(history2.redoTop, (TextFieldValue) next.value, (byte) 29);
                        nextEntry = (TextFieldValue) below.value;
                    }
                }
                if (nextEntry != null) {
                    ctx.onValueChange.invoke(nextEntry);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 41: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    if (session.isLtr()) {
                        session.moveToLineStart();
                    } else {
                        session.moveToLineEnd();
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 42: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    if (session.isLtr()) {
                        session.moveToLineEnd();
                    } else {
                        session.moveToLineStart();
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 35: {
                CompositionState state = session.state;
                state.composition = null;
                EditorBuffer buffer = session.buffer;
                String text = buffer.text;
                String text2 = buffer.text;
                if (text.length() > 0) {
                    if (session.isLtr()) {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.previousWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                            }
                        }
                    } else {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.nextWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                            }
                        }
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            case 36: {
                CompositionState state = session.state;
                state.composition = null;
                EditorBuffer buffer = session.buffer;
                String text = buffer.text;
                String text2 = buffer.text;
                if (text.length() > 0) {
                    if (session.isLtr()) {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.nextWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                            }
                        }
                    } else {
                        session.state.composition = null;
                        if (text2.length() > 0) {
                            Number pos = session.previousWordOffset();
                            if (pos != null) {
                                int position = pos.intValue();
                                session.setSelection(position, position);
                            }
                        }
                    }
                }
                session.extendSelection();
                return Unit.INSTANCE;
            }
            // Redo. The top redo entry is unlinked, pushed back onto the undo stack, counted again
            // in `storedLength`, and sent to `onValueChange`. With an empty redo stack nothing
            // changes and no callback fires.
            case 47: {
                UndoStack history = ctx.history;
                TextFieldValue fromUndo = null;
                UndoNode redo = history.redoTop;
                if (redo != null) {
                    Object prevValue = redo.next;
                    history.redoTop = (UndoNode) prevValue;
                    TextFieldValue redoEntry = (TextFieldValue) redo.value;
                    history.undoTop = new UndoNode(history.undoTop, redoEntry, (byte) 29);
                    history.storedLength += redoEntry.buffer.text.length();
                    fromUndo = (TextFieldValue) redo.value;
                }
                if (fromUndo != null) {
                    ctx.onValueChange.invoke(fromUndo);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 5: {
                session.moveToNextParagraph();
                return Unit.INSTANCE;
            }
            case 6: {
                session.moveToLineStart();
                return Unit.INSTANCE;
            }
            case 7: {
                session.moveToLineEnd();
                return Unit.INSTANCE;
            }
            // Collapses the selection at its end rather than at its smaller offset. A backward
            // selection with start 7 and end 3 therefore ends as caret 3.
            case 43: {
                session.state.composition = null;
                EditorBuffer buffer = session.buffer;
                if (buffer.text.length() > 0) {
                    long selection = session.selection;
                    int rangeMarker = TextRange.marker;
                    // The low 32 bits of the packed range hold its end.
                    int position = (int) (selection & 0xffffffffL);
                    session.setSelection(position, position);
                    return Unit.INSTANCE;
                }
                break;
            }
            // Ordinals 12 and 48 are accepted but do nothing; they still return `Unit`, unlike an
            // unknown ordinal.
            case 12:
            case 48: {
                break;
            }
            // Tab. A multi-line field inserts a tab through a single commit command with cursor
            // position 1. A single-line field inserts nothing and sets the flag holder to false.
            case 45: {
                if (!ctx.singleLine) {
                    ctx.apply(ArrayUtils.immutableListOf(new CommitTextCommand("\t", 1)));
                    return Unit.INSTANCE;
                }
                flags.value = false;
                return Unit.INSTANCE;
            }
            // Enter. A multi-line field commits a newline. A single-line field instead performs
            // the configured IME action through the editor's layout helper and stores in the flag
            // holder whether that action was handled.
            case 44: {
                if (!ctx.singleLine) {
                    ctx.apply(ArrayUtils.immutableListOf(new CommitTextCommand("\n", 1)));
                    return Unit.INSTANCE;
                }
                EditorHolder editor = ctx.host.imeHandler;
                int offset = ctx.imeAction;
                boolean handled = editor.layout.helper.perform(offset);
                flags.value = handled;
                return Unit.INSTANCE;
            }
            default:
                Unreachable.fail();
                return null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Draws a held view into the current draw canvas unless its visibility is `View.GONE`
            // (8). `drawing` is true only while the draw runs. The view is drawn only when the
            // `ComposeUi` has an owner.
            case 0: {
                DrawContext draw = ((DrawScope) arg).drawTarget().canvas();
                ViewHolder viewHolder = (ViewHolder) this.first;
                ComposeUi composeUi = (ComposeUi) this.third;
                ViewHolder otherHolder = (ViewHolder) this.second;

                if (viewHolder.view.getVisibility() != 8) {
                    viewHolder.drawing = true;
                    CoordinateMapper handler = composeUi.owner;
                    if (handler == null) handler = null;
                    if (handler != null) {
                        Canvas canvas = CanvasUtils.asCanvas(draw);
                        // `getClass()` on the returned handler throws `NullPointerException` if
                        // that handler is null, before `draw` is reached.
                        handler.getAndroidViewsHandler$ui().getClass();
                        otherHolder.draw(canvas);
                    }
                    viewHolder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            // Syncs the field state and transforms its current value. If the result differs, it is
            // written to both holders, the running flag is cleared, the task is cancelled, and the
            // shared flag is set. An unchanged value leaves everything as it was, including the
            // flag.
            case 1: {
                FieldState state = (FieldState) arg;
                FieldHolder fieldHolder = (FieldHolder) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                FlagHolder flags = (FlagHolder) this.third;

                Snapshots.syncState(state, fieldHolder.state);
                StateHolder stateHolder = state.currentValue;
                Object newValue = fieldHolder.transform(stateHolder.getValue());
                if (!Equality.equal(newValue, stateHolder.getValue())) {
                    fieldHolder.state.current.setValue(newValue);
                    valueHolder.current.setValue(newValue);
                    state.running.setValue(Boolean.FALSE);
                    state.task.cancel();
                    flags.value = true;
                }
                return Unit.INSTANCE;
            }
            // `cursorState` always takes the new value, and `lastText` always takes its text.
            // `onChange` runs only when the new text differs from the text stored before, so a
            // caret-only change updates the cursor without calling it.
            case 2: {
                TextFieldValue textFieldValue = (TextFieldValue) arg;
                Function1 onChange = (Function1) this.first;
                MutableState2 cursorState = (MutableState2) this.second;
                MutableState2 lastText = (MutableState2) this.third;

                cursorState.setValue(textFieldValue);
                boolean textChanged = Equality.equal((String) lastText.getValue(), textFieldValue.buffer.text);
                lastText.setValue(textFieldValue.buffer.text);
                if (!textChanged) {
                    onChange.invoke(textFieldValue.buffer.text);
                }
                return Unit.INSTANCE;
            }
            // Adds one lazy item per list entry, wiring together a per-item provider, a key
            // provider and a renderer that captures the list, app state and locale. An empty list
            // adds zero items.
            case 3: {
                LazyBuilder lazyBuilder = (LazyBuilder) arg;
                List items = (List) this.first;
                AppState state = (AppState) this.second;
                Locale locale = (Locale) this.third;

                lazyBuilder.getClass();
                ComposeProperty handler = new ComposeProperty((byte) 11);
                int count = items.size();
                ItemsProvider itemsProvider = new ItemsProvider(handler, items, (byte) 4);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(items, (byte) 3);
                ListContentRenderer renderer = new ListContentRenderer(items, state, locale, (byte) 1);
                lazyBuilder.addItems(count, itemsProvider, itemKeyProvider, new ComposableLambda(-1942245546, true, renderer));
                return Unit.INSTANCE;
            }
            // Same wiring as kind 3, but the list is read from `contentState.value` at call time,
            // so each run uses whatever list is current then.
            case 4: {
                LazyBuilder lazyBuilder = (LazyBuilder) arg;
                ContentState contentState = (ContentState) this.first;
                AppState state = (AppState) this.second;
                MutableState2 itemsState = (MutableState2) this.third;

                lazyBuilder.getClass();
                List items = (List) contentState.value;
                ComposeProperty handler = new ComposeProperty((byte) 13);
                int count = items.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(handler, items, (byte) 4);
                ItemKeyProvider itemsProvider = new ItemKeyProvider(items, (byte) 5);
                ListContentRenderer renderer = new ListContentRenderer(items, state, itemsState, (byte) 2);
                lazyBuilder.addItems(count, keyProvider, itemsProvider, new ComposableLambda(-1942245546, true, renderer));
                return Unit.INSTANCE;
            }
            // Scroll step inside an animation. The delta's sign is flipped unless the state is
            // reversed, it is dispatched through the context's scroll logic, and the consumed
            // amount is flipped back so its sign matches `delta`. For example, with reverse false
            // and delta 10, the value 10 becomes -10 before dispatch.
            case 5: {
                ScrollableState scrollState = (ScrollableState) this.first;
                Job job = (Job) this.second;
                ScrollContext context = (ScrollContext) this.third;
                float delta = (Float) arg;

                float direction = scrollState.reverse ? 1.0F : -1.0F;
                float adjusted = direction * delta;
                FlingAnimator animator = scrollState.animator;
                long offset = animator.reverseIfNeeded(animator.toOffset(adjusted));
                FlingAnimator bounds = context.logic;
                float consumed = animator.toFloat(animator.reverseIfNeeded(
                        bounds.dispatchScroll(bounds.scrollScope, offset, 1))) * direction;
                // Any shortfall cancels the animation job. If delta is 10 but only 4 was consumed,
                // the message reads "(4.0 < 10.0)" and `job.cancel` receives the exception.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed ("
                            + consumed + " < " + delta + ")";
                    CancellationException error = new CancellationException(message);
                    // Setting the cause explicitly to null leaves it empty. Under `Throwable`
                    // rules, any later `initCause` call on this exception then throws
                    // `IllegalStateException`.
                    error.initCause(null);
                    job.cancel(error);
                }
                return Unit.INSTANCE;
            }
            // Paints a text field from its layout snapshot and does nothing until a snapshot
            // exists. At most one highlight is drawn, chosen in priority order: the layout state's
            // selection, then its composition range, then the value's own selection. Offsets go
            // through the offset mapping, and a range that maps to equal start and end is skipped.
            case 6: {
                DrawScope scope = (DrawScope) arg;
                LayoutState layoutState = (LayoutState) this.first;
                TextFieldValue textFieldValue = (TextFieldValue) this.second;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;

                LayoutSnapshot layoutSnapshot = layoutState.snapshot();
                if (layoutSnapshot != null) {
                    DrawContext drawContext = scope.drawTarget().canvas();
                    long selection = ((TextRange) layoutState.selectionRange.getValue()).packed;
                    long composition = ((TextRange) layoutState.compositionRange.getValue()).packed;
                    TextLayoutResult textLayoutResult = layoutSnapshot.layoutResult;
                    MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                    ParagraphInput paragraphInput = textLayoutResult.layoutInput;
                    DrawStyle drawStyle = layoutState.highlightPaint;
                    long paintColor = layoutState.selectionColor;
                    boolean shouldClip = false;
                    if (!TextRange.isCollapsed(selection)) {
                        drawStyle.setColor(paintColor);
                        int start = offsetMapping.originalToTransformed(TextRange.min(selection));
                        int end = offsetMapping.originalToTransformed(TextRange.max(selection));
                        if (start != end) {
                            drawContext.drawPath(textLayoutResult.pathForRange(start, end), drawStyle);
                        }
                    } else if (!TextRange.isCollapsed(composition)) {
                        // The composition highlight uses the text style's colour at a fifth of its
                        // alpha. A style colour equal to 16L is treated as absent and replaced
                        // with `ColorValue.UNSPECIFIED`.
                        long base = paragraphInput.style.color();
                        ColorValue colorValue = new ColorValue(base);
                        if (base == 16L) {
                            colorValue = null;
                        }
                        long color;
                        if (colorValue != null) {
                            color = colorValue.value;
                        } else {
                            color = ColorValue.UNSPECIFIED;
                        }
                        drawStyle.setColor(ColorValue.copyWithAlpha(color, ColorValue.alpha(color) * 0.2F));
                        int start = offsetMapping.originalToTransformed(TextRange.min(composition));
                        int end = offsetMapping.originalToTransformed(TextRange.max(composition));
                        if (start != end) {
                            drawContext.drawPath(textLayoutResult.pathForRange(start, end), drawStyle);
                        }
                    } else if (!TextRange.isCollapsed(textFieldValue.selection)) {
                        drawStyle.setColor(paintColor);
                        int start = offsetMapping.originalToTransformed(TextRange.min(textFieldValue.selection));
                        int end = offsetMapping.originalToTransformed(TextRange.max(textFieldValue.selection));
                        if (start != end) {
                            drawContext.drawPath(textLayoutResult.pathForRange(start, end), drawStyle);
                        }
                    }
                    // Clipping is needed only when the laid-out text overflows visually and the
                    // overflow mode is not 3. The clip rectangle starts at zero and spans the
                    // layout size.
                    if (textLayoutResult.hasVisualOverflow() && paragraphInput.overflow != 3) {
                        shouldClip = true;
                    }
                    if (shouldClip) {
                        long size = textLayoutResult.size;
                        // Width and height are packed as two ints; repack them as float bits.
                        RectF bounds = AppGraph.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The canvas is saved before clipping, and the `finally` block restores
                        // it, so the clip never leaks into later drawing even if painting throws.
                        drawContext.save();
                        DrawContext.clipRect(drawContext, bounds);
                    }
                    // A null direction, hyphens setting or decorations falls back to a default, so
                    // the paint calls below always receive non-null values.
                    StyleData style = paragraphInput.style.spanStyle;
                    Shadow2 shadow = style.foreground;
                    BiDi biDi = style.biDi != null ? style.biDi : BiDi.DEFAULT;

                    Hyphens hyphen = style.hyphens != null ? style.hyphens : Hyphens.DEFAULT;

                    ArrayUtils decorations = style.decorations != null ? style.decorations : Defaults.defaultDecorations;

                    try {
                        Brush brush = shadow.brush();
                        Fill unspecified = Fill.UNSPECIFIED;
                        // A brush, when present, paints the paragraphs with the shadow's alpha, or
                        // with 1.0 if the shadow is the unspecified fill. Otherwise a solid colour
                        // is used, again unspecified for the unspecified fill.
                        if (brush != null) {
                            MultiParagraph.paintBrush(multiParagraph, drawContext, brush,
                                    shadow != unspecified ? shadow.alpha() : 1.0F, hyphen, biDi, decorations);
                        } else {
                            long color = shadow != unspecified ? shadow.color() : ColorValue.UNSPECIFIED;
                            MultiParagraph.paintColor(multiParagraph, drawContext, color, hyphen, biDi, decorations);
                        }
                    } finally {
                        if (shouldClip) {
                            drawContext.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Turns the menu parts into drawer items in list order. A text part gets an icon only
            // when its icon id is non-zero. Classification actions are added only on API 28 or
            // higher and only with a non-null context. A separator adds a fixed marker. Parts of
            // any other type are skipped.
            case 7: {
                Parts parts = (Parts) this.first;
                Context context = (Context) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) this.third;
                MenuDrawer drawer = (MenuDrawer) arg;
                List items = parts.parts;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    MenuPart part = (MenuPart) items.get(i);
                    if (part instanceof TextPart) {
                        TextPart textPart = (TextPart) part;
                        ActionWrapper actionWrapper = new ActionWrapper(textPart, (byte) 14);
                        ComposableLambda lambda = textPart.icon == 0 ? null :
                                new ComposableLambda(-1930700965, true, new ViewHolder2(textPart, (byte) 2));
                        MenuDrawer.addItem(drawer, actionWrapper, lambda,
                                new ClickAction(textPart, menuBuilder, (byte) 14), 6);
                    } else if (part instanceof ActionPart) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionPart actionPart = (ActionPart) part;
                            if (context != null) {
                                int idx = actionPart.actionIndex;
                                TextClassification classification = actionPart.classification;
                                Drawable icon = actionPart.icon;
                                if (idx < 0) {
                                    // No action index: use the classification itself
                                    ItemHolder itemHolder = new ItemHolder(classification, (byte) 6);
                                    ComposableLambda iconComposable = icon != null
                                            ? new ComposableLambda(-1123224187, true, new ViewHolder2(icon, (byte) 0)) : null;
                                    MenuDrawer.addItem(drawer, itemHolder, iconComposable,
                                            new ClickAction2(context, classification, (byte) 8), 6);
                                } else {
                                    // A non-negative index selects that remote action from the
                                    // classification's action list. An index past the end of that
                                    // list makes `get` throw.
                                    RemoteAction remoteAction = classification.getActions().get(idx);
                                    ItemHolder itemHolder = new ItemHolder(remoteAction, (byte) 7);
                                    ComposableLambda iconComposable = icon != null
                                            ? new ComposableLambda(1106162332, true, new ViewHolder2(icon, (byte) 1)) : null;
                                    MenuDrawer.addItem(drawer, itemHolder, iconComposable,
                                            new ClickAction3(remoteAction, (byte) 18), 6);
                                }
                            }
                        }
                    } else if (part instanceof SeparatorPart) {
                        drawer.items.add(MenuIds.ICON_ACTION);
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the navigator under the key and returns a handle built from the same map, key
            // and navigator. `event.getClass()` fails fast on a null event.
            case 8: {
                ChangeEvent event = (ChangeEvent) arg;
                HolderMap holderMap = (HolderMap) this.first;
                String key = (String) this.second;
                Navigator navigator = (Navigator) this.third;

                event.getClass();
                holderMap.entries.put(key, navigator);
                return new DisposableHandle(holderMap, key, navigator,  (byte) 0);
            }
            // Returns one of three results: Boolean false when focus would stay on the current
            // state, null (after a warning) when the search reached the root state, and otherwise
            // the callback's Boolean answer.
            case 9: {
                FocusState newState = (FocusState) arg;
                FocusState currentState = (FocusState) this.first;
                FocusProperties properties = (FocusProperties) this.second;
                Function1 onFocusReceived = (Function1) this.third;

                if (Equality.equal(newState, currentState)) return false;
                if (Equality.equal(newState, properties.rootState)) {
                    Logger2.warn("Focus search landed at the root.");
                    return null;
                }
                boolean result = (Boolean) onFocusReceived.invoke(newState);
                return result;
            }
            // Attaches a watcher to the owner's lifecycle that shares a fresh `VarHolder` with the
            // returned handle. The handle receives the owner, the watcher and that holder.
            case 10: {
                ChangeEvent event = (ChangeEvent) arg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ListenerHolder zoomState = (ListenerHolder) this.second;
                Function1 zoomAction = (Function1) this.third;

                VarHolder holder = new VarHolder();
                Cleanup zoomWatcher = new Cleanup(zoomState, holder, zoomAction);
                lifecycleOwner.lifecycle().addObserver(zoomWatcher);
                return new DisposableHandle(lifecycleOwner, zoomWatcher, holder, (byte) 1);
            }
            // Looks for the channel next to the focused id in the given direction. When one
            // exists, the selection flag is set and focus moves to it; otherwise both states stay
            // as they were.
            case 11: {
                Integer direction = (Integer) arg;
                List items = (List) this.first;
                MutableState2 focusState = (MutableState2) this.second;
                MutableState2 selectionState = (MutableState2) this.third;

                String currentId = (String) focusState.getValue();
                Channel newItem = ArrayUtils2.findAdjacentChannel(direction, currentId, items);
                if (newItem != null) {
                    selectionState.setValue(Boolean.TRUE);
                    focusState.setValue(newItem.id);
                }
                return Unit.INSTANCE;
            }
            // Collects items for a value, but only when it is in the key set and has an index
            // entry. An entry is either a single item or a bucket of many. The aggregator list is
            // created on the first add, so it stays null when nothing matched.
            case 12: {
                Object value = arg;
                Set keys = (Set) this.first;
                Navigator2 rootNode = (Navigator2) this.second;
                VarHolder aggregator = (VarHolder) this.third;

                if (!keys.contains(value)) return Unit.INSTANCE;
                Object entry = rootNode.index.get(value);
                if (entry == null) return Unit.INSTANCE;
                if (entry instanceof GroupBucket) {
                    GroupBucket group = (GroupBucket) entry;
                    Object[] values = group.values;
                    long[] controls = group.controls;
                    // Control words are scanned as groups of eight slots, with `lastGroup` the
                    // index of the final group. An array of fewer than two words has no group to
                    // scan, and the branch returns immediately.
                    int lastGroup = controls.length - 2;
                    if (lastGroup < 0) return Unit.INSTANCE;
                    int groupIndex = 0;
                    // Walk the control bytes eight slots at a time and collect the occupied slots.
                    while (true) {
                        long controlByte = controls[groupIndex];
                        // A group is skipped unless at least one of its eight bytes fails the test
                        // of having the top bit set and the bit below it clear. Inside a scanned
                        // group, a byte below 128 marks an occupied slot, whose value sits at
                        // index `groupIndex * 8 + c`.
                        if ((controlByte & (~controlByte << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // On the final group, `groupIndex - lastGroup` is 0, `~0 >>> 31` is 1,
                            // and only seven bytes are read. Earlier groups give a negative
                            // difference, so the shift yields 0 and all eight bytes are read.
                            int emptySlots = (~(groupIndex - lastGroup) >>> 31);
                            for (int c = 0; c < 8 - emptySlots; c++) {
                                if ((controlByte & 255L) < 128L) {
                                    int slotIndex = (groupIndex << 3) + c;
                                    Item leaf = (Item) values[slotIndex];
                                    if (aggregator.value == null) {
                                        aggregator.value = new ArrayList<>();
                                    }
                                    ((List<Item>) aggregator.value).add(leaf);
                                }
                                controlByte >>= 8;
                            }
                            // After a scanned final group the loop ends here. A skipped final
                            // group ends at the index check just below.
                            if (emptySlots != 0) break;
                        }
                        if (groupIndex == lastGroup) break;
                        groupIndex++;
                    }
                } else {
                    Item leaf = (Item) entry;
                    if (aggregator.value == null) {
                        aggregator.value = new ArrayList<>();
                    }
                    ((List<Item>) aggregator.value).add(leaf);
                }
                return Unit.INSTANCE;
            }
            // Adds a "head" section rendered from the view model and data source, followed by one
            // lazy item per view-model entry, in that order.
            case 13: {
                LazyBuilder lazyBuilder = (LazyBuilder) arg;
                ViewModel2 viewModel = (ViewModel2) this.first;
                DataSource dataSource = (DataSource) this.second;
                AppState state = (AppState) this.third;

                lazyBuilder.getClass();
                ListBuilderLambda sectionBuilder = new ListBuilderLambda((byte) 21);
                SectionContent headContent = new SectionContent(viewModel, dataSource, (byte) 2);
                LazyBuilder.addSection(lazyBuilder, "head", sectionBuilder,
                        new ComposableLambda(1188034149, true, headContent), 4);

                List entries = viewModel.entries;
                ListBuilderLambda listHeader = new ListBuilderLambda((byte) 22);
                int itemCount = entries.size();
                ItemsProvider itemsProvider = new ItemsProvider(listHeader, entries, (byte) 11);
                ItemKeyProvider keyProvider = new ItemKeyProvider(entries, (byte) 15);
                ListContentRenderer renderer = new ListContentRenderer(entries, viewModel, state, (byte) 3);
                lazyBuilder.addItems(itemCount, itemsProvider, keyProvider,
                        new ComposableLambda(-1117249557, true, renderer));
                return Unit.INSTANCE;
            }
            // Keeps the screen on and registers a playback listener on the config holder. The
            // returned disposable carries the config holder, listener, view and manager.
            case 14: {
                ChangeEvent event = (ChangeEvent) arg;
                View view = (View) this.first;
                ConfigHolder configHolder = (ConfigHolder) this.second;
                PlaybackManager playbackManager = (PlaybackManager) this.third;

                event.getClass();
                view.setKeepScreenOn(true);
                ViewAction listener = new ViewAction(playbackManager, (byte) 1);
                configHolder.addListener(listener);
                return new ViewDisposable(configHolder, listener, view, playbackManager);
            }
            // Draws the main painter, then the overlay if there is one, then the post painter, so
            // each later layer paints over the earlier ones.
            case 15: {
                DrawScope drawScope = (DrawScope) arg;
                Placeable main = (Placeable) this.first;
                Overlay overlay = (Overlay) this.second;
                Placeable post = (Placeable) this.third;

                drawScope.getClass();
                DrawScope.drawPainter(drawScope, main, 0L, 0L, 0.0F, null, 126);
                if (overlay != null) {
                    DrawScope.drawPainter(drawScope, overlay, 0L, 0L, 0.0F, null, 126);
                }
                DrawScope.drawPainter(drawScope, post, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            // Registers the registrar under a key that must not already be in the registry. The
            // key is first dropped from `pending`, then stored, and a handle for removal is
            // returned. A repeated key goes to `Checks.fail` instead.
            case 16: {
                ChangeEvent event = (ChangeEvent) arg;
                Holder2 holder = (Holder2) this.first;
                Object mapKey = this.second;
                Holder3 registrar = (Holder3) this.third;

                Registry store = holder.registry;
                boolean alreadyPresent = store.contains(mapKey);
                if (!alreadyPresent) {
                    holder.pending.remove(mapKey);
                    store.put(mapKey, registrar);
                    DisposableHandle disposable = new DisposableHandle(holder, mapKey, registrar, (byte) 2);
                    return disposable;
                } else {
                    Checks.fail("Key ", mapKey, " was used multiple times ");
                    return null;
                }
            }
            // Builds the search results list. If an error state is present, it then adds artist,
            // album and track sections in that order, and only for collections that are not empty.
            case 17: {
                LazyBuilder lazyBuilder = (LazyBuilder) arg;
                MutableState2 resultsState = (MutableState2) this.first;
                AppState appState = (AppState) this.second;
                MutableState2 errorState = (MutableState2) this.third;

                lazyBuilder.getClass();
                List items = (List) resultsState.getValue();
                SearchScreenState emptyCheck = new SearchScreenState((byte) 11);
                int itemCount = items.size();
                ItemKeyProvider emptyHandler = new ItemKeyProvider(emptyCheck, items, (byte) 25);
                ItemKeyProvider keyProvider = new ItemKeyProvider(items, (byte) 26);
                ListRowRenderer listContent = new ListRowRenderer(items, appState, (byte) 3);
                lazyBuilder.addItems(itemCount, emptyHandler, keyProvider,
                        new ComposableLambda(-1942245546, true, listContent));

                SearchError errorState2 = (SearchError) errorState.getValue();
                if (errorState2 != null) {
                    TrackMetadataRef trackRef = new TrackMetadataRef(appState, (byte) 0);
                    Collection artists = errorState2.artists;
                    Collection metadata = errorState2.tracks;
                    List videos = errorState2.albums;

                    if (!artists.isEmpty()) {
                        LazyBuilder.addSection(lazyBuilder, "m:artists:title", new ListHeader((byte) 27),
                                ComposableLambdas.artistsIcon, 4);
                        ListHeader metadataBuilder = new ListHeader((byte) 28);
                        SectionContent trackBuilder = new SectionContent(errorState2, trackRef, (byte) 7);
                        LazyBuilder.addSection(lazyBuilder, "m:artists", metadataBuilder,
                                new ComposableLambda(1396956216, true, trackBuilder), 4);
                    }
                    if (!videos.isEmpty()) {
                        LazyBuilder.addSection(lazyBuilder, "m:albums:title", new ListHeader((byte) 29),
                                ComposableLambdas.albumsIcon, 4);
                        SearchScreenState videoCheck = new SearchScreenState((byte) 13);
                        int videoCount = videos.size();
                        ItemsProvider videoHandler = new ItemsProvider(videoCheck, videos, (byte) 24);
                        ItemKeyProvider videoKeyProvider = new ItemKeyProvider(videos, (byte) 29);
                        AlbumsBlock videoRenderer = new AlbumsBlock(videos, trackRef, (byte) 1);
                        lazyBuilder.addItems(videoCount, videoHandler, videoKeyProvider,
                                new ComposableLambda(-1942245546, true, videoRenderer));
                    }
                    if (!metadata.isEmpty()) {
                        LazyBuilder.addSection(lazyBuilder, "m:tracks:title", new SelectorLambda((byte) 0),
                                ComposableLambdas.tracksIcon, 4);
                        // At most 12 tracks get sections; with 20 tracks only the first 12 from
                        // `takeFirst` are shown. Each section key is hashed from "m:track:" and
                        // the track id.
                        for (TrackMetadata track : (List<TrackMetadata>) CollectionUtils.takeFirst(metadata, 12)) {
                            String trackSectionId = HashUtil.hash("m:track:", track.id);
                            SelectorLambda trackProperty = new SelectorLambda((byte) 1);
                            SectionContent trackBuilder = new SectionContent(track, trackRef, (byte) 0);
                            LazyBuilder.addSection(lazyBuilder, trackSectionId, trackProperty,
                                    new ComposableLambda(-1393300598, true, trackBuilder), 4);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // A pointer move updates the selection only when the field is focused, its text is not
            // empty, and a layout snapshot exists. Only then is the change consumed and the flag
            // set.
            case 18: {
                PointerInputChange pointerInputChange = (PointerInputChange) arg;
                BoxHolder boxHolder = (BoxHolder) this.first;
                Checks layoutReader = (Checks) this.second;
                FlagHolder flags = (FlagHolder) this.third;

                long position = pointerInputChange.position;
                SelectionState gestureState = (SelectionState) boxHolder.state;
                boolean didTransform;
                if (gestureState.isFocused() && gestureState.currentValue().buffer.text.length() != 0) {
                    LayoutState buttonDetector = gestureState.layoutState;
                    if (buttonDetector == null || buttonDetector.snapshot() == null) {
                        didTransform = false;
                    } else {
                        boxHolder.updateSelection(gestureState.currentValue(), position, false, layoutReader);
                        didTransform = true;
                    }
                } else {
                    didTransform = false;
                }
                if (didTransform) {
                    pointerInputChange.consume();
                    flags.value = true;
                }
                return Unit.INSTANCE;
            }
            // Forwards the payload only when it has the same client id but a different key from
            // the captured ones.
            case 19: {
                PayloadHolder payloadHolder = (PayloadHolder) arg;
                String oldId = (String) this.first;
                String oldKey = (String) this.second;
                Callback callback = (Callback) this.third;

                if (Equality.equal(payloadHolder.clientId, oldId) && !payloadHolder.key.equals(oldKey)) {
                    callback.accept(payloadHolder);
                }
                return Unit.INSTANCE;
            }
            // Filters PIN input. With letters allowed, the raw input is cut to 20 through
            // `StringExt.take`. Otherwise only digits are kept (so "12a3" gives "123") before a
            // limit of 6 is applied.
            case 20: {
                String input = (String) arg;
                Function0 callback = (Function0) this.first;
                MutableState2 allowLetters = (MutableState2) this.second;
                MutableState2 pinField = (MutableState2) this.third;

                input.getClass();
                String sanitized;
                if (((Boolean) allowLetters.getValue()).booleanValue()) {
                    sanitized = StringExt.take(input, 20);
                } else {
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char c = input.charAt(i);
                        if (Character.isDigit(c)) builder.append(c);
                    }
                    sanitized = StringExt.take(builder.toString(), 6);
                }
                pinField.setValue(sanitized);
                boolean allowed = (Boolean) allowLetters.getValue();
                // The completion callback fires only in digit mode, and only when the stored PIN
                // is exactly six characters long.
                if (!allowed && ((String) pinField.getValue()).length() == 6) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Adds a title item, then an "empty" item when the document has no nodes, then renders
            // the nodes with the dispatcher's `handle` method as their action callback.
            case 21: {
                SectionBuilder sectionBuilder = (SectionBuilder) arg;
                FormState formState = (FormState) this.first;
                ActionDispatcher2 dispatcher = (ActionDispatcher2) this.second;
                FormSink formSink = (FormSink) this.third;

                sectionBuilder.getClass();
                SectionContent titleRenderer = new SectionContent(formState, formSink, (byte) 12);
                SectionBuilder.addItem(sectionBuilder, "title", new ComposableLambda(125463043, true, titleRenderer), 2);
                SurfaceDoc surfaceDoc = formState.doc;
                if (surfaceDoc.nodes.isEmpty()) {
                    SectionBuilder.addItem(sectionBuilder, "empty", CommonUtils.compactSpec, 2);
                }
                SurfaceComponentsKt.renderNodes(sectionBuilder, surfaceDoc.nodes,
                        new FunctionRef(2, dispatcher, ActionDispatcher2.class, "handle",
                                "handle(Ldev/eldavan/core/surfaces/SurfaceAction;Ljava/util/Map;)V", 0, (byte) 6),
                        "b");
                return Unit.INSTANCE;
            }
            // Applies the command list to the edit processor. Any holder in `snapshotVar` is told
            // about the new value before the editor is updated with it.
            case 22: {
                List result = (List) arg;
                EditProcessor session = (EditProcessor) this.first;
                EditorHolder editor = (EditorHolder) this.second;
                VarHolder snapshotVar = (VarHolder) this.third;

                MutableHolder2 mutableHolder = (MutableHolder2) snapshotVar.value;
                TextFieldValue newValue = session.apply(result);
                if (mutableHolder != null) {
                    mutableHolder.onChanged(null, newValue);
                }
                editor.update(newValue);
                return Unit.INSTANCE;
            }
            case 23: {
                return applyEditCommand(arg);
            }
            // Fills the selection menu between two separators with cut, copy, paste, select all
            // and autofill, each added only when its condition holds. The click actions are built
            // even for items that are left out. Cut needs a non-collapsed selection, an editable
            // field, no `Lock2` transformation and a clipboard. Copy has the same rules except for
            // editability.
            case 24: {
                MenuEvent event = (MenuEvent) arg;
                SelectionState selectionState = (SelectionState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;

                MenuSink sink = event.sink;
                MenuSink sink2 = event.sink;
                SeparatorPart separator = SeparatorPart.INSTANCE;
                sink.add(separator);

                MenuCategory cutCategory = MenuCategory.Autofill;
                boolean cutEnabled = (!TextRange.isCollapsed(selectionState.currentValue().selection)) && selectionState.isEditable()
                        && !(selectionState.transformation instanceof Lock2) && selectionState.clipboard != null;
                SelectionAction cutAction = new SelectionAction(selectionState, null, (byte) 1);
                ClickAction2 cutButton = new ClickAction2(coroutineScope, cutAction, (byte) 10, false);
                Resources resources = context.getResources();
                MenuLambda cutClick = new MenuLambda(cutButton, null, (byte) 19);
                if (cutEnabled) {
                    Object cutId = MenuIds.CUT;
                    String cutTitle = resources.getString(android.R.string.cut);
                    sink2.add(new TextPart(cutId, cutTitle, android.R.attr.actionModeCutDrawable, cutClick));
                }

                MenuCategory copyCategory = MenuCategory.Autofill;
                boolean copyEnabled = (!TextRange.isCollapsed(selectionState.currentValue().selection))
                        && !(selectionState.transformation instanceof Lock2)
                        && selectionState.clipboard != null;
                SelectionAction copyAction = new SelectionAction(selectionState, null, (byte) 2);
                ClickAction2 copyButton = new ClickAction2(coroutineScope, copyAction, (byte) 10, false);
                Resources resources2 = context.getResources();
                MenuLambda copyClick = new MenuLambda(copyButton, null, (byte) 19);
                if (copyEnabled) {
                    Object copyId = MenuIds.COPY;
                    String copyTitle = resources2.getString(android.R.string.copy);
                    sink2.add(new TextPart(copyId, copyTitle, android.R.attr.actionModeCopyDrawable, copyClick));
                }

                MenuCategory pasteCategory = MenuCategory.Autofill;
                // Paste needs an editable field, a true `canPaste` state and a clipboard; it does
                // not depend on the selection.
                boolean pasteEnabled = selectionState.isEditable() && ((Boolean) selectionState.canPaste.getValue()).booleanValue()
                        && selectionState.clipboard != null;
                SelectionAction pasteAction = new SelectionAction(selectionState, null, (byte) 3);
                ClickAction2 pasteButton = new ClickAction2(coroutineScope, pasteAction, (byte) 10, false);
                Resources resources3 = context.getResources();
                MenuLambda pasteClick = new MenuLambda(pasteButton, null, (byte) 19);
                if (pasteEnabled) {
                    Object pasteId = MenuIds.PASTE;
                    String pasteTitle = resources3.getString(android.R.string.paste);
                    sink2.add(new TextPart(pasteId, pasteTitle, android.R.attr.actionModePasteDrawable, pasteClick));
                }

                MenuCategory selectAllCategory = MenuCategory.Autofill;
                // Select all is offered whenever the selection does not already cover the whole
                // text.
                boolean selectAllEnabled = TextRange.max(selectionState.currentValue().selection)
                        - TextRange.min(selectionState.currentValue().selection)
                        != selectionState.currentValue().buffer.text.length();
                // With "hello" fully selected, the span 5 equals the length 5 and the item is
                // hidden. Empty text with a collapsed caret gives 0 against 0 and is hidden too.
                SelectAllAction selectAllAction = new SelectAllAction(selectionState, (byte) 0);
                SelectAllAction selectAllRun = new SelectAllAction(selectionState, (byte) 1);
                Resources resources4 = context.getResources();
                MenuLambda selectAllClick = new MenuLambda(selectAllRun, selectAllAction, (byte) 19);
                if (selectAllEnabled) {
                    Object selectAllId = MenuIds.SELECT_ALL;
                    String selectAllTitle = resources4.getString(android.R.string.selectAll);
                    sink2.add(new TextPart(selectAllId, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }

                MenuCategory autofillCategory = MenuCategory.Autofill;
                // Autofill is offered only in an editable field with a collapsed caret. Its id,
                // title and icon come from the autofill category.
                boolean autofillEnabled = selectionState.isEditable()
                        && TextRange.isCollapsed(selectionState.currentValue().selection);
                SelectAllAction autofillAction = new SelectAllAction(selectionState, (byte) 2);
                Resources resources5 = context.getResources();
                MenuLambda autofillClick = new MenuLambda(autofillAction, null, (byte) 19);
                if (autofillEnabled) {
                    Object autofillId = autofillCategory.id;
                    String autofillTitle = resources5.getString(autofillCategory.titleRes);
                    int autofillIcon = autofillCategory.iconAttr;
                    sink2.add(new TextPart(autofillId, autofillTitle, autofillIcon, autofillClick));
                }

                sink2.add(separator);
                return Unit.INSTANCE;
            }
            // Any kind not listed above lands here. It adds one indexed item per list entry to the
            // section builder, rendered with the list view model and active state.
            default: {
                SectionBuilder sectionBuilder = (SectionBuilder) arg;
                List items = (List) this.first;
                ListViewModel viewModel = (ListViewModel) this.second;
                MutableState2 activeState = (MutableState2) this.third;

                sectionBuilder.getClass();
                ListItemLambda itemProvider = new ListItemLambda((byte) 22);
                int itemCount = items.size();
                IndexedItemsProvider itemHandler = new IndexedItemsProvider(itemProvider, items, (byte) 1);
                IndexedItemsProvider itemKeyHandler = new IndexedItemsProvider(items, (byte) 2);
                ListContentRenderer itemRenderer = new ListContentRenderer(items, viewModel, activeState, (byte) 6);
                sectionBuilder.addItems(itemCount, itemHandler, itemKeyHandler,
                        new ComposableLambda(2039820996, true, itemRenderer));
                return Unit.INSTANCE;
            }
        }
    }
}
