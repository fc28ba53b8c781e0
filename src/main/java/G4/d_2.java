package G4;

/**
 * The HTTP fetcher PairingCodec.resolveRoutes hands to each host query, under the name that file
 * gives it; it is an app.coroutine.HttpApi, which FetchHostsAction takes.
 */
public interface d_2<T> extends app.coroutine.HttpApi {
}
