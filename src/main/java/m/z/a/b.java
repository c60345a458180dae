package m.z.a;

import f.a.b.e_2;
import f.a.b.x;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import k.a0;
import k.f0;

import m.h_2;

/**
 * Converter used to write an object as a json request body.
 */
final class b<T> implements h_2<T, f0> {
    private static final a0 c =
            a0.d("application/json; charset=UTF-8");
    private static final Charset d = Charset.forName("UTF-8");

    private final e_2 a;
    private final x<T> b;

    b(e_2 gson, x<T> adapter) {
        this.a = gson;
        this.b = adapter;
    }

    @Override public f0 a(T value) throws IOException {
        l.e_2 buffer = new l.e_2();
        // The writer encodes in UTF-8, matching the charset declared in the media type above.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.e0(), d);
        f.a.b.b0.c jsonWriter = a.k(writer);
        b.d(jsonWriter, value);
        // Closing before the buffer is read makes sure characters still held by the writers reach
        // the buffer.
        jsonWriter.close();
        return f0.c(c, buffer.h0());
    }
}
