package weblogic.wsee.persistence.xa;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Key locks of one map. A lock is held by an owner (a transaction, or the store transaction of a
 * single read), which may take it again; it is free once the owner has released it as often as it
 * took it. Any other owner waits until then.
 */
final class LockManagerImpl {

    private static final Logger LOGGER = Logger.getLogger(LockManagerImpl.class.getName());

    private final String _name;

    /**
     * Guarded by this object's monitor. A key has an entry only while its count is above zero.
     */
    private final Map<Object, Lock> _locks = new HashMap<Object, Lock>();

    private static final class Lock {
        final Object _owner;
        int _count;

        Lock(Object owner) {
            _owner = owner;
        }
    }

    LockManagerImpl(String name) {
        _name = name;
    }

    synchronized void lock(String caller, Object owner, Object key) {
        Lock lock = _locks.get(key);
        // Owners are compared by identity, so two equal but distinct owners do not share a lock.
        while (lock != null && lock._owner != owner) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(_name + ": " + caller + " waits for key '" + key + "' held by " + lock._owner);
            }
            try {
                // Every release that frees any key wakes all waiters. Each one rechecks its own
                // key.
                wait();
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and no lock is taken.
                Thread.currentThread().interrupt();
                throw new RuntimeException(_name + ": interrupted waiting to lock key '" + key + "'", e);
            }
            // Read again, since another owner may have taken the key between the release and this
            // wake-up.
            lock = _locks.get(key);
        }
        if (lock == null) {
            lock = new Lock(owner);
            _locks.put(key, lock);
        }
        lock._count++;
    }

    synchronized void unlock(String caller, Object owner, Object key) {
        Lock lock = _locks.get(key);
        // Releasing a free key, or one held by another owner, is ignored, so an extra release does
        // no harm.
        if (lock == null || lock._owner != owner) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(_name + ": " + caller + " releasing key '" + key + "' not held by " + owner + "; ignored");
            }
            return;
        }
        // For example, an owner that locked twice frees the key on its second release.
        if (--lock._count == 0) {
            _locks.remove(key);
            notifyAll();
        }
    }
}
