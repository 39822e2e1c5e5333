/*
 * Holds one callback object whose three stored objects are cast to different types depending on
 * which callback interface is invoked. A successful download task leads to translating the stored
 * text, with the outcome sent to a Flutter result. A failure either goes to a credential-provider
 * lambda or runs a location-settings resolution flow. Other callbacks build per-group m_2 entries,
 * hand an encoder its configuration, or set up a video encoder session and its input surface. Each
 * instance only works for the callbacks matching how its constructor arguments were chosen.
 */
package mlkit.translate;

import A1.i_2;

import J.Q0_2;
import J.Z0_2;

import L6.I_2;
import L6.L_2;
import L6.e0_2;

import V1.C_2;

import X5.p4_2;

import Y1.k;
import Y1.m_2;
import Y1.n_2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.Surface;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.mlkit.nl.translate.Translator;

import g0.X;

import i6.d_2;
import i6.l_2;
import i6.s;

import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

import n0.A_2;
import n0.B_2;
import n0.z_2;

import plugin.handlers.ScannerResultHandler;

import positions.CancelableListener;

import q4.e_2;

import q8.p_2;

import t0.j;

import tasks.ResultListener;

import x1.M_2;

/** Shared callback holder; the stored objects and {@code kind} decide what each callback does. */
public final class TranslationResultDispatcher
  implements ResultListener,
    i_2,
    CancelableListener,
    n_2,
    j,
    d_2 {
  /**
   * Only onFailure reads this: 3 selects the credential branch, and any other value takes the
   * location path.
   */
  public final int kind;
    /**
     * The callbacks cast these fields to unrelated types, so calling a callback that does not
     * match the construction throws ClassCastException.
     */
    public final Object owner;
  public final Object first;
  public final Object second;

  public TranslationResultDispatcher(Object translator, Object text, Object result, int kind) {
    this.kind = kind;
    this.owner = translator;
    this.first = text;
    this.second = result;
  }

    /**
     * Builds one m_2 for each i from 0 to group.a - 1, passing supports[i]; supports needs at
     * least group.a elements or the loop throws.
     */
    @Override
    public e0_2 a(int index, M_2 group, int[] supports) {
      k config = (k) this.owner;
      String firstValue = (String) this.first;
      String secondValue = (String) this.second;
      I_2 builder = L_2.l();
      for (int i = 0; i < group.a; i++) {
        builder.b(new m_2(index, group, i, config, supports[i], firstValue, secondValue));
      }
      return builder.f();
    }

  @Override
  public void accept(Object encoder) {
    J1.f_2 codecConfigFuture = (J1.f_2) this.owner;
    C_2 inputFormat = (C_2) this.first;
    R1.g_2 executor = (R1.g_2) this.second;
    ((V1.I_2) encoder).c(codecConfigFuture.a, inputFormat, executor);
  }

  @Override
  public void b() {
    p_2.a((AtomicBoolean) this.owner, (Ref.ObjectRef) this.first, (Q0_2) this.second);
  }

  /**
   * Builds an A_2 encoder from the session's executor, the config and request.g. The completer
   * succeeds only when the encoder input is a z_2; it fails otherwise, or with the caught B_2 if
   * construction throws.
   */
  @Override
  public Object j(futures.Completer completer) {
    E.d_2 session = (E.d_2) this.owner;
    Z0_2 request = (Z0_2) this.first;
    n0.c_2 config = (n0.c_2) this.second;

    try {
      c7.a_2 factory = (c7.a_2) session.d;
      Executor executor = (Executor) session.b;
      int format = request.g;
      factory.getClass();
      A_2 encoder = new A_2(executor, config, format);
      n0.j input = encoder.f;
         // Stored before the input check, so session.e holds the encoder even when the completer
         // fails below.
         session.e = encoder;

         if(input instanceof z_2) {
      Surface surface = ((z_2) input).a();
           session.f = surface;
      p4_2.a("VideoEncoderSession", "provide surface: " + surface);
      // The surface is handed to the request on session.c's executor before the state becomes
      // READY and the completer receives the encoder.
      request.a(surface, (Executor) session.c, new Z.p_2(4, session));

            session.h = X.READY;

            completer.a((A_2) session.e);
         }else {

  AssertionError assertionError = new AssertionError("The EncoderInput of video isn't a SurfaceInput.");
  completer.c(assertionError);
         }

    } catch (B_2 e) {


     p4_2.c("VideoEncoderSession", "Unable to initialize video encoder.", e);
     completer.c(e);

    }

    // The returned string only labels the future; the result is delivered through the completer.
    return "ConfigureVideoEncoderFuture " + session;
  }

  @Override
  public void onFailure(Exception exception) {
    switch (this.kind) {
      case 3:
        CredentialProviderPlayServicesImpl.$r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg(
            (CancellationSignal) this.owner,
            (Executor) this.first,
            (credentials.Continuation) this.second,
            exception);
        return;
      default:
        {
          e_2 locationClient = (e_2) this.owner;
          Activity activity = (Activity) this.first;
          errors.ErrorListener onFailureListener = (errors.ErrorListener) this.second;
          // Without an Activity no resolution can be started, so a resolvable error is reported as
          // locationServicesDisabled.
          if (exception instanceof ResolvableApiException) {
            if (activity == null) {
              errors.ErrorDetails error_locationServicesDisabled =
                  errors.ErrorDetails.locationServicesDisabled;
              onFailureListener.onError(error_locationServicesDisabled);
            } else {
              // Only status code 6 attempts a resolution; any other resolvable code reports
              // locationServicesDisabled.
              if (((ResolvableApiException) exception).a.a
                  == 6) {
                try {
                  // Show the resolution dialog by calling startIntentSenderForResult().

                    int requestCode = locationClient.e;
                    ApiException rae = (ResolvableApiException) exception;
                    PendingIntent resolvable = ((ResolvableApiException) rae).a.u;
                    boolean resolvablePresent = resolvable != null;
                    // With no PendingIntent nothing is started and the listener is never called.
                    if (resolvablePresent) {
                        Bundle bundle = null;

                        int i = Build.VERSION.SDK_INT;
                        // From API 34 an options bundle built by b_2.c is passed; older versions
                        // pass null.
                        if (i >= 34) {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();

                            bundle = com.dexterous.flutterlocalnotifications.b_2.c(makeBasic).toBundle();
                        }


                        com.google.android.gms.common.internal.z_2.g(resolvable);
                        IntentSender intentSender = resolvable.getIntentSender();
                        // locationClient.e serves as the request code of the started intent
                        // sender.
                        activity.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, bundle);

                    }
                } catch (IntentSender.SendIntentException e) {
                  errors.ErrorDetails error_locationServicesDisabled =
                      errors.ErrorDetails.locationServicesDisabled;
                  onFailureListener.onError(error_locationServicesDisabled);
                }
              } else {
                errors.ErrorDetails error_locationServicesDisabled =
                    errors.ErrorDetails.locationServicesDisabled;
                onFailureListener.onError(error_locationServicesDisabled);
              }
            }
          } else if (((ApiException) exception).a.a
              == 8502) {
            locationClient.h(locationClient.f);
          } else {
            errors.ErrorDetails error_locationServicesDisabled =
                errors.ErrorDetails.locationServicesDisabled;
            onFailureListener.onError(error_locationServicesDisabled);
          }
        }
    }
  }

  /**
   * The download task's value is ignored; its success only triggers translating the stored text
   * with the stored translator.
   */
  @Override
  public void onSuccess(Object downloadTask) {
    Translator translator = (Translator) this.owner;
    String text = (String) this.first;
    MethodChannel.Result result = (MethodChannel.Result) this.second;
    Void unused = (Void) downloadTask;
    i6.j translateTask = translator.translate(text);
    // Checks result before any listener is attached, so a null result fails here rather than
    // inside a listener.
    Objects.requireNonNull(result);
    s task = (s) translateTask;
    task.getClass();
    Executor executor = l_2.a;
    ScannerResultHandler onSuccessListener = new ScannerResultHandler(result, 6);
    // Success goes to a ScannerResultHandler built with code 6 and run on executor l_2.a; failure
    // goes to one built with code 7 registered without an executor. Both answer the same result.
    task.e(executor, onSuccessListener);

    ScannerResultHandler onFailureListener = new ScannerResultHandler(result, 7);
    task.c(onFailureListener);

  }
}
