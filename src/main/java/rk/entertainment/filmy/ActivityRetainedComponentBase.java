package rk.entertainment.filmy;

/**
 * Base of ActivityRetainedCImpl, which creates activity builders and holds the lifecycle.
 */
public abstract class ActivityRetainedComponentBase implements g.a.b.d.b, dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.b.d, g.a.c.a {
}
