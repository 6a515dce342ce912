// Stand-in for the host server's transaction manager: thread-bound transactions begun, committed
// and rolled back through a UserTransaction.
package weblogic.transaction;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

public class TransactionHelper {
  private static final TransactionHelper INSTANCE = new TransactionHelper();

  private final ThreadLocal<TransactionImpl> _current = new ThreadLocal<TransactionImpl>();
  private final ThreadLocal<Integer> _timeoutSeconds = new ThreadLocal<Integer>();

  private final UserTransaction _userTransaction = new UserTransaction() {
    public void begin() throws NotSupportedException {
      if (_current.get() != null) {
        throw new NotSupportedException("This thread already has a transaction: " + _current.get());
      }
      Integer timeout = _timeoutSeconds.get();
      _current.set(new TransactionImpl(TransactionHelper.this, timeout == null ? 0 : timeout));
    }

    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SystemException {
      current().commit();
    }

    public void rollback() throws SystemException {
      current().rollback();
    }

    public void setRollbackOnly() {
      current().setRollbackOnly();
    }

    public int getStatus() {
      TransactionImpl tx = _current.get();
      return tx == null ? Status.STATUS_NO_TRANSACTION : tx.getStatus();
    }

    public void setTransactionTimeout(int seconds) {
      // Zero or a negative value here means no timeout at all and throws nothing, whereas JTA has
      // zero restore the default timeout and a negative value throw SystemException.
      _timeoutSeconds.set(seconds);
    }

    private TransactionImpl current() {
      TransactionImpl tx = _current.get();
      if (tx == null) {
        throw new IllegalStateException("No transaction on this thread");
      }
      return tx;
    }
  };

  public static TransactionHelper getTransactionHelper() {
    return INSTANCE;
  }

  /** The calling thread's transaction, or null. */
  public Transaction getTransaction() {
    return _current.get();
  }

  public UserTransaction getUserTransaction() {
    return _userTransaction;
  }

  /** Unbinds a completed transaction from the calling thread. */
  void completed(TransactionImpl tx) {
    if (_current.get() == tx) {
      _current.remove();
    }
  }
}
