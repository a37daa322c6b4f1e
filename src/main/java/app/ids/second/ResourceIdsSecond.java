/*
 * Four resource id constants, forming two pairs of consecutive values.
 */
package app.ids.second;

/** Android resource ids. */
public final class ResourceIdsSecond {

	public static final int firstId = 2131231138;

	public static final int secondId = 2131231139;

	public static final int thirdId = 2131231249;

	/**
	 * Exactly thirdId plus one, as secondId is firstId plus one.
	 */
	public static final int fourthId = 2131231250;

}
