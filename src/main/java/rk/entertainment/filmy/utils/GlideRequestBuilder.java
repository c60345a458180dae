package rk.entertainment.filmy.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.load.m_2;

/**
 * Request builder whose overrides return this type, so that calls can be chained.
 */
public class GlideRequestBuilder<TranscodeType> extends k_2<TranscodeType> implements Cloneable {

    /**
     * Package-private: GlideRequests.l is the one place shown that creates these builders.
     */
    GlideRequestBuilder(com.bumptech.glide.c glide, l_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> t0(com.bumptech.glide.s.f_2<TranscodeType> requestListener) {
        // Every override in this class only narrows the return type, and each cast throws
        // ClassCastException if the superclass returns another type.
        return (GlideRequestBuilder<TranscodeType>) super.t0(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c(com.bumptech.glide.s.a<?> o) {
        return (GlideRequestBuilder<TranscodeType>) super.c(o);
    }

    /**
     * Same as {@link #f()}, typed as this builder.
     */
    public GlideRequestBuilder<TranscodeType> autoCloneRequest() {
        // Named wrapper so callers get this builder type back without casting the result of f().
        return (GlideRequestBuilder<TranscodeType>) super.f();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Use the clone to derive a second request; later calls on it leave this builder
        // unchanged.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i(Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.i(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j(com.bumptech.glide.load.n.j_2 diskCacheStrategy){
        return (GlideRequestBuilder<TranscodeType>) super.j(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l(com.bumptech.glide.load.p.d.l_2 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.l(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G0(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.G0(model);
    }

    /**
     * Same as G0 but typed for string models, such as image addresses passed in as text.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> H0(String model) {
        return (GlideRequestBuilder<TranscodeType>) super.H0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y() {
        // Returns this rather than the superclass result, so the chain stays on this builder.
        super.Y();
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0() {
        return (GlideRequestBuilder<TranscodeType>) super.b0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e0(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(int priority){
        return (GlideRequestBuilder<TranscodeType>) super.f0(priority);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(com.bumptech.glide.h_2 priority){
        return (GlideRequestBuilder<TranscodeType>) super.g0(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> k0(com.bumptech.glide.load.h_2<Y> option, Y value){
        return (GlideRequestBuilder<TranscodeType>) super.k0(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l0(com.bumptech.glide.load.g_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.l0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> m0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.m0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> n0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o0(m_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> s0(boolean isTransformationRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.s0(isTransformationRequired);
    }
}
