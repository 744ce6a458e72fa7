package com.ibm.iga.idbrokerage.monitoring.thread;

/**
 * Event which represents the execution of a workflow activity.
 */
public class ExecuteActivityThreadAction implements IMonitoredThreadAction {

	/**
	 * Taken when the action is created, so the elapsed seconds in a hang message count from the
	 * start of the action, not from the hang notification.
	 */
	private final long creationDate = System.currentTimeMillis();
	private long rootProcessId = 0;
	private long processId = 0;
	private long activityId = 0;
	private String processType = "";
	private String actDesignId = "";

	/**
	 * Constructor.
	 * 
	 * @param rootProcId
	 *            Top level (parent) process ID.
	 * @param pid
	 *            Process ID.
	 * @param aid
	 *            Activity ID.
	 * @param procType
	 *            Process type.
	 * @param designId
	 *            Activity design ID.
	 */
	public ExecuteActivityThreadAction(long rootProcId, long pid, long aid, String procType, String designId) {
		this.rootProcessId = rootProcId;
		this.processId = pid;
		this.activityId = aid;
		this.processType = procType;
		this.actDesignId = designId;
	}

	// Javadoc inherited
	@Override
	public String getMessageKey() {
		return "com.ibm.itim.monitoring.thread.ACTIVITY_EXECUTION_HUNG";
	}

	@Override
	public String[] getMessageParams() {
		long current = System.currentTimeMillis();
		// elapsed time in seconds
		long diff = (current - creationDate) / 1000L;
		// The order must match the message key's placeholders: design ID comes before process
		// type, the reverse of the constructor. Example: created 125000 ms earlier gives diff 125.
		return new String[] { Long.toString(rootProcessId), Long.toString(processId), Long.toString(activityId), actDesignId, processType,
				Long.toString(diff) };
	}
}
