package kotlinx.coroutines.flow.internal;

import kotlin.Metadata;

import kotlinx.coroutines.internal.Symbol;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\f\"\u001c\u0010\u0005\u001a\u00020\08\0@\u0001X\u0081\u0004\u00a2\u0006\f\n\u0004\b\u0001\u0010\u0002\u0012\u0004\b\u0003\u0010\u0004\"\u001c\u0010\b\u001a\u00020\08\0@\u0001X\u0081\u0004\u00a2\u0006\f\n\u0004\b\u0006\u0010\u0002\u0012\u0004\b\u0007\u0010\u0004\"\u001c\u0010\u000b\u001a\u00020\08\0@\u0001X\u0081\u0004\u00a2\u0006\f\n\u0004\b\t\u0010\u0002\u0012\u0004\b\n\u0010\u0004\u00a8\u0006\f", d2 = {"Lkotlinx/coroutines/internal/k0;", "c", "Lkotlinx/coroutines/internal/k0;", "getDONE$annotations", "()V", "DONE", "a", "getNULL$annotations", "NULL", "b", "getUNINITIALIZED$annotations", "UNINITIALIZED", "kotlinx-coroutines-core"}, k = 2, mv = {1, 4, 0})
public final class u_2 {
    @m8.NonNull
    @app.annotations2.FieldMarker
    public static final Symbol a = new Symbol("NULL");
    @m8.NonNull
    @app.annotations2.FieldMarker
    public static final Symbol b = new Symbol("UNINITIALIZED");
    @m8.NonNull
    @app.annotations2.FieldMarker
    public static final Symbol c = new Symbol("DONE");

    // Holders for the properties' annotations.
    public static void a() {
    }

    public static void b() {
    }

    public static void c() {
    }

}
