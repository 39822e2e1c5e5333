// Stands in for the credentials library's response.
package credentials;

public class ResultValue {
}
