package m.z.a;

import f.a.b.e_2;
import f.a.b.l_2;
import f.a.b.x;

import java.io.IOException;

import k.h0;

import m.h_2;

/**
 * Converter used to create the data class object from json response
 */
final class c<T> implements h_2<h0, T> {

    private final e_2 a;
    private final x<T> b_3;

    c(e_2 gson, x<T> adapter) {
        this.a = gson;
        this.b_3 = adapter;
    }

    @Override public T a(h0 value) throws IOException {
        f.a.b.b0.a jsonReader = a.j(value.a());
        T result;
        try {
            result = b_3.b(jsonReader);
            // Anything after the first value is treated as an error rather than silently ignored.
            if (jsonReader.h0() != f.a.b.b0.b.END_DOCUMENT) {
                throw new l_2("JSON document was not fully consumed.");
            }
        } finally {
            value.close();
        }
        return result;
    }
}
