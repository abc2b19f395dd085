/*
 * Declares four index-stepping methods, a plain and a checked one for each direction.
 */
package unnamed;

/** Steps an index back and forth, -1 when there is no further index. */
public interface IndexMapper {
    int preceding(int index);

    int following(int index);

    int checkedFollowing(int index);

    int checkedPreceding(int index);
}
