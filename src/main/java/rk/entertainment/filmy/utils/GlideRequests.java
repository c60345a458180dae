package rk.entertainment.filmy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.l_2;
import com.bumptech.glide.p.q;

/**
 * Request manager that creates {@link GlideRequestBuilder}s and keeps its options as
 * {@link GlideRequestOptions}.
 */
public class GlideRequests extends l_2 {

    public GlideRequests(com.bumptech.glide.c glide, com.bumptech.glide.p.l_2 lifecycle,
                         q treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> l(Class<ResourceType> resourceClass){
        // Builds every resource type through GlideRequestBuilder, so the casts in m, n and
        // loadFromString work when the superclass routes through here.
        return new GlideRequestBuilder<>(e, this, resourceClass, f);
    }

    @Override
    public GlideRequestBuilder<Bitmap> m() {
        return (GlideRequestBuilder<Bitmap>) super.m();
    }

    @Override
    public GlideRequestBuilder<Drawable> n() {
        return (GlideRequestBuilder<Drawable>) super.n();
    }

    public GlideRequestBuilder<Drawable> loadFromString(String string) {
        // The cast throws ClassCastException if the builder from s is not a GlideRequestBuilder.
        return (GlideRequestBuilder<Drawable>) super.s(string);
    }

    @Override
    protected void x(com.bumptech.glide.s.g_2 toSet) {
        // Options of any other type are copied into a new GlideRequestOptions, so the stored
        // options always have that type.
        if (toSet instanceof GlideRequestOptions) {
            super.x(toSet);
        } else {
            super.x(new GlideRequestOptions().c(toSet));
        }
    }
}
