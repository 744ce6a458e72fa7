/*
 * Tracks a three-state permission (DENY, NONE, ALLOW) for each of five operations and reports
 * whether each one is allowed. Every setter applies the same merge: an unset value takes the first
 * valid input, ALLOW can later be lowered to DENY, and DENY never changes, so a deny wins whatever
 * order the calls come in.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

public class AccessPermission {
	/**
	 * The numeric order only matters for the 0..2 range check in the setters; the merge itself
	 * compares by equality.
	 */
	public static final int DENY = 0;
	public static final int NONE = 1;
	public static final int ALLOW = 2;

	/**
	 * True only for ALLOW; both NONE and DENY give false.
	 */
	public boolean isReadAllowed() {
		if (readAccess == ALLOW)
			return true;
		return false;
	}

	public boolean isWriteAllowed() {
		if (writeAccess == ALLOW)
			return true;
		return false;
	}

	public boolean isDeleteAllowed() {
		if (deleteAccess == ALLOW)
			return true;
		return false;
	}

	public boolean isRestoreAllowed() {
		if (restoreAccess == ALLOW)
			return true;
		return false;
	}

	public boolean isSuspendAllowed() {
		if (suspendAccess == ALLOW)
			return true;
		return false;
	}

	public AccessPermission() {
		readAccess = NONE;
		writeAccess = NONE;
		deleteAccess = NONE;
		restoreAccess = NONE;
		suspendAccess = NONE;
	}

	/**
	 * Values outside 0..2 are ignored. Example: setReadAccess(ALLOW) then setReadAccess(DENY)
	 * leaves DENY, and a later setReadAccess(ALLOW) or setReadAccess(NONE) changes nothing.
	 */
	public void setReadAccess(int permission) {
		if (0 <= permission && permission <= 2) {
			if (readAccess == NONE) {
				readAccess = permission;
			} else if (readAccess == ALLOW) {
				if (permission == DENY) {
					readAccess = permission;
				}
			}
		}
	}

	public void setWriteAccess(int permission) {
		if (0 <= permission && permission <= 2) {
			if (writeAccess == NONE) {
				writeAccess = permission;
			} else if (writeAccess == ALLOW) {
				if (permission == DENY) {
					writeAccess = permission;
				}
			}
		}
	}

	public void setDeleteAccess(int permission) {
		if (0 <= permission && permission <= 2) {
			if (deleteAccess == NONE) {
				deleteAccess = permission;
			} else if (deleteAccess == ALLOW) {
				if (permission == DENY) {
					deleteAccess = permission;
				}
			}
		}
	}

	public void setRestoreAccess(int permission) {
		if (0 <= permission && permission <= 2) {
			if (restoreAccess == NONE) {
				restoreAccess = permission;
			} else if (restoreAccess == ALLOW) {
				if (permission == DENY) {
					restoreAccess = permission;
				}
			}
		}
	}

	public void setSuspendAccess(int permission) {
		if (0 <= permission && permission <= 2) {
			if (suspendAccess == NONE) {
				suspendAccess = permission;
			} else if (suspendAccess == ALLOW) {
				if (permission == DENY) {
					suspendAccess = permission;
				}
			}
		}
	}

	/**
	 * Fields start at NONE here and are set to NONE again in the constructor.
	 */
	private int readAccess = NONE;
	private int writeAccess = NONE;
	private int deleteAccess = NONE;
	private int restoreAccess = NONE;
	private int suspendAccess = NONE;

}
