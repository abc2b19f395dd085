/*
 * Answers lookups from one held entry and matches keys by reference only; getValueFor with any
 * other key fails its check.
 */
package unnamed;

public final class EntryAccessor extends Coroutines {
   public MapEntry entry;

   @Override
   public final boolean containsKey(Key key) {
      return key == this.entry.getKey();
   }

   @Override
   public final Object getValueFor(Key key) {
      if (key != this.entry.getKey()) {
         Checks.throwIllegalState("Check failed.");
         throw null;
      } else {
         return this.entry.getValue();
      }
   }
}
