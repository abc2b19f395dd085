/*
 * Builds the slide editor's Compose screens and draws slide elements onto a canvas. elementEditor
 * picks one screen from the selection's mode: the sign-in form (propertyEditor), the session
 * screen (expandableSection) or the document editor (slidePreview). While presenting a document it
 * also composes the full-screen slideshow (slideList) after that screen. The property panels and
 * dialogs read a SlideElement and pass user actions to callbacks built around the SlideEditor they
 * receive. The composables share one protocol: open a restart group, skip the body when the change
 * flags show nothing changed, remember state and callbacks keyed on the inputs that feed them,
 * then register a restart block that calls the method again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.res.TypedArrayUtils;
import com.finiteskills.slides.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members. The tables below are built once in the static initializer and are
 * read by the panels and by drawElement. Per-screen state is not kept here; it lives in remembered
 * Compose state inside each composable.
 */
public abstract class SlideEditorKt {

    /**
     * Six '#rrggbb' strings in declaration order. listOf keeps that order, so an index into this
     * list always names the same color.
     */
    public static final List accentColors = Lists.listOf(new String[]{"#2b7cb0", "#4a8c3f", "#674ea7", "#c2185b", "#d4870f", "#0d9488"});
    /**
     * Maps a table style key (plain, grid, header, banded, accent) to its CellStyle. drawElement
     * looks up a table's tableStyle here and falls back to the grid entry for borders when the key
     * is unknown. It paints a style's header fill on row 0 and its band fill on odd rows.
     */
    public static final Map tableStyles;
    /**
     * Nine swatch colors that colorPicker shows in this order. The first entry equals the color
     * the text panel shows for a blank color, and the third equals the default fill for shapes and
     * paths, so those swatches appear selected for elements that leave the color blank.
     */
    public static final List chartColors;
    /**
     * Key/label pairs for the chart type chips; list order sets chip order.
     */
    public static final List chartTypes;
    /**
     * Twenty-five transition names that transitionEditor shows as chips in this order. The 'None'
     * chip also counts as selected when a slide's transitionName is blank.
     */
    public static final List transitionNames;
    /**
     * Four direction choices. transitionEditor shows them only for the Push and Cover transitions
     * and selects the one equal to the slide's transitionDirection.
     */
    public static final List transitionDirections;
    /**
     * Maps an effect group name to its effect list. A LinkedHashMap keeps the entrance, emphasis,
     * exit, motion order for animationSection's chips, and isAnimated reads the entrance list to
     * decide which elements become build steps in the slideshow.
     */
    public static final LinkedHashMap animationEffects;

    static {
        // Five key/style pairs. CellKey serves here as a plain pair, first the key and second the
        // value, the same way the chip option lists use it. plain and grid set only their first
        // value, and only banded and accent set all four.
        CellKey[] styles = new CellKey[5];
        CellStyle plain = new CellStyle("#8a8f98", null, null, null);
        styles[0] = new CellKey("plain", plain);
        CellStyle grid = new CellStyle("#4a5058", null, null, null);
        styles[1] = new CellKey("grid", grid);
        CellStyle header = new CellStyle("#c9ccd1", "#c43e1c", "#ffffff", null);
        styles[2] = new CellKey("header", header);
        CellStyle banded = new CellStyle("#d7dade", "#3f4a5a", "#ffffff", "#f2f4f7");
        styles[3] = new CellKey("banded", banded);
        CellStyle accent = new CellStyle("#e3b7ac", "#c43e1c", "#ffffff", "#fbeee9");
        styles[4] = new CellKey("accent", accent);
        tableStyles = Utilities.mapOf(styles);
        // These strings are both chart colors and colorPicker's swatches, and parseHexColor reads
        // each one. An entry in a form other than '#rgb' or '#rrggbb' would draw with
        // colorPicker's gray fallback.
        chartColors = Lists.listOf(new String[]{"#111111", "#ffffff", "#c43e1c", "#e0a800", "#2e7d32", "#1565c0", "#6a1b9a", "#00838f",
                "#9e9e9e"});
        // Keys are compared with element.chartKind by the chart type chips; labels are display
        // only.
        chartTypes = Lists.listOf(new CellKey[]{new CellKey("column", "Column"), new CellKey("bar", "Bar"), new CellKey("stacked", "Stacked"),
                new CellKey("line", "Line"), new CellKey("area", "Area"), new CellKey("pie", "Pie"),
                new CellKey("doughnut", "Doughnut"), new CellKey("scatter", "Scatter"), new CellKey("combo", "Combo"),
                new CellKey("radar", "Radar")});
        transitionNames = Lists.listOf(new String[]{"None", "Cut", "Fade", "Push", "Wipe", "Split", "Reveal", "Cover", "Uncover", "Flash",
                "Fall Over", "Dissolve", "Zoom", "Rotate", "Flip", "Cube", "Wipe Down", "Drop", "Bounce", "Grow", "Pan",
                "Wind", "Peel", "Blur", "Morph"});
        transitionDirections = Lists.listOf(new String[]{"right", "left", "top", "bottom"});
        CellKey[] groups = new CellKey[4];
        // Nine entrance effects. isAnimated treats any of these names as a build step even when
        // the element's animCategory is not 'entrance'.
        List entrance = Lists.listOf(new String[]{"Appear", "Fade In", "Fly In", "Float In", "Split", "Wipe", "Zoom", "Grow & Turn",
                "Wheel"});
        groups[0] = new CellKey("entrance", entrance);
        List emphasis = Lists.listOf(new String[]{"Pulse", "Spin", "Grow/Shrink", "Teeter", "Flash"});
        groups[1] = new CellKey("emphasis", emphasis);
        List exit = Lists.listOf(new String[]{"Fade Out", "Fly Out", "Zoom Out", "Shrink"});
        groups[2] = new CellKey("exit", exit);
        List motion = Lists.listOf(new String[]{"Line Right", "Line Left", "Line Up", "Line Down", "Arc"});
        groups[3] = new CellKey("motion", motion);
        // Sized up front for the four groups. putAll inserts the pairs in array order, which
        // becomes the order of the chips.
        LinkedHashMap map = new LinkedHashMap<>(Utilities.mapCapacity(4));
        Utilities.putAll(map, groups);
        animationEffects = map;
    }

    /**
     * Shows a 'None' chip and one chip per entrance, emphasis, exit and motion effect. Once an
     * effect is chosen it also shows a timing row with duration and delay steppers. The method
     * only reads element; each tap goes to a callback built around vm, and any new values arrive
     * through a later recomposition.
     */
    public static final void animationSection(SlideElement element, SlideEditor vm, Composer composer, int changed) {
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        // Opens the restart group that endRestartGroup closes at the end of the method. Its key
        // ties this call's slot-table data to this method, so skipping and restarting find the
        // right group.
        composer.startRestartGroup(1042231482);
        // Skip check. element adds 4 when its instance changed and 2 when it did not; vm adds 32
        // or 16. With both unchanged and no caller flags the value is 2|16 = 18, and 18 & 0x13 ==
        // 18, so the body is skipped when the composer allows it. A changed element gives 4|16 =
        // 20, which masks to 16, and the body runs.
        if (((changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column with 6dp between its rows.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F), UiDefaults.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Lists.materializeModifier(composer, emptyModifier);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            // Emits a layout node: createNode on first composition (inserting), useNode when
            // recomposing over an existing node. The measure policy, composition locals, compound
            // key hash and modifier are then written through setters. Each Row, Column and Box
            // below repeats this sequence and is closed with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.applySetter(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.applySetter(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.applySetter(composer, setModifier, columnModifier);
            // The chip row scrolls sideways because the 'None' chip plus 23 effect chips do not
            // fit the width.
            UiModifier rowScroll = LayoutUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, LayoutUtils.rememberScrollState(composer));
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Lists.materializeModifier(composer, rowScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, setMeasurePolicy, rowPolicy);
            RuntimeKt.applySetter(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MiscKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, setModifier, rowModifier);
            Texts.text("Animate", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            // The element's effect name. It is compared with the chip labels by exact,
            // case-sensitive string equality.
            String animEffect = element.anim;
            // A blank name and the literal 'None' both mean no animation. The timing-row test
            // below and isAnimated apply the same rule.
            boolean isNone = TextUtils.isBlank(animEffect) || animEffect.equals("None");
            boolean vmChanged = composer.changedInstance(vm);
            Object noneAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remembered-callback pattern used throughout this file. The slot holds the callback
            // from the last composition and is rebuilt only when vm is a different instance or the
            // slot is still empty on first composition. Reusing it keeps the chip's arguments
            // equal between passes, so the chip itself can skip.
            if (vmChanged || noneAction == empty) {
                noneAction = new EditorActionLambda(vm, 26);
                composer.updateRememberedValue(noneAction);
            }
            // Selected for a blank or 'None' effect.
            Chips.filterChip(isNone, (ActionCallback) noneAction, EditorParts.animNoneLabel, null, false, null, null, null, null, composer, 384);
            // Replace group around both loops, so a change in the number of chips is handled as
            // one unit. The end(false) after the outer loop closes it.
            composer.startReplaceGroup(-1005878617);
            // Iterates the groups in insertion order: entrance, emphasis, exit, motion.
            for (Map.Entry entry : (Set<Map.Entry>) animationEffects.entrySet()) {
                String group = (String) entry.getKey();
                Iterable entries = (List) entry.getValue();
                // One inner group per effect group, closed by the end(false) after the inner loop.
                composer.startReplaceGroup(-1005877019);
                for (String effect : (Iterable<String>) entries) {
                    // Selection is by name alone. No effect name appears in two groups, so at most
                    // one chip is selected.
                    boolean selected = animEffect.equals(effect);
                    // The callback captures effect and group as well as vm, so all three decide
                    // whether the remembered callback can be reused.
                    boolean effectChanged = composer.changedInstance(vm) | composer.changed(effect) | composer.changed(group);
                    Object selectAction = composer.rememberedValue();
                    if (effectChanged || selectAction == empty) {
                        // Passes both the effect name and its group name to the action, so the
                        // group travels with the choice.
                        selectAction = new EditorPairAction(vm, effect, group, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The chip label is a composable lambda that captures the effect name.
                    Chips.filterChip(selected, (ActionCallback) selectAction, Utilities.composableLambda(835143724, new LabelTextLambda(4, effect), composer), null, false, null, null, null, null,
                            composer, 384);
                }
                composer.end(false);
            }
            composer.end(false);
            // Closes the chip row node.
            composer.end(true);
            // Timing controls appear only for a real effect. The else branch opens and closes an
            // empty replace group with its own key, so the group structure switches cleanly
            // between the two cases.
            if (!TextUtils.isBlank(animEffect) && !animEffect.equals("None")) {
                composer.startReplaceGroup(-969833827);
                // Timing row: 'Dur' label, minus button, value, plus button, an 8dp gap, then the
                // same four items for 'Delay'.
                RowMeasurePolicy timingPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int timingKeyHash = composer.compoundKeyHash;
                LocalMap timingLocalMap = composer.currentCompositionLocalMap();
                UiModifier timingModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory timingFactory = NodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(timingFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, timingPolicy);
                RuntimeKt.applySetter(composer, NodeSetters.SET_LOCAL_MAP, timingLocalMap);
                NodeSetter timingSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timingKeyHash)) {
                    MiscKt.updateCompositeKeyHash(timingKeyHash, composer, timingKeyHash, timingSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.SET_MODIFIER, timingModifier);
                CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                Texts.text("Dur", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058);
                // Duration down and up and delay down and up each get their own remembered
                // callback, all keyed only on vm.
                boolean durationDownChanged = composer.changedInstance(vm);
                Object durationDown = composer.rememberedValue();
                if (durationDownChanged || durationDown == empty) {
                    durationDown = new EditorActionLambda(vm, 27);
                    composer.updateRememberedValue(durationDown);
                }
                IconButtons.smallIconButton((ActionCallback) durationDown, null, false, null, null, null, EditorParts.durationDownIcon, composer, 12582912);
                // Duration with one decimal and a trailing 's', e.g. 2.0f shows as '2.0s'. It sits
                // in a fixed 36dp slot, so the row does not shift as the number changes width.
                // String.format uses the default locale, so the decimal separator can be a comma.
                Texts.text(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(element.animDuration)}, 1)).concat("s"),
                        SizeModifiers.width(36.0F), 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3120, 0, 131060);
                boolean durationUpChanged = composer.changedInstance(vm);
                Object durationUp = composer.rememberedValue();
                if (durationUpChanged || durationUp == empty) {
                    durationUp = new EditorActionLambda(vm, 28);
                    composer.updateRememberedValue(durationUp);
                }
                IconButtons.smallIconButton((ActionCallback) durationUp, null, false, null, null, null, EditorParts.durationUpIcon, composer, 12582912);
                Spacers.spacer(composer, SizeModifiers.width(8.0F));
                Texts.text("Delay", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058);
                boolean delayDownChanged = composer.changedInstance(vm);
                Object delayDown = composer.rememberedValue();
                if (delayDownChanged || delayDown == empty) {
                    delayDown = new EditorActionLambda(vm, 29);
                    composer.updateRememberedValue(delayDown);
                }
                IconButtons.smallIconButton((ActionCallback) delayDown, null, false, null, null, null, EditorParts.delayDownIcon, composer, 12582912);
                // Same formatting for the delay, e.g. 0.0f shows as '0.0s'.
                Texts.text(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(element.animDelay)}, 1)).concat("s"),
                        SizeModifiers.width(36.0F), 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3120, 0, 131060);
                boolean delayUpChanged = composer.changedInstance(vm);
                Object delayUp = composer.rememberedValue();
                if (delayUpChanged || delayUp == empty) {
                    // Delay-up uses an EditorAction instead of an EditorActionLambda; like the
                    // others it is rebuilt only when vm changes.
                    delayUp = new EditorAction(vm, 0);
                    composer.updateRememberedValue(delayUp);
                }
                IconButtons.smallIconButton((ActionCallback) delayUp, null, false, null, null, null, EditorParts.delayUpIcon, composer, 12582912);
                // end(true) closes the timing row node and end(false) the replace group opened for
                // it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-968706574);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        }
        // The runtime returns a scope only when one is needed. The block given to it calls this
        // method again with the same element, vm and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementPanelRestartLambda(element, vm, changed, 1);
        }
    }

    /**
     * Dialog for a chart's title, axis titles and data. The four fields live in remembered states
     * seeded from the element. The data field holds CSV text whose first line lists the category
     * labels and whose other lines hold one series each. The confirm lambda gets onApply with all
     * four states, and onClose also serves as the dismiss action.
     */
    public static final void chartDataEditor(SlideElement element, ItemAction onApply, ActionCallback onClose, Composer composer, int changed) {
        UiDefaults policy = UiDefaults.STRUCTURAL_POLICY;
        composer.startRestartGroup(-1728351034);
        // Only element (4/2) and onApply (32/16) are compared here. The mask also wants bit 128,
        // the unchanged bit of onClose's slot, which only the caller's flags can supply.
        // elementProperties passes 0x180 for it, so with element and onApply unchanged the value
        // masks to 2|16|128 = 146 and the body is skipped.
        if (((changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedInstance(onApply) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on composer.changed(element). Selecting another element reseeds the draft,
            // while recompositions for the same element keep what the user typed.
            boolean titleChanged = composer.changed(element);
            Object titleValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (titleChanged || titleValue == empty) {
                // Draft title, starting from element.chartTitle; the two axis drafts below follow
                // the same pattern.
                titleValue = RuntimeKt.mutableStateOf(element.chartTitle, policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            boolean axisXChanged = composer.changed(element);
            Object axisXValue = composer.rememberedValue();
            if (axisXChanged || axisXValue == empty) {
                axisXValue = RuntimeKt.mutableStateOf(element.chartXTitle, policy);
                composer.updateRememberedValue(axisXValue);
            }
            MutableState axisXState = (MutableState) axisXValue;
            boolean axisYChanged = composer.changed(element);
            Object axisYValue = composer.rememberedValue();
            if (axisYChanged || axisYValue == empty) {
                axisYValue = RuntimeKt.mutableStateOf(element.chartYTitle, policy);
                composer.updateRememberedValue(axisYValue);
            }
            MutableState axisYState = (MutableState) axisYValue;
            boolean dataChanged = composer.changed(element);
            Object dataValue = composer.rememberedValue();
            // The CSV seed is rebuilt under the same element key as the other three drafts. Its
            // header line starts with an empty cell above the series-name column, so labels [Q1,
            // Q2] give ',Q1,Q2'.
            if (dataChanged || dataValue == empty) {
                // CSV text: a header line of categories, then one line per series
                String headerLine = ListOps.joinToString(ListOps.plus(Lists.listOfOne(""), element.chartLabels), ",", null, null, null, 62);
                Iterable series = element.chartSeries;
                ArrayList rows = new ArrayList<>(Iterables.sizeOrDefault(series));
                // One CSV row per series: its name, then its values. A series 'A' with [1.0, 2.5]
                // gives 'A,1,2.5'.
                for (Series seriesItem : (Iterable<Series>) series) {
                    List nameCell = Lists.listOfOne(seriesItem.name);
                    Iterable values = seriesItem.values;
                    ArrayList cells = new ArrayList<>(Iterables.sizeOrDefault(values));
                    for (Number number : (Iterable<Number>) values) {
                        float floatValue = number.floatValue();
                        // Whole numbers print without a fraction. 3.0f truncates to 3, compares
                        // equal and prints '3'; 2.5f truncates to 2, differs, and prints '2.5'.
                        long whole = (long) floatValue;
                        cells.add(floatValue == whole ? String.valueOf(whole) : String.valueOf(floatValue));
                    }
                    rows.add(ListOps.joinToString(ListOps.plus(nameCell, cells), ",", null, null, null, 62));
                }
                // The header and rows are joined with line breaks, giving two lines for the
                // example above.
                dataValue = RuntimeKt.mutableStateOf(ListOps.joinToString(ListOps.plus(Lists.listOfOne(headerLine), rows), "\n", null, null, null, 62), policy);
                composer.updateRememberedValue(dataValue);
            }
            MutableState dataState = (MutableState) dataValue;
            // The body lambda shows the four fields and the confirm lambda sees the same state
            // objects, so on tap it reads whatever the fields hold at that moment.
            Dialogs.alertDialog(onClose, Utilities.composableLambda(-1830036210, new DialogPartLambda(onApply, titleState, axisXState, axisYState, dataState), composer), null,
                    Utilities.composableLambda(1182758800, new DismissButtonLambda(onClose, 2), composer), EditorParts.chartDataTitle,
                    Utilities.composableLambda(-740499629, new DialogBodyLambda(titleState, dataState, axisXState, axisYState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(element, onApply, onClose, changed, 3);
        }
    }

    /**
     * Dialog that lists a slide's entries, with controls to select, edit and add. Three remembered
     * states hold the new-entry text, the index of the entry being edited and that entry's edit
     * text. The confirm lambda hands the new-entry state to onSelect. The body lambda gets those
     * three states together with the list and the edit and add callbacks.
     */
    public static final void optionsSheet(List entries, UnaryAction onSelect, BinaryAction onEdit, UnaryAction onAdd, ActionCallback onClose, Composer composer, int changed) {
        UiDefaults policy = UiDefaults.STRUCTURAL_POLICY;
        composer.startRestartGroup(-381838090);
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onAdd) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // All five parameters are compared. Unchanged values add 2, 16, 128, 1024 and 8192, which
        // sum to 9362; only then can the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object inputValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // These states have no key. They persist while the sheet stays in composition and
            // start fresh each time a caller puts it back, as slidePreview does when its flag
            // turns on.
            if (inputValue == empty) {
                inputValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object editIndexValue = composer.rememberedValue();
            if (editIndexValue == empty) {
                // -1 means that no entry is being edited.
                editIndexValue = RuntimeKt.mutableStateOf(-1, policy);
                composer.updateRememberedValue(editIndexValue);
            }
            MutableState editIndexState = (MutableState) editIndexValue;
            Object editTextValue = composer.rememberedValue();
            if (editTextValue == empty) {
                editTextValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(editTextValue);
            }
            MutableState editTextState = (MutableState) editTextValue;
            // The title lambda gets the entries. In the flags, dirty >> 12 & 0xe moves onClose's
            // bits (16384 or 8192) down to 4 or 2, the slot of alertDialog's first argument where
            // onClose is passed; the rest are fixed flags for the other arguments.
            Dialogs.alertDialog(onClose, Utilities.composableLambda(1985342, new InputConfirmLambda(onSelect, inputState, 1), composer), null, Utilities.composableLambda(-946066624, new DismissButtonLambda(onClose, 4), composer),
                    Utilities.composableLambda(-1894118590, new OptionsTitleLambda(0, entries), composer),
                    Utilities.composableLambda(1926822723, new OptionsBodyLambda(entries, onAdd, editIndexState, editTextState, onEdit, inputState), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 12 & 0xe | 0x1b0c30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPartLambda(entries, onSelect, onEdit, onAdd, onClose, changed);
        }
    }

    /**
     * Session screen: a scaffold whose top bar and content come from lambdas built on selection
     * and vm, plus a dialog shown while the remembered expanded flag is true. The dialog's title
     * and text lambdas read selection.account.
     */
    public static final void expandableSection(EditorSelection selection, SlideEditor vm, Composer composer, int changed) {
        composer.startRestartGroup(-277959979);
        if (((changed | (composer.changedInstance(selection) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered without a key, so the flag survives recompositions and resets only when
            // this screen leaves composition.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = RuntimeKt.mutableStateOf(Boolean.FALSE, UiDefaults.STRUCTURAL_POLICY);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The top bar lambda captures vm and the expanded state; the content lambda gets
            // selection and vm.
            RuntimeKt.scaffold(null, Utilities.composableLambda(1901943697, new ConfirmButtonLambda(vm, expanded, 1), composer), null, null, null, 0, 0L, 0L, null,
                    Utilities.composableLambda(-1003110938, new SelectionContentLambda(selection, vm), composer), composer, 805306416);
            // The dialog branch and the empty branch use different replace-group keys, so the
            // dialog's slots are dropped when it closes.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-6474324);
                UserSession session = selection.account;
                // The dismiss callback wraps expanded and is remembered once, because that state
                // object keeps its identity.
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new HideStateLambda(expanded, 9);
                    composer.updateRememberedValue(hideAction);
                }
                // The confirm button lambda gets vm and the flag, and the dismiss button lambda
                // wraps the flag.
                Dialogs.alertDialog((ActionCallback) hideAction, Utilities.composableLambda(-1028208542, new ConfirmButtonLambda(vm, expanded, 2), composer), null,
                        Utilities.composableLambda(-540161436, new DialogTextLambda(expanded, 1), composer), Utilities.composableLambda(-52114330, new SessionTextLambda(session, 0), composer),
                        Utilities.composableLambda(-1955574425, new SessionTextLambda(session, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-5550803);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRestartLambda(selection, vm, changed, 1);
        }
    }

    /**
     * Dialog with one text field for entering or editing text. title seeds the field, the confirm
     * lambda passes the field state to onInsert, and onClose dismisses.
     */
    public static final void textInput(String title, UnaryAction onInsert, ActionCallback onClose, Composer composer, int changed) {
        composer.startRestartGroup(829874302);
        // title is compared by value with changed() rather than by instance. onClose is not
        // compared and depends on the caller's bit 128, which slidePreview supplies by passing
        // 384.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onInsert) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object inputValue = composer.rememberedValue();
            // No key, so title is read only when the state is first created, and a different title
            // arriving while the dialog shows does not overwrite what the user typed. slidePreview
            // drops the dialog from composition when it hides it, so each new opening seeds from
            // the current text again.
            if (inputValue == ComposerDefaults.EMPTY) {
                inputValue = RuntimeKt.mutableStateOf(title, UiDefaults.STRUCTURAL_POLICY);
                composer.updateRememberedValue(inputValue);
            }
            MutableState input = (MutableState) inputValue;
            Dialogs.alertDialog(onClose, Utilities.composableLambda(-1430537930, new InputConfirmLambda(onInsert, input, 0), composer), null, Utilities.composableLambda(-959181580, new DismissButtonLambda(onClose, 3), composer), EditorParts.textInputTitle,
                    Utilities.composableLambda(-252147055, new DialogTextLambda(input, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((Object) title, onInsert, (Object) onClose, changed, 4);
        }
    }

    /**
     * Canvas that draws through a SelectionDrawer built from the slide, its index, the two long
     * arguments and entryFrom. The drawer is remembered and rebuilt only when one of those inputs
     * changes. modifier only sizes the canvas and is not part of the key.
     */
    public static final void transitionBox(Slide transition, int transitionIndex, UiModifier modifier, long j, long j2, List entryFrom, Composer composer, int changed) {
        composer.startRestartGroup(-1156309725);
        // Change bits per argument: transition 4/2, transitionIndex 32/16, the two longs 2048/1024
        // and 16384/8192, entryFrom 131072/65536. modifier's slot (128) is not compared here.
        int dirty = changed | (composer.changedInstance(transition) ? 4 : 2) | (composer.changedInt(transitionIndex) ? 32 : 16) | (composer.changedLong(j) ? 2048 : 1024) | (composer.changedLong(j2) ? 16384 : 8192)
                | (composer.changedInstance(entryFrom) ? 131072 : 65536);
        // Unchanged arguments add 2+16+1024+8192+65536 = 74770. The mask also needs 128 from the
        // caller for modifier, which gives 74898.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier boxModifier = SizeModifiers.fillMaxSize(modifier);
            // Each (dirty & slot) == bit test reuses the earlier change check for that argument;
            // for instance (dirty & 0x1c00) == 2048 is true when the first long changed. The two
            // object arguments are checked again with changedInstance.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(transition) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384 | composer.changedInstance(entryFrom);
            Object drawAction = composer.rememberedValue();
            if (invalid || drawAction == ComposerDefaults.EMPTY) {
                SelectionDrawer draw = new SelectionDrawer(j, transition, transitionIndex, entryFrom, j2);
                composer.updateRememberedValue(draw);
                drawAction = draw;
            }
            // The canvas takes the remembered drawer as its draw callback.
            ComposeSupport.canvas(boxModifier, (UnaryAction) drawAction, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitionBoxRestartLambda(transition, transitionIndex, modifier, j, j2, entryFrom, changed);
        }
    }

    /**
     * Document editing screen. It clamps the selected slide index, keeps drag and dialog state for
     * the preview, and registers an activity-result launcher whose results go to a
     * UriImportLambda. It installs a back handler and lays out a scaffold with a top bar and the
     * preview content. It then shows whichever dialogs the selection and local flags request: text
     * edit, exit confirmation, confirmation, message and the entries sheet.
     */
    public static final void slidePreview(DocumentDetail doc, EditorSelection selection, SlideEditor vm, Composer composer, int changed) {
        UiDefaults policy = UiDefaults.STRUCTURAL_POLICY;
        composer.startRestartGroup(1722177054);
        int dirty;
        // A caller that already knows doc's state sets bits 1-2 of changed. Only when both bits
        // are zero does this method compare doc itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(doc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for selection's slot (bits 4-5) and, in the skip test below, for vm's slot
        // (bits 7-8).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selection) ? 32 : 16;
        }
        // Skipped when doc, selection and vm are all unchanged: 2|16|128 = 146 under the 0x93
        // mask.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(vm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The deck whose slides the selected index refers to.
            DocumentContent deck = doc.content;
            List slides = deck.slides;
            int requestedIndex = selection.slideIndex;
            // Holds selection.revision, not a slide count. It is read only as a reset key for the
            // three drag states below.
            int slideCount = selection.revision;
            int lastIndex = slides.size() - 1;
            // Clamps to 0..lastIndex, with the upper bound raised to 0 for an empty deck so
            // coerceIn gets a valid range. A request of 7 with three slides gives 2; any request
            // with no slides gives 0.
            int slideIndex = RuntimeKt.coerceIn(requestedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            // getOrNull yields null only when the deck has no slides, so the rest of the method
            // must allow for a missing active slide.
            Slide activeSlide = (Slide) ListOps.getOrNull(slideIndex, slides);
            Object canvasSizeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Canvas size starts as a packed 0L and has no key, so it survives slide changes.
            if (canvasSizeValue == empty) {
                canvasSizeValue = RuntimeKt.mutableStateOf(new IntSizeValue(0L), policy);
                composer.updateRememberedValue(canvasSizeValue);
            }
            MutableState canvasSize = (MutableState) canvasSizeValue;
            // The drag state resets whenever the selected slide or the revision changes.
            boolean dragStartChanged = composer.changedInt(slideIndex) | composer.changedInt(slideCount);
            // Drag start, held as a packed offset starting at 0L; the drag current and dragging
            // flag below use the same two keys.
            Object dragStartValue = composer.rememberedValue();
            if (dragStartChanged || dragStartValue == empty) {
                dragStartValue = RuntimeKt.mutableStateOf(new PackedOffset(0L), policy);
                composer.updateRememberedValue(dragStartValue);
            }
            MutableState dragStart = (MutableState) dragStartValue;
            boolean dragCurrentChanged = composer.changedInt(slideIndex) | composer.changedInt(slideCount);
            Object dragCurrentValue = composer.rememberedValue();
            if (dragCurrentChanged || dragCurrentValue == empty) {
                dragCurrentValue = RuntimeKt.mutableStateOf(new PackedOffset(0L), policy);
                composer.updateRememberedValue(dragCurrentValue);
            }
            MutableState dragCurrent = (MutableState) dragCurrentValue;
            boolean draggingChanged = composer.changedInt(slideIndex) | composer.changedInt(slideCount);
            Object draggingValue = composer.rememberedValue();
            if (draggingChanged || draggingValue == empty) {
                draggingValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            // Text edit dialog flag. It has no key, so it stays set across slide changes.
            Object textEditValue = composer.rememberedValue();
            if (textEditValue == empty) {
                textEditValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(textEditValue);
            }
            MutableState textEditVisible = (MutableState) textEditValue;
            // Exit confirmation flag. The back callback and the top bar both receive it.
            Object exitConfirmValue = composer.rememberedValue();
            if (exitConfirmValue == empty) {
                exitConfirmValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(exitConfirmValue);
            }
            MutableState exitConfirmVisible = (MutableState) exitConfirmValue;
            // Preview height cap: 46% of the screen height in dp, e.g. 800dp gives 368dp. Only the
            // content lambda receives it.
            float maxPreviewHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.46F;
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // A coroutine scope created once from the composer and kept inside a wrapper, so the
            // remembered slot holds a single stable object.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ScopeHandle createdScope = Utilities.createCompositionScope(composer);
                ScopeWrapper scopeWrapper = new ScopeWrapper(createdScope);
                composer.updateRememberedValue(scopeWrapper);
                scopeValue = scopeWrapper;
            }
            ScopeHandle coroutineScope = ((ScopeWrapper) scopeValue).scope;
            // Contract for the launcher. The registration below is keyed on it through changed(),
            // which compares by equality.
            ComposeSupport contract = new ComposeSupport(0);
            boolean pickChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(vm);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                // Result callback for the launcher. It captures the scope, vm and context and is
                // rebuilt when any of them changes.
                pickValue = new UriImportLambda(coroutineScope, vm, context);
                composer.updateRememberedValue(pickValue);
            }
            UnaryAction onResult = (UnaryAction) pickValue;
            composer.startReplaceableGroup(-1408504823);
            // rememberUpdatedState keeps the newest contract and callback in state objects. The
            // registration is keyed on the state object rather than the callback, so a new
            // callback is picked up without registering again.
            RuntimeKt.rememberUpdatedState(contract, composer);
            MutableState currentOnResult = RuntimeKt.rememberUpdatedState(onResult, composer);
            // Registration key produced once by the RANDOM_KEY factory and kept with
            // rememberSaveable, so it stays the same when the screen is recreated.
            String launcherKey = (String) SaveableState.rememberSaveable(new Object[0], null, LauncherKeys.RANDOM_KEY, composer, 3072, 6);
            ProvidableLocal ownerLocal = ResultOwnerLocals.LOCAL_OWNER;
            composer.startReplaceableGroup(1418020823);
            // Registry owner from the composition local first; when that is null, the context
            // chain is searched.
            ActivityResultOwner owner = (ActivityResultOwner) composer.consume(ResultOwnerLocals.LOCAL_OWNER);
            String selectedText = null;
            if (owner == null) {
                Context current = (Context) composer.consume(localContext);
                // walk the wrapped contexts until one owns an activity result registry
                while (true) {
                    // A wrapper that is not an owner is unwrapped and the loop continues. A
                    // wrapper that is an owner ends the loop with it. A context that is not a
                    // ContextWrapper ends the search with null.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ActivityResultOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (ActivityResultOwner) current;
                    break;
                }
            }
            composer.end(false);
            // With no owner there is no registry to register with, so the method reports an
            // illegal state and returns without building the screen.
            if (owner == null) {
                Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.registry;
            composer.startReplaceableGroup(-1672765924);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // Holder remembered once. The launcher and the registration lambda share it, so
                // the launcher object keeps its identity even when registration is redone.
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            composer.end(false);
            composer.startReplaceableGroup(-1672765850);
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            composer.end(false);
            composer.startReplaceableGroup(-1672765582);
            // Registration is redone when the holder, registry, key, contract or updated-callback
            // state changes.
            boolean registerChanged = composer.changed(holder) | composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new LauncherRegistrationLambda(holder, registry, launcherKey, contract, currentOnResult, 0);
                composer.updateRememberedValue(registerValue);
            }
            UnaryAction register = (UnaryAction) registerValue;
            composer.end(false);
            boolean handleChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract);
            Object handleValue = composer.rememberedValue();
            // The handle around the registration lambda is keyed on registry, key and contract.
            if (handleChanged || handleValue == empty) {
                handleValue = new LauncherHandle(register);
                composer.updateRememberedValue(handleValue);
            }
            LauncherHandle launcherHandle = (LauncherHandle) handleValue;
            // Closes the replaceable group opened before rememberUpdatedState.
            composer.end(false);
            // Back handling is off while presenting.
            boolean backEnabled = !selection.presenting;
            boolean backChanged = composer.changedInstance(selection) | composer.changedInstance(vm);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back callback also gets the selection and the exit dialog flag.
                backValue = new BackPressLambda(selection, vm, exitConfirmVisible, 1);
                composer.updateRememberedValue(backValue);
            }
            EditorParts.backHandler(backEnabled, (ActionCallback) backValue, composer, 0, 0);
            // The top bar gets the deck, selection, vm, exit flag, clamped index and active slide.
            // The content gets the deck, active slide, index, vm, height cap and selection, plus
            // the drag states, canvas size, launcher and text edit flag.
            RuntimeKt.scaffold(null, Utilities.composableLambda(1608813018, new PreviewTopBarLambda(deck, selection, vm, exitConfirmVisible, slideIndex, activeSlide), composer), null, null, null, 0, 0L,
                    0L, null,
                    Utilities.composableLambda(-472049553, new PreviewContentLambda(deck, activeSlide, slideIndex, vm, maxPreviewHeight, selection, dragging, dragCurrent, dragStart, canvasSize, launcher, textEditVisible), composer), composer,
                    805306416);
            // The text edit dialog is in composition only while the flag is true.
            if ((Boolean) textEditVisible.getValue()) {
                composer.startReplaceGroup(2003156691);
                // Seeds the dialog with the selected element's text only when that element has
                // type 'text'. No selection, another type, or null text gives an empty field.
                SlideElement selected = vm.selectedElement();
                if (selected != null) {
                    if (!selected.elementType.equals("text")) {
                        selected = null;
                    }
                    if (selected != null) {
                        selectedText = selected.text;
                    }
                }
                String initialText = selectedText == null ? "" : selectedText;
                boolean insertChanged = composer.changedInstance(vm);
                Object insertValue = composer.rememberedValue();
                if (insertChanged || insertValue == empty) {
                    // The confirm callback gets vm and the flag and is rebuilt when vm changes.
                    insertValue = new TextInputConfirmLambda(vm, textEditVisible, 1);
                    composer.updateRememberedValue(insertValue);
                }
                UnaryAction onInsert = (UnaryAction) insertValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new HideStateLambda(textEditVisible, 7);
                    composer.updateRememberedValue(closeValue);
                }
                // 384 sets both bits of the onClose slot, which textInput does not compare itself,
                // so its skip check can succeed.
                textInput(initialText, onInsert, (ActionCallback) closeValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2003388292);
                composer.end(false);
            }
            // Exit confirmation dialog; its confirm button lambda gets vm and the flag.
            if ((Boolean) exitConfirmVisible.getValue()) {
                composer.startReplaceGroup(2003425027);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new HideStateLambda(exitConfirmVisible, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.alertDialog((ActionCallback) dismissValue, Utilities.composableLambda(-1496325164, new ConfirmButtonLambda(vm, exitConfirmVisible, 0), composer), null,
                        Utilities.composableLambda(1850590166, new DialogTextLambda(exitConfirmVisible, 0), composer), EditorParts.exitDialogTitle, EditorParts.exitDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2003856516);
                composer.end(false);
            }
            // Confirmation dialog driven by selection.confirmVisible rather than local state. Its
            // dismiss callback and both button lambdas are built around vm.
            if (selection.confirmVisible) {
                composer.startReplaceGroup(2003901342);
                boolean confirmChanged = composer.changedInstance(vm);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new EditorAction(vm, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                Dialogs.alertDialog((ActionCallback) confirmValue, Utilities.composableLambda(1599906867, new EditorDialogLambda(vm, 4), composer), null, Utilities.composableLambda(651854901, new EditorDialogLambda(vm, 5), composer),
                        EditorParts.confirmDialogTitle, EditorParts.confirmDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2004429892);
                composer.end(false);
            }
            // Message dialog shown while selection.pendingMessage is non-null, built like the
            // confirmation dialog.
            if (selection.pendingMessage != null) {
                composer.startReplaceGroup(2004485258);
                boolean messageChanged = composer.changedInstance(vm);
                Object messageValue = composer.rememberedValue();
                if (messageChanged || messageValue == empty) {
                    messageValue = new EditorActionLambda(vm, 5);
                    composer.updateRememberedValue(messageValue);
                }
                Dialogs.alertDialog((ActionCallback) messageValue, Utilities.composableLambda(401171602, new EditorDialogLambda(vm, 0), composer), null, Utilities.composableLambda(-546880364, new EditorDialogLambda(vm, 1), composer),
                        EditorParts.messageDialogTitle, EditorParts.messageDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2004971524);
                composer.end(false);
            }
            // The entries sheet needs both the flag and an active slide, so an empty deck does not
            // open it. Select, edit, add and close each get their own callback keyed on vm.
            if (selection.entriesVisible && activeSlide != null) {
                composer.startReplaceGroup(2005031695);
                List entries = activeSlide.entries;
                boolean selectChanged = composer.changedInstance(vm);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new EditorValueLambda(vm, 0);
                    composer.updateRememberedValue(selectValue);
                }
                UnaryAction onSelect = (UnaryAction) selectValue;
                boolean editChanged = composer.changedInstance(vm);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == empty) {
                    editValue = new EditorDialogLambda(vm, 3);
                    composer.updateRememberedValue(editValue);
                }
                BinaryAction onEdit = (BinaryAction) editValue;
                boolean addChanged = composer.changedInstance(vm);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == empty) {
                    addValue = new EditorValueLambda(vm, 3);
                    composer.updateRememberedValue(addValue);
                }
                UnaryAction onAdd = (UnaryAction) addValue;
                boolean closeChanged = composer.changedInstance(vm);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new EditorActionLambda(vm, 25);
                    composer.updateRememberedValue(closeValue);
                }
                // Passes 0 for changed, so optionsSheet compares all five arguments itself.
                optionsSheet(entries, onSelect, onEdit, onAdd, (ActionCallback) closeValue, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2005328644);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementRedrawLambda(doc, selection, vm, changed);
        }
    }

    /**
     * Reads the long packed in a drag state. The state must hold a PackedOffset, or the cast
     * fails.
     */
    public static final long slidePreview$lambda$23$lambda$1(MutableState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /**
     * Same read as the helper above, for the other drag state.
     */
    public static final long slidePreview$lambda$23$lambda$3(MutableState state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /**
     * Top-level router. It picks one screen from selection.screen and, while presenting a
     * document, composes the slideshow after that screen.
     */
    public static final void elementEditor(EditorSelection selection, SlideEditor vm, Composer composer, int changed) {
        SelectionMode mode = selection.screen;
        composer.startRestartGroup(2004049078);
        int dirty = (composer.changedInstance(selection) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // SignInMode and SessionMode are compared with their single INSTANCE by equals;
            // DocumentMode is a type check because it carries the document.
            if (Intrinsics.areEqual(mode, SignInMode.INSTANCE)) {
                composer.startReplaceGroup(1745819701);
                // dirty & 0x7e forwards the flags of selection and vm, which propertyEditor takes
                // in the same order.
                propertyEditor(selection, vm, composer, dirty & 0x7e);
                composer.end(false);
            } else if (Intrinsics.areEqual(mode, SessionMode.INSTANCE)) {
                composer.startReplaceGroup(1745821592);
                expandableSection(selection, vm, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                if (!(mode instanceof DocumentMode)) {
                    composer.startReplaceGroup(1745817951);
                    composer.end(false);
                    // Any other mode type ends here after closing its empty group.
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1745823618);
                // Shifting by 3 moves selection's flags from slot 0 to slot 1 and vm's from slot 1
                // to slot 2, matching slidePreview's argument order. Slot 0 stays zero, so
                // slidePreview checks doc itself.
                slidePreview(((DocumentMode) mode).document, selection, vm, composer, dirty << 3 & 0x3f0);
                composer.end(false);
            }
            // Slideshow while presenting.
            if (selection.presenting) {
                composer.startReplaceGroup(1745827642);
                DocumentMode documentMode;
                if (mode instanceof DocumentMode) {
                    documentMode = (DocumentMode) mode;
                } else {
                    documentMode = null;
                }
                // Separate keys for the null and non-null cases keep slideList's slots apart from
                // the empty case.
                if (documentMode == null) {
                    composer.startReplaceGroup(-1713917945);
                } else {
                    composer.startReplaceGroup(-1713917944);
                    // << 3 & 0x380 carries only vm's flags into slideList's third slot. deck and
                    // the present index get no flags, so slideList compares them.
                    slideList(documentMode.document.content, selection.presentSlideIndex, vm, composer, dirty << 3 & 0x380);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1713846644);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRestartLambda(selection, vm, changed, 0);
        }
    }

    /**
     * Property panel for the selected element. It shows a type-specific section for text, shape,
     * table or chart, then a size stepper and the animation section for every type. Displayed
     * values come from element; each control triggers a callback built around vm, and the table
     * and chart dialogs open from local remembered flags.
     */
    public static final void elementProperties(SlideElement element, SlideEditor vm, Composer composer, int changed) {
        String align = element.align;
        String type = element.elementType;
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        composer.startRestartGroup(401478764);
        int dirty = changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier panelModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier), 12.0F, 4.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F), UiDefaults.START, composer, 6);
            int keyHash = Widgets.compoundKeyHash(composer);
            LocalMap localMap = composer.currentLocals();
            UiModifier columnModifier = Lists.materializeModifier(composer, panelModifier);
            NodeFactory factory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), columnPolicy);
            RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, NodeSetters.setModifier(), columnModifier);
            // The type is matched by exact string against 'text', 'shape', 'table' and 'chart';
            // any other type gets no type section, only the size row and animation section.
            boolean isText = Intrinsics.areEqual(type, "text");
            Object empty = ComposerDefaults.EMPTY;
            if (isText) {
                composer.startReplaceGroup(1545330562);
                // Font row: label, size stepper, a 6dp gap, then the bold and italic chips.
                RowMeasurePolicy fontPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int fontKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap fontLocalMap = composer.currentLocals();
                UiModifier fontModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory fontFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(fontFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), fontPolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), fontLocalMap);
                NodeSetter fontSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fontKeyHash)) {
                    MiscKt.updateCompositeKeyHash(fontKeyHash, composer, fontKeyHash, fontSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), fontModifier);
                CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                Texts.text("Font", null, ((AppColors) composer.consume(localColors)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                boolean fontDownChanged = composer.changedInstance(vm);
                Object fontDown = composer.rememberedValue();
                if (fontDownChanged || fontDown == empty) {
                    fontDown = new EditorActionLambda(vm, 11);
                    composer.updateRememberedValue(fontDown);
                }
                IconButtons.smallIconButton((ActionCallback) fontDown, null, false, null, null, null, EditorParts.fontSizeDownIcon, composer, 12582912);
                // Font size is shown truncated, so 12.7 shows as '12'.
                Texts.text(String.valueOf((int) element.fontSize), SizeModifiers.width(30.0F), 0L, TextUnitKt.getSp(14), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                boolean fontUpChanged = composer.changedInstance(vm);
                Object fontUp = composer.rememberedValue();
                if (fontUpChanged || fontUp == empty) {
                    fontUp = new EditorActionLambda(vm, 16);
                    composer.updateRememberedValue(fontUp);
                }
                IconButtons.smallIconButton((ActionCallback) fontUp, null, false, null, null, null, EditorParts.fontSizeUpIcon, composer, 12582912);
                Spacers.spacer(composer, SizeModifiers.width(6.0F));
                boolean bold = element.bold;
                boolean boldChanged = composer.changedInstance(vm);
                Object boldAction = composer.rememberedValue();
                if (boldChanged || boldAction == empty) {
                    boldAction = new EditorActionLambda(vm, 18);
                    composer.updateRememberedValue(boldAction);
                }
                Chips.filterChip(bold, (ActionCallback) boldAction, EditorParts.boldLabel, null, false, null, null, null, null, composer, 384);
                boolean italic = element.italic;
                boolean italicChanged = composer.changedInstance(vm);
                Object italicAction = composer.rememberedValue();
                if (italicChanged || italicAction == empty) {
                    italicAction = new EditorActionLambda(vm, 20);
                    composer.updateRememberedValue(italicAction);
                }
                Chips.filterChip(italic, (ActionCallback) italicAction, EditorParts.italicLabel, null, false, null, null, null, null, composer, 384);
                // Closes the font row node.
                composer.endNode();
                RowMeasurePolicy alignPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int alignKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap alignLocalMap = composer.currentLocals();
                UiModifier alignModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory alignFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(alignFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), alignPolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), alignLocalMap);
                NodeSetter alignSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), alignKeyHash)) {
                    MiscKt.updateCompositeKeyHash(alignKeyHash, composer, alignKeyHash, alignSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), alignModifier);
                Texts.text("Align", null, ((AppColors) composer.consume(localColors)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                // A value of exactly 'left', 'center' or 'right' selects one chip; any other value
                // leaves all three unselected.
                boolean isLeft = Intrinsics.areEqual(align, "left");
                boolean leftChanged = composer.changedInstance(vm);
                Object leftAction = composer.rememberedValue();
                if (leftChanged || leftAction == empty) {
                    leftAction = new EditorActionLambda(vm, 21);
                    composer.updateRememberedValue(leftAction);
                }
                Chips.filterChip(isLeft, (ActionCallback) leftAction, EditorParts.alignLeftLabel, null, false, null, null, null, null, composer, 384);
                boolean isCenter = Intrinsics.areEqual(align, "center");
                boolean centerChanged = composer.changedInstance(vm);
                Object centerAction = composer.rememberedValue();
                if (centerChanged || centerAction == empty) {
                    centerAction = new EditorActionLambda(vm, 22);
                    composer.updateRememberedValue(centerAction);
                }
                Chips.filterChip(isCenter, (ActionCallback) centerAction, EditorParts.alignCenterLabel, null, false, null, null, null, null, composer, 384);
                boolean isRight = Intrinsics.areEqual(align, "right");
                boolean rightChanged = composer.changedInstance(vm);
                Object rightAction = composer.rememberedValue();
                if (rightChanged || rightAction == empty) {
                    rightAction = new EditorActionLambda(vm, 23);
                    composer.updateRememberedValue(rightAction);
                }
                Chips.filterChip(isRight, (ActionCallback) rightAction, EditorParts.alignRightLabel, null, false, null, null, null, null, composer, 384);
                composer.endNode();
                String textColor = element.color;
                // A blank color shows as '#111111', chartColors' first swatch, so that swatch
                // appears selected for a text element with no color.
                if (TextUtils.isBlank(textColor)) {
                    textColor = "#111111";
                }
                boolean colorChanged = composer.changedInstance(vm);
                Object colorAction = composer.rememberedValue();
                if (colorChanged || colorAction == empty) {
                    colorAction = new EditorValueLambda(vm, 1);
                    composer.updateRememberedValue(colorAction);
                }
                // Changed flags 6 mark the label as unchanging, which supplies the bit
                // colorPicker's skip check needs for its first argument.
                colorPicker("Text color", textColor, (UnaryAction) colorAction, composer, 6);
                // Closes the text section's replace group.
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(type, "shape")) {
                composer.startReplaceGroup(1547225685);
                String fill = element.fill;
                if (TextUtils.isBlank(fill)) {
                    // The default fill equals chartColors' third swatch and the fill drawElement
                    // uses for a blank shape fill.
                    fill = "#c43e1c";
                }
                boolean fillChanged = composer.changedInstance(vm);
                Object fillAction = composer.rememberedValue();
                if (fillChanged || fillAction == empty) {
                    fillAction = new EditorValueLambda(vm, 2);
                    composer.updateRememberedValue(fillAction);
                }
                colorPicker("Fill", fill, (UnaryAction) fillAction, composer, 6);
                boolean shapeChanged = composer.changedInstance(vm);
                Object shapeAction = composer.rememberedValue();
                if (shapeChanged || shapeAction == empty) {
                    shapeAction = new EditorActionLambda(vm, 24);
                    composer.updateRememberedValue(shapeAction);
                }
                // Outlined button under the fill picker; its callback is remembered like the
                // others.
                Widgets.outlinedButton((ActionCallback) shapeAction, null, false, null, null, null, EditorParts.shapeActionLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(type, "table")) {
                composer.startReplaceGroup(1547530725);
                Object textDialogValue = composer.rememberedValue();
                // Two flags without a key, one for the cell text dialog and one for the merge
                // dialog. They persist across recompositions, and across element changes, while
                // this table section stays composed.
                if (textDialogValue == empty) {
                    textDialogValue = RuntimeKt.mutableStateOfDefault(Boolean.FALSE);
                    composer.updateRememberedValue(textDialogValue);
                }
                MutableState textDialogVisible = (MutableState) textDialogValue;
                Object mergeDialogValue = composer.rememberedValue();
                if (mergeDialogValue == empty) {
                    mergeDialogValue = RuntimeKt.mutableStateOfDefault(Boolean.FALSE);
                    composer.updateRememberedValue(mergeDialogValue);
                }
                MutableState mergeDialogVisible = (MutableState) mergeDialogValue;
                // The style chip row scrolls sideways.
                UiModifier styleScroll = LayoutUtils.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier), LayoutUtils.rememberScrollState(composer));
                RowMeasurePolicy stylePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int styleKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap styleLocalMap = composer.currentLocals();
                UiModifier styleModifier = Lists.materializeModifier(composer, styleScroll);
                NodeFactory styleFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(styleFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), stylePolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), styleLocalMap);
                NodeSetter styleSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), styleKeyHash)) {
                    MiscKt.updateCompositeKeyHash(styleKeyHash, composer, styleKeyHash, styleSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), styleModifier);
                Texts.text("Style", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                composer.startReplaceGroup(757196844);
                // Five style options whose keys match tableStyles; labels are for display only.
                // The list is rebuilt on each composition, which does not disturb the chips
                // because each chip's callback is keyed on vm and the key string.
                for (CellKey option : (List<CellKey>) Lists.listOf(new CellKey[]{new CellKey("plain", "Plain"), new CellKey("grid", "Grid"),
                        new CellKey("header", "Header"), new CellKey("banded", "Banded"), new CellKey("accent", "Accent")})) {
                    String styleKey = (String) option.first;
                    String styleLabel = (String) option.second;
                    // A tableStyle outside the five keys selects no chip; drawElement then uses
                    // the grid style for borders.
                    boolean selected = Intrinsics.areEqual(element.tableStyle, styleKey);
                    boolean optionChanged = composer.changedInstance(vm) | composer.changed(styleKey);
                    Object optionAction = composer.rememberedValue();
                    if (optionChanged || optionAction == empty) {
                        optionAction = new OptionSelectLambda(vm, styleKey, 2);
                        composer.updateRememberedValue(optionAction);
                    }
                    Chips.filterChip(selected, (ActionCallback) optionAction, Utilities.composableLambda(-1246073847, new LabelTextLambda(2, styleLabel), composer), null, false, null, null, null, null, composer,
                            384);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Rows and columns row: each count sits between its minus and plus buttons.
                RowMeasurePolicy gridPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int gridKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap gridLocalMap = composer.currentLocals();
                UiModifier gridModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory gridFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), gridPolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), gridLocalMap);
                NodeSetter gridSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                    MiscKt.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), gridModifier);
                CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                Texts.text("Rows", null, ((AppColors) composer.consume(localColors)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                boolean rowsDownChanged = composer.changedInstance(vm);
                Object rowsDown = composer.rememberedValue();
                if (rowsDownChanged || rowsDown == empty) {
                    // The four row and column stepper callbacks are each keyed only on vm.
                    rowsDown = new EditorActionLambda(vm, 12);
                    composer.updateRememberedValue(rowsDown);
                }
                IconButtons.smallIconButton((ActionCallback) rowsDown, null, false, null, null, null, EditorParts.rowsDownIcon, composer, 12582912);
                // Shows element.rows, the stored count; drawElement instead counts the rows in
                // element.table.
                Texts.text(String.valueOf(element.rows), SizeModifiers.width(22.0F), 0L, TextUnitKt.getSp(13), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                boolean rowsUpChanged = composer.changedInstance(vm);
                Object rowsUp = composer.rememberedValue();
                if (rowsUpChanged || rowsUp == empty) {
                    rowsUp = new EditorActionLambda(vm, 13);
                    composer.updateRememberedValue(rowsUp);
                }
                IconButtons.smallIconButton((ActionCallback) rowsUp, null, false, null, null, null, EditorParts.rowsUpIcon, composer, 12582912);
                Spacers.spacer(composer, SizeModifiers.width(8.0F));
                Texts.text("Cols", null, ((AppColors) composer.consume(localColors)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                boolean colsDownChanged = composer.changedInstance(vm);
                Object colsDown = composer.rememberedValue();
                if (colsDownChanged || colsDown == empty) {
                    colsDown = new EditorActionLambda(vm, 14);
                    composer.updateRememberedValue(colsDown);
                }
                IconButtons.smallIconButton((ActionCallback) colsDown, null, false, null, null, null, EditorParts.colsDownIcon, composer, 12582912);
                Texts.text(String.valueOf(element.cols), SizeModifiers.width(22.0F), 0L, TextUnitKt.getSp(13), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                boolean colsUpChanged = composer.changedInstance(vm);
                Object colsUp = composer.rememberedValue();
                if (colsUpChanged || colsUp == empty) {
                    colsUp = new EditorActionLambda(vm, 15);
                    composer.updateRememberedValue(colsUp);
                }
                IconButtons.smallIconButton((ActionCallback) colsUp, null, false, null, null, null, EditorParts.colsUpIcon, composer, 12582912);
                composer.endNode();
                // Dialog buttons, top-aligned with 8dp spacing.
                RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), UiDefaults.TOP, composer, 6);
                int buttonsKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap buttonsLocalMap = composer.currentLocals();
                UiModifier buttonsModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory buttonsFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), buttonsPolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), buttonsLocalMap);
                NodeSetter buttonsSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    MiscKt.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), buttonsModifier);
                // The button's callback wraps textDialogVisible; the cell text dialog below shows
                // while that state reads true.
                Object showText = composer.rememberedValue();
                if (showText == empty) {
                    showText = new HideStateLambda(textDialogVisible, 1);
                    composer.updateRememberedValue(showText);
                }
                Widgets.button((ActionCallback) showText, null, false, null, null, null, null, null, EditorParts.editCellsLabel, composer, 805306374, 510);
                // Same arrangement for the merge dialog flag; the text button's label comes from a
                // shared composable.
                Object showMerge = composer.rememberedValue();
                if (showMerge == empty) {
                    showMerge = new HideStateLambda(mergeDialogVisible, 2);
                    composer.updateRememberedValue(showMerge);
                }
                Widgets.textButton((ActionCallback) showMerge, null, false, null, null, null, SlideDeckUtils.contentLambda16, composer, 805306374);
                composer.endNode();
                // Cell text dialog. Its confirm callback is built from vm and the flag, and its
                // close callback from the flag alone.
                if ((Boolean) textDialogVisible.getValue()) {
                    composer.startReplaceGroup(1549850703);
                    boolean updateChanged = composer.changedInstance(vm);
                    Object updateValue = composer.rememberedValue();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new TextInputConfirmLambda(vm, textDialogVisible, 0);
                        composer.updateRememberedValue(updateValue);
                    }
                    UnaryAction onUpdate = (UnaryAction) updateValue;
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new HideStateLambda(textDialogVisible, 3);
                        composer.updateRememberedValue(closeValue);
                    }
                    // dirty & 0xe forwards element's flags; 0x180 fills the onClose slot that
                    // tableSettings does not compare.
                    tableSettings(element, onUpdate, (ActionCallback) closeValue, composer, dirty & 0xe | 0x180);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1550093836);
                    composer.endReplaceGroup();
                }
                // Merge grid dialog with a cell callback and a style callback, both built from vm.
                if ((Boolean) mergeDialogVisible.getValue()) {
                    composer.startReplaceGroup(1550131842);
                    boolean cellChanged = composer.changedInstance(vm);
                    Object cellValue = composer.rememberedValue();
                    if (cellChanged || cellValue == empty) {
                        cellValue = new CellEditLambda(vm);
                        composer.updateRememberedValue(cellValue);
                    }
                    ItemAction onCell = (ItemAction) cellValue;
                    boolean styleChanged = composer.changedInstance(vm);
                    Object styleValue = composer.rememberedValue();
                    if (styleChanged || styleValue == empty) {
                        styleValue = new EditorDialogLambda(vm, 2);
                        composer.updateRememberedValue(styleValue);
                    }
                    BinaryAction onStyle = (BinaryAction) styleValue;
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new HideStateLambda(mergeDialogVisible, 4);
                        composer.updateRememberedValue(closeValue);
                    }
                    // 0xc00 fills slot 3, onClose, which tableGrid does not compare, and so
                    // supplies the 1024 bit its skip mask expects.
                    tableGrid(element, onCell, onStyle, (ActionCallback) closeValue, composer, dirty & 0xe | 0xc00);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1550448972);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(type, "chart")) {
                composer.startReplaceGroup(1550543832);
                // Data dialog flag, without a key like the table flags.
                Object dataDialogValue = composer.rememberedValue();
                if (dataDialogValue == empty) {
                    dataDialogValue = RuntimeKt.mutableStateOfDefault(Boolean.FALSE);
                    composer.updateRememberedValue(dataDialogValue);
                }
                MutableState dataDialogVisible = (MutableState) dataDialogValue;
                UiModifier typeScroll = LayoutUtils.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier), LayoutUtils.rememberScrollState(composer));
                RowMeasurePolicy typePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int typeKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap typeLocalMap = composer.currentLocals();
                UiModifier typeModifier = Lists.materializeModifier(composer, typeScroll);
                NodeFactory typeFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(typeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), typePolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), typeLocalMap);
                NodeSetter typeSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), typeKeyHash)) {
                    MiscKt.updateCompositeKeyHash(typeKeyHash, composer, typeKeyHash, typeSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), typeModifier);
                Texts.text("Type", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
                composer.startReplaceGroup(950124847);
                // One chip per chartTypes entry, selected when its key equals element.chartKind.
                for (CellKey option : (List<CellKey>) SlideEditorKt.chartTypes) {
                    String typeKey = (String) option.first;
                    String typeLabel = (String) option.second;
                    boolean selected = Intrinsics.areEqual(element.chartKind, typeKey);
                    boolean optionChanged = composer.changedInstance(vm) | composer.changed(typeKey);
                    Object optionAction = composer.rememberedValue();
                    if (optionChanged || optionAction == empty) {
                        optionAction = new OptionSelectLambda(vm, typeKey, 3);
                        composer.updateRememberedValue(optionAction);
                    }
                    Chips.filterChip(selected, (ActionCallback) optionAction, Utilities.composableLambda(-280511030, new LabelTextLambda(3, typeLabel), composer), null, false, null, null, null, null, composer,
                            384);
                }
                composer.endReplaceGroup();
                composer.endNode();
                RowMeasurePolicy togglePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
                int toggleKeyHash = Widgets.compoundKeyHash(composer);
                LocalMap toggleLocalMap = composer.currentLocals();
                UiModifier toggleModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory toggleFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(toggleFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), togglePolicy);
                RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), toggleLocalMap);
                NodeSetter toggleSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                    MiscKt.updateCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.setModifier(), toggleModifier);
                // Holds element.chartDataLabels, the value the toggle chip shows.
                boolean legend = element.chartDataLabels;
                // The toggle callback captures element as well as vm, so both of them key it.
                boolean legendChanged = composer.changedInstance(vm) | composer.changedInstance(element);
                Object legendAction = composer.rememberedValue();
                if (legendChanged || legendAction == empty) {
                    legendAction = new ValueCallbackLambda(vm, 1, element);
                    composer.updateRememberedValue(legendAction);
                }
                Chips.filterChip(legend, (ActionCallback) legendAction, EditorParts.chartToggleLabel, null, false, null, null, null, null, composer, 384);
                Object showData = composer.rememberedValue();
                if (showData == empty) {
                    showData = new HideStateLambda(dataDialogVisible, 5);
                    composer.updateRememberedValue(showData);
                }
                Widgets.button((ActionCallback) showData, null, false, null, null, null, null, null, EditorParts.chartDataLabel, composer, 805306374, 510);
                composer.endNode();
                // Data dialog; applying goes through a callback that gets vm and the flag.
                if ((Boolean) dataDialogVisible.getValue()) {
                    composer.startReplaceGroup(1551684229);
                    boolean applyChanged = composer.changedInstance(vm);
                    Object applyValue = composer.rememberedValue();
                    if (applyChanged || applyValue == empty) {
                        applyValue = new ChartDataApplyLambda(vm, dataDialogVisible);
                        composer.updateRememberedValue(applyValue);
                    }
                    ItemAction onApply = (ItemAction) applyValue;
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = new HideStateLambda(dataDialogVisible, 6);
                        composer.updateRememberedValue(closeValue);
                    }
                    // Forwards element's flags; 0x180 covers onClose for chartDataEditor's skip
                    // mask.
                    chartDataEditor(element, onApply, (ActionCallback) closeValue, composer, dirty & 0xe | 0x180);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1552090732);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1552100652);
                composer.endReplaceGroup();
            }
            // Size row, shown for every element type.
            RowMeasurePolicy sizePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int sizeKeyHash = Widgets.compoundKeyHash(composer);
            LocalMap sizeLocalMap = composer.currentLocals();
            UiModifier sizeModifier = Lists.materializeModifier(composer, emptyModifier);
            NodeFactory sizeFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(sizeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, NodeSetters.setMeasurePolicy(), sizePolicy);
            RuntimeKt.applySetter(composer, NodeSetters.setLocalMap(), sizeLocalMap);
            NodeSetter sizeSetKeyHash = NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sizeKeyHash)) {
                MiscKt.updateCompositeKeyHash(sizeKeyHash, composer, sizeKeyHash, sizeSetKeyHash);
            }
            RuntimeKt.applySetter(composer, NodeSetters.setModifier(), sizeModifier);
            Texts.text("Size", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            boolean sizeDownChanged = composer.changedInstance(vm);
            Object sizeDown = composer.rememberedValue();
            if (sizeDownChanged || sizeDown == empty) {
                sizeDown = new EditorActionLambda(vm, 17);
                composer.updateRememberedValue(sizeDown);
            }
            IconButtons.smallIconButton((ActionCallback) sizeDown, null, false, null, null, null, EditorParts.sizeDownIcon, composer, 12582912);
            // Width and height are truncated and joined with a multiplication sign, so 320.6 and
            // 180.2 show as '320×180'.
            Texts.text((int) element.width + "\u00d7" + (int) element.height, SizeModifiers.width(72.0F), 0L, TextUnitKt.getSp(13),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            boolean sizeUpChanged = composer.changedInstance(vm);
            Object sizeUp = composer.rememberedValue();
            if (sizeUpChanged || sizeUp == empty) {
                sizeUp = new EditorActionLambda(vm, 19);
                composer.updateRememberedValue(sizeUp);
            }
            IconButtons.smallIconButton((ActionCallback) sizeUp, null, false, null, null, null, EditorParts.sizeUpIcon, composer, 12582912);
            composer.endNode();
            // Same parameter order, so dirty & 0x7e passes element's and vm's flags through
            // unchanged.
            animationSection(element, vm, composer, dirty & 0x7e);
            // Closes the panel column.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementPanelRestartLambda(element, vm, changed, 0);
        }
    }

    /**
     * Scrollable insert bar: an 'Insert' label and chips for text, image, shape, table, chart,
     * SmartArt and path. The image chip uses the caller's onImage directly; the others use
     * callbacks built around vm.
     */
    public static final void insertToolbar(SlideEditor vm, ActionCallback onImage, Composer composer, int changed) {
        composer.startRestartGroup(-1410510956);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onImage) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier barModifier = PaddingModifiers.padding(LayoutUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, LayoutUtils.rememberScrollState(composer)),
                    12.0F, 6.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), UiDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Lists.materializeModifier(composer, barModifier);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeKt.applySetter(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MODIFIER, rowModifier);
            Texts.text("Insert", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            boolean textChanged = composer.changedInstance(vm);
            Object textAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (textChanged || textAction == empty) {
                textAction = new EditorAction(vm, 15);
                composer.updateRememberedValue(textAction);
            }
            Chips.assistChip((ActionCallback) textAction, EditorParts.insertTextLabel, null, false, EditorParts.insertTextIcon, null, null, null, null, composer, 24624);
            // dirty >> 3 & 0xe moves onImage's flags from slot 1 to slot 0, where assistChip takes
            // its callback, so a stable onImage lets the chip skip.
            Chips.assistChip(onImage, EditorParts.insertImageLabel, null, false, EditorParts.insertImageIcon, null, null, null, null, composer, dirty >> 3 & 0xe | 0x6030);
            boolean shapeChanged = composer.changedInstance(vm);
            Object shapeAction = composer.rememberedValue();
            if (shapeChanged || shapeAction == empty) {
                shapeAction = new EditorAction(vm, 16);
                composer.updateRememberedValue(shapeAction);
            }
            Chips.assistChip((ActionCallback) shapeAction, EditorParts.insertShapeLabel, null, false, EditorParts.insertShapeIcon, null, null, null, null, composer, 24624);
            boolean tableChanged = composer.changedInstance(vm);
            Object tableAction = composer.rememberedValue();
            if (tableChanged || tableAction == empty) {
                tableAction = new EditorAction(vm, 17);
                composer.updateRememberedValue(tableAction);
            }
            Chips.assistChip((ActionCallback) tableAction, EditorParts.insertTableLabel, null, false, EditorParts.insertTableIcon, null, null, null, null, composer, 24624);
            boolean chartChanged = composer.changedInstance(vm);
            Object chartAction = composer.rememberedValue();
            if (chartChanged || chartAction == empty) {
                chartAction = new EditorActionLambda(vm, 0);
                composer.updateRememberedValue(chartAction);
            }
            Chips.assistChip((ActionCallback) chartAction, EditorParts.insertChartLabel, null, false, EditorParts.insertChartIcon, null, null, null, null, composer, 24624);
            boolean smartArtChanged = composer.changedInstance(vm);
            Object smartArtAction = composer.rememberedValue();
            if (smartArtChanged || smartArtAction == empty) {
                smartArtAction = new EditorActionLambda(vm, 1);
                composer.updateRememberedValue(smartArtAction);
            }
            Chips.assistChip((ActionCallback) smartArtAction, EditorParts.insertSmartArtLabel, null, false, EditorParts.insertSmartArtIcon, null, null, null, null, composer, 24624);
            boolean pathChanged = composer.changedInstance(vm);
            Object pathAction = composer.rememberedValue();
            if (pathChanged || pathAction == empty) {
                pathAction = new EditorActionLambda(vm, 2);
                composer.updateRememberedValue(pathAction);
            }
            Chips.assistChip((ActionCallback) pathAction, EditorParts.insertPathLabel, null, false, EditorParts.insertPathIcon, null, null, null, null, composer, 24624);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 1, vm, onImage);
        }
    }

    /**
     * Sign-in screen: a centered column with a circular logo, title and subtitle, email and
     * password fields, an optional error line and a submit button. The logo comes from the
     * launcher foreground resource; it is parsed as vector XML when the resource path ends in
     * '.xml' and loaded as a bitmap otherwise. Anything thrown in the body is rethrown through
     * sneakyThrow, which lets checked exceptions from XML parsing leave a method that declares
     * none.
     */
    public static final void propertyEditor(EditorSelection selection, SlideEditor vm, Composer composer, int changed) {
        try {
            composer.startRestartGroup(-1047300421);
            if (((changed | (composer.changedInstance(selection) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Email and password drafts without a key, so they last as long as this screen
                // stays composed.
                Object emailValue = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (emailValue == empty) {
                    emailValue = RuntimeKt.mutableStateOf("", UiDefaults.STRUCTURAL_POLICY);
                    composer.updateRememberedValue(emailValue);
                }
                MutableState emailState = (MutableState) emailValue;
                Object passwordValue = composer.rememberedValue();
                if (passwordValue == empty) {
                    passwordValue = RuntimeKt.mutableStateOf("", UiDefaults.STRUCTURAL_POLICY);
                    composer.updateRememberedValue(passwordValue);
                }
                MutableState passwordState = (MutableState) passwordValue;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                // Full-size box painted with the theme background.
                UiModifier screenModifier = FoundationModifiers.background(fillMaxSize, ((AppColors) composer.consume(localColors)).background, ColorUtil.RECTANGLE);
                BoxAlignment topStart = UiDefaults.TOP_START;
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Lists.materializeModifier(composer, screenModifier);
                NodeFactory factory = NodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeKt.applySetter(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                RuntimeKt.applySetter(composer, setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeKt.applySetter(composer, setModifier, boxModifier);
                // Form column, centered, with 14dp between items and 28dp padding.
                UiModifier formPadding = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 28.0F);
                HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                UiModifier columnModifier = Lists.materializeModifier(composer, formPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, setMeasurePolicy, columnPolicy);
                RuntimeKt.applySetter(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    MiscKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeKt.applySetter(composer, setModifier, columnModifier);
                // 72dp circle in the primary color behind the 64dp logo image.
                UiModifier logoBackground = FoundationModifiers.background(SizeModifiers.size(emptyModifier, 72.0F),
                        ((AppColors) composer.consume(localColors)).primary, Shapes.CIRCLE);
                BoxMeasurePolicy logoPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int logoKeyHash = composer.compoundKeyHash;
                LocalMap logoLocalMap = composer.currentCompositionLocalMap();
                UiModifier logoModifier = Lists.materializeModifier(composer, logoBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, setMeasurePolicy, logoPolicy);
                RuntimeKt.applySetter(composer, setLocalMap, logoLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                    MiscKt.updateCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
                }
                RuntimeKt.applySetter(composer, setModifier, logoModifier);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The configuration is read without using the value; the read makes this
                // composable recompose when the configuration changes, so the resource is looked
                // up again.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                Resources resources = context.getResources();
                // The TypedValue cache is shared, so lookups and inserts happen under its monitor.
                ResourceValueCache valueCache = (ResourceValueCache) composer.consume(ResourceValueCache.LOCAL);
                TypedValue value;
                synchronized (valueCache) {
                    // The resource id is looked up in the cache first; only a miss goes to
                    // Resources.
                    value = (TypedValue) valueCache.values.get(R.drawable.ic_launcher_foreground);
                    if (value == null) {
                        value = new TypedValue();
                        // resolveRefs true follows references to the final value, whose string is
                        // the file path checked below.
                        resources.getValue(R.drawable.ic_launcher_foreground, value, true);
                        IntObjectMap cachedValues = valueCache.values;
                        // findSlot gives the slot for this id; the key and value arrays are
                        // written at that slot.
                        int slot = cachedValues.findSlot(R.drawable.ic_launcher_foreground);
                        Object[] slotValues = cachedValues.values;
                        Object previous = slotValues[slot];
                        cachedValues.keys[slot] = R.drawable.ic_launcher_foreground;
                        slotValues[slot] = value;
                    }
                }
                // For a file resource, TypedValue.string holds its path.
                CharSequence path = value.string;
                Painter painter;
                // A path ending in '.xml' is treated as vector XML; anything else, including a
                // null path, takes the bitmap branch.
                if (path != null && TextUtils.endsWith(path, ".xml")) {
                    composer.startReplaceGroup(-803040357);
                    Resources.Theme theme = context.getTheme();
                    int changingConfigurations = value.changingConfigurations;
                    VectorImageCache vectorCache = (VectorImageCache) composer.consume(VectorImageCache.LOCAL);
                    // Parsed vectors are cached per theme. The WeakReference lets an entry be
                    // collected, after which the XML is parsed again.
                    VectorCacheKey cacheKey = new VectorCacheKey(theme);
                    Reference reference = (WeakReference) vectorCache.entries.get(cacheKey);
                    VectorCacheEntry cacheEntry;
                    if (reference != null) {
                        cacheEntry = (VectorCacheEntry) reference.get();
                    } else {
                        cacheEntry = null;
                    }
                    if (cacheEntry == null) {
                        XmlResourceParser xml = resources.getXml(R.drawable.ic_launcher_foreground);
                        int next;
                        // Skips to the first START_TAG (2), stopping at END_DOCUMENT (1); a
                        // document with no start tag fails just below.
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Only a <vector> root is accepted.
                        if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                            Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return;
                        }
                        AttributeSet attrs = Xml.asAttributeSet(xml);
                        VectorParserState parserState = new VectorParserState(xml);
                        int[] vectorAttrs = ComposeSupport.VECTOR_ATTRS;
                        // With a theme, attributes resolve through it so theme references work;
                        // without one, only the resources are consulted.
                        TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                                : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                        // Each updateConfigurations call folds the array's changing-configuration
                        // mask into parserState.
                        parserState.updateConfigurations(array.getChangingConfigurations());
                        boolean autoMirrored;
                        // autoMirrored is read only when the attribute is present in the Android
                        // namespace; otherwise it is false.
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                            autoMirrored = array.getBoolean(5, false);
                        } else {
                            autoMirrored = false;
                        }
                        parserState.updateConfigurations(array.getChangingConfigurations());
                        float viewportWidth = parserState.namedFloat(array, "viewportWidth", 7, 0.0F);
                        float viewportHeight = parserState.namedFloat(array, "viewportHeight", 8, 0.0F);
                        // A viewport of 0 or less on either axis is rejected, with the array's
                        // position in the message.
                        if (viewportWidth <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0");
                        }
                        if (viewportHeight <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0");
                        }
                        // Intrinsic width and height in pixels, 0 when absent; they are converted
                        // to dp below.
                        float widthPx = array.getDimension(3, 0.0F);
                        parserState.updateConfigurations(array.getChangingConfigurations());
                        float heightPx = array.getDimension(2, 0.0F);
                        parserState.updateConfigurations(array.getChangingConfigurations());
                        long tint;
                        // No tint color when the attribute is absent or is an unresolved theme
                        // attribute (TypedValue type 2).
                        if (array.hasValue(1)) {
                            TypedValue tintValue = new TypedValue();
                            array.getValue(1, tintValue);
                            if (tintValue.type == 2) {
                                tint = ColorValue.UNSPECIFIED;
                            } else {
                                ColorStateList list;
                                // Only an explicit android:tint attribute produces a color list;
                                // otherwise the list stays null.
                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                    TypedValue resolved = new TypedValue();
                                    array.getValue(1, resolved);
                                    int resolvedType = resolved.type;
                                    if (resolvedType == 2) {
                                        throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                + resolved);
                                    }
                                    // Types 28 to 31 are inline color types and are wrapped in a
                                    // single-color list; any other type is taken as a reference to
                                    // a color state list resource and inflated.
                                    if (resolvedType >= 28 && resolvedType <= 31) {
                                        list = ColorStateList.valueOf(resolved.data);
                                    } else {
                                        Resources arrayResources = array.getResources();
                                        int resourceId = array.getResourceId(1, 0);
                                        ThreadLocal tempValue = ColorStateListCompat.TEMP;
                                        try {
                                            list = ColorStateListCompat.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                        } catch (Exception inflateError) {
                                            // An inflation failure is logged and treated as no
                                            // tint instead of failing the whole screen.
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", inflateError);
                                            list = null;
                                        }
                                    }
                                } else {
                                    list = null;
                                }
                                parserState.updateConfigurations(array.getChangingConfigurations());
                                // The list's default color becomes the tint; a null list leaves it
                                // unspecified.
                                tint = list != null ? ColorUtil.fromArgb(list.getDefaultColor()) : ColorValue.UNSPECIFIED;
                            }
                        } else {
                            tint = ColorValue.UNSPECIFIED;
                        }
                        // Maps the tint mode attribute value to a blend mode value: 3, 5 and 9
                        // keep their value, 14 becomes 13, 15 becomes 14, 16 becomes 12, and
                        // absent (-1) or anything else becomes 5.
                        int tintModeValue = array.getInt(6, -1);
                        parserState.updateConfigurations(array.getChangingConfigurations());
                        int blendMode;
                        if (tintModeValue != -1) {
                            if (tintModeValue == 3) {
                                blendMode = 3;
                            } else if (tintModeValue != 5) {
                                if (tintModeValue == 9) {
                                    blendMode = 9;
                                } else {
                                    switch (tintModeValue) {
                                        case 14:
                                            blendMode = 13;
                                            break;
                                        case 15:
                                            blendMode = 14;
                                            break;
                                        case 16:
                                            blendMode = 12;
                                            break;
                                        default:
                                            blendMode = 5;
                                            break;
                                    }
                                }
                            } else {
                                blendMode = 5;
                            }
                        } else {
                            blendMode = 5;
                        }
                        // Pixels to dp by density, e.g. 216px at density 2.0 gives 108dp.
                        float widthDp = widthPx / resources.getDisplayMetrics().density;
                        float heightDp = heightPx / resources.getDisplayMetrics().density;
                        // Recycled before the body is parsed; the root array is not read again.
                        array.recycle();
                        // Root builder with the dp size, viewport, tint, blend mode and mirroring.
                        ImageVectorBuilder builder = new ImageVectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);
                        // Counts clip-path groups opened since the last group end, so the next
                        // </group> closes them together with its own group.
                        int pendingClipGroups = 0;
                        // Walks every event until END_DOCUMENT (1); the depth test stops the walk
                        // early only on an END_TAG (3) reported at depth 0.
                        while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                            // Reset for each event, so a group gets empty clip data and a path
                            // without data stays empty.
                            List pathData = PathNodes.EMPTY;
                            XmlPullParser parser = parserState.parser;
                            PathParser pathParser = parserState.pathParser;
                            int eventType = parser.getEventType();
                            if (eventType != 2) {
                                if (eventType == 3 && "group".equals(parser.getName())) {
                                    // close the group together with the clip-path groups opened inside it
                                    int groupsToClose = pendingClipGroups + 1;
                                    // Pops groupsToClose nodes; a group holding one clip-path pops
                                    // twice, first the clip group and then the group itself. Each
                                    // popped node becomes a VectorGroup child of the node then on
                                    // top, so a parent has to remain on the stack.
                                    for (int closed = 0; closed < groupsToClose; closed++) {
                                        ArrayList nodes = builder.nodes;
                                        if (builder.built) {
                                            KotlinHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
                                        ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                .add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children));
                                    }
                                    pendingClipGroups = 0;
                                }
                            } else {
                                String name = parser.getName();
                                if (name != null) {
                                    // Each hash test is confirmed with equals against 'clip-path',
                                    // 'path' or 'group'; other tags are ignored.
                                    int hashCode = name.hashCode();
                                    if (hashCode != -1649314686) {
                                        if (hashCode != 3433509) {
                                            if (hashCode == 98629247 && name.equals("group")) {
                                                int[] groupAttrs = ComposeSupport.GROUP_ATTRS;
                                                TypedArray groupArray;
                                                if (theme == null) {
                                                    groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                                } else {
                                                    groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                                }
                                                parserState.updateConfigurations(groupArray.getChangingConfigurations());
                                                // Group transform read by attribute index: rotation,
                                                // pivot and translation default to 0 and scale to 1.
                                                float rotation = parserState.namedFloat(groupArray, "rotation", 5, 0.0F);
                                                float pivotX = groupArray.getFloat(1, 0.0F);
                                                parserState.updateConfigurations(groupArray.getChangingConfigurations());
                                                float pivotY = groupArray.getFloat(2, 0.0F);
                                                parserState.updateConfigurations(groupArray.getChangingConfigurations());
                                                float scaleX = parserState.namedFloat(groupArray, "scaleX", 3, 1.0F);
                                                float scaleY = parserState.namedFloat(groupArray, "scaleY", 4, 1.0F);
                                                float translateX = parserState.namedFloat(groupArray, "translateX", 6, 0.0F);
                                                float translateY = parserState.namedFloat(groupArray, "translateY", 7, 0.0F);
                                                String groupName = groupArray.getString(0);
                                                parserState.updateConfigurations(groupArray.getChangingConfigurations());
                                                String safeName = groupName == null ? "" : groupName;
                                                groupArray.recycle();
                                                if (builder.built) {
                                                    KotlinHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                    throw null;
                                                }
                                                // Pushed onto the builder's node stack; its children
                                                // collect there until the matching </group>.
                                                GroupParams group = new GroupParams(safeName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                                builder.nodes.add(group);
                                            }
                                        } else if (name.equals("path")) {
                                            int[] pathAttrs = ComposeSupport.PATH_ATTRS;
                                            TypedArray pathArray;
                                            if (theme == null) {
                                                pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                            } else {
                                                pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                            }
                                            parserState.updateConfigurations(pathArray.getChangingConfigurations());
                                            // A <path> must carry android:pathData; otherwise an
                                            // illegal-argument error is raised and the method
                                            // returns.
                                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "pathData") == null) {
                                                Errors.illegalArgument("No path data available");
                                                return;
                                            }
                                            String pathName = pathArray.getString(0);
                                            parserState.updateConfigurations(pathArray.getChangingConfigurations());
                                            String safeName = pathName == null ? "" : pathName;
                                            String pathString = pathArray.getString(2);
                                            parserState.updateConfigurations(pathArray.getChangingConfigurations());
                                            if (pathString == null) {
                                            } else {
                                                pathData = PathParser.parse(pathParser, pathString);
                                            }
                                            // Fill color and fill alpha; alpha defaults to 1.
                                            ComplexColor fillColor = parserState.namedColor(pathArray, theme, "fillColor", 1);
                                            float fillAlpha = parserState.namedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                            int lineCapValue;
                                            // Line cap is -1 when absent; 1 and 2 keep their
                                            // value, and anything else, including absent, becomes
                                            // 0.
                                            if (!TypedArrayUtils.hasAttribute(parserState.parser, "strokeLineCap")) {
                                                lineCapValue = -1;
                                            } else {
                                                lineCapValue = pathArray.getInt(8, -1);
                                            }
                                            parserState.updateConfigurations(pathArray.getChangingConfigurations());
                                            int lineCap;
                                            if (lineCapValue != 0) {
                                                if (lineCapValue == 1) {
                                                    lineCap = 1;
                                                } else if (lineCapValue == 2) {
                                                    lineCap = 2;
                                                } else {
                                                    lineCap = 0;
                                                }
                                            } else {
                                                lineCap = 0;
                                            }
                                            int lineJoinValue;
                                            if (!TypedArrayUtils.hasAttribute(parserState.parser, "strokeLineJoin")) {
                                                lineJoinValue = -1;
                                            } else {
                                                lineJoinValue = pathArray.getInt(9, -1);
                                            }
                                            parserState.updateConfigurations(pathArray.getChangingConfigurations());
                                            // Line join: 0 stays 0, 1 stays 1, and anything else,
                                            // including an absent -1, becomes 2.
                                            int lineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                                            // Miter limit, stroke alpha and stroke width default
                                            // to 1; trim end defaults to 1 and trim start and
                                            // offset to 0, so an untrimmed path draws whole.
                                            float miterLimit = parserState.namedFloat(pathArray, "strokeMiterLimit", 10, 1.0F);
                                            ComplexColor strokeColor = parserState.namedColor(pathArray, theme, "strokeColor", 3);
                                            float strokeAlpha = parserState.namedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                            float strokeWidth = parserState.namedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                            float trimEnd = parserState.namedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                            float trimOffset = parserState.namedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                            float trimStart = parserState.namedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                            // Fill type is 0 when absent; any other value becomes
                                            // 1 below.
                                            int fillTypeValue = !TypedArrayUtils.hasAttribute(parserState.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                            parserState.updateConfigurations(pathArray.getChangingConfigurations());
                                            pathArray.recycle();
                                            Shader fillShader = (Shader) fillColor.shader;
                                            int fillArgb = fillColor.color;
                                            // A shader wins over a plain color; a zero color with
                                            // no shader gives no brush, so that fill draws
                                            // nothing. The stroke brush below follows the same
                                            // rule.
                                            Brush fillBrush = fillShader != null || fillArgb != 0
                                                    ? fillShader != null ? new ShaderBrush(fillShader) : new SolidBrush(ColorUtil.fromArgb(fillArgb)) : null;
                                            Shader strokeShader = (Shader) strokeColor.shader;
                                            int strokeArgb = strokeColor.color;
                                            Brush strokeBrush = strokeShader != null || strokeArgb != 0
                                                    ? strokeShader != null ? new ShaderBrush(strokeShader) : new SolidBrush(ColorUtil.fromArgb(strokeArgb)) : null;
                                            int fillType = fillTypeValue == 0 ? 0 : 1;
                                            if (builder.built) {
                                                KotlinHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            // The path joins the children of the group on top of
                                            // the stack.
                                            ArrayList nodes = builder.nodes;
                                            ((GroupParams) nodes.get(nodes.size() - 1)).children
                                                    .add(new VectorPath(safeName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimStart,
                                                    trimEnd, trimOffset));
                                        }
                                    } else if (name.equals("clip-path")) {
                                        int[] clipAttrs = ComposeSupport.CLIP_PATH_ATTRS;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                        }
                                        parserState.updateConfigurations(clipArray.getChangingConfigurations());
                                        String clipName = clipArray.getString(0);
                                        parserState.updateConfigurations(clipArray.getChangingConfigurations());
                                        String safeName = clipName == null ? "" : clipName;
                                        String clipString = clipArray.getString(1);
                                        parserState.updateConfigurations(clipArray.getChangingConfigurations());
                                        if (clipString == null) {
                                        } else {
                                            pathData = PathParser.parse(pathParser, clipString);
                                        }
                                        clipArray.recycle();
                                        if (builder.built) {
                                            KotlinHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // A clip-path becomes a new group with identity transform
                                        // and the clip data; it stays open until the enclosing
                                        // group ends.
                                        GroupParams clipGroup = new GroupParams(safeName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                                        builder.nodes.add(clipGroup);
                                        pendingClipGroups++;
                                    }
                                }
                            }
                            // Advances to the next event at the end of each pass.
                            xml.next();
                        }
                        // Builds the vector once and caches it under the theme key together with
                        // the changing configurations.
                        cacheEntry = new VectorCacheEntry(builder.build(), changingConfigurations);
                        vectorCache.entries.put(cacheKey, new WeakReference<>(cacheEntry));
                    }
                    // The painter for the image vector is remembered by the runtime.
                    painter = VectorPainters.rememberVectorPainter(cacheEntry.imageVector, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-802884675);
                    Resources.Theme theme = context.getTheme();
                    // The bitmap is reloaded when the path, the resource id or the theme changes.
                    boolean pathChanged = composer.changed(path) | composer.changedInt(R.drawable.ic_launcher_foreground);
                    boolean bitmapChanged = composer.changed(theme) | pathChanged;
                    Object bitmapValue = composer.rememberedValue();
                    if (bitmapChanged || bitmapValue == empty) {
                        try {
                            Drawable drawable = resources.getDrawable(R.drawable.ic_launcher_foreground, null);
                            // The cast fails for a drawable that is not a bitmap; that, like any
                            // load error, is rethrown as ResourceLoadException naming the path.
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            bitmapValue = new AndroidBitmap(bitmap);
                        } catch (Exception loadError) {
                            throw new ResourceLoadException("Error attempting to load resource: " + path, loadError);
                        }
                        composer.updateRememberedValue(bitmapValue);
                    }
                    AndroidBitmap imageBitmap = (AndroidBitmap) bitmapValue;
                    painter = new BitmapPainter(imageBitmap);
                    composer.end(false);
                }
                Widgets.image(painter, SizeModifiers.size(EmptyModifier.INSTANCE, 64.0F), null, null, 0.0F, composer, 432);
                // Closes the logo box.
                composer.end(true);
                CompositionLocal themeColors = ThemeLocals.LOCAL_COLORS;
                Texts.text("Deckly", null, ((AppColors) composer.consume(themeColors)).primary, TextUnitKt.getSp(30), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199686, 0, 131026);
                Texts.text("Sign in to your workspace", null, ((AppColors) composer.consume(themeColors)).onSurfaceVariant, TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                String email = (String) emailState.getValue();
                FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                KeyboardConfig emailKeyboard = new KeyboardConfig(6, 123);
                Object emailChange = composer.rememberedValue();
                Object emptyValue = ComposerDefaults.EMPTY;
                if (emailChange == emptyValue) {
                    emailChange = new TextChangeLambda(emailState, 7);
                    composer.updateRememberedValue(emailChange);
                }
                UnaryAction onEmailChange = (UnaryAction) emailChange;
                ComposableContent emailLabel = EditorParts.emailLabel;
                ReadableState emailField = emailState;
                // Full-width email field; its change callback wraps emailState.
                TextFields.outlinedTextField(email, onEmailChange, fillMaxWidth, false, null, emailLabel, null, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573296,
                        12779520, 8224696);
                String password = (String) passwordState.getValue();
                // The password field takes a PasswordMask as its visual transformation.
                PasswordMask passwordMask = new PasswordMask();
                KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 123);
                Object passwordChange = composer.rememberedValue();
                if (passwordChange == emptyValue) {
                    passwordChange = new TextChangeLambda(passwordState, 8);
                    composer.updateRememberedValue(passwordChange);
                }
                UnaryAction onPasswordChange = (UnaryAction) passwordChange;
                ComposableContent passwordLabel = EditorParts.passwordLabel;
                ReadableState passwordField = passwordState;
                TextFields.outlinedTextField(password, onPasswordChange, fillMaxWidth, false, null, passwordLabel, null, passwordMask, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573296,
                        12779520, 8208312);
                // Error line only when selection carries a message.
                String errorMessage = selection.errorMessage;
                if (errorMessage == null) {
                    composer.startReplaceGroup(-65166977);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-65166976);
                    Texts.text(errorMessage, null, ((AppColors) composer.consume(themeColors)).error, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    composer.end(false);
                }
                // Submit is enabled only when not busy and both fields are non-blank;
                // whitespace-only input counts as blank.
                boolean canSubmit = !selection.busy && !TextUtils.isBlank((String) emailField.getValue()) && !TextUtils.isBlank((String) passwordField.getValue());
                // 48dp tall, full-width button.
                UiModifier buttonModifier = SizeModifiers.height(fillMaxWidth, 48.0F);
                boolean submitChanged = composer.changedInstance(vm);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == emptyValue) {
                    // The submit callback captures the two state objects, not their values, so it
                    // reads whatever is typed when tapped. It is keyed only on vm because the
                    // states keep their identity for the screen's lifetime.
                    submitAction = new EditorPairAction(vm, emailField, passwordField, 2);
                    composer.updateRememberedValue(submitAction);
                }
                Widgets.button((ActionCallback) submitAction, buttonModifier, canSubmit, null, null, null, null, null, Utilities.composableLambda(-1456706905, new SignInButtonLambda(1, selection), composer), composer,
                        805306416, 504);
                // Close the form column and the outer box.
                composer.end(true);
                composer.end(true);
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new SelectionRestartLambda(selection, vm, changed, 2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow does not return; the throw statement satisfies Java's rule that this
            // path must end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Full-screen slideshow that shows one slide at a time. It collects the slide's animated
     * elements as build steps and keeps the current step in state that resets for each slide. It
     * runs a step effect whenever the slide or step changes and lays three tap zones over the
     * animated slide content. A close button and a caption with the slide number and build
     * progress sit on top.
     */
    public static final void slideList(DocumentContent deck, int slideIndex, SlideEditor vm, Composer composer, int changed) {
        composer.startRestartGroup(1612445833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(slideIndex) ? 32 : 16;
        }
        RecomposeScope scope;
        SlideshowRestartLambda restart;
        // Skipped when deck, slideIndex (compared as an int) and vm are all unchanged: 2|16|128 =
        // 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(vm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List slides = deck.slides;
            // With no slides there is nothing to show. The restart group is closed early and a
            // restart block registered, so the runtime can still call the method again.
            if (slides.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SlideshowRestartLambda(deck, slideIndex, vm, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The exit callback, built from vm, goes to the back handler.
            boolean exitChanged = composer.changedInstance(vm);
            Object exitAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (exitChanged || exitAction == empty) {
                exitAction = new EditorAction(vm, 2);
                composer.updateRememberedValue(exitAction);
            }
            EditorParts.backHandler(false, (ActionCallback) exitAction, composer, 0, 1);
            // Clamped into range: index 9 with five slides shows index 4, and a negative index
            // shows the first slide.
            int index = RuntimeKt.coerceIn(slideIndex, 0, slides.size() - 1);
            Slide slide = (Slide) slides.get(index);
            // Build steps are recomputed when the clamped index or the slide object changes.
            boolean animatedChanged = composer.changedInt(index) | composer.changed(slide);
            Object animatedValue = composer.rememberedValue();
            if (animatedChanged || animatedValue == empty) {
                // indices of the elements that take part in the build steps
                IntRangeValue range = Lists.indices(slide.elements);
                ArrayList animatedIndices = new ArrayList<>();
                animatedValue = animatedIndices;
                Iterator iterator = range.iterator();
                while (true) {
                    IntRangeIter rangeIterator = (IntRangeIter) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    Object next = rangeIterator.next();
                    int elementIndex = ((Number) next).intValue();
                    // Keeps element indices in element order. For [text with no effect, shape with
                    // 'Fade In', image with 'Spin' in 'emphasis'] the result is [1], because Spin
                    // is not an entrance effect.
                    if (isAnimated((SlideElement) slide.elements.get(elementIndex))) {
                        animatedIndices.add(next);
                    }
                }
                composer.updateRememberedValue(animatedValue);
            }
            List animated = (List) animatedValue;
            boolean stepChanged = composer.changedInt(index);
            Object stepValue = composer.rememberedValue();
            if (stepChanged || stepValue == empty) {
                // The step starts at 0 for each slide because it is keyed on the clamped index.
                stepValue = RuntimeKt.mutableStateOf(0, UiDefaults.STRUCTURAL_POLICY);
                composer.updateRememberedValue(stepValue);
            }
            MutableState step = (MutableState) stepValue;
            Object pulseValue = composer.rememberedValue();
            if (pulseValue == empty) {
                // Pulse animatable starting at 1.0, remembered once for the whole show.
                pulseValue = EditorParts.animatableOf(1.0F);
                composer.updateRememberedValue(pulseValue);
            }
            AnimatableValue pulse = (AnimatableValue) pulseValue;
            Integer indexKey = index;
            Integer stepKey = ((Number) step.getValue()).intValue();
            // The step effect is rebuilt when the build list, step state, slide or animatable
            // changes.
            boolean effectChanged = composer.changedInstance(animated) | composer.changed(step) | composer.changedInstance(slide) | composer.changedInstance(pulse);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new StepAnimationLambda(animated, slide, pulse, step, null, 5);
                composer.updateRememberedValue(effectValue);
            }
            // Relaunched whenever the index or the step value changes, which cancels the previous
            // run.
            Utilities.launchedEffect(indexKey, stepKey, (BinaryAction) effectValue, composer);
            boolean tapChanged = composer.changedInstance(slide) | composer.changedInstance(animated) | composer.changed(step) | composer.changedInstance(pulse);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == empty) {
                // Tap handler for the slide content; it sees the slide, the build list, the pulse
                // and the step state.
                tapValue = new SlideTapLambda(slide, animated, pulse, step);
                composer.updateRememberedValue(tapValue);
            }
            UnaryAction handleTap = (UnaryAction) tapValue;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Black full-screen box behind the slide.
            UiModifier screenModifier = FoundationModifiers.background(fillMaxSize, ColorValue.BLACK, ColorUtil.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = Lists.materializeModifier(composer, screenModifier);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.applySetter(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.applySetter(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.applySetter(composer, setModifier, boxModifier);
            Integer contentKey = index;
            boolean specChanged = composer.changedInstance(deck);
            Object specValue = composer.rememberedValue();
            if (specChanged || specValue == empty) {
                // Transition spec factory built from the deck and remembered per deck instance.
                specValue = new KeyLambda(2, deck);
                composer.updateRememberedValue(specValue);
            }
            // Animates between slides keyed by the clamped index, so each index change plays the
            // transition. The content lambda receives the deck, the index and the tap handler.
            IconButtons.animatedContent(contentKey, null, (UnaryAction) specValue, null, "slide-transition", null, Utilities.composableLambda(708571865, new SlideContentLambda(deck, index, handleTap), composer),
                    composer, 1597440);
            // Full-size row of equal-weight zones on top of the content.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Utilities.START, UiDefaults.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Lists.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, setMeasurePolicy, rowPolicy);
            RuntimeKt.applySetter(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MiscKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, setModifier, rowModifier);
            // tap zones: left third goes back, middle third exits, right third advances
            UiModifier weighted = RowScopes.weight();
            FillElement fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            UiModifier backZone = weighted.then(fillMaxHeight);
            boolean backChanged = composer.changedInstance(vm) | composer.changedInt(index);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                // Back zone callback, keyed on vm and the index.
                backAction = new SlideNavigateLambda(index, 0, vm);
                composer.updateRememberedValue(backAction);
            }
            BoxLayout.box(FoundationModifiers.clickable(backZone, false, null, (ActionCallback) backAction, 7), composer, 0);
            UiModifier middleZone = RowScopes.weight().then(fillMaxHeight);
            boolean middleChanged = composer.changedInstance(vm);
            Object middleAction = composer.rememberedValue();
            if (middleChanged || middleAction == empty) {
                middleAction = new EditorAction(vm, 3);
                composer.updateRememberedValue(middleAction);
            }
            BoxLayout.box(FoundationModifiers.clickable(middleZone, false, null, (ActionCallback) middleAction, 7), composer, 0);
            UiModifier forwardZone = RowScopes.weight().then(fillMaxHeight);
            // The advance callback captures the build list, vm, index and step state, and all four
            // key it.
            boolean forwardChanged = composer.changed(step) | composer.changedInstance(animated) | composer.changedInstance(vm) | composer.changedInt(index);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new StepAdvanceLambda(animated, vm, index, step);
                composer.updateRememberedValue(forwardAction);
            }
            BoxLayout.box(FoundationModifiers.clickable(forwardZone, false, null, (ActionCallback) forwardAction, 7), composer, 0);
            // Closes the tap-zone row.
            composer.end(true);
            boolean closeChanged = composer.changedInstance(vm);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new EditorAction(vm, 4);
                composer.updateRememberedValue(closeAction);
            }
            // Close button in the top-end corner with 8dp padding.
            IconButtons.iconButton((ActionCallback) closeAction,
                    PaddingModifiers.padding(BoxContentScope.align(UiDefaults.TOP_END), 8.0F), false,
                    null, EditorParts.closeIcon, composer, 196608, 28);
            int slideNumber = index + 1;
            int slideTotal = slides.size();
            String buildText;
            // Build progress appears only for slides with animated elements.
            if (!animated.isEmpty()) {
                int currentStep = ((Number) step.getValue()).intValue();
                int stepCount = animated.size();
                // The shown step is capped at the step count, so step 5 on a slide with 3 animated
                // elements shows 3 as the current step.
                buildText = MiscKt.joinNumbers("  \u00b7  build ", "/", currentStep > stepCount ? stepCount : currentStep, animated.size());
            } else {
                buildText = "";
            }
            // Caption at bottom center in white at 80% alpha: the 1-based slide number, ' / ', the
            // total, then the build text.
            Texts.text(slideNumber + " / " + slideTotal + buildText,
                    PaddingModifiers.padding(BoxContentScope.align(UiDefaults.BOTTOM_CENTER), 16.0F),
                    ColorValue.withAlpha(0.8F, ColorValue.WHITE), TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            composer.end(true);
        }
        // The normal exit closes the restart group, as the early return above does.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SlideshowRestartLambda(deck, slideIndex, vm, changed, 1);
        scope.block = restart;
    }

    /**
     * Canvas that draws a transition tile. The draw callback captures the slide and onClick.
     */
    public static final void transitionItem(Slide transition, UnaryAction onClick, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-488691094);
        int dirty = (composer.changedInstance(transition) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier boxModifier = SizeModifiers.fillMaxSize(modifier);
            // (dirty & 0x70) == 32 is true when onClick changed; the slide is compared again by
            // instance.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(transition);
            Object drawAction = composer.rememberedValue();
            if (invalid || drawAction == ComposerDefaults.EMPTY) {
                drawAction = new TransitionItemDrawLambda(transition, 1, onClick);
                composer.updateRememberedValue(drawAction);
            }
            ComposeSupport.canvas(boxModifier, (UnaryAction) drawAction, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(transition, onClick, modifier, changed, 5);
        }
    }

    /**
     * Toolbar row for the selected element: an edit text button, a delete button in the error
     * color, and a 1-based 'Element n' label pushed to the end by a weighted spacer.
     */
    public static final void elementRow(int index, SlideEditor vm, ActionCallback toggleTab, Composer composer, int changed) {
        composer.startRestartGroup(279903498);
        if (((changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowPadding = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F), UiDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Lists.materializeModifier(composer, rowPadding);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeKt.applySetter(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MODIFIER, rowModifier);
            // Edit text is enabled only when the selected element is a text element with non-null
            // text.
            SlideElement selected = vm.selectedElement();
            String selectedText = null;
            if (selected != null) {
                if (!selected.elementType.equals("text")) {
                    selected = null;
                }
                if (selected != null) {
                    selectedText = selected.text;
                }
            }
            Widgets.button(toggleTab, null, selectedText != null, null, null, null, null, null, EditorParts.editTextLabel, composer, 805306374, 506);
            boolean deleteChanged = composer.changedInstance(vm);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == ComposerDefaults.EMPTY) {
                deleteValue = new EditorAction(vm, 9);
                composer.updateRememberedValue(deleteValue);
            }
            ActionCallback onDelete = (ActionCallback) deleteValue;
            ButtonShape buttonShape = ButtonColorDefaults.SHAPE;
            CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            // The theme's error color, used as the delete button's container.
            long errorColor = ((AppColors) composer.consume(localColors)).error;
            long unspecified = ColorValue.UNSPECIFIED;
            ButtonColorSet defaults = ButtonColorDefaults.colors((AppColors) composer.consume(localColors));
            // 16L is the packed value of an unspecified color
            long container = errorColor == 16L ? defaults.container : errorColor;
            // Given that, the container takes the error color unless it is itself unspecified, and
            // the content and both disabled colors fall back to the button defaults.
            long content = unspecified != 16L ? unspecified : defaults.content;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainer;
            long disabledContent = unspecified == 16L ? defaults.disabledContent : unspecified;
            Widgets.button(onDelete, null, false, null, new ButtonColorSet(container, content, disabledContainer, disabledContent), null, null, null, EditorParts.deleteLabel, composer, 805306368, 494);
            // The weighted spacer pushes the label to the end of the row.
            Spacers.spacer(composer, RowScopes.weight());
            // index is 0-based; the label shows index + 1.
            Texts.text(MiscKt.withNumber(index + 1, "Element "), null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ElementRowRestartLambda(index, vm, toggleTab, changed);
        }
    }

    /**
     * Canvas whose draw callback captures only activeTran; modifier sizes the canvas and is not
     * part of the key.
     */
    public static final void transitionDetails(Slide activeTran, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(676587288);
        // Only activeTran is compared; modifier's bit 16 has to come from the caller for the skip.
        if ((((composer.changedInstance(activeTran) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier boxModifier = SizeModifiers.fillMaxSize(modifier);
            boolean invalid = composer.changedInstance(activeTran);
            Object drawAction = composer.rememberedValue();
            if (invalid || drawAction == ComposerDefaults.EMPTY) {
                drawAction = new KeyLambda(3, activeTran);
                composer.updateRememberedValue(drawAction);
            }
            ComposeSupport.canvas(boxModifier, (UnaryAction) drawAction, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 5, activeTran, modifier);
        }
    }

    /**
     * Slide navigation bar: 'Slide i / n' followed by previous, next, add, duplicate and delete
     * buttons. Previous needs an index above 0, next an index below the last, and delete at least
     * two slides, so index 0 of 1 disables all three.
     */
    public static final void slideCounter(int activeSlideIndex, int totalSlides, SlideEditor vm, Composer composer, int changed) {
        composer.startRestartGroup(24595354);
        if (((changed | (composer.changedInt(activeSlideIndex) ? 4 : 2) | (composer.changedInt(totalSlides) ? 32 : 16) | (composer.changedInstance(vm) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowPadding = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Utilities.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Lists.materializeModifier(composer, rowPadding);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeKt.applySetter(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MODIFIER, rowModifier);
            // activeSlideIndex is 0-based and shown 1-based, e.g. index 1 of 5 shows slide 2 of 5.
            String counterText = MiscKt.joinNumbers("Slide ", " / ", activeSlideIndex + 1, totalSlides);
            long textSize = TextUnitKt.getSp(12);
            Texts.text(counterText, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            Spacers.spacer(composer, RowScopes.weight());
            boolean previousChanged = composer.changedInstance(vm);
            Object previousAction = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (previousChanged || previousAction == empty) {
                previousAction = new EditorActionLambda(vm, 6);
                composer.updateRememberedValue(previousAction);
            }
            // Previous is enabled only above the first slide.
            IconButtons.iconButton((ActionCallback) previousAction, null, activeSlideIndex > 0, null, EditorParts.previousSlideIcon, composer, 196608, 26);
            boolean nextChanged = composer.changedInstance(vm);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new EditorActionLambda(vm, 7);
                composer.updateRememberedValue(nextAction);
            }
            // Next is enabled only below the last slide; with one slide both previous and next are
            // off.
            IconButtons.iconButton((ActionCallback) nextAction, null, activeSlideIndex < totalSlides - 1, null, EditorParts.nextSlideIcon, composer, 196608, 26);
            boolean addChanged = composer.changedInstance(vm);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new EditorActionLambda(vm, 8);
                composer.updateRememberedValue(addAction);
            }
            IconButtons.iconButton((ActionCallback) addAction, null, false, null, EditorParts.addSlideIcon, composer, 196608, 30);
            boolean duplicateChanged = composer.changedInstance(vm);
            Object duplicateAction = composer.rememberedValue();
            if (duplicateChanged || duplicateAction == empty) {
                duplicateAction = new EditorActionLambda(vm, 9);
                composer.updateRememberedValue(duplicateAction);
            }
            IconButtons.iconButton((ActionCallback) duplicateAction, null, false, null, EditorParts.duplicateSlideIcon, composer, 196608, 30);
            boolean deleteChanged = composer.changedInstance(vm);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new EditorActionLambda(vm, 10);
                composer.updateRememberedValue(deleteAction);
            }
            // Delete is enabled only with more than one slide, so the deck keeps at least one. Its
            // icon is a composable lambda given totalSlides.
            IconButtons.iconButton((ActionCallback) deleteAction, null, totalSlides > 1, null, Utilities.composableLambda(1974240319, new DeleteSlideIconLambda(totalSlides), composer), composer, 196608, 26);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlideCounterRestartLambda(activeSlideIndex, totalSlides, vm, changed);
        }
    }

    /**
     * Transition panel for the active slide: a scrollable row of transition chips, then a speed
     * stepper for any transition other than none, and for Push and Cover a row of direction chips.
     */
    public static final void transitionEditor(Slide activeTran, SlideEditor vm, Composer composer, int changed) {
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        composer.startRestartGroup(889382829);
        // Inverted form of the usual skip test: the body runs unless activeTran and vm are
        // unchanged and the composer is skipping.
        if (((changed | (composer.changedInstance(activeTran) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16)) & 0x13) != 18 || !composer.getSkipping()) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F), UiDefaults.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Lists.materializeModifier(composer, emptyModifier);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.applySetter(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.applySetter(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.applySetter(composer, setModifier, columnModifier);
            UiModifier nameScroll = LayoutUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, LayoutUtils.rememberScrollState(composer));
            RowMeasurePolicy namePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int nameKeyHash = composer.compoundKeyHash;
            LocalMap nameLocalMap = composer.currentCompositionLocalMap();
            UiModifier nameModifier = Lists.materializeModifier(composer, nameScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, setMeasurePolicy, namePolicy);
            RuntimeKt.applySetter(composer, setLocalMap, nameLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                MiscKt.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, setModifier, nameModifier);
            Texts.text("Transition", null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058);
            composer.startReplaceGroup(-1918914217);
            // Iterates transitionNames in order. EMPTY is read into a variable inside the loop,
            // which the rows after the loop also use.
            Iterator iterator = SlideEditorKt.transitionNames.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerDefaults.EMPTY;
                boolean active = true;
                if (!hasNext) {
                    break;
                }
                String name = (String) iterator.next();
                // Active when the name equals transitionName, or when it is 'None' and
                // transitionName is blank. A blank name selects 'None'; 'Fade' selects only
                // 'Fade'.
                if (!activeTran.transitionName.equals(name) && (!Intrinsics.areEqual(name, "None") || !TextUtils.isBlank(activeTran.transitionName))) {
                    active = false;
                }
                // Each chip's callback is keyed on vm and its own name.
                boolean nameChanged = composer.changedInstance(vm) | composer.changed(name);
                Object selectAction = composer.rememberedValue();
                if (nameChanged || selectAction == empty) {
                    selectAction = new OptionSelectLambda(vm, name, 0);
                    composer.updateRememberedValue(selectAction);
                }
                Chips.filterChip(active, (ActionCallback) selectAction, Utilities.composableLambda(1065560694, new LabelTextLambda(0, name), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.end(false);
            composer.end(true);
            String transitionName = activeTran.transitionName;
            // The speed and direction rows appear only for a real transition.
            if (!TextUtils.isBlank(transitionName) && !transitionName.equals("None")) {
                composer.startReplaceGroup(907777363);
                RowMeasurePolicy speedPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                int speedKeyHash = composer.compoundKeyHash;
                LocalMap speedLocalMap = composer.currentCompositionLocalMap();
                UiModifier speedModifier = Lists.materializeModifier(composer, emptyModifier);
                NodeFactory speedFactory = NodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(speedFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter speedSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeKt.applySetter(composer, speedSetMeasurePolicy, speedPolicy);
                NodeSetter speedSetLocalMap = NodeSetters.SET_LOCAL_MAP;
                RuntimeKt.applySetter(composer, speedSetLocalMap, speedLocalMap);
                NodeSetter speedSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), speedKeyHash)) {
                    MiscKt.updateCompositeKeyHash(speedKeyHash, composer, speedKeyHash, speedSetKeyHash);
                }
                NodeSetter speedSetModifier = NodeSetters.SET_MODIFIER;
                RuntimeKt.applySetter(composer, speedSetModifier, speedModifier);
                CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
                Texts.text("Speed", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058);
                boolean slowerChanged = composer.changedInstance(vm);
                Object slowerAction = composer.rememberedValue();
                if (slowerChanged || slowerAction == empty) {
                    slowerAction = new EditorActionLambda(vm, 3);
                    composer.updateRememberedValue(slowerAction);
                }
                IconButtons.smallIconButton((ActionCallback) slowerAction, null, false, null, null, null, EditorParts.speedDownIcon, composer, 12582912);
                // Speed with one decimal and a trailing 's', e.g. 0.7f shows as '0.7s', in a 38dp
                // slot.
                Texts.text(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(activeTran.transitionSpeed)}, 1)).concat("s"),
                        SizeModifiers.width(38.0F), 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3120, 0, 131060);
                boolean fasterChanged = composer.changedInstance(vm);
                Object fasterAction = composer.rememberedValue();
                if (fasterChanged || fasterAction == empty) {
                    fasterAction = new EditorActionLambda(vm, 4);
                    composer.updateRememberedValue(fasterAction);
                }
                IconButtons.smallIconButton((ActionCallback) fasterAction, null, false, null, null, null, EditorParts.speedUpIcon, composer, 12582912);
                composer.end(true);
                // Direction row only for Push and Cover; other transitions get the empty group.
                if (!transitionName.equals("Push") && !transitionName.equals("Cover")) {
                    composer.startReplaceGroup(909020587);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(908426689);
                    UiModifier directionScroll = LayoutUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, LayoutUtils.rememberScrollState(composer));
                    RowMeasurePolicy directionPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                    int directionKeyHash = composer.compoundKeyHash;
                    LocalMap directionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier directionModifier = Lists.materializeModifier(composer, directionScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // Reuses the factory and setters fetched for the speed row, which are the
                        // same NodeSetters fields.
                        composer.createNode(speedFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.applySetter(composer, speedSetMeasurePolicy, directionPolicy);
                    RuntimeKt.applySetter(composer, speedSetLocalMap, directionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), directionKeyHash)) {
                        MiscKt.updateCompositeKeyHash(directionKeyHash, composer, directionKeyHash, speedSetKeyHash);
                    }
                    RuntimeKt.applySetter(composer, speedSetModifier, directionModifier);
                    Texts.text("Direction", null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131058);
                    composer.startReplaceGroup(-1489572461);
                    for (String direction : (List<String>) SlideEditorKt.transitionDirections) {
                        // Exact match with transitionDirection; a value outside the four selects
                        // no chip.
                        boolean active = activeTran.transitionDirection.equals(direction);
                        boolean directionChanged = composer.changedInstance(vm) | composer.changed(direction);
                        Object directionAction = composer.rememberedValue();
                        if (directionChanged || directionAction == empty) {
                            directionAction = new OptionSelectLambda(vm, direction, 1);
                            composer.updateRememberedValue(directionAction);
                        }
                        Chips.filterChip(active, (ActionCallback) directionAction, Utilities.composableLambda(-1108852672, new LabelTextLambda(1, direction), composer), null, false, null, null, null,
                                null, composer, 384);
                    }
                    // Closes, in order, the direction loop group, the direction row node and its
                    // replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(909030507);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda(changed, 2, activeTran, vm);
        }
    }

    /**
     * Labeled, scrollable row of color swatches taken from chartColors. The swatch equal to
     * current, ignoring case, gets a 3dp border in the primary color; the others get a 1dp border
     * in a fixed translucent color. Tapping a swatch passes its hex string to onColor.
     */
    public static final void colorPicker(String label, String current, UnaryAction onColor, Composer composer, int changed) {
        composer.startRestartGroup(-1485799398);
        // label is not compared. Callers mark it unchanging by passing 6, which supplies the value
        // 2 the mask needs. With current (16) and onColor (128) also unchanged, 2|16|128 = 146 and
        // the body is skipped.
        int dirty = changed | (composer.changed(current) ? 32 : 16) | (composer.changedInstance(onColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowScroll = LayoutUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, LayoutUtils.rememberScrollState(composer));
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), UiDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Lists.materializeModifier(composer, rowScroll);
            NodeFactory factory = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeKt.applySetter(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MiscKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applySetter(composer, NodeSetters.SET_MODIFIER, rowModifier);
            Texts.text(label, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            composer.startReplaceGroup(2073674751);
            // One box per swatch, nine in all.
            for (String hex : (List<String>) chartColors) {
                // Case-insensitive, so '#C43E1C' selects the '#c43e1c' swatch.
                boolean isSelected = StringChecks.equalsIgnoreCase(hex, current);
                CompositionLocal touchLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
                // (dirty & 0x380) == 256 is true when onColor changed; the pick callback is also
                // rebuilt when its hex string changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(hex);
                Object pickAction = composer.rememberedValue();
                if (invalid || pickAction == ComposerDefaults.EMPTY) {
                    pickAction = new ValueCallbackLambda(onColor, 0, hex);
                    composer.updateRememberedValue(pickAction);
                }
                ActionCallback onPick = (ActionCallback) pickAction;
                // Clickable over the minimum interactive size modifier, which gives each 28dp
                // swatch a larger touch target.
                UiModifier swatchClick = FoundationModifiers.clickable(MinimumInteractiveModifier.INSTANCE, false, null, onPick, 7);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiDefaults.TOP_START, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                UiModifier boxModifier = Lists.materializeModifier(composer, swatchClick);
                NodeFactory boxFactory = NodeSetters.NODE_FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                RuntimeKt.applySetter(composer, NodeSetters.SET_LOCAL_MAP, boxLocalMap);
                NodeSetter boxSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    MiscKt.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                RuntimeKt.applySetter(composer, NodeSetters.SET_MODIFIER, boxModifier);
                // 28dp rounded swatch. A string that cannot be parsed draws gray.
                UiModifier swatch = FoundationModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F),
                        parseHexColor(hex, ColorValue.GRAY), Shapes.rounded(6.0F));
                // A 3dp border marks the selected swatch, a 1dp border the others.
                float borderWidth = isSelected ? 3.0F : 1.0F;
                long borderColor;
                if (isSelected) {
                    composer.startReplaceGroup(-1557108945);
                    borderColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1557108519);
                    composer.end(false);
                    borderColor = ColorUtil.fromArgb(855638016);
                }
                RoundedShape borderShape = Shapes.rounded(6.0F);
                SolidBrush borderBrush = new SolidBrush(borderColor);
                // The swatch background plus a border of the chosen width, brush and rounded
                // shape.
                BoxLayout.box(swatch.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(label, current, onColor, changed, 0);
        }
    }

    /**
     * Dialog for editing table cell text. A StateMap of drafts is remembered per element. The
     * confirm lambda gets update, the cells and the drafts; the body lambda gets the cells and the
     * drafts.
     */
    public static final void tableSettings(SlideElement element, UnaryAction update, ActionCallback onClose, Composer composer, int changed) {
        composer.startRestartGroup(884581228);
        if (((changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedInstance(update) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean elementChanged = composer.changed(element);
            Object stateValue = composer.rememberedValue();
            // A different element gets a fresh, empty draft map.
            if (elementChanged || stateValue == ComposerDefaults.EMPTY) {
                stateValue = new StateMap();
                composer.updateRememberedValue(stateValue);
            }
            StateMap editState = (StateMap) stateValue;
            List cells = element.table;
            Dialogs.alertDialog(onClose, Utilities.composableLambda(2027308068, new RestartLambda(update, cells, editState), composer), null, Utilities.composableLambda(934672866, new DismissButtonLambda(onClose, 0), composer), EditorParts.tableTextTitle,
                    Utilities.composableLambda(1443203711, new IndexedRestartLambda(cells, 3, editState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((Object) element, update, (Object) onClose, changed, 2);
        }
    }

    /**
     * Dialog for merging and splitting table cells. Two selection states hold the first and second
     * picked cells as (row, column) pairs and reset whenever the element changes. From them it
     * works out the cell picked alone, whether that cell can be split, and whether a two-cell
     * range can be merged, and it hands all of this to the confirm and body lambdas.
     */
    public static final void tableGrid(SlideElement element, ItemAction onCell, BinaryAction onStyle, ActionCallback onClose, Composer composer, int changed) {
        UiDefaults policy = UiDefaults.STRUCTURAL_POLICY;
        composer.startRestartGroup(180797494);
        // Unchanged element, onCell and onStyle give 2+16+128. The mask also needs 1024 for
        // onClose, which elementProperties supplies with 0xc00, so the value is 1170 and the body
        // is skipped.
        if (((changed | (composer.changedInstance(element) ? 4 : 2) | (composer.changedInstance(onCell) ? 32 : 16) | (composer.changedInstance(onStyle) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List cells = element.table;
            boolean firstChanged = composer.changed(element);
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            TableCell selectedCell = null;
            if (firstChanged || firstValue == empty) {
                // The first pick starts empty (null); so does the second.
                firstValue = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(firstValue);
            }
            MutableState selFirst = (MutableState) firstValue;
            boolean secondChanged = composer.changed(element);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(secondValue);
            }
            MutableState selSecond = (MutableState) secondValue;
            int rowCount = cells.size();
            Iterator iterator = cells.iterator();
            Integer widest;
            // The column count is the widest row, or 0 for an empty table: rows of sizes 3, 4 and
            // 2 give 4.
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                widest = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer rowSize = ((List) iterator.next()).size();
                    if (((Comparable) widest).compareTo((Object) rowSize) < 0) {
                        widest = rowSize;
                    }
                }
            }
            boolean noRange = false;
            int columnCount = widest != null ? widest.intValue() : 0;
            // A cell counts as picked alone only when the first pick is set and the second is not.
            CellKey first = (CellKey) selFirst.getValue();
            if (first != null) {
                if ((CellKey) selSecond.getValue() != null) {
                    first = null;
                }
                if (first != null) {
                    // Out-of-range row or column indices give null through getOrNull instead of an
                    // exception.
                    List row = (List) ListOps.getOrNull(((Number) first.first).intValue(), cells);
                    if (row != null) {
                        selectedCell = (TableCell) ListOps.getOrNull(((Number) first.second).intValue(), row);
                    }
                }
            }
            // Split applies to a picked cell that spans more than one row or column.
            boolean canSplit = selectedCell != null && (selectedCell.colSpan > 1 || selectedCell.rowSpan > 1);
            // Merge needs two different cells: (0,0) and (1,2) qualify, (1,1) twice does not;
            // otherwise the constant false in noRange is used.
            boolean canMerge = (CellKey) selFirst.getValue() != null && (CellKey) selSecond.getValue() != null
                    && !Intrinsics.areEqual((CellKey) selFirst.getValue(), (CellKey) selSecond.getValue()) ? true : noRange;
            // The confirm lambda gets onClose, both callbacks, both picks and the two flags; the
            // body gets the grid size, the cells and the picks.
            Dialogs.alertDialog(onClose, Utilities.composableLambda(-805578002, new TableGridConfirmLambda(onClose, onStyle, onCell, selFirst, selSecond, canMerge, canSplit), composer), null,
                    Utilities.composableLambda(-130417876, new DismissButtonLambda(onClose, 1), composer), EditorParts.mergeCellsTitle,
                    Utilities.composableLambda(-1265161335, new TableGridBodyLambda(rowCount, columnCount, cells, selFirst, selSecond), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogBodyLambda(element, onCell, onStyle, onClose, changed);
        }
    }

    /**
     * Draws one element into drawEl. Position and size are scaled to canvas units, x and width by
     * scale, y and height by scaleY, so posX 100 at scale 0.5 gives x 50. The element type selects
     * the painter. Types without one, and images, paths and tables with nothing to draw, get a
     * placeholder rectangle.
     */
    public static final void drawElement(SlideDrawScope drawEl, SlideElement element, float scale, float scaleY) {
        float elementX = element.posX;
        String text = element.text;
        boolean fillless = element.noFill;
        String fillHex = element.fill;
        float x = elementX * scale;
        float y = element.posY * scaleY;
        float elW = element.width;
        float w = elW * scale;
        float elH = element.height;
        float h = elH * scaleY;
        String shapeType = element.elementType;
        // An empty stroke value, used as 'no stroke' for filled paths.
        String noStroke = "";
        Bitmap bitmap = null;
        Object decoded = null;
        switch (shapeType) {
            case "smartart":
                {
                    List palette = SmartArtRenderer.PALETTE;
                    Iterable rawItems = element.smartArtItems;
                    ArrayList trimmed = new ArrayList<>(Iterables.sizeOrDefault(rawItems));
                    // Items are trimmed and blank ones dropped. If none remain, a single 'Item' is
                    // drawn, so the layouts below never divide by zero.
                    for (String raw : (Iterable<String>) rawItems) {
                        trimmed.add(TextUtils.trim(raw).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    List drawItems = nonEmpty;
                    int trimmedCount = trimmed.size();
                    int i = 0;
                    while (i < trimmedCount) {
                        Object item = trimmed.get(i);
                        i++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    if (nonEmpty.isEmpty()) {
                        drawItems = Lists.listOfOne("Item");
                    }
                    int count = drawItems.size();
                    // Labels are drawn on the native canvas behind the draw scope.
                    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawEl.getDrawContext().getCanvas());
                    // Layouts: process, pyramid, cycle and hierarchy; any other kind falls through
                    // to a vertical list.
                    String layout = element.smartArtKind;
                    Iterable items = drawItems;
                    switch (layout) {
                        case "process":
                            {
                                int lastIndex = count - 1;
                                // Sizes here are in element units; the SmartArtRenderer calls and
                                // the arrow points add x and y and multiply by the scales. Three
                                // items in a 400-wide element give cellW (400 - 16 - 2×14) / 3 ≈
                                // 118.7, with 14 between cells and 8 at the left.
                                float cellW = (elW - 16.0F - lastIndex * 14.0F) / count;
                                float midY = elH / 2.0F;
                                // Box height is the smaller of the element height minus 20 and 70%
                                // of the cell width; for a 200-high element in the example that is
                                // 83.1.
                                float boxH = Math.min(elH - 20.0F, 0.7F * cellW);
                                int index = 0;
                                for (Object item : items) {
                                    int nextIndex = index + 1;
                                    // Guards the index counter against integer overflow, as each
                                    // indexed loop in this method does.
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    String label = (String) item;
                                    // In the example the second box starts at (118.7 + 14) × 1 + 8
                                    // ≈ 140.7.
                                    float boxX = (cellW + 14.0F) * index + 8.0F;
                                    SmartArtRenderer.drawBox(drawEl, x, scale, y, scaleY, boxX, midY - boxH / 2.0F, cellW, boxH, SmartArtRenderer.colorAt(index), 8.0F);
                                    SmartArtRenderer.drawCenteredLabel(scaleY, canvas, x, scale, y, cellW / 2.0F + boxX, midY, cellW, label);
                                    // A right-pointing triangle, 12 units tall, fills each 14-unit
                                    // gap except after the last box; its tip is 10 units right of
                                    // arrowX at midY.
                                    if (index < lastIndex) {
                                        float arrowX = boxX + cellW + 2.0F;
                                        PathBuilder arrow = KotlinHelpers.newPath();
                                        float arrowLeft = arrowX * scale + x;
                                        arrow.moveTo(arrowLeft, (midY - 6.0F) * scaleY + y);
                                        arrow.lineTo((arrowX + 14.0F - 4.0F) * scale + x, midY * scaleY + y);
                                        arrow.lineTo(arrowLeft, (midY + 6.0F) * scaleY + y);
                                        arrow.close();
                                        SlideDrawScope.drawPath(drawEl, arrow, parseHexColor("#98a2b3", ColorValue.GRAY), null, 60);
                                    }
                                    index = nextIndex;
                                }
                                return;
                            }
                        case "pyramid":
                            {
                                float countF = count;
                                // Rows of equal height with 6 between them and 12 at top and
                                // bottom: 3 items in a 200-high element give (200 - 24 - 12) / 3 ≈
                                // 54.7.
                                float rowH = (elH - 24.0F - (count - 1) * 6.0F) / countF;
                                float centerX = elW / 2.0F;
                                // Band widths grow linearly from 20% to 86% of the width. In a
                                // 300-wide element with three items, band 0 runs from 60 to 126
                                // and band 2 from 192 to 258.
                                float minW = elW * 0.2F;
                                float maxW = elW * 0.86F;
                                int index = 0;
                                for (Object item : items) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    String label = (String) item;
                                    float indexF = index;
                                    float rowTop = (rowH + 6.0F) * indexF + 12.0F;
                                    float spread = maxW - minW;
                                    float bottomW = nextIndex / countF * spread + minW;
                                    PathBuilder band = KotlinHelpers.newPath();
                                    float halfTop = (indexF / countF * spread + minW) / 2.0F;
                                    float topY = rowTop * scaleY + y;
                                    band.moveTo((centerX - halfTop) * scale + x, topY);
                                    band.lineTo((halfTop + centerX) * scale + x, topY);
                                    float halfBottom = bottomW / 2.0F;
                                    float bottomY = (rowTop + rowH) * scaleY + y;
                                    band.lineTo((centerX + halfBottom) * scale + x, bottomY);
                                    band.lineTo((centerX - halfBottom) * scale + x, bottomY);
                                    band.close();
                                    SlideDrawScope.drawPath(drawEl, band, parseHexColor(SmartArtRenderer.colorAt(index), ColorValue.GRAY), null, 60);
                                    // Label centered in the band, up to 80% of the band's bottom
                                    // width, at size 12.
                                    SmartArtRenderer.drawLabel(scaleY, canvas, x, scale, y, centerX, rowH / 2.0F + rowTop, bottomW * 0.8F, label, 12.0F);
                                    index = nextIndex;
                                }
                                return;
                            }
                        case "cycle":
                            {
                                float centerX = elW / 2.0F;
                                float centerY = elH / 2.0F;
                                // Bubble centers sit on a circle whose radius is 34% of the
                                // smaller side; bubbles have a radius of 13%.
                                float orbit = Math.min(elW, elH) * 0.34F;
                                float bubbleR = Math.min(elW, elH) * 0.13F;
                                IntRangeValue range = Lists.indices(drawItems);
                                ArrayList points = new ArrayList<>(Iterables.sizeOrDefault(range));
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IntRangeIter rangeIterator = (IntRangeIter) iterator;
                                    if (!rangeIterator.hasMore) {
                                        break;
                                    }
                                    // evenly spaced around the circle, starting at the top
                                    double angle = (float) (rangeIterator.nextInt() * 2 * 3.141592653589793 / count
                                            + -1.5707963267948966);
                                    // Four items give angles of -90°, 0°, 90° and 180°: top,
                                    // right, bottom, left.
                                    long point = OffsetKt.Offset((float) Math.cos(angle) * orbit + centerX, (float) Math.sin(angle) * orbit + centerY);
                                    points.add(new PackedOffset(point));
                                }
                                int pointCount = points.size();
                                int cursor = 0;
                                int index = 0;
                                while (cursor < pointCount) {
                                    Object item = points.get(cursor);
                                    cursor++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    long from = ((PackedOffset) item).packed;
                                    // Each point connects to the next, and % count wraps the last
                                    // back to the first, closing the ring.
                                    long to = ((PackedOffset) points.get(nextIndex % count)).packed;
                                    SmartArtRenderer.drawConnector(drawEl, x, scale, y, scaleY, PackedOffset.x(from), PackedOffset.y(from), PackedOffset.x(to), PackedOffset.y(to));
                                    index = nextIndex;
                                }
                                int bubbleCount = points.size();
                                int bubbleCursor = 0;
                                int bubbleIndex = 0;
                                // Bubbles are drawn in a second pass, so they cover the connector
                                // ends.
                                while (bubbleCursor < bubbleCount) {
                                    Object item = points.get(bubbleCursor);
                                    bubbleCursor++;
                                    int nextIndex = bubbleIndex + 1;
                                    if (bubbleIndex < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    long point = ((PackedOffset) item).packed;
                                    // The radius is scaled by scale only, so bubbles stay circular
                                    // when the two scales differ.
                                    SlideDrawScope.drawCircle(drawEl, parseHexColor(SmartArtRenderer.colorAt(bubbleIndex), ColorValue.GRAY), bubbleR * scale,
                                            OffsetKt.Offset(PackedOffset.x(point) * scale + x, PackedOffset.y(point) * scaleY + y), null, 120);
                                    SmartArtRenderer.drawLabel(scaleY, canvas, x, scale, y, PackedOffset.x(point), PackedOffset.y(point), bubbleR * 2.0F,
                                            (String) drawItems.get(bubbleIndex), 11.0F);
                                    bubbleIndex = nextIndex;
                                }
                                return;
                            }
                        case "hierarchy":
                            {
                                // The first item is the root; the rest become children in one row.
                                String rootLabel = (String) drawItems.get(0);
                                List rest = ListOps.dropFirst(drawItems);
                                // The root box is half the width, at most 180, and 40 high at y
                                // 14; connectors start from its bottom center at y 54.
                                float rootW = Math.min(0.5F * elW, 180.0F);
                                float centerX = elW / 2.0F;
                                SmartArtRenderer.drawBox(drawEl, x, scale, y, scaleY, centerX - rootW / 2.0F, 14.0F, rootW, 40.0F, SmartArtRenderer.colorAt(0), 8.0F);
                                SmartArtRenderer.drawCenteredLabel(scaleY, canvas, x, scale, y, centerX, 34.0F, rootW, rootLabel);
                                if (!rest.isEmpty()) {
                                    // Child width is the space left after 10 on each side and 12
                                    // between children, capped at 150. Two children in a 400-wide
                                    // element give min(184, 150) = 150, a row 312 wide, starting
                                    // at x 44 and 206.
                                    float childW = Math.min((elW - 20.0F - (rest.size() - 1) * 12.0F) / rest.size(),
                                            150.0F);
                                    // The child row sits 14 above the bottom edge.
                                    float childY = elH - 14.0F - 40.0F;
                                    float childrenW = rest.size() * childW;
                                    float totalW = (rest.size() - 1) * 12.0F + childrenW;
                                    Iterator iterator = rest.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            Lists.throwIndexOverflow();
                                            throw null;
                                        }
                                        String label = (String) item;
                                        float childX = (childW + 12.0F) * index + (elW - totalW) / 2.0F;
                                        float childCenter = childW / 2.0F + childX;
                                        SmartArtRenderer.drawConnector(drawEl, x, scale, y, scaleY, centerX, 54.0F, childCenter, childY);
                                        // Children use palette colors from index 1 onward, after
                                        // the root's color 0.
                                        SmartArtRenderer.drawBox(drawEl, x, scale, y, scaleY, childX, childY, childW, 40.0F, SmartArtRenderer.colorAt(nextIndex), 7.0F);
                                        SmartArtRenderer.drawLabel(scaleY, canvas, x, scale, y, childCenter, childY + 20.0F, childW, label, 12.0F);
                                        index = nextIndex;
                                    }
                                }
                                return;
                            }
                        default:
                            break;
                    }
                    // Default vertical list: rows of equal height with 8 between and a 10 margin.
                    // Three items in a 200-high element give (200 - 20 - 16) / 3 ≈ 54.7, placed at
                    // y 10, 72.7 and 135.3.
                    float itemH = (elH - 20.0F - (count - 1) * 8.0F) / count;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        float itemW = elW - 20.0F;
                        String itemFill = SmartArtRenderer.colorAt(index);
                        float itemY = (itemH + 8.0F) * index + 10.0F;
                        SmartArtRenderer.drawBox(drawEl, x, scale, y, scaleY, 10.0F, itemY, itemW, itemH, itemFill, 8.0F);
                        SmartArtRenderer.drawCenteredLabel(scaleY, canvas, x, scale, y, elW / 2.0F, itemH / 2.0F + itemY, itemW, label);
                        index = nextIndex;
                    }
                    return;
                }
            case "img":
                {
                    String src = element.src;
                    // Only data URIs are decoded; any other src draws the placeholder.
                    if (StringChecks.startsWith(src, "data:", false)) {
                        Object result;
                        try {
                            // Decodes the text after 'base64,', which is empty when that marker is
                            // absent. Decoding errors are caught and stored as a FailureResult.
                            byte[] bytes = Base64.decode(TextUtils.substringAfter(src, "base64,", ""), 0);
                            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        } catch (Throwable error) {
                            result = new FailureResult(error);
                        }
                        // A FailureResult leaves decoded null. decodeByteArray returns null for
                        // bytes it cannot read, which also ends in the placeholder.
                        if (!(result instanceof FailureResult)) {
                            decoded = result;
                        }
                        bitmap = (Bitmap) decoded;
                        decoded = bitmap;
                    }
                    if (bitmap != null) {
                        // Drawn at an integer position and size, truncating the scaled values.
                        SlideDrawScope.drawImage(drawEl, new AndroidBitmap(bitmap), 0L, Utilities.intOffset((int) x, (int) y), Widgets.intSize((int) w, (int) h), 0.0F, null,
                                0, 998);
                        return;
                    }
                    SlideDrawScope.drawRect(drawEl, ColorUtil.fromLong(4292665574L), OffsetKt.Offset(x, y), Sizes.of(w, h), null, 120);
                    return;
                }
            case "path":
                {
                    List palette = SmartArtRenderer.PALETTE;
                    List pts = element.points;
                    // A path with no points draws the placeholder.
                    if (pts.isEmpty()) {
                        SlideDrawScope.drawRect(drawEl, ColorUtil.fromLong(4293323246L), OffsetKt.Offset(x, y), Sizes.of(w, h), null, 120);
                        return;
                    }
                    PathBuilder pathBuilder = KotlinHelpers.newPath();
                    // mapPoint turns each stored point into canvas coordinates from the element,
                    // offset and scales.
                    long start = SmartArtRenderer.mapPoint(x, element, scale, y, scaleY, (CellKey) pts.get(0));
                    pathBuilder.moveTo(PackedOffset.x(start), PackedOffset.y(start));
                    if (element.smooth && pts.size() > 2) {
                        // quadratic segments through the midpoints between consecutive points
                        int size = pts.size();
                        // Each step curves with the previous point as control and ends at the
                        // midpoint to the current point. Points A, B, C give a curve from A to
                        // mid(A,B), one pulled toward B ending at mid(B,C), then the line to C
                        // below. With only two points the straight branch is used.
                        for (int i = 1; i < size; i++) {
                            long from = SmartArtRenderer.mapPoint(x, element, scale, y, scaleY, (CellKey) pts.get(i - 1));
                            long to = SmartArtRenderer.mapPoint(x, element, scale, y, scaleY, (CellKey) pts.get(i));
                            float fromX = PackedOffset.x(from);
                            float fromY = PackedOffset.y(from);
                            float controlX = PackedOffset.x(from);
                            float midX = (PackedOffset.x(to) + controlX) / 2.0F;
                            float controlY = PackedOffset.y(from);
                            float midY = (PackedOffset.y(to) + controlY) / 2.0F;
                            pathBuilder.path.quadTo(fromX, fromY, midX, midY);
                        }
                        long lastPt = SmartArtRenderer.mapPoint(x, element, scale, y, scaleY, (CellKey) ListOps.last(pts));
                        pathBuilder.lineTo(PackedOffset.x(lastPt), PackedOffset.y(lastPt));
                    } else {
                        int size = pts.size();
                        for (int i = 1; i < size; i++) {
                            long point = SmartArtRenderer.mapPoint(x, element, scale, y, scaleY, (CellKey) pts.get(i));
                            pathBuilder.lineTo(PackedOffset.x(point), PackedOffset.y(point));
                        }
                    }
                    // closed joins the last point back to the first.
                    if (element.closed) {
                        pathBuilder.close();
                    }
                    // Filled unless noFill is set, using the default fill for a blank color.
                    if (!fillless) {
                        SlideDrawScope.drawPath(drawEl, pathBuilder, parseHexColor(TextUtils.isBlank(fillHex) ? "#c43e1c" : fillHex, ColorUtil.fromLong(4291051036L)), null, 60);
                    }
                    String strokeHex = element.stroke;
                    if (TextUtils.isBlank(strokeHex)) {
                        // With no explicit stroke, an unfilled path strokes in its fill color so
                        // it stays visible, while a filled path gets the empty value and no
                        // outline.
                        strokeHex = fillless ? TextUtils.isBlank(fillHex) ? "#c43e1c" : fillHex : noStroke;
                    }
                    float strokeWidth = element.strokeWidth;
                    // A width of 0, a negative width or NaN becomes 2 for unfilled paths and 0 for
                    // filled ones. The stroke is drawn only with a color and a width above 0,
                    // scaled by scale.
                    if (!(strokeWidth > 0.0F)) {
                        if (fillless) {
                            strokeWidth = 2.0F;
                        } else {
                            strokeWidth = 0.0F;
                        }
                    }
                    if (!TextUtils.isBlank(strokeHex) && strokeWidth > 0.0F) {
                        SlideDrawScope.drawPath(drawEl, pathBuilder, parseHexColor(strokeHex, ColorValue.DARK_GRAY), new StrokeStyle(strokeWidth * scale, 0.0F, 1, 1, 18), 52);
                        return;
                    }
                    return;
                }
            case "text":
                {
                    boolean italic = element.italic;
                    if (TextUtils.isBlank(text)) {
                        return;
                    }
                    boolean bold = element.bold;
                    // Typeface style: 3 for bold italic, 1 for bold, 2 for italic, 0 for normal.
                    int fontStyle = bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
                    TextPaint textPaint = new TextPaint();
                    textPaint.setAntiAlias(true);
                    String color = element.color;
                    // A blank color draws black.
                    textPaint.setColor(ColorUtil.toArgb(parseHexColor(TextUtils.isBlank(color) ? "#000000" : color, ColorValue.BLACK)));
                    // Font size follows the vertical scale.
                    textPaint.setTextSize(element.fontSize * scaleY);
                    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, fontStyle));
                    String align = element.align;
                    // 'center' and 'right' map to center and opposite alignment; anything else
                    // aligns normally.
                    Layout.Alignment alignment = align.equals("center") ? Layout.Alignment.ALIGN_CENTER
                            : align.equals("right") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                    int length = text.length();
                    int layoutWidth = (int) w;
                    // The layout width is the scaled width, at least 1. Only the width wraps the
                    // text, so text taller than the box keeps drawing below it.
                    Layout textLayout = StaticLayout.Builder.obtain(text, 0, length, textPaint, layoutWidth < 1 ? 1 : layoutWidth)
                            .setAlignment(alignment).setLineSpacing(0.0F, 1.0F).setIncludePad(false).build();
                    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawEl.getDrawContext().getCanvas());
                    // save and restore around the translate leave the canvas matrix as it was for
                    // the next element.
                    canvas.save();
                    canvas.translate(x, y);
                    textLayout.draw(canvas);
                    canvas.restore();
                    return;
                }
            case "chart":
                // Charts are drawn by ChartRenderer with the scaled position and both scales.
                ChartRenderer.drawChart(drawEl, element, x, y, scale, scaleY);
                return;
            // 'merge' draws as a filled rectangle in the fill color.
            case "merge":
                SlideDrawScope.drawRect(drawEl, parseHexColor(TextUtils.isBlank(fillHex) ? "#c43e1c" : fillHex, ColorUtil.fromLong(4291051036L)), OffsetKt.Offset(x, y), Sizes.of(w, h), null, 120);
                return;
            case "shape":
                {
                    long fillStyle;
                    // noFill makes the shape transparent.
                    if (fillless) {
                        fillStyle = ColorValue.TRANSPARENT;
                    } else {
                        fillStyle = parseHexColor(TextUtils.isBlank(fillHex) ? "#c43e1c" : fillHex, ColorUtil.fromLong(4291051036L));
                    }
                    String shapeKind = element.shape;
                    if (shapeKind.equals("ellipse")) {
                        // 'ellipse' draws an oval that fills the box.
                        drawEl.drawOval(fillStyle, OffsetKt.Offset(x, y), Sizes.of(w, h), FillStyle.INSTANCE);
                        return;
                    }
                    if (shapeKind.equals("line")) {
                        // A line is a rectangle at least 2 high, so a zero-height line stays
                        // visible.
                        SlideDrawScope.drawRect(drawEl, fillStyle, OffsetKt.Offset(x, y), Sizes.of(w, Math.max(2.0F, h)), null, 120);
                        return;
                    }
                    SlideDrawScope.drawRect(drawEl, fillStyle, OffsetKt.Offset(x, y), Sizes.of(w, h), null, 120);
                    return;
                }
            case "table":
                {
                    List cells = element.table;
                    int rows = cells.size();
                    // A table with no rows draws the placeholder.
                    if (rows == 0) {
                        SlideDrawScope.drawRect(drawEl, ColorUtil.fromLong(4293323246L), OffsetKt.Offset(x, y), Sizes.of(w, h), null, 120);
                        return;
                    }
                    int configuredCols = element.cols;
                    Integer colsValue = configuredCols;
                    // A positive stored cols wins; otherwise the widest row sets the column count.
                    // rows is above 0 here, so the iterator has a first row.
                    if (configuredCols <= 0) {
                        colsValue = null;
                    }
                    int cols;
                    if (colsValue != null) {
                        cols = colsValue;
                    } else {
                        Iterator iterator = cells.iterator();
                        if (!iterator.hasNext()) {
                            Errors.noSuchElement();
                            return;
                        }
                        cols = ((List) iterator.next()).size();
                        while (iterator.hasNext()) {
                            int rowSize = ((List) iterator.next()).size();
                            if (cols < rowSize) {
                                cols = rowSize;
                            }
                        }
                    }
                    // cols below 1 is treated as 1 to avoid dividing by zero; rows is at least 1
                    // here.
                    float cellW = w / (cols < 1 ? 1 : cols);
                    float cellH = h / rows;
                    String styleName = element.tableStyle;
                    Map styles = SlideEditorKt.tableStyles;
                    CellStyle style = (CellStyle) styles.get(styleName);
                    // An unknown style name uses the grid style for borders.
                    if (style == null) {
                        style = (CellStyle) Utilities.getValue("grid", styles);
                    }
                    // Cell padding and text size scale with the slide: scale 0.5 gives 3 padding,
                    // and scaleY 0.5 gives text size 8.
                    float pad = scale * 6.0F;
                    TextPaint textPaint = new TextPaint();
                    textPaint.setAntiAlias(true);
                    textPaint.setTextSize(scaleY * 16.0F);
                    Iterator rowIterator = cells.iterator();
                    int row = 0;
                    while (rowIterator.hasNext()) {
                        Object rowItem = rowIterator.next();
                        int nextRow = row + 1;
                        if (row < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Iterator cellIterator = ((List) rowItem).iterator();
                        int column = 0;
                        while (cellIterator.hasNext()) {
                            Object cellItem = cellIterator.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            TableCell cell = (TableCell) cellItem;
                            boolean hidden = cell.hidden;
                            String cellText = cell.text;
                            String fillOverride = cell.fill;
                            // Hidden cells draw nothing but still advance the column counter.
                            if (!hidden) {
                                float cellX = column * cellW + x;
                                float cellY = row * cellH + y;
                                int colSpan = cell.colSpan;
                                // Spans below 1 count as 1; a colSpan of 2 draws a rectangle two
                                // cells wide starting at this cell.
                                if (colSpan < 1) {
                                    colSpan = 1;
                                }
                                float spanW = colSpan * cellW;
                                int rowSpan = cell.rowSpan;
                                if (rowSpan < 1) {
                                    rowSpan = 1;
                                }
                                float spanH = rowSpan * cellH;
                                String bandFill;
                                // A per-cell fill overrides the style. Otherwise row 0 takes the
                                // header fill, odd rows take the band fill, and other rows get
                                // none. This lookup has no grid fallback, so an unknown style
                                // draws no fills.
                                if (fillOverride != null) {
                                    bandFill = fillOverride;
                                } else {
                                    CellStyle rowStyle = (CellStyle) styles.get(styleName);
                                    if (rowStyle != null) {
                                        // header row fill first, otherwise banding on odd rows
                                        if (row != 0 || (bandFill = rowStyle.headerFill) == null) {
                                            bandFill = rowStyle.bandFill;
                                            if (bandFill == null || row % 2 != 1) {
                                                bandFill = null;
                                            }
                                        }
                                    } else {
                                        bandFill = null;
                                    }
                                }
                                if (bandFill != null) {
                                    SlideDrawScope.drawRect(drawEl, parseHexColor(bandFill, ColorValue.TRANSPARENT), OffsetKt.Offset(cellX, cellY), Sizes.of(spanW, spanH), null, 120);
                                }
                                // The cell border falls back to the style's border color and is
                                // drawn as a 1-unit outline that is not scaled.
                                String border = cell.border;
                                if (border == null) {
                                    border = style.borderColor;
                                }
                                SlideDrawScope.drawRect(drawEl, parseHexColor(border, ColorValue.GRAY), OffsetKt.Offset(cellX, cellY), Sizes.of(spanW, spanH), new StrokeStyle(1.0F, 0.0F, 0, 0, 30),
                                        104);
                                if (!TextUtils.isBlank(cellText)) {
                                    String textColor;
                                    // Header text color applies only on row 0 of a style with both
                                    // a header fill and a header text color, and only without a
                                    // cell fill override; other cells draw black. With 'header', a
                                    // row-0 cell without its own fill draws white on the header
                                    // fill.
                                    if (row != 0 || style.headerFill == null || (textColor = style.headerTextColor) == null || fillOverride != null) {
                                        textColor = "#000000";
                                    }
                                    textPaint.setColor(ColorUtil.toArgb(parseHexColor(textColor, ColorValue.BLACK)));
                                    int length = cellText.length();
                                    // The wrap width is the span minus padding on both sides, at
                                    // least 1.
                                    int layoutWidth = (int) (spanW - 2.0F * pad);
                                    if (layoutWidth < 1) {
                                        layoutWidth = 1;
                                    }
                                    Layout cellLayout = StaticLayout.Builder.obtain(cellText, 0, length, textPaint, layoutWidth)
                                            .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0F, 1.0F)
                                            .setIncludePad(false).build();
                                    Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawEl.getDrawContext().getCanvas());
                                    canvas.save();
                                    // Text starts one padding in from the cell's top-left corner.
                                    canvas.translate(cellX + pad, cellY + pad);
                                    cellLayout.draw(canvas);
                                    canvas.restore();
                                }
                            }
                            column = nextColumn;
                        }
                        row = nextRow;
                    }
                    return;
                }
            default:
                break;
        }
        // Unknown element types draw the placeholder rectangle.
        SlideDrawScope.drawRect(drawEl, ColorUtil.fromLong(4293323246L), OffsetKt.Offset(x, y), Sizes.of(w, h), null, 120);
    }

    /**
     * An element is a build step when it has an effect other than blank or 'None' and either its
     * animCategory is 'entrance' or the effect is an entrance name. 'Fly In' with category 'exit'
     * counts; 'Fade Out' with 'exit' and 'Spin' with 'emphasis' do not.
     */
    public static final boolean isAnimated(SlideElement element) {
        String animEffect = element.anim;
        if (!TextUtils.isBlank(animEffect) && !animEffect.equals("None")) {
            if (!element.animCategory.equals("entrance")) {
                List entrance = (List) animationEffects.get("entrance");
                if (entrance == null || !entrance.contains(animEffect)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Parses '#rgb' or '#rrggbb', with or without '#' and surrounding spaces; any other length or
     * a non-hex digit returns fallback. '#c43e1c' gives red 196, green 62, blue 28, and ' ABC '
     * expands to 'AABBCC', giving 170, 187, 204.
     */
    public static final long parseHexColor(String hex, long fallback) {
        String digits = TextUtils.removePrefix(TextUtils.trim(hex).toString(), "#");
        if (digits.length() == 3) {
            // expand the short form, e.g. "abc" to "aabbcc"
            ArrayList doubled = new ArrayList<>(digits.length());
            // Each character is doubled, so 'f0a' becomes 'ff', '00', 'aa'.
            for (int i = 0; i < digits.length(); i++) {
                char c = digits.charAt(i);
                doubled.add("" + c + c);
            }
            digits = ListOps.joinToString(doubled, "", null, null, null, 62);
        }
        // Lengths other than 6 after expansion return fallback, so '#12345678' and '#1234' both
        // do.
        if (digits.length() != 6) {
            return fallback;
        }
        Object result;
        try {
            String redHex = digits.substring(0, 2);
            // checkRadix validates 16 before each parse.
            ColorUtil.checkRadix(16);
            int red = Integer.parseInt(redHex, 16);
            String greenHex = digits.substring(2, 4);
            ColorUtil.checkRadix(16);
            int green = Integer.parseInt(greenHex, 16);
            String blueHex = digits.substring(4, 6);
            ColorUtil.checkRadix(16);
            long color = ColorUtil.rgb(red, green, Integer.parseInt(blueHex, 16));
            result = new ColorValue(color);
        } catch (Throwable error) {
            // Any parse failure becomes a FailureResult, which selects fallback below.
            result = new FailureResult(error);
        }
        ColorValue fallbackColor = new ColorValue(fallback);
        return ((ColorValue) (result instanceof FailureResult ? fallbackColor : result)).value;
    }

    /**
     * Throws thrown unchanged. The cast to T is erased at runtime, so a checked exception passes
     * through without being declared, and the return type lets callers write 'throw
     * sneakyThrow(t)'.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
