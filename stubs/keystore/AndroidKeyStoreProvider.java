// Stands in for the device's key store (the provider named AndroidKeyStore that Android installs):
// a KeyStore of entries by alias, an Ed25519 KeyPairGenerator that files its pair under the
// KeyGenParameterSpec's alias, handing on to the JDK's own Ed25519, and a KeyFactory under the
// name those keys give (EdDSA) that reads a key's KeyInfo. No secure hardware: the keys live in
// this provider, one store per instance.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Nothing is written to disk, so unlike the device's store, keys made in one run are gone in the
 * next.
 */
public final class AndroidKeyStoreProvider extends Provider {
    final Map<String, KeyStore.PrivateKeyEntry> entries = new ConcurrentHashMap<>();
    /** The spec each alias's key was made with. */
    final Map<String, KeyGenParameterSpec> specs = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device's key store");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(entries);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "Ed25519", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(entries, specs);
            }
        });
        putService(new Service(this, "KeyFactory", "EdDSA", Factory.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Factory(entries, specs);
            }
        });
    }

    /** The public key in the certificate's place, as the device's self-signed one carries it. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            // The device's store hands out a real self-signed X.509 certificate; this one encodes
            // only the public key and cannot verify.
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "certificate of " + key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }

    static final class Generator extends KeyPairGeneratorSpi {
        private final Map<String, KeyStore.PrivateKeyEntry> entries;
        private final Map<String, KeyGenParameterSpec> specs;
        private KeyGenParameterSpec spec;

        Generator(Map<String, KeyStore.PrivateKeyEntry> entries, Map<String, KeyGenParameterSpec> specs) {
            this.entries = entries;
            this.specs = specs;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec attendu");
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The pair comes from the JDK in software, so its private key gives its encoded
                // bytes, where a device-held key gives null.
                KeyPair pair = KeyPairGenerator.getInstance("Ed25519", "SunEC").generateKeyPair();
                specs.put(spec.getKeystoreAlias(), spec);
                entries.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new KeyCertificate(pair.getPublic())}));
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Reads the KeyInfo of a key of the store: its alias, purposes and digests, in software. */
    static final class Factory extends KeyFactorySpi {
        private final Map<String, KeyStore.PrivateKeyEntry> entries;
        private final Map<String, KeyGenParameterSpec> specs;

        Factory(Map<String, KeyStore.PrivateKeyEntry> entries, Map<String, KeyGenParameterSpec> specs) {
            this.entries = entries;
            this.specs = specs;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (keySpec != KeyInfo.class) throw new InvalidKeySpecException("KeyInfo attendu");
            for (Map.Entry<String, KeyStore.PrivateKeyEntry> entry : entries.entrySet()) {
                if (!entry.getValue().getPrivateKey().equals(key)) continue;
                KeyGenParameterSpec spec = specs.get(entry.getKey());
                // Unlike the device, which reports the key's real state, every field here is fixed
                // except the alias, purposes and digests, so secure hardware, user authentication
                // and validity always read as absent.
                return (T) new KeyInfo(entry.getKey(), false, KeyProperties.ORIGIN_GENERATED, 256, null, null, null,
                        spec.getPurposes(), new String[0], new String[0], spec.getDigests(), new String[0],
                        false, 0, 0, false, false, false, false, false, false,
                        KeyProperties.SECURITY_LEVEL_SOFTWARE, KeyProperties.UNRESTRICTED_USAGE_COUNT);
            }
            throw new InvalidKeySpecException("clé hors du magasin");
        }

        // What the app does not call of a key factory.
        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected Key engineTranslateKey(Key key) {
            throw new UnsupportedOperationException();
        }
    }

    static final class Store extends KeyStoreSpi {
        private final Map<String, KeyStore.PrivateKeyEntry> entries;

        Store(Map<String, KeyStore.PrivateKeyEntry> entries) {
            this.entries = entries;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            return entries.get(alias);
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.PrivateKeyEntry entry = entries.get(alias);
            return entry == null ? null : entry.getCertificate();
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        // What the app does not call of a key store.
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // Here these throw; the device's store returns keys, chains, dates and aliases, and
            // sets or deletes entries.
            throw new UnsupportedOperationException();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Enumeration<String> engineAliases() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int engineSize() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }

        /**
         * The device's store rejects a non-null stream; this one ignores any argument.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
