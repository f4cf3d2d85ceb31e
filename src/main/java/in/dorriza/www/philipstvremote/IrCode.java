/*
 * Pairs a frequency with an int pattern, both set once by the constructor.
 */
package in.dorriza.www.philipstvremote;

public class IrCode {
    public final int frequency;
    public final int[] pattern;

    public IrCode(int frequency, int[] pattern) {
        this.frequency = frequency;
        this.pattern = pattern;
    }
}
