package com.ibm.itim.util;

/**
 * Utility class to help access the aggregated LOB data in a log.
 * 
 */
class LOBData {
	/**
	 * Entries longer than this count toward overThreshHold.
	 */
	private int threshHoldSize = 4000;
	private String lobName;
	private int nEntries;
	private int nUpdatedEntries;
	private int nDeletedEntries;
	private int overThreshHold;
	private int maxSize;
	private long totalSize;

	/**
	 * Creates the LOBData information for a given LOB.
	 * 
	 * @param lobName
	 * @param length
	 */
	public LOBData(String lobName, int length) {
		this.lobName = lobName;
		this.maxSize = length;
		// nEntries starts at 1, so the average in toString never divides by zero.
		this.totalSize = length;
		if (length > threshHoldSize) {
			overThreshHold++;
		}

		nEntries = 1;
	}

	/**
	 * Notify LOB object of the add operation
	 * 
	 * @param length
	 */
	public void add(int length) {
		this.totalSize += length;
		if (length > maxSize)
			maxSize = length;
		if (length > threshHoldSize)
			overThreshHold++;
		nEntries++;
	}

	/**
	 * Notify the LOB object of the update operation
	 * 
	 * @param length
	 * @param oldLength
	 */
	public void update(int length, int oldLength) {
		// Adjusts the total by the size change only and leaves nEntries unchanged. maxSize only
		// ever grows.
		totalSize += length - oldLength;
		if (length > maxSize)
			maxSize = length;
		// Counted per operation, so an entry updated above the threshold twice counts twice.
		if (length > threshHoldSize)
			overThreshHold++;
		nUpdatedEntries++;
	}

	/**
	 * Notify the LOB object of the delete operation
	 * 
	 * @param length
	 */
	public void delete(int length) {
		nDeletedEntries++;
	}

	/**
	 * Print the content.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "LOB " + lobName + ": # Entries=" + nEntries + ", # updated entries = "
				+ nUpdatedEntries + ", # deleted entries = " + nDeletedEntries + "; averageSize="
				+ totalSize / nEntries + ", maxSize=" + maxSize + ", # over " + threshHoldSize
				+ "=" + overThreshHold;
	}
}
