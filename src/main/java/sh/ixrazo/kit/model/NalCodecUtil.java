/*
 * Turns AVC and HEVC codec configuration records into MobileDeviceVideoFormat values and joins NAL
 * units into one Annex B stream. Both parsers walk the record with a ByteArrayReader from a fixed
 * offset and check each unit's type bits. They return null at the first null from the reader or at
 * the first mismatch, rather than throwing. toAnnexB accepts any list of byte[] units.
 */
package sh.ixrazo.kit.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import codec.ByteArrayReader;

public final class NalCodecUtil {
    // Joins the units into one stream, each one preceded by the start code.
    public static final byte[] toAnnexB(NalCodecUtil codecUtil, List list) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (byte[] unit : (List<byte[]>) list) {
            stream.write(MobileDeviceVideoFormat.START_CODE);
            stream.write(unit);
        }
        byte[] bytes = stream.toByteArray();
        t4.k.e("toByteArray(...)", bytes);
        return bytes;
    }

    // Reads the parameter sets of an HEVC configuration record; null when it is malformed or lacks one of types 32, 33, 34.
    public static MobileDeviceVideoFormat parseHevcConfig(byte[] config) {
        // Rejects records under 23 bytes, since the array count sits at offset 22, and any record
        // whose first byte is not 1.
        if (config.length < 23 || (config[0] & 255) != 1) {
            return null;
        }
        // The low two bits of byte 21 plus one give the length-prefix size, e.g. 0xFF gives 4; a
        // size of 3 is refused.
        int lengthSize = (config[21] & 3) + 1;
        if (lengthSize == 3) {
            return null;
        }
        ByteArrayReader reader = new ByteArrayReader(config, 22);
        Integer arrayCount = reader.readByte();
        if (arrayCount != null) {
            int intValue = arrayCount;
            ArrayList arrayList = new ArrayList();
            HashSet hashSet = new HashSet();
            for (int n = 0; n < intValue; n++) {
                Integer header = reader.readByte();
                if (header == null) {
                    return null;
                }
                // Only the low six bits of the array header name the unit type.
                int unitType = header.intValue() & 63;
                Integer high = reader.readByte();
                Integer unitCount;
                if (high != null) {
                    Integer low = reader.readByte();
                    // The unit count is two bytes, high byte first: 0x01 then 0x02 give 258.
                    unitCount = low != null ? Integer.valueOf((high.intValue() << 8) | low.intValue()) : null;
                } else {
                    unitCount = null;
                }
                if (unitCount == null) {
                    return null;
                }
                ArrayList units = reader.readBlocks(unitCount);
                if (units == null) {
                    return null;
                }
                if (!units.isEmpty()) {
                    for (byte[] unit : (List<byte[]>) units) {
                        // HEVC keeps the type in bits 1-6 of a unit's first byte, so 0x40 gives
                        // 32; a unit whose type differs from its array header rejects the whole
                        // record.
                        if (((unit[0] >>> 1) & 63) != unitType) {
                            return null;
                        }
                    }
                }
                // Arrays of other types are still read in full, which keeps the reader aligned for
                // the next array, but their units are dropped.
                if (32 <= unitType && unitType < 35) {
                    hashSet.add(Integer.valueOf(unitType));
                    arrayList.addAll(units);
                }
            }
            // The kept types are compared with f4.G_2.g0 of 32, 33 and 34; on a mismatch the
            // result is null.
            if (!hashSet.equals(f4.G_2.g0(new Integer[]{32, 33, 34}))) {
                return null;
            }
            return new MobileDeviceVideoFormat(SessionMode.HEVC, arrayList, f4.w_2.J, f4.w_2.J, lengthSize);
        }
        return null;
    }

    // Reads the SPS and PPS units of an AVC configuration record; null when it is malformed.
    public static MobileDeviceVideoFormat parseAvcConfig(byte[] config) {
        if (config.length < 7 || (config[0] & 255) != 1) {
            return null;
        }
        // Byte 4 holds the length-prefix size minus one in its low two bits; a size of 3 is
        // refused, as in the HEVC path.
        int lengthSize = (config[4] & 3) + 1;
        if (lengthSize == 3) {
            return null;
        }
        ByteArrayReader reader = new ByteArrayReader(config, 5);
        Integer spsCount = reader.readByte();
        if (spsCount == null) {
            return null;
        }
        // Only the low five bits give the SPS count, so a count byte of 0xE1 means one; the PPS
        // count below uses the whole byte.
        ArrayList sps = reader.readBlocks(spsCount.intValue() & 31);
        if (sps == null) {
            return null;
        }
        Integer ppsCount = reader.readByte();
        if (ppsCount == null) {
            return null;
        }
        ArrayList pps = reader.readBlocks(ppsCount);
        if (pps == null || sps.isEmpty() || pps.isEmpty()) {
            return null;
        }
        if (!sps.isEmpty()) {
            for (byte[] unit : (List<byte[]>) sps) {
                // AVC keeps the type in the low five bits of the first byte: each SPS must be 7
                // (e.g. 0x67) and each PPS must be 8 (e.g. 0x68).
                if ((unit[0] & 31) != 7) {
                    return null;
                }
            }
        }
        if (!pps.isEmpty()) {
            for (byte[] unit : (List<byte[]>) pps) {
                if ((unit[0] & 31) != 8) {
                    return null;
                }
            }
        }
        return new MobileDeviceVideoFormat(SessionMode.H264, f4.o_2.Z1(sps, pps), sps, pps, lengthSize);
    }
}
