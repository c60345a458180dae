package rk.entertainment.filmy.di;

import k.z;

public final class ClientProvider implements h.a.a {
  public static z provideClient() {
    // Returns NetworkModule's request interceptor; ResponseProvider takes it as its second
    // argument.
    z interceptor = NetworkModule.INSTANCE.provideRequestInterceptor();
    g.b.d.d(interceptor);
    return interceptor;
  }
}
