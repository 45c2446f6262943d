// Stand-in: edge-to-edge library, function of one argument.
package z1;

public interface l_2 {
    Object d(Object argument);
}
