// Stand-in: short name of Mobile Ads OnInitializationCompleteListener; a = onInitializationComplete.
package b.h.b.b.a.v;

public interface c {
    void a(b_2 initializationStatus);
}
