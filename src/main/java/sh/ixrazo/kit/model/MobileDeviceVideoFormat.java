package sh.ixrazo.kit.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds codec parameter sets as separate byte arrays. Only buildConfig, lengthSize and
 * parameterSets take part in equality and hashing; spsList and ppsList do not.
 */
public final class MobileDeviceVideoFormat {
    public static final NalCodecUtil Companion;
    public static final byte[] START_CODE;
    public final SessionMode buildConfig;
    public final int lengthSize;
    /** lengthSize, under the name app.connect.DecodeFrameTask reads. */
    public final int nalLengthSize;
    public final ArrayList parameterSets;
    public final Object ppsList;
    public final Object spsList;

    static {
        Companion = new NalCodecUtil();
        // The four-byte Annex B start code; the array is shared, so its contents must not be
        // written to.
        START_CODE = new byte[]{0, 0, 0, 1};
    }

    public MobileDeviceVideoFormat(SessionMode buildConfig, ArrayList<byte[]> parameterSets, List<byte[]> spsList, List<byte[]> ppsList, int lengthSize) {
        this.buildConfig = buildConfig;
        this.parameterSets = parameterSets;
        this.spsList = spsList;
        this.ppsList = ppsList;
        this.lengthSize = lengthSize;
        this.nalLengthSize = lengthSize;
    }

    /**
     * Mode ordinal 0 converts the SPS and PPS lists separately. Ordinal 1 converts parameterSets
     * into the first slot and leaves the second null. Any other mode throws.
     */
    public final e4.k toByteArrays() throws IOException {
        int ordinal = this.buildConfig.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // a single combined list of parameter sets
                return new e4.k(NalCodecUtil.toAnnexB(Companion, this.parameterSets), null);
            }

            throw new A3.f_2(0);
        }

        // separate SPS and PPS lists
        NalCodecUtil companion = Companion;
        byte[] data = NalCodecUtil.toAnnexB(companion, (List) this.spsList);
        byte[] data2 = NalCodecUtil.toAnnexB(companion, (List) this.ppsList);
        return new e4.k(data, data2);
    }

    /** The codec-specific data for MediaFormat's csd-0 and csd-1 (toByteArrays), as a kotlin.Pair. */
    public final kotlin.Pair csdBuffers() throws IOException {
        e4.k buffers = toByteArrays();
        return new kotlin.Pair(buffers.J, buffers.K);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileDeviceVideoFormat)) return false;

        final MobileDeviceVideoFormat deviceFormat = (MobileDeviceVideoFormat) other;
        // The size check comes first so the index loop below can read both lists at the same
        // positions.
        if (this.buildConfig != deviceFormat.buildConfig || this.lengthSize != deviceFormat.lengthSize
                || this.parameterSets.size() != deviceFormat.parameterSets.size()) {
            return false;
        }
        // parameter sets are compared by content
        final y4.b_2 indices = f4.p_2.q1(this.parameterSets);
        // Sizes already match, so an empty index collection means there is nothing left to
        // compare.
        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
            return true;
        }
        final y4.c_2 indexIterator = indices.iterator();
        while (indexIterator.L) {
            final int index = indexIterator.b();
            // Arrays are compared by content, because byte[] equals only checks identity.
            if (!Arrays.equals((byte[]) this.parameterSets.get(index), (byte[]) deviceFormat.parameterSets.get(index))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays are hashed by content and in list order to match equals. For example, with
        // buildConfig hash h, lengthSize 4 and one array hashing to a, the result is
        // (h*31+4)*31+a.
        int n = this.buildConfig.hashCode() * 31 + this.lengthSize;
        Iterator<?> iterator = ((ArrayList<?>) this.parameterSets).iterator();
        int n2 = n;
        while (iterator.hasNext()) {
            final byte[] array = (byte[]) iterator.next();
            n2 = n2 * 31 + Arrays.hashCode(array);
        }

        return n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MobileDeviceVideoFormat(codec=");
        sb.append(this.buildConfig);
        sb.append(", parameterSets=");
        sb.append(this.parameterSets);
        sb.append(", spsList=");
        sb.append(this.spsList);
        sb.append(", ppsList=");
        sb.append(this.ppsList);
        sb.append(", lengthSize=");
        sb.append(this.lengthSize);
        sb.append(")");
        return sb.toString();
    }
}
