package m.z.a;

import f.a.b.e_2;
import f.a.b.x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import k.f0;
import k.h0;

import m.h_2;
import m.u;

/**
 * Converter factory used to parse/create json objects.
 */
public final class a extends h_2.a {

    private final e_2 a_4;

    private a(e_2 gson) {
        this.a_4 = gson;
    }

    /**
     * Rejects a null gson here, so the mistake fails at setup rather than at the first conversion.
     */
    public static a f(e_2 gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new a(gson);
    }

    /**
     * Annotations and retrofit are ignored, and a converter is returned for every type, so this
     * factory never declines one.
     */
    @Override
    public h_2<?, f0> c(Type type, Annotation[] parameterAnnotations,
                                                            Annotation[] methodAnnotations, u retrofit) {
        x adapter = a_4.f(f.a.b.a0.a.b(type));
        return new b<>(a_4, adapter);
    }

    @Override
    public h_2<h0, ?> d(Type type, Annotation[] annotations,
                                                              u retrofit) {
        x adapter = a_4.f(f.a.b.a0.a.b(type));
        return new c<>(a_4, adapter);
    }
}
