// Stands in for ML Kit's on-device Translator: fetching its language models, translating, closing.
package com.google.mlkit.nl.translate;

import i6.j;

public interface Translator {
    j downloadModelIfNeeded();

    j translate(String text);

    void close();
}
