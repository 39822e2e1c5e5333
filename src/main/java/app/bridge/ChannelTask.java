/*
 * Runs one of twenty small jobs chosen by kind. Each job pairs a payload with a target object:
 * setting up an AAC decoder that feeds an AudioTrack, listing local music, and passing results,
 * errors and events to Flutter method and event channels. The class is posted both to worker
 * handlers and to the main looper. Case 2, for instance, runs the slow query and then posts a new
 * kind-3 task built with the reply-first constructor, so the reply goes out on the main thread.
 * Each case casts target and payload to fixed types, so building a task with the wrong constructor
 * or objects throws ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.audio.AudioCallback;
import app.audiostate.AudioManagerHolder;
import app.camera.CameraInfo;
import app.capture.CaptureCallbackHolder;
import app.channels.ChannelHolder;
import app.channels.ErrorNotifier;
import maps.MapFactory;
import app.consumers.ResultAcceptor;
import app.coroutines2.CaptureCallbackWrapper;
import app.outcomes.RequestOutcome;
import app.permissions.PermissionListener;
import app.plugin.PluginResultConsumer;
import app.plugin.PluginResultValue;
import app.recorder.RecorderEvent;
import app.recorder.RecorderHolder;
import app.recording.RecordingSink;
import app.scanner.ScannerChannelState;
import app.scanner.ScannerSink;
import app.threading.ThreadFlagRunner;
import app.tuples.KeyValuePair;

public final class ChannelTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 19 falls to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    // Reply-first form: the result is kept as the payload and the second argument as the target.
    public ChannelTask(MethodChannel.Result result, Object target, int kind) {
        this.kind = kind;
        this.payload = result;
        this.target = target;
    }

    /**
     * General form: the first argument becomes the target, the object acted on, and the second the
     * payload.
     */
    public ChannelTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int headerLength;
        int payloadLength;
        Object obj = this.payload;
        Object obj2 = this.target;
        // Success flag for case 0; it stays false unless every setup step completes, and is then
        // sent back to Dart.
        boolean started = false;
        switch (this.kind) {
            case 0:
                MeshDirectPlayer meshDirectPlayer = (MeshDirectPlayer) obj2;
                MethodChannel.Result result = (MethodChannel.Result) obj;
                // Releasing first lets a repeated init replace an earlier codec and track instead
                // of leaving them open.
                meshDirectPlayer.release();
                MediaCodec decoder = null;
                AudioTrack track = null;
                try {
                    // The decoder is set to 16000 Hz with one channel and fixed codec-specific
                    // data, because case 1 strips the ADTS headers before queueing and the frames
                    // then carry no stream configuration.
                    MediaFormat createAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
                    createAudioFormat.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[]{20, 8}));
                    decoder = MediaCodec.createDecoderByType("audio/mp4a-latm");
                    decoder.configure(createAudioFormat, null, null, 0);
                    decoder.start();
                    // The track buffer is the platform minimum or 16000 bytes, whichever is
                    // larger, and play() starts at once so PCM written later by drainOutput sounds
                    // as it arrives.
                    int minBufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    track = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(16000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(Math.max(minBufferSize, 16000)).setTransferMode(AudioTrack.MODE_STREAM).build();
                    track.play();
                    // The fields are assigned only after every step before them has succeeded.
                    meshDirectPlayer.codec = decoder;
                    meshDirectPlayer.track = track;
                    meshDirectPlayer.presentationTimeUs = 0L;
                    started = true;
                } catch (Exception e2) {
                    // What was built before the failure is handed to the player so that release()
                    // frees it too.
                    meshDirectPlayer.codec = decoder;
                    meshDirectPlayer.track = track;
                    meshDirectPlayer.release();
                }
                // The outcome is posted to the main looper because Flutter results are answered on
                // the platform thread; false means setup threw.
                new Handler(Looper.getMainLooper()).post(new SuccessReplyRunnable(result, started, 4));
                return;
            case 1:
                MeshDirectPlayer meshDirectPlayer2 = (MeshDirectPlayer) obj2;
                byte[] frames = (byte[]) obj;
                MediaCodec mediaCodec = meshDirectPlayer2.codec;
                // Frames that arrive before a successful init, or after release, are ignored.
                if (mediaCodec == null) {
                    return;
                }
                try {
                    int length = frames.length;
                    int offset = 0;
                    // Feeds consecutive ADTS frames to the decoder; stops at the first invalid or incomplete frame.
                    while (offset + 7 <= length) {
                        // This is the ADTS sync word: a byte of 0xFF, then a byte whose top four
                        // bits are all set.
                        if ((frames[offset] & 255) == 255) {
                            int secondIndex = offset + 1;
                            if ((frames[secondIndex] & 240) == 240) {
                                // This is the 13-bit frame length including the header, built from
                                // the low two bits of byte 3, all of byte 4 and the top three bits
                                // of byte 5. Example: bytes 3 to 5 of 0x00, 0x10, 0x20 give
                                // (16<<3)|1 = 129.
                                int frameLength = ((frames[offset + 4] & 255) << 3) | ((frames[offset + 5] & 224) >> 5) | ((frames[offset + 3] & 3) << 11);
                                // When the protection-absent bit is set the header is 7 bytes;
                                // when it is clear the header is 9, the extra two holding the CRC.
                                if ((frames[secondIndex] & 1) == 1) {
                                    headerLength = 7;
                                } else {
                                    headerLength = 9;
                                }
                                // The frame must be longer than its header and lie wholly inside
                                // the array; otherwise parsing stops.
                                if (frameLength > headerLength) {
                                    int frameEnd = offset + frameLength;
                                    if (frameEnd <= frames.length) {
                                        int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000L);
                                        if (dequeueInputBuffer >= 0) {
                                            ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                                            if (inputBuffer != null) {
                                                inputBuffer.clear();
                                                // Only the payload after the header is queued; for a
                                                // 129-byte frame with a 7-byte header that is 122
                                                // bytes.
                                                payloadLength = frameLength - headerLength;
                                                inputBuffer.put(frames, offset + headerLength, payloadLength);
                                                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, payloadLength, meshDirectPlayer2.presentationTimeUs, 0);
                                                // Every queued frame advances the timestamp by a
                                                // fixed 64000 µs, whatever its content.
                                                meshDirectPlayer2.presentationTimeUs += 64000;
                                                // Draining after each frame returns output buffers
                                                // to the codec, so later input dequeues are not
                                                // starved.
                                                meshDirectPlayer2.drainOutput(mediaCodec);
                                                offset = frameEnd;
                                                continue;
                                            }
                                        } else {
                                            // No free input buffer yet: draining frees one, then
                                            // the same frame is tried again.
                                            meshDirectPlayer2.drainOutput(mediaCodec);
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // A final drain collects output for the last frames queued.
                    meshDirectPlayer2.drainOutput(mediaCodec);
                    return;
                } catch (Exception e3) {
                    // Any codec error tears down both the codec and the track, so later calls
                    // return at the null check until init runs again.
                    meshDirectPlayer2.release();
                    return;
                }
            case 2:
                LocalMusicProvider localMusicProvider = (LocalMusicProvider) obj2;
                MethodChannel.Result result2 = (MethodChannel.Result) obj;
                try {
                    // The query runs on the current thread; the list goes back through a kind-3
                    // task posted to the main looper.
                    ArrayList queryTracks = localMusicProvider.queryTracks();
                    new Handler(Looper.getMainLooper()).post(new ChannelTask(result2, queryTracks, 3));
                    return;
                } catch (SecurityException e4) {
                    // A SecurityException, such as a missing storage permission, is reported
                    // through its own runnable rather than the general error path.
                    new Handler(Looper.getMainLooper()).post(new PermissionErrorRunnable(result2, e4, 1));
                    return;
                } catch (Exception e5) {
                    new Handler(Looper.getMainLooper()).post(new ErrorReplyRunnable(result2, e5, 2));
                    return;
                }
            case 3:
                ((MethodChannel.Result) obj).success((ArrayList) obj2);
                return;
            case 4:
                ((ActivityPluginBinding) obj2).removeRequestPermissionsResultListener((PermissionListener) obj);
                return;
            case 5:
                // Scanner events are dropped while no event sink is attached.
                EventChannel.EventSink eventSink = ((ScannerSink) obj2).eventSink;
                if (eventSink != null) {
                    eventSink.success(obj);
                    return;
                }
                return;
            case 6:
                ScannerSink scannerSink = (ScannerSink) obj2;
                String str = (String) obj;
                EventChannel.EventSink eventSink2 = scannerSink.eventSink;
                if (eventSink2 != null) {
                    eventSink2.error("MOBILE_SCANNER_BARCODE_ERROR", str, null);
                    return;
                }
                return;
            case 7:
                MethodChannel.Result result3 = (MethodChannel.Result) obj;
                // The reply map carries eight entries, with width and height nested under size.
                KeyValuePair[] keyValuePairArr = new KeyValuePair[8];
                KeyValuePair[] keyValuePairArr2 = new KeyValuePair[2];
                CameraInfo cameraInfo = (CameraInfo) obj2;
                KeyValuePair keyValuePair = new KeyValuePair("textureId", cameraInfo.textureId);
                Double d2 = cameraInfo.width;
                keyValuePairArr2[0] = new KeyValuePair("width", d2);
                Double d3 = cameraInfo.height;
                keyValuePairArr2[1] = new KeyValuePair("height", d3);
                keyValuePairArr[0] = keyValuePair;
                Map size = MapFactory.of(keyValuePairArr2);
                keyValuePairArr[1] = new KeyValuePair("size", size);
                keyValuePairArr[2] = new KeyValuePair("naturalDeviceOrientation", cameraInfo.naturalDeviceOrientation);
                keyValuePairArr[3] = new KeyValuePair("handlesCropAndRotation", cameraInfo.handlesCropAndRotation);
                keyValuePairArr[4] = new KeyValuePair("sensorOrientation", cameraInfo.sensorOrientation);
                KeyValuePair keyValuePair2 = new KeyValuePair("currentTorchState", cameraInfo.currentTorchState);
                KeyValuePair keyValuePair3 = new KeyValuePair("numberOfCameras", cameraInfo.numberOfCameras);
                keyValuePairArr[6] = keyValuePair3;
                keyValuePairArr[7] = new KeyValuePair("cameraDirection", cameraInfo.cameraDirection);
                keyValuePairArr[5] = keyValuePair2;
                result3.success(MapFactory.of(keyValuePairArr));
                return;
            case 8:
                ScannerChannelState scannerChannelState = (ScannerChannelState) obj2;
                List list = (List) obj;
                // The pending result is answered at most once and cleared even when it was null,
                // so a later scan cannot reply twice to the same call.
                MethodChannel.Result result4 = scannerChannelState.pendingResult;
                if (result4 != null) {
                    result4.success(MapFactory.of(new KeyValuePair("name", "barcode"), new KeyValuePair("data", list)));
                }
                scannerChannelState.pendingResult = null;
                return;
            case 9:
                ScannerChannelState scannerChannelState2 = (ScannerChannelState) obj2;
                String str2 = (String) obj;
                // Same one-shot rule as case 8, but the message is reported as an error.
                MethodChannel.Result result5 = scannerChannelState2.pendingResult;
                if (result5 != null) {
                    result5.error("MOBILE_SCANNER_BARCODE_ERROR", str2, null);
                }
                scannerChannelState2.pendingResult = null;
                return;
            case 10:
                ((ChannelHolder) obj2).result.success(obj);
                return;
            case 11:
                ErrorNotifier errorNotifier = (ErrorNotifier) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                MethodChannel methodChannel = errorNotifier.channel;
                // Errors are dropped while no channel is set; otherwise they are sent to Dart as
                // JSON text.
                if (methodChannel != null) {
                    methodChannel.invokeMethod("notifyError", jSONObject.toString());
                    return;
                }
                return;
            case 12:
                ((ResultAcceptor) obj2).accept((RequestOutcome) obj);
                return;
            case 13:
                Context context = (Context) obj2;
                AudioCallback audioCallback = (AudioCallback) obj;
                // The AudioManager is stored in the static holder before onReady, so the callback
                // can already use it.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                audioCallback.onReady();
                return;
            case 14:
                ((EventChannel.EventSink) obj2).success((LinkedHashMap) obj);
                return;
            case 15:
                RecorderHolder recorderHolder = (RecorderHolder) obj2;
                RecorderEvent recorderEvent = (RecorderEvent) obj;
                // Recorder events are forwarded only while a sink is attached.
                RecordingSink recordingSink = recorderHolder.sink;
                if (recordingSink != null) {
                    recordingSink.emit(recorderEvent.value);
                }
                return;
            case 16:
                ((MethodChannel.Result) obj).error("stopLocalRecording", ((Throwable) obj2).getMessage(), null);
                return;
            case 17:
                ((CaptureCallbackWrapper) ((CaptureCallbackHolder) obj2)).callback.onCaptureSequenceAborted((CameraCaptureSession) obj, -1);
                return;
            case 18:
                ((PluginResultConsumer) obj2).consume((PluginResultValue) obj);
                return;
            case 19:
                Surface surface = (Surface) obj2;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                // The Surface is released before the SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                return;
            default:
                ThreadFlagRunner threadFlagRunner = (ThreadFlagRunner) obj2;
                Runnable runnable = (Runnable) obj;
                // Marks this thread as running the wrapped runnable. The finally block removes the
                // entry even when run throws, so the flag never outlives the call.
                ThreadLocal threadLocal = threadFlagRunner.runningFlag;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
        }
    }
}
