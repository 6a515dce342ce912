package weblogic.wsee.persistence.xa;

import com.oracle.state.provider.common.CommonStateManager;
import com.oracle.webservices.impl.util.WsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.transaction.RollbackException;

import weblogic.common.CompletionRequest;
import weblogic.store.PersistentStoreConnection;
import weblogic.store.PersistentStoreException;
import weblogic.store.PersistentStoreRecord;
import weblogic.store.PersistentStoreRuntimeException;
import weblogic.store.gxa.GXAException;
import weblogic.store.gxa.GXAResource;
import weblogic.store.gxa.GXATransaction;
import weblogic.store.internal.PersistentStoreImpl;
import weblogic.store.internal.PersistentStoreTransactionImpl;
import weblogic.store.xa.PersistentStoreXA;
import weblogic.utils.collections.NumericKeyHashMap;
import weblogic.wsee.persistence.Storable;
import weblogic.wsee.persistence.StoreException;
import weblogic.wsee.persistence.WLSStoreValuesMap;
import weblogic.wsee.persistence.WseePersistenceMessages;

/**
 * Persistence using java.util.Map.
 *
 */
public final class LocalWLSStoreValuesMapXA<K extends Serializable,V extends Storable> 
    extends WLSStoreValuesMap<K, V> 
{
    private static final Logger LOGGER = Logger.getLogger(LocalWLSStoreValuesMapXA.class.getName());
    
    private static final int NO_FLAGS = 0;
    
    /* for looking up a TxEntry by key */
    private Map<K,TxEntry<K,V>> _handlesMap;
    
    /* store */
    private PersistentStoreXA _xaStore;
    
    /* seqNo generation */
    private long _nextSeqNo = 1;

    /* To lock keys */
    private LockManagerImpl _lockManager;
    
    /* The connection to our store */
    private PersistentStoreConnection _storeConnection;
    
    /* for locked keys and transaction management */
    private ThreadLocal<GXATransactionWrapper> _lockTxWrapper;

    /**
     * Constructor with the WLS store and a connection name.
     * 
     * @param store The WLS store.
     * @param connectionName The connection name.
     * @throws StoreException If anything goes wrong.
     */
    public LocalWLSStoreValuesMapXA(PersistentStoreXA store, 
            String connectionName) throws StoreException {
        super(store, connectionName);
        _xaStore = store;

        _lockTxWrapper = new ThreadLocal<>();

        // opening creates a storeConnect for our map
        _lockManager = new LockManagerImpl(getName());
        // The lock manager must exist before open, because recovered prepared operations may be
        // handed to the GXA resource during open.
        try {
            open();
        } catch (PersistentStoreException e) {
            throw new StoreException(e.toString(), e);
        }
    }

    //
    // Java Map methods
    //
    
    /**
     * Return the internal store connection used for this map.
     * 
     * @return the store connection.
     */
    public PersistentStoreConnection getStoreConnection() {
        return _storeConnection;
    }

    /**
     * Open the map by creating a connection to our store and reading any 
     * existing entries so we can do our handlesMap and nextSeqNo.
     * 
     */
    private void open() throws PersistentStoreException {
        _handlesMap = Collections.synchronizedMap(new HashMap<K,TxEntry<K,V>>());
        _storeConnection = _xaStore.createConnection(_connectionName);
        
        // enter all existing records into hash for recovery.
        // replay all prepared operations if possible.
        NumericKeyHashMap preparedEntries = new NumericKeyHashMap();
        NumericKeyHashMap committedEntries = new NumericKeyHashMap();

        PersistentStoreConnection.Cursor cursor = _storeConnection.createCursor(NO_FLAGS);
        PersistentStoreRecord rec = cursor.next();
        // Records may be plain values written outside a transaction or TxEntry records. Both kinds
        // are collected before either chain map is resolved, because chain order depends on
        // sequence numbers rather than on cursor order.
        while(rec != null) {
            Object data;
           
            // fetch the entry from the store.  this operation could fail
            // due to arbitrary recover problems -- the failure is logged
            // and the record is skipped.
            try {
                data = rec.getData();
            }
            catch(Exception e) {
                WseePersistenceMessages.logUnexpectedException(e.toString(),e);
                rec = cursor.next();
                continue;
            }
           
            if (data instanceof TxEntry) {
                TxEntry<K, V> entry = (TxEntry) data;
                recoverTxEntry(rec, entry, preparedEntries, committedEntries);
            } else {
                recoverValue(rec, (V) data);
            }
            
            rec = cursor.next();
        }
       
        // committed operations: enter all committed entries into the handles map
        for(Iterator<TxEntry<K,V>> i = committedEntries.values().iterator(); i.hasNext(); ) {
            TxEntry<K,V> e = i.next();
            while(e != null) {
                TxEntry<K,V> nextEntry = e.getNext();
                e.setNext(null);
                if(e.getType() != TxEntry.PUT && e.getType() != 1) {
                    throw new PersistentStoreException("failed recovery");
                }
                synchronized(this) {
                    _handlesMap.put(e.getKey(), e);
                }
                e = nextEntry;
            }
        }
       
        // hand all prepared operations back to the GXA resource for recovery.
        for(Iterator<TxEntry<K,V>> i = preparedEntries.values().iterator(); i.hasNext(); ) {
            for(TxEntry<K,V> e = i.next(); e != null; ) {
                TxEntry<K,V> nextEntry = e.getNext();
                e.setNext(null);
                
                e.setPMap(this);
                GXAResource gxar = getGXAResourceFromStore();
                gxar.addRecoveredOperation(e);
                e = nextEntry;
            }
        }
    }

    private void recoverValue(PersistentStoreRecord rec, V value) {
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(this + ": **Recovering** Value: " + value);
        }
        // A plain stored value is recovered as a PUT entry keyed by its own object id. It
        // carries only the record handle, so the value is read lazily by get.
        TxEntry<K, V> txEntry = new TxEntry<K, V>(this, TxEntry.PUT, (K) value.getObjectId(), rec.getHandle());
        _handlesMap.put((K) value.getObjectId(), txEntry);
    }

    private void recoverTxEntry(PersistentStoreRecord rec, TxEntry<K, V> entry,
            NumericKeyHashMap preparedEntries, NumericKeyHashMap committedEntries) {
        // The record handle is kept so that the value can later be reread or deleted by handle.
        entry.setValueHandle(rec.getHandle());
        
        // set the nextSeqNo to be greater than what we know is used.
        // we don't know yet if the operation in this txEntry will be committed.
        long seqNo = entry.getSeqNo();
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(this + ": **Recovering** TxEntry: " + entry);
        }
        // Keeps _nextSeqNo above every sequence number found in the store, whether or not its
        // operation turns out to be committed. For example, records with 7 and 12 leave _nextSeqNo
        // at 13, so new operations cannot reuse a recovered number.
        if(seqNo >= _nextSeqNo) {
            _nextSeqNo = seqNo + 1;
        }

        // A PREPARED record starts or joins the prepared chain for its sequence number. Any
        // committed-looking records already read for that number are hung behind it and take its
        // GXid, because records can arrive from the cursor in any order.
        if(entry.getType() == TxEntry.PREPARED) {
            TxEntry<K, V> cur = (TxEntry) committedEntries.remove(seqNo);
            if(cur != null) {
                entry.setNext(cur);
                while(cur != null) {
                    cur.setGXid(entry.getGXid());
                    cur = cur.getNext();
                }
            }
            preparedEntries.put(seqNo, entry);
        }
        else {
            // Any other record type joins the prepared chain if one already exists for this
            // sequence number, taking over its GXid and becoming the new head. Otherwise it is
            // pushed onto the committed chain for that number.
            TxEntry<K, V> tx = (TxEntry) preparedEntries.remove(seqNo);
            if(tx != null) {
                entry.setNext(tx);
                entry.setGXid(tx.getGXid());
                preparedEntries.put(seqNo, entry);
            }
            else {
                TxEntry<K, V> first = (TxEntry) committedEntries.remove(seqNo);
                if(first != null) {
                    entry.setNext(first);
                }
                committedEntries.put(seqNo, entry);
            }
        }
    }
    
    private GXAResource getGXAResourceFromStore() {
        try {
            return _xaStore.getGXAResource();
        }
        catch(Exception e) {
            throw new RuntimeException(e.toString());
        }
    }
    
    /**
     * Put a value with the specified key.
     * 
     * @param key The key for the map.
     * @param val The value object to store.
     * 
     * @return If there was something stored with this key previously, the old 
     * value object is returned; otherwise <code>null</code> is returned.
     * 
     */
    public V put(K key, V val) {
        try {
            return localPut(key,val);
        }
        catch(PersistentStoreException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }
    
    /**
     * Runs the put in its own wrapper transaction. It commits only if localPutXA returned
     * normally. On failure it rolls back, and any rollback error is only logged so the original
     * exception propagates.
     */
    private V localPut(K key, V val) throws PersistentStoreException {
    
        GXATransactionWrapper txWrapper = new GXATransactionWrapper(this, true, true);
        boolean success = false;
        try {
            V ret = localPutXA(key, val, txWrapper._gxatran);
            success = true;
            return ret;
        }
        finally {
            if(success) {
                txWrapper.commit();
            }
            else {
                try {
                    txWrapper.rollback();
                }
                catch(Exception e) {
                    WseePersistenceMessages.logUnexpectedException(e.toString(),e);
                }
            }
        }
    }
    
    private V localPutXA(K key, V val, GXATransaction gxaTran) throws PersistentStoreException {
        TxEntry<K,V> txpe = new TxEntry<K,V>(this, TxEntry.PUT, key, val);
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(this + ": putting key '" + key + "' and locking it. Value=" + val);
        }
        // The key lock is taken, owned by gxaTran, before the operation is registered. If
        // registration fails the lock is released here, because no transaction completion will
        // release it.
        obtainLock("localPutXA", gxaTran, key);

        try {
            getGXAResourceFromStore().addNewOperation(gxaTran, txpe);
        } catch(PersistentStoreException pse) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this + ": Encountered error '" + pse.toString() + "' Putting key '" + key + "'. Unlocking it.");
            }
            releaseLock("localPutXA-exception", gxaTran, key);
            throw pse;
        }

        // If this transaction already updated the key, the previous value is that pending update
        // rather than the committed one in _handlesMap.
        TxEntry<K,V> prevUpdateEntry = txpe.getPrevUpdateEntry();
        if(prevUpdateEntry != null) {
            V prev = prevUpdateEntry.getValue();
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this + ": Found previous update for key '" + key + "'. Returning it's value=" + val);
            }
            return prev;
        }
        
        // Otherwise the previous value is the committed entry. Both map lookups run under the same
        // monitor, so the entry cannot change between them.
        synchronized(this) {
            V  prev = (_handlesMap.get(key) != null) ? _handlesMap.get(key).getValue() : null;
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this + ": Done with put for key '" + key + "'. Returning previous value=" + prev);
            }
            return prev;
        }
    }
    
    /**
     * Get the value for the key, locking it for update in the current
     * transaction if any.
     */
    public V get(Object key) {
        try {
            return localGetForUpdate((K)key, true);
        }
        catch(PersistentStoreException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }
 
    /**
     * Completes the short transaction used by a get. If completion throws and there was no GXA
     * transaction, the lock owned by ptx is released here as a fallback, and the error is only
     * logged.
     */
    private void processTX(boolean success, GXATransactionWrapper txWrapper,
            PersistentStoreTransactionImpl ptx, K key, boolean isNullGxaTran) {
        try {
            if (success) {
                txWrapper.commit();
            } else {
                txWrapper.rollback();
            }
        } catch(Exception e) {
            if (isNullGxaTran) {
                releaseLock("localGetDirect-noTran", ptx, key);
            }
            WseePersistenceMessages.logUnexpectedException(e.toString(),e);
        }
    }
    
    private V localGet(K key, boolean doRead) throws PersistentStoreException {
        GXATransactionWrapper txWrapper = new GXATransactionWrapper(this, false, false);
        boolean success = false;
        PersistentStoreTransactionImpl ptx = new PersistentStoreTransactionImpl((PersistentStoreImpl) _store);

        try {
            // we must first check to see if someone else has us locked with a
            // pending put/remove.
            TxEntry<K,V> removeOrPut = (txWrapper._gxatran != null) ? localGetXAPendingRemoveOrPut(key, txWrapper._gxatran) : null;

            if(removeOrPut != null) {
                V ret = removeOrPut.getValue();
                success = true;
                return ret;
            }
            else {
                V ret = localGetDirect(key, doRead, txWrapper._gxatran, ptx);
                success = true;
                return ret;
            }
        } finally {
            processTX(success, txWrapper, ptx, key, (txWrapper._gxatran == null));
        }
    }

    private V localGetForUpdate(K key, boolean doRead) throws PersistentStoreException {
        GXATransactionWrapper txWrapper = new GXATransactionWrapper(this);
        boolean success = false;
        PersistentStoreTransactionImpl ptx = new PersistentStoreTransactionImpl((PersistentStoreImpl) _store);

        try {
            // we must first check to see if someone else has us locked with a
            // pending put/remove.
            TxEntry<K,V> removeOrPut = (txWrapper._gxatran != null) ? 
                            localGetForUpdateXAPendingRemoveOrPut(key, txWrapper._gxatran) : null;

            if(removeOrPut != null) {
                V ret = removeOrPut.getValue();
                success = true;
                return ret;
            }
            else {
                V ret = localGetDirect(key, doRead, txWrapper._gxatran, ptx);
                success = true;
                return ret;
            }
        } finally {
            processTX(success, txWrapper, ptx, key, (txWrapper._gxatran == null));
        }
    }

    private V localGetDirect(K key, boolean doRead, GXATransaction gxaTran, PersistentStoreTransactionImpl ptx) 
        throws PersistentStoreException 
    {

        CompletionRequest cr = new CompletionRequest();
        V data;
       
        // Without a GXA transaction the key is locked only for the duration of this read, with the
        // temporary ptx as owner. The finally block below releases it.
        if(gxaTran == null) {
            obtainLock("localGetDirect-noTran" /* caller */, ptx, key);
        }

        try {
            synchronized(this) {
                // A missing or removed entry reads as null. With doRead false, only a cached value
                // is returned and the store is never touched.
                TxEntry<K, V> entry = _handlesMap.get(key);
                if(entry == null || entry.isRemoved()) {
                    return null;
                }
                if(doRead) {
                    if(entry.getValue() == null) {
                        // An entry with neither a cached value nor a handle is treated as being
                        // deleted, and yields null.
                        if(entry.getValueHandle() == null) {
                            // odd state, entry exists in the map but getValueHandle 
                            // returns null.
                            if (LOGGER.isLoggable(Level.FINE)) {
                                LOGGER.fine(this+": record for key '" + entry.getKey() + "' is in the process of being deleted, returning null from localGetDirect.");
                            }
                            return null;
                        }
                        else {
                            // The read is started inside the monitor, but its result is awaited
                            // outside it. This keeps the map lock from being held while the store
                            // completes the read.
                            try {
                                _storeConnection.read(ptx, entry.getValueHandle(), cr);
                            }
                            catch(PersistentStoreRuntimeException e) {
                                // ignore, returning null from this method
                                // is an acceptable behavior
                                if (LOGGER.isLoggable(Level.INFO)) {
                                    LOGGER.fine(this + ": cannot read record for key '" + entry.getKey() + "' with valueHandle '" + entry.getValueHandle() + "', it may have already been deleted: " + e.toString());
                                }
                                if (LOGGER.isLoggable(Level.FINE)) {
                                    LOGGER.log(Level.FINE, e.toString(), e);
                                }
                                return null;
                            }
                        }
                    }
                    else {
                        return entry.getValue();
                    }
                }
                else {
                    return entry.getValue();
                }
            }
            
            // Checked exceptions other than PersistentStoreException are not expected from the
            // completion request, so they surface as an AssertionError.
            try {
                PersistentStoreRecord psr = (PersistentStoreRecord)cr.getResult();
                data = (V)psr.getData();
            } catch(PersistentStoreException pse) {
                throw pse;
            } catch(Error err) {
                throw err;
            } catch(RuntimeException re) {
                throw re;
            } catch(Throwable thr) {
                throw new AssertionError(thr);
            }

        } finally {
            if(gxaTran == null) {
                releaseLock("localGetDirect-noTran" /* caller */, ptx, key);
            }
        }
        
        return data;
    }

    private TxEntry<K,V> localGetXAPendingRemoveOrPut(K key, GXATransaction gxaTran) {
        return  TxEntry.getPendingTxEntryFromTx(key, this, gxaTran);
    }
    
   
    private TxEntry<K, V> localGetForUpdateXAPendingRemoveOrPut(K key, GXATransaction gxaTran) 
        throws PersistentStoreException {
    
        // Registering this GET_FOR_UPDATE operation holds the key locked by gxaTran until the transaction
        // ends. Its previous-update entry is any pending put or remove from the same transaction.
        TxEntry<K, V> gfu = new TxEntry<K, V>(this, TxEntry.GET_FOR_UPDATE, key, (V)null);
        // On registration failure the lock is released here, since the transaction will not
        // release it.
        obtainLock("localGetForUpdate" /* caller */, gxaTran, key);
        
        try {
            getGXAResourceFromStore().addNewOperation(gxaTran, gfu);
        } catch(PersistentStoreException pse) {
            releaseLock("localGetForUpdate-exception" /* caller */, gxaTran, key);
            throw pse;
        }

        return gfu.getPrevUpdateEntry();
    }

    /**
     * Remove the value that was stored with the specified key.
     * @param key The key for the map.
     * @return If there was something stored with this key previously, the old 
     * value object is returned; otherwise <code>null</code> is returned.
     */
    public V remove(Object key) {
        try {
            return localRemove((K)key);
        }
        catch(PersistentStoreException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }

    public V localRemove(K key) throws PersistentStoreException {
        GXATransactionWrapper txWrapper = new GXATransactionWrapper(this, true, true);
        boolean success = false;
        try {
            V ret = localRemoveXA(key, txWrapper._gxatran);
            success = true;
            return ret;
        }
        finally {
            if(success) {
                txWrapper.commit();
            }
            else {
                try {
                    txWrapper.rollback();
                }
                catch(Exception e) {
                    WseePersistenceMessages.logUnexpectedException(e.toString(),e);
                }
            }
        }
    }
    
    /**
     * Mirrors localPutXA, but with a REMOVE entry and no value. The previous value returned
     * follows the same rule: a pending update from this transaction first, then the committed
     * entry.
     */
    private V localRemoveXA(K key, GXATransaction gxaTran) throws GXAException {
        TxEntry<K,V> re = new TxEntry<K,V>(this, TxEntry.REMOVE, key, (V)null);
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(this + ": Removing key '" + key + "' and locking it.");
        }
        obtainLock("localRemoveXA", gxaTran, key);

        try {
            getGXAResourceFromStore().addNewOperation(gxaTran, re);
        } catch(GXAException gxa) {
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this + ": Encountered error '" + gxa.toString() + "' removing key '" + key + "'. Unlocking it.");
            }
            releaseLock("localRemoveXA-exception", gxaTran, key);
            throw gxa;
        }
        
        TxEntry<K, V> removeOrPut = re.getPrevUpdateEntry();
        if(removeOrPut != null) {
            V prev = removeOrPut.getValue();
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this + ": Found previous update for key '" + key + "'. Returning previous value=" + prev);
            }
            return prev;
        }

        synchronized(this) {
            V prev = (_handlesMap.get(key) != null) ? _handlesMap.get(key).getValue() : null;
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this + ": Done with remove for key '" + key + "'. Returning previous value=" + prev);
            }
            return prev;
        }
    }

    /**
     * @param m - Simply iterates through put()
     */
    public void putAll(Map<? extends K,? extends V> m) {
        Iterator<? extends K> iter = m.keySet().iterator();
        while(iter.hasNext()) {
            K key = iter.next();
            V  val = m.get(key);
            put(key,val);
        }
    }
    
    /**
     * Clears the entire map.
     * @see java.util.Map#clear
     */
    public void clear() {
        // The keys are copied first, so that removing entries does not disturb the iteration.
        Set<K> keys = new HashSet<K>(keySet());
        Iterator<K> itr = keys.iterator();
        while(itr.hasNext()) {
            K next = itr.next();
            remove(next);
        }
    }
    
    //
    // Callbacks used by other classes in this package
    //
    void obtainLock(String caller, Object owner, Object key) {
        _lockManager.lock(caller, owner, key);
    }
    
    void releaseLock(String caller, Object owner, Object key) {
        _lockManager.unlock(caller, owner, key);
    }
    
    Map<K,TxEntry<K,V>> getHandlesMap() {
        return _handlesMap;
    }
    
    GXAResource getGXAResource() {
        return getGXAResourceFromStore();
    }
    
    /**
     * Synchronized so concurrent operations never receive the same sequence number.
     */
    synchronized long nextSequenceNo() {
        return _nextSeqNo++;
    }
    
    //
    // Java Map Methods
    //
    
    /**
     * @see java.util.Map#containsKey
     */
    public boolean containsKey(Object key) {
        try {
            return localContainsKey((K)key);
        }
        catch(PersistentStoreException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }
    
    private boolean localContainsKey(K key) throws PersistentStoreException {
        // Uses the locking read path, so containsKey also locks the key within the current
        // transaction.
        return (localGetForUpdate(key, true) != null);
    }
    
    /**
     * @see java.util.Map#containsValue
     */
    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Currently does nothing.
     * @throws PersistentStoreException 
     */
    public void delete() throws PersistentStoreException {
    }

    /**
     * @see java.util.Map#size
     */
    public int size() {
        try {
            return localSize();
        }
        catch(PersistentStoreException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }
    
    /**
     * Outside a transaction the committed size is returned. Inside one, TxEntry adjusts the count
     * for that transaction's pending changes.
     */
    private int localSize() throws PersistentStoreException {
        GXATransaction gxaTran = enlistInCurrentTransactionIfAny();
        synchronized(this) {
            if(gxaTran == null) {
                return _handlesMap.size();
            }
            else {
                return TxEntry.localizeSize(this, gxaTran);
            }
        }
    }
    
    /**
     * @see java.util.Map#isEmpty
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * @see java.util.Map#keySet
     */
    public Set<K> keySet() {
        try {
            return localKeySet();
        }
        catch(PersistentStoreException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }
    
    /**
     * The committed keys are copied under the monitor, so the returned set is a snapshot that
     * callers may modify freely.
     */
    private Set<K> localKeySet() throws PersistentStoreException {
        GXATransaction gxaTran = enlistInCurrentTransactionIfAny();
        synchronized(this) {
            HashSet<K> hs = new HashSet<K>(_handlesMap.keySet());
            /* adjust for the pending changes of the current transaction */
            if(gxaTran != null) {
                TxEntry.localizeKeySet(this, gxaTran, hs);
            }
            return hs;
        }
    }
    
    /**
     * @see java.util.Map#values
     */
    public Collection<V> values() {
        // Each value is fetched with get, so inside a transaction every key is also locked for
        // update. A key removed between keySet and get contributes a null.
        ArrayList<V> list = new ArrayList<V>(size());
        Set<K> keys = keySet();
        Iterator<K> it = keys.iterator();
        while(it.hasNext()) {
            K key = it.next();
            V val = get(key);
            list.add(val);
        }
        return list;
    }

    /**
     * @see java.util.Map#entrySet
     */
    public Set<Map.Entry<K,V>> entrySet() {
        throw new UnsupportedOperationException();
    }
    
    //
    // Transaction Methods
    //
    
    /**
     * Try to enlist with the current transaction (if any).
     * 
     * @return null if there is no current transaction or enlisting
     * in it fails.
     * @throws RuntimeException if fails to enlist
     */
    GXATransaction enlistInCurrentTransactionIfAny() {
        try {
            return enlistInCurrentTransactionIfAny(false);
        }
        catch(RollbackException e) {
            throw new RuntimeException(e.toString(), e);
        }
    }
    
    /**
     * Returns null when enlisting fails with a GXAException that has no nested RollbackException.
     * If it does carry one, that RollbackException is thrown. Any other failure becomes a
     * RuntimeException.
     */
    GXATransaction enlistInCurrentTransactionIfAny(boolean checkForRollback) throws RollbackException {
        try {
            return getGXAResourceFromStore().enlist();
        }
        catch(GXAException e) {
            if (LOGGER.isLoggable(Level.FINE)) {
                e.printStackTrace();
                LOGGER.fine(this + ": Failed to enlist store '"
                            + this + "': " + e.toString());
            }

            List<Class<? extends Throwable>> exceptionClasses = WsUtil.findNestedThrowableClasses(e);
            if (exceptionClasses.contains(RollbackException.class))
                throw (RollbackException) WsUtil.getNestedThrowable(e, RollbackException.class);
            
        }
        catch(Exception e) {
            throw new RuntimeException(e.toString(), e);
        }
        
        return null;
    }
    
    //
    // Locking methods
    //
    /**
     * Supports nested locking. If the current thread already holds a lock,
     * the new lock is chained to the previous transaction wrapper; otherwise
     * a new transaction is opened that owns the lock until it is unlocked.
     */
    @Override
    protected boolean lockKey(K key, CommonStateManager.LockOptions options) {
        // Nesting is tracked per thread. A nested call only pushes a wrapper that points at the
        // outer one, and does not lock again, because the outer transaction already owns the lock.
        GXATransactionWrapper txWrapper = _lockTxWrapper.get();
        if (txWrapper != null) {
            txWrapper = new GXATransactionWrapper(this, txWrapper);
            _lockTxWrapper.set(txWrapper);
            
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this.getName() + " in lockKey with nested (level " + txWrapper.getNestLevel() + ") tx '" + txWrapper + "' and key: " + key + " with options: " + options);
            }            
            return true;
        }

        try {
            // The outermost lock opens a new transaction, which owns the key lock until the
            // matching unlockKey.
            txWrapper = new GXATransactionWrapper(this, true, true);
            _lockTxWrapper.set(txWrapper);
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.finer(this.getName() + " in lockKey with tx '" + txWrapper + "' and key: " + key + " with options: " + options);
            }
            obtainLock("lockKey" /* caller */, txWrapper._gxatran, key);
            return true;
        }
        catch(Exception ex1) {
    	    if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(this.getName() + " unable to lockKey: " + key + " due to: " + ex1.toString());
    	    }
            // The lock was not taken: drop this thread's wrapper and roll back its transaction.
            if (txWrapper != null) {
                _lockTxWrapper.set(null);
                try {
                    txWrapper.rollback();
                }
                catch(Exception e) {
                    WseePersistenceMessages.logUnexpectedException(e.toString(),e);
                }
            }
            throw new RuntimeException(ex1.toString(), ex1);
        }
    }

    @Override
    protected boolean unlockKey(K key, boolean doUpdate) {
        GXATransactionWrapper txWrapper = _lockTxWrapper.get();
        if (txWrapper != null) {
            // A nested unlock only pops one level. The lock and the transaction stay with the
            // outer wrapper.
            if (txWrapper.isNested()) {
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.fine(this.getName() + " in unlockKey with nested (level " + txWrapper.getNestLevel() + ") tx '" + txWrapper + "' and key: " + key);
                }

                // only pop back to the enclosing wrapper; the lock stays held
                txWrapper = txWrapper.getNested();
                _lockTxWrapper.set(txWrapper);
                
                return true;
            }
            else {
                if (LOGGER.isLoggable(Level.FINE)) {
                	LOGGER.finer(this.getName() + " in unlockKey with tx '" + txWrapper + "' and key: " + key);
                }
                // The outermost unlock releases the lock and then commits or rolls back according
                // to doUpdate. The thread-local is cleared even if completion throws, so the next
                // lockKey on this thread starts fresh.
                releaseLock("unlockKey" /* caller */, txWrapper._gxatran, key);
                
                try {
                    if(doUpdate) {
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.finer(this.getName() + " in unlockKey with tx '" + txWrapper + "' and committing! with key: " + key);
                        }
                        txWrapper.commit();
                    } else {
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.finer(this.getName() + " in unlockKey with tx '" + txWrapper + "' and rolling back with key: " + key);
                        }
                        txWrapper.rollback();
                    }
                } catch (Exception ex) {
                    if (LOGGER.isLoggable(Level.WARNING)) {
                        LOGGER.log(Level.WARNING, this.getName() + " in unlockKey with tx '" + txWrapper + "' and key '" + key + "' got exception: " + ex, ex);
                    }
                    throw new RuntimeException(ex.toString(), ex);
                } finally {
                    _lockTxWrapper.set(null);
                }
                
                return true;
            }
        }
        else {
            // An unlock with no matching lockKey on this thread does nothing and returns false.
            if (LOGGER.isLoggable(Level.WARNING)) {
                LOGGER.warning(this.getName() + " in unlockKey with NULL tx and key '" + key + "' unlock will be a no-op");
            }            
        }
        return false;
    }
}
