// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// q10 = the (empty) adapter creator.
package b.h.b.b.j.a;

public final class q10 {
}
