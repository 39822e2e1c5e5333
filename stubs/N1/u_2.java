/* Stands in for a camera library's scorer (shortened name): the score of one candidate. */
package N1;

public interface u_2 {
    int c(Object candidate);
}
