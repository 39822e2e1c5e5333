// Stands in for Play services' sign-in API entry.
package signin;

public class SignInApi {
}
