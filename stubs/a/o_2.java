// Stand-in: edge-to-edge library, navigation bar scrims.
package a;

public final class o_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
