/*
 * Reports the build target as a fixed string, so getCurrentTarget always returns "fabric".
 */
package architectury_inject_everythingwater_common_a3a0df12ac0344cf8c26fb0dd21d540c_6e01f162330afcd8c7a514b2b2aa3bf13d13a862eb121e1e945faba397283727everythingwater100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
