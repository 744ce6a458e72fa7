package com.ibm.itim.dataservices.dit;

/**
 * Gives the layout of the directory tree of the data model.
 */
public class DITLayoutManager {
	/**
	 * One instance, so every caller shares the same layout and naming authority.
	 */
	private static final DITLayoutManager INSTANCE = new DITLayoutManager();

	private final Layout layout = new Layout();

	public static DITLayoutManager getInstance() {
		return INSTANCE;
	}

	public Layout getLayout() {
		return layout;
	}

	/**
	 * The layout in use, with the naming rules of its entries.
	 */
	public static class Layout {
		/**
		 * Created once per layout and handed to all callers.
		 */
		private final NamingAuthority namingAuthority = new NamingAuthority();

		public NamingAuthority getNamingAuthority() {
			return namingAuthority;
		}
	}
}
