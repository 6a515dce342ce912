package weblogic.wsee.persistence;

import com.oracle.state.provider.common.CommonStateManager;
import com.oracle.state.provider.common.Listener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import weblogic.store.xa.PersistentStoreXA;

/**
 * Base of a Map of Storable values kept on one connection of a server persistent store.
 */
public abstract class WLSStoreValuesMap<K extends Serializable, V extends Storable> implements Map<K, V> {

    /* the server store holding the values */
    protected final PersistentStoreXA _store;

    /* the name of this map's connection to the store; the same name finds the same records */
    protected final String _connectionName;

    /**
     * One per map, for the map's lifetime. LogicalStore.addListener registers here.
     */
    private final ListenerSupport<K, V> _listenerSupport = new ListenerSupport<K, V>();

    protected WLSStoreValuesMap(PersistentStoreXA store, String connectionName) {
        _store = store;
        _connectionName = connectionName;
    }

    /**
     * Returns the name of this map: its store and connection name.
     */
    public String getName() {
        // For example, store "S" and connection "p/n" give "S/p/n".
        return _store.getName() + "/" + _connectionName;
    }

    /**
     * Returns the listeners of this map's committed changes.
     */
    public ListenerSupport<K, V> getListenerSupport() {
        return _listenerSupport;
    }

    /**
     * Locks the key for the calling thread; changes it makes until the matching unlockKey are
     * committed, or discarded, together.
     */
    protected abstract boolean lockKey(K key, CommonStateManager.LockOptions options);

    /**
     * Undoes one lockKey of the calling thread; the outermost one commits (doUpdate) or rolls back.
     */
    protected abstract boolean unlockKey(K key, boolean doUpdate);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getName() + "]";
    }

    /**
     * Listeners of a map, told of each committed creation, update and destruction. While delivery
     * is deferred, events wait until deliverDeferredEvents.
     */
    public static class ListenerSupport<K, V> {

        /**
         * A copy-on-write list lets listeners be added while an event is being delivered. Each
         * delivery walks the listeners as they were when it began.
         */
        private final List<Listener<K, V>> _listeners = new CopyOnWriteArrayList<Listener<K, V>>();

        /**
         * Guarded by this object's monitor, as is _deferDelivery.
         */
        private final List<Runnable> _deferredEvents = new ArrayList<Runnable>();

        private boolean _deferDelivery;

        public void addListener(Listener<K, V> listener) {
            _listeners.add(listener);
        }

        public synchronized void setDeferDelivery(boolean deferDelivery) {
            _deferDelivery = deferDelivery;
        }

        /**
         * Delivers the events held back so far, in the order they happened.
         */
        public void deliverDeferredEvents() {
            List<Runnable> events;
            synchronized (this) {
                // Copied and cleared under the lock, then run outside it. Listeners may therefore
                // fire further events, which are queued for a later call or run at once.
                events = new ArrayList<Runnable>(_deferredEvents);
                _deferredEvents.clear();
            }
            for (Runnable event : events) {
                event.run();
            }
        }

        public void fireCreation(final K key, final V value) {
            fire(new Runnable() {
                public void run() {
                    for (Listener<K, V> l : _listeners) {
                        // Every listener is called with null as the third argument.
                        l.onCreation(key, value, null);
                    }
                }
            });
        }

        public void fireUpdate(final K key, final V value) {
            fire(new Runnable() {
                public void run() {
                    for (Listener<K, V> l : _listeners) {
                        l.onUpdate(key, value, null);
                    }
                }
            });
        }

        public void fireDestruction(final K key, final V value) {
            fire(new Runnable() {
                public void run() {
                    for (Listener<K, V> l : _listeners) {
                        l.onDestruction(key, value, null);
                    }
                }
            });
        }

        private void fire(Runnable event) {
            synchronized (this) {
                // Turning deferral off does not deliver the queue. Until deliverDeferredEvents is
                // called, events fired meanwhile run ahead of the queued ones.
                if (_deferDelivery) {
                    _deferredEvents.add(event);
                    return;
                }
            }
            event.run();
        }
    }
}
