/*
 * Holds plain settings fields for the circle indicator and fills them through the nested builder
 * a_2. a_2 creates one b_2 up front, each setter writes a single field and returns the builder for
 * chaining, and c() returns that same instance. Setters called after c() therefore still change
 * the object already returned. Fields left untouched keep their initial values, such as -1 for a,
 * b and c and Gravity.CENTER for i.
 */
package me.relex.circleindicator;

import android.view.Gravity;

import androidx.annotation.s_2;

public class b_2 {

    @s_2 int g;
    int a = -1;
    int b = -1;
    int c = -1;
    @androidx.annotation.b_2 int d = c_2.b_2.scale_with_alpha;
    @androidx.annotation.b_2 int e = 0;
    @s_2 int f = c_2.g_2.white_radius;
    int h = 0;
    int i = Gravity.CENTER;

    /**
     * The constructor is package-private, so code outside this package can only get instances
     * through a_2.
     */
    b_2() {
    }

    public static class a_2 {
        private final b_2 a = new b_2();

        public a_2 a(@androidx.annotation.b_2 int animator) {
            a.d = animator;
            return this;
        }

        public a_2 b(@androidx.annotation.b_2 int animatorReverse) {
            a.e = animatorReverse;
            return this;
        }

        public b_2 c() {
            return a;
        }

        public a_2 d(@s_2 int radius) {
            a.f = radius;
            return this;
        }

        public a_2 e(@s_2 int unselectedRadius){
            a.g =unselectedRadius;
            return this;
        }

        public a_2 f(int gravity) {
            a.i = gravity;
            return this;
        }

        public a_2 g(int height) {
            a.b = height;
            return this;
        }

        public a_2 h(int margin) {
            a.c = margin;
            return this;
        }

        public a_2 i(int orientation) {
            a.h = orientation;
            return this;
        }

        public a_2 j(int width) {
            a.a = width;
            return this;
        }
    }
}
