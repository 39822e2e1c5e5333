// Stands in for a Play services API's data call (shortened name): a is the data name it sends.
package Q5;

public class d_2 {
    public String a;
}
