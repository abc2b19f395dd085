/*
 * Renders one fixed piece of composable content per instance, chosen by the integer kind given at
 * construction, each time it is invoked with a scope, a composer and change flags. Kinds 0 through
 * 25 have their own branches and any other value falls to a default that shows "Restore". Most
 * branches emit one text label, five put an icon and a spacer before the label, and kind 25 draws
 * a lazily built vector icon. Every branch follows the same pattern: test the flags against the
 * composer's skipping state, then either emit content or skip to the end of the group.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

// Composable content blocks (labels, icons) selected by kind.
public final class ContentLambda implements TriFunction {
  /**
   * Fixed for the object's life and switched on at every call, so one instance always renders the
   * same content.
   */
  public final int kind;

  /**
   * The value is not range-checked; any int is accepted, and values outside 0 to 25 render the
   * default branch.
   */
  public ContentLambda(int i) {
    this.kind = i;
  }

  /**
   * Arguments arrive as scope, composer and change flags, in that order. Each kind calls
   * getClass() on its scope first, so a null scope throws before anything is emitted. A null flags
   * argument throws when it is unboxed. The result is always Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.kind;
    // Base modifier that the icon kinds extend with an 18-unit height; the text-only kinds never
    // read it.
    ComposeModifiers modifier = ComposeModifiers.INSTANCE;
    // Shared return value: every branch returns it, whether it emitted content or skipped.
    Unit result = Unit.INSTANCE;
    // Several labels repeat: 0 and 6 show Discard, 2 and 17 Close, 7, 20 and 22 Apply, and 4, 8,
    // 21, 23 and 24 Cancel. Editing one branch leaves its duplicates unchanged, so a label change
    // may need to be made in several cases.
    switch (i) {
      case 0: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        // The cast to Integer means obj3 must be a boxed Integer; any other boxed number type
        // throws ClassCastException here.
        int flags = (Integer) obj3;
        // Content is emitted unless the masked flags equal 16 and the composer also reports
        // skipping. For example, flags 16 give 16 & 0x11 = 16, so a skipping composer skips. Flags
        // 17 give 17, which is not 16, so the label is drawn even while skipping. Flags 0 give 0
        // and always draw.
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // Every plain-text kind uses this same argument list and changes only the label, except
          // kind 5.
          Texts.text("Discard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          // Nothing is emitted on this path, but Unit is still returned, so callers cannot tell
          // from the result which path ran.
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 1: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 2: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 3: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // Kind 3 is the only branch that shows Send.
          Texts.text("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 4: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 5: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // The only text branch that passes a non-zero size, getSp(11), in the fourth argument.
          // It also passes 3078 and 131062 where the other text kinds pass 6 and 131070.
          Texts.text("Reply", null, 0L, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 6: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Discard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 7: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 8: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 9: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // Kind 9 shows the two-word label Keep editing and is otherwise identical to the other
          // plain-text branches.
          Texts.text("Keep editing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 10: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // The icon, spacer and label are emitted in that order. The icon gets an 18-unit height
          // on the base modifier and a null content description, and the spacer is 6 units wide.
          // The kinds 15 and 18 below repeat this layout with the same edit icon and different
          // labels.
          IconViews.icon(ToolbarIcons.editIcon(), null, SizeModifiers.height(modifier, 18.0F), 0L, composer, 432, 8);
          Spacers.spacer(composer, SizeModifiers.width(6.0F));
          Texts.text("Edit text", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 11: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // Same icon, spacer and label layout as kind 10, but the icon comes from SpeedIcons
          // instead of ToolbarIcons.
          IconViews.icon(SpeedIcons.deleteIcon(), null, SizeModifiers.height(modifier, 18.0F), 0L, composer, 432, 8);
          Spacers.spacer(composer, SizeModifiers.width(6.0F));
          Texts.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 12: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 13: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("No fill", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 14: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Overwrite", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 15: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // Shares the edit icon with kinds 10 and 18; only the label text differs.
          IconViews.icon(ToolbarIcons.editIcon(), null, SizeModifiers.height(modifier, 18.0F), 0L, composer, 432, 8);
          Spacers.spacer(composer, SizeModifiers.width(6.0F));
          Texts.text("Edit cells", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 16: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // The only branch that uses the merge icon; its sizes match the other icon kinds.
          IconViews.icon(ToolbarIcons.mergeIcon(), null, SizeModifiers.height(modifier, 18.0F), 0L, composer, 432, 8);
          Spacers.spacer(composer, SizeModifiers.width(6.0F));
          Texts.text("Merge", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 17: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 18: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // The third branch to use the edit icon, paired here with the chart label.
          IconViews.icon(ToolbarIcons.editIcon(), null, SizeModifiers.height(modifier, 18.0F), 0L, composer, 432, 8);
          Spacers.spacer(composer, SizeModifiers.width(6.0F));
          Texts.text("Edit chart", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 19: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // Kind 19 is the only branch that shows Reload latest.
          Texts.text("Reload latest", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 20: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 21: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 22: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 23: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      case 24: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      // Unlike every other kind, this one casts its scope to BoxContentScope,
      // so the caller must pass a scope of that type or the cast throws.
      case 25: {
        ((BoxContentScope) obj).getClass();
        // The flags and skip check below match every other kind, even though the scope type
        // differs.
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          // The comments icon is built once and cached.
          VectorImage res = IconCache.commentsIcon;
          // A null field means no earlier call has stored the icon. The builder then runs and
          // writes its result back, so later calls take the cached instance and skip the path
          // work.
          if (res == null) {
            // All four size values are 24, and every moveTo and lineTo coordinate below falls
            // between 0 and 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(Palette.WHITE);
            // Each subpath begins with moveTo and ends with close. The four closed subpaths
            // collect in path.nodes and are later added as one path with a solid white fill.
            PathNodeBuilder path = new PathNodeBuilder(0);
            path.moveTo(21.99F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.verticalLineTo(14.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(-0.01F, -18.0F);
            path.close();
            path.moveTo(18.0F, 14.0F);
            path.lineTo(6.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(12.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 11.0F);
            path.lineTo(6.0F, 11.0F);
            path.lineTo(6.0F, 9.0F);
            path.verticalLineTo(12.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 8.0F);
            path.lineTo(6.0F, 8.0F);
            path.lineTo(6.0F, 6.0F);
            path.verticalLineTo(12.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            // addPath reads path.nodes only once all commands are recorded, so any new drawing
            // command must be added before this call.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            res = builder.build();
            // The field is set only after build returns, so a build that throws leaves it null and
            // the next call tries again.
            IconCache.commentsIcon = res;
          }
          // Unlike the other icon branches, this one passes the content description Comments and
          // the COMMENTS_TINT color, and no spacer or text label follows.
          IconViews.icon(res, "Comments", null, Palette.COMMENTS_TINT, composer, 3120, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      default: {
        ((ContentScope) obj).getClass();
        ComposerContext composer = (ComposerContext) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.isSkipping()) {
          Texts.text("Restore", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
    }
  }
}
