/*
 * Holds one compile-time integer constant, layoutChallenge.
 */
package app.seltevia;

/**
 * Layout ids.
 */
public final class LayoutIds {

	public static final int layoutChallenge = 2131558429;
}
