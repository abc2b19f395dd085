/*
 * The editor-screen state, holding only the open document, fixed at construction.
 */
package unnamed;

/** The editor screen over one open document. */
public final class DocumentMode extends SelectionMode {
  public final DocumentDetail document;

  public DocumentMode(DocumentDetail document) {
    this.document = document;
  }
}
