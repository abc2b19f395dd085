/*
 * A value object of 39 final fields: ids, floats, strings, flags, ints and raw lists grouped under
 * table, chart, anim, point and smartArt names. equals, hashCode and toString each walk every
 * field in declaration order. equals stops at the first differing field, hashCode folds the same
 * fields into a running int, and toString prints them with shortened labels. points and
 * smartArtItems are the only references that equals and hashCode explicitly allow to be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SlideElement {
   /**
    * Compared first in equals and used to seed hashCode as elementId.hashCode() * 31, so a null id
    * throws in both.
    */
   public final String elementId;
   public final String elementType;
   public final float posX;
   public final float posY;
   public final float width;
   public final float height;
   public final float rotation;
   public final String text;
   public final String shape;
   public final String src;
   public final String fill;
   /**
    * Stored separately from fill and compared on its own, so the same fill string with different
    * noFill values gives unequal elements.
    */
   public final boolean noFill;
   public final String color;
   public final float fontSize;
   public final boolean bold;
   public final boolean italic;
   public final String align;
   /**
    * rows and cols are ints compared with != and hashed through StringFormat.hashInt.
    */
   public final int rows;
   public final int cols;
   public final String tableStyle;
   /**
    * Stored by reference, and equals and hashCode read the list's current contents, so changing
    * the list later changes both results, for example while the element is a HashMap key.
    */
   public final List table;
   public final String chartKind;
   public final String chartTitle;
   /**
    * chartLabels and chartSeries follow the same rules as table: List.equals, List.hashCode and no
    * null check.
    */
   public final List chartLabels;
   public final List chartSeries;
   public final boolean chartDataLabels;
   public final String chartXTitle;
   public final String chartYTitle;
   public final String anim;
   public final String animCategory;
   /**
    * animDuration and animDelay are floats compared with Float.compare, like the position fields.
    */
   public final float animDuration;
   public final float animDelay;
   /**
    * May be null; null hashes as 0 while an empty list hashes as 1 under the List contract, so
    * null and empty points are distinct.
    */
   public final List points;
   public final boolean closed;
   public final boolean smooth;
   public final String stroke;
   public final float strokeWidth;
   public final String smartArtKind;
   /**
    * Also nullable, and the last field folded into hashCode.
    */
   public final List smartArtItems;

   /**
    * Arguments come in field order and are assigned without validation or copying; a null string
    * or list other than points and smartArtItems is accepted here and makes this element's equals
    * throw NullPointerException later.
    */
   public SlideElement(
      String elementId,
      String elementType,
      float posX,
      float posY,
      float width,
      float height,
      float rotation,
      String text,
      String shape,
      String src,
      String fill,
      boolean noFill,
      String color,
      float fontSize,
      boolean bold,
      boolean italic,
      String align,
      int rows,
      int cols,
      String tableStyle,
      List table,
      String chartKind,
      String chartTitle,
      List chartLabels,
      List chartSeries,
      boolean chartDataLabels,
      String chartXTitle,
      String chartYTitle,
      String anim,
      String animCategory,
      float animDuration,
      float animDelay,
      List points,
      boolean closed,
      boolean smooth,
      String stroke,
      float strokeWidth,
      String smartArtKind,
      List smartArtItems
   ) {
      this.elementId = elementId;
      this.elementType = elementType;
      this.posX = posX;
      this.posY = posY;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.text = text;
      this.shape = shape;
      this.src = src;
      this.fill = fill;
      this.noFill = noFill;
      this.color = color;
      this.fontSize = fontSize;
      this.bold = bold;
      this.italic = italic;
      this.align = align;
      this.rows = rows;
      this.cols = cols;
      this.tableStyle = tableStyle;
      this.table = table;
      this.chartKind = chartKind;
      this.chartTitle = chartTitle;
      this.chartLabels = chartLabels;
      this.chartSeries = chartSeries;
      this.chartDataLabels = chartDataLabels;
      this.chartXTitle = chartXTitle;
      this.chartYTitle = chartYTitle;
      this.anim = anim;
      this.animCategory = animCategory;
      this.animDuration = animDuration;
      this.animDelay = animDelay;
      this.points = points;
      this.closed = closed;
      this.smooth = smooth;
      this.stroke = stroke;
      this.strokeWidth = strokeWidth;
      this.smartArtKind = smartArtKind;
      this.smartArtItems = smartArtItems;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideElement)) {
         return false;
      } else {
         SlideElement element = (SlideElement) other;
         // Strings and most lists call equals on this element's own field, so those fields are
         // expected to be non-null. points and smartArtItems go through Intrinsics.areEqual instead.
         if (!this.elementId.equals(element.elementId)) {
            return false;
         } else if (!this.elementType.equals(element.elementType)) {
            return false;
         } else if (Float.compare(this.posX, element.posX) != 0) {
            return false;
         } else if (Float.compare(this.posY, element.posY) != 0) {
            return false;
         } else if (Float.compare(this.width, element.width) != 0) {
            return false;
         } else if (Float.compare(this.height, element.height) != 0) {
            return false;
         } else if (Float.compare(this.rotation, element.rotation) != 0) {
            return false;
         } else if (!this.text.equals(element.text)) {
            return false;
         } else if (!this.shape.equals(element.shape)) {
            return false;
         } else if (!this.src.equals(element.src)) {
            return false;
         } else if (!this.fill.equals(element.fill)) {
            return false;
         } else if (this.noFill != element.noFill) {
            return false;
         } else if (!this.color.equals(element.color)) {
            return false;
         } else if (Float.compare(this.fontSize, element.fontSize) != 0) {
            return false;
         } else if (this.bold != element.bold) {
            return false;
         } else if (this.italic != element.italic) {
            return false;
         } else if (!this.align.equals(element.align)) {
            return false;
         } else if (this.rows != element.rows) {
            return false;
         } else if (this.cols != element.cols) {
            return false;
         } else if (!this.tableStyle.equals(element.tableStyle)) {
            return false;
         } else if (!this.table.equals(element.table)) {
            return false;
         } else if (!this.chartKind.equals(element.chartKind)) {
            return false;
         } else if (!this.chartTitle.equals(element.chartTitle)) {
            return false;
         } else if (!this.chartLabels.equals(element.chartLabels)) {
            return false;
         } else if (!this.chartSeries.equals(element.chartSeries)) {
            return false;
         } else if (this.chartDataLabels != element.chartDataLabels) {
            return false;
         } else if (!this.chartXTitle.equals(element.chartXTitle)) {
            return false;
         } else if (!this.chartYTitle.equals(element.chartYTitle)) {
            return false;
         } else if (!this.anim.equals(element.anim)) {
            return false;
         } else if (!this.animCategory.equals(element.animCategory)) {
            return false;
         } else if (Float.compare(this.animDuration, element.animDuration) != 0) {
            return false;
         } else if (Float.compare(this.animDelay, element.animDelay) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.points, element.points)) {
            return false;
         } else if (this.closed != element.closed) {
            return false;
         } else if (this.smooth != element.smooth) {
            // String.equals is case-sensitive, so stroke values that differ only in case make the
            // elements unequal.
            return false;
         } else if (!this.stroke.equals(element.stroke)) {
            return false;
         } else if (Float.compare(this.strokeWidth, element.strokeWidth) != 0) {
            return false;
         } else if (!this.smartArtKind.equals(element.smartArtKind)) {
            return false;
         } else {
            // Reaching this return means all 38 earlier fields matched, so this one comparison
            // decides equality.
            return Intrinsics.areEqual(this.smartArtItems, element.smartArtItems);
         }
      }
   }

   @Override
   public final int hashCode() {
      // elementId seeds the hash, and each later step folds in one more field in the same order
      // that equals compares them.
      int result = this.elementId.hashCode() * 31;
      result = HashHelper.hashString(this.elementType, result, 31);
      result = StringFormat.hashFloat(this.posX, result, 31);
      result = StringFormat.hashFloat(this.posY, result, 31);
      result = StringFormat.hashFloat(this.width, result, 31);
      result = StringFormat.hashFloat(this.height, result, 31);
      result = StringFormat.hashFloat(this.rotation, result, 31);
      result = HashHelper.hashString(this.text, result, 31);
      result = HashHelper.hashString(this.shape, result, 31);
      result = HashHelper.hashString(this.src, result, 31);
      result = HashHelper.hashString(this.fill, result, 31);
      result = HashHelper.hashBoolean(this.noFill, result, 31);
      result = HashHelper.hashString(this.color, result, 31);
      result = StringFormat.hashFloat(this.fontSize, result, 31);
      result = HashHelper.hashBoolean(this.bold, result, 31);
      result = HashHelper.hashBoolean(this.italic, result, 31);
      result = HashHelper.hashString(this.align, result, 31);
      result = StringFormat.hashInt(this.rows, result, 31);
      result = StringFormat.hashInt(this.cols, result, 31);
      result = HashHelper.hashString(this.tableStyle, result, 31);
      // With result 10 and a table hash of 5 this gives (5 + 10) * 31 = 465; int overflow wraps
      // silently.
      result = (this.table.hashCode() + result) * 31;
      result = HashHelper.hashString(this.chartKind, result, 31);
      result = HashHelper.hashString(this.chartTitle, result, 31);
      result = (this.chartLabels.hashCode() + result) * 31;
      // chartLabels and chartSeries are hashed inline in the same way as table.
      result = (this.chartSeries.hashCode() + result) * 31;
      result = HashHelper.hashBoolean(this.chartDataLabels, result, 31);
      result = HashHelper.hashString(this.chartXTitle, result, 31);
      result = HashHelper.hashString(this.chartYTitle, result, 31);
      result = HashHelper.hashString(this.anim, result, 31);
      result = HashHelper.hashString(this.animCategory, result, 31);
      result = StringFormat.hashFloat(this.animDuration, result, 31);
      result = StringFormat.hashFloat(this.animDelay, result, 31);
      // Null points contribute 0 before the multiply.
      result = ((this.points == null ? 0 : this.points.hashCode()) + result) * 31;
      result = HashHelper.hashBoolean(this.closed, result, 31);
      result = HashHelper.hashBoolean(this.smooth, result, 31);
      result = HashHelper.hashString(this.stroke, result, 31);
      result = StringFormat.hashFloat(this.strokeWidth, result, 31);
      result = HashHelper.hashString(this.smartArtKind, result, 31);
      // The final field is added without the trailing * 31 that the inline steps apply.
      return (this.smartArtItems == null ? 0 : this.smartArtItems.hashCode()) + result;
   }

   @Override
   public final String toString() {
      // Several labels are shorter than the field names: id, type, x, y, w, h, rot, tstyle,
      // animCat, animDur, strokeW, saKind and saItems.
      StringBuilder builder = new StringBuilder("SlideElement(id=");
      builder.append(this.elementId);
      builder.append(", type=");
      builder.append(this.elementType);
      builder.append(", x=");
      builder.append(this.posX);
      builder.append(", y=");
      builder.append(this.posY);
      builder.append(", w=");
      builder.append(this.width);
      builder.append(", h=");
      builder.append(this.height);
      builder.append(", rot=");
      builder.append(this.rotation);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", src=");
      builder.append(this.src);
      builder.append(", fill=");
      builder.append(this.fill);
      builder.append(", noFill=");
      builder.append(this.noFill);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", fontSize=");
      builder.append(this.fontSize);
      builder.append(", bold=");
      builder.append(this.bold);
      builder.append(", italic=");
      builder.append(this.italic);
      builder.append(", align=");
      // appendValues receives align, the rows label, rows and the cols label, and cols is appended
      // right after it, so the text reads correctly only if that call writes them in the given
      // order.
      StringFormat.appendValues(builder, this.align, ", rows=", this.rows, ", cols=");
      builder.append(this.cols);
      builder.append(", tstyle=");
      builder.append(this.tableStyle);
      builder.append(", table=");
      builder.append(this.table);
      builder.append(", chartKind=");
      builder.append(this.chartKind);
      builder.append(", chartTitle=");
      builder.append(this.chartTitle);
      builder.append(", chartLabels=");
      builder.append(this.chartLabels);
      builder.append(", chartSeries=");
      builder.append(this.chartSeries);
      builder.append(", chartDataLabels=");
      builder.append(this.chartDataLabels);
      builder.append(", chartXTitle=");
      builder.append(this.chartXTitle);
      builder.append(", chartYTitle=");
      builder.append(this.chartYTitle);
      builder.append(", anim=");
      builder.append(this.anim);
      builder.append(", animCat=");
      builder.append(this.animCategory);
      builder.append(", animDur=");
      builder.append(this.animDuration);
      builder.append(", animDelay=");
      builder.append(this.animDelay);
      builder.append(", points=");
      // StringBuilder.append(Object) writes null as the text null, so a null points or
      // smartArtItems prints that way, while lists print through their own toString.
      builder.append(this.points);
      builder.append(", closed=");
      builder.append(this.closed);
      builder.append(", smooth=");
      builder.append(this.smooth);
      builder.append(", stroke=");
      builder.append(this.stroke);
      builder.append(", strokeW=");
      builder.append(this.strokeWidth);
      builder.append(", saKind=");
      builder.append(this.smartArtKind);
      builder.append(", saItems=");
      builder.append(this.smartArtItems);
      builder.append(')');
      return builder.toString();
   }
}
