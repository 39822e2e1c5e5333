// Stands in for Tink's EngineWrapper (shortened name): an engine for the algorithm from the given provider.
package f7;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface m_2 {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;
}
