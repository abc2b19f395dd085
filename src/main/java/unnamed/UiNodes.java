/*
 * Each builder picks a measure policy built on a SpacedArrangement of the given spacing. emit then
 * starts a reusable layout node and applies the policy, local map, key hash and modifier setters
 * to it. The node is left open for children, and end calls c.end(true), which takes the node
 * branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Column and Row layout nodes emitted the way the Compose compiler inlines them (as in SlideEditorKt); close each with end. */
final class UiNodes {
    private UiNodes() {}

    static void column(Composer c, androidx.compose.ui.Modifier m, float spacing) {
        emit(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing), UiDefaults.START, c, 6), m);
    }

    static void row(Composer c, androidx.compose.ui.Modifier m, float spacing) {
        emit(c, RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing), UiDefaults.CENTER_VERTICALLY, c, 54), m);
    }

    static void end(Composer c) {
        c.end(true);
    }

    private static void emit(Composer c, Object policy, androidx.compose.ui.Modifier m) {
        int keyHash = c.compoundKeyHash;
        LocalMap localMap = c.currentCompositionLocalMap();
        UiModifier modifier = Lists.materializeModifier(c, m);
        c.startReusableNode();
        // A new node is created only while inserting; on recomposition, useNode reuses the
        // existing node.
        if (c.inserting) {
            c.createNode(NodeSetters.NODE_FACTORY);
        } else {
            c.useNode();
        }
        RuntimeKt.applySetter(c, NodeSetters.SET_MEASURE_POLICY, policy);
        RuntimeKt.applySetter(c, NodeSetters.SET_LOCAL_MAP, localMap);
        // The composite key hash setter runs only when the node is new or the remembered hash
        // differs, for example stored 7 against current 9. An equal hash skips it.
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
            MiscKt.updateCompositeKeyHash(keyHash, c, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
        }
        RuntimeKt.applySetter(c, NodeSetters.SET_MODIFIER, modifier);
    }
}
