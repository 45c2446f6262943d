// Stand-in: edge-to-edge library, window set-up below API 26.
package a;

import r0.V_2;

public class p_2 implements V_2 {
}
