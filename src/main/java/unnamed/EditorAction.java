/*
 * Runs one of eighteen editor commands on a SlideEditor, chosen by actionId. Every id above 16, or
 * any negative id, falls to the default and adds an ellipse. Commands that change the selection
 * rebuild it with EditorSelection.copy inside a compare-and-set retry loop on stateHolder, so a
 * concurrent writer's update is never overwritten. Other commands delegate to editor methods such
 * as save, load, upload and commitChanges. Undo and redo move JSON snapshots between the two
 * stacks. Every branch returns Unit.INSTANCE, and anything thrown propagates unwrapped.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class EditorAction implements ActionCallback {
    public final int actionId;
    public final SlideEditor editor;

    public EditorAction(SlideEditor editor, int actionId) {
        this.actionId = actionId;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.actionId;
            Unit unit = Unit.INSTANCE;
            SlideEditor editor = this.editor;
            switch (id) {
                case 0:
                    editor.adjustAnimDelay(0.1f);
                    return unit;
                case 1: {
                    CompareAndSetState holder = editor.stateHolder;
                    Object prev, next;
                    // If compareAndSet fails, the loop rereads the current value and rebuilds the
                    // copy from it.
                    do {
                        prev = holder.getValue();
                        next = EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, false, 0, 0, 0, false, false, 0, false, false, null, null, false, false, 131071);
                    } while (!holder.compareAndSet(prev, next));
                    return unit;
                }
                // Ids 2, 3 and 4 all do the same thing: clear the selection.
                case 2:
                    editor.clearSelection();
                    return unit;
                case 3:
                    editor.clearSelection();
                    return unit;
                case 4:
                    editor.clearSelection();
                    return unit;
                case 5: {
                    CompareAndSetState holder2 = editor.stateHolder;
                    String url = ((EditorSelection) holder2.getValue()).pendingMessage;
                    // Does nothing when no pendingMessage is set. Otherwise the state is updated
                    // and pushUndo runs before loadDocument replaces the document with that
                    // string.
                    if (url != null) {
                        Object prev, next;
                        do {
                            prev = holder2.getValue();
                            next = EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, false, 0, 0, 0, false, false, 0, false, false, null, null, false, false, 245759);
                        } while (!holder2.compareAndSet(prev, next));
                        editor.pushUndo();
                        editor.loadDocument(url);
                    }
                    return unit;
                }
                case 6:
                    editor.clearState();
                    return unit;
                case 7:
                    editor.saveDocument(true);
                    return unit;
                case 8: {
                    DocumentDetail doc = editor.document;
                    // With no open document there is nothing to upload, and the state is left
                    // untouched.
                    if (doc != null) {
                        String path = doc.id;
                        CompareAndSetState holder3 = editor.stateHolder;
                        Object prev, next;
                        do {
                            prev = holder3.getValue();
                            next = EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, false, 0, 0, 0, false, false, 0, false, false, null, null, false, false, 131071);
                        } while (!holder3.compareAndSet(prev, next));
                        editor.uploadDocument(path);
                    }
                    return unit;
                }
                case 9: {
                    CompareAndSetState holder4 = editor.stateHolder;
                    JSONObject slide = editor.getCurrentSlide();
                    JSONArray elements = slide != null ? slide.optJSONArray("elements") : null;
                    if (elements != null) {
                        int selected = ((EditorSelection) holder4.getValue()).elementIndex;
                        // The index must lie in [0, length). For example, elementIndex 3 with
                        // three elements, or -1, removes nothing and skips the state update and
                        // commit.
                        if (selected >= 0 && selected < elements.length()) {
                            // JSONArray.remove changes the array returned by getCurrentSlide in
                            // place, and commitChanges follows once the selection copy receives
                            // -1.
                            elements.remove(selected);
                            Object prev, next;
                            do {
                                prev = holder4.getValue();
                                next = EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, false, 0, 0, -1, false, false, 0, false, false, null, null, false, false, 261887);
                            } while (!holder4.compareAndSet(prev, next));
                            editor.commitChanges();
                        }
                    }
                    return unit;
                }
                case 10: {
                    ElementDeque undoStack = editor.undoStack;
                    // Undo: pops the newest snapshot and, if a document is open, saves its current
                    // contentJson on the redo stack before loading the popped one. With an empty
                    // stack it does nothing.
                    if (!undoStack.isEmpty()) {
                        String item = (String) undoStack.removeLast();
                        DocumentDetail doc2 = editor.document;
                        if (doc2 != null) {
                            String snapshot = doc2.contentJson;
                            editor.redoStack.addLast(snapshot);
                        }
                        editor.loadDocument(item);
                    }
                    return unit;
                }
                case 11: {
                    ElementDeque redoStack = editor.redoStack;
                    // Redo mirrors undo: pops from redoStack and pushes the current contentJson
                    // onto undoStack.
                    if (!redoStack.isEmpty()) {
                        String item2 = (String) redoStack.removeLast();
                        DocumentDetail doc3 = editor.document;
                        if (doc3 != null) {
                            String snapshot2 = doc3.contentJson;
                            editor.undoStack.addLast(snapshot2);
                        }
                        editor.loadDocument(item2);
                    }
                    return unit;
                }
                case 12:
                    editor.saveDocument(false);
                    return unit;
                case 13: {
                    CompareAndSetState holder5 = editor.stateHolder;
                    Object prev, next;
                    do {
                        prev = holder5.getValue();
                        EditorSelection current = (EditorSelection) prev;
                        // The toggle is computed from the value read in this attempt, so a retry
                        // flips the newer state rather than a stale one.
                        next = EditorSelection.copy(current, null, null, null, false, null, false, 0, 0, 0, false, false, 0, false, false, null, null, !current.entriesVisible, false, 196607);
                    } while (!holder5.compareAndSet(prev, next));
                    return unit;
                }
                case 14:
                    editor.refreshRemote();
                    return unit;
                case 15: {
                    JSONArray elements2 = editor.getCurrentElements();
                    if (elements2 != null) {
                        // Each new text box is shifted diagonally, and the shift cycles every six
                        // elements. For example, 7 elements give 7 % 6 = 1, so offset 24 and x = y
                        // = 144; 0 elements give 120. The largest shift is 120, which gives 240.
                        int offset = (elements2.length() % 6) * 24;
                        JSONObject element = new JSONObject().put("type", "text");
                        int pos = 120 + offset;
                        JSONObject next = element.put("x", pos).put("y", pos).put("w", 440).put("h", 90).put("text", "New text");
                        JSONObject style = new JSONObject().put("size", 28).put("color", "#111111").put("align", "left");
                        elements2.put(next.put("style", style));
                        CompareAndSetState holder6 = editor.stateHolder;
                        Object prev, next2;
                        do {
                            prev = holder6.getValue();
                            // length() - 1 is read after the put, so it is the index of the text
                            // element just appended.
                            next2 = EditorSelection.copy((EditorSelection) prev, null, null, null, false, null, false, 0, 0, elements2.length() - 1, false, false, 0, false, false, null, null, false, false, 261887);
                        } while (!holder6.compareAndSet(prev, next2));
                        editor.commitChanges();
                    }
                    return unit;
                }
                case 16:
                    editor.addShape("rect");
                    return unit;
                default:
                    editor.addShape("ellipse");
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw here only satisfies the compiler's need for a
            // terminating statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
