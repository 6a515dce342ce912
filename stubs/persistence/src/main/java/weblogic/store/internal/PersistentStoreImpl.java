// Stand-in for the host server's persistent store: a store kept in memory for the life of the JVM.
// Records are kept per connection name as serialized copies, so they outlive the connection that
// wrote them and are read back as new objects, as after a restart.
package weblogic.store.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import weblogic.common.CompletionRequest;
import weblogic.store.PersistentHandle;
import weblogic.store.PersistentStoreConnection;
import weblogic.store.PersistentStoreException;
import weblogic.store.PersistentStoreRecord;
import weblogic.store.PersistentStoreRuntimeException;
import weblogic.store.PersistentStoreTransaction;
import weblogic.store.gxa.GXAResource;
import weblogic.store.xa.PersistentStoreXA;

/**
 * WebLogic's own persistent stores keep their records in files or a database and read them back
 * when the server restarts, but this stub holds them only in heap maps, so every record is lost
 * when the JVM exits and nothing written before can be recovered in a new process.
 */
public class PersistentStoreImpl implements PersistentStoreXA {
  private final String _name;
  /* committed records: connection name -> handle -> serialized object */
  private final Map<String, Map<PersistentHandle, byte[]>> _records = new HashMap<String, Map<PersistentHandle, byte[]>>();
  private long _nextHandle = 1;
  private GXAResourceImpl _gxaResource;

  public PersistentStoreImpl(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public PersistentStoreConnection createConnection(String name) {
    return new Connection(name);
  }

  public synchronized GXAResource getGXAResource() {
    if (_gxaResource == null) {
      _gxaResource = new GXAResourceImpl(this);
    }
    return _gxaResource;
  }

  /** Applies the writes of a committed store transaction, all at once. */
  synchronized void apply(List<Object[]> writes) {
    for (Object[] w : writes) {
      Map<PersistentHandle, byte[]> records = records((String) w[0]);
      if (w[2] == null) {
        records.remove(w[1]);
      } else {
        records.put((PersistentHandle) w[1], (byte[]) w[2]);
      }
    }
  }

  private Map<PersistentHandle, byte[]> records(String connectionName) {
    Map<PersistentHandle, byte[]> records = _records.get(connectionName);
    if (records == null) {
      records = new LinkedHashMap<PersistentHandle, byte[]>();
      _records.put(connectionName, records);
    }
    return records;
  }

  @Override
  public String toString() {
    return "PersistentStoreImpl[" + _name + "]";
  }

  private static final class Record implements PersistentStoreRecord {
    private final PersistentHandle _handle;
    private final byte[] _bytes;

    Record(PersistentHandle handle, byte[] bytes) {
      _handle = handle;
      _bytes = bytes;
    }

    public PersistentHandle getHandle() {
      return _handle;
    }

    public Object getData() throws PersistentStoreException {
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(_bytes))) {
        return in.readObject();
      } catch (Exception e) {
        throw new PersistentStoreException("Cannot read record " + _handle + ": " + e, e);
      }
    }
  }

  private final class Connection implements PersistentStoreConnection {
    private final String _connectionName;

    Connection(String connectionName) {
      _connectionName = connectionName;
    }

    public PersistentHandle create(PersistentStoreTransaction tx, Object object, int flags) throws PersistentStoreException {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
        out.writeObject(object);
      } catch (Exception e) {
        throw new PersistentStoreException("Cannot write " + object + ": " + e, e);
      }
      PersistentHandle handle;
      synchronized (PersistentStoreImpl.this) {
        handle = new PersistentHandle(_nextHandle++);
      }
      ((PersistentStoreTransactionImpl) tx).add(new Object[] {_connectionName, handle, bytes.toByteArray()});
      return handle;
    }

    public void delete(PersistentStoreTransaction tx, PersistentHandle handle, int flags) {
      ((PersistentStoreTransactionImpl) tx).add(new Object[] {_connectionName, handle, null});
    }

    public void read(PersistentStoreTransaction tx, PersistentHandle handle, CompletionRequest request) {
      byte[] bytes;
      synchronized (PersistentStoreImpl.this) {
        bytes = records(_connectionName).get(handle);
      }
      if (bytes == null) {
        throw new PersistentStoreRuntimeException("No record " + handle + " in " + _name + "/" + _connectionName);
      }
      request.setResult(new Record(handle, bytes));
    }

    public Cursor createCursor(int flags) {
      final List<PersistentStoreRecord> snapshot = new ArrayList<PersistentStoreRecord>();
      synchronized (PersistentStoreImpl.this) {
        for (Map.Entry<PersistentHandle, byte[]> e : records(_connectionName).entrySet()) {
          snapshot.add(new Record(e.getKey(), e.getValue()));
        }
      }
      final Iterator<PersistentStoreRecord> it = snapshot.iterator();
      return new Cursor() {
        public PersistentStoreRecord next() {
          return it.hasNext() ? it.next() : null;
        }
      };
    }
  }
}
