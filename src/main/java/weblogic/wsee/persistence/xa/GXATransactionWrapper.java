/*
 * Binds a store's values map to a WebLogic transaction so map work can join it. The main
 * constructor enlists the map in the thread's current WLS transaction if there is one. Failing
 * that, it reuses the GXATransaction recorded for the thread, or it can begin a UserTransaction
 * itself. The chosen GXATransaction goes into a static ThreadLocal so later wrappers on the same
 * thread share it. A Synchronization clears that slot and defers listener event delivery until the
 * transaction completes. Nested wrappers borrow the outer wrapper's GXATransaction, and only a
 * top-level wrapper that began its own transaction commits or rolls it back.
 */
package weblogic.wsee.persistence.xa;

import com.oracle.webservices.impl.util.WsUtil;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import weblogic.store.gxa.GXAException;
import weblogic.store.gxa.GXATransaction;
import weblogic.transaction.Transaction;
import weblogic.transaction.TransactionHelper;

public class GXATransactionWrapper {
  
  private static final Logger LOGGER = Logger.getLogger(GXATransactionWrapper.class.getName());

  /**
   * The GXATransaction currently associated with this thread, shared by wrappers created on the same thread.
   */
  static ThreadLocal<GXATransaction> _threadGXATran = new ThreadLocal<GXATransaction>();

  LocalWLSStoreValuesMapXA _valuesMap;
  UserTransaction _userTran; // only set when we started the transaction ourselves (_owned)
  /**
   * The transaction this wrapper works within; it stays null when none was found, enlisting
   * failed, or none was required and none was started.
   */
  GXATransaction _gxatran;
  boolean _owned; // Did _we_ start the transaction
  /**
   * The outer wrapper; non-null marks this one as nested, which turns commit and rollback into
   * no-ops.
   */
  GXATransactionWrapper _nested;
  /**
   * Depth in the chain: 0 for a top-level wrapper, outer depth plus one otherwise, so the wrapper
   * nested inside a nested wrapper has 2.
   */
  int _nestlevel = 0;

  /**
   * Passes gxaTranRequired false and startTranIfNeeded true, so a transaction is begun when
   * nothing is found, yet its absence never raises the "required" IllegalStateException.
   */
  GXATransactionWrapper(LocalWLSStoreValuesMapXA valuesMap) throws GXAException {
    this(valuesMap, false, true);
  }

  /**
   * Copies the outer GXATransaction without enlisting, registering a synchronization or touching
   * the thread slot; _owned stays false and nested must be non-null.
   */
  GXATransactionWrapper(LocalWLSStoreValuesMapXA valuesMap, GXATransactionWrapper nested) {
    _valuesMap = valuesMap;
    _nested = nested;
    _gxatran = nested._gxatran;
    _nestlevel = nested._nestlevel + 1;
  }

   GXATransactionWrapper(final LocalWLSStoreValuesMapXA valuesMap, final boolean gxaTranRequired, final boolean startTranIfNeeded) throws GXAException {
    _valuesMap = valuesMap;

    TransactionHelper transactionHelper = TransactionHelper.getTransactionHelper();
    Transaction tx = (Transaction) transactionHelper.getTransaction();

    // Diagnostic only: any exception while reading the status is swallowed so logging can never
    // abort construction.
    if (tx != null) {
      try {
        if (LOGGER.isLoggable(Level.FINER)) {
          StringBuilder statusStr = new StringBuilder();
          boolean coordinatorAssigned = tx.isCoordinatorAssigned();
          // isCoordinatorLocal is queried only once a coordinator is assigned; otherwise it is
          // reported as false.
          boolean coordinatorLocal = coordinatorAssigned && tx.isCoordinatorLocal();

          statusStr.append("status: ").append(tx.getStatusAsString()).
                  append(" timedOut=").append(tx.isTimedOut()).
                  append(" coordinatorLocal=").append(coordinatorLocal).
                  append(" coordinatorAssigned=").append(coordinatorAssigned);

          LOGGER.finer(this + ": TxWrapper - Found TX " + tx + " on thread with status: " + statusStr.toString());
        }
      }
      catch (Exception e) {
        if (LOGGER.isLoggable(Level.FINER)) {
          e.printStackTrace();
          LOGGER.fine(this + ": Couldn't get current status for tx: " + tx + ": " + e.toString());
        }
      }
    }

    if (tx != null) {
      if (LOGGER.isLoggable(Level.FINER)) {
        LOGGER.finer(this + ": TxWrapper - Found active WLS TX '" + tx + "'. Attempting to enlist store '" + this +
                     "' in that TX.");
      }
      // enlist the store with the transaction
      try {
        _gxatran = valuesMap.enlistInCurrentTransactionIfAny(true);
        if (_gxatran == null) {
          // Enlisting returned nothing; fall back to the GXATransaction already associated with this thread, if any
          if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.fine(this + ": TxWrapper - Failed to enlist (null GXATransaction returned) in active WLS TX '" + tx +
                         "' for store '" + this + "' in that TX");
          }
          if (_threadGXATran.get() != null) {
            _gxatran = _threadGXATran.get();
            if (LOGGER.isLoggable(Level.FINER)) {
              LOGGER.
                      fine(this + " TxWrapper - couldn't get gxaTran by enlisting in active TX, so found an active _lockTxWrapper for this thread: " +
                           _gxatran);
            }
          }
        }
      }
      catch (RollbackException e) {
        if (LOGGER.isLoggable(Level.FINER)) {
          e.printStackTrace();
          LOGGER.
                  fine(this + ": TxWrapper - Failed to enlist in active WLS TX '" + tx + "' for store '" + this +
                       "' in that TX: " + e.toString());
        }
        _gxatran = null; // clear the GXATransaction
        _userTran = null;
        _owned = false;
      }
    }
    else if (_threadGXATran.get() != null) {
      if (LOGGER.isLoggable(Level.FINER)) {
        LOGGER.fine(this + ": TxWrapper - reusing existing GXATransaction for thread: " + _threadGXATran.get());
      }
      _gxatran = _threadGXATran.get();
    }
    else if (startTranIfNeeded) {
      _owned = true;

      try {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.finer(this + ": TxWrapper - No active WLS TX '" + tx + "' found. Starting one in order to " +
                             "enlist store '" + this + "' in that TX");
        }
        _userTran = transactionHelper.getUserTransaction();
        _userTran.begin();
        // tx is re-read so the rollback in the catch and the synchronization registration below
        // refer to the transaction just begun.
        tx = (Transaction) transactionHelper.getTransaction();

        _owned = true;

        try {
          _gxatran = valuesMap.enlistInCurrentTransactionIfAny();
        }
        catch (Exception e) {
          if (LOGGER.isLoggable(Level.FINER)) {
            e.printStackTrace();
            LOGGER.fine(this + ": TxWrapper - Failed to enlist in newly started UserTransaction '" + _userTran + "' for store '" + this + "': " + e.toString());
          }

          // Failure to enlist is only logged here; the null check below turns it into an
          // IllegalStateException, which the outer catch wraps in a RuntimeException after rolling
          // back the transaction begun here.
          List<Class<? extends Throwable>> exceptionClasses = WsUtil.findNestedThrowableClasses(e);

          if (exceptionClasses.contains(SystemException.class) || exceptionClasses.contains(GXAException.class)) {
            if (LOGGER.isLoggable(Level.FINER)) {
              LOGGER.fine(this + ": TxWrapper - Attempting to reset GXAResource from store '" + this + "'");
            }
          }
        }
        if (_gxatran == null) {
           throw new IllegalStateException(this + ": TxWrapper - Didn't begin a GXATransaction when beginning a UserTransaction");
        }
      }
      catch (Exception e) {
        if (LOGGER.isLoggable(Level.FINER)) {
          e.printStackTrace();
          LOGGER.fine(this + ": TxWrapper - Failed to start and enlist in new UserTransaction: " + e.toString());
        }
        // tx is set only once begin() succeeded; roll back the transaction begun here.
        if (tx != null) {
          try {
            _userTran.rollback();
          }
          catch (Exception re) {
            if (LOGGER.isLoggable(Level.FINER)) {
              LOGGER.fine(this + ": TxWrapper - Failed to roll back new UserTransaction: " + re.toString());
            }
          }
        }
        // Failures are rethrown unchecked, so callers see a RuntimeException here rather than the
        // declared GXAException.
        throw new RuntimeException(e.toString(), e);
      }
    }

    // For example, with gxaTranRequired true and an active transaction that rejected enlisting
    // with RollbackException, _gxatran is null and this throws.
    if (gxaTranRequired && _gxatran == null) {
      throw new IllegalStateException(this + ": TxWrapper - Don't have (and couldn't start) a transaction, but one was required");
    }

    if (_gxatran != null) {
      // Publishes the transaction for later wrappers on this thread, overwriting a different one
      // left in the slot so the slot always matches the newest enlistment.
      if (_threadGXATran.get() == null) {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.fine(this + ": TxWrapper - Setting threadGXATran to: " + _gxatran);
        }
        _threadGXATran.set(_gxatran);
      }
      else if (_threadGXATran.get() != _gxatran) {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.
                  fine(this + ": TxWrapper - Had different GXATransaction on thread than we just identified. Old on thread '" +
                       _threadGXATran.get() + "' new gxaTran '" + _gxatran + "'");
        }
        _threadGXATran.set(_gxatran);
      }

      if (tx != null) {
        try {
          tx.registerSynchronization(new Synchronization() {
            @Override
            public void beforeCompletion() {
              // Listener events raised during completion are queued instead of delivered while the
              // outcome is still pending.
              valuesMap.getListenerSupport().setDeferDelivery(true);
            }

            @Override
            public void afterCompletion(int status) {
              // Inside the anonymous class, "this" is the Synchronization, not the wrapper, so the
              // log names the callback object.
              if (LOGGER.isLoggable(Level.FINER)) {
                LOGGER.fine(this + ": TxWrapper - Clearing threadGXATran after main TX completion");
              }
              // Clears the slot of whichever thread runs this callback; deferral is switched off
              // before the queued events are delivered.
              _threadGXATran.set(null);
              valuesMap.getListenerSupport().setDeferDelivery(false);
              valuesMap.getListenerSupport().deliverDeferredEvents();
            }
          });
        }
        catch (Exception e) {
          // Registration failure is only logged; construction still succeeds, and the slot is then
          // cleared only by commit or rollback.
          if (LOGGER.isLoggable(Level.WARNING)) {
            LOGGER.warning(this + ": TxWrapper - unable to register Synchronization for tx: " + tx);
          }

        }
      }
    }
  }

  /**
   * A top-level wrapper that did not start the transaction commits nothing, yet still releases the
   * thread slot.
   */
  public void commit() {
    // nothing to commit if this is a nested TxWrapper
    if (_nested != null) {
      return;
    }

    try {
      if (_owned) {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.finer(this + ": TxWrapper - **Committing** UserTransaction we started");
        }
        try {
          _userTran.commit();
        }
        catch (Throwable t) {
          // Any Throwable from the commit, including errors, is rethrown as a RuntimeException
          // after the finally block runs.
          throw new RuntimeException(t.toString(), t);
        }
      }
    }
    finally {
      // The slot is cleared only if it still holds this wrapper's transaction, since
      // afterCompletion or another wrapper may already have cleared or replaced it.
      if (_threadGXATran.get() == _gxatran) {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.fine(this + ": TxWrapper - Clearing threadGXATran after commit");
        }
        _threadGXATran.set(null);
      }
      else {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.
              fine(this + ": TxWrapper - threadGXATran was reset or cleared during our call to commit. Not clearing " +
                   "threadGXATrans");
        }
      }
    }
  }

  /**
   * Unlike commit, the thread slot is cleared unconditionally, even if another transaction was
   * stored there meanwhile.
   */
  public void rollback() {
    // == no-op if nested
    if (_nested != null) {
      return;
    }

    try {
      if (_owned) {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.finer(this + ": TxWrapper - ##Rolling Back## UserTransaction we started");
        }
        try {
          _userTran.rollback();
        }
        catch (Throwable t) {
          throw new RuntimeException(t.toString(), t);
        }
      }
    }
    finally {

      if (LOGGER.isLoggable(Level.FINER)) {
        LOGGER.fine(this + ": TxWrapper - Clearing threadGXATran after rollback");
      }
      _threadGXATran.set(null);
    }
  }

  public boolean isNested() {
    return _nested != null;
  }

  public int getNestLevel() {
    return _nestlevel;
  }

  public GXATransactionWrapper getNested() {
    return _nested;
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder(super.toString());
    // Nested wrappers print their outer chain recursively, so a depth-2 wrapper shows two
    // "nested=" segments before the top-level details.
    if (_nested != null) {
      buf.append(" nested=").append(_nested.toString());
    }
    else {
      buf.append(" owned=").append(_owned).append(" : ");
      buf.append(_valuesMap.toString()).append(" : ");
      buf.append("GXATransaction=").append(_gxatran);
    }
    return buf.toString();
  }
}
