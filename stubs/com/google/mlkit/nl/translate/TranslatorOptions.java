// Stands in for ML Kit's TranslatorOptions: the source and target languages.
package com.google.mlkit.nl.translate;

/**
 * Holds the source and target languages from the Builder; build passes them on unchecked, so an
 * unset one stays null.
 */
public class TranslatorOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
