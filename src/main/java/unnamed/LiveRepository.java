package unnamed;

/** Where the live screen loads from: the session's API client (the session manager is one). */
public interface LiveRepository {
    ApiClient apiClient();
}
