package unnamed;

/** Where the live screen loads from: an API client (the session manager's). */
public interface LiveRepository {
    ApiClient apiClient();
}
