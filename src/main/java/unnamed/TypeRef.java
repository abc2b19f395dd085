package unnamed;

/** kotlin.reflect.KClass. */
public interface TypeRef {}
