// Stands in for the media library's CleartextNotPermittedException: plain HTTP refused by the network policy.
package datasource;

import java.io.IOException;

public class Bits extends IOException {
}
