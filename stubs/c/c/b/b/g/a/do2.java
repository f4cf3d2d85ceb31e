// Stand-in for the ads SDK's request data (ads are not rebuilt here): the test device it names.
package c.c.b.b.g.a;

public class do2 {
    public final String testDevice;

    public do2(String testDevice) {
        this.testDevice = testDevice;
    }
}
