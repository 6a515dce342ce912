package weblogic.wsee.jaxws.provider.state.persistence;

import com.oracle.state.ext.expiry.Expirable;

import java.io.Serializable;

import weblogic.wsee.persistence.Storable;

/**
 * Carries a value that is not itself Storable into a LogicalStore, under the key it is stored with.
 */
public class StorableWrapper<V> implements Storable {

    private static final long serialVersionUID = 1L;

    private final Serializable _id;

    private final V _content;

    public StorableWrapper(Serializable key, V content) {
        _id = key;
        _content = content;
    }

    /**
     * Wraps a new value of an entry already stored in the old wrapper, keeping the old wrapper's id.
     */
    public StorableWrapper(Serializable key, V content, StorableWrapper<V> oldStorable) {
        // The id stays the old wrapper's, so a new value replaces the entry under the key it was
        // first stored with.
        this(oldStorable.getObjectId(), content);
    }

    public Serializable getObjectId() {
        return _id;
    }

    public V getContent() {
        return _content;
    }

    /**
     * A wrapper expires with its content.
     */
    public boolean isExpired() {
        // Content that is null or not Expirable never expires, since instanceof is false for null.
        return _content instanceof Expirable && ((Expirable) _content).isExpired();
    }

    @Override
    public String toString() {
        return "StorableWrapper[" + _id + ", " + _content + "]";
    }
}
