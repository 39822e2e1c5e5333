/* Stands in for the media library's simple metadata decoder base, under its shortened home. */
package sms;

import decoding.DecoderInput;

import java.nio.ByteBuffer;

import metadata.EntryGroup;

public abstract class SdkHolder {
    public abstract EntryGroup parse(DecoderInput input, ByteBuffer buffer);
}
