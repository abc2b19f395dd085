package unnamed;

/** The node a NodeWrapperBase wraps. */
public interface DelegateNode {
}
