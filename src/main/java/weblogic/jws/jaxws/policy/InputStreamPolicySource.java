package weblogic.jws.jaxws.policy;

import java.io.InputStream;

/**
 * Policy documents read from input streams, one policy per stream.
 */
public class InputStreamPolicySource {
    private final InputStream[] _streams;

    public InputStreamPolicySource(InputStream[] streams) {
        // Keeps the caller's array itself. The streams are neither read nor closed here.
        _streams = streams;
    }
}
