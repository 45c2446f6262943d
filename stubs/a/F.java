// Stand-in: edge-to-edge library, bar style.
package a;

public final class F {
    public final int lightScrim;
    public final int darkScrim;

    public F(int lightScrim, int darkScrim, z1.l_2 detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
