package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bounded buffer of fixed size. Enforces the following invariants:
 * <ul>
 * <li>Always contains between 0 and size elements.</li>
 * <li>Only allows a put when the buffer is not full</li>
 * <li>Only allows a take when the buffer is not empty</li>
 * <li>Once closed, puts are ignored and takes return null.</li>
 * <li>If interrupted during a wait, always throws InterruptedException after
 * signalling on appropriate condition.</li>
 * </ul>
 * 
 */
public class BoundedBuffer {
    private static final String CLASS_NAME  = BoundedBuffer.class
        .getSimpleName();
    private static final String PKG_NAME    = BoundedBuffer.class.getPackage()
        .getName();
    private static final Logger logger      = Logger.getLogger(PKG_NAME);

    // storage in the producer/consumer pipe
    private final Object[] array_;

    // "used" array position
    private int takePtr_ = 0;

    // "empty" array position
    private int putPtr_ = 0;

    /**
     * Counts filled slots; put adds to it only after leaving the put monitor, and take removes
     * from it while holding this object's lock.
     */
    private int usedSlots_ = 0; // guarded by this
    /**
     * Counts free slots; it starts at the capacity, and take adds one back only after leaving this
     * object's lock.
     */
    private int emptySlots_; // guarded by _putMonitor
    private final Object _putMonitor = new Object();

    // to indicate reader(s) have completed processing
    private volatile boolean readersDone = false;

    // metric stuff
    private int nOverflows = 0;
    private int nUnderflows = 0;
    private int nHighestSize = 0;

     /**
     * Create a new producer-consumer store of the specified size
     * @param size the size of the store
     */
    public BoundedBuffer(int size) {
        // A size of zero makes a put wait until close, because emptySlots_ starts at zero and
        // never rises.
        array_ = new Object[size];
        emptySlots_ = size;
    }

    /**
     * Takes the put monitor on its own, so take never holds both locks at once.
     */
    private void incEmptySlots() {
        synchronized (_putMonitor) {
            ++emptySlots_;
            _putMonitor.notify();
        }
    }

    /**
     * A single notify is enough: each added slot can satisfy only one waiting taker.
     */
    private synchronized void incUsedSlots() {
        ++usedSlots_;
        notify();
    }

    /**
     * Callers must hold _putMonitor and have seen emptySlots_ > 0; putPtr_ wraps to 0 at the end,
     * so with capacity 4 it runs 0,1,2,3,0.
     */
    private final void insert(Object item) {
        --emptySlots_;
        array_[putPtr_] = item;
        putPtr_ = (++putPtr_ >= array_.length) ? 0 : putPtr_;
    }

    /**
     * Callers must hold this object's lock and have seen usedSlots_ > 0; the slot is nulled so the
     * buffer keeps no reference to an item it has handed out.
     */
    private final Object extract() {
        --usedSlots_;
        Object item = array_[takePtr_];
        array_[takePtr_] = null;
        takePtr_ = (++takePtr_ >= array_.length) ? 0 : takePtr_;
        return item;
    }

    /**
     * Put an item into the store; the producer will block if there is no room
     * in the store (full).
     * 
     * @param item item to be placed in the store (not null)
     * @throws InterruptedException if the producer thread is interrupted while
     * placing the item in the store
     */
    public void put(Object item) throws InterruptedException {

        String methodName = "put";

        // Null is refused because take returns null to signal that the buffer is closed.
        if (item == null) throw new IllegalArgumentException();

        if (Thread.interrupted()) throw new InterruptedException();

        synchronized (_putMonitor) {
            // usedSlots_ is read here without this object's lock, so the metric and overflow
            // counts are approximate.
            if (usedSlots_ > nHighestSize) {
                nHighestSize = usedSlots_;
            }
            
            if (usedSlots_ >= array_.length) {
                ++nOverflows;
            }

            // The wait sits in a loop to cope with spurious wakeups and with a slot taken by
            // another producer first.
            while (emptySlots_ <= 0 && !readersDone) {
                try {
                    _putMonitor.wait();
                }
                catch (InterruptedException ex) {
                    logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                        "wait Interrupted");
                    // propagate the signal so another waiting thread has a
                    // chance at storing the item.
                    _putMonitor.notify();
                    throw ex;
                }
            }
            // Once closed the item is dropped, even when a slot is free.
            if (readersDone) {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                    "reader(s) have completed -- noop");
                return;
            }
            insert(item);
        } // end synchronized(_putMonitor)

        // Only called after the put monitor is released, which avoids holding the two locks in
        // opposite order to take.
        incUsedSlots();
    }

    /**
     * Take an item from the store; the consumer(s) will block if the store is
     * empty
     * 
     * @return the next item in the store
     * @throws InterruptedException if interrupted while waiting for an item
     */
    public Object take() throws InterruptedException {

        String methodName = "take";

        if (Thread.interrupted()) throw new InterruptedException();

        Object item = null;

        synchronized (this) {

            // Counted once per call that finds the buffer empty, however many times it then waits.
            if (usedSlots_ <= 0) {
                ++nUnderflows;
            }
            
            while (usedSlots_ <= 0 && !readersDone) {
                try {
                    wait();
                }
                catch (InterruptedException ex) {
                    logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                        "wait Interrupted");
                    // propagate the signal so another waiting thread has a
                    // chance at extracting the item
                    notify();
                    throw ex;
                } // end catch
            } // end while
            // After close, take returns null even if items are still stored.
            if (readersDone) {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                    "reader(s) have completed -- noop");
                return null;
            }
            item = extract();
        } // end synchronized(this)

        // Only called after this object's lock is released; see incUsedSlots.
        incEmptySlots();

        return item;
    }

    /**
     * Check if the store is empty
     * 
     * @return <code>true</code> if the store is empty, <code>false</code>
     * otherwise
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Get the current number of elements in the store
     * 
     * @return the number of elements in the store
     */
    public synchronized int size() {
        return usedSlots_;
    }

    /**
     * Indicate that readers have completed, and producer should stop trying to
     * enter new elements into the store.
     */
    public synchronized void close() {
        // Callers may hold this object's lock and then the put monitor here, while no other path
        // holds the put monitor and then this lock.
        readersDone = true;
        synchronized (_putMonitor) {
            // Every blocked producer is woken so each can see the buffer is closed.
            _putMonitor.notifyAll();
        }
        notifyAll();
    }

    /**
     * Log a set of metrics about this object
     */
    public void logMetrics() {
        logger.logp(Level.FINEST, CLASS_NAME, "logMetrics", 
            "Store capacity = {0}\n" + 
            "Number of consumer waits (empty store) = {1}\n" + 
            "Number of producer waits (full store) = {2}\n" + 
            "Highest number of entries in store = {3}"
            , new Object[] {array_.length, nUnderflows, nOverflows, 
                nHighestSize});
    }
}
