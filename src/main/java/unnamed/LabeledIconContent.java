/*
 * Renders one of a fixed set of composable pieces, either an icon with a description or a line of
 * text, picked by the integer kind given at construction. Each invoke casts its arguments to a
 * Composer and an Integer change mask. It then emits the content, unless the mask's low two bits
 * equal 2 and the composer is skipping, in which case it skips the group. Some icon branches share
 * the vectors from SpeedIcons.add() and IconCache.remove(); the rest build an ImageVector from
 * path commands on first use and keep it in a static field for reuse. The instance keeps no
 * per-call state, so it can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composable content for toolbar buttons and labels; {@code kind} selects which icon or text is drawn.
 */
public final class LabeledIconContent implements BinaryFunction {
    /**
     * Branch selector, final after construction. Values 0 to 28 each pick a dedicated branch, and
     * every other value, negative or larger, lands in the default branch, which draws the
     * duplicate-slide icon.
     */
    public final int kind;
    /**
     * Stores kind without any range check, so new LabeledIconContent(-1) or new
     * LabeledIconContent(99) is accepted and later draws the same content as the default branch.
     */
    public LabeledIconContent(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Each case repeats the same shape: cast, skip test, emit or skip, then return Unit; only
        // the emitted content differs. Adding a case for a value that is currently unlisted
        // changes that value from the duplicate icon to the new content.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // Draws when the low two bits of the mask differ from 2 or the composer is not
                // skipping. For example, a mask of 6 gives 6 & 3 = 2, so a skipping composer jumps
                // to the group end, while a mask of 1 gives 1 & 3 = 1 and the icon is emitted
                // regardless of skipping.
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Emits the shared add vector with the description Longer and a height-18
                    // modifier built on ComposeModifiers.INSTANCE. The 0L argument and the
                    // trailing integers are the same in every height-18 icon case.
                    IconViews.icon(
                        SpeedIcons.add(), "Longer", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    // Taken only when the mask's low bits equal 2 and the composer reports
                    // skipping; it moves the composer past this group's content instead of
                    // emitting the icon again.
                    $composer.skipToGroupEnd();
                }
                // Same result on both paths, whether the icon was emitted or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Uses the shared remove vector. Cases 1, 4, 11, 13 and 16 all draw this same
                    // vector and differ only in the description string.
                    IconViews.icon(
                        IconCache.remove(), "Less", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Identical to case 0 except for the description More. Cases 0, 2, 5, 12, 14
                    // and 17 all draw the shared add vector, and case 28 does too with different
                    // arguments.
                    IconViews.icon(
                        SpeedIcons.add(), "More", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // A text case: emits a fixed string with all optional arguments null or zero.
                    // Cases 18 to 21 and 23 to 25 use the same argument list with other strings.
                    Texts.text(
                        "You have unsaved edits. Leave without saving?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Same shape as case 1, with the description Smaller.
                    IconViews.icon(
                        IconCache.remove(), "Smaller", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Same as case 0, described as Larger.
                    IconViews.icon(
                        SpeedIcons.add(), "Larger", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Reads the cached vector from CropSquareIconCache.boldIcon; null means it has
                    // not been built yet.
                    ImageVector boldIcon = CropSquareIconCache.boldIcon;
                    if (boldIcon == null) {
                        // Starts a 24 by 24 vector named Filled.FormatBold. The boolean flag is
                        // false here, as for every builder whose name lacks the AutoMirrored
                        // prefix; those with the prefix pass true.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        // Every built icon fills its paths with a solid brush of
                        // ChartColors.defaultColor.
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        // Collects path commands in call order; the builder's nodes list is handed
                        // to addPath once the outline is complete.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(15.6F, 10.79F);
                        pathBuilder.curveTo(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                        pathBuilder.curveTo(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                        // Starting from the absolute point (7, 4), the relative steps below trace
                        // further edges: verticalLineToRelative(14) reaches (7, 18), and
                        // horizontalLineToRelative(7.04) then reaches (14.04, 18).
                        pathBuilder.lineTo(7.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineToRelative(7.04F);
                        pathBuilder.curveTo(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                        pathBuilder.curveTo(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                        // Closes the outer subpath; the following moveTo starts a separate subpath
                        // in the same node list.
                        pathBuilder.close();
                        // Second subpath, drawn with the same brush: from (10, 6.5),
                        // horizontalLineToRelative(3) reaches (13, 6.5).
                        pathBuilder.moveTo(10.0F, 6.5F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.curveTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.close();
                        // Third subpath starts at (13.5, 15.5). lineTo(10, 15.5) and
                        // verticalLineToRelative(-3) bring the point to (10, 12.5), and
                        // horizontalLineToRelative(3.5) brings it to (13.5, 12.5).
                        pathBuilder.moveTo(13.5F, 15.5F);
                        pathBuilder.lineTo(10.0F, 15.5F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineToRelative(3.5F);
                        pathBuilder.curveTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        pathBuilder.close();
                        // Adds all collected nodes as one path filled with the brush; the 0
                        // argument is the same in every addPath call here.
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        // Built and stored only after every node is added, so if building throws,
                        // the cache stays null and the next call tries again.
                        boldIcon = path.build();
                        // Later calls with kind 6 find this value and skip the path building
                        // entirely.
                        CropSquareIconCache.boldIcon = boldIcon;
                    }
                    // Emits the vector with the description Bold at height 18, using the same
                    // trailing arguments as the other height-18 icon cases.
                    IconViews.icon(
                        boldIcon, "Bold", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // This uses the same build-once pattern as the bold icon, kept in
                    // ItalicIconCache.italicIcon.
                    ImageVector italicIcon = ItalicIconCache.italicIcon;
                    if (italicIcon == null) {
                        // Named Filled.FormatItalic, with the flag false like the bold builder.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "Filled.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Traced point by point: (10, 4) to (10, 7), right 2.21 to (12.21, 7), the
                        // slanted relative step to (8.79, 15), and horizontalLineTo to (6, 15). It
                        // then passes (6, 18), (14, 18), (14, 15) and (11.79, 15), takes the
                        // opposite slant to (15.21, 7), and ends at (18, 7) and (18, 4).
                        pathBuilder.moveTo(10.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(2.21F);
                        pathBuilder.lineToRelative(-3.42F, 8.0F);
                        pathBuilder.horizontalLineTo(6.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(-3.0F);
                        pathBuilder.horizontalLineToRelative(-2.21F);
                        pathBuilder.lineToRelative(3.42F, -8.0F);
                        pathBuilder.horizontalLineTo(18.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        // Closing draws the last edge from (18, 4) back to (10, 4), completing a
                        // single slanted outline.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        italicIcon = path.build();
                        ItalicIconCache.italicIcon = italicIcon;
                    }
                    // Described as Italic; everything else matches the bold case's call.
                    IconViews.icon(
                        italicIcon, "Italic", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Cached in AlignLeftIconCache.leftIcon; null triggers a one-time build.
                    ImageVector alignLeftIcon = AlignLeftIconCache.leftIcon;
                    if (alignLeftIcon == null) {
                        // The AutoMirrored name comes with the flag true; the same holds for the
                        // right-align, back and both chevron builders.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Five closed bars, each 2 units tall. This first one runs from (15, 15)
                        // to (3, 15), down to (3, 17), across to (15, 17) and back up, spanning x
                        // 3 to 15.
                        pathBuilder.moveTo(15.0F, 15.0F);
                        pathBuilder.lineTo(3.0F, 15.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.close();
                        // Second short bar, spanning x 3 to 15 between y 7 and 9. The explicit
                        // lineTo(15, 7) before close lands on the start point, so close adds no
                        // visible edge.
                        pathBuilder.moveTo(15.0F, 7.0F);
                        pathBuilder.lineTo(3.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.lineTo(15.0F, 7.0F);
                        pathBuilder.close();
                        // Full-width bars run from x 3 to 21: this one covers y 11 to 13, the next
                        // y 19 to 21 and the last y 3 to 5. All five bars share the left edge x =
                        // 3, while only the short ones stop at 15.
                        pathBuilder.moveTo(3.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 19.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.lineTo(21.0F, 3.0F);
                        pathBuilder.lineTo(3.0F, 3.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        alignLeftIcon = path.build();
                        // Stored so later calls with kind 8 reuse it.
                        AlignLeftIconCache.leftIcon = alignLeftIcon;
                    }
                    // Described as Left.
                    IconViews.icon(
                        alignLeftIcon, "Left", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The center-align vector is cached in SpeedIcons.centerIcon, the same class
                    // that supplies the shared add vector.
                    ImageVector alignCenterIcon = SpeedIcons.centerIcon;
                    if (alignCenterIcon == null) {
                        // The flag is false here, matching a name without the AutoMirrored prefix.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "Filled.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Short bars run from x 7 to 17 (y 15 to 17 and y 7 to 9), and full bars
                        // run from x 3 to 21 (y 19 to 21, 11 to 13 and 3 to 5), so every bar is
                        // centered on x = 12.
                        pathBuilder.moveTo(7.0F, 15.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(7.0F, 15.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 19.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.lineTo(17.0F, 7.0F);
                        pathBuilder.lineTo(7.0F, 7.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.lineTo(21.0F, 3.0F);
                        pathBuilder.lineTo(3.0F, 3.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        alignCenterIcon = path.build();
                        // Written back after the build so the next call skips it.
                        SpeedIcons.centerIcon = alignCenterIcon;
                    }
                    // Described as Center.
                    IconViews.icon(
                        alignCenterIcon, "Center", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Cached in AlignRightIconCache.rightIcon.
                    ImageVector alignRightIcon = AlignRightIconCache.rightIcon;
                    if (alignRightIcon == null) {
                        // AutoMirrored name with the flag true, as in the left-align builder.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "AutoMirrored.Filled.FormatAlignRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(3.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 19.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // Short bars start at x 9 and run 12 units to x 21 (y 15 to 17 here, y 7
                        // to 9 below), while full bars span x 3 to 21, so every bar ends at x =
                        // 21.
                        pathBuilder.moveTo(9.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(9.0F, 15.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.lineTo(21.0F, 7.0F);
                        pathBuilder.lineTo(9.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.lineTo(21.0F, 3.0F);
                        pathBuilder.lineTo(3.0F, 3.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        alignRightIcon = path.build();
                        // Stored for reuse by later calls.
                        AlignRightIconCache.rightIcon = alignRightIcon;
                    }
                    // Described as Right.
                    IconViews.icon(
                        alignRightIcon, "Right", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Remove vector again, described as Remove row.
                    IconViews.icon(
                        IconCache.remove(), "Remove row", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Add vector, described as Add row.
                    IconViews.icon(
                        SpeedIcons.add(), "Add row", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Remove vector, described as Remove column.
                    IconViews.icon(
                        IconCache.remove(), "Remove column", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Add vector, described as Add column.
                    IconViews.icon(
                        SpeedIcons.add(), "Add column", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Unlike the other text cases, passes TextUnitKt.getSp(12), a 12 sp text unit,
                    // as the fourth argument where they pass 0L; its trailing integer arguments
                    // differ from theirs as well.
                    Texts.text(
                        "Data labels", null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer,
                        3078, 0, 131062
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Remove vector, described as Shrink.
                    IconViews.icon(
                        IconCache.remove(), "Shrink", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Add vector, described as Grow.
                    IconViews.icon(
                        SpeedIcons.add(), "Grow", SizeModifiers.height(ComposeModifiers.INSTANCE, 18.0F), 0L, (Composer) $composer, 432, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Text case with the fixed label Edit chart, using the same argument list as
                    // case 3.
                    Texts.text(
                        "Edit chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    Texts.text(
                        "Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    Texts.text(
                        "X axis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    Texts.text(
                        "Y axis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The back arrow is cached in BackIconCache.backIcon and built once on first
                    // use.
                    ImageVector backIcon = BackIconCache.backIcon;
                    if (backIcon == null) {
                        // AutoMirrored name, so the flag is true.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Trace: (20, 11) left to (7.83, 11), up-right by (5.59, -5.59) to (13.42,
                        // 5.41), to (12, 4), and down-left by (-8, 8) to the tip at (4, 12). It
                        // continues down-right to (12, 20), then (13.41, 18.59), (7.83, 13) and
                        // (20, 13), and goes up 2 back to (20, 11).
                        pathBuilder.moveTo(20.0F, 11.0F);
                        pathBuilder.horizontalLineTo(7.83F);
                        pathBuilder.lineToRelative(5.59F, -5.59F);
                        pathBuilder.lineTo(12.0F, 4.0F);
                        pathBuilder.lineToRelative(-8.0F, 8.0F);
                        pathBuilder.lineToRelative(8.0F, 8.0F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(7.83F, 13.0F);
                        pathBuilder.horizontalLineTo(20.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        backIcon = path.build();
                        BackIconCache.backIcon = backIcon;
                    }
                    // Differs from the height-18 icons: passes null in the modifier slot,
                    // ChartColors.unsetColor in the long slot, and its own trailing integers.
                    IconViews.icon(backIcon, "Back", null, ChartColors.unsetColor, (Composer) $composer, 3120, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Text case with the fixed label Edit table.
                    Texts.text(
                        "Edit table", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Text case with the fixed label Changed on the server.
                    Texts.text(
                        "Changed on the server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Text case with the fixed label Merge cells.
                    Texts.text(
                        "Merge cells", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) $composer, 6, 0, 131070
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The left chevron is cached in AlignRightIconCache.leftChevronIcon.
                    ImageVector leftChevronIcon = AlignRightIconCache.leftChevronIcon;
                    if (leftChevronIcon == null) {
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        // Builds the node list directly instead of through PathBuilder. Capacity
                        // 32 is only an initial size, and the eight nodes added fit without
                        // growth.
                        ArrayList nodes = new ArrayList<>(32);
                        // Trace: (15.41, 16.59) to (10.83, 12), relative (4.58, -4.59) to (15.41,
                        // 7.41), then to (14, 6). Relative (-6, 6) reaches the tip at (8, 12),
                        // relative (6, 6) reaches (14, 18), and relative (1.41, -1.41) returns to
                        // (15.41, 16.59).
                        nodes.add(new MoveToNode(15.41F, 16.59F));
                        nodes.add(new LineToNode(10.83F, 12.0F));
                        nodes.add(new RelativeLineToNode(4.58F, -4.59F));
                        nodes.add(new LineToNode(14.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(1.41F, -1.41F));
                        // ClosePathNode.INSTANCE is one shared node, added to both chevron lists.
                        nodes.add(ClosePathNode.INSTANCE);
                        ImageVectorBuilder.addPath(path, nodes, 0, brush);
                        leftChevronIcon = path.build();
                        AlignRightIconCache.leftChevronIcon = leftChevronIcon;
                    }
                    // Passes null for the modifier and 0L for the long argument, with trailing
                    // integers shared by the two chevron cases and the default case.
                    IconViews.icon(
                        leftChevronIcon, "Move slide left", null, 0L, (Composer) $composer, 0x30, 12
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // The right chevron is cached in CropSquareIconCache.rightChevronIcon,
                    // alongside the bold vector.
                    ImageVector rightChevronIcon = CropSquareIconCache.rightChevronIcon;
                    if (rightChevronIcon == null) {
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        ArrayList nodes = new ArrayList<>(32);
                        // Mirror of the left chevron: (8.59, 16.59) to (13.17, 12), (8.59, 7.41)
                        // and (10, 6). Relative (6, 6) reaches the tip at (16, 12), relative (-6,
                        // 6) reaches (10, 18), and relative (-1.41, -1.41) returns to the start.
                        nodes.add(new MoveToNode(8.59F, 16.59F));
                        nodes.add(new LineToNode(13.17F, 12.0F));
                        nodes.add(new LineToNode(8.59F, 7.41F));
                        nodes.add(new LineToNode(10.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                        nodes.add(ClosePathNode.INSTANCE);
                        ImageVectorBuilder.addPath(path, nodes, 0, brush);
                        rightChevronIcon = path.build();
                        CropSquareIconCache.rightChevronIcon = rightChevronIcon;
                    }
                    // Described as Move slide right, with the same arguments as the left chevron.
                    IconViews.icon(
                        rightChevronIcon, "Move slide right", null, 0L, (Composer) $composer, 0x30, 12
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Reads the current Spacing from the composer via LocalSpacing.key and passes
                    // its value as the long argument; a value of another type there would throw
                    // ClassCastException at the cast. The read happens only on the draw path, not
                    // when the branch skips.
                    IconViews.icon(
                        SpeedIcons.add(), "Add slide", null, ((Spacing) $composer.consume(LocalSpacing.key)).value, (Composer) $composer, 0x30, 4
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, not only 29, so an out-of-range kind shows the
            // duplicate icon rather than failing.
            default: {
                Composer $composer = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    // Cached in ContentCopyIconCache.duplicateIcon.
                    ImageVector duplicateIcon = ContentCopyIconCache.duplicateIcon;
                    if (duplicateIcon == null) {
                        // The flag is false, matching a name without the AutoMirrored prefix.
                        ImageVectorBuilder path = new ImageVectorBuilder(
                            "Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        SolidColorBrush brush = new SolidColorBrush(ChartColors.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(16.0F, 1.0F);
                        pathBuilder.lineTo(4.0F, 1.0F);
                        pathBuilder.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.lineTo(4.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(12.0F);
                        pathBuilder.lineTo(16.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 5.0F);
                        pathBuilder.lineTo(8.0F, 5.0F);
                        pathBuilder.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(11.0F);
                        pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 7.0F);
                        pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        // The third subpath is the inner rectangle: (19, 21) to (8, 21), up to (8,
                        // 7), right 11 to (19, 7), and down 14 back to (19, 21).
                        pathBuilder.moveTo(19.0F, 21.0F);
                        pathBuilder.lineTo(8.0F, 21.0F);
                        pathBuilder.lineTo(8.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(11.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(path, pathBuilder.nodes, 0, brush);
                        duplicateIcon = path.build();
                        ContentCopyIconCache.duplicateIcon = duplicateIcon;
                    }
                    // Described as Duplicate slide, with the same null modifier, 0L and trailing
                    // integers as the chevron cases.
                    IconViews.icon(
                        duplicateIcon, "Duplicate slide", null, 0L, (Composer) $composer, 0x30, 12
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
