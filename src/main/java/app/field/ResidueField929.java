/*
 * Arithmetic modulo the prime 929 using tables of powers of 3. exp[i] is 3^i mod 929, and log
 * inverts it for nonzero values. Inputs must lie in 0..928, since they index the tables directly.
 */
package app.field;

import r0.p_2;

public final class ResidueField929 {
    public static final int MODULUS = 929;

    public static final ResidueField929 INSTANCE = new ResidueField929();

    public final int[] exp = new int[MODULUS];

    public final int[] log = new int[MODULUS];

    public final p_2 zero;

    public final p_2 one;

    /** 以 3 为生成元构建 exp/log 表 */
    public ResidueField929() {
        // exp has 929 entries so that exp[928], which is 1 by Fermat's little theorem, serves
        // inverse(1) = exp[928 - 0].
        int value = 1;
        for (int i = 0; i < MODULUS; i++) {
            exp[i] = value;
            value = value * 3 % MODULUS;
        }
        for (int i = 0; i < MODULUS - 1; i++) {
            log[exp[i]] = i;
        }
        zero = new p_2(this, new int[]{0});
        one = new p_2(this, new int[]{1});
    }

    /** 加法（模 929） */
    public final int add(int a, int b) {
        return (a + b) % MODULUS;
    }

    /** 乘法（log/exp 加速） */
    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            // Example: multiply(2, 3) adds log[2] and log[3] modulo 928 and looks the sum up in
            // exp, giving 6.
            return exp[(log[a] + log[b]) % (MODULUS - 1)];
        }
        return 0;
    }

    /** 乘法逆元（等价于 a^(MODULUS-2) mod MODULUS） */
    public final int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        return exp[(MODULUS - 1) - log[a]];
    }
}
