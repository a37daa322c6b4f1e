/*
 * Four resource id constants, declared in ascending numeric order.
 */
package app.ids.third;

/** Android resource ids. */
public final class ResourceIdsThird {

	public static final int first = 2131165301;

	public static final int second = 2131165313;

	/**
	 * Two above second, a smaller gap than its neighbours.
	 */
	public static final int third = 2131165315;

	public static final int fourth = 2131165388;

}
