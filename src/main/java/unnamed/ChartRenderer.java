/*
 * Renders a slide's chart element: a pie or doughnut, a radar, or an axis chart with horizontal
 * bars ("bar"), stacked columns, lines, areas, scatter dots, a combo, or grouped vertical bars for
 * any other kind. drawChart reads the titles, categories, series and data-label flag from the
 * element, paints a background, and does all layout in the element's own units. Each helper maps a
 * point to the screen as unit × scale + offset, so the layout math never deals with pixels. Shapes
 * go through DrawContext calls, and text goes through the native Canvas with a new Paint for each
 * string. niceStep picks the maximum that every bar length, point height and radar radius is
 * divided by, and formatValue turns numbers into tick and value labels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members and is declared abstract, so the shown code never creates an instance.
 */
public abstract class ChartRenderer {
    /**
     * Eight fixed hex color strings, held in order as a public constant list.
     */
    public static final List PALETTE = Lists.listOf(new String[]{"#c43e1c", "#3d85c6", "#6aa84f", "#e69138", "#674ea7", "#45818e", "#a64d79", "#f1c232"});

    /**
     * Draws one chart element whose top-left corner sits at (xOffset, yOffset) on screen; width
     * and height are in element units and are multiplied by scaleX and scaleY only when drawn. The
     * chart kind string picks the branch, and names are compared exactly, so a kind that matches
     * no name is drawn as grouped vertical bars. Categories and series are read as plain lists,
     * and series values are cast to Number as they are used. The title, legend and axis titles
     * each reserve space only when present.
     */
    public static final void drawChart(DrawContext ctx, SlideElement element, float xOffset, float yOffset, float scaleX, float scaleY) {
        Float zero = 0.0F;
        String xTitle = element.chartXTitle;
        String yTitle = element.chartYTitle;
        boolean showValues = element.chartDataLabels;
        float width = element.width;
        float height = element.height;
        String chartType = element.chartKind;
        List categories = element.chartLabels;
        List series = element.chartSeries;
        // Every shape and its legend swatch ask this lookup for a color string with the same
        // index, so a slice or series and its legend entry are colored alike.
        LabelLookup colorLookup = new LabelLookup(0);

        // Text must go through the platform Canvas and Paint, while rectangles, arcs, paths and
        // circles use the DrawContext helpers.
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(ctx.getDrawContext().getCanvas());
        // Paints the whole element box first. The doughnut hole is later drawn in this same
        // background color, so it blends in.
        DrawContext.drawRect(ctx, ColorUtils.BACKGROUND, OffsetKt.Offset(xOffset, yOffset), Numbers.size(width * scaleX, height * scaleY), null, 120);
        String title = element.chartTitle;
        // titleY is the top of the plot area: 22 leaves room under a 14-unit title drawn at
        // baseline 15, and 8 is a small margin when there is no title.
        float titleY = title.length() > 0 ? 22.0F : 8.0F;
        if (title.length() > 0) {
            drawText(canvas, scaleY, xOffset, scaleX, yOffset, title, width / 2.0F, 15.0F, 14.0F, "#222222", Paint.Align.CENTER, true);
        }
        // Room for the legend row below the plot
        float legendH = (series.size() > 1 || chartType.equals("pie") || chartType.equals("doughnut")) ? 20.0F : 0.0F;
        // Pie and doughnut charts use only the first series; every other kind goes to the branch
        // that draws all series.
        boolean isCircular = chartType.equals("pie") || chartType.equals("doughnut");
        // Stays empty for every chart that is not circular. The axis-chart branch below reuses it
        // as an empty list to turn off bars or lines.
        List dataList = CollectionsKt.emptyList();
        if (isCircular) {
            Series firstSeries = (Series) ListAccess.firstOrNull(series);
            if (firstSeries != null) {
                List firstValues = firstSeries.values;
                if (firstValues != null) {
                    dataList = firstValues;
                }
            }
            // The pie is centered at 36% of the width, which leaves the right part of the box for
            // the legend starting at 72%.
            float cx = width * 0.36F;
            float halfPlot = (height - titleY - legendH) / 2.0F;
            float cy = titleY + halfPlot + 2.0F;
            // The radius is clamped to at least 10. Example: width 300, height 200, with a title
            // and legend, gives halfPlot (200 − 22 − 20) / 2 = 79, cy 103, and r = max(10, min(96,
            // 73)) = 73.
            float r = Math.max(10.0F, Math.min(width * 0.32F, halfPlot - 6.0F));
            double sum = 0.0;
            for (Object o : dataList) {
                sum += Math.max(0.0, ((Number) o).floatValue());
            }
            float f3 = (float) sum;
            // Negative values count as zero. If everything sums to zero, total becomes 1 so the
            // division below stays finite, every sweep is zero and no slice is drawn.
            float total = f3 == 0.0F ? 1.0F : f3;
            // Slice angles in radians, starting at twelve o'clock
            ArrayList angles = new ArrayList<>();
            float sliceStart = -1.5707964F;
            for (Object o : dataList) {
                // Each slice covers its share of 2π. Example: values [1, 3] give a total of 4, a
                // first slice from −π/2 to 0 (90°) and a second slice from 0 to 3π/2 (270°).
                float sliceEnd = Math.max(0.0F, ((Number) o).floatValue()) / total * 2.0F * 3.1415927F + sliceStart;
                angles.add(new ArcSegment(sliceStart, sliceEnd));
                sliceStart = sliceEnd;
            }
            for (int i = 0; i < angles.size(); i++) {
                ArcSegment arcSegment = (ArcSegment) angles.get(i);
                float end = arcSegment.end;
                float start = arcSegment.start;
                float sweep = (float) Math.toDegrees(end - start);
                // Zero-sweep slices are skipped, but i still follows the data index, so later
                // slices keep the same color index as their legend rows.
                if (sweep > 0.0F) {
                    long color = SlideEditorKt.parseHexColor((String) colorLookup.invoke(i), ColorUtils.FILL_FALLBACK);
                    float startDegrees = (float) Math.toDegrees(start);
                    long topLeft = OffsetKt.Offset((cx - r) * scaleX + xOffset, (cy - r) * scaleY + yOffset);
                    float diameter = 2.0F * r;
                    DrawContext.drawArc(ctx, color, startDegrees, sweep, true, topLeft, Numbers.size(diameter * scaleX, diameter * scaleY), null, 960);
                }
            }
            // A doughnut is a full pie with a background-colored disc of 55% radius painted over
            // its center.
            if (chartType.equals("doughnut")) {
                float ir = r * 0.55F;
                long topLeft = OffsetKt.Offset((cx - ir) * scaleX + xOffset, (cy - ir) * scaleY + yOffset);
                float diameter = 2.0F * ir;
                DrawContext.drawArc(ctx, ColorUtils.BACKGROUND, 0.0F, 360.0F, true, topLeft, Numbers.size(diameter * scaleX, diameter * scaleY), null, 960);
            }
            // The legend column starts at 72% of the width, 6 units below the plot top, and each
            // row moves down 16 units.
            float legendX = width * 0.72F;
            float legendY = titleY + 6.0F;
            // With no category names, labels "Item 1", "Item 2", … are made, one for each value of
            // the first series.
            if (categories.isEmpty()) {
                IndexRange indexRange = Lists.indices(dataList);
                ArrayList generatedLabels = new ArrayList<>(Capacities.initialCapacity(indexRange));
                categories = generatedLabels;
                Iterator rangeIt = indexRange.iterator();
                while (true) {
                    RangeIterator rangeIterator = (RangeIterator) rangeIt;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    generatedLabels.add("Item " + (rangeIterator.nextInt() + 1));
                }
            }
            int i = 0;
            for (Object o4 : categories) {
                // A negative counter can only come from int overflow; the check raises an error
                // instead of going on with a wrapped index. The same guard recurs in the loops
                // below.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String cat = (String) o4;
                // Only categories that have a matching value get a legend row, so extra category
                // names are ignored.
                if (i < dataList.size()) {
                    drawLabel(ctx, scaleX, scaleY, xOffset, yOffset, legendX, legendY, 10.0F, 10.0F, (String) colorLookup.invoke(i));
                    drawText(canvas, scaleY, xOffset, scaleX, yOffset, cat, legendX + 14.0F, legendY + 9.0F, 11.0F, "#333333", Paint.Align.LEFT, false);
                    legendY += 16.0F;
                }
                i++;
            }
        } else {
            // The series legend starts at the plot's left edge; radar has no axis and starts 10 in.
            float legendLeft = 10.0F;
            if (chartType.equals("radar")) {
                // The radar is centered in the box, with its vertical center placed in the space
                // between the title and the legend row.
                float cx = width / 2.0F;
                float plotH = height - titleY - legendH;
                float cy = plotH / 2.0F + titleY;
                // Leaves 20 units around the polygon for axis labels, with a floor of 18. Example:
                // width 300 and plotH 150 give radius 55.
                float radius = Math.max(18.0F, Math.min(width, plotH) / 2.0F - 20.0F);
                int axisCount;
                if (!categories.isEmpty()) {
                    axisCount = categories.size();
                } else {
                    Series firstSeries = (Series) ListAccess.firstOrNull(series);
                    if (firstSeries != null) {
                        List points = firstSeries.values;
                        axisCount = points != null ? points.size() : 3;
                    } else {
                        axisCount = 3;
                    }
                }
                // The axis count comes from the categories, then from the first series' length,
                // and is never below 3, so the polygon always has an area.
                int axes = Math.max(3, axisCount);
                ArrayList values = new ArrayList<>();
                for (Object o : series) {
                    CollectionsKt.addAll(values, ((Series) o).values);
                }
                // Scales every series against one maximum taken over all values. niceStep never
                // returns less than 1, so the division in the point loop is safe even for empty or
                // all-zero data.
                float maxD = niceStep(values);
                // Two grid rings at half and full radius
                for (int ring = 1; ring < 3; ring++) {
                    float ringR = ring * radius / 2.0F;
                    PathBuilder path = PathFactory.newPath();
                    for (int axis = 0; axis < axes; axis++) {
                        // Axes are spaced evenly, with axis 0 pointing straight up; the same angle
                        // helper is used for the grid rings, spokes and series points so they line
                        // up.
                        double angle = radialAngle(axes, axis);
                        float px = ((float) Math.cos(angle) * ringR + cx) * scaleX + xOffset;
                        float py = ((float) Math.sin(angle) * ringR + cy) * scaleY + yOffset;
                        if (axis == 0) {
                            path.moveTo(px, py);
                        } else {
                            path.lineTo(px, py);
                        }
                    }
                    path.close();
                    DrawContext.drawPath(ctx, path, SlideEditorKt.parseHexColor("#e6e8ec", ColorUtils.LINE_FALLBACK), new StrokeStyle(1.0F, 0.0F, 0, 0, 30), 52);
                }
                for (int axis = 0; axis < axes; axis++) {
                    double angle = radialAngle(axes, axis);
                    drawLine(ctx, xOffset, scaleX, yOffset, scaleY, cx, cy, (float) Math.cos(angle) * radius + cx, (float) Math.sin(angle) * radius + cy, "#e6e8ec");
                    // Axes past the end of the category list get no label; the label sits 11 units
                    // beyond the outer ring.
                    String label = (String) ListAccess.getOrNull(axis, categories);
                    if (label != null) {
                        float lr = 11.0F + radius;
                        drawText(canvas, scaleY, xOffset, scaleX, yOffset, label, (float) Math.cos(angle) * lr + cx, lr * (float) Math.sin(angle) + cy + 3.0F, 9.0F, "#666677", Paint.Align.CENTER, false);
                    }
                }
                int seriesIndex = 0;
                for (Object o : series) {
                    if (seriesIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Series current = (Series) o;
                    PathBuilder path = PathFactory.newPath();
                    for (int axis = 0; axis < axes; axis++) {
                        float angle = radialAngle(axes, axis);
                        List points = current.values;
                        // A value missing for this axis is read as 0, which puts that corner at
                        // the center. Example: value 5 with maxD 10 and radius 55 gives a distance
                        // of 27.5.
                        float rv = ((Number) (axis >= 0 && axis < points.size() ? points.get(axis) : zero)).floatValue() * radius / maxD;
                        double angleD = angle;
                        float px = ((float) Math.cos(angleD) * rv + cx) * scaleX + xOffset;
                        float py = (rv * (float) Math.sin(angleD) + cy) * scaleY + yOffset;
                        if (axis == 0) {
                            path.moveTo(px, py);
                        } else {
                            path.lineTo(px, py);
                        }
                    }
                    path.close();
                    String color = (String) colorLookup.invoke(seriesIndex);
                    long fallback = ColorUtils.FILL_FALLBACK;
                    // The fill is drawn first at 16% opacity, then the 2-wide outline in full
                    // color over it.
                    DrawContext.drawPath(ctx, path, ColorUtils.withAlpha(0.16F, SlideEditorKt.parseHexColor(color, fallback)), null, 60);
                    DrawContext.drawPath(ctx, path, SlideEditorKt.parseHexColor((String) colorLookup.invoke(seriesIndex), fallback), new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 52);
                    seriesIndex++;
                }
            } else {
                // "bar" means horizontal bars, with categories down the left side and values
                // running to the right.
                boolean isBar = chartType.equals("bar");
                float yTitlePad = yTitle.length() > 0 ? 12.0F : 0.0F;
                float xTitlePad = xTitle.length() > 0 ? 12.0F : 0.0F;
                // Horizontal bars reserve 60 units on the left for category names, other axis
                // charts reserve 34 for tick values, and a y-axis title adds 12.
                float plotLeft = (isBar ? 60.0F : 34.0F) + yTitlePad;
                legendLeft = plotLeft;
                // Category labels need 6 extra units below the plot only when categories exist.
                float labelPad = categories.isEmpty() ? 0.0F : 6.0F;
                float plotW = width - plotLeft - 10.0F;
                float bottomPad = labelPad + 20.0F + xTitlePad;
                // Example: width 300, height 200, with a title, categories, legend and no axis
                // titles, gives plotLeft 34, plotW 256, plotH 200 − 22 − 26 − 20 = 132 and
                // plotBottom 154.
                float plotH = height - titleY - bottomPad - legendH;
                float plotBottom = titleY + plotH;
                boolean isStacked = chartType.equals("stacked");
                int categoryCount;
                if (!categories.isEmpty()) {
                    categoryCount = categories.size();
                } else {
                    Series firstSeries = (Series) ListAccess.firstOrNull(series);
                    if (firstSeries != null) {
                        List points = firstSeries.values;
                        categoryCount = points != null ? points.size() : 1;
                    } else {
                        categoryCount = 1;
                    }
                }
                // At least one category is assumed, so catW and catH below never divide by zero.
                int numCategories = Math.max(1, categoryCount);
                // Per-category totals of all series, used for stacked charts
                List totals;
                if (isStacked) {
                    IndexRange indexRange = Ranges.until(0, numCategories);
                    ArrayList sums = new ArrayList<>(Capacities.initialCapacity(indexRange));
                    Iterator rangeIt = indexRange.iterator();
                    while (true) {
                        RangeIterator rangeIterator = (RangeIterator) rangeIt;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        int category = rangeIterator.nextInt();
                        double sum = 0.0;
                        for (Object o : series) {
                            List points = ((Series) o).values;
                            sum += (double) ((Number) (category >= 0 && category < points.size() ? points.get(category) : zero)).floatValue();
                        }
                        sums.add(Float.valueOf((float) sum));
                    }
                    totals = sums;
                } else {
                    totals = dataList;
                }
                // Stacked charts are scaled by their tallest column total; other charts by their
                // largest single value.
                Collection scaleSource;
                if (isStacked) {
                    scaleSource = totals;
                } else {
                    scaleSource = new ArrayList<>();
                    for (Object o : series) {
                        CollectionsKt.addAll(scaleSource, ((Series) o).values);
                    }
                }
                // An empty source is replaced by [1], giving a scale of 1. Example: values [3, 7,
                // 12] give 12, magnitude 10, ratio 1.2, so maxV is 2 × 10 = 20, with ticks 0, 10
                // and 20.
                float maxV = niceStep(scaleSource.isEmpty() ? Lists.singletonList(Float.valueOf(1.0F)) : (List) scaleSource);
                if (isBar) {
                    // Draws three vertical grid lines at 0, half and all of plotW, each labeled
                    // with 0, maxV / 2 or maxV under the axis.
                    for (int step = 0; step < 3; step++) {
                        float fraction = step;
                        float gx = plotW * fraction / 2.0F + plotLeft;
                        drawLine(ctx, xOffset, scaleX, yOffset, scaleY, gx, titleY, gx, plotBottom, "#e6e8ec");
                        drawText(canvas, scaleY, xOffset, scaleX, yOffset, formatValue(fraction * maxV / 2.0F), gx, plotBottom + 12.0F, 9.0F, "#888899", Paint.Align.CENTER, false);
                    }
                    drawLine(ctx, xOffset, scaleX, yOffset, scaleY, plotLeft, titleY, plotLeft, plotBottom, "#c8ccd2");
                    float catH = plotH / numCategories;
                    // The bars of one category share 70% of its band height, split evenly among
                    // the series.
                    float barH = 0.7F * catH / Math.max(1, series.size());
                    int si = 0;
                    for (Object o7 : series) {
                        if (si < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        int ci = 0;
                        for (Object o8 : ((Series) o7).values) {
                            if (ci < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            float value = ((Number) o8).floatValue();
                            // Bars start 15% into the category band, and each series sits one bar
                            // height below the one before it.
                            float top = si * barH + (catH * 0.15F + (ci * catH + titleY));
                            float barW = plotW * value / maxV;
                            // A negative value gives a negative width, which is clamped to zero so
                            // no rectangle is drawn backwards.
                            drawLabel(ctx, scaleX, scaleY, xOffset, yOffset, plotLeft, top, Math.max(0.0F, barW), barH, (String) colorLookup.invoke(si));
                            if (showValues) {
                                drawText(canvas, scaleY, xOffset, scaleX, yOffset, formatValue(value), plotLeft + barW + 3.0F, barH / 2.0F + top + 3.0F, 8.0F, "#556677", Paint.Align.LEFT, false);
                            }
                            ci++;
                        }
                        si++;
                    }
                    int catIndex = 0;
                    for (Object o13 : categories) {
                        if (catIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String cat = (String) o13;
                        // Only the first numCategories names are drawn, centered in their bands
                        // and right-aligned 4 units left of the axis.
                        if (catIndex < numCategories) {
                            drawText(canvas, scaleY, xOffset, scaleX, yOffset, cat, plotLeft - 4.0F, (catIndex + 0.5F) * catH + titleY + 3.0F, 9.0F, "#666677", Paint.Align.RIGHT, false);
                        }
                        catIndex++;
                    }
                } else {
                    float catW = plotW / numCategories;
                    // Draws three horizontal grid lines at 0, half and full height, with tick
                    // labels right-aligned just left of the plot.
                    for (int step = 0; step < 3; step++) {
                        float fraction = step;
                        float gy = plotBottom - plotH * fraction / 2.0F;
                        drawLine(ctx, xOffset, scaleX, yOffset, scaleY, plotLeft, gy, plotLeft + plotW, gy, "#e6e8ec");
                        drawText(canvas, scaleY, xOffset, scaleX, yOffset, formatValue(fraction * maxV / 2.0F), plotLeft - 4.0F, gy + 3.0F, 9.0F, "#888899", Paint.Align.RIGHT, false);
                    }
                    drawLine(ctx, xOffset, scaleX, yOffset, scaleY, plotLeft, plotBottom, plotLeft + plotW, plotBottom, "#c8ccd2");
                    boolean lineish = chartType.equals("line") || chartType.equals("area") || chartType.equals("scatter");
                    // A combo chart draws its first series as bars and the rest as lines
                    List barSeries;
                    // For line, area and scatter charts barSeries is the empty dataList, so no
                    // bars are drawn.
                    if (chartType.equals("combo")) {
                        barSeries = ListAccess.take(1, series);
                    } else if (lineish) {
                        barSeries = dataList;
                    } else {
                        barSeries = series;
                    }
                    // Stays the empty dataList for any kind that is not combo, line, area or
                    // scatter, so those kinds draw bars only.
                    List lineSeries = dataList;
                    if (chartType.equals("combo")) {
                        lineSeries = ListAccess.dropFirst(series);
                    } else if (lineish) {
                        lineSeries = series;
                    }
                    if (isStacked) {
                        // Stacked columns are 60% of the band width and start 20% in, which
                        // centers them in the band.
                        float barW = catW * 0.6F;
                        float[] stackHeights = new float[numCategories];
                        for (Object o19 : series) {
                            Series current = (Series) o19;
                            int ci = 0;
                            for (Object o10 : current.values) {
                                if (ci < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                float value = ((Number) o10).floatValue();
                                if (ci < numCategories) {
                                    // stackHeights keeps the running height of each column, so
                                    // each segment is drawn on top of the series before it. Values
                                    // past numCategories are skipped because the array has no slot
                                    // for them.
                                    float segmentH = value * plotH / maxV;
                                    float base = stackHeights[ci];
                                    stackHeights[ci] = base + segmentH;
                                    // The color index is the series' position found with indexOf,
                                    // which matches the index used by the bottom legend.
                                    drawLabel(ctx, scaleX, scaleY, xOffset, yOffset, 0.2F * catW + (ci * catW + plotLeft), plotBottom - base - segmentH, barW, Math.max(0.0F, segmentH), (String) colorLookup.invoke(series.indexOf(current)));
                                }
                                ci++;
                            }
                        }
                        // Value labels show the column totals, centered 3 units above the top of
                        // each stack.
                        if (showValues) {
                            int ti = 0;
                            for (Object o : totals) {
                                if (ti < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                float value = ((Number) o).floatValue();
                                drawText(canvas, scaleY, xOffset, scaleX, yOffset, formatValue(value), (ti + 0.5F) * catW + plotLeft, plotBottom - plotH * value / maxV - 3.0F, 8.0F, "#556677", Paint.Align.CENTER, false);
                                ti++;
                            }
                        }
                    } else if (!barSeries.isEmpty()) {
                        // Example: catW 64 with two bar series gives barW 22.4; the first bar
                        // starts 9.6 into the band and the second starts 32.0 into it.
                        float barW = catW * 0.7F / Math.max(1, barSeries.size());
                        int serIdx = 0;
                        for (Object o20 : barSeries) {
                            if (serIdx < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            int cix = 0;
                            for (Object o : ((Series) o20).values) {
                                if (cix < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                float value = ((Number) o).floatValue();
                                float barHeight = plotH * value / maxV;
                                float top = plotBottom - barHeight;
                                float left = serIdx * barW + (catW * 0.15F + (cix * catW + plotLeft));
                                drawLabel(ctx, scaleX, scaleY, xOffset, yOffset, left, top, barW, Math.max(0.0F, barHeight), (String) colorLookup.invoke(serIdx));
                                if (showValues) {
                                    drawText(canvas, scaleY, xOffset, scaleX, yOffset, formatValue(value), barW / 2.0F + left, top - 3.0F, 8.0F, "#556677", Paint.Align.CENTER, false);
                                }
                                cix++;
                            }
                            serIdx++;
                        }
                    }
                    // For combo charts these are the series after the first, drawn over the bars;
                    // the color comes from each series' position in the full list.
                    for (Object o31 : lineSeries) {
                        Series current = (Series) o31;
                        int colorIndex = series.indexOf(current);
                        Iterable points = current.values;
                        ArrayList pts = new ArrayList<>(Capacities.initialCapacity(points));
                        int pi = 0;
                        for (Object o : points) {
                            if (pi < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            // Points are kept in unscaled chart units at the center of each
                            // category band and are only converted to the screen when drawn.
                            long point = OffsetKt.Offset((pi + 0.5F) * catW + plotLeft, plotBottom - ((Number) o).floatValue() * plotH / maxV);
                            pts.add(new PointValue(point));
                            pi++;
                        }
                        if (!chartType.equals("scatter") && !pts.isEmpty()) {
                            // The area fill traces the points, drops to the plot bottom under the
                            // last point and returns under the first point. It is filled at 18%
                            // opacity before the line is stroked, so the line stays on top.
                            if (chartType.equals("area")) {
                                PathBuilder areaPath = PathFactory.newPath();
                                areaPath.moveTo(PointValue.getX(((PointValue) pts.get(0)).packed) * scaleX + xOffset, PointValue.getY(((PointValue) pts.get(0)).packed) * scaleY + yOffset);
                                Iterator it = ListAccess.dropFirst(pts).iterator();
                                while (it.hasNext()) {
                                    long p = ((PointValue) it.next()).packed;
                                    areaPath.lineTo(PointValue.getX(p) * scaleX + xOffset, PointValue.getY(p) * scaleY + yOffset);
                                }
                                float lastX = PointValue.getX(((PointValue) ListAccess.last(pts)).packed) * scaleX + xOffset;
                                float baseY = plotBottom * scaleY + yOffset;
                                areaPath.lineTo(lastX, baseY);
                                areaPath.lineTo(PointValue.getX(((PointValue) pts.get(0)).packed) * scaleX + xOffset, baseY);
                                areaPath.close();
                                DrawContext.drawPath(ctx, areaPath, ColorUtils.withAlpha(0.18F, SlideEditorKt.parseHexColor((String) colorLookup.invoke(colorIndex), ColorUtils.FILL_FALLBACK)), null, 60);
                            }
                            PathBuilder linePath = PathFactory.newPath();
                            linePath.moveTo(PointValue.getX(((PointValue) pts.get(0)).packed) * scaleX + xOffset, PointValue.getY(((PointValue) pts.get(0)).packed) * scaleY + yOffset);
                            Iterator it = ListAccess.dropFirst(pts).iterator();
                            while (it.hasNext()) {
                                long p = ((PointValue) it.next()).packed;
                                linePath.lineTo(PointValue.getX(p) * scaleX + xOffset, PointValue.getY(p) * scaleY + yOffset);
                            }
                            DrawContext.drawPath(ctx, linePath, SlideEditorKt.parseHexColor((String) colorLookup.invoke(colorIndex), ColorUtils.FILL_FALLBACK), new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 52);
                        }
                        // Dots are drawn for every kind, with larger dots for scatter. The radius
                        // is scaled by scaleY only.
                        int pointCount = pts.size();
                        for (int index = 0; index < pointCount; index++) {
                            long p = ((PointValue) pts.get(index)).packed;
                            DrawContext.drawCircle(ctx, SlideEditorKt.parseHexColor((String) colorLookup.invoke(colorIndex), ColorUtils.FILL_FALLBACK), (chartType.equals("scatter") ? 3.4F : 2.5F) * scaleY, OffsetKt.Offset(PointValue.getX(p) * scaleX + xOffset, PointValue.getY(p) * scaleY + yOffset), null, 120);
                            if (showValues) {
                                // The label position uses the unscaled point coordinates, because
                                // drawText applies the scale and offset itself.
                                drawText(canvas, scaleY, xOffset, scaleX, yOffset, formatValue(((Number) current.values.get(index)).floatValue()), PointValue.getX(p), PointValue.getY(p) - 5.0F, 8.0F, "#556677", Paint.Align.CENTER, false);
                            }
                        }
                    }
                    int catIndex = 0;
                    for (Object o27 : categories) {
                        if (catIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String cat = (String) o27;
                        // Category names are centered under their bands, 12 units below the axis;
                        // names past numCategories are dropped.
                        if (catIndex < numCategories) {
                            drawText(canvas, scaleY, xOffset, scaleX, yOffset, cat, (catIndex + 0.5F) * catW + plotLeft, plotBottom + 12.0F, 9.0F, "#666677", Paint.Align.CENTER, false);
                        }
                        catIndex++;
                    }
                }
                if (xTitle.length() > 0) {
                    // The x-axis title sits just above the legend row, centered under the plot.
                    drawText(canvas, scaleY, xOffset, scaleX, yOffset, xTitle, plotW / 2.0F + plotLeft, height - legendH - 2.0F, 10.0F, "#556677", Paint.Align.CENTER, false);
                }
                if (yTitle.length() > 0) {
                    // The y-axis title is drawn horizontally, centered at x = 12 and halfway down
                    // the plot.
                    drawText(canvas, scaleY, xOffset, scaleX, yOffset, yTitle, 12.0F, plotH / 2.0F + titleY, 10.0F, "#556677", Paint.Align.CENTER, false);
                }
            }
            // Entries are laid out left to right from legendLeft along the bottom. Example: the
            // name "Sales" advances by 5 × 6.2 + 28 = 59 units.
            if (legendH > 0.0F) {
                // The legend baseline is 12 units above the bottom edge; each swatch spans from 8
                // units above it to 2 below.
                float legendY = height - 12.0F;
                float legendX = legendLeft;
                int legendIndex = 0;
                for (Object o29 : series) {
                    if (legendIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Series current = (Series) o29;
                    drawLabel(ctx, scaleX, scaleY, xOffset, yOffset, legendX, legendY - 8.0F, 10.0F, 10.0F, (String) colorLookup.invoke(legendIndex));
                    drawText(canvas, scaleY, xOffset, scaleX, yOffset, current.name, legendX + 14.0F, legendY + 1.0F, 10.0F, "#333333", Paint.Align.LEFT, false);
                    // Approximate text width to place the next entry
                    legendX = current.name.length() * 6.2F + 16.0F + 12.0F + legendX;
                    legendIndex++;
                }
            }
        }
    }

    /**
     * Returns the angle of axis i in radians, starting at −π/2 (straight up on a y-down canvas)
     * and turning clockwise. Example: with 4 axes, i = 1 gives 0 (right) and i = 2 gives π/2
     * (down).
     */
    public static final float radialAngle(int axes, int i) {
        return (float) (i * 2 * 3.141592653589793 / axes + -1.5707963267948966);
    }

    /**
     * Draws a 1-wide line between two points given in element units, each mapped as unit × scale +
     * offset. The stroke width itself is not scaled.
     */
    public static void drawLine(DrawContext ctx, float xOffset, float scaleX, float yOffset, float scaleY, float x1, float y1, float x2, float y2, String color) {
        ctx.drawLine(SlideEditorKt.parseHexColor(color, ColorUtils.LINE_FALLBACK), OffsetKt.Offset(x1 * scaleX + xOffset, y1 * scaleY + yOffset), OffsetKt.Offset(x2 * scaleX + xOffset, y2 * scaleY + yOffset), 1.0F);
    }

    /**
     * Fills a rectangle given in element units. Its color string goes through the same hex parse
     * as the rest of the file, with a fill fallback.
     */
    public static final void drawLabel(DrawContext ctx, float scaleX, float scaleY, float xOffset, float yOffset, float x, float y, float w, float h, String color) {
        DrawContext.drawRect(ctx, SlideEditorKt.parseHexColor(color, ColorUtils.FILL_FALLBACK), OffsetKt.Offset(x * scaleX + xOffset, y * scaleY + yOffset), Numbers.size(w * scaleX, h * scaleY), null, 120);
    }

    /**
     * Draws text with its baseline at (x, y), aligned to x according to align. The text size is
     * scaled by scaleY only, so it follows the vertical zoom.
     */
    public static final void drawText(Canvas canvas, float scaleY, float xOffset, float scaleX, float yOffset, String text, float x, float y, float textSize, String color, Paint.Align align, boolean bold) {
        // Empty strings are skipped before any Paint is built.
        if (text.length() == 0) {
            return;
        }
        // A new Paint is created for every call, so no text settings carry over from one label to
        // the next.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize * scaleY);
        paint.setTextAlign(align);
        paint.setColor(ColorConversions.toArgb(SlideEditorKt.parseHexColor(color, ColorUtils.TEXT_FALLBACK)));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        canvas.drawText(text, x * scaleX + xOffset, y * scaleY + yOffset, paint);
    }

    /**
     * Formats a value rounded to two decimals, dropping the decimal part when the result is whole.
     */
    public static final String formatValue(float value) {
        // Math.rint rounds half-way cases to the even neighbor. Example: 2.456 gives 245.6, which
        // rounds to 246, so the value becomes 2.46.
        float rounded = (float) Math.rint(value * 100.0F) / 100.0F;
        long whole = (long) rounded;
        // A whole result prints without ".0". Example: 2.0 gives "2", while 2.5 gives "2.5".
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(rounded);
    }

    // Rounds the largest absolute value up to 1, 2, 2.5, 5 or 10 times a power of ten
    public static final float niceStep(List values) {
        // Finds the largest absolute value; negative data counts by size, so −40 scales like 40.
        Iterator iterator = values.iterator();
        Float largest;
        if (!iterator.hasNext()) {
            largest = null;
        } else {
            float abs = Math.abs(((Number) iterator.next()).floatValue());
            while (iterator.hasNext()) {
                abs = Math.max(abs, Math.abs(((Number) iterator.next()).floatValue()));
            }
            largest = abs;
        }
        float step = 1.0F;
        // Values below 1, or an empty list, are raised to 1. This keeps log10 defined and means
        // the result is always at least 1.
        float max = Math.max(1.0F, largest != null ? largest.floatValue() : 1.0F);
        // magnitude is the power of ten at or below max. Example: 370 gives 100 and a ratio of
        // 3.7.
        float magnitude = (float) Math.pow(10.0, Math.floor(Math.log10(max)));
        float ratio = max / magnitude;
        if (!(ratio <= 1.0F)) {
            step = 2.0F;
            if (!(ratio <= 2.0F)) {
                step = 2.5F;
                if (!(ratio <= 2.5F)) {
                    step = 5.0F;
                    if (!(ratio <= 5.0F)) {
                        step = 10.0F;
                    }
                }
            }
        }
        // Example: a ratio of 3.7 is above 2.5 but not above 5, so the step is 5 and the result is
        // 500.
        return step * magnitude;
    }
}
