/*
 * Callback that starts importing a chosen Uri into the slide editor by launching an
 * ImportCoroutine in the captured scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class UriImportLambda implements UnaryAction {
    public final ScopeHandle scope;
    public final SlideEditor editor;
    public final Context context;

    public UriImportLambda(ScopeHandle scope, SlideEditor editor, Context context) {
        this.scope = scope;
        this.editor = editor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uriToImport = (Uri) obj;
        // A null Uri launches nothing, and Unit is still returned.
        if (uriToImport != null) {
            ImportCoroutine importCoroutine = new ImportCoroutine(editor, context, uriToImport, null, 11);
            Coroutines.launch(scope, null, importCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
