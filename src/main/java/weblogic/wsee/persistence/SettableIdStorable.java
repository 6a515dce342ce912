package weblogic.wsee.persistence;

/**
 * A Storable whose id may be set, so that it can be stored under a key it was not created with.
 */
public interface SettableIdStorable extends Storable {

    void setId(String id);
}
