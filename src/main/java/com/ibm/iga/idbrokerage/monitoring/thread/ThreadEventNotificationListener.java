package com.ibm.iga.idbrokerage.monitoring.thread;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.monitoring.stats.ServiceStatisticsEnum;
import com.ibm.iga.idbrokerage.monitoring.stats.ServiceStatisticsModule;
import com.ibm.iga.idbrokerage.monitoring.stats.StatisticsModuleFactory;

import java.util.Collections;
import java.util.EmptyStackException;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Notification;
import javax.management.NotificationListener;

/**
 * Listens for WAS JVM thread hang notifications.
 */
public class ThreadEventNotificationListener implements NotificationListener {
	private static final String CLASS_NAME = ThreadEventNotificationListener.class.getSimpleName();
	private static final String PKG_NAME = ThreadEventNotificationListener.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	private final ServiceStatisticsModule stats = StatisticsModuleFactory.getServiceModule();

	/**
	 * Keyed by thread name, so two live threads with the same name share one stack. Each stack is
	 * pushed and popped by its owning thread and read by the notification thread.
	 */
	private final Map<String, Stack<IMonitoredThreadAction>> eventMap = new ConcurrentHashMap<String, Stack<IMonitoredThreadAction>>();
	/**
	 * Threads reported hung and not yet cleared. A clear notification logs only for names in this
	 * set.
	 */
	private final Set<String> hungThreadSet = Collections.synchronizedSet(new HashSet<String>());

	/**
	 * Constructor.
	 */
	protected ThreadEventNotificationListener() {
	}

	/**
	 * Pushes the given event onto the current thread stack.
	 * 
	 * @param event
	 *            Event to record.
	 */
	protected void push(IMonitoredThreadAction event) {
		logger.logp(Level.FINEST, CLASS_NAME, "push", "pushing event: {0} from thread {1}", new Object[] { event, Thread.currentThread().getName() });
		// The first push on a thread creates its stack.
		Stack<IMonitoredThreadAction> stack = getStackForCurrentThread(true);
		stack.push(event);
	}

	/**
	 * Pops the event at the top of the current thread stack.
	 * 
	 * @return The event object that was popped. This will be null if the stack is empty or an exception has occured.
	 */
	protected IMonitoredThreadAction pop() {
		final String method = "pop";
		IMonitoredThreadAction event = null;
		try {
			// Returns null when this thread has no stack, for example on an end with no matching
			// start.
			Stack<IMonitoredThreadAction> stack = getStackForCurrentThread(false);
			if (stack == null) {
				return null;
			}
			event = stack.pop();
			logger.logp(Level.FINEST, CLASS_NAME, method, "popped event: {0} from thread {1}", new Object[] { event, Thread.currentThread().getName() });
			// Must run before the stack is dropped, so a request counted as hung is uncounted when
			// it ends.
			decrementHungThreadStat(event);
			// Empty stacks are removed so the map does not keep an entry for every thread name
			// ever seen.
			if (stack.isEmpty()) {
				removeStackForCurrentThread();
			}
		} catch (EmptyStackException ese) {
			// Spurious pop operation; stack may be corrupted.
			logger.logp(Level.FINER, CLASS_NAME, method, ese.toString());
			// The whole stack is discarded so the next push on this thread starts fresh.
			removeStackForCurrentThread();
		}
		return event;
	}

	// Javadoc inherited
	@Override
	public void handleNotification(Notification notif, Object arg1) {
		final String method = "handleNotification";
		logger.logp(Level.FINEST, CLASS_NAME, method, "Received notification {0}", notif);

		String typeStr = notif.getType();
		String threadName = getThreadName(notif);

		// Other types, or user data without a "threadName" property, are ignored.
		if ((typeStr != null) && (threadName != null) && (typeStr.equals("websphere.thread.hung"))) {
			logger.logp(Level.FINEST, CLASS_NAME, method, "Thread hang event on thread: {0}", threadName);
			Stack<IMonitoredThreadAction> stack = getStack(threadName, false);
			// A thread with no recorded events is neither counted nor logged, and its later clear
			// logs nothing.
			if ((stack != null) && (stack.size() > 0)) {
				incrementHungThreadStat(stack);
				hungThreadSet.add(threadName);
				logHungThreadMessage(threadName, stack);
			}
			// The event stack is left in place; it is popped by the owning
			// thread when its action ends.
		} else if ((typeStr != null) && (threadName != null) && (typeStr.equals("websphere.thread.clear"))) {
			boolean wasRemoved = hungThreadSet.remove(threadName);
			if (wasRemoved) {
				logger.logp(Level.INFO, CLASS_NAME, method, I18NMessage.getMessage("THREAD_HANG_CLEARED", new Object[] { threadName }));
			}
		}
	}

	/**
	 * Logs a message indicating a hung thread.
	 * 
	 * @param threadName
	 *            Name of the hung thread
	 * @param stack
	 *            Thread stack corresponding to the hung thread
	 */
	private void logHungThreadMessage(String threadName, Stack<IMonitoredThreadAction> stack) {
		final String method = "logHungThreadMessage";
		// A snapshot, read while the owning thread may still push or pop. array[0] is the oldest,
		// outermost event.
		final IMonitoredThreadAction[] array = stack.toArray(new IMonitoredThreadAction[0]);

		// Only the exact pair of an activity with one remote request above it. Params: thread name
		// plus 4 request values, then 6 activity values, 11 in all.
		if (array.length == 2 && array[0] instanceof ExecuteActivityThreadAction && array[1] instanceof RemoteRequestThreadAction) {
			// An activity is hanging in a remote request:
			// report both events in one message

			String[] paramsTop = getMessageParams(threadName, array[1]);
			// Activity params get no thread-name prefix; the name already leads the combined
			// array.
			String[] paramsNext = array[0].getMessageParams();
			final String[] combinedParams = combineArrays(paramsTop, paramsNext);
			logger.logp(Level.WARNING, CLASS_NAME, method, I18NMessage.getMessage("ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG", combinedParams));
		} else {
			// Otherwise report the bottom-most event of the stack

			final IMonitoredThreadAction event = array[0];
			String[] params = getMessageParams(threadName, event);
			logger.logp(Level.WARNING, CLASS_NAME, method, I18NMessage.getMessage(event.getMessageKey(), params));
		}
	}

	/**
	 * Increment any statistics related to the current IMonitoredThreadAction in the hang state.
	 * 
	 * @param stack
	 *            Event stack of the hung thread.
	 */
	private void incrementHungThreadStat(Stack<IMonitoredThreadAction> stack) {
		// Only the most recent event is examined; a remote request lower in the stack is not
		// marked or counted.
		IMonitoredThreadAction action = stack.peek();

		if (action instanceof RemoteRequestThreadAction) {
			final RemoteRequestThreadAction remoteAction = (RemoteRequestThreadAction) action;
			// Mark the request so that the hung count is decremented when it
			// is popped.
			remoteAction.setHangSuspect(true);

			stats.incrementCount(ServiceStatisticsEnum.ACTIVE_REQUESTS_HUNG, remoteAction.getService());
		}
	}

	/**
	 * Decrement any statistics related to the given IMonitoredThreadAction in the hang state.
	 * 
	 * @param action
	 *            Event to handle.
	 */
	private void decrementHungThreadStat(IMonitoredThreadAction action) {
		if (action instanceof RemoteRequestThreadAction) {
			final RemoteRequestThreadAction remoteAction = (RemoteRequestThreadAction) action;
			if (remoteAction.getHangSuspect()) {
				stats.decrementCount(ServiceStatisticsEnum.ACTIVE_REQUESTS_HUNG, remoteAction.getService());
			}
		}
	}

	/**
	 * Helper method that combines the two given arrays in order.
	 */
	private String[] combineArrays(String[] params0, String[] params1) {
		// Example: lengths 5 and 6 give 11, with params1 starting at index 5.
		final String[] newParams = new String[params0.length + params1.length];
		System.arraycopy(params0, 0, newParams, 0, params0.length);
		System.arraycopy(params1, 0, newParams, params0.length, params1.length);
		return newParams;
	}

	/**
	 * Prepends the thread name to the parameters specified by the given event.
	 * 
	 * @param threadName
	 *            Name of the thread under monitoring
	 * @param event
	 *            Action to extract message params from
	 * @return The I18N message params list
	 */
	private String[] getMessageParams(String threadName, IMonitoredThreadAction event) {
		String[] params = event.getMessageParams();
		// Example: {a, b} becomes {threadName, a, b}.
		String[] newParams = new String[params.length + 1];
		newParams[0] = threadName;
		System.arraycopy(params, 0, newParams, 1, params.length);

		return newParams;
	}

	/**
	 * Returns the event stack for the current thread. If one is not found and createStack is set, a new stack is created and added into the event map.
	 * 
	 * @param createStack
	 *            TRUE if the Stack should be created and mapped.
	 * @return the event stack for the current thread
	 */
	private Stack<IMonitoredThreadAction> getStackForCurrentThread(boolean createStack) {
		Thread t = Thread.currentThread();
		return getStack(t.getName(), createStack);
	}

	/**
	 * Returns the stack for the given thread. If one is not found and createStack is set, a new stack is created and added into the event map.
	 * 
	 * @param threadName
	 *            Thread name to use for stack lookup.
	 * @param createStack
	 *            TRUE if the Stack should be created and mapped.
	 * @return the stack for the give thread
	 */
	private Stack<IMonitoredThreadAction> getStack(String threadName, boolean createStack) {
		Stack<IMonitoredThreadAction> stack = this.eventMap.get(threadName);

		// The create path is reached only from push with the current thread's own name.
		// Notification handling always passes false.
		if ((stack == null) && createStack) {
			stack = new Stack<IMonitoredThreadAction>();
			eventMap.put(threadName, stack);
		}

		return stack;
	}

	/**
	 * Removes the event stack for the current thread.
	 */
	private void removeStackForCurrentThread() {
		Thread t = Thread.currentThread();
		eventMap.remove(t.getName());
	}

	private String getThreadName(Notification notif) {
		Object data = notif.getUserData();
		String threadName = null;

		// Only Properties user data is read. Any other type, or a missing property, yields null.
		if (data != null && data instanceof Properties) {
			Properties userData = (Properties) data;
			threadName = (String) userData.get("threadName");
		}

		return threadName;
	}

}
