/*
 * Stands in for ML Kit's Translation client factory. ML Kit translates with on-device language models that cannot be
 * had here, so this is a plain stand-in: its translator has no model to fetch (the download succeeds at once) and
 * every translation fails for want of a model.
 */
package com.google.mlkit.nl.translate;

import i6.j;
import i6.s;

public final class Translation {
    public static Translator getClient(TranslatorOptions options) {
        return new Translator() {
            @Override
            public j downloadModelIfNeeded() {
                s task = new s();
                task.setResult(null);
                return task;
            }

            @Override
            public j translate(String text) {
                s task = new s();
                task.setException(new IllegalStateException("No on-device model for " + options.sourceLanguage + " to " + options.targetLanguage));
                return task;
            }

            @Override
            public void close() {
            }
        };
    }
}
