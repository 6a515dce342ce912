// Stand-in for the host server's persistent store: the handle of one record in a store.
package weblogic.store;

public final class PersistentHandle {
  private final long _id;

  public PersistentHandle(long id) {
    _id = id;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PersistentHandle && ((PersistentHandle) o)._id == _id;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(_id);
  }

  @Override
  public String toString() {
    return "PersistentHandle[" + _id + "]";
  }
}
