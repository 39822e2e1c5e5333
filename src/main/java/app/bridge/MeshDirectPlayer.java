/*
 * Holds the decoder, audio track and running timestamp of a direct audio stream. ChannelTask kinds
 * 0 and 1 build the codec and track, feed them ADTS frames and tear them down. drainOutput moves
 * decoded PCM from the codec to the track, and release resets everything so feeding stops until
 * the next init.
 */
package app.bridge;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.nio.ByteBuffer;

import app.telephony.TelephonyChannelHandler;

public final class MeshDirectPlayer {
    public MediaCodec codec;
    /**
     * Handler bound to the mesh-direct thread started in the constructor.
     */
    public final Handler handler;
    public long presentationTimeUs;
    public AudioTrack track;

    public MeshDirectPlayer(BinaryMessenger binaryMessenger) {
        HandlerThread handlerThread = new HandlerThread("mesh-direct");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
        new MethodChannel(binaryMessenger, "cm.baobab/mesh_direct").setMethodCallHandler(new TelephonyChannelHandler(27, this));
    }

    /**
     * The first dequeue waits up to 10 ms and later ones return at once. The loop goes on past
     * INFO_OUTPUT_FORMAT_CHANGED (-2) and stops on any other negative code. Each ready buffer is
     * copied from its offset for size bytes and written to the track.
     */
    public final void drainOutput(MediaCodec mediaCodec) {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int index = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
        while (true) {
            if (index < 0 && index != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                return;
            }
            if (index >= 0) {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(index);
                if (outputBuffer != null && bufferInfo.size > 0) {
                    byte[] pcm = new byte[bufferInfo.size];
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.get(pcm);
                    AudioTrack audioTrack = this.track;
                    if (audioTrack != null) {
                        audioTrack.write(pcm, 0, pcm.length);
                    }
                }
                // Every dequeued buffer is returned to the codec, even when it is empty or no
                // track exists.
                mediaCodec.releaseOutputBuffer(index, false);
            }
            index = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
        }
    }

    /**
     * Each stop and release has its own try, so one failure does not skip the rest; nulling the
     * fields makes repeated calls harmless.
     */
    public final void release() {
        try {
            MediaCodec mediaCodec = this.codec;
            if (mediaCodec != null) {
                mediaCodec.stop();
            }
        } catch (Exception e2) {
        }
        try {
            MediaCodec mediaCodec2 = this.codec;
            if (mediaCodec2 != null) {
                mediaCodec2.release();
            }
        } catch (Exception e3) {
        }
        this.codec = null;
        try {
            AudioTrack audioTrack = this.track;
            if (audioTrack != null) {
                audioTrack.stop();
            }
        } catch (Exception e4) {
        }
        try {
            AudioTrack audioTrack2 = this.track;
            if (audioTrack2 != null) {
                audioTrack2.release();
            }
        } catch (Exception e5) {
        }
        this.track = null;
    }
}
