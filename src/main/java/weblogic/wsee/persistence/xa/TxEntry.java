package weblogic.wsee.persistence.xa;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import weblogic.store.PersistentHandle;
import weblogic.store.PersistentStoreConnection;
import weblogic.store.PersistentStoreException;
import weblogic.store.PersistentStoreTransaction;
import weblogic.store.gxa.GXAOperation;
import weblogic.store.gxa.GXATransaction;
import weblogic.store.gxa.GXid;
import weblogic.wsee.persistence.Storable;

/**
 * An entry of a LocalWLSStoreValuesMapXA: a committed value in its handles map, an operation
 * registered with the GXA transaction it runs in, and the record form of both in the store.
 * <p>
 * Types: 1 or 2 a value (a put writes 2), 3 a remove, 4 the record marking a prepared operation,
 * 5 a get for update, which only holds its key lock. When prepared, a put or remove writes itself
 * and a type 4 marker with its sequence number and GXid; on commit it updates the handles map and
 * deletes the records it replaces, and on completion it releases its key lock.
 */
final class TxEntry<K extends Serializable, V extends Storable> implements GXAOperation, Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = Logger.getLogger(TxEntry.class.getName());

    /**
     * These numbers are written into records, so changing them changes how stored records are read
     * back.
     */
    static final int PUT = 2;
    static final int REMOVE = 3;
    static final int PREPARED = 4;
    static final int GET_FOR_UPDATE = 5;

    private final int _type;
    private final K _key;
    private final V _value;
    private long _seqNo;
    private GXid _gxid;

    /**
     * Transient fields are not written, so an entry read back from a record has no map until
     * setPMap is called.
     */
    private transient LocalWLSStoreValuesMapXA<K, V> _pmap;
    /* the record of this entry, or of the plain value it stands for */
    private transient PersistentHandle _valueHandle;
    /* the type 4 record written when this operation was prepared */
    private transient PersistentHandle _markerHandle;
    private transient TxEntry<K, V> _next;
    private transient TxEntry<K, V> _prevUpdate;

    TxEntry(LocalWLSStoreValuesMapXA<K, V> pmap, int type, K key, V value) {
        _pmap = pmap;
        _type = type;
        _key = key;
        _value = value;
    }

    /**
     * An entry for a value that is read from its record only when wanted.
     */
    TxEntry(LocalWLSStoreValuesMapXA<K, V> pmap, int type, K key, PersistentHandle valueHandle) {
        // The cast to V selects the other constructor. The value stays null until it is read from
        // the handle.
        this(pmap, type, key, (V) null);
        _valueHandle = valueHandle;
    }

    int getType() {
        return _type;
    }

    K getKey() {
        return _key;
    }

    /**
     * Returns the value, or null if it has not been read from its record (or this is a remove).
     */
    V getValue() {
        return _value;
    }

    boolean isRemoved() {
        return _type == REMOVE;
    }

    long getSeqNo() {
        return _seqNo;
    }

    public GXid getGXid() {
        return _gxid;
    }

    void setGXid(GXid gxid) {
        _gxid = gxid;
    }

    TxEntry<K, V> getNext() {
        return _next;
    }

    void setNext(TxEntry<K, V> next) {
        _next = next;
    }

    void setPMap(LocalWLSStoreValuesMapXA<K, V> pmap) {
        _pmap = pmap;
    }

    PersistentHandle getValueHandle() {
        return _valueHandle;
    }

    void setValueHandle(PersistentHandle valueHandle) {
        _valueHandle = valueHandle;
    }

    /**
     * Returns the put or remove of the same key that this entry's transaction registered before it,
     * or null.
     */
    TxEntry<K, V> getPrevUpdateEntry() {
        return _prevUpdate;
    }

    /**
     * Returns the latest pending put or remove of the key in the transaction, or null.
     */
    static <K extends Serializable, V extends Storable> TxEntry<K, V> getPendingTxEntryFromTx(K key, LocalWLSStoreValuesMapXA<K, V> pmap, GXATransaction gxaTran) {
        return lastUpdate(key, pmap, gxaTran, null);
    }

    /**
     * Returns the size of the map as the transaction sees it. Called holding the map's monitor.
     */
    static int localizeSize(LocalWLSStoreValuesMapXA<?, ?> pmap, GXATransaction gxaTran) {
        // The keys are copied so that applying pending operations never touches the committed
        // handles map.
        Set<Object> keys = new HashSet<Object>(pmap.getHandlesMap().keySet());
        localizeKeySet(pmap, gxaTran, keys);
        return keys.size();
    }

    /**
     * Applies the transaction's pending puts and removes of the map to a set of committed keys.
     */
    @SuppressWarnings("unchecked")
    static <K> void localizeKeySet(LocalWLSStoreValuesMapXA<?, ?> pmap, GXATransaction gxaTran, Set<K> keys) {
        // Operations are applied in registration order. A put then a remove of one key leaves it
        // out, and a remove then a put leaves it in. Gets for update and entries of other maps
        // change nothing.
        for (GXAOperation op : gxaTran.getOperations()) {
            if (op instanceof TxEntry && ((TxEntry<?, ?>) op)._pmap == pmap) {
                TxEntry<?, ?> e = (TxEntry<?, ?>) op;
                if (e._type == PUT) {
                    keys.add((K) e._key);
                } else if (e._type == REMOVE) {
                    keys.remove(e._key);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <K extends Serializable, V extends Storable> TxEntry<K, V> lastUpdate(Object key, LocalWLSStoreValuesMapXA<K, V> pmap,
                                                                                         GXATransaction gxaTran, TxEntry<K, V> before) {
        TxEntry<K, V> last = null;
        for (GXAOperation op : gxaTran.getOperations()) {
            // The scan stops at this entry by identity, so only operations registered before it
            // count. A null means the whole transaction is scanned.
            if (op == before) {
                break;
            }
            if (op instanceof TxEntry) {
                TxEntry<K, V> e = (TxEntry<K, V>) op;
                // Keys match by equals, and the last match wins.
                if (e._pmap == pmap && (e._type == PUT || e._type == REMOVE) && e._key.equals(key)) {
                    last = e;
                }
            }
        }
        return last;
    }

    //
    // GXAOperation
    //

    public void onAdd(GXATransaction gxaTran, boolean recovered) {
        // A recovered entry was read back from the store, so its map must already be set with
        // setPMap.
        if (recovered) {
            // the prepared operation holds its key until the transaction manager decides it
            if (_key != null) {
                // The owner is the GXA transaction, the same owner releaseKey uses, so completion
                // frees the key. Markers have no key and take no lock.
                _pmap.obtainLock("recovery", gxaTran, _key);
            }
            return;
        }
        _gxid = gxaTran.getGXid();
        // Only puts and removes registered before this entry are considered, never this entry
        // itself.
        _prevUpdate = lastUpdate(_key, _pmap, gxaTran, this);
    }

    public void onPrepare(GXATransaction gxaTran, PersistentStoreTransaction storeTx) throws PersistentStoreException {
        // Gets for update and markers write nothing. They only hold their key lock until
        // completion.
        if (_type != PUT && _type != REMOVE) {
            return;
        }
        _seqNo = _pmap.nextSequenceNo();
        PersistentStoreConnection con = _pmap.getStoreConnection();
        // Records this entry's non-transient fields: type, key, value, sequence number and GXid.
        _valueHandle = con.create(storeTx, this, 0);
        // The marker has a null key, so it holds no lock. Its sequence number and GXid tie it to
        // this operation.
        TxEntry<K, V> marker = new TxEntry<K, V>(_pmap, PREPARED, null, (V) null);
        marker._seqNo = _seqNo;
        marker._gxid = _gxid;
        _markerHandle = con.create(storeTx, marker, 0);
    }

    public void onCommit(GXATransaction gxaTran, PersistentStoreTransaction storeTx) throws PersistentStoreException {
        try {
            PersistentStoreConnection con = _pmap.getStoreConnection();
            TxEntry<K, V> old = null;
            if (_type == PUT) {
                // The handles map is guarded by the map's monitor, the same one localizeSize is
                // called under.
                synchronized (_pmap) {
                    old = _pmap.getHandlesMap().put(_key, this);
                }
            } else if (_type == REMOVE) {
                synchronized (_pmap) {
                    old = _pmap.getHandlesMap().remove(_key);
                }
            }
            // The replaced record is deleted in the commit's own store transaction, so it goes
            // exactly when the commit becomes durable.
            if (old != null && old._valueHandle != null) {
                con.delete(storeTx, old._valueHandle, 0);
            }
            // After commit a put's record is the committed value and stays. A remove's record and
            // a marker's are no longer needed.
            if (_valueHandle != null && (_type == REMOVE || _type == PREPARED)) {
                con.delete(storeTx, _valueHandle, 0);
            }
            if (_markerHandle != null) {
                con.delete(storeTx, _markerHandle, 0);
            }
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.fine(_pmap + ": committed " + this);
            }
            if (_type == REMOVE) {
                // Removing an absent key fires nothing. The old value may be null if it was never
                // read from its record.
                if (old != null) {
                    _pmap.getListenerSupport().fireDestruction(_key, old.getValue());
                }
            } else if (_type == PUT) {
                // A put of an absent key is a creation, and any other put is an update.
                if (old == null) {
                    _pmap.getListenerSupport().fireCreation(_key, _value);
                } else {
                    _pmap.getListenerSupport().fireUpdate(_key, _value);
                }
            }
        } finally {
            // Released in finally, so a failing store delete still frees the key.
            releaseKey(gxaTran);
        }
    }

    public void onRollback(GXATransaction gxaTran, PersistentStoreTransaction storeTx) throws PersistentStoreException {
        try {
            PersistentStoreConnection con = _pmap.getStoreConnection();
            // Deletes the records written at prepare. A get for update's handle, if it has one, is
            // a committed value's and must stay.
            if (_valueHandle != null && _type != GET_FOR_UPDATE) {
                con.delete(storeTx, _valueHandle, 0);
            }
            if (_markerHandle != null) {
                con.delete(storeTx, _markerHandle, 0);
            }
        } finally {
            releaseKey(gxaTran);
        }
    }

    private void releaseKey(GXATransaction gxaTran) {
        // Markers have a null key and never took a lock.
        if (_key != null) {
            _pmap.releaseLock("completion", gxaTran, _key);
        }
    }

    @Override
    public String toString() {
        return "TxEntry[type=" + _type + ", key=" + _key + ", seqNo=" + _seqNo + ", gxid=" + _gxid + "]";
    }
}
