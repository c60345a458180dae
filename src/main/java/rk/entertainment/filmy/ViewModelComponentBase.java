package rk.entertainment.filmy;

/**
 * Base of ViewModelCImpl, which supplies the map of view-model providers.
 */
public abstract class ViewModelComponentBase implements g.a.b.d.d, g.a.b.f.d.d.b, g.a.c.a {
}
