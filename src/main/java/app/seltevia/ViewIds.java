/*
 * Holds four integer constants with consecutive values, each one more than the last.
 */
package app.seltevia;

/**
 * View ids.
 */
public final class ViewIds {

	public static final int viewIdFirst = 2131361937;
	public static final int viewIdSecond = 2131361938;
	public static final int viewIdThird = 2131361939;
	public static final int viewIdFourth = 2131361940;
}
