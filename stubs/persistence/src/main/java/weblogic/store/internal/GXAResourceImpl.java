// Stand-in for the host server's GXA resource of a persistent store. Each global transaction the
// store joins gets a GXATransaction, which is also the XAResource the transaction manager drives:
// prepare, commit and rollback call back its operations and write their records in one store
// transaction. Prepared operations read back from the store wait in recovered transactions until
// the transaction manager commits or rolls back their xid.
package weblogic.store.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.transaction.Transaction;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import weblogic.store.PersistentStoreException;
import weblogic.store.gxa.GXAException;
import weblogic.store.gxa.GXAOperation;
import weblogic.store.gxa.GXAResource;
import weblogic.store.gxa.GXATransaction;
import weblogic.store.gxa.GXid;
import weblogic.transaction.TransactionHelper;

final class GXAResourceImpl implements GXAResource {
  private static final int ACTIVE = 0, PREPARED = 1, DONE = 2;

  private final PersistentStoreImpl _store;
  private final Map<Transaction, Tx> _active = new HashMap<Transaction, Tx>();
  private final Map<GXid, Tx> _recovered = new HashMap<GXid, Tx>();

  GXAResourceImpl(PersistentStoreImpl store) {
    _store = store;
  }

  public GXATransaction enlist() throws GXAException {
    Transaction jta = TransactionHelper.getTransactionHelper().getTransaction();
    if (jta == null) {
      return null;
    }
    synchronized (this) {
      Tx tx = _active.get(jta);
      if (tx == null) {
        tx = new Tx(jta, null, ACTIVE);
        try {
          jta.enlistResource(tx);
        } catch (Exception e) {
          throw new GXAException("Store " + _store.getName() + " cannot join " + jta + ": " + e, e);
        }
        _active.put(jta, tx);
      }
      return tx;
    }
  }

  public void addNewOperation(GXATransaction tx, GXAOperation operation) throws GXAException {
    ((Tx) tx).add(operation, false);
  }

  public void addRecoveredOperation(GXAOperation operation) throws GXAException {
    Tx tx;
    synchronized (this) {
      tx = _recovered.get(operation.getGXid());
      if (tx == null) {
        tx = new Tx(null, operation.getGXid(), PREPARED);
        _recovered.put(operation.getGXid(), tx);
      }
    }
    tx.add(operation, true);
  }

  private synchronized Tx recovered(Xid xid) throws XAException {
    Tx tx = _recovered.get(new GXid(xid));
    if (tx == null) {
      throw new XAException(XAException.XAER_NOTA);
    }
    return tx;
  }

  private synchronized void remove(Tx tx) {
    if (tx._jta != null) {
      _active.remove(tx._jta);
    }
    _recovered.remove(tx._gxid);
  }

  private final class Tx implements GXATransaction, XAResource {
    private final Transaction _jta;
    private GXid _gxid;
    private int _state;
    private final List<GXAOperation> _operations = new ArrayList<GXAOperation>();

    Tx(Transaction jta, GXid gxid, int state) {
      _jta = jta;
      _gxid = gxid;
      _state = state;
    }

    public GXid getGXid() {
      return _gxid;
    }

    public synchronized List<GXAOperation> getOperations() {
      return new ArrayList<GXAOperation>(_operations);
    }

    void add(GXAOperation operation, boolean recovered) throws GXAException {
      synchronized (this) {
        if (_state != (recovered ? PREPARED : ACTIVE)) {
          throw new GXAException(this + " no longer takes operations");
        }
        _operations.add(operation);
      }
      operation.onAdd(this, recovered);
    }

    /** The transaction an xid names: this one, or a recovered one of the same store. */
    private Tx target(Xid xid) throws XAException {
      return new GXid(xid).equals(_gxid) ? this : recovered(xid);
    }

    public void start(Xid xid, int flags) {
      _gxid = new GXid(xid);
    }

    public void end(Xid xid, int flags) {
    }

    public int prepare(Xid xid) throws XAException {
      Tx tx = target(xid);
      PersistentStoreTransactionImpl storeTx = new PersistentStoreTransactionImpl(_store);
      try {
        for (GXAOperation op : tx.getOperations()) {
          op.onPrepare(tx, storeTx);
        }
        storeTx.commit();
      } catch (PersistentStoreException e) {
        storeTx.abort();
        throw (XAException) new XAException(XAException.XA_RBROLLBACK).initCause(e);
      }
      synchronized (tx) {
        tx._state = PREPARED;
      }
      return XA_OK;
    }

    public void commit(Xid xid, boolean onePhase) throws XAException {
      if (onePhase) {
        prepare(xid);
      }
      target(xid).complete(true);
    }

    public void rollback(Xid xid) throws XAException {
      target(xid).complete(false);
    }

    /** Commits or rolls back every operation, even after one fails, then forgets the transaction. */
    private void complete(boolean commit) throws XAException {
      synchronized (this) {
        _state = DONE;
      }
      PersistentStoreTransactionImpl storeTx = new PersistentStoreTransactionImpl(_store);
      Exception failure = null;
      for (GXAOperation op : getOperations()) {
        try {
          if (commit) {
            op.onCommit(this, storeTx);
          } else {
            op.onRollback(this, storeTx);
          }
        } catch (Exception e) {
          failure = e;
        }
      }
      storeTx.commit();
      remove(this);
      if (failure != null) {
        throw (XAException) new XAException(XAException.XAER_RMERR).initCause(failure);
      }
    }

    /**
     * The flag is ignored, so every call returns all recovered xids. XA would return them once per
     * scan begun with TMSTARTRSCAN.
     */
    public Xid[] recover(int flag) {
      synchronized (GXAResourceImpl.this) {
        return _recovered.keySet().toArray(new Xid[0]);
      }
    }

    public void forget(Xid xid) throws XAException {
      remove(target(xid));
    }

    public boolean isSameRM(XAResource other) {
      return other == this;
    }

    public int getTransactionTimeout() {
      return 0;
    }

    public boolean setTransactionTimeout(int seconds) {
      return false;
    }

    @Override
    public String toString() {
      return "GXATransaction[" + _store.getName() + ", " + _gxid + "]";
    }
  }
}
