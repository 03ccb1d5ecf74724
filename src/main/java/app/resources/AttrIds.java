/*
 * Holds integer id arrays and named positions into them. Each INDEX constant is a position in the
 * array whose name shares its prefix, so it must stay below that array's length.
 */
package app.resources;

/**
 * Attribute id arrays and the indices into them.
 */
public final class AttrIds {

	/* Attributes */
	public static final int LABEL_ATTRS_INDEX_2 = 2;
	/**
	 * ID_ATTRS has eleven entries, so positions 0 through 10 cover every one of them.
	 */
	public static final int ID_ATTRS_ID = 0;
	public static final int ID_ATTRS_INDEX_1 = 1;
	public static final int ID_ATTRS_INDEX_2 = 2;
	public static final int ID_ATTRS_INDEX_3 = 3;
	public static final int ID_ATTRS_INDEX_4 = 4;
	public static final int ID_ATTRS_INDEX_5 = 5;
	public static final int ID_ATTRS_INDEX_6 = 6;
	public static final int ID_ATTRS_INDEX_7 = 7;
	public static final int ID_ATTRS_INDEX_8 = 8;
	public static final int ID_ATTRS_INDEX_9 = 9;
	public static final int ID_ATTRS_INDEX_10 = 10;
	/* Attributes */
	public static final int NAME_ATTRS_NAME = 0;
	/**
	 * NAME_ATTRS has four entries, matching positions 0 through 3.
	 */
	public static final int NAME_ATTRS_INDEX_1 = 1;
	public static final int NAME_ATTRS_INDEX_2 = 2;
	public static final int NAME_ATTRS_INDEX_3 = 3;
	/* Attributes */
	public static final int AUTO_VERIFY_ATTRS_INDEX_1 = 1;
	/**
	 * Together with AUTO_VERIFY_ATTRS_INDEX_1, these name positions 1 to 3 of the four-entry
	 * AUTO_VERIFY_ATTRS; position 0 has no constant.
	 */
	public static final int AUTO_VERIFY_ATTRS_INDEX_2 = 2;
	public static final int AUTO_VERIFY_ATTRS_INDEX_3 = 3;
	/* Attributes */
	public static final int SINGLE_ATTRS_INDEX_0 = 0;
	/* Attributes */
	public static final int LABEL_ATTRS_LABEL = 0;
	/**
	 * With LABEL_ATTRS_INDEX_2 declared at the top, these three constants cover the three entries
	 * of LABEL_ATTRS.
	 */
	public static final int LABEL_ATTRS_ID = 1;

	/* Attributes */
	public static final int[] ID_ATTRS = {
		16842960,
		2130968940,
		2130969005,
		2130969015,
		2130969204,
		2130969503,
		2130969504,
		2130969505,
		2130969506,
		2130969507,
		2130969552
	};
	public static final int[] NAME_ATTRS = {
		16842755,
		16843245,
		2130968653,
		2130969452
	};
	public static final int[] AUTO_VERIFY_ATTRS = {
		16844014,
		2130968584,
		2130969398,
		2130969852
	};
	/**
	 * A one-entry array, read through SINGLE_ATTRS_INDEX_0.
	 */
	public static final int[] SINGLE_ATTRS = {
		2130969638
	};
	public static final int[] LABEL_ATTRS = {
		16842753,
		16842960,
		2130969558
	};
}
