package coding.galois;

import app.coroutine.CollectionUtils;

import r0.p_2;

/**
 * Arithmetic in GF(2^m), using exp/log tables built from a primitive polynomial given as an integer.
 */
public final class GaloisField {
    public final p_2 zero;
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final p_2 one;
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_NO_GENERATOR = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_256_DEFAULT = FIELD_256;
    /**
     * x<sup>6</sup> + x + 1
     */
    public static final GaloisField FIELD_64_DEFAULT = FIELD_64;
    public final int generatorBase;
    public final int primitive;

    public GaloisField(int primitive, int size, int generatorBase) {
        int i = 1;
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Doubling past size-1 is reduced by XOR with primitive, then masked to stay below size.
        for (int j = 0; j < size; j++) {
            this.expTable[j] = i;
            i *= 2;
            if (i >= size) {
                i = (i ^ primitive) & (size - 1);
            }
        }
        // Skips exponent size-1, which maps to 1 again and would overwrite logTable[1].
        for (int exponent = 0; exponent < size - 1; exponent++) {
            this.logTable[this.expTable[exponent]] = exponent;
        }
        this.zero = new p_2(this, new int[]{0});
        this.one = new p_2(this, new int[]{1});
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // Uses exponent size-1 minus log i; size 16 and log 4 give expTable[11].
        return this.expTable[(this.size - this.logTable[i]) - 1];
    }

    public final int multiply(int i, int i2) {
        // Zero has no logarithm, and logTable[0] is just 0.
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Logs add modulo size-1: size 16 with logs 9 and 11 gives expTable[5].
        return this.expTable[(logs[i2] + logs[i]) % (this.size - 1)];
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        return CollectionUtils.appendAndBuild(sb, this.size, ')');
    }
}
