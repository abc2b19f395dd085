/*
 * Holds the editor screen's whole UI state as an immutable value with value-based equality. A new
 * state comes either from the all-defaults constructor or from copy. copy keeps each field whose
 * bit is set in a mask and takes the passed value otherwise. equals and hashCode compare all
 * eighteen fields in order, so two states with equal contents, lists included, are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The editor's UI state: screen, account, flags and selection; replaced whole through copy. */
public final class EditorSelection {
  public final SelectionMode screen;
  public final UserSession account;
  public final String errorMessage;
  public final boolean busy;
  public final List peers;
  public final boolean presenting;
  public final int presentSlideIndex;
  public final int slideIndex;
  public final int elementIndex;
  public final boolean dirty;
  public final boolean saving;
  public final int revision;
  public final boolean canUndo;
  public final boolean canRedo;
  public final String pendingMessage;
  public final List documents;
  public final boolean entriesVisible;
  public final boolean confirmVisible;

  /**
   * Untyped parameters are cast to their field types here, so a wrong type fails at construction
   * with ClassCastException rather than on later use.
   */
  public EditorSelection(Object screen, Object account, Object errorMessage, boolean busy, Object peers, boolean presenting,
      int presentSlideIndex, int slideIndex, int elementIndex, boolean dirty, boolean saving, int revision, boolean canUndo,
      boolean canRedo, Object pendingMessage, Object documents, boolean entriesVisible, boolean confirmVisible) {
    this.screen = (SelectionMode) screen;
    this.account = (UserSession) account;
    this.errorMessage = (String) errorMessage;
    this.busy = busy;
    this.peers = (List) peers;
    this.presenting = presenting;
    this.presentSlideIndex = presentSlideIndex;
    this.slideIndex = slideIndex;
    this.elementIndex = elementIndex;
    this.dirty = dirty;
    this.saving = saving;
    this.revision = revision;
    this.canUndo = canUndo;
    this.canRedo = canRedo;
    this.pendingMessage = (String) pendingMessage;
    this.documents = (List) documents;
    this.entriesVisible = entriesVisible;
    this.confirmVisible = confirmVisible;
  }

  /** All defaults; a clear bit 0 means the document list screen (SlideEditor.close). */
  public EditorSelection(int mask) {
    // elementIndex starts at -1, below any valid index, and both lists start empty, never null.
    this((mask & 1) != 0 ? SignInMode.INSTANCE : SessionMode.INSTANCE, null, null, false, CollectionsKt.emptyList(), false, 0, 0, -1,
        false, false, 0, false, false, null, CollectionsKt.emptyList(), false, false);
  }

  public static EditorSelection copy(EditorSelection s, Object p0, Object p1, Object p2, boolean p3, Object p4, boolean p5,
      int p6, int p7, int p8, boolean p9, boolean p10, int p11, boolean p12, boolean p13, Object p14, Object p15, boolean p16,
      boolean p17, int mask) {
    // Bit i of mask keeps field i of s (1 screen, 2 account, 4 errorMessage, 8 busy, up to 131072
    // confirmVisible); a clear bit takes parameter pi. For example, mask 0x3FFF7 keeps everything
    // but busy, so the result differs from s only by p3.
    return new EditorSelection((mask & 1) != 0 ? s.screen : p0, (mask & 2) != 0 ? s.account : p1,
        (mask & 4) != 0 ? s.errorMessage : p2, (mask & 8) != 0 ? s.busy : p3, (mask & 16) != 0 ? s.peers : p4,
        (mask & 32) != 0 ? s.presenting : p5, (mask & 64) != 0 ? s.presentSlideIndex : p6,
        (mask & 128) != 0 ? s.slideIndex : p7, (mask & 256) != 0 ? s.elementIndex : p8, (mask & 512) != 0 ? s.dirty : p9,
        (mask & 1024) != 0 ? s.saving : p10, (mask & 2048) != 0 ? s.revision : p11, (mask & 4096) != 0 ? s.canUndo : p12,
        (mask & 8192) != 0 ? s.canRedo : p13, (mask & 16384) != 0 ? s.pendingMessage : p14,
        (mask & 32768) != 0 ? s.documents : p15, (mask & 65536) != 0 ? s.entriesVisible : p16,
        (mask & 131072) != 0 ? s.confirmVisible : p17);
  }

  private Object[] values() {
    // The order follows the constructor. Primitives are boxed, so Arrays.equals compares them by
    // value and compares the lists through their own equals.
    return new Object[] {screen, account, errorMessage, busy, peers, presenting, presentSlideIndex, slideIndex, elementIndex,
        dirty, saving, revision, canUndo, canRedo, pendingMessage, documents, entriesVisible, confirmVisible};
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EditorSelection && Arrays.equals(values(), ((EditorSelection) o).values());
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values());
  }
}
