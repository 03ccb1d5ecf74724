/*
 * Holds two integer constants, each set once at class initialization.
 */
package app.resource.ids;

public final class StringIds
{

  public static final int stringIdA;

  public static final int stringIdB;

  /**
   * Assigned here rather than inline, so they are not compile-time constants.
   */
  static
  {
	stringIdA = 2131952165;
	stringIdB = 2131952470;

  }
}
