// Stands in for the media library's merging media period (shortened name): its callback (I), the count of child
// periods still preparing (J), the merged track groups (K) and the child periods (L).
package K1;

import V1.m0_2;
import java.util.List;

public class k implements V1.g0_2 {
    public Callback I;
    public int J;
    public m0_2 K;
    public List<Child> L;

    // The media period callback: e reports the period prepared.
    public interface Callback extends V1.f0_2 {
        void e(k period);
    }

    // A child period: i() is called before its track groups a0 are read.
    public static class Child {
        public m0_2 a0;

        public void i() {
        }
    }
}
