/* An utterance kept until the speech engine is ready: text, language and flag. */
package app.tuples;

public final class PendingSpeech {
    public final Object first;
    public final Object second;
    public final Object third;

    public PendingSpeech(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
