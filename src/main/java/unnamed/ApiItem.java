package unnamed;

/** One item an ApiResult reports. */
public final class ApiItem {
    public final String description;

    public ApiItem(String description) {
        this.description = description;
    }
}
