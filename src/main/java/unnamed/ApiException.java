package unnamed;

/**
 * Abstract checked exception; only subclasses can be thrown.
 */
public abstract class ApiException extends Exception {}
