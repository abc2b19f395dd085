/*
 * Collects unrelated static helpers and one abstract index-mapping base. The largest piece,
 * parseSlides, walks a JSON deck (slides, elements, tables, chart series, path points, comments
 * and replies) and turns it into immutable Slide lists, using defaults wherever a key is missing;
 * parseStringList handles its plain string arrays. The other helpers cover Compose back handling
 * and lazy rendering, layout-coordinate bounds, thread-context fold state, coroutine delays,
 * canvas reorder barriers, locale caching and primitive boxing. Shared mutable state is limited to
 * the two reflected barrier methods, which setReorderBarrier looks up once behind
 * barriersResolved, and the locale cache, which is read and replaced under its lock. Every other
 * static is built once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SlideDeckUtils implements IndexMapper
{
    /**
     * Reflected Canvas barrier methods, looked up at most once by setReorderBarrier; either stays
     * null if its lookup failed, and calls that need it are then skipped.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt below API 29 whether or not it succeeded, so a failed
     * lookup is never retried.
     */
    public static boolean barriersResolved;
    public static InstanceHolder primaryHolder;
    public static InstanceHolder secondaryHolder;
    /**
     * Shared infinite bound constants in one to four components, all positive here and all
     * negative in the next group.
     */
    public static final FloatBound posInfFloat = new FloatBound(Float.POSITIVE_INFINITY);
    public static final PairBound posInfPair = new PairBound(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final TripleBound posInfTriple = new TripleBound(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final QuadBound posInfQuad = new QuadBound(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatBound negInfFloat = new FloatBound(Float.NEGATIVE_INFINITY);
    public static final PairBound negInfPair = new PairBound(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final TripleBound negInfTriple = new TripleBound(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final QuadBound negInfQuad = new QuadBound(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static ImageVectorRef horizontalRule;
    /**
     * Fixed layout entries built in the static initializer, each pairing an integer key with a
     * numbered content object of one of four content classes.
     */
    public static final TextLayout iconGallery1;
    public static final TextLayout iconGallery2;
    public static final TextLayout iconGallery7;
    public static final TextLayout iconGallery17;
    public static final TextLayout iconGallery29;
    public static final TextLayout contentLambda12;
    public static final TextLayout contentLambda17;
    public static final TextLayout labeledIcon22;
    public static final TextLayout contentLambda25;
    public static final TextLayout contentHolder1;
    public static final TextLayout contentLambda6;
    public static final TextLayout contentLambda9;
    public static final TextLayout iconGallery24;
    public static final TextLayout labeledIcon3;
    public static final TextLayout contentLambda14;
    public static final TextLayout contentLambda19;
    public static final TextLayout labeledIcon24;
    public static final TextLayout contentHolder2;
    public static final TextLayout contentLambda26;
    public static final TextLayout contentLambda0;
    public static final TextLayout iconGallery3;
    public static final TextLayout iconGallery4;
    public static final TextLayout contentLambda1;
    public static final TextLayout contentLambda2;
    public static final TextLayout iconGallery5;
    public static final TextLayout contentLambda3;
    public static final TextLayout contentLambda4;
    public static final TextLayout contentLambda5;
    public static final TextLayout iconGallery6;
    public static final TextLayout contentLambda7;
    public static final TextLayout contentLambda8;
    public static final TextLayout iconGallery8;
    public static final TextLayout iconGallery9;
    public static final TextLayout iconGallery10;
    public static final TextLayout iconGallery11;
    public static final TextLayout iconGallery12;
    public static final TextLayout iconGallery13;
    public static final TextLayout iconGallery14;
    public static final TextLayout iconGallery15;
    public static final TextLayout iconGallery16;
    public static final TextLayout iconGallery18;
    public static final TextLayout iconGallery19;
    public static final TextLayout iconGallery20;
    public static final TextLayout iconGallery21;
    public static final TextLayout iconGallery22;
    public static final TextLayout iconGallery23;
    public static final TextLayout iconGallery25;
    public static final TextLayout iconGallery26;
    public static final TextLayout iconGallery27;
    public static final TextLayout iconGallery28;
    public static final TextLayout labeledIcon0;
    public static final TextLayout labeledIcon1;
    public static final TextLayout labeledIcon2;
    public static final TextLayout contentLambda10;
    public static final TextLayout contentLambda11;
    public static final TextLayout labeledIcon4;
    public static final TextLayout labeledIcon5;
    public static final TextLayout labeledIcon6;
    public static final TextLayout labeledIcon7;
    public static final TextLayout labeledIcon8;
    public static final TextLayout labeledIcon9;
    public static final TextLayout labeledIcon10;
    public static final TextLayout contentLambda13;
    public static final TextLayout labeledIcon11;
    public static final TextLayout labeledIcon12;
    public static final TextLayout labeledIcon13;
    public static final TextLayout labeledIcon14;
    public static final TextLayout contentLambda15;
    public static final TextLayout contentLambda16;
    public static final TextLayout labeledIcon15;
    public static final TextLayout contentLambda18;
    public static final TextLayout labeledIcon16;
    public static final TextLayout labeledIcon17;
    public static final TextLayout contentLambda20;
    public static final TextLayout contentLambda21;
    public static final TextLayout labeledIcon18;
    public static final TextLayout labeledIcon19;
    public static final TextLayout labeledIcon20;
    public static final TextLayout labeledIcon21;
    public static final TextLayout contentLambda22;
    public static final TextLayout contentLambda23;
    public static final TextLayout labeledIcon23;
    public static final TextLayout contentLambda24;
    public static final TextLayout labeledIcon25;
    public static final TextLayout labeledIcon26;
    public static final TextLayout labeledIcon27;
    public static final TextLayout labeledIcon28;
    public static final TextLayout labeledIcon29;
    public static final TextLayout contentHolder0;
    /**
     * Exactly seven types, all of which isSimpleValue tests in order; a value that is an instance
     * of any of them counts as simple.
     */
    public static final Class[] serializableTypes;
    /**
     * Named marker instances that all share the same first argument and differ only in name;
     * callers such as checkFrame compare them by identity, never by content.
     */
    public static final Cancellation completingAlready;
    public static final Cancellation completingWaitingChildren;
    public static final Cancellation completingRetry;
    public static final Cancellation tooLateToCancel;
    public static final Cancellation sealed;
    /**
     * Two shared holders, one per boolean value, so callers can reuse them instead of allocating
     * new ones.
     */
    public static final FlagHolder falseFlag;
    public static final FlagHolder trueFlag;
    /**
     * One shared zero-length array; it holds nothing, so every user can share it.
     */
    public static final Object[] emptyArray;
    public static final Cancellation noValue;
    /**
     * Returned by updateContextState when the context has no elements, and recognised by identity
     * in checkFrame as meaning there is nothing to restore.
     */
    public static final Cancellation noThreadElements;

    /**
     * Invalidates the layer of the coordinator that NodeKindUtils returns for this node, but only
     * while the node's owner has its pending flag set; otherwise it does nothing.
     */
    public static final void refreshNode(Node node)
    {
        if (((NodeImpl) node).owner.pending)
        {
            NodeKindUtils.coordinatorOf(node, 1).invalidateLayer();
        }
    }

    /**
     * Builds the slide list in one pass and tolerates missing data: an absent array reads as empty
     * and a non-object array entry is skipped, so the returned lists can be shorter than the JSON
     * arrays. For example, slides [obj, 5, obj] yield two slides, and the second JSON object
     * becomes index 1. The per-type parts (table, chart, path, smartart) are filled only for the
     * matching type and get empty or default values otherwise.
     */
    public static final ItemList parseSlides(JSONObject root)
    {
        JSONArray slidesArr = root.optJSONArray("slides");
        if (slidesArr == null)
        {
            slidesArr = new JSONArray();
        }

        // Each ItemList is a mutable builder that Lists.build turns into the finished list once
        // its loop ends.
        ItemList slides = Lists.newBuilder();
        int slideCount = slidesArr.length();

        for (int k = 0; k < slideCount; k++)
        {
            JSONObject slideObj = slidesArr.optJSONObject(k);
            // A slide entry that is not an object (number, string, null) is skipped without a
            // placeholder.
            if (slideObj == null)
            {
                continue;
            }

            JSONArray elAr = slideObj.optJSONArray("elements");
            if (elAr == null)
            {
                elAr = new JSONArray();
            }

            ItemList elements = Lists.newBuilder();
            int elementCount = elAr.length();

            for (int e = 0; e < elementCount; e++)
            {
                JSONObject eo = elAr.optJSONObject(e);
                if (eo == null)
                {
                    continue;
                }

                // A missing style object becomes an empty one, so each style lookup below falls
                // back to its own default.
                JSONObject style = eo.optJSONObject("style");
                if (style == null)
                {
                    style = new JSONObject();
                }

                // An element with no type counts as "text".
                String type = eo.optString("type", "text");
                List table;
                // Only "table" elements read "data"; every other type gets an empty table.
                if (Intrinsics.areEqual(type, "table"))
                {
                    JSONArray dataArr = eo.optJSONArray("data");
                    if (dataArr == null)
                    {
                        table = CollectionsKt.emptyList();
                    }
                    else
                    {
                        ItemList rows = Lists.newBuilder();
                        int rowCount = dataArr.length();

                        for (int ri = 0; ri < rowCount; ri++)
                        {
                            JSONArray rowArr = dataArr.optJSONArray(ri);
                            // A row that is not an array becomes an empty row rather than being
                            // dropped, so row positions stay aligned with the JSON.
                            if (rowArr == null)
                            {
                                rowArr = new JSONArray();
                            }

                            ItemList cells = Lists.newBuilder();
                            int cellCount = rowArr.length();

                            for (int ci = 0; ci < cellCount; ci++)
                            {
                                Object cellValue = rowArr.opt(ci);
                                // Object cells carry text "t", spans "cs"/"rs" (default 1),
                                // optional fill and border colours and a "cov" flag; any other
                                // cell value becomes a plain 1x1 cell.
                                if (cellValue instanceof JSONObject)
                                {
                                    JSONObject cell = (JSONObject) cellValue;
                                    String text = cell.optString("t", "");
                                    int cs = cell.optInt("cs", 1);
                                    int rs = cell.optInt("rs", 1);
                                    String fill = cell.optString("fill", "");
                                    // A blank fill or border string is stored as null, so "" and "
                                    // " both mean no colour.
                                    String fillOrNull = StringUtils.isBlank(fill) ? null : fill;
                                    String border = cell.optString("bd", "");
                                    String borderOrNull = StringUtils.isBlank(border) ? null : border;
                                    boolean cov = cell.optBoolean("cov", false);
                                    cells.add(new TableCell(text, cs, rs, fillOrNull, borderOrNull, cov));
                                }
                                else
                                {
                                    String text;
                                    // Numbers, strings and booleans keep their toString text; only
                                    // a null from opt gives empty text.
                                    if (cellValue == null || (text = cellValue.toString()) == null)
                                    {
                                        text = "";
                                    }

                                    cells.add(new TableCell(text, 1, 1, null, null, false));
                                }
                            }

                            rows.add(Lists.build(cells));
                        }

                        table = Lists.build(rows);
                    }
                }
                else
                {
                    table = CollectionsKt.emptyList();
                }

                JSONObject chart = null;
                // A chart element without a "chart" object still gets an empty one, so it takes
                // the chart defaults below instead of the non-chart ones.
                if (Intrinsics.areEqual(type, "chart"))
                {
                    chart = eo.optJSONObject("chart");
                    if (chart == null)
                    {
                        chart = new JSONObject();
                    }
                }

                List pointsList;
                if (Intrinsics.areEqual(type, "path"))
                {
                    JSONArray ptsArr = eo.optJSONArray("points");
                    if (ptsArr == null)
                    {
                        pointsList = CollectionsKt.emptyList();
                    }
                    else
                    {
                        ItemList pts = Lists.newBuilder();
                        int pointCount = ptsArr.length();

                        for (int pi = 0; pi < pointCount; pi++)
                        {
                            JSONArray p = ptsArr.optJSONArray(pi);
                            // A point needs at least two entries and anything past the second is
                            // ignored; entries that are not arrays or have fewer than two items
                            // are dropped, so [[1,2],[3],[4,5,6]] gives two points, (1,2) and
                            // (4,5).
                            if (p != null && p.length() >= 2)
                            {
                                // A coordinate that cannot be read as a number falls back to 0.
                                Float x = (float) p.optDouble(0, 0.0D);
                                Float y = (float) p.optDouble(1, 0.0D);
                                pts.add(new CellKey(x, y));
                            }
                        }

                        pointsList = Lists.build(pts);
                    }
                }
                else
                {
                    pointsList = CollectionsKt.emptyList();
                }

                String id = eo.optString("id", "");
                float fx = (float) eo.optDouble("x", 0.0D);
                float fy = (float) eo.optDouble("y", 0.0D);
                // Size defaults are 100 by 40 and the font size default is 24, used whenever the
                // JSON leaves them out.
                float w = (float) eo.optDouble("w", 100.0D);
                float h = (float) eo.optDouble("h", 40.0D);
                float rot = (float) eo.optDouble("rot", 0.0D);
                String text = eo.optString("text", "");
                String shape = eo.optString("shape", "rect");
                String src = eo.optString("src", "");
                String efill = style.optString("fill", "");
                boolean noFill = style.optBoolean("noFill", false);
                String ecolor = style.optString("color", "");
                float fs = (float) style.optDouble("size", 24.0D);
                boolean bold = style.optBoolean("bold", false);
                boolean italic = style.optBoolean("italic", false);
                String align = style.optString("align", "left");
                // Explicit "rows" and "cols" win. Otherwise rows is the parsed row count and cols
                // is the size of the first row: a table of 3 rows of 4 cells gives rows 3 and cols
                // 4, and an empty table gives 0 and 0. Later rows of other lengths do not change
                // cols.
                int rows = eo.optInt("rows", table.size());
                List firstRow = (List) CollectionUtils.firstOrNull(table);
                int cols = eo.optInt("cols", firstRow != null ? firstRow.size() : 0);
                String tstyle = eo.optString("tstyle", "grid");

                String kind;
                // chart is null for every non-chart element, so these fallbacks give kind
                // "column", empty titles, no labels and no series.
                if (chart == null || (kind = chart.optString("kind", "column")) == null)
                {
                    kind = "column";
                }

                String title;
                if (chart == null || (title = chart.optString("title", "")) == null)
                {
                    title = "";
                }

                List labels;
                // Labels go through parseStringList, so each label keeps its position and a
                // missing entry becomes empty text.
                if (chart == null || (labels = parseStringList(chart.optJSONArray("labels"))) == null)
                {
                    labels = CollectionsKt.emptyList();
                }

                List series = CollectionsKt.emptyList();
                if (chart != null)
                {
                    JSONArray serArr = chart.optJSONArray("series");
                    if (serArr != null)
                    {
                        ItemList seriesItems = Lists.newBuilder();
                        int seriesCount = serArr.length();

                        for (int si = 0; si < seriesCount; si++)
                        {
                            // A series entry that is not an object is skipped; the name fallback
                            // below still uses its array index.
                            JSONObject so = serArr.optJSONObject(si);
                            if (so != null)
                            {
                                JSONArray vArr = so.optJSONArray("values");
                                if (vArr == null)
                                {
                                    vArr = new JSONArray();
                                }

                                ItemList vals = Lists.newBuilder();
                                int valueCount = vArr.length();

                                for (int vi = 0; vi < valueCount; vi++)
                                {
                                    // Values that cannot be read as numbers become 0 rather than
                                    // being dropped, so every series keeps one value per JSON
                                    // entry.
                                    vals.add(Float.valueOf((float) vArr.optDouble(vi, 0.0D)));
                                }

                                ItemList values = Lists.build(vals);
                                // The default name is 1-based on the array position: the third
                                // entry, index 2, is named "Series 3" even if an earlier entry was
                                // skipped.
                                String name = so.optString("name", "Series " + (si + 1));
                                seriesItems.add(new Series(name, values));
                            }
                        }

                        series = Lists.build(seriesItems);
                    }
                }

                // Data labels are off unless a chart object sets them.
                boolean dataLabels = chart != null ? chart.optBoolean("dataLabels", false) : false;

                String xTitle;
                if (chart == null || (xTitle = chart.optString("xTitle", "")) == null)
                {
                    xTitle = "";
                }

                String yTitle;
                if (chart == null || (yTitle = chart.optString("yTitle", "")) == null)
                {
                    yTitle = "";
                }

                String anim = eo.optString("anim", "");
                String animCat = eo.optString("animCat", "");
                // Animation length defaults to 0.6 with no delay, the same length the slide
                // transition defaults to below.
                float animDur = (float) eo.optDouble("animDur", 0.6D);
                float animDelay = (float) eo.optDouble("animDelay", 0.0D);
                boolean closed = eo.optBoolean("closed", false);
                boolean smooth = eo.optBoolean("smooth", false);
                String stroke = style.optString("stroke", "");
                float strokeW = (float) style.optDouble("strokeW", 0.0D);
                // Only smartart elements read "kind" and "items"; all others keep kind "list" and
                // an empty item list.
                String smartKind = "list";
                if (type.equals("smartart"))
                {
                    smartKind = eo.optString("kind", "list");
                }

                List items = type.equals("smartart") ? parseStringList(eo.optJSONArray("items")) : CollectionsKt.emptyList();
                // Every element carries all fields whatever its type, and the fields that do not
                // apply hold the defaults chosen above.
                elements.add(
                        new SlideElement(id, type, fx, fy, w, h, rot, text, shape, src, efill, noFill,
                                ecolor, fs, bold, italic, align, rows, cols, tstyle, table, kind, title,
                                labels, series, dataLabels, xTitle, yTitle, anim, animCat, animDur, animDelay,
                                pointsList, closed, smooth, stroke, strokeW, smartKind, items)
                );
            }

            ItemList elementList = Lists.build(elements);
            Object bgVal = slideObj.opt("bg");
            // bg is used only when it is a JSON string; a number, object or missing value falls
            // back to white "#ffffff".
            String bg = bgVal instanceof String ? (String) bgVal : "#ffffff";
            // Slides without transition keys get "None", a length of 0.6 and an empty direction.
            String transition = slideObj.optString("transition", "None");
            float transDur = (float) slideObj.optDouble("transDur", 0.6D);
            String transDir = slideObj.optString("transDir", "");
            JSONArray coArr = slideObj.optJSONArray("comments");
            List comments = CollectionsKt.emptyList();
            if (coArr != null)
            {
                ItemList codes = Lists.newBuilder();
                int commentCount = coArr.length();

                for (int ci = 0; ci < commentCount; ci++)
                {
                    JSONObject co = coArr.optJSONObject(ci);
                    if (co != null)
                    {
                        JSONArray raArr = co.optJSONArray("replies");
                        ItemList replies = Lists.newBuilder();
                        // A missing replies array gives zero iterations, so the comment is still
                        // added with an empty reply list.
                        int replyCount = raArr != null ? raArr.length() : 0;

                        for (int ri = 0; ri < replyCount; ri++)
                        {
                            JSONObject ro = raArr.optJSONObject(ri);
                            if (ro != null)
                            {
                                String replyText = ro.optString("text", "");
                                String replyAt = ro.optString("at", "");
                                replies.add(new Reply(replyText, replyAt));
                            }
                        }

                        ItemList replyList = Lists.build(replies);
                        String commentText = co.optString("text", "");
                        String commentAt = co.optString("at", "");
                        String commentOn = co.optString("on", "");
                        boolean resolved = co.optBoolean("resolved", false);
                        // Comments that are not objects are skipped; each kept comment defaults to
                        // empty text, time and target and to unresolved.
                        codes.add(new Comment(commentText, commentAt, commentOn, replyList, resolved));
                    }
                }

                comments = Lists.build(codes);
            }

            slides.add(new Slide(bg, elementList, transition, transDur, transDir, comments));
        }

        // Slides come back in JSON order, minus the skipped entries.
        return Lists.build(slides);
    }

    /**
     * Converts a JSON array to strings position by position; a null array gives an empty list.
     */
    public static final List parseStringList(JSONArray array)
    {
        if (array == null)
        {
            return CollectionsKt.emptyList();
        }

        ItemList list = Lists.newBuilder();
        int length = array.length();

        for (int i = 0; i < length; ++i)
        {
            // Falls back to empty text for any entry optString cannot return as a string, so the
            // list always has one item per JSON entry.
            String value = array.optString(i, "");
            list.add(value);
        }

        return Lists.build(list);
    }

    /**
     * Undoes a state produced by updateContextState. The noThreadElements marker means there was
     * nothing to update, so the call returns at once.
     */
    public static final void checkFrame(Label context, Object info)
    {
        if (info != noThreadElements)
        {
            if (!(info instanceof Frame))
            {
                // Any other non-frame state is handled by folding the context with restoreState,
                // after which Logger.fail is called.
                context.fold(null, ThreadContextFolds.restoreState);
                Logger.fail();
                return;
            }

            Entry[] entries = ((Frame) info).elements;
            int last = entries.length - 1;
            if (last >= 0)
            {
                Entry entry = entries[last];
                throw null;
            }
        }
    }

    /**
     * Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN goes
     * to Logger.failArgument instead, and 0 is returned if that call returns.
     */
    public static int roundToInt(float value)
    {
        if (!Float.isNaN(value))
        {
            return Math.round(value);
        }

        Logger.failArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Clamps alpha into 0..1 and scales it to the paint's 0..255 range: 0.5 gives round(127.5) =
     * 128, 1.7 gives 255 and -0.3 gives 0. A NaN alpha leaves the paint unchanged.
     */
    public static final void applyAlpha(TextPaint paint, float alpha)
    {
        if (!Float.isNaN(alpha))
        {
            if (alpha < 0.0F)
            {
                alpha = 0.0F;
            }

            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Folds the context from a boxed 0 with countAll; updateContextState uses the result when it
     * is given no state.
     */
    public static final Object countElements(Label context)
    {
        return context.fold(0, ThreadContextFolds.countAll);
    }

    /**
     * Reports the whole field as one extract: the text starts at offset 0 and the partial range
     * spans the full length, with a partial start of -1.
     */
    public static final ExtractedText toExtractedText(TextFieldState value)
    {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedText.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // Taking min and max of the packed selection puts the start first even when the selection
        // runs backwards, so a reversed range 7..3 is reported as 3..7.
        text.selectionStart = TextRanges.min(selection);
        text.selectionEnd = TextRanges.max(selection);
        // 1 marks the text as single-line
        text.flags = !StringUtils.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Returns the cause when value is a ResultWrapper with a non-null cause, and otherwise returns
     * value unchanged, including a wrapper whose cause is null.
     */
    public static final Object unwrap(Object value)
    {
        ResultWrapper wrapper;
        if (value instanceof ResultWrapper)
        {
            wrapper = (ResultWrapper) value;
        }
        else
        {
            wrapper = null;
        }

        if (wrapper != null)
        {
            WrappedValue cause = wrapper.cause;
            if (cause != null)
            {
                return cause;
            }
        }

        return value;
    }

    /**
     * Prepares the per-context state that checkFrame later undoes. A null state is first replaced
     * by countElements' result.
     */
    public static final Object updateContextState(Label context, Object state)
    {
        if (state == null)
        {
            state = countElements(context);
        }

        // Identity test against the shared boxed zero from Integer's cache, which autoboxing also
        // returns. A count of zero gives the noThreadElements marker and no fold takes place.
        if (state == Integer.valueOf(0))
        {
            return noThreadElements;
        }

        if (state instanceof Integer)
        {
            // A positive count starts a Frame sized to it, which updateState fills while folding
            // over the context elements.
            return context.fold(new Frame(((Number) state).intValue(), context), ThreadContextFolds.updateState);
        }

        // A state that is neither null nor an Integer ends in Logger.fail, and null is returned if
        // that call returns.
        Logger.fail();
        return null;
    }

    /**
     * Wraps a boxed float in an AnimatedValue with the float vector converter and fixed extra
     * arguments.
     */
    public static AnimatedValue floatState(float value)
    {
        return new AnimatedValue(Float.valueOf(value), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01F), 8);
    }

    /**
     * Registers a back callback for as long as this composable stays in composition. The callback
     * is remembered once; a separate remembered effect keeps its enabled state in line with the
     * argument; the callback is added to whichever dispatcher the owner lookup finds. The restart
     * scope at the end lets the runtime call this again with the same arguments.
     */
    public static final void backHandlerComposable(boolean enabled, Action onBack, CompositionRecorder composer, int changed, int defaults)
    {
        composer.startRestartGroup(-361453782);
        int defaultEnabled = defaults & 1;
        // Each argument contributes changed bits: enabled adds 2 if unchanged, 4 if changed or 6
        // if defaulted, and onBack adds 16 or 32. Masking with 0x13 leaves 18 only when neither
        // argument changed (2 + 16), so only then, and only if the composer is skipping, is the
        // whole body skipped.
        if ((((defaultEnabled != 0 ? changed | 6 : (composer.changedFlag(enabled) ? 4 : 2) | changed)
                | (composer.changed(onBack) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            if (defaultEnabled != 0)
            {
                enabled = true;
            }

            // The callback gets the reference from rememberUpdated rather than onBack itself,
            // because it is built only while its slot is still empty and must not hold on to the
            // first lambda.
            StateRef currentOnBack = IconCache.rememberUpdated(onBack, composer);
            composer.startReplaceGroup(-971159753);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty)
            {
                remembered = new BackCallback(enabled, currentOnBack);
                composer.updateRememberedValue(remembered);
            }

            BackCallback handler = (BackCallback) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-971159481);
            // The enable effect is rebuilt when the handler or the enabled flag changes, and
            // sideEffect runs it after each successful composition.
            boolean invalid = composer.changed(handler) | composer.changedFlag(enabled);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty)
            {
                effect = new EnableCallbackEffect(handler, enabled);
                composer.updateRememberedValue(effect);
            }

            Action enableEffect = (Action) effect;
            composer.endGroup(false);
            Utilities.sideEffect(enableEffect, composer);
            LocalKey localOwner = BackDispatcherLocals.localOwner;
            composer.startReplaceGroup(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackDispatcherLocals.localOwner);
            composer.startReplaceGroup(1680121597);
            // Owner lookup order: the composition local, then the nearest view ancestor with an
            // owner tag, then the context chain. The first non-null result wins.
            if (owner == null)
            {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // Walks up the view parents and takes the first owner tag found
                owner = (BackDispatcherOwner) SequencesKt.firstOrNull(
                        SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewLookups.parentOf), ViewLookups.ownerTag));
            }

            composer.endGroup(false);
            if (owner == null)
            {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwraps ContextWrapper layers until one is itself a BackDispatcherOwner. A
                // non-wrapper context ends the search with null even if it implements the owner
                // type, and an Activity, being a ContextWrapper, is found here.
                while (true)
                {
                    if (context instanceof ContextWrapper)
                    {
                        if (!(context instanceof BackDispatcherOwner))
                        {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    else
                    {
                        context = null;
                    }

                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }

            composer.endGroup(false);
            // With no owner from any of the three sources the composable fails with this message
            // and registers nothing.
            if (owner == null)
            {
                Logger.failState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }

            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-971159120);
            // The registration is rebuilt when the dispatcher, lifecycle owner or handler changes;
            // disposableEffect is keyed by the lifecycle owner and the dispatcher.
            boolean changedDeps = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(handler);
            Object registration = composer.rememberedValue();
            if (changedDeps || registration == empty)
            {
                registration = new BackCallbackRegistration(dispatcher, lifecycleOwner, handler, 1);
                composer.updateRememberedValue(registration);
            }

            EffectBlock effectBlock = (EffectBlock) registration;
            composer.endGroup(false);
            Utilities.disposableEffect(lifecycleOwner, dispatcher, effectBlock, composer);
        }

        // The restart lambda keeps the original changed and defaults values, so a restarted call
        // resolves the default for enabled the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new BackHandlerRecompose(enabled, onBack, changed, defaults);
        }
    }

    public static final ColorStop colorOffset(float offset, long color)
    {
        // Wraps the colour in a solid brush paired with its offset.
        return new ColorStop(offset, new SolidColorBrush(color));
    }

    /**
     * Uses the platform's converter for the current font scale when FontScaleConverters has one,
     * and otherwise a linear converter for the same scale. Density comes from the display metrics.
     */
    public static final DensityInfo createDensity(Context context)
    {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        FontScaleConverter scaleConverter;
        if (converter == null)
        {
            scaleConverter = new LinearFontScaleConverter(fontScale);
        }
        else
        {
            scaleConverter = converter;
        }

        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale, scaleConverter);
    }

    public static final void renderLazy(Action renderer, UiModifier modifier, ListState state, ContentBlock content, CompositionRecorder composer, int changed)
    {
        composer.startRestartGroup(2002163445);
        // Same skip check as the back handler, across four arguments: their unchanged bits sum to
        // 2 + 16 + 128 + 1024 = 1170, and masking with 0x493 keeps exactly those bits plus bit 1.
        // Any changed argument therefore breaks the match and forces the body to run.
        if ((((composer.changedInstance(renderer) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The renderer goes in through rememberUpdated so the composable lambda can keep its
            // identity across recompositions.
            StateRef currentRenderer = IconCache.rememberUpdated(renderer, composer);
            SpeedIcons.render(Utilities.composableLambda(-1488997347, new LazyLayoutContent(state, modifier, content, currentRenderer), composer), composer, 6);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new LazyRestart(renderer, modifier, state, content, changed);
        }
    }

    /**
     * Reads two flag bits: bit 1 set gives replay 0, otherwise 1; bit 2 clear adds an extra
     * capacity of 16. So defaults 0 gives replay 1 and capacity 17, while defaults 3 gives 0 and 0
     * and is accepted only with OverflowPolicy.SUSPEND.
     */
    public static SharedFlowState createFlow(int defaults, OverflowPolicy onBufferOverflow)
    {
        int extraCapacity = 0;
        int replay;
        if ((defaults & 1) != 0)
        {
            replay = 0;
        }
        else
        {
            replay = 1;
        }

        if ((defaults & 2) == 0)
        {
            extraCapacity = 16;
        }

        if (replay <= 0 && extraCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND)
        {
            Preconditions.failWith("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow);
            return null;
        }

        int capacity = extraCapacity + replay;
        // If the sum ever overflowed to a negative number it would be replaced by
        // Integer.MAX_VALUE rather than passed on.
        int bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        return new SharedFlowState(replay, bufferCapacity, onBufferOverflow);
    }

    public static final void setSlot(Object[] slots, long offset, Object value)
    {
        // The array length is a power of two, so masking wraps the index
        slots[(int) offset & slots.length - 1] = value;
    }

    /**
     * Adding a throwable as suppressed to itself is skipped, since Throwable.addSuppressed rejects
     * self-suppression. An unknown level or level 19 and up calls the method directly; below 19 it
     * is invoked reflectively only when SuppressedReflection found it, and otherwise nothing is
     * recorded.
     */
    public static void addSuppressedSafe(Throwable error, Throwable exception)
    {
        try
        {
            if (error != exception)
            {
                Integer version = ApiLevel.version;
                if (version != null && version.intValue() < 19)
                {
                    Method addSuppressed = SuppressedReflection.addSuppressed;
                    if (addSuppressed != null)
                    {
                        addSuppressed.invoke(error, exception);
                        return;
                    }
                }
                else
                {
                    error.addSuppressed(exception);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Anything thrown along either path, including reflection errors, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a parent, returns the child's bounds in the parent's space with the boolean argument
     * set to true. A root gets its own rectangle from the origin, with the packed size split so
     * the high 32 bits give the width and the low 32 bits the height.
     */
    public static final Bounds minimalBoundsOf(Coordinates coordinates)
    {
        Coordinates parent = coordinates.parent();
        if (parent != null)
        {
            return parent.boundsOf(coordinates, true);
        }

        return new Bounds(0.0F, 0.0F, (int) (coordinates.size() >> 32), (int) (coordinates.size() & 0xffffffffL));
    }

    /**
     * Gives the visible part of these coordinates in window space. The bounds are taken in the
     * root's space and each edge is clamped into the root's size; the four corners are then mapped
     * to the window and their extremes taken, which still covers the shape if the mapping rotates
     * or flips it.
     */
    public static final Bounds computeBoundingBox(Coordinates coordinates)
    {
        Coordinates root = rootOf(coordinates);
        float width = (int) (root.size() >> 32);
        float height = (int) (root.size() & 0xffffffffL);
        Bounds bounds = rootOf(coordinates).boundsOf(coordinates, true);
        // Example: bounds (-10, 5, 50, 300) inside a 200 by 100 root clamp to (0, 5, 50, 100).
        float left = bounds.left;
        if (left < 0.0F)
        {
            left = 0.0F;
        }

        if (left > width)
        {
            left = width;
        }

        float top = bounds.top;
        if (top < 0.0F)
        {
            top = 0.0F;
        }

        if (top > height)
        {
            top = height;
        }

        float right = bounds.right;
        if (right < 0.0F)
        {
            right = 0.0F;
        }

        if (right > width)
        {
            right = width;
        }

        float bottom = bounds.bottom;
        if (bottom < 0.0F)
        {
            bottom = 0.0F;
        }

        if (bottom > height)
        {
            bottom = height;
        }

        // A rectangle clamped to zero width or height, such as one wholly left of the root, gives
        // Bounds.ZERO without any window mapping.
        if (left == right || top == bottom)
        {
            return Bounds.ZERO;
        }

        long topLeft = root.localToWindow(OffsetFactory.pack(left, top));
        long topRight = root.localToWindow(OffsetFactory.pack(right, top));
        long bottomRight = root.localToWindow(OffsetFactory.pack(right, bottom));
        long bottomLeft = root.localToWindow(OffsetFactory.pack(left, bottom));
        float x0 = OffsetMath.x(topLeft);
        float x1 = OffsetMath.x(topRight);
        float x2 = OffsetMath.x(bottomLeft);
        float x3 = OffsetMath.x(bottomRight);
        float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        float y0 = OffsetMath.y(topLeft);
        float y1 = OffsetMath.y(topRight);
        float y2 = OffsetMath.y(bottomLeft);
        float y3 = OffsetMath.y(bottomRight);
        float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Decides whether a value is one of the plain types listed in serializableTypes. A lambda that
     * is also Serializable is rejected even though Serializable is on that list.
     */
    public static final boolean isSimpleValue(Object value)
    {
        if (!(value instanceof SnapshotValue))
        {
            if (value instanceof kotlin.Function && value instanceof Serializable)
            {
                return false;
            }

            for (int i = 0; i < 7; i++)
            {
                if (serializableTypes[i].isInstance(value))
                {
                    return true;
                }
            }

            return false;
        }

        SnapshotValue snapshotValue = (SnapshotValue) value;
        // A snapshot value counts only if its policy is identical to one of the three standard
        // policies; a custom policy rejects it even when its inner value is simple.
        if (snapshotValue.policy() != SnapshotStateKt.neverEqualPolicy() && snapshotValue.policy() != SnapshotStateKt.structuralEqualityPolicy()
                && snapshotValue.policy() != SnapshotStateKt.referentialEqualityPolicy())
        {
            return false;
        }

        // The inner value is checked recursively, so a snapshot holding another snapshot must pass
        // both levels; a null inner value counts as simple.
        Object inner = snapshotValue.getValue();
        if (inner != null)
        {
            return isSimpleValue(inner);
        }

        return true;
    }

    /**
     * Both helpers build a graphics layer with zero for the two float arguments; they differ in
     * the filter passed, null in the second, and in the trailing int.
     */
    public static final UiModifier withColorFilter(UiModifier modifier, LayerShape colorFilter)
    {
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, colorFilter, true, 124927);
    }

    public static final UiModifier withoutColorFilter(UiModifier modifier)
    {
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Orders null before any non-null value; two identical references, including two nulls,
     * compare equal without calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable other)
    {
        if (first == other)
        {
            return 0;
        }
        else if (first == null)
        {
            return -1;
        }
        else if (other == null)
        {
            return 1;
        }
        else
        {
            return first.compareTo(other);
        }
    }

    /**
     * The weight adjustment is read from the context only on API 31 and later and is 0 on earlier
     * versions.
     */
    public static final FontResolver createCache(Context context)
    {
        TaggedValue loader = new TaggedValue(7);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightApi31.INSTANCE.weightAdjustment(context) : 0;
        WeightAdjustment weight = new WeightAdjustment(adjustment);
        return new FontResolver(loader, weight);
    }

    /**
     * A non-positive delay returns Unit at once without suspending. Otherwise a cancellable
     * continuation is created and a resume is scheduled on the context's DelayProvider, or on
     * DefaultDelay when the interceptor does not provide one.
     */
    public static final Object delayFor(long timeMillis, ResumeHandle continuation)
    {
        if (timeMillis > 0L)
        {
            CancellableResume cont = new CancellableResume(1, Coroutines.intercepted(continuation));
            cont.initCancellability();
            // For Long.MAX_VALUE no resume is scheduled, so the continuation only finishes if
            // something else resumes or cancels it.
            if (timeMillis < Long.MAX_VALUE)
            {
                Object element = cont.context.get(ContinuationInterceptor.Key);
                DelayProvider delay;
                if (element instanceof DelayProvider)
                {
                    delay = (DelayProvider) element;
                }
                else
                {
                    delay = null;
                }

                (delay == null ? DefaultDelay.INSTANCE : delay).scheduleResume(timeMillis, cont);
            }

            // The suspend marker is passed up to suspend the caller; any other result means the
            // continuation had already finished, and Unit is returned.
            Object result = cont.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * On API 29 and later enableZ is called directly. Earlier versions fall back to reflected
     * Canvas methods: true calls the reorder barrier and false the in-order barrier.
     */
    public static void setReorderBarrier(Canvas canvas, boolean enabled)
    {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29)
        {
            CanvasApi29.INSTANCE.enableZ(canvas, enabled);
            return;
        }

        if (!barriersResolved)
        {
            try
            {
                if (sdk == 28)
                {
                    // Looks the hidden methods up through Class.getDeclaredMethod itself
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                }
                else
                {
                    // Passing null as the parameter types looks up the no-argument overloads.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }

                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null)
                {
                    reorder.setAccessible(true);
                }

                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null)
                {
                    inorder.setAccessible(true);
                }
            }
            catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
            {
            }

            barriersResolved = true;
        }

        // Errors from invoking the barrier methods are ignored too, so the canvas is simply left
        // without that barrier.
        try
        {
            if (enabled)
            {
                Method reorder = reorderBarrierMethod;
                if (reorder != null)
                {
                    reorder.invoke(canvas, null);
                }
            }

            if (!enabled)
            {
                Method inorder = inorderBarrierMethod;
                if (inorder != null)
                {
                    inorder.invoke(canvas, null);
                }
            }
        }
        catch (IllegalAccessException | InvocationTargetException e)
        {
        }
    }

    /**
     * Follows parent links to the topmost coordinates, then, if those are NodeCoordinates, follows
     * the outer links to the outermost wrapper. A null argument returns null.
     */
    public static final Coordinates rootOf(Coordinates coordinates)
    {
        Coordinates last;
        for (last = coordinates; coordinates != null; coordinates = coordinates.parent())
        {
            last = coordinates;
        }

        NodeCoordinates node;
        if (last instanceof NodeCoordinates)
        {
            node = (NodeCoordinates) last;
        }
        else
        {
            node = null;
        }

        if (node == null)
        {
            return last;
        }

        NodeCoordinates outermost = node;
        for (NodeCoordinates outer = node.outer; outer != null; outer = outer.outer)
        {
            outermost = outer;
        }

        return outermost;
    }

    /**
     * Rebuilds the wrapper list only on the first call or when LocaleList.getDefault returns a
     * different instance from the cached one; the same instance reuses the cached wrapper. Both
     * cache fields are read and written under the cache lock, so they always change together.
     */
    public static LocaleListWrapper currentLocales()
    {
        LocaleCache cache = LocaleCacheHolder.INSTANCE;
        LocaleList platformLocales = LocaleList.getDefault();
        LocaleListWrapper cached;
        synchronized ((LockObject) cache.lock)
        {
            cached = (LocaleListWrapper) cache.cachedList;
            if (cached == null || platformLocales != (LocaleList) cache.lastLocales)
            {
                int size = platformLocales.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++)
                {
                    list.add(new LocaleWrapper(platformLocales.get(i)));
                }

                LocaleListWrapper locales = new LocaleListWrapper(list);
                cache.lastLocales = platformLocales;
                cache.cachedList = locales;
                return locales;
            }
        }

        return cached;
    }

    /**
     * Maps a primitive class to its wrapper, so int gives Integer and void gives Void;
     * non-primitive classes come back unchanged. The argument must be a ClassTypeRef, or the cast
     * throws ClassCastException.
     */
    public static final Class boxedType(TypeRef type)
    {
        Class javaClass = ((ClassTypeRef) type).javaClass();
        if (javaClass.isPrimitive())
        {
            switch (javaClass.getName())
            {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }

        return javaClass;
    }

    public static String mimeTypeOf(PickRequest request)
    {
        if (request instanceof ImageRequest)
        {
            return "image/*";
        }

        if (request instanceof OtherRequest)
        {
            return null;
        }

        WhenErrors.noBranchMatched();
        return null;
    }

    @Override
    public int preceding(int index)
    {
        return mapBackward(index);
    }

    @Override
    public int following(int index)
    {
        return mapForward(index);
    }

    /**
     * Returns the next index only if it can itself step forward again. For example, if 3 maps to 5
     * and 5 maps to -1, then checkedFollowing(3) is -1 while following(3) is 5.
     */
    @Override
    public int checkedFollowing(int index)
    {
        int next = mapForward(index);
        if (next == -1)
        {
            return -1;
        }

        if (mapForward(next) == -1)
        {
            return -1;
        }

        return next;
    }

    /**
     * Mirror of checkedFollowing: the previous index is returned only if a further backward step
     * from it also exists.
     */
    @Override
    public int checkedPreceding(int index)
    {
        int previous = mapBackward(index);
        if (previous == -1)
        {
            return -1;
        }

        if (mapBackward(previous) == -1)
        {
            return -1;
        }

        return previous;
    }

    /**
     * Subclasses return the mapped index, or -1 when there is none; the checked variants above
     * rely on that -1.
     */
    public abstract int mapForward(int index);

    public abstract int mapBackward(int index);

    public abstract void drawBars(DrawTarget gc, float height, float offset);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time,
        // so any Throwable passes through unchanged. The RuntimeException return type lets callers
        // write throw before the call.
        throw (T) thrown;
    }

    static {
        // Each layout is built from a numbered content object and a fixed integer key with the
        // flag false; the content variable is reused, and one instance is made per layout.
        IconGalleryContent galleryContent = new IconGalleryContent(1);
        iconGallery1 = new TextLayout(1056752209, false, galleryContent);
        galleryContent = new IconGalleryContent(2);
        iconGallery2 = new TextLayout(1446031048, false, galleryContent);
        galleryContent = new IconGalleryContent(7);
        iconGallery7 = new TextLayout(1089804373, false, galleryContent);
        galleryContent = new IconGalleryContent(17);
        iconGallery17 = new TextLayout(1313128451, false, galleryContent);
        galleryContent = new IconGalleryContent(29);
        iconGallery29 = new TextLayout(719000940, false, galleryContent);
        ContentLambda lambdaContent = new ContentLambda(12);
        contentLambda12 = new TextLayout(1922062559, false, lambdaContent);
        lambdaContent = new ContentLambda(17);
        contentLambda17 = new TextLayout(-1884857631, false, lambdaContent);
        LabeledIconContent labeledContent = new LabeledIconContent(22);
        labeledIcon22 = new TextLayout(-572543683, false, labeledContent);
        lambdaContent = new ContentLambda(25);
        contentLambda25 = new TextLayout(260146318, false, lambdaContent);
        ContentHolder holderContent = new ContentHolder(1);
        contentHolder1 = new TextLayout(-452631629, false, holderContent);
        lambdaContent = new ContentLambda(6);
        contentLambda6 = new TextLayout(1367582545, false, lambdaContent);
        lambdaContent = new ContentLambda(9);
        contentLambda9 = new TextLayout(419530579, false, lambdaContent);
        galleryContent = new IconGalleryContent(24);
        iconGallery24 = new TextLayout(902538200, false, galleryContent);
        labeledContent = new LabeledIconContent(3);
        labeledIcon3 = new TextLayout(428512217, false, labeledContent);
        lambdaContent = new ContentLambda(14);
        contentLambda14 = new TextLayout(168847280, false, lambdaContent);
        lambdaContent = new ContentLambda(19);
        contentLambda19 = new TextLayout(-779204686, false, lambdaContent);
        labeledContent = new LabeledIconContent(24);
        labeledIcon24 = new TextLayout(-296197065, false, labeledContent);
        holderContent = new ContentHolder(2);
        contentHolder2 = new TextLayout(-770223048, false, holderContent);
        lambdaContent = new ContentLambda(26);
        contentLambda26 = new TextLayout(-1029887985, false, lambdaContent);
        lambdaContent = new ContentLambda(0);
        contentLambda0 = new TextLayout(-1977939951, false, lambdaContent);
        galleryContent = new IconGalleryContent(3);
        iconGallery3 = new TextLayout(-1494932330, false, galleryContent);
        galleryContent = new IconGalleryContent(4);
        iconGallery4 = new TextLayout(-1968958313, false, galleryContent);
        lambdaContent = new ContentLambda(1);
        contentLambda1 = new TextLayout(-1429074245, false, lambdaContent);
        lambdaContent = new ContentLambda(2);
        contentLambda2 = new TextLayout(1917841085, false, lambdaContent);
        galleryContent = new IconGalleryContent(5);
        iconGallery5 = new TextLayout(-1544312861, false, galleryContent);
        lambdaContent = new ContentLambda(3);
        contentLambda3 = new TextLayout(705920523, false, lambdaContent);
        lambdaContent = new ContentLambda(4);
        contentLambda4 = new TextLayout(-959888382, false, lambdaContent);
        lambdaContent = new ContentLambda(5);
        contentLambda5 = new TextLayout(-1878318864, false, lambdaContent);
        galleryContent = new IconGalleryContent(6);
        iconGallery6 = new TextLayout(1618665939, false, galleryContent);
        lambdaContent = new ContentLambda(7);
        contentLambda7 = new TextLayout(1796159513, false, lambdaContent);
        lambdaContent = new ContentLambda(8);
        contentLambda8 = new TextLayout(-2027451433, false, lambdaContent);
        galleryContent = new IconGalleryContent(8);
        iconGallery8 = new TextLayout(-487825230, false, galleryContent);
        galleryContent = new IconGalleryContent(9);
        iconGallery9 = new TextLayout(1306190171, false, galleryContent);
        galleryContent = new IconGalleryContent(10);
        iconGallery10 = new TextLayout(1884983774, false, galleryContent);
        galleryContent = new IconGalleryContent(11);
        iconGallery11 = new TextLayout(1541492882, false, galleryContent);
        galleryContent = new IconGalleryContent(12);
        iconGallery12 = new TextLayout(-583603115, false, galleryContent);
        galleryContent = new IconGalleryContent(13);
        iconGallery13 = new TextLayout(1723226131, false, galleryContent);
        galleryContent = new IconGalleryContent(14);
        iconGallery14 = new TextLayout(-401869866, false, galleryContent);
        galleryContent = new IconGalleryContent(15);
        iconGallery15 = new TextLayout(1904959380, false, galleryContent);
        galleryContent = new IconGalleryContent(16);
        iconGallery16 = new TextLayout(-220136617, false, galleryContent);
        galleryContent = new IconGalleryContent(18);
        iconGallery18 = new TextLayout(2086692629, false, galleryContent);
        galleryContent = new IconGalleryContent(19);
        iconGallery19 = new TextLayout(-38403368, false, galleryContent);
        galleryContent = new IconGalleryContent(20);
        iconGallery20 = new TextLayout(-2026541418, false, galleryContent);
        galleryContent = new IconGalleryContent(21);
        iconGallery21 = new TextLayout(143329881, false, galleryContent);
        galleryContent = new IconGalleryContent(22);
        iconGallery22 = new TextLayout(-1844808169, false, galleryContent);
        galleryContent = new IconGalleryContent(23);
        iconGallery23 = new TextLayout(325063130, false, galleryContent);
        galleryContent = new IconGalleryContent(25);
        iconGallery25 = new TextLayout(1645323223, false, galleryContent);
        galleryContent = new IconGalleryContent(26);
        iconGallery26 = new TextLayout(-1950392704, false, galleryContent);
        galleryContent = new IconGalleryContent(27);
        iconGallery27 = new TextLayout(-1052714169, false, galleryContent);
        galleryContent = new IconGalleryContent(28);
        iconGallery28 = new TextLayout(1066616656, false, galleryContent);
        labeledContent = new LabeledIconContent(0);
        labeledIcon0 = new TextLayout(257889159, false, labeledContent);
        labeledContent = new LabeledIconContent(1);
        labeledIcon1 = new TextLayout(1421470344, false, labeledContent);
        labeledContent = new LabeledIconContent(2);
        labeledIcon2 = new TextLayout(-1709915767, false, labeledContent);
        lambdaContent = new ContentLambda(10);
        contentLambda10 = new TextLayout(892471862, false, lambdaContent);
        lambdaContent = new ContentLambda(11);
        contentLambda11 = new TextLayout(2023995871, false, lambdaContent);
        labeledContent = new LabeledIconContent(4);
        labeledIcon4 = new TextLayout(-151923946, false, labeledContent);
        labeledContent = new LabeledIconContent(5);
        labeledIcon5 = new TextLayout(653272063, false, labeledContent);
        labeledContent = new LabeledIconContent(6);
        labeledIcon6 = new TextLayout(-1230669564, false, labeledContent);
        labeledContent = new LabeledIconContent(7);
        labeledIcon7 = new TextLayout(-934148499, false, labeledContent);
        labeledContent = new LabeledIconContent(8);
        labeledIcon8 = new TextLayout(1711341357, false, labeledContent);
        labeledContent = new LabeledIconContent(9);
        labeledIcon9 = new TextLayout(-1094724010, false, labeledContent);
        labeledContent = new LabeledIconContent(10);
        labeledIcon10 = new TextLayout(616554357, false, labeledContent);
        lambdaContent = new ContentLambda(13);
        contentLambda13 = new TextLayout(1700140437, false, lambdaContent);
        labeledContent = new LabeledIconContent(11);
        labeledIcon11 = new TextLayout(1818219639, false, labeledContent);
        labeledContent = new LabeledIconContent(12);
        labeledIcon12 = new TextLayout(-511080224, false, labeledContent);
        labeledContent = new LabeledIconContent(13);
        labeledIcon13 = new TextLayout(-945043905, false, labeledContent);
        labeledContent = new LabeledIconContent(14);
        labeledIcon14 = new TextLayout(-1379007586, false, labeledContent);
        lambdaContent = new ContentLambda(15);
        contentLambda15 = new TextLayout(-2041510105, false, lambdaContent);
        lambdaContent = new ContentLambda(16);
        contentLambda16 = new TextLayout(1693664229, false, lambdaContent);
        labeledContent = new LabeledIconContent(15);
        labeledIcon15 = new TextLayout(1986012454, false, labeledContent);
        lambdaContent = new ContentLambda(18);
        contentLambda18 = new TextLayout(581058953, false, lambdaContent);
        labeledContent = new LabeledIconContent(16);
        labeledIcon16 = new TextLayout(-820589359, false, labeledContent);
        labeledContent = new LabeledIconContent(17);
        labeledIcon17 = new TextLayout(2127592698, false, labeledContent);
        lambdaContent = new ContentLambda(20);
        contentLambda20 = new TextLayout(1341745355, false, lambdaContent);
        lambdaContent = new ContentLambda(21);
        contentLambda21 = new TextLayout(59573069, false, lambdaContent);
        labeledContent = new LabeledIconContent(18);
        labeledIcon18 = new TextLayout(-99413486, false, labeledContent);
        labeledContent = new LabeledIconContent(19);
        labeledIcon19 = new TextLayout(-2099070493, false, labeledContent);
        labeledContent = new LabeledIconContent(20);
        labeledIcon20 = new TextLayout(1970028231, false, labeledContent);
        labeledContent = new LabeledIconContent(21);
        labeledIcon21 = new TextLayout(1203526206, false, labeledContent);
        lambdaContent = new ContentLambda(22);
        contentLambda22 = new TextLayout(1568288775, false, lambdaContent);
        lambdaContent = new ContentLambda(23);
        contentLambda23 = new TextLayout(475653573, false, lambdaContent);
        labeledContent = new LabeledIconContent(23);
        labeledIcon23 = new TextLayout(-157962336, false, labeledContent);
        lambdaContent = new ContentLambda(24);
        contentLambda24 = new TextLayout(-1543592113, false, lambdaContent);
        labeledContent = new LabeledIconContent(25);
        labeledIcon25 = new TextLayout(544742250, false, labeledContent);
        labeledContent = new LabeledIconContent(26);
        labeledIcon26 = new TextLayout(793091129, false, labeledContent);
        labeledContent = new LabeledIconContent(27);
        labeledIcon27 = new TextLayout(-2042049950, false, labeledContent);
        labeledContent = new LabeledIconContent(28);
        labeledIcon28 = new TextLayout(-703286527, false, labeledContent);
        labeledContent = new LabeledIconContent(29);
        labeledIcon29 = new TextLayout(635476896, false, labeledContent);
        holderContent = new ContentHolder(0);
        contentHolder0 = new TextLayout(792224812, false, holderContent);
        // The order matters only for speed, since isSimpleValue stops at the first match;
        // Serializable comes first and also covers strings and boxed numbers.
        serializableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        // Each marker is its own instance even when names could match, so identity checks never
        // confuse two of them.
        completingAlready = new Cancellation(10, "COMPLETING_ALREADY");
        completingWaitingChildren = new Cancellation(10, "COMPLETING_WAITING_CHILDREN");
        completingRetry = new Cancellation(10, "COMPLETING_RETRY");
        tooLateToCancel = new Cancellation(10, "TOO_LATE_TO_CANCEL");
        sealed = new Cancellation(10, "SEALED");
        falseFlag = new FlagHolder(false);
        trueFlag = new FlagHolder(true);
        // Built last with the remaining markers, so all of these are in place before any static
        // method can run.
        emptyArray = new Object[0];
        noValue = new Cancellation(10, "NO_VALUE");
        noThreadElements = new Cancellation(10, "NO_THREAD_ELEMENTS");
    }
}
