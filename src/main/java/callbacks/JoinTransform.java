/* The per-element transforms handed to joinToString, chosen by kind. Kind 1: a "?" placeholder for each selection
   argument. Kind 28: an SMS part's body, "" when it has none. */
package callbacks;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object element) {
        if (kind == 1) return "?";
        String body = ((SmsMessage) element).getMessageBody();
        return body == null ? "" : body;
    }
}
