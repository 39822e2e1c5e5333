// Stands in for Tink's EngineFactory strategy (shortened name): an engine for the algorithm.
package f7;

import java.security.GeneralSecurityException;

public interface k {
    Object l(String algorithm) throws GeneralSecurityException;
}
