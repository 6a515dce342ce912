// Stand-in for the outside web-services library's AddressingService: only the scope under which a
// persistent store is addressed.
package com.oracle.webservices.impl.internalspi.platform;

public interface AddressingService {
  enum Scope {
    PERSIST_STORE("persist-store");

    private final String _uriScheme;

    Scope(String uriScheme) {
      _uriScheme = uriScheme;
    }

    public String getURIScheme() {
      return _uriScheme;
    }
  }
}
