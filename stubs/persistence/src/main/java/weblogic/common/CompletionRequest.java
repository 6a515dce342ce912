// Stand-in for the host server's CompletionRequest: the result (or failure) of an operation that
// may complete on another thread. getResult waits until one is set.
package weblogic.common;

public class CompletionRequest {
  private boolean _done;
  private Object _result;
  private Throwable _throwable;

  public synchronized void setResult(Object result) {
    _result = result;
    _done = true;
    notifyAll();
  }

  public synchronized void setThrowable(Throwable throwable) {
    _throwable = throwable;
    _done = true;
    notifyAll();
  }

  /** Waits for completion; returns the result or throws the failure it completed with. */
  public synchronized Object getResult() throws Throwable {
    while (!_done) {
      wait();
    }
    if (_throwable != null) {
      throw _throwable;
    }
    return _result;
  }
}
