package unnamed;

/** KSerializer under another minified name; every serializer class here implements it. */
public interface ki1 extends KSerializer {
}
