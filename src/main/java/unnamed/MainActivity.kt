/*
 * The entry activity. It builds the dependency container from the application context, gets a
 * SlideEditor view model through a factory, and renders the element editor from the editor's state
 * flow.
 */
package unnamed

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The launcher activity: creates the app's container and view model and shows the screen for the editor's state. */
class MainActivity : ActivityResultOwner() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = AppContainer(applicationContext)
        // ViewModelProvider keeps the view model across configuration changes, so the initializer
        // runs only when the store does not yet hold one.
        val vm = ViewModelProvider(this, viewModelFactory { initializer { SlideEditor(container) } })[SlideEditor::class.java]
        setContent {
            MaterialTheme {
                // collectAsState recomposes this block for each new state; the value is cast to
                // EditorSelection.
                val state = vm.stateReader.collectAsState()
                SlideEditorKt.elementEditor(state.value as EditorSelection, vm, Composer.of(currentComposer), 0)
            }
        }
    }
}
