package com.ibm.iga.idbrokerage.remoteservices;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps object class names, ignoring case, to processors, with a fallback that is never null.
 */
public class ProcessorController<T> {

	private final Map<String, T> processorMap;
	private final T defaultProcessor;

	public ProcessorController(T fallbackProcessor) {
		if (fallbackProcessor == null) {
			throw new IllegalArgumentException("fallbackProcessor must not be null.");
		}
		// Insertion order is kept, so toString lists registrations in the order they were made.
		this.processorMap = new LinkedHashMap<String, T>();
		this.defaultProcessor = fallbackProcessor;
	}

	/**
	 * Register a definition processor for an objectclass
	 * 
	 * Objectclass matching will be done with case-ignore.
	 */
	public void registerProcessor(String objectClass, T processor) {
		// Re-registering a class in any case replaces its processor. A null name throws
		// NullPointerException.
		this.processorMap.put(objectClass.toLowerCase(), processor);
	}

	/**
	 * Register a definition processor for an array of objectclasses
	 */
	public void registerProcessor(String[] classes, T processor) {
		for (String objectClass : classes) {
			registerProcessor(objectClass, processor);
		}
	}

	/**
	 * Returns the first processor having an associated objectclass that matches any of the given object classes. If no matches are found or processorMap
	 * is empty, the default processor is returned. If multiple processors are found, the first object class in the list is used.
	 */
	public T get(Collection<String> objectClasses) {
		T processor = defaultProcessor;
		// The caller's order decides, not registration order. Example: ["top", "person"] with only
		// "person" registered returns that processor. An empty collection returns the fallback.
		for (String objectClassName : objectClasses) {
			if (this.processorMap.containsKey(objectClassName.toLowerCase())) {
				processor = this.processorMap.get(objectClassName.toLowerCase());
				break;
			}
		}
		return processor;
	}

	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer(128);
		for (Map.Entry<String, T> nxtEntry : this.processorMap.entrySet()) {
			String oc = nxtEntry.getKey();
			T proc = nxtEntry.getValue();
			// The fallback processor is not listed.
			buf.append("objectclass=").append(oc).append(" => ").append(proc.getClass().getName()).append('\n');
		}

		return buf.toString();
	}

}
