package app.vehicle.map;

/** Passes the permission flag through unchanged. */
public final class PermissionMapper<I, O> implements androidx.arch.core.util.Function {
  public static final PermissionMapper INSTANCE = new PermissionMapper<>();

  /**
   * This is an identity mapping that returns the same flag object. A null passes the cast
   * unchanged.
   */
  @Override public Object apply(Object hasPerms) {
    return (Boolean) hasPerms;
  }
}
