/*
 * Thin Java entry points to Compose runtime helpers, each passing 0 as the changed flags. Also
 * holds Kotlin map helpers, an x/y packing into one long, and a bar-chart icon that is built
 * lazily and cached in a static field.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable helpers handing on to the real runtime (lambdas, effects), map helpers, packing and the BarChart icon. */
public final class Utilities {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static ImageVectorRef barChart;

    public static ComposableContent composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The runtime remembers one lambda per key at this position and updates its block on
        // recomposition; true turns tracking on.
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, ComposableContent.block(block), composer, 0));
    }

    public static ScopeHandle createCompositionScope(androidx.compose.runtime.Composer composer) {
        return ScopeHandle.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void sideEffect(Function0 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static Map mapOf(CellKey[] pairs) {
        // Sized by mapCapacity so every pair fits without rehashing. LinkedHashMap keeps pair
        // order, and for a duplicate key the later pair's value wins.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static int mapCapacity(int size) { return kotlin.collections.MapsKt.mapCapacity(size); }

    public static void putAll(Map map, CellKey[] pairs) {
        for (CellKey pair : pairs) map.put(pair.first, pair.second);
    }

    /**
     * Kotlin's getValue throws NoSuchElementException when the key is absent, rather than
     * returning null.
     */
    public static Object getValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }


    public static long intOffset(int x, int y) { return pack(x, y); }

    /**
     * x fills the high 32 bits and y the low 32. The mask stops a negative y from sign-extending
     * over x, so pack(1, -1) is 0x00000001FFFFFFFF.
     */
    public static long pack(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    public static ImageVectorRef chartIcon() {
        if (barChart == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            // Each triple is the left x, top y and height of a bar 4 units wide. {4,9,11} spans x
            // 4..8 and y 9..20, {16,13,7} spans 16..20 and 13..20, and {10,4,16} spans 10..14 and
            // 4..20, so all bars share the bottom edge at y 20.
            for (float[] bar : new float[][] {{4.0f, 9.0f, 11.0f}, {16.0f, 13.0f, 7.0f}, {10.0f, 4.0f, 16.0f}}) {
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(bar[0], bar[1]));
                nodes.add(new HorizontalLineRel(4.0f));
                nodes.add(new VerticalLineRel(bar[2]));
                nodes.add(new HorizontalLineRel(-4.0f));
                nodes.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColorBrush(ColorUtils.fillColor));
            }
            barChart = builder.build();
        }
        return barChart;
    }
}
