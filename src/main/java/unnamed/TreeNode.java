/*
 * Forwards every Composer operation to the wrapped runtime composer. After each one, it copies the
 * runtime's inserting flag and compound key hash into public fields. Code that holds this wrapper
 * can therefore read c.inserting or c.compoundKeyHash as plain fields and see the state left by
 * its latest call, as UiNodes.emit does. Calls that return a value go through r, which evaluates
 * the real call first and refreshes afterwards; void calls refresh explicitly. A few extra methods
 * give typed aliases or unwrap the code's own types (ProvidableLocal, LocalMap, RecomposeScope).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Base of the Composer chain: delegates to the real composer and refreshes `inserting`/`compoundKeyHash` after every call. */
public abstract class TreeNode implements androidx.compose.runtime.Composer {
    /**
     * The runtime composer that every call is forwarded to; it is fixed for the wrapper's
     * lifetime.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Cached copy of real.getInserting(), current only as of the last forwarded call. A call made
     * directly on real leaves it stale until the next call goes through this wrapper.
     */
    public boolean inserting;
    /**
     * Cached copy of real.getCompoundKeyHash(), refreshed on the same schedule as inserting.
     */
    public int compoundKeyHash;
    public int count;
    public int depth;
    public Object key;
    public NodeBase delegate;
    public Composition root;

    protected TreeNode(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Fills the cached fields at construction, so they hold valid values before any call is
        // forwarded.
        refresh();
    }

    private void refresh() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /**
     * Java evaluates the argument, which is the real call, before the body runs. refresh therefore
     * sees the state after that call, and the value is returned unchanged.
     */
    private <T> T r(T value) { refresh(); return value; }

    public boolean isSkipping() { return r(real.getSkipping()); }
    public boolean isInserting() { return r(real.getInserting()); }
    /**
     * Wraps the runtime's CompositionLocalMap in a new LocalMap on every call; currentLocals is
     * the same call under a second name.
     */
    public LocalMap currentCompositionLocalMap() { return new LocalMap(r(real.getCurrentCompositionLocalMap())); }
    public LocalMap currentLocals() { return currentCompositionLocalMap(); }
    /**
     * true closes a node with endNode and false closes a replace group, so the flag must match the
     * kind of start it pairs with.
     */
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void endGroup(boolean isNode) { end(isNode); }
    /**
     * These typed aliases pin one overload of changed, so int, long and boolean arguments reach
     * the matching runtime overload instead of changed(Object).
     */
    public boolean changedInt(int value) { return r(real.changed(value)); }
    public boolean changedLong(long value) { return r(real.changed(value)); }
    public boolean changedFlag(boolean value) { return r(real.changed(value)); }
    /**
     * Unwraps the code's ProvidableLocal to its inner runtime local before reading it.
     */
    public Object consume(ProvidableLocal local) { return r(real.consume(local.local)); }

    @Override public Applier<?> getApplier() { return r(real.getApplier()); }
    @Override public boolean getInserting() { return r(real.getInserting()); }
    @Override public boolean getSkipping() { return r(real.getSkipping()); }
    @Override public boolean getDefaultsInvalid() { return r(real.getDefaultsInvalid()); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return r(real.getRecomposeScope()); }
    @Override public Object getRecomposeScopeIdentity() { return r(real.getRecomposeScopeIdentity()); }
    @Override public int getCompoundKeyHash() { return r(real.getCompoundKeyHash()); }
    /**
     * Each start must still be matched by its own end on the runtime composer; this wrapper adds
     * nothing to the pairing beyond the refresh.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /**
     * Returns this wrapper rather than the runtime's return value, so later calls in the group
     * stay routed through it. The cast requires the object to be an unnamed.Composer; otherwise it
     * throws ClassCastException.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return (Composer) this; }
    /**
     * Wraps the runtime's result with RecomposeScope.of after refreshing, so callers get the
     * code's own scope type.
     */
    @Override public RecomposeScope endRestartGroup() { return RecomposeScope.of(r(real.endRestartGroup())); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); refresh(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); refresh(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); refresh(); }
    @Override public void enableReusing() { real.enableReusing(); refresh(); }
    @Override public int getCurrentMarker() { return r(real.getCurrentMarker()); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); refresh(); }
    @Override public Object joinKey(Object left, Object right) { return r(real.joinKey(left, right)); }
    /**
     * rememberedValue and updateRememberedValue read and write the slot at the runtime's current
     * position, so they must be called in the same order on every composition.
     */
    @Override public Object rememberedValue() { return r(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    /**
     * Every changed overload forwards the same primitive type to the runtime, which compares the
     * value with, and stores it in, the current slot.
     */
    @Override public boolean changed(Object value) { return r(real.changed(value)); }
    @Override public boolean changed(boolean value) { return r(real.changed(value)); }
    @Override public boolean changed(char value) { return r(real.changed(value)); }
    @Override public boolean changed(byte value) { return r(real.changed(value)); }
    @Override public boolean changed(short value) { return r(real.changed(value)); }
    @Override public boolean changed(int value) { return r(real.changed(value)); }
    @Override public boolean changed(float value) { return r(real.changed(value)); }
    @Override public boolean changed(long value) { return r(real.changed(value)); }
    @Override public boolean changed(double value) { return r(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return r(real.changedInstance(value)); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); refresh(); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); refresh(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return r(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return r(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return r(real.getCompositionData()); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); refresh(); }
    @Override public CompositionContext buildContext() { return r(real.buildContext()); }
    @Override public CoroutineContext getApplyCoroutineContext() { return r(real.getApplyCoroutineContext()); }
    @Override public ControlledComposition getComposition() { return r(real.getComposition()); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); refresh(); }
}
