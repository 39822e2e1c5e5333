// Stands in for Play services' location parcel helper, the same as signin.SignInCodec.
package location;

import signin.SignInCodec;

public class LocationCodec extends SignInCodec {
}
