// Stand-in for the native-code protector's loader: its native library is not here, so it binds nothing.
package np.dcc.protect;

public class EntryPoint {

    public static void stub(int n) {
    }
}
