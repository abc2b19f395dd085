package unnamed;

/**
 * Single-method factory producing a Call for each CallRequest.
 */
public interface CallFactory {
   Call newCall(CallRequest request);
}
