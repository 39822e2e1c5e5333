/*
 * Turns a raw buffer into an EntryGroup. With kind 0 it walks a bit-packed table of application
 * records and keeps each record's control code and a URL joined from two descriptors. With any
 * other kind it reads one message entry made of two strings, two longs and a byte payload. A
 * single BitReader cursor moves through the nested loops over records and descriptors, and after
 * each loop the cursor is reset to the declared end so fields that were not read are skipped. The
 * table branch returns null when the first byte is not 116 or when no record has both URL parts.
 */
package ait;

import decoding.DecoderInput;

import messages.MessageEntry;

import parsing.BitReader;
import parsing.SchemaDefaults;

import sms.SdkHolder;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import metadata.ByteShifter;
import metadata.EntryGroup;

public final class AitTableParser extends SdkHolder {
    public final int kind;

    public AitTableParser(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Fields are read in a fixed order, two strings and then two longs. The bytes between the
     * reader's position after those reads and its limit become the payload, so an entry that ends
     * right after the fourth field gets an empty array.
     */
    public static MessageEntry readEntry(SchemaDefaults schemaDefaults) {
        String firstString = schemaDefaults.readString();
        String secondString = schemaDefaults.readString();
        long firstNumber = schemaDefaults.readLong();
        long secondNumber = schemaDefaults.readLong();
        byte[] source = schemaDefaults.data;
        int start = schemaDefaults.position;
        int end = schemaDefaults.limit;
        return new MessageEntry(firstString, secondString, firstNumber, secondNumber, Arrays.copyOfRange(source, start, end));
    }

    @Override
    public final EntryGroup parse(DecoderInput input, ByteBuffer byteBuffer) {
        // kind 0 reads an application table, any other kind a single message entry
        switch (this.kind) {
            case 0:
                byte tableId = byteBuffer.get();
                EntryGroup result = null;
                // Any first byte other than 116 ends parsing with null before any bits are read.
                if (tableId != 116) {
                    return null;
                }
                BitReader bits = new BitReader(byteBuffer.limit(), byteBuffer.array());
                bits.skipBits(12);
                int sectionLength = bits.readBits(12);
                int sectionStart = bits.getBytePosition();
                // The length counts from the byte after the length field, and the last 4 bytes are
                // left out of the record loop. For example, if the length field ends at byte 3, a
                // length of 100 gives sectionEnd = 3 + 100 - 4 = 99.
                int sectionEnd = (sectionStart + sectionLength) - 4;
                bits.skipBits(44);
                // Reads a 12-bit length and skips that many bytes of a leading descriptor block
                // that this parser never looks at.
                bits.skipBytes(bits.readBits(12));
                bits.skipBits(16);
                ArrayList applications = new ArrayList();
                while (bits.getBytePosition() < sectionEnd) {
                    // Each record starts with a fixed header: 48 skipped bits, an 8-bit control
                    // code, 4 skipped bits and a 12-bit length for the record's descriptor loop.
                    bits.skipBits(48);
                    int controlCode = bits.readBits(8);
                    bits.skipBits(4);
                    int descriptorsLength = bits.readBits(12);
                    int descriptorsEnd = bits.getBytePosition() + descriptorsLength;
                    // Both parts start as null in every record, so values never carry over from an
                    // earlier application.
                    String urlBase = null;
                    String urlPath = null;
                    while (bits.getBytePosition() < descriptorsEnd) {
                        int descriptorTag = bits.readBits(8);
                        int descriptorLength = bits.readBits(8);
                        int descriptorEnd = bits.getBytePosition() + descriptorLength;
                        if (descriptorTag != 2) {
                            // Tag 21 holds the path as ASCII bytes; a later tag 21 in the same
                            // record replaces the earlier one.
                            if (descriptorTag == 21) {
                                byte[] pathBytes = new byte[descriptorLength];
                                bits.readBytes(descriptorLength, pathBytes);
                                urlPath = new String(pathBytes, StandardCharsets.US_ASCII);
                            }
                        } else {
                            int protocolId = bits.readBits(16);
                            bits.skipBits(8);
                            // Only protocol id 3 is read further. Its body is a run of
                            // length-prefixed base strings, each followed by a count of
                            // length-prefixed extensions that are skipped, and the last base read
                            // is the one kept.
                            if (protocolId == 3) {
                                while (bits.getBytePosition() < descriptorEnd) {
                                    int baseLength = bits.readBits(8);
                                    byte[] baseBytes = new byte[baseLength];
                                    bits.readBytes(baseLength, baseBytes);
                                    urlBase = new String(baseBytes, StandardCharsets.US_ASCII);
                                    int extensionCount = bits.readBits(8);
                                    for (int ext = 0; ext < extensionCount; ext++) {
                                        bits.skipBytes(bits.readBits(8));
                                    }
                                }
                            }
                        }
                        // Jumping to the descriptor's declared end (a bit position, hence the
                        // multiply by 8) keeps the cursor aligned even when the tag was ignored or
                        // only partly read.
                        bits.setPosition(descriptorEnd * 8);
                    }
                    // The same realignment for the record's whole descriptor loop, before the next
                    // record header is read.
                    bits.setPosition(descriptorsEnd * 8);
                    // A record missing either the base or the path is dropped without any error.
                    if (urlBase != null && urlPath != null) {
                        applications.add(new AitApplication(controlCode, urlBase.concat(urlPath)));
                    }
                }
                // An empty list yields null rather than an empty group.
                if (!applications.isEmpty()) {
                    result = new EntryGroup(applications);
                }
                return result;
            default:
                // This branch always returns a one-element group holding the entry built by
                // readEntry; it never returns null.
                return new EntryGroup(new ByteShifter[]{readEntry(new SchemaDefaults(byteBuffer.limit(), byteBuffer.array()))});
        }
    }
}
