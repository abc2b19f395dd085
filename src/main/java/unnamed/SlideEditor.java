/*
 * Keeps an editable slide deck in step with a published editor state. The getters that walk
 * slideData from the selected slide to its elements, element, style or chart add empty "elements",
 * "style" or "chart" entries when absent, so writes land in the deck. Mutators change those
 * objects in place and then call commitChanges, which records an undo entry, reparses slideData
 * into document and publishes a state with a higher revision. Loading, refreshing, closing,
 * uploading and saving run as tasks launched on the view model's scope. Edits need both slideData
 * and document to be set, or commitChanges stops after the undo step.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits a slide deck kept twice: as raw JSON in slideData, which edits change in place, and as the
 * parsed DocumentDetail in document, rebuilt from that JSON after each edit. Selection and flags live
 * in stateHolder and change only through compare-and-set retry loops.
 */
public final class SlideEditor extends BaseViewModel {

  public final AppContainer host;
  public final CompareAndSetState stateHolder;
  public final StateView stateReader;

  /**
   * Both stacks hold contentJson strings; pushUndo appends to undoStack, drops its oldest entries
   * beyond 60 and clears redoStack.
   */
  public final ElementDeque undoStack;
  public final ElementDeque redoStack;

  /**
   * Raw deck JSON; the getters hand out its inner objects, so edits change it in place before any
   * reparse.
   */
  public JSONObject slideData;
  /**
   * Parsed copy of slideData, rebuilt by loadDocument, commitChanges and goToSlide; its
   * contentJson is what pushUndo saves.
   */
  public DocumentDetail document;

  public ActiveJob pendingJob;
  /**
   * Upload token held by setPendingUpload while no bearer token or no account is present.
   */
  public String pendingUpload;

  public SlideEditor(AppContainer host) {
    this.host = host;

    this.stateHolder = States.mutableState(new EditorSelection(262143));
    this.stateReader = new StateView(this.stateHolder);
    this.undoStack = new ElementDeque();
    this.redoStack = new ElementDeque();

    // Reads the stored "bearer" token, counting a null result as empty; a blank token skips the
    // startup EditorTask (mode 0).
    String token;
    {
      SlidesApiClient client = (SlidesApiClient) this.host.apiClient;
      SharedPrefsWrapper prefs = (SharedPrefsWrapper) client.store.prefs;
      token = prefs.getString("bearer", "");
      if (token == null) token = "";
    }
    if (!StringChecks.isBlank(token)) {
      Coroutines.launch(Utilities.scopeOf(this), null, new EditorTask(this, null, 0), 3);
    }
  }

  /**
   * Only for a "chart" element; an empty "chart" object is attached when missing, so callers'
   * writes stay in slideData.
   */
  public final JSONObject getChartData() throws JSONException {
    JSONObject el = getCurrentElement();
    if (el == null) return null;
    if (!Intrinsics.areEqual(el.optString("type"), "chart")) return null;

    JSONObject chart = el.optJSONObject("chart");
    if (chart == null) {
      chart = new JSONObject();
      el.put("chart", chart);
    }
    return chart;
  }

  /**
   * Resolves the selection against the parsed document rather than slideData, so it reflects the
   * last reparse; getOrNull turns an out-of-range slide or element index into null.
   */
  public final SlideElement selectedElement() {
    DocumentDetail state = this.document;
    if (state == null) return null;
    CompareAndSetState csas = this.stateHolder;
    List slides = state.content.slides;
    if (slides == null) return null;

    Slide slide =
        (Slide)
            ListAccess.getOrNull(
                ((EditorSelection) csas.getValue()).slideIndex,
                slides);
    if (slide == null) return null;
    List elements = slide.elements;
    if (elements == null) return null;
    return (SlideElement) ListAccess.getOrNull(
        ((EditorSelection) csas.getValue()).elementIndex, elements);
  }

  /**
   * Reads the raw JSON element at the selected index; -1, which goToSlide and loadDocument
   * publish, or any index past the end, gives null.
   */
  public final JSONObject getCurrentElement() {
    JSONObject slide = getCurrentSlide();
    JSONArray elements = slide == null ? null : slide.optJSONArray("elements");
    if (elements == null) return null;

    CompareAndSetState csas = this.stateHolder;
    int itemIndex = ((EditorSelection) csas.getValue()).elementIndex;

    if (itemIndex < 0 || itemIndex >= elements.length()) return null;
    return elements.optJSONObject(itemIndex);
  }

  /**
   * Returns the element's "style", attaching an empty one when absent so setters write into
   * slideData.
   */
  public final JSONObject getCurrentElementStyle() throws JSONException {
    JSONObject el = getCurrentElement();
    if (el == null) return null;
    JSONObject style = el.optJSONObject("style");
    if (style == null) {
      style = new JSONObject();
      el.put("style", style);
    }
    return style;
  }

  /**
   * Returns the element itself, not a child object, when its "type" is "table".
   */
  public final JSONObject getCurrentTable() {
    JSONObject el = getCurrentElement();
    if (el == null) return null;
    return Intrinsics.areEqual(el.optString("type"), "table") ? el : null;
  }

  public final void setAlignment(String alignment) throws JSONException {
    JSONObject style = getCurrentElementStyle();
    if (style == null) return;
    style.put("align", alignment);
    commitChanges();
  }

  public final void setAnimation(String type, String animCat) {
    try {
      JSONObject el = getCurrentElement();
      if (el == null) return;

      // A blank type or "None" removes both animation keys; otherwise both are set together.
      if (StringChecks.isBlank(type) || type.equals("None")) {
        el.remove("anim");
        el.remove("animCat");
      } else {
        el.put("anim", type).put("animCat", animCat);
      }
      commitChanges();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Copies the slide array into a list, putting a new empty object in place of any non-object
   * entry. The slide objects are the ones inside slideData, but reordering the list changes
   * nothing until writeSlides.
   */
  public final ArrayList getSlides() {
    JSONObject data = this.slideData;
    JSONArray arr = data == null ? null : data.optJSONArray("slides");
    if (arr == null) arr = new JSONArray();

    int len = arr.length();
    ArrayList result = new ArrayList(len);
    for (int i = 0; i < len; i++) {
      JSONObject slide = arr.optJSONObject(i);
      if (slide == null) slide = new JSONObject();
      result.add(slide);
    }
    return result;
  }

  public final void addShape(String shapeType) throws JSONException {
    JSONArray elements = getCurrentElements();
    if (elements == null) return;

    int index = elements.length();
    // Cascades new shapes 24 units apart, restarting every six: the eighth element (index 7) gets
    // offset 24, so x 324 and y 194.
    int offset = (index % 6) * 24;

    JSONObject el =
        new JSONObject()
            .put("type", "shape")
            .put("shape", shapeType)
            .put("x", offset + 300)
            .put("y", offset + 170)
            .put("w", 260)
            .put("h", 170)
            .put(
                "style",
                new JSONObject()
                    .put("fill", "#C43E1C"));
    // Appended last, so its position equals index, which the loop below publishes as the
    // selection.
    elements.put(el);

    // Retry loop: reread the state, build a copy, and repeat if another writer replaced it
    // meanwhile, so no concurrent update is lost. The other loops in this class follow the same
    // pattern.
    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object state = csas.getValue();
      if (csas.compareAndSet(
          state,
          EditorSelection.copy(
              (EditorSelection) state, null, null, null, false, null, false, 0, 0, index, false, false, 0, false, false, null, null, false, false, 261887))) break;
    }
    commitChanges();
  }

  /**
   * Replaces the deck with new JSON, but only once a document exists; unparsable JSON is dropped
   * without any change. No undo entry is made.
   */
  public final void loadDocument(String json) {
    DocumentDetail state = this.document;
    if (state == null) return;

    Object jsonResult;
    try {
      jsonResult = new JSONObject(json);
    } catch (Throwable ex) {
      jsonResult = new FailureResult(ex);
    }
    JSONObject data = jsonResult instanceof FailureResult ? null : (JSONObject) jsonResult;
    if (data == null) return;

    this.slideData = data;
    ItemList slideList = SlideDeckUtils.parseSlides(data);
    DocumentContent newBody =
        DocumentContent.withSlides(state.content, slideList);
    DocumentDetail updatedDoc = DocumentDetail.copy(state, newBody, data.toString(), 0.0, 19);
    this.document = updatedDoc;

    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object oldState = csas.getValue();
      EditorSelection snapshot = (EditorSelection) oldState;
      DocumentMode edits = new DocumentMode(updatedDoc);
      int newRev = snapshot.revision + 1;
      int slideIndex = snapshot.slideIndex;
      // Keeps the slide selection inside the new deck: slideIndex 5 with three slides becomes 2,
      // and an empty deck gives 0 since lastPos -1 is raised to 0.
      int lastPos = updatedDoc.content.slides.size() - 1;
      int newSel =
          IntRanges.clampInt(
              slideIndex, 0, lastPos >= 0 ? lastPos : 0);
      // The element selection resets to -1, and the undo and redo flags follow the stacks'
      // emptiness.
      if (csas.compareAndSet(
          oldState,
          EditorSelection.copy(snapshot, edits, null, null, false, null, false, 0, newSel, -1, true, false, newRev, !this.undoStack.isEmpty(), !this.redoStack.isEmpty(), null, null, false, false, 246910))) break;
    }
  }

  /**
   * Clears preferences and cancels any pending job before clearing the state. The first update
   * clears the selection fields and items. The second, after both document fields are nulled,
   * publishes SignInMode.
   */
  public final void reset() {
    PrefsHolder prefs = (PrefsHolder) this.host.prefsHolder;
    ((SharedPreferences) prefs.prefs).edit().clear().apply();

    JobHandle pending = this.pendingJob;
    if (pending != null) pending.cancel(null);
    this.pendingJob = null;

    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object state = csas.getValue();
      if (csas.compareAndSet(
          state,
          EditorSelection.copy(
              (EditorSelection) state,
              null,
              null,
              null,
              false,
              null,
              false,
              0,
              0,
              0,
              false,
              false,
              0,
              false,
              false,
              null,
              CollectionsKt.emptyList(),
              false,
              false,
              229375))) break;
    }
    this.slideData = null;
    this.document = null;

    while (true) {
      Object state = csas.getValue();
      if (csas.compareAndSet(
          state,
          EditorSelection.copy(
              (EditorSelection) state,
              SignInMode.INSTANCE,
              null,
              null,
              false,
              null,
              false,
              0,
              0,
              -1,
              false,
              false,
              0,
              false,
              false,
              null,
              CollectionsKt.emptyList(),
              false,
              false,
              147166))) break;
    }
  }

  /**
   * org.json's optJSONObject returns null for an out-of-range index, so a stale slideIndex gives
   * null.
   */
  public final JSONObject getCurrentSlide() {
    JSONObject data = this.slideData;
    if (data == null) return null;
    JSONArray slides = data.optJSONArray("slides");
    if (slides == null) return null;

    CompareAndSetState csas = this.stateHolder;
    int idx = ((EditorSelection) csas.getValue()).slideIndex;
    return slides.optJSONObject(idx);
  }

  /**
   * Clears preferences and publishes a state update, but unlike reset leaves pendingJob, slideData
   * and document untouched.
   */
  public final void clearState() {
    PrefsHolder prefs = (PrefsHolder) this.host.prefsHolder;
    ((SharedPreferences) prefs.prefs).edit().clear().apply();

    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object state = csas.getValue();
      if (csas.compareAndSet(
          state,
          EditorSelection.copy(
              (EditorSelection) state,
              null,
              null,
              null,
              false,
              null,
              false,
              0,
              0,
              0,
              false,
              false,
              0,
              false,
              false,
              null,
              null,
              false,
              false,
              245759))) break;
    }
  }

  /**
   * Creates and attaches an "elements" array when missing, so addShape can append to an empty
   * slide.
   */
  public final JSONArray getCurrentElements() throws JSONException {
    JSONObject slide = getCurrentSlide();
    if (slide == null) return null;

    JSONArray arr = slide.optJSONArray("elements");
    if (arr == null) {
      arr = new JSONArray();
      slide.put("elements", arr);
    }
    return arr;
  }

  public final void clearSelection() {
    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object state = csas.getValue();
      if (csas.compareAndSet(
          state,
          EditorSelection.copy(
              (EditorSelection) state,
              null,
              null,
              null,
              false,
              null,
              false,
              0,
              0,
              0,
              false,
              false,
              0,
              false,
              false,
              null,
              null,
              false,
              false,
              262111))) break;
    }
  }

  public final void refreshRemote() {
    Coroutines.launch(Utilities.scopeOf(this), null, new EditorTask(this, null, 1), 3);
  }

  /**
   * Cancels the pending job, launches EditorTask in mode 2, drops both deck copies, then sets a
   * fresh EditorSelection directly instead of through a compare-and-set loop.
   */
  public final void close() {
    JobHandle pending = this.pendingJob;
    if (pending != null) pending.cancel(null);
    this.pendingJob = null;

    Coroutines.launch(Utilities.scopeOf(this), null, new EditorTask(this, null, 2), 3);

    this.slideData = null;
    this.document = null;

    EditorSelection initial = new EditorSelection(262142);
    CompareAndSetState csas = this.stateHolder;
    csas.updateState(null, initial);
  }

  /**
   * pushUndo must run first: slideData already holds the edit, but document.contentJson still
   * holds the JSON from the previous reparse, so that pre-edit text is what the undo stack gets.
   */
  public final void commitChanges() {
    pushUndo();

    JSONObject data = this.slideData;
    // With no deck or no document nothing is reparsed; the undo push above still happened if
    // document was set.
    if (data == null) return;
    DocumentDetail state = this.document;
    if (state == null) return;

    // Reparses the whole deck after each edit and stores its serialized text as the new
    // contentJson, the baseline for the next undo entry.
    ItemList slideList = SlideDeckUtils.parseSlides(data);
    DocumentContent newBody =
        DocumentContent.withSlides(state.content, slideList);
    DocumentDetail updatedDoc = DocumentDetail.copy(state, newBody, data.toString(), 0.0, 19);
    this.document = updatedDoc;

    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object oldState = csas.getValue();
      EditorSelection snapshot = (EditorSelection) oldState;
      if (csas.compareAndSet(
          oldState,
          EditorSelection.copy(
              snapshot,
              new DocumentMode(updatedDoc),
              null,
              null,
              false,
              null,
              false,
              0,
              0,
              0,
              true,
              false,
              snapshot.revision + 1,
              false,
              false,
              null,
              null,
              false,
              false,
              259582))) break;
    }
  }

  /**
   * Works like commitChanges, but also moves the slide selection and clears the element selection
   * to -1. The index is clamped against the fresh parse: 9 with four slides gives 3.
   */
  public final void goToSlide(int index) {
    pushUndo();

    JSONObject data = this.slideData;
    if (data == null) return;
    DocumentDetail state = this.document;
    if (state == null) return;

    ItemList slideList = SlideDeckUtils.parseSlides(data);
    DocumentContent newBody =
        DocumentContent.withSlides(state.content, slideList);
    DocumentDetail updatedDoc = DocumentDetail.copy(state, newBody, data.toString(), 0.0, 19);
    this.document = updatedDoc;

    int lastPos = slideList.count() - 1;
    int maxPos = lastPos >= 0 ? lastPos : 0;
    int clamped = IntRanges.clampInt(index, 0, maxPos);

    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object oldState = csas.getValue();
      EditorSelection snapshot = (EditorSelection) oldState;
      if (csas.compareAndSet(
          oldState,
          EditorSelection.copy(
              snapshot,
              new DocumentMode(updatedDoc),
              null,
              null,
              false,
              null,
              false,
              0,
              clamped,
              -1,
              true,
              false,
              snapshot.revision + 1,
              false,
              false,
              null,
              null,
              false,
              false,
              259198))) break;
    }
  }

  /**
   * Reorders slides: from must be in range and to is clamped. With [A, B, C, D], moveSlide(0, 10)
   * clamps to 3, removes A and inserts it at 3, giving [B, C, D, A]. writeSlides stores the order,
   * then goToSlide commits it and follows the slide; the undo entry is the text from before the
   * move.
   */
  public final void moveSlide(int from, int to) throws JSONException {
    ArrayList slides = getSlides();
    if (from < 0 || from >= slides.size()) return;
    int clamped = IntRanges.clampInt(to, 0, slides.size() - 1);
    // Moving a slide onto its own position makes no change and no undo entry.
    if (from == clamped) return;

    Object removed = slides.remove(from);
    slides.add(clamped, removed);
    writeSlides(slides);
    goToSlide(clamped);
  }

  public final void adjustAnimDelay(float delta) throws JSONException {
    JSONObject el = getCurrentElement();
    if (el == null) return;
    // A missing "animDelay" counts as 0 and the sum is held in 0..5: delta -0.5 on a fresh element
    // stores 0.
    double val = el.optDouble("animDelay", 0.0) + delta;
    el.put("animDelay", IntRanges.clampDouble(val, 0.0, 5.0));
    commitChanges();
  }

  public final void adjustAnimDuration(float delta) throws JSONException {
    JSONObject el = getCurrentElement();
    if (el == null) return;
    // Defaults to 0.6 and stays in 0.1..5: 4.8 plus 0.5 stores 5.
    double val = el.optDouble("animDur", 0.6) + delta;
    el.put("animDur", IntRanges.clampDouble(val, 0.1, 5.0));
    commitChanges();
  }

  public final void adjustFontSize(float delta) throws JSONException {
    JSONObject style = getCurrentElementStyle();
    if (style == null) return;
    // A missing size counts as 24 and results stay in 6..200, so 24 minus 30 stores 6.
    double val = style.optDouble("size", 24.0) + delta;
    style.put("size", IntRanges.clampDouble(val, 6.0, 200.0));
    commitChanges();
  }

  public final void adjustTransitionDuration(float delta) throws JSONException {
    // Acts on the slide, not the element: "transDur" defaults to 0.6 and stays in 0.1..5.
    JSONObject slide = getCurrentSlide();
    if (slide == null) return;
    double val = slide.optDouble("transDur", 0.6) + delta;
    slide.put("transDur", IntRanges.clampDouble(val, 0.1, 5.0));
    commitChanges();
  }

  public final void uploadDocument(String bearerToken) {
    Coroutines.launch(
        Utilities.scopeOf(this), null, new UploadTask(this, bearerToken, null, 0), 3);
  }

  /**
   * Changes only the slideshow's slide (presentSlideIndex), for its tap zones; the editor's slide
   * moves with goToSlide. No undo entry is made and no reparse happens. The index is clamped
   * against the parsed document, and an empty deck gives 0.
   */
  public final void selectSlide(int index) {
    DocumentDetail state = this.document;
    if (state == null) return;
    List slides = state.content.slides;
    if (slides == null) return;
    int count = slides.size();

    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object oldState = csas.getValue();
      EditorSelection snapshot = (EditorSelection) oldState;
      int lastPos = count - 1;
      int maxPos = lastPos >= 0 ? lastPos : 0;
      int clamped = IntRanges.clampInt(index, 0, maxPos);
      if (csas.compareAndSet(
          oldState,
          EditorSelection.copy(
              snapshot,
              null,
              null,
              null,
              false,
              null,
              false,
              clamped,
              0,
              0,
              false,
              false,
              0,
              false,
              false,
              null,
              null,
              false,
              false,
              262079))) break;
    }
  }

  /**
   * Saves the document's last parsed JSON, so it must run before document is rebuilt.
   */
  public final void pushUndo() {
    DocumentDetail state = this.document;
    if (state == null) return;

    this.undoStack.addLast(state.contentJson);
    // keep at most 60 undo entries
    while (this.undoStack.size > 60) {
      this.undoStack.removeFirst();
    }
    // A new edit makes any redo history unreachable.
    this.redoStack.clear();

    // Publishes true in the slot that loadDocument fills from !undoStack.isEmpty(), since an entry
    // now exists.
    CompareAndSetState csas = this.stateHolder;
    while (true) {
      Object oldState = csas.getValue();
      if (csas.compareAndSet(
          oldState,
          EditorSelection.copy(
              (EditorSelection) oldState,
              null,
              null,
              null,
              false,
              null,
              false,
              0,
              0,
              0,
              false,
              false,
              0,
              true,
              false,
              null,
              null,
              false,
              false,
              249855))) break;
    }
  }

  /**
   * Replaces slideData's "slides" with the list's order; nothing is reparsed or committed here, so
   * callers follow with a commit such as goToSlide. Does nothing when no deck is loaded.
   */
  public final void writeSlides(ArrayList list) throws JSONException {
    JSONArray out = new JSONArray();
    for (Object slide : list) {
      out.put((JSONObject) slide);
    }
    JSONObject data = this.slideData;
    if (data != null) {
      data.put("slides", out);
    }
  }

  /**
   * Null or blank tokens are ignored. Without a stored bearer token or an account in the state,
   * the token is parked in pendingUpload; otherwise the upload starts now.
   */
  public final void setPendingUpload(String token) {
    if (token == null) return;
    if (StringChecks.isBlank(token)) return;

    String bearer;
    {
      SlidesApiClient client = (SlidesApiClient) this.host.apiClient;
      SharedPrefsWrapper prefs = (SharedPrefsWrapper) client.store.prefs;
      bearer = prefs.getString("bearer", "");
      if (bearer == null) bearer = "";
    }
    if (StringChecks.isBlank(bearer) || ((EditorSelection) this.stateHolder.getValue()).account == null) {
      this.pendingUpload = token;
      return;
    }
    uploadDocument(token);
  }

  public final void resizeElement(float dw, float dh) throws JSONException {
    JSONObject el = getCurrentElement();
    if (el == null) return;
    // Missing sizes count as 100 by 40; width stays in 20..960 and height in 20..540, so w 950
    // plus 30 stores 960.
    double w = el.optDouble("w", 100.0) + dw;
    el.put("w", IntRanges.clampDouble(w, 20.0, 960.0));
    double h = el.optDouble("h", 40.0) + dh;
    el.put("h", IntRanges.clampDouble(h, 20.0, 540.0));
    commitChanges();
  }

  /**
   * Hands SaveTask the current document together with the serialized deck; org.json's toString can
   * return null, which skips the save.
   */
  public final void saveDocument(boolean force) {
    DocumentDetail state = this.document;
    if (state == null) return;
    JSONObject data = this.slideData;
    if (data == null) return;
    String payload = data.toString();
    if (payload == null) return;
    Coroutines.launch(
        Utilities.scopeOf(this), null, new SaveTask(this, force, state, payload, null), 3);
  }

  /**
   * The column count is the larger of the declared "cols" and the longest row in "data": cols 2
   * with rows of 3 and 1 cells gives 3. Missing "data" leaves only "cols".
   */
  public static final int countColumns(JSONObject obj) {
    JSONArray rows = obj.optJSONArray("data");
    int maxFromRows = 0;
    int rowCount = rows == null ? 0 : rows.length();
    RangeIterator it = (RangeIterator) IntRanges.until(0, rowCount).iterator();
    while (it.hasMore) {
      int i = it.nextInt();
      JSONArray row = rows.optJSONArray(i);
      int len = row == null ? 0 : row.length();
      if (maxFromRows < len) maxFromRows = len;
    }
    int declared = obj.optInt("cols", 0);
    return Math.max(declared, maxFromRows);
  }

  /**
   * Builds a rectangular grid of cell objects padded to the widest row. Object cells are
   * deep-copied through a string round trip, other values become {"t": text}, and missing cells
   * get "t" as "". Each cell gets "cs" and "rs" of 1 unless already set. For rows ["a", "b"] and
   * ["c"], the second row becomes "c" plus an empty cell.
   */
  public static final ArrayList parseTable(JSONArray dataArray) throws JSONException {
    int colCount = 0;
    RangeIterator it = (RangeIterator) IntRanges.until(0, dataArray.length()).iterator();
    while (it.hasMore) {
      int i = it.nextInt();
      JSONArray row = dataArray.optJSONArray(i);
      int len = row == null ? 0 : row.length();
      if (colCount < len) colCount = len;
    }

    ArrayList result = new ArrayList();
    int rowCount = dataArray.length();
    for (int r = 0; r < rowCount; r++) {
      JSONArray rawRow = dataArray.optJSONArray(r);
      if (rawRow == null) rawRow = new JSONArray();

      ArrayList cells = new ArrayList();
      for (int c = 0; c < colCount; c++) {
        Object cellVal = rawRow.opt(c);
        JSONObject cell =
            cellVal instanceof JSONObject
                ? new JSONObject(((JSONObject) cellVal).toString())
                : new JSONObject().put("t", cellVal == null ? "" : cellVal.toString());
        if (!cell.has("cs")) cell.put("cs", 1);
        if (!cell.has("rs")) cell.put("rs", 1);
        cells.add(cell);
      }
      result.add(cells);
    }
    return result;
  }

  /**
   * Writes the grid back as "data", setting "rows" to the list size and "cols" to the first row's
   * length, or 0 for an empty grid. Cells are stored as given, not copied.
   */
  public static final void writeTable(JSONObject tableObj, ArrayList rows) throws JSONException {
    JSONArray dataArray = new JSONArray();
    for (Object row : rows) {
      JSONArray rowArr = new JSONArray();
      for (JSONObject cell : (List<JSONObject>)row) {
        rowArr.put(cell);
      }
      dataArray.put(rowArr);
    }
    tableObj.put("data", dataArray);
    tableObj.put("rows", rows.size());
    List firstRow = (List) ListAccess.firstOrNull(rows);
    tableObj.put("cols", firstRow == null ? 0 : firstRow.size());
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
