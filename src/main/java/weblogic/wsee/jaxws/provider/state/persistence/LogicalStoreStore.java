/*
 * Adapts a LogicalStore of Storable objects to the generic AbstractStore map contract. Values that
 * are not Storable are wrapped in a StorableWrapper on the way in and unwrapped on every read,
 * including values(), entrySet() and listener events. Storable values must carry the key as their
 * id or accept it through SettableIdStorable. The constructor gets or creates the logical store,
 * registers a listener that forwards lifecycle events to the base class's notify methods, and
 * schedules activation notices for when the partition's runtime is ready. New keys are routable
 * UUIDs aimed at the logical store's next physical store, and key locking is passed straight
 * through to the logical store.
 */
package weblogic.wsee.jaxws.provider.state.persistence;

import com.oracle.state.ext.expiry.Expirable;
import com.oracle.state.ext.listener.EventDetail;
import com.oracle.state.ext.transaction.TransactionSettings;
import com.oracle.state.provider.common.AbstractStore;
import com.oracle.state.provider.common.CommonStateManager;
import com.oracle.state.provider.common.Listener;
import com.oracle.state.provider.common.StateStoreTransaction;
import com.oracle.state.provider.common.StoreException;
import com.oracle.webservices.impl.internalspi.platform.AddressingService;
import com.oracle.webservices.impl.util.WsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import weblogic.wsee.persistence.LogicalStore;
import weblogic.wsee.persistence.LogicalStoreManagement;
import weblogic.wsee.persistence.SettableIdStorable;
import weblogic.wsee.persistence.Storable;
import weblogic.wsee.runtime.WebServicesRuntime;

/**
 *  Provider-specific store implementation which delegates to an underlying LogicalStore.
 */
public class LogicalStoreStore<K extends Serializable, V extends Expirable> extends AbstractStore<K,V>
{
    private static final Logger LOGGER = Logger.getLogger(LogicalStoreStore.class.getName());

    /**
     * Set once in the constructor; every map operation delegates to it.
     */
    private LogicalStore<K,Storable> _logicalStore = null;

    private String partitionName;

    protected LogicalStoreStore(final String name, final String environment, final String partitionName,
                       final AbstractStore.TimeoutConfig timeoutConfig, final Class<V> valueClass,
                       final ExecutorService executor, final ScheduledExecutorService scheduledExecutorService) throws StoreException
    {
        super(name, environment, timeoutConfig, valueClass, executor, scheduledExecutorService);
        this.partitionName = partitionName;
        Class<? extends Storable> valueClassUse;
        // valueClass is kept as the logical store's value type only when it is already a Storable
        // type; any other type is stored as StorableWrapper under the plain Storable type.
        if (Storable.class.isAssignableFrom(valueClass))
        {
            valueClassUse = (Class<Storable>)valueClass;
        }
        else
        {
            valueClassUse = Storable.class;
        }

        try
        {
            // Reuses the store for this name, environment and partition if there is one, otherwise
            // creates it, and hands over the value class's loader.
            _logicalStore = LogicalStoreManagement.getOrCreateStore(name, environment, partitionName, String.class, valueClassUse, valueClass.getClassLoader(), null);
        }
        catch (weblogic.wsee.persistence.StoreException e)
        {
            // If the store can't be obtained, closeStoreCleaner runs before the error is rethrown
            // as the state API's StoreException.
            closeStoreCleaner();
            throw new StoreException(e);
        }

        // Each event's object is unwrapped before it reaches the base notify methods, so listeners
        // see the same V values that get() returns.
        _logicalStore.addListener(new Listener<K,Storable>()
            {
                public void onActivation(K key, Storable object, EventDetail detail)
                {
                    notifyActivation(key, unwrapIfNeeded(object));
                }

                public void onPassivation(K key, Storable object, EventDetail detail)
                {
                    notifyPassivation(key, unwrapIfNeeded(object));
                }

                public void onCreation(K key, Storable object, EventDetail detail)
                {
                    notifyCreation(key, unwrapIfNeeded(object));
                }

                public void onDestruction(K key, Storable object, EventDetail detail)
                {
                    notifyDestruction(key, unwrapIfNeeded(object));
                }

                public void onUpdate(K key, Storable object, EventDetail detail)
                {
                    notifyUpdate(key, unwrapIfNeeded(object));
                }

                // Expiry events are dropped here and never reach the base class.
                public void onExpire(K key, Storable object, EventDetail detail)
                {
                    // no op
                }

                public void onExpireIdle(K key, Storable object, EventDetail detail)
                {
                    // no op
                }

            });

        Runnable runnable = new Runnable()
        {
            public void run()
            {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.fine(getName()+" sending ACTIVATED events after init");
                }
                notifyActivationAfterInit(); // send ACTIVATION events after startup
            }
        };
        // Handed to the runtime to run once the partition is ready, so activation notices for
        // existing entries go out after startup rather than from inside this constructor.
        WebServicesRuntime.getInstance().runWhenReady(partitionName, runnable);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public int size()
    {
        return _logicalStore.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmpty()
    {
        return _logicalStore.isEmpty();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key)
    {
        return _logicalStore.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsValue(Object value)
    {
        return _logicalStore.containsValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key)
    {
        // unwrapIfNeeded passes null through, so whatever null the logical store returns for a key
        // reaches the caller unchanged.
        return unwrapIfNeeded(_logicalStore.get(key));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V put(K key, V value)
    {
        // A null value is logged, not rejected: null is not a Storable, so wrapIfNeeded stores it
        // inside a StorableWrapper.
        if (value == null) {
            LOGGER.fine("LogicalStore can't accept null value for key '"+key+"'. We'll wrap it in a StorableWrapper.");
        }
        Storable newStorable;
        // The current entry is read first so that replacing a wrapped value builds the new wrapper
        // from the old one; a new key, or one that held a plain Storable, is wrapped from scratch.
        Storable oldStorable = _logicalStore.get(key);
        if (oldStorable instanceof StorableWrapper)
        {
            newStorable = wrapIfNeeded(key, value, (StorableWrapper)oldStorable);
        }
        else
        {
            newStorable = wrapIfNeeded(key, value);
        }
        return unwrapIfNeeded(_logicalStore.put(key, newStorable));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key)
    {
        return unwrapIfNeeded(_logicalStore.remove(key));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> m)
    {
        // Each entry goes through put, so wrapping and id checks apply to every entry; an
        // exception partway leaves the earlier entries stored.
        for (Map.Entry<? extends K, ? extends V> entry : m.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear()
    {
        _logicalStore.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<K> keySet()
    {
        // Returned as the logical store gives it, unlike values() and entrySet(), which build new
        // collections.
        return _logicalStore.keySet();
    }

    @Override
    public String reserveKey()
    {
        // generate a UUID that routes to the next physical store of the logical store
        String physicalStoreName = _logicalStore.getNextPhysicalStoreName();
        // With no physical store to route to, no key is produced and the caller gets
        // IllegalStateException.
        if (null == physicalStoreName) {
            throw new IllegalStateException("Unable to determine a physical store to use for a new object within LogicalStore: "+_logicalStore.getName());
        }
        // The UUID carries the physical store name under the persist-store scope, the same scheme
        // the provider uses for its locality.
        return WsUtil.generateRoutableUUID(2, AddressingService.Scope.PERSIST_STORE, physicalStoreName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values()
    {
        Collection<Storable> storables = _logicalStore.values();
        // A new list of unwrapped values; changing it does not touch the store.
        List<V> list = new ArrayList<V>(storables.size());
        for (Storable storable : storables)
        {
            list.add(unwrapIfNeeded(storable));
        }
        return list;
    }

    /**
     * Plain holder for entrySet(): setValue changes only this object and never writes to the
     * store. It has no equals or hashCode of its own, so the HashSet in entrySet() tells entries
     * apart by identity.
     */
    private class EntryImpl implements Map.Entry<K,V>
    {
        private K _key;
        private V _value;

        private EntryImpl(K key, V value)
        {
            this._key = key;
            this._value = value;
        }

        public K getKey()
        {
            return _key;
        }

        public V getValue()
        {
            return _value;
        }

        public V setValue(V value)
        {
            V old = this._value;
            this._value = value;
            return old;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet()
    {
        Set<Map.Entry<K,Storable>> storables = _logicalStore.entrySet();
        Set<Map.Entry<K,V>> set = new HashSet<Map.Entry<K, V>>(storables.size());
        for (Map.Entry<K,Storable> storableEntry : storables)
        {
            set.add(new EntryImpl(storableEntry.getKey(), unwrapIfNeeded(storableEntry.getValue())));
        }
        return set;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void internalClose()
    {
        // no op
    }

    @Override
    public StateStoreTransaction<K, V> startTransaction(TransactionSettings ts) {
        // This store offers no transactions; every call throws.
        throw new UnsupportedOperationException();
    }

    Storable wrapIfNeeded(K key, V value)
    {
        // Used when there is no earlier wrapper for the key.
        return wrapIfNeeded(key, value, null);
    }

    /**
     * If {@code value} is already a Storable, it is returned as is. Otherwise, it gets wrapped in a StorableWrapper,
     * based on {@code oldStorable} if one is given.
     */
    Storable wrapIfNeeded(K key, V value, StorableWrapper<V> oldStorable)
    {
        // Example: a Storable whose getObjectId() is "a", put under key "b", throws unless it is a
        // SettableIdStorable, in which case its id is set to "b" and the same object is stored.
        // When the ids already match, it is stored unchanged.
        if (value instanceof Storable)
        {
            Storable storable = (Storable)value;
            if (!key.equals(storable.getObjectId()))
            {
                if (!(storable instanceof SettableIdStorable))
                {
                    throw new IllegalStateException("Storable value being set with key '"+key+"' is not a SettableIdStorable and doesn't have the same key value for getObjectId(): "+
                                                    storable.getObjectId());
                }
                ((SettableIdStorable)storable).setId(key.toString());
            }
            return storable;
        }
        else if (oldStorable != null)
        {
            // Passes the previous wrapper for this key to the new wrapper's constructor.
            return new StorableWrapper(key, value, oldStorable);
        }
        else
        {
            return new StorableWrapper(key, value);
        }
    }

    V unwrapIfNeeded(Storable value)
    {
        // Only a StorableWrapper is unwrapped; any other Storable, and null, is returned as is
        // through an unchecked cast to V, so a type mismatch shows up only where the caller uses
        // the value.
        if (value instanceof StorableWrapper)
        {
            return (V)((StorableWrapper)value).getContent();
        }
        return (V)value;
    }

    boolean lockKey(K key, CommonStateManager.LockOptions opts)
    {
        // Package-level lock hook; the result is the logical store's own.
        return _logicalStore.lockKey(key, opts);
    }

    boolean unlockKey(K key, boolean update)
    {
        // The update flag is forwarded unchanged to the logical store.
        return _logicalStore.unlockKey(key, update);
    }
}
