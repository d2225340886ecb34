/*
 * Static forwarding layer: each method passes its arguments unchanged to the static method of the
 * same name in p_2, o_2, n_2, h_2, g_2 or r_2 and returns that result. No state is kept and no
 * argument is checked here, so behavior, exceptions and the meaning of every parameter all come
 * from the target class.
 */
package kotlin.text;

import comparison.Comparators;
import functions.Transform;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;

public final class f_2 extends r_2 {
   public static String A0(String s, String s1, String s2, int i, Object o) {
      return p_2.A0(s, s1, s2, i, o);
   }

   public static CharSequence B0(CharSequence sequence) {
      return p_2.B0(sequence);
   }

   public static boolean C(CharSequence sequence, char c, boolean z, int i, Object o) {
      return p_2.C(sequence, c, z, i, o);
   }

   /**
    * Names r_2 explicitly, though f_2 extends it, so this method, which hides r_2.C0 for callers
    * naming f_2, runs the superclass version rather than calling itself.
    */
   public static String C0(String s, int i) {
      return r_2.C0(s, i);
   }

   public static boolean D(CharSequence sequence, CharSequence sequence1, boolean z, int i, Object o) {
      return p_2.D(sequence, sequence1, z, i, o);
   }

   public static int N(CharSequence sequence, char c, int i, boolean z, int i1, Object o) {
      return p_2.N(sequence, c, i, z, i1, o);
   }

   public static int O(CharSequence sequence, String s, int i, boolean z, int i1, Object o) {
      return p_2.O(sequence, s, i, z, i1, o);
   }

   public static int S(CharSequence sequence, char c, int i, boolean z, int i1, Object o) {
      return p_2.S(sequence, c, i, z, i1, o);
   }

   public static int T(CharSequence sequence, String s, int i, boolean z, int i1, Object o) {
      return p_2.T(sequence, s, i, z, i1, o);
   }

   /**
    * The IOException declared here can only come from g_2.a, and it propagates unchanged.
    */
   public static <T> void a(Appendable appendable, T o, Transform<? super T, ? extends CharSequence> transform)
         throws IOException {
      g_2.a(appendable, o, transform);
   }

   public static String c0(String s, CharSequence sequence) {
      return p_2.c0(s, sequence);
   }

   public static String d0(String s, CharSequence sequence) {
      return p_2.d0(s, sequence);
   }

   public static String e(String s, String s1, int i, Object o) {
      return h_2.e(s, s1, i, o);
   }

   public static String e0(String s, CharSequence sequence) {
      return p_2.e0(s, sequence);
   }

   /**
    * Boxed results come straight from n_2 without unboxing, so this method adds no
    * NullPointerException of its own; h below does the same for Long.
    */
   public static Integer f(String s) {
      return n_2.f(s);
   }

   public static Long h(String s) {
      return n_2.h(s);
   }

   public static boolean k(String s, String s1, boolean z, int i, Object o) {
      return o_2.k(s, s1, z, i, o);
   }

   /**
    * Returns a raw List, so the element type is set only by p_2.k0; l0 below does the same with a
    * String array in place of the char array.
    */
   public static List k0(CharSequence sequence, char[] cs, boolean z, int i, int i1, Object o) {
      return p_2.k0(sequence, cs, z, i, i1, o);
   }

   public static boolean l(String s, String s1, boolean z) {
      return o_2.l(s, s1, z);
   }

   public static List l0(CharSequence sequence, String[] ss, boolean z, int i, int i1, Object o) {
      return p_2.l0(sequence, ss, z, i, i1, o);
   }

   /**
    * Builds no comparator itself; the Comparator<String> and its ordering both come from o_2.m.
    */
   public static Comparator<String> m(Comparators comparators) {
      return o_2.m(comparators);
   }

   public static boolean n(CharSequence sequence) {
      return o_2.n(sequence);
   }

   /**
    * The eight parameters pass through in order; matching that order to o_2.p is the only rule
    * this method imposes.
    */
   public static boolean p(String s, int i, String s1, int i1, int i2, boolean z, int i3, Object o) {
      return o_2.p(s, i, s1, i1, i2, z, i3, o);
   }

   public static String q(CharSequence sequence, int i) {
      return o_2.q(sequence, i);
   }

   public static String t(String s, char c, char c1, boolean z, int i, Object o) {
      return o_2.t(s, c, c1, z, i, o);
   }

   public static String t0(String s, char c, String s1, int i, Object o) {
      return p_2.t0(s, c, s1, i, o);
   }

   public static String u(String s, String s1, String s2, boolean z, int i, Object o) {
      return o_2.u(s, s1, s2, z, i, o);
   }

   public static String u0(String s, String s1, String s2, int i, Object o) {
      return p_2.u0(s, s1, s2, i, o);
   }

   public static boolean v(String s, String s1, int i, boolean z) {
      return o_2.v(s, s1, i, z);
   }

   public static boolean w(String s, String s1, boolean z) {
      return o_2.w(s, s1, z);
   }

   public static String w0(String s, char c, String s1, int i, Object o) {
      return p_2.w0(s, c, s1, i, o);
   }

   public static boolean x(String s, String s1, int i, boolean z, int i1, Object o) {
      return o_2.x(s, s1, i, z, i1, o);
   }

   public static boolean y(String s, String s1, boolean z, int i, Object o) {
      return o_2.y(s, s1, z, i, o);
   }

   public static String z0(String s, char c, String s1, int i, Object o) {
      return p_2.z0(s, c, s1, i, o);
   }
}
