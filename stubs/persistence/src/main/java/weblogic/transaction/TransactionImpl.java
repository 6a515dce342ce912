// Stand-in for the host server's transaction manager: one transaction, committed in two phases
// over its enlisted XA resources, with synchronizations called before and after completion.
package weblogic.transaction;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

final class TransactionImpl implements Transaction {
  private static final AtomicLong COUNTER = new AtomicLong();
  private static final String[] STATUS_NAMES = {"Active", "MarkedRollback", "Prepared", "Committed",
      "RolledBack", "Unknown", "NoTransaction", "Preparing", "Committing", "RollingBack"};

  private final TransactionHelper _helper;
  private final Xid _xid;
  private final long _deadline;
  private int _status = Status.STATUS_ACTIVE;
  private final List<XAResource> _resources = new ArrayList<XAResource>();
  private final List<Synchronization> _synchronizations = new ArrayList<Synchronization>();

  TransactionImpl(TransactionHelper helper, int timeoutSeconds) {
    _helper = helper;
    final byte[] gtrid = ByteBuffer.allocate(8).putLong(COUNTER.incrementAndGet()).array();
    _xid = new Xid() {
      public int getFormatId() {
        return 1;
      }

      public byte[] getGlobalTransactionId() {
        return gtrid.clone();
      }

      public byte[] getBranchQualifier() {
        return new byte[0];
      }
    };
    _deadline = timeoutSeconds > 0 ? System.currentTimeMillis() + timeoutSeconds * 1000L : 0;
  }

  private void checkActive() throws RollbackException {
    if (_status == Status.STATUS_MARKED_ROLLBACK) {
      throw new RollbackException(this + " is marked for rollback");
    }
    if (_status != Status.STATUS_ACTIVE) {
      throw new IllegalStateException(this + " is not active");
    }
  }

  public synchronized boolean enlistResource(XAResource resource) throws RollbackException, SystemException {
    checkActive();
    if (!_resources.contains(resource)) {
      try {
        resource.start(_xid, XAResource.TMNOFLAGS);
      } catch (XAException e) {
        throw (SystemException) new SystemException(e.toString()).initCause(e);
      }
      _resources.add(resource);
    }
    return true;
  }

  public synchronized boolean delistResource(XAResource resource, int flag) throws SystemException {
    if (!_resources.contains(resource)) {
      return false;
    }
    try {
      resource.end(_xid, flag);
    } catch (XAException e) {
      throw (SystemException) new SystemException(e.toString()).initCause(e);
    }
    return true;
  }

  public synchronized void registerSynchronization(Synchronization sync) throws RollbackException {
    checkActive();
    _synchronizations.add(sync);
  }

  public synchronized void setRollbackOnly() {
    _status = Status.STATUS_MARKED_ROLLBACK;
  }

  public synchronized int getStatus() {
    return _status;
  }

  public void commit() throws RollbackException, SystemException {
    if (isTimedOut()) {
      setRollbackOnly();
    }
    synchronized (this) {
      if (_status != Status.STATUS_ACTIVE && _status != Status.STATUS_MARKED_ROLLBACK) {
        throw new IllegalStateException(this + " is not active");
      }
    }
    // synchronizations may register more synchronizations
    for (int i = 0; i < synchronizations().size() && getStatus() == Status.STATUS_ACTIVE; i++) {
      try {
        synchronizations().get(i).beforeCompletion();
      } catch (RuntimeException e) {
        setRollbackOnly();
      }
    }
    if (getStatus() == Status.STATUS_MARKED_ROLLBACK) {
      rollbackResources();
      throw new RollbackException(this + " was rolled back");
    }
    setStatus(Status.STATUS_PREPARING);
    for (XAResource resource : resources()) {
      try {
        resource.end(_xid, XAResource.TMSUCCESS);
        // The vote from prepare is dropped, so a resource answering XA_RDONLY is still sent commit
        // below, whereas under the XA standard a read-only branch is already finished and gets no
        // second-phase call.
        resource.prepare(_xid);
      } catch (XAException e) {
        rollbackResources();
        throw (RollbackException) new RollbackException(this + " was rolled back: " + e).initCause(e);
      }
    }
    setStatus(Status.STATUS_COMMITTING);
    XAException failure = null;
    for (XAResource resource : resources()) {
      try {
        resource.commit(_xid, false);
      } catch (XAException e) {
        failure = e;
      }
    }
    finish(Status.STATUS_COMMITTED);
    if (failure != null) {
      // Any failing commit, whatever its XA code, surfaces as a SystemException after the status
      // is already Committed; JTA's commit instead declares HeuristicMixedException and
      // HeuristicRollbackException for heuristic outcomes, which this stub never throws.
      throw (SystemException) new SystemException(this + " did not commit everywhere: " + failure).initCause(failure);
    }
  }

  public void rollback() {
    synchronized (this) {
      if (_status != Status.STATUS_ACTIVE && _status != Status.STATUS_MARKED_ROLLBACK) {
        throw new IllegalStateException(this + " is not active");
      }
    }
    rollbackResources();
  }

  private void rollbackResources() {
    setStatus(Status.STATUS_ROLLING_BACK);
    for (XAResource resource : resources()) {
      try {
        resource.rollback(_xid);
      } catch (XAException e) {
        // the other resources still roll back
      }
    }
    finish(Status.STATUS_ROLLEDBACK);
  }

  private void finish(int status) {
    setStatus(status);
    _helper.completed(this);
    for (Synchronization sync : synchronizations()) {
      try {
        sync.afterCompletion(status);
      } catch (RuntimeException e) {
        // the outcome is decided; a failing synchronization does not change it
      }
    }
  }

  private synchronized void setStatus(int status) {
    _status = status;
  }

  private synchronized List<XAResource> resources() {
    return new ArrayList<XAResource>(_resources);
  }

  private synchronized List<Synchronization> synchronizations() {
    return new ArrayList<Synchronization>(_synchronizations);
  }

  public boolean isCoordinatorAssigned() {
    return true;
  }

  public boolean isCoordinatorLocal() {
    return true;
  }

  public String getStatusAsString() {
    return STATUS_NAMES[getStatus()];
  }

  public boolean isTimedOut() {
    return _deadline > 0 && System.currentTimeMillis() > _deadline;
  }

  @Override
  public String toString() {
    return "Transaction[" + ByteBuffer.wrap(_xid.getGlobalTransactionId()).getLong() + ", " + getStatusAsString() + "]";
  }
}
