/*
 * Runs one slide-editor command, chosen by the integer actionId, each time it is invoked, so one
 * class can serve as the callback for many controls. Most branches either forward to a SlideEditor
 * method, or edit JSON taken from the editor (current elements, current table, element style or
 * the slide list) and then store it with commitChanges or writeSlides. The branches that insert an
 * element also replace the state in stateHolder through a compare-and-set retry loop. Every branch
 * returns Unit.INSTANCE, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class EditorActionLambda implements ActionCallback {
    /**
     * Selects the switch branch in invoke; any id outside 0 to 28 falls to the default branch.
     */
    public final int actionId;
    public final SlideEditor editor;

    public EditorActionLambda(SlideEditor slideEditor, int actionId) {
        this.actionId = actionId;
        this.editor = slideEditor;
    }

    @Override
    public final Object invoke() {
        try {
            SlideEditor editor = this.editor;

            Unit unit = Unit.INSTANCE;
            switch (actionId) {
                case 0:
                    editor.addShape("line");
                    break;
                case 1:
                    // The new table is appended to the array returned here, and a null result
                    // makes this action do nothing.
                    org.json.JSONArray only = editor.getCurrentElements();
                    if (only != null) {
                        // The offset cycles through 0, 24, 48, 72, 96 and 120 as the element count
                        // grows, so consecutive inserts land at different positions; e.g. 7
                        // existing elements give 7 % 6 = 1, an offset of 24, and a table at x = y
                        // = 184.
                        int cascade = (only.length() % 6) * 24;
                        // Builds a 3 by 3 grid of empty-string cells, which matches the rows and
                        // cols values written into the table below.
                        org.json.JSONArray data = new org.json.JSONArray();
                        for (int i = 0; i < 3; i++) {
                            org.json.JSONArray row = new org.json.JSONArray();
                            for (int j = 0; j < 3; j++) {
                                row.put("");
                            }
                            data.put(row);
                        }
                        org.json.JSONObject table = new org.json.JSONObject()
                                .put("type", "table")
                                .put("x", cascade + 160)
                                .put("y", cascade + 160)
                                .put("w", 620)
                                .put("h", 180)
                                .put("rows", 3)
                                .put("cols", 3)
                                .put("data", data);
                        // The table is appended last, so its index is only.length() - 1, the value
                        // passed to EditorSelection.copy below.
                        only.put(table);
                        CompareAndSetState compareAndSetState = editor.stateHolder;
                        // Compare-and-set retry: each pass rebuilds the copy from the value it
                        // just read. A failed compareAndSet means the state changed in between, so
                        // the loop reads again instead of overwriting the newer state.
                        while (true) {
                            Object value = compareAndSetState.getValue();
                            EditorSelection copy = EditorSelection.copy((EditorSelection) value,
                                    null, null, null, false, null, false, 0, 0,
                                    only.length() - 1,
                                    false, false, 0, false, false, null, null,
                                    false, false,
                                    261887);
                            if (compareAndSetState.compareAndSet(value, copy)) {
                                break;
                            }
                        }
                        // commitChanges runs only when an element was added; the null branch
                        // changes nothing.
                        editor.commitChanges();
                    }
                    break;
                case 2:
                    org.json.JSONArray only2 = editor.getCurrentElements();
                    if (only2 != null) {
                        // Same cascade as the table branch but from a different base: 0 existing
                        // elements put the chart at x = 250, y = 110, and 13 elements give 13 % 6
                        // = 1, so it goes to 274, 134.
                        int cascade2 = (only2.length() % 6) * 24;
                        // A default column chart with four labels and two series of four values
                        // each, so every label has one value in each series.
                        org.json.JSONObject series = new org.json.JSONObject()
                                .put("kind", "column")
                                .put("title", "Chart Title")
                                .put("labels", new org.json.JSONArray().put("Q1").put("Q2").put("Q3").put("Q4"))
                                .put("series", new org.json.JSONArray().put(
                                        new org.json.JSONObject().put("name", "Series 1")
                                                .put("values", new org.json.JSONArray().put(4).put(7).put(5).put(9))
                                ).put(
                                        new org.json.JSONObject().put("name", "Series 2")
                                                .put("values", new org.json.JSONArray().put(3).put(5).put(8).put(6))
                                ));
                        org.json.JSONObject put = new org.json.JSONObject()
                                .put("type", "chart")
                                .put("x", cascade2 + 250)
                                .put("y", cascade2 + 110)
                                .put("w", 460)
                                .put("h", 310)
                                .put("chart", series);
                        // As with the table, the chart's index after this append is only2.length()
                        // - 1.
                        only2.put(put);
                        CompareAndSetState compareAndSetState2 = editor.stateHolder;
                        while (true) {
                            Object value2 = compareAndSetState2.getValue();
                            Object copy2 = EditorSelection.copy((EditorSelection) value2, null,
                                    null, null, false, null, false, 0, 0,
                                    only2.length() - 1, false, false, 0, false, false, null,
                                    null, false, false, 261887);
                            if (compareAndSetState2.compareAndSet(value2, copy2)) {
                                break;
                            }
                        }
                        editor.commitChanges();
                    }
                    break;
                case 3:
                    // Cases 3 and 4 step the transition duration by -0.1 and +0.1 through the same
                    // method.
                    editor.adjustTransitionDuration(-0.1f);
                    break;
                case 4:
                    editor.adjustTransitionDuration(0.1f);
                    break;
                case 5:
                    editor.clearState();
                    break;
                case 6:
                    // Cases 6 and 7 move the current slide one place earlier or later; both the
                    // source and the target index come from slideIndex in stateHolder.
                    CompareAndSetState state = editor.stateHolder;
                    editor.moveSlide(((EditorSelection) state.getValue()).slideIndex,
                            ((EditorSelection) state.getValue()).slideIndex - 1);
                    break;
                case 7:
                    CompareAndSetState state2 = editor.stateHolder;
                    editor.moveSlide(((EditorSelection) state2.getValue()).slideIndex,
                            ((EditorSelection) state2.getValue()).slideIndex + 1);
                    break;
                case 8:
                    // Adding a slide needs slide data; when slideData is null nothing happens.
                    if (editor.slideData != null) {
                        ArrayList<org.json.JSONObject> list = editor.getSlides();
                        // The insert position is the slot right after the current slide, passed
                        // through IntRanges.clamp with the bounds 0 and list.size(), the range
                        // that ArrayList.add accepts; e.g. with 3 slides and slideIndex 2 the new
                        // slide goes to index 3, the end.
                        int clamp = IntRanges.clamp(
                                ((EditorSelection) editor.stateHolder.getValue()).slideIndex + 1,
                                0, list.size());
                        // A new slide has a white background and an empty elements array.
                        list.add(clamp, new org.json.JSONObject().put("bg", "#ffffff")
                                .put("elements", new org.json.JSONArray()));
                        editor.writeSlides(list);
                        editor.goToSlide(clamp);
                    }
                    break;
                case 9:
                    ArrayList<org.json.JSONObject> copyList = editor.getSlides();
                    int idx = ((EditorSelection) editor.stateHolder.getValue()).slideIndex;
                    // Duplication goes ahead only when getOrNull yields a slide for the current
                    // index; otherwise nothing changes.
                    org.json.JSONObject orNull = (org.json.JSONObject) CollectionUtils.getOrNull(idx,
                            copyList);
                    if (orNull != null) {
                        int insertIdx = idx + 1;
                        // Serializing with toString and parsing with the JSONObject(String)
                        // constructor makes a deep copy, so later edits to the duplicate do not
                        // reach the original's nested objects; the copy is inserted right after
                        // its source.
                        copyList.add(insertIdx, new org.json.JSONObject(orNull.toString()));
                        editor.writeSlides(copyList);
                        editor.goToSlide(insertIdx);
                    }
                    break;
                case 10:
                    ArrayList<org.json.JSONObject> delList = editor.getSlides();
                    // The last remaining slide cannot be deleted, and a current index outside the
                    // list is ignored.
                    if (delList.size() > 1) {
                        int idx2 = ((EditorSelection) editor.stateHolder.getValue()).slideIndex;
                        if (idx2 >= 0 && idx2 < delList.size()) {
                            delList.remove(idx2);
                            editor.writeSlides(delList);
                            int lastIndex = delList.size() - 1;
                            // The editor stays on the same index, or moves to the new last slide
                            // when the deleted slide was last: deleting index 2 of 3 leaves
                            // lastIndex 1, so it goes to 1.
                            editor.goToSlide(idx2 > lastIndex ? lastIndex : idx2);
                        }
                    }
                    break;
                case 11:
                    // Cases 11 and 16 change the font size by -2 and +2 through the same method.
                    editor.adjustFontSize(-2.0f);
                    break;
                case 12:
                    org.json.JSONObject mod = editor.getCurrentTable();
                    if (mod != null) {
                        org.json.JSONArray optJSONArray = mod.optJSONArray("data");
                        // Keeps at least one row: the last row is removed only when two or more
                        // rows exist, and rows is then rewritten from the length of data.
                        if (optJSONArray != null && optJSONArray.length() > 1) {
                            optJSONArray.remove(optJSONArray.length() - 1);
                            mod.put("rows", optJSONArray.length());
                            editor.commitChanges();
                        }
                    }
                    break;
                case 13:
                    org.json.JSONObject mod2 = editor.getCurrentTable();
                    if (mod2 != null) {
                        org.json.JSONArray optJSONArray2 = mod2.optJSONArray("data");
                        // A table without a data array gets an empty one, stored back into the
                        // table before the row is appended.
                        if (optJSONArray2 == null) {
                            optJSONArray2 = new org.json.JSONArray();
                            mod2.put("data", optJSONArray2);
                        }
                        int columns = SlideEditor.countColumns(mod2);
                        // The new row has one empty cell per column, and at least one cell even
                        // when countColumns returns 0 or less.
                        int cellCount = columns >= 1 ? columns : 1;
                        org.json.JSONArray row2 = new org.json.JSONArray();
                        for (int i2 = 0; i2 < cellCount; i2++) {
                            row2.put("");
                        }
                        optJSONArray2.put(row2);
                        mod2.put("rows", optJSONArray2.length());
                        editor.commitChanges();
                    }
                    break;
                case 14:
                    org.json.JSONObject mod3 = editor.getCurrentTable();
                    if (mod3 != null) {
                        org.json.JSONArray optJSONArray3 = mod3.optJSONArray("data");
                        // A column is removed only while more than one remains; each row that is
                        // an array with cells loses its last cell, and other entries are left as
                        // they are.
                        if (optJSONArray3 != null && SlideEditor.countColumns(mod3) > 1) {
                            int length = optJSONArray3.length();
                            for (int i3 = 0; i3 < length; i3++) {
                                org.json.JSONArray optJSONArray4 = optJSONArray3.optJSONArray(i3);
                                if (optJSONArray4 != null && optJSONArray4.length() > 0) {
                                    optJSONArray4.remove(optJSONArray4.length() - 1);
                                }
                            }
                            // The old cols entry is removed, then cols is set again from
                            // countColumns, counted after the cells were trimmed.
                            mod3.remove("cols");
                            mod3.put("cols", SlideEditor.countColumns(mod3));
                            editor.commitChanges();
                        }
                    }
                    break;
                case 15:
                    org.json.JSONObject mod4 = editor.getCurrentTable();
                    if (mod4 != null) {
                        org.json.JSONArray optJSONArray5 = mod4.optJSONArray("data");
                        if (optJSONArray5 != null) {
                            int length2 = optJSONArray5.length();
                            for (int i4 = 0; i4 < length2; i4++) {
                                org.json.JSONArray optJSONArray6 = optJSONArray5.optJSONArray(i4);
                                // optJSONArray returns null for a missing or non-array row, so
                                // such a row is replaced in place by a new array, which then gets
                                // the empty cell like the others.
                                if (optJSONArray6 == null) {
                                    optJSONArray6 = new org.json.JSONArray();
                                    optJSONArray5.put(i4, optJSONArray6);
                                }
                                optJSONArray6.put("");
                            }
                            // cols is recomputed from the cells after every row has gained one.
                            mod4.put("cols", SlideEditor.countColumns(mod4));
                            editor.commitChanges();
                        }
                    }
                    break;
                case 16:
                    editor.adjustFontSize(2.0f);
                    break;
                case 17:
                    // Cases 17 and 19 resize the element by the pair (-20, -14) and (20, 14).
                    editor.resizeElement(-20.0f, -14.0f);
                    break;
                case 18:
                    org.json.JSONObject style = editor.getCurrentElementStyle();
                    if (style != null) {
                        // Toggles bold. A style without the key counts as not bold, so the first
                        // press turns it on; case 20 does the same for italic.
                        style.put("bold", !style.optBoolean("bold", false));
                        editor.commitChanges();
                    }
                    break;
                case 19:
                    editor.resizeElement(20.0f, 14.0f);
                    break;
                case 20:
                    org.json.JSONObject style2 = editor.getCurrentElementStyle();
                    if (style2 != null) {
                        style2.put("italic", !style2.optBoolean("italic", false));
                        editor.commitChanges();
                    }
                    break;
                case 21:
                    // Cases 21 to 23 set left, center and right alignment.
                    editor.setAlignment("left");
                    break;
                case 22:
                    editor.setAlignment("center");
                    break;
                case 23:
                    editor.setAlignment("right");
                    break;
                case 24:
                    org.json.JSONObject style3 = editor.getCurrentElementStyle();
                    if (style3 != null) {
                        // Unlike the bold and italic toggles, this only sets noFill to true and
                        // never clears it.
                        style3.put("noFill", true);
                        editor.commitChanges();
                    }
                    break;
                case 25:
                    CompareAndSetState compareAndSetState3 = editor.stateHolder;
                    // Same compare-and-set retry as the insert branches, but passing 0 in the slot
                    // that received the new element's index there, and a different final argument
                    // to EditorSelection.copy.
                    while (true) {
                        Object value3 = compareAndSetState3.getValue();
                        Object copy3 = EditorSelection.copy((EditorSelection) value3, null,
                                null, null, false, null, false, 0, 0, 0, false, false, 0, false, false,
                                null, null, false, false, 196607);
                        if (compareAndSetState3.compareAndSet(value3, copy3)) {
                            break;
                        }
                    }
                    break;
                case 26:
                    // Case 26 passes "None" and an empty string to setAnimation; cases 27 and 28
                    // step the animation duration by -0.1 and +0.1.
                    editor.setAnimation("None", "");
                    break;
                case 27:
                    editor.adjustAnimDuration(-0.1f);
                    break;
                case 28:
                    editor.adjustAnimDuration(0.1f);
                    break;
                default:
                    // Any id not matched above, including 29 and negative ids, lowers the
                    // animation delay by 0.1.
                    editor.adjustAnimDelay(-0.1f);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call, Java requires no throws clause.
        // The method never returns; its RuntimeException return type only lets the caller write
        // throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
