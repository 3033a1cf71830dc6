package g;

/** Short name of kotlin.Unit in the obfuscated build; stands for it where Java code names it (see notes). */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
