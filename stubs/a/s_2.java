// Stand-in: edge-to-edge library, window set-up from API 29.
package a;

public class s_2 extends r_2 {
}
