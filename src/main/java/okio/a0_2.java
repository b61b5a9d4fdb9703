/*
 * Static entry points that turn a File, InputStream, OutputStream, Socket or java.nio Path into an
 * o0_2 or m0_2, or wrap one of those into n_2 or o_2. No method holds state or logic of its own:
 * each forwards its arguments to a static method of b0_2 or c0_2, except f, which goes through the
 * local bridge k.
 */
package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.OpenOption;
import java.nio.file.Path;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"okio/b0", "okio/c0"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class a0_2 {
    @m8.d_2
    @z7.h_2
    public static final m0_2 f(@m8.d_2 File file) throws FileNotFoundException {
        // Reaches b0_2.j through k with append false, mask 1 and a null marker; a, which also
        // takes only a File, calls b0_2.b directly instead.
        return k(file, false, 1, null);
    }

    @m8.d_2
    @z7.g_2(name = "blackhole")
    public static final m0_2 b() {
        return c0_2.a();
    }

    @m8.d_2
    public static final n_2 c(@m8.d_2 m0_2 sink) {
        return c0_2.b(sink);
    }

    @m8.d_2
    public static final o_2 d(@m8.d_2 o0_2 source) {
        return c0_2.c(source);
    }

    public static final boolean e(@m8.d_2 AssertionError assertionError) {
        return b0_2.d(assertionError);
    }

    @m8.d_2
    public static final o0_2 l(@m8.d_2 File file) throws FileNotFoundException {
        return b0_2.k(file);
    }

    // Returns an o0_2, the Closeable type that exposes read, timeout and close.
    @m8.d_2
    public static final o0_2 m(@m8.d_2 InputStream inputStream) {
        return b0_2.l(inputStream);
    }

    @m8.d_2
    public static final o0_2 n(@m8.d_2 Socket socket) throws IOException {
        return b0_2.m(socket);
    }

    @l8.a_2
    @m8.d_2
    public static final o0_2 o(@m8.d_2 Path path, @m8.d_2 OpenOption... options) throws IOException {
        // The options are passed on unchanged as a varargs array, which is empty when the caller
        // gives none.
        return b0_2.n(path, options);
    }

    @m8.d_2
    @z7.h_2
    public static final m0_2 g(@m8.d_2 File file, boolean append) throws FileNotFoundException {
        return b0_2.f(file, append);
    }

    @m8.d_2
    public static final m0_2 a(@m8.d_2 File file) throws FileNotFoundException {
        return b0_2.b(file);
    }

    @m8.d_2
    public static final m0_2 h(@m8.d_2 OutputStream outputStream) {
        return b0_2.g(outputStream);
    }

    @m8.d_2
    public static final m0_2 i(@m8.d_2 Socket socket) throws IOException {
        return b0_2.h(socket);
    }

    @l8.a_2
    @m8.d_2
    public static final m0_2 j(@m8.d_2 Path path, @m8.d_2 OpenOption... options) throws IOException {
        return b0_2.i(path, options);
    }

    // Default-argument bridge; mask marks which arguments take their defaults.
    public static m0_2 k(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return b0_2.j(file, append, mask, marker);
    }
}
