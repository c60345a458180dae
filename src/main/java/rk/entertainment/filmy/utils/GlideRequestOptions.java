package rk.entertainment.filmy.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.m_2;
import com.bumptech.glide.load.p.d.l_2;

/**
 * Request options whose overrides return this type, so that calls can be chained.
 */
public final class GlideRequestOptions extends com.bumptech.glide.s.g_2 implements Cloneable {
    @Override
    public GlideRequestOptions j(com.bumptech.glide.load.n.j_2 diskCacheStrategy){
        return (GlideRequestOptions) super.j(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions l(l_2 downsampleStrategy){
        return (GlideRequestOptions) super.l(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions m(com.bumptech.glide.load.b decodeFormat) {
        return (GlideRequestOptions) super.m(decodeFormat);
    }

    @Override
    public GlideRequestOptions Y() {
        // Ignores the superclass result and returns this, so chaining always continues on this
        // same instance.
        super.Y();
        return this;
    }

    @Override
    public GlideRequestOptions Z() {
        // Each cast in this class throws ClassCastException if the superclass returns an object of
        // another type.
        return (GlideRequestOptions) super.Z();
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions b0() {
        return (GlideRequestOptions) super.b0();
    }

    @Override
    public GlideRequestOptions e0(int overrideWidth, int overrideHeight){
        return (GlideRequestOptions) super.e0(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestOptions f0(int priority){
        return (GlideRequestOptions) super.f0(priority);
    }

    @Override
    public GlideRequestOptions g0(com.bumptech.glide.h_2 priority){
        return (GlideRequestOptions) super.g0(priority);
    }

    @Override
    public <Y> GlideRequestOptions k0(com.bumptech.glide.load.h_2<Y> option, Y value){
        return (GlideRequestOptions) super.k0(option, value);
    }

    @Override
    public GlideRequestOptions l0(com.bumptech.glide.load.g_2 key) {
        return (GlideRequestOptions) super.l0(key);
    }

    @Override
    public GlideRequestOptions m0(float sizeMultiplier) {
        return (GlideRequestOptions) super.m0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions n0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.n0(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions o0(m_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.o0(transformation);
    }

    @Override
    public GlideRequestOptions s0(boolean isTransformationRequired) {
        return (GlideRequestOptions) super.s0(isTransformationRequired);
    }

    /**
     * Merges the given options into these; the argument may be any options type, but the result is
     * cast back to this class.
     */
    @Override
    public GlideRequestOptions c(com.bumptech.glide.s.a<?> o) {
        return (GlideRequestOptions) super.c(o);
    }

    @Override
    public GlideRequestOptions e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public GlideRequestOptions clone() {
        // Chaining on the clone changes only the copy, never these options.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions i(Class<?> clazz) {
        return (GlideRequestOptions) super.i(clazz);
    }
}
